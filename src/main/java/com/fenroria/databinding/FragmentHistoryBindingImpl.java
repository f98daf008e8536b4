/*
 * Builds the history screen binding from an inflated tree. The public constructor maps the tree
 * into a seven-slot array, and the private one hands each slot to the base class by type. There
 * are no variables or observed fields, so the only state is a one-bit dirty flag that
 * invalidateAll sets and the first executeBindings pass clears.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;

/**
 * Holds the history screen views; nothing is bound.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 6 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_background, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ly_body, 4);
        sViewsWithIds.put(R.id.btn_history, 5);
        sViewsWithIds.put(R.id.fragment_content_history, 6);
    }

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observer slots. ly takes slot 0, the root itself, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass clears the bit.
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
        // With no registered fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound here, so a pass only clears the flags.
        synchronized(this) {
            // The flags are read under the lock invalidateAll uses, so a call made during the pass
            // leaves its bit for the next pass.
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
