/*
 * Concrete binding for fragment_id_back_id. It finds the root and four id-mapped views, keeps the
 * model reference and tracks pending work in a dirty-flag word guarded by the instance lock.
 * Construction maps the views, tags the root and calls invalidateAll, which schedules a pass. The
 * setter only stores the model, and executeBindings only clears the flags, so no view property is
 * set from the model here.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.kyc.model.IdentityVerificationBR;

public class FragmentIdBackIdBindingImpl extends FragmentIdBackIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_upload_image, 1);
        sViewsWithIds.put(R.id.iv_icon_upload, 2);
        sViewsWithIds.put(R.id.iv_image_upload, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    public FragmentIdBackIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdBackIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, which onFieldChange treats as the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.lyNsvBody.setTag(null);
        // Stores this binding on the root view so a later bind() on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 for a full refresh; bit 0x1 belongs to whole-model changes
                // from onChangeIdentityVerificationBR.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only identityVerificationBR is accepted. Any other id returns false, and nothing is set.
        if (BR.identityVerificationBR == variableId) {
            setIdentityVerificationBR((IdentityVerificationBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdentityVerificationBR(@Nullable IdentityVerificationBR IdentityVerificationBR) {
        // Only stores the reference: no registration, no dirty bit and no rebind request, so
        // hasPendingBindings does not change.
        this.mIdentityVerificationBR = IdentityVerificationBR;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdentityVerificationBR((IdentityVerificationBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdentityVerificationBR(IdentityVerificationBR IdentityVerificationBR, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false and leaves the flags alone.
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
        // Takes and clears the flags under the lock, so a change raised during the pass sets fresh
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
