/*
 * Concrete binding for item_chat_message. It locates the root and sixteen id-bearing views and
 * passes them to the parent's fields. It declares no variable and observes nothing, so its
 * dirty-flag word only records that an initial pass is pending. The constructor ends with
 * invalidateAll. The first executeBindings then clears the flags without writing to any view,
 * after which hasPendingBindings returns false until the next invalidateAll.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_receiver, 1);
        sViewsWithIds.put(R.id.iv_receiver, 2);
        sViewsWithIds.put(R.id.tv_receiver_message, 3);
        sViewsWithIds.put(R.id.tv_receiver_time, 4);
        sViewsWithIds.put(R.id.ly_receiver_level, 5);
        sViewsWithIds.put(R.id.tv_receiver_level, 6);
        sViewsWithIds.put(R.id.tv_receiver_team_name, 7);
        sViewsWithIds.put(R.id.tv_receiver_username, 8);
        sViewsWithIds.put(R.id.ly_sender, 9);
        sViewsWithIds.put(R.id.iv_sender, 10);
        sViewsWithIds.put(R.id.tv_sender_message, 11);
        sViewsWithIds.put(R.id.tv_sender_time, 12);
        sViewsWithIds.put(R.id.ly_sender_level, 13);
        sViewsWithIds.put(R.id.tv_sender_level, 14);
        sViewsWithIds.put(R.id.tv_sender_team_name, 15);
        sViewsWithIds.put(R.id.tv_sender_username, 16);
    }

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seventeen-slot array, with slot 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since there is no variable. The indices follow
        // sViewsWithIds, so iv_sender, stored at 10, becomes ivSender, and slot 0 becomes itemLy.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The root is located without an id entry, so its tag is cleared after lookup.
        this.itemLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. Setting it makes hasPendingBindings true until the
                // next executeBindings pass.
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
        // No slot is ever registered, so no change is handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. No view depends on any value, so nothing
            // is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0xffffffffffffffffL): null
    flag mapping end*/
}
