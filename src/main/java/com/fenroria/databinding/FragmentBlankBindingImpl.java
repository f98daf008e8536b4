/*
 * Concrete binding for a layout whose root is a SwipeRefreshLayout. No ids are mapped and no
 * variables are read, so mapBindings fills a single slot with the root, which becomes the parent's
 * swipeRefresh field. The only state is the dirty-flag long: invalidateAll sets its one bit and
 * requests a rebind, and executeBindings clears it without touching the view.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**

 */
public class FragmentBlankBindingImpl extends FragmentBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the root is the only slot, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is passed as swipeRefresh. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[0]
            );
        // the tags were only needed to find these views
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, as mDirtyFlags begins with every bit set, and turns false after the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id, returning true, though no variable exists to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound here, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps hasPendingBindings consistent with concurrent
            // invalidateAll calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
