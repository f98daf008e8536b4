/*
 * Binds five text views of the account layout to the balance, total play value, total rebate,
 * total win and remarks of an AccountBR. Setting the model, or a property change reported through
 * onFieldChange, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then rereads and sets only the texts whose bits are set. Bit 0 marks a
 * new model, bits 1 to 5 mark one property each, and bit 6 marks the full rebind that
 * invalidateAll uses.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.fenroria.features.account.model.AccountBR;

/**
 * Shows the balance, totals and KYC remarks of AccountBR.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are found by their binding tags; slots 6 to 12 come
        // from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.ly_nsv, 8);
        sViewsWithIds.put(R.id.ly_nsv_body, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.btn_identity_verification, 12);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, one slot for each
        // tagged or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable object, the model, as local field 0;
        // slot 0, the root, becomes ly.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[8]
            , (LinearLayout) bindings[9]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        // Slots 1 to 5 become the private text views that executeBindings writes balance,
        // totalPlayValue, totalRebate, totalWin and remarks into, in that order.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initializers have already run before this body, so this replaces the all-ones
        // start value of mDirtyFlags with the full-rebind bit 0x40 and schedules the first
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone lies inside every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; this layout has no included bindings
            // that also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.accountBR, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.accountBR == variableId) {
            setAccountBR((AccountBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountBR(@Nullable AccountBR AccountBR) {
        // moves the property observer (local field 0) to the new model
        updateRegistration(0, AccountBR);
        this.mAccountBR = AccountBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Once the bit is set, notifyPropertyChanged tells this binding's own listeners that
        // accountBR changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.accountBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and causes no
        // rebind; a true result makes the base class request one.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountBR((AccountBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountBR(AccountBR AccountBR, int fieldId) {
        // fieldId is the BR id of the changed property; 0 means all of them
        if (fieldId == BR._all) {
            // A change reported for all properties counts as a new model and sets bit 0, which
            // every read mask in executeBindings includes.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            synchronized(this) {
                    // Sets only bit 1. For example, a balance change makes executeBindings reread
                    // getBalance and reset mboundView1, because 0x2 meets the mask 0x43. It leaves
                    // the other four texts alone, because 0x2 meets none of 0x45, 0x49, 0x51 or
                    // 0x61.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalPlayValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalRebate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalWin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.remarks) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id marks nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being set raises fresh bits and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountBR accountBR = mAccountBR;
        java.lang.String accountBRBalance = null;
        java.lang.String accountBRTotalPlayValue = null;
        java.lang.String accountBRTotalRebate = null;
        java.lang.String accountBRTotalWin = null;
        java.lang.String accountBRRemarks = null;
        // 0x7f covers bits 0 to 6, that is, any pending change. Each inner mask joins bit 0 (new
        // model), bit 6 (full rebind) and one property bit; for example, 0x43 is the mask for
        // balance.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                // With a null model the string stays null, and setText then empties the view.
                if (accountBR != null) {
                    // read accountBR.balance
                    accountBRBalance = accountBR.getBalance();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (accountBR != null) {
                    // read accountBR.totalPlayValue
                    accountBRTotalPlayValue = accountBR.getTotalPlayValue();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (accountBR != null) {
                    // read accountBR.totalRebate
                    accountBRTotalRebate = accountBR.getTotalRebate();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (accountBR != null) {
                    // read accountBR.totalWin
                    accountBRTotalWin = accountBR.getTotalWin();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (accountBR != null) {
                    // read accountBR.remarks
                    accountBRRemarks = accountBR.getRemarks();
                }
            }
        }
        // Each view is written under the same mask its value was read with, so a value left null
        // by a skipped read never overwrites a view.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, accountBRBalance);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, accountBRTotalPlayValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, accountBRTotalRebate);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, accountBRTotalWin);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, accountBRRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountBR
        flag 1 (0x2L): accountBR.balance
        flag 2 (0x4L): accountBR.totalPlayValue
        flag 3 (0x8L): accountBR.totalRebate
        flag 4 (0x10L): accountBR.totalWin
        flag 5 (0x20L): accountBR.remarks
        flag 6 (0x40L): null
    flag mapping end*/
}
