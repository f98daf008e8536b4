/*
 * Concrete binding for the landing layout. It finds the nine views once through mapBindings and
 * passes them to ActivityLandingBinding, and keeps a dirty-flag word for the rebind cycle. Nothing
 * is bound, so a rebind pass only clears that word. The constructor finds the views, clears the
 * root's tag, registers the binding on the root and then schedules the first pass with
 * invalidateAll.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * Holds the landing views; nothing is bound.
 */
public class ActivityLandingBindingImpl extends ActivityLandingBinding {

    /**
     * Null because the layout has no include entries for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 8 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_nsv_body, 1);
        sViewsWithIds.put(R.id.btn_language, 2);
        sViewsWithIds.put(R.id.iv_app_banner, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.btn_sign_up, 5);
        sViewsWithIds.put(R.id.btn_how_to_play, 6);
        sViewsWithIds.put(R.id.ly_live_chat, 7);
        sViewsWithIds.put(R.id.tv_live_chat, 8);
    }

    public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slot 0 is the root and slots 1 to 8 come from sViewsWithIds.
        // The count must stay above the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // btnHowToPlay comes from slot 6 and lyNsvBody from slot 1. A view of the wrong type makes
        // the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (UI_AdjustImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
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
