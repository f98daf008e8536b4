/*
 * Binds one BuyUsdtBR model to the buy-USDT screen in both directions. Model values fill three
 * text inputs and two text views, and five boolean flags decide whether five views are shown;
 * edits to the amount, name and currency views are written back through the model's setters. A
 * single long of dirty bits records what must be refreshed. Setters and change notifications set
 * bits under a lock, and executeBindings takes and clears them, then touches only the views whose
 * bits are set. Construction ends with invalidateAll, so the first pass binds everything and
 * installs the text watchers.
 */
package com.fenroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.buyUsdt.model.BuyUsdtBR;

public class ActivityBuyUsdtBindingImpl extends ActivityBuyUsdtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the 17-entry
        // array that mapBindings fills; slots 0–10 go to the views with bindings, which the
        // constructor picks up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ly_nsv, 14);
        sViewsWithIds.put(R.id.ly_nsv_body, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3, mboundView5 and mboundView7 have binding expressions but no id, so they exist
     * only as private fields; executeBindings sets only their visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and returns the 17 views by slot; the private
     * constructor then casts each slot to its declared type.
     */
    public ActivityBuyUsdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBuyUsdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, number 0, which setBuyUsdtBR
        // registers and onFieldChange dispatches on. Each cast must match the view actually at
        // that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Once each bound view is held in a field, its tag is cleared.
        this.etCurrencyAmount.setTag(null);
        this.etFullName.setTag(null);
        this.ly.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmountMaximum.setTag(null);
        this.tvAmountMinimum.setTag(null);
        this.tvDepositAddress.setTag(null);
        this.tvSelectCurrency.setTag(null);
        this.tvUsdtAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x2000, which every guard in executeBindings includes, so the first pass
        // reads every property, sets every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x2000 alone already forces
                // every update.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x2000, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // buyUsdtBR is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (BR.buyUsdtBR == variableId) {
            setBuyUsdtBR((BuyUsdtBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyUsdtBR(@Nullable BuyUsdtBR BuyUsdtBR) {
        // Moves observation of slot 0 from the old model to this one, so later property
        // notifications from it arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, BuyUsdtBR);
        this.mBuyUsdtBR = BuyUsdtBR;
        synchronized(this) {
            // Bit 0x1 is in every guard mask, so a new model, or null, refreshes every bound view;
            // with null the texts become null and the five views GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyUsdtBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyUsdtBR((BuyUsdtBR) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property to the dirty bits of the views that depend on it; true
     * means a rebind is needed. Bits: 0x1 whole model, 0x2 depositAddress, 0x4 fullName, 0x8
     * fullNameValid, 0x10 selectedCurrency, 0x20 currencyValid, 0x40 currencyAmount, 0x80
     * currencyAmountValid, 0x100 currencyAmountMinimumValid, 0x200 currencyAmountMaximumValid,
     * 0x400 usdtAmountText.
     */
    private boolean onChangeBuyUsdtBR(BuyUsdtBR BuyUsdtBR, int fieldId) {
        // _all means the whole object reported a change; 0x1 then refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.depositAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    // 0xc = 0x4 | 0x8: a name change also re-reads fullNameValid, so the name text
                    // and mboundView3's visibility update in the same pass.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x3a8 = 0x8 | 0x20 | 0x80 | 0x100 | 0x200: a buttonClick change re-reads all
                    // five validity flags and so re-sets all five visibility views, without
                    // touching any text.
                    mDirtyFlags |= 0x3a8L;
            }
            return true;
        }
        else if (fieldId == BR.fullNameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCurrency) {
            synchronized(this) {
                    // 0x430 = 0x10 | 0x20 | 0x400: re-reads the currency text, currencyValid and
                    // usdtAmountText.
                    mDirtyFlags |= 0x430L;
            }
            return true;
        }
        else if (fieldId == BR.currencyValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.currencyAmount) {
            synchronized(this) {
                    // 0x7c0 = 0x40 | 0x80 | 0x100 | 0x200 | 0x400: the amount text, its three
                    // validity flags and usdtAmountText.
                    mDirtyFlags |= 0x7c0L;
            }
            return true;
        }
        else if (fieldId == BR.currencyAmountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currencyAmountMinimumValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.currencyMinimum) {
            synchronized(this) {
                    // Shares bit 0x100 with currencyAmountMinimumValid, so a minimum change
                    // recomputes tvAmountMinimum's visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.currencyAmountMaximumValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.usdtAmountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties not listed above request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when buyUsdtBR is null: texts null and flags false, so every
        // computed visibility becomes GONE.
        java.lang.String buyUsdtBRFullName = null;
        java.lang.String buyUsdtBRCurrencyAmount = null;
        boolean buyUsdtBRFullNameValid = false;
        int buyUsdtBRCurrencyAmountMinimumValidViewVISIBLEViewGONE = 0;
        boolean buyUsdtBRCurrencyValid = false;
        int buyUsdtBRCurrencyAmountMaximumValidViewVISIBLEViewGONE = 0;
        boolean buyUsdtBRCurrencyAmountValid = false;
        int mboundView7androidVisibilityVISIBLEViewGONE = 0;
        java.lang.String buyUsdtBRSelectedCurrency = null;
        int mboundView3androidVisibilityVISIBLEViewGONE = 0;
        boolean buyUsdtBRCurrencyAmountMaximumValid = false;
        java.lang.String buyUsdtBRUsdtAmountText = null;
        boolean buyUsdtBRCurrencyAmountMinimumValid = false;
        com.fenroria.features.buyUsdt.model.BuyUsdtBR buyUsdtBR = mBuyUsdtBR;
        int mboundView5androidVisibilityVISIBLEViewGONE = 0;
        java.lang.String buyUsdtBRDepositAddress = null;

        // 0x3fff covers bits 0x1 through 0x2000; each guard below is 0x2000 | 0x1 | one property
        // bit, so a full invalidate, a new model or that property's own bit causes the read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x2011L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.selectedCurrency
                        buyUsdtBRSelectedCurrency = buyUsdtBR.getSelectedCurrency();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.currencyAmount
                        buyUsdtBRCurrencyAmount = buyUsdtBR.getCurrencyAmount();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.fullName
                        buyUsdtBRFullName = buyUsdtBR.getFullName();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.buttonClick
                        buyUsdtBR.getButtonClick();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.usdtAmountText
                        buyUsdtBRUsdtAmountText = buyUsdtBR.getUsdtAmountText();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.currencyMinimum
                        buyUsdtBR.getCurrencyMinimum();
                    }
            }
            // Example: fullName changes, giving bits 0xc; 0x2009 & 0xc = 0x8 is nonzero, so
            // fullNameValid is read and mboundView3 becomes VISIBLE when it is true, GONE when
            // false.
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.fullNameValid
                        buyUsdtBRFullNameValid = buyUsdtBR.getFullNameValid();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(buyUsdtBRFullNameValid) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read buyUsdtBR.fullNameValid ? View.VISIBLE : View.GONE
                    mboundView3androidVisibilityVISIBLEViewGONE = ((buyUsdtBRFullNameValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvAmountMaximum is shown only while currencyAmountMaximumValid returns true.
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.currencyAmountMaximumValid
                        buyUsdtBRCurrencyAmountMaximumValid = buyUsdtBR.getCurrencyAmountMaximumValid();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(buyUsdtBRCurrencyAmountMaximumValid) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read buyUsdtBR.currencyAmountMaximumValid ? View.VISIBLE : View.GONE
                    buyUsdtBRCurrencyAmountMaximumValidViewVISIBLEViewGONE = ((buyUsdtBRCurrencyAmountMaximumValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.currencyValid
                        buyUsdtBRCurrencyValid = buyUsdtBR.getCurrencyValid();
                    }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(buyUsdtBRCurrencyValid) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read buyUsdtBR.currencyValid ? View.VISIBLE : View.GONE
                    mboundView5androidVisibilityVISIBLEViewGONE = ((buyUsdtBRCurrencyValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.depositAddress
                        buyUsdtBRDepositAddress = buyUsdtBR.getDepositAddress();
                    }
            }
            // tvAmountMinimum is shown only while currencyAmountMinimumValid returns true.
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.currencyAmountMinimumValid
                        buyUsdtBRCurrencyAmountMinimumValid = buyUsdtBR.getCurrencyAmountMinimumValid();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(buyUsdtBRCurrencyAmountMinimumValid) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read buyUsdtBR.currencyAmountMinimumValid ? View.VISIBLE : View.GONE
                    buyUsdtBRCurrencyAmountMinimumValidViewVISIBLEViewGONE = ((buyUsdtBRCurrencyAmountMinimumValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (buyUsdtBR != null) {
                        // read buyUsdtBR.currencyAmountValid
                        buyUsdtBRCurrencyAmountValid = buyUsdtBR.getCurrencyAmountValid();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(buyUsdtBRCurrencyAmountValid) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read buyUsdtBR.currencyAmountValid ? View.VISIBLE : View.GONE
                    mboundView7androidVisibilityVISIBLEViewGONE = ((buyUsdtBRCurrencyAmountValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2009L) != 0) {

            // Each view write uses the same mask as the read that produced its value, so only
            // values computed in this pass are written.
            this.mboundView3.setVisibility(mboundView3androidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView5.setVisibility(mboundView5androidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.mboundView7.setVisibility(mboundView7androidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.tvAmountMaximum.setVisibility(buyUsdtBRCurrencyAmountMaximumValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.tvAmountMinimum.setVisibility(buyUsdtBRCurrencyAmountMinimumValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // The adapter's setText skips text equal to what is already shown, so echoing back a
            // value the user just typed does not reset the cursor or re-fire the watcher in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrencyAmount, buyUsdtBRCurrencyAmount);
        }
        // Watchers are attached only on a full invalidate (0x2000), normally once after
        // construction; the adapter swaps out the watcher it installed before, so they do not pile
        // up.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the final argument is used: an InverseBindingListener called after each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrencyAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrencyAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectCurrency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectCurrencyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, buyUsdtBRFullName);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositAddress, buyUsdtBRDepositAddress);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // tvSelectCurrency also carries a watcher, so text put into it, even by code, flows
            // back to the model through setSelectedCurrency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCurrency, buyUsdtBRSelectedCurrency);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsdtAmount, buyUsdtBRUsdtAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs from the watcher after each edit of etCurrencyAmount and copies the current text into
     * the model's currencyAmount.
     */
    private InverseBindingListener etCurrencyAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyUsdtBR.currencyAmount
            //         is buyUsdtBR.setCurrencyAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrencyAmount);
            // localize variables for thread safety
            com.fenroria.features.buyUsdt.model.BuyUsdtBR buyUsdtBR = mBuyUsdtBR;
            boolean buyUsdtBRJavaLangObjectNull = false;



            // With no model set, the edit stays only in the view and is not replayed when a model
            // is set later.
            buyUsdtBRJavaLangObjectNull = (buyUsdtBR) != (null);
            if (buyUsdtBRJavaLangObjectNull) {




                buyUsdtBR.setCurrencyAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as above, from etFullName into setFullName.
     */
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyUsdtBR.fullName
            //         is buyUsdtBR.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            // localize variables for thread safety
            com.fenroria.features.buyUsdt.model.BuyUsdtBR buyUsdtBR = mBuyUsdtBR;
            boolean buyUsdtBRJavaLangObjectNull = false;



            buyUsdtBRJavaLangObjectNull = (buyUsdtBR) != (null);
            if (buyUsdtBRJavaLangObjectNull) {




                buyUsdtBR.setFullName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, from tvSelectCurrency into setSelectedCurrency.
     */
    private InverseBindingListener tvSelectCurrencyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyUsdtBR.selectedCurrency
            //         is buyUsdtBR.setSelectedCurrency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectCurrency);
            // localize variables for thread safety
            com.fenroria.features.buyUsdt.model.BuyUsdtBR buyUsdtBR = mBuyUsdtBR;
            boolean buyUsdtBRJavaLangObjectNull = false;



            buyUsdtBRJavaLangObjectNull = (buyUsdtBR) != (null);
            if (buyUsdtBRJavaLangObjectNull) {




                buyUsdtBR.setSelectedCurrency(((java.lang.String) callbackArg_0));
            }
        }
    };

}
