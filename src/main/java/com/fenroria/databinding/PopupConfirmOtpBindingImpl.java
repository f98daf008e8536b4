/*
 * Finds the popup_confirm_otp views once, at construction, and hands them to the parent's fields;
 * no variable or observed field takes part. mapBindings fills a ten-slot array. Slot 0 is the
 * root, which here is itself the ly field, so no separate root field is kept. The constructor then
 * tags the root and marks the binding dirty, and executeBindings only resets mDirtyFlags, because
 * no view value comes from data.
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
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * Holds the OTP popup views; MyPopup drives them, nothing is bound.
 */
public class PopupConfirmOtpBindingImpl extends PopupConfirmOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings looks only at this layout's own views.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 9 come from these ids.
        sViewsWithIds = new SparseIntArray();
        // Each index must be below the array size 10 passed to mapBindings and must match one cast
        // in the private constructor. For example, R.id.et_otp maps to slot 5, and bindings[5] is
        // cast to EditText.
        sViewsWithIds.put(R.id.ly_nsv, 1);
        sViewsWithIds.put(R.id.ly_nsv_body, 2);
        sViewsWithIds.put(R.id.iv_app_banner, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.et_otp, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.tv_sec, 7);
        sViewsWithIds.put(R.id.btn_resend_otp, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }

    public PopupConfirmOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 plus the nine indexes 1 to 9 above, so adding an id means raising this size
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupConfirmOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not by index: bindings[4] becomes
        // btnBack, bindings[9] becomes btnNext, and ly takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            , (UI_AdjustImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        // Set after the fields are filled, so that the root view leads back to a fully built
        // binding.
        setRootTag(root);
        // Runs last. After the empty pass that requestRebind schedules, hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole binding, as the flag mapping below lists only flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observable can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound here, so a pass only clears the flags.
        synchronized(this) {
            // Both steps happen under one lock, so an invalidateAll on another thread lands either
            // before the read or after the reset.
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
