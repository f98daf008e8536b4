/*
 * Finds the six country views once and keeps them in the parent's fields. The id map assigns
 * slots, mapBindings fills a 6-slot array from the inflated tree, and the private constructor
 * casts each slot. No variables or observed fields are handled, so the dirty flag only tracks
 * whether a pass is due, and a pass does no view work.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * Holds the country list views; nothing is bound.
 */
public class ActivityCountryBindingImpl extends ActivityCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 5 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.ly_nsv_body, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public ActivityCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot in sViewsWithIds, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters, so etSearch takes slot 4 and swipeRefresh slot 2.
        // A layout view of another type under those ids makes the cast throw.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        // Lets a later lookup on the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since no variables are handled here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observed fields, so changes never mark anything dirty.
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
