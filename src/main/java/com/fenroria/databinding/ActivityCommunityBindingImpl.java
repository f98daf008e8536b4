/*
 * Finds each view of the inflated community tree once and hands them to the parent class. A static
 * map turns view ids into array slots, mapBindings fills a 12-slot array from the tree, and the
 * private constructor casts each slot to its field. No variables or observed fields are handled
 * here, so the dirty-flag cycle only records that a pass is due: invalidateAll sets one bit,
 * executeBindings clears it, and hasPendingBindings reports it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * Holds the community views; the activity sets the texts and list, nothing is bound.
 */
public class ActivityCommunityBindingImpl extends ActivityCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 11 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.ly_nsv, 2);
        sViewsWithIds.put(R.id.ly_nsv_body, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_direct_referral, 6);
        sViewsWithIds.put(R.id.tv_total_winning, 7);
        sViewsWithIds.put(R.id.btn_invite_friend, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }

    public ActivityCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast picks its
        // slot by id: btnInviteFriend comes second but reads slot 8, from R.id.btn_invite_friend.
        // A cast throws ClassCastException if the view under that id has another type.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[8]
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        // Stores this binding as the root's tag so a later lookup on the same view returns it
        // instead of binding again.
        setRootTag(root);
        // Sets the single dirty bit and asks for the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0, the only flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled; the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count passed up is 0), so no change ever requests a
        // rebind.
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
