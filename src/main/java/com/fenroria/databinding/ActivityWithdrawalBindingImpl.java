/*
 * Binds a withdrawal form layout to one observable WithdrawalBR model, in both directions. Model
 * property changes arrive through onFieldChange, which ORs bits into mDirtyFlags. requestRebind
 * later runs executeBindings, which takes and clears those bits under the lock, reads only the
 * getters whose bits are set, and pushes the values into text views and into the visibility of the
 * error views. Text typed into the recipient-address and amount fields flows back through two
 * InverseBindingListener fields into the model's setters. Bit 0x1 means the model object itself
 * changed and 0x1000 means a full rebind, so either bit makes every block run.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.withdrawal.model.WithdrawalBR;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to a fixed slot of the
        // bindings array. Slots 10 to 17 come after slots 0 to 9, which the constructor fills with
        // the root and the views it clears of tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ly_nsv, 13);
        sViewsWithIds.put(R.id.ly_nsv_body, 14);
        sViewsWithIds.put(R.id.btn_scan, 15);
        sViewsWithIds.put(R.id.tv_available_balance_usdt, 16);
        sViewsWithIds.put(R.id.btn_withdrawal, 17);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Visible only while usdtAmountValid is true. mboundView2 above follows recipientAddressValid
     * in the same way.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Visible only while usdtAmountInsufficientValid is true.
     */
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener recipientAddressTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the address field and copies the current text into the
        // model. While no model is set it does nothing, so text typed before setWithdrawalBR is
        // dropped and replaced by the model's value on the next rebind, because 0x1 is part of the
        // 0x1003 mask.
        @Override
        public void onChange() {
            // Inverse of withdrawalBR.recipientAddress
            //         is withdrawalBR.setRecipientAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRecipientAddress);
            // localize variables for thread safety
            // withdrawalBR
            WithdrawalBR withdrawalBR = mWithdrawalBR;
            // withdrawalBR != null
            boolean withdrawalBRJavaLangObjectNull = false;

            withdrawalBRJavaLangObjectNull = (withdrawalBR) != (null);
            if (withdrawalBRJavaLangObjectNull) {
                withdrawalBR.setRecipientAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener usdtAmountTextAttrChanged = new InverseBindingListener() {
        // Works like the address listener, but pushes the amount field's text to setUsdtAmount. If
        // the model then notifies usdtAmount, onChangeWithdrawalBR marks 0x2f8 and the
        // amount-dependent views are refreshed.
        @Override
        public void onChange() {
            // Inverse of withdrawalBR.usdtAmount
            //         is withdrawalBR.setUsdtAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsdtAmount);
            // localize variables for thread safety
            // withdrawalBR
            WithdrawalBR withdrawalBR = mWithdrawalBR;
            // withdrawalBR != null
            boolean withdrawalBRJavaLangObjectNull = false;

            withdrawalBRJavaLangObjectNull = (withdrawalBR) != (null);
            if (withdrawalBRJavaLangObjectNull) {
                withdrawalBR.setUsdtAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x1000. Every read and write of this field
     * here happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array: tagged views go to their tag
        // index and id-only views go to the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is field 0, the WithdrawalBR
        // model, which setWithdrawalBR registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (Button) bindings[17]
            , (TextView) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[13]
            , (LinearLayout) bindings[14]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the layout's binding tags from the mapped views now that they have been found.
        // setRootTag then tags the root so the binding can be looked up from it.
        this.errorMinimumAmount.setTag(null);
        this.etRecipientAddress.setTag(null);
        this.etUsdtAmount.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHandlingFee.setTag(null);
        this.tvTotalPlayValue.setTag(null);
        this.tvUsd.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so all views are refreshed. It
                // is also the only bit that installs the text watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only withdrawalBR is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.withdrawalBR == variableId) {
            setWithdrawalBR((WithdrawalBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalBR(@Nullable WithdrawalBR WithdrawalBR) {
        // Registers for property changes on the new model as local field 0, replacing any earlier
        // registration, so its notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, WithdrawalBR);
        this.mWithdrawalBR = WithdrawalBR;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so the next executeBindings rereads every
            // property of the new model.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the withdrawalBR variable changed.
        notifyPropertyChanged(BR.withdrawalBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setWithdrawalBR, and it is the only id
                // that is handled.
                return onChangeWithdrawalBR((WithdrawalBR) object, fieldId);
        }
        return false;
    }
    // fieldId values are the ids of WithdrawalBR's bindable properties
    private boolean onChangeWithdrawalBR(WithdrawalBR WithdrawalBR, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAddress) {
            synchronized(this) {
                    // Marks 0x2 for the address text and 0x4 for the address-valid view, so an
                    // address edit also refreshes that error's visibility.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x74 is 0x4|0x10|0x20|0x40: it refreshes all four validation views (address,
                    // amount, insufficient, minimum) without rereading any text.
                    mDirtyFlags |= 0x74L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAddressValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.usdtAmount) {
            synchronized(this) {
                    // 0x2f8 is 0x8|0x10|0x20|0x40|0x80|0x200: the amount text, its three
                    // validation views, usdValue and actualAmount. withdrawalFee (0x100) is left
                    // out, so an amount change does not refresh the fee text.
                    mDirtyFlags |= 0x2f8L;
            }
            return true;
        }
        else if (fieldId == BR.usdtAmountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.usdtAmountInsufficientValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.usdtAmountMinimumValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rateToUSD) {
            synchronized(this) {
                    // 0x280 is 0x80|0x200, so usdValue and actualAmount are reread when the rate
                    // changes.
                    mDirtyFlags |= 0x280L;
            }
            return true;
        }
        else if (fieldId == BR.usdValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.withdrawalFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.actualAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returning false for an unknown fieldId tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Changes that arrive while
        // binding runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // withdrawalBR.recipientAddressValid
        boolean withdrawalBRRecipientAddressValid = false;
        // withdrawalBR.usdtAmount
        java.lang.String withdrawalBRUsdtAmount = null;
        // withdrawalBR
        WithdrawalBR withdrawalBR = mWithdrawalBR;
        // withdrawalBR.usdtAmountInsufficientValid ? View.VISIBLE : View.GONE
        int withdrawalBRUsdtAmountInsufficientValidViewVISIBLEViewGONE = 0;
        // withdrawalBR.usdValue
        java.lang.String withdrawalBRUsdValue = null;
        // withdrawalBR.usdtAmountMinimumValid ? View.VISIBLE : View.GONE
        int withdrawalBRUsdtAmountMinimumValidViewVISIBLEViewGONE = 0;
        // withdrawalBR.usdtAmountInsufficientValid
        boolean withdrawalBRUsdtAmountInsufficientValid = false;
        // withdrawalBR.recipientAddressValid ? View.VISIBLE : View.GONE
        int withdrawalBRRecipientAddressValidViewVISIBLEViewGONE = 0;
        // withdrawalBR.usdtAmountValid ? View.VISIBLE : View.GONE
        int withdrawalBRUsdtAmountValidViewVISIBLEViewGONE = 0;
        // withdrawalBR.withdrawalFee
        java.lang.String withdrawalBRWithdrawalFee = null;
        // withdrawalBR.usdtAmountMinimumValid
        boolean withdrawalBRUsdtAmountMinimumValid = false;
        // withdrawalBR.recipientAddress
        java.lang.String withdrawalBRRecipientAddress = null;
        // withdrawalBR.usdtAmountValid
        boolean withdrawalBRUsdtAmountValid = false;
        // withdrawalBR.actualAmount
        java.lang.String withdrawalBRActualAmount = null;

        // 0x1fff covers bits 0x1 through 0x1000. Each block below tests its own property bit plus
        // 0x1 and 0x1000. For example, 0x1003 runs for a new model (0x1), a full rebind (0x1000)
        // or an address change (0x2). With a null model every local keeps its default, so strings
        // stay null and booleans false, and all four error views become GONE.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.rateToUSD
                        withdrawalBR.getRateToUSD();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.usdtAmountInsufficientValid
                        withdrawalBRUsdtAmountInsufficientValid = withdrawalBR.getUsdtAmountInsufficientValid();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(withdrawalBRUsdtAmountInsufficientValid) {
                            // Records which branch of the visibility choice was taken. This bit is
                            // set only in the local copy, above 0x1fff, and is not written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read withdrawalBR.usdtAmountInsufficientValid ? View.VISIBLE : View.GONE
                    withdrawalBRUsdtAmountInsufficientValidViewVISIBLEViewGONE = ((withdrawalBRUsdtAmountInsufficientValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.buttonClick
                        withdrawalBR.getButtonClick();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.actualAmount
                        withdrawalBRActualAmount = withdrawalBR.getActualAmount();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.recipientAddress
                        withdrawalBRRecipientAddress = withdrawalBR.getRecipientAddress();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.usdtAmountMinimumValid
                        withdrawalBRUsdtAmountMinimumValid = withdrawalBR.getUsdtAmountMinimumValid();
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(withdrawalBRUsdtAmountMinimumValid) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read withdrawalBR.usdtAmountMinimumValid ? View.VISIBLE : View.GONE
                    withdrawalBRUsdtAmountMinimumValidViewVISIBLEViewGONE = ((withdrawalBRUsdtAmountMinimumValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.usdtAmount
                        withdrawalBRUsdtAmount = withdrawalBR.getUsdtAmount();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.usdValue
                        withdrawalBRUsdValue = withdrawalBR.getUsdValue();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.usdtAmountValid
                        withdrawalBRUsdtAmountValid = withdrawalBR.getUsdtAmountValid();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(withdrawalBRUsdtAmountValid) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read withdrawalBR.usdtAmountValid ? View.VISIBLE : View.GONE
                    withdrawalBRUsdtAmountValidViewVISIBLEViewGONE = ((withdrawalBRUsdtAmountValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.withdrawalFee
                        withdrawalBRWithdrawalFee = withdrawalBR.getWithdrawalFee();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (withdrawalBR != null) {
                        // read withdrawalBR.recipientAddressValid
                        withdrawalBRRecipientAddressValid = withdrawalBR.getRecipientAddressValid();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(withdrawalBRRecipientAddressValid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read withdrawalBR.recipientAddressValid ? View.VISIBLE : View.GONE
                    withdrawalBRRecipientAddressValidViewVISIBLEViewGONE = ((withdrawalBRRecipientAddressValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1041L) != 0) {

            // The write phase tests the same masks as the read phase, so a view is touched only
            // when its value was just read.
            this.errorMinimumAmount.setVisibility(withdrawalBRUsdtAmountMinimumValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            TextViewBindingAdapter.setText(this.etRecipientAddress, withdrawalBRRecipientAddress);
        }
        // Runs only on a full rebind. It attaches the inverse listeners so typing reaches the
        // model; a plain model change does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRecipientAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recipientAddressTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsdtAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usdtAmountTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.etUsdtAmount, withdrawalBRUsdtAmount);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // mboundView2 shows the address error while recipientAddressValid is true.
            this.mboundView2.setVisibility(withdrawalBRRecipientAddressValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.mboundView4.setVisibility(withdrawalBRUsdtAmountValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView5.setVisibility(withdrawalBRUsdtAmountInsufficientValidViewVISIBLEViewGONE);
        }
        // The fee text changes only for withdrawalFee (0x100), a new model or a full rebind.
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.tvHandlingFee, withdrawalBRWithdrawalFee);
        }
        // Refreshed through bit 0x200, which actualAmount, usdtAmount and rateToUSD all set.
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalPlayValue, withdrawalBRActualAmount);
        }
        // Refreshed through bit 0x80, which usdValue, usdtAmount and rateToUSD all set.
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsd, withdrawalBRUsdValue);
        }
    }
}
