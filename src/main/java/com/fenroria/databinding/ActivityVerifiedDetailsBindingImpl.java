/*
 * Creates the verified-details binding from an inflated root by collecting the root and thirteen
 * id-matched views in one mapBindings pass, then casting the fourteen slots into the parent
 * constructor's parameter order. The dirty-flag word follows the same cycle as the other screens:
 * construction marks it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * zeroes it under the instance lock. No variables or observable fields are read, so nothing else
 * triggers a rebind.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**

 */
public class ActivityVerifiedDetailsBindingImpl extends ActivityVerifiedDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot order here follows the listing order of these ids, while the super call follows the
     * parent's parameter order, so slot 6 (bg_sakai) is passed first and slot 1 (btn_back) second.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 13 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.ly_nsv, 4);
        sViewsWithIds.put(R.id.ly_nsv_body, 5);
        sViewsWithIds.put(R.id.bg_sakai, 6);
        sViewsWithIds.put(R.id.iv_sakai, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.ly_coin, 10);
        sViewsWithIds.put(R.id.tv_coin, 11);
        sViewsWithIds.put(R.id.tv_full_name, 12);
        sViewsWithIds.put(R.id.tv_ic, 13);
    }

    public ActivityVerifiedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array: the highest slot, 13 (tv_ic), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 is why onFieldChange has nothing to handle; each cast must
        // match the view's actual type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since invalidateAll set flag 0, and stays true until
            // an executeBindings pass zeroes the word.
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
