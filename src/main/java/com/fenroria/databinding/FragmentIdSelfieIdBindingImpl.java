/*
 * Concrete binding for fragment_id_selfie_id. It locates the layout's five views, hands them to
 * the parent's fields, and tracks pending work in a single dirty-flag word that is only touched
 * under the instance lock. The identityVerificationBR variable is accepted through setVariable or
 * its typed setter, but no view reads it, so executeBindings only consumes the flags. Construction
 * ends with invalidateAll, which marks the binding dirty and asks for a rebind. As a result
 * hasPendingBindings reports true until the first executeBindings pass clears the word.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenroria.BR;
import com.fenroria.R;

public class FragmentIdSelfieIdBindingImpl extends FragmentIdSelfieIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root, needs no entry, and
     * there are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_upload_image, 1);
        sViewsWithIds.put(R.id.iv_icon_upload, 2);
        sViewsWithIds.put(R.id.iv_image_upload, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    public FragmentIdSelfieIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slot 0 holds the root
        // LinearLayout and slots 1 to 4 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdSelfieIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for identityVerificationBR. The array indices follow
        // sViewsWithIds, so btn_next, stored at 4, becomes btnNext, and slot 0 becomes lyNsvBody.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.lyNsvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a flag tied to no variable. Setting only this bit still makes
                // hasPendingBindings true and forces one executeBindings pass.
                mDirtyFlags = 0x2L;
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
        // Only identityVerificationBR is accepted. Any other id returns false so the caller knows
        // it was not handled.
        if (BR.identityVerificationBR == variableId) {
            setIdentityVerificationBR((com.fenroria.features.kyc.model.IdentityVerificationBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No observer is registered and no flag is set, so a new value
     * schedules no rebind.
     */
    @Override
    public void setIdentityVerificationBR(@Nullable com.fenroria.features.kyc.model.IdentityVerificationBR IdentityVerificationBR) {
        this.mIdentityVerificationBR = IdentityVerificationBR;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdentityVerificationBR((com.fenroria.features.kyc.model.IdentityVerificationBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdentityVerificationBR(com.fenroria.features.kyc.model.IdentityVerificationBR IdentityVerificationBR, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set during this pass survives
            // for the next one. No view depends on the variable, so nothing more is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): identityVerificationBR
        flag 1 (0x2L): null
        flag 2 (0xffffffffffffffffL): null
    flag mapping end*/
}
