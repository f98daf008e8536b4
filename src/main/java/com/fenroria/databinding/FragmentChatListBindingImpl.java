/*
 * Wraps the chat list layout's root, list, message field and send view in one binding object that
 * has no variables and no observed fields. The public constructor maps the inflated tree into a
 * four-slot array by id. The private one casts each slot to the view type the base class expects.
 * Both leave a single dirty bit set, so the first rebind pass runs once and clears it.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroria.R;

/**
 * Holds the chat list views; nothing is bound.
 */
public class FragmentChatListBindingImpl extends FragmentChatListBinding {

    /**
     * No layouts are included, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 3 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.et_message, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 4, is one more than the highest slot in sViewsWithIds, 3, so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observer slots, because nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // the tags were only needed to find these views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them; 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass clears the bit, and again after
            // each invalidateAll.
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
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound here, so a pass only clears the flags.
        synchronized(this) {
            // The flags are read and cleared under the same lock invalidateAll uses, so a call
            // made during the pass leaves its bit for the next pass.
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
