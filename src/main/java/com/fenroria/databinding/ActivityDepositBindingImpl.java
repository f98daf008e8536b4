/*
 * Locates the deposit views once and passes them to the parent. Static sViewsWithIds ties each id
 * to a slot, mapBindings fills a 12-slot array from the inflated tree, and the private constructor
 * casts each slot into the parent's fields. No variables or observed fields are handled, so the
 * dirty-flag methods only track whether a pass is due, and executeBindings never touches a view.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * Holds the deposit views; the activity sets the address and QR code, nothing is bound.
 */
public class ActivityDepositBindingImpl extends ActivityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 11 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.ly_nsv, 3);
        sViewsWithIds.put(R.id.ly_nsv_body, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
        sViewsWithIds.put(R.id.tv_or, 10);
        sViewsWithIds.put(R.id.btn_buy_usdt, 11);
    }

    public ActivityDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at 0 and the highest mapped slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not position: btnBuyUsdt comes second but reads slot 11, btnCopy
        // slot 7 and tvOr slot 10. A view of another type under a mapped id makes its cast throw.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[11]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        // Records this binding on the root so later lookups on that view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is in use, bit 0; this overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound here, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
