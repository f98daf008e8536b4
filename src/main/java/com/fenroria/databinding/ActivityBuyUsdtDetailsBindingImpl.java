/*
 * Binds six text views of the buy-USDT details layout to the bank name, bank branch, account
 * number, account name, currency and amount of a BuyUsdtDetailsBR. Setting the model, or a
 * property change reported through onFieldChange, only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits, rereading and setting just the texts
 * whose bits are set. Bit 0 marks a new model, bits 1 to 6 mark one property each, and bit 7 marks
 * a full rebind; every bound view is a field of the parent class.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.buyUsdt.model.BuyUsdtDetailsBR;

/**
 * Shows the bank transfer details of BuyUsdtDetailsBR; a tap on one copies it.
 */
public class ActivityBuyUsdtDetailsBindingImpl extends ActivityBuyUsdtDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 are found by their binding tags; slots 7 to 12 come
        // from these ids.
        sViewsWithIds = new SparseIntArray();
        // The close button, title, refresh layout, scroll view, its body and the confirm button
        // are found by id, and none of them gets a value from the model.
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.ly_nsv, 10);
        sViewsWithIds.put(R.id.ly_nsv_body, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }

    public ActivityBuyUsdtDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, six tagged text views and six id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBuyUsdtDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one tracked object, the model; slots 1 to 6 are the bound text views and
        // slot 8 is the title, passed to the parent in the order its constructor takes them.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[10]
            , (LinearLayout) bindings[11]
            , (SwipeRefreshLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCurrency.setTag(null);
        // Tags the root with this binding, so a later bind of the same view can find and return
        // it.
        setRootTag(root);
        // Field initializers have already run, so this swaps the all-ones start value of
        // mDirtyFlags for bit 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone lies inside every mask in executeBindings, so it reaches all six
                // texts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but BR.buyUsdtDetailsBR returns false, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.buyUsdtDetailsBR == variableId) {
            setBuyUsdtDetailsBR((BuyUsdtDetailsBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyUsdtDetailsBR(@Nullable BuyUsdtDetailsBR BuyUsdtDetailsBR) {
        // moves the property observer (local field 0) to the new model
        updateRegistration(0, BuyUsdtDetailsBR);
        this.mBuyUsdtDetailsBR = BuyUsdtDetailsBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding's own listeners hear that buyUsdtDetailsBR changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.buyUsdtDetailsBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; a true result makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyUsdtDetailsBR((BuyUsdtDetailsBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyUsdtDetailsBR(BuyUsdtDetailsBR BuyUsdtDetailsBR, int fieldId) {
        // fieldId is the BR id of the changed property; 0 means all of them
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change reported for all properties sets bit 0, which every read mask
                    // includes, so all six texts are reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankBranch) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.accountNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currency) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    // For example, an amount change sets 0x40. Of the masks, only 0xc1 holds that
                    // bit, so only getAmount is read and only tvAmount is set.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id sets nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during binding raise fresh
            // bits for another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyUsdtDetailsBR buyUsdtDetailsBR = mBuyUsdtDetailsBR;
        java.lang.String buyUsdtDetailsBRBankName = null;
        java.lang.String buyUsdtDetailsBRBankBranch = null;
        java.lang.String buyUsdtDetailsBRAccountNumber = null;
        java.lang.String buyUsdtDetailsBRAccountName = null;
        java.lang.String buyUsdtDetailsBRCurrency = null;
        java.lang.String buyUsdtDetailsBRAmount = null;
        // 0xff covers bits 0 to 7, that is, any pending change. Each inner mask joins bit 0, bit 7
        // and one property bit; for example, 0x83 is the mask for bankName.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                // A null model leaves the string null, and setText then empties the view.
                if (buyUsdtDetailsBR != null) {
                    // read buyUsdtDetailsBR.bankName
                    buyUsdtDetailsBRBankName = buyUsdtDetailsBR.getBankName();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (buyUsdtDetailsBR != null) {
                    // read buyUsdtDetailsBR.bankBranch
                    buyUsdtDetailsBRBankBranch = buyUsdtDetailsBR.getBankBranch();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (buyUsdtDetailsBR != null) {
                    // read buyUsdtDetailsBR.accountNumber
                    buyUsdtDetailsBRAccountNumber = buyUsdtDetailsBR.getAccountNumber();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (buyUsdtDetailsBR != null) {
                    // read buyUsdtDetailsBR.accountName
                    buyUsdtDetailsBRAccountName = buyUsdtDetailsBR.getAccountName();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (buyUsdtDetailsBR != null) {
                    // read buyUsdtDetailsBR.currency
                    buyUsdtDetailsBRCurrency = buyUsdtDetailsBR.getCurrency();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (buyUsdtDetailsBR != null) {
                    // read buyUsdtDetailsBR.amount
                    buyUsdtDetailsBRAmount = buyUsdtDetailsBR.getAmount();
                }
            }
        }
        // Each view is written under the same mask its value was read with, so a value left null
        // by a skipped read never reaches a view.
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankName, buyUsdtDetailsBRBankName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankBranch, buyUsdtDetailsBRBankBranch);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountNumber, buyUsdtDetailsBRAccountNumber);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountName, buyUsdtDetailsBRAccountName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrency, buyUsdtDetailsBRCurrency);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, buyUsdtDetailsBRAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyUsdtDetailsBR
        flag 1 (0x2L): buyUsdtDetailsBR.bankName
        flag 2 (0x4L): buyUsdtDetailsBR.bankBranch
        flag 3 (0x8L): buyUsdtDetailsBR.accountNumber
        flag 4 (0x10L): buyUsdtDetailsBR.accountName
        flag 5 (0x20L): buyUsdtDetailsBR.currency
        flag 6 (0x40L): buyUsdtDetailsBR.amount
        flag 7 (0x80L): null
    flag mapping end*/
}
