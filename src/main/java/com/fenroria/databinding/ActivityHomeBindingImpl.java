/*
 * Connects the activity_home views to their fields without any bound variables or expressions. The
 * constructor maps 19 views, clears the root's binding tag and requests one initial pass, and that
 * pass only resets the dirty flags. Because no model is observed, onFieldChange never asks for a
 * rebind and setVariable ignores what it is given.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.fenroria.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 18. Slot 0 is the root layout, found by its binding tag,
        // giving 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.fragment_content, 2);
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.bg_sakai, 5);
        sViewsWithIds.put(R.id.iv_sakai, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.menu_news, 9);
        sViewsWithIds.put(R.id.menu_deposit, 10);
        sViewsWithIds.put(R.id.menu_withdrawal, 11);
        sViewsWithIds.put(R.id.menu_account, 12);
        sViewsWithIds.put(R.id.menu_history, 13);
        sViewsWithIds.put(R.id.menu_community, 14);
        sViewsWithIds.put(R.id.menu_settings, 15);
        sViewsWithIds.put(R.id.menu_sound, 16);
        sViewsWithIds.put(R.id.btn_need_help, 17);
        sViewsWithIds.put(R.id.btn_logout, 18);
    }

    /**
     * -1 marks everything dirty until the constructor narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since this layout binds no variables. Each slot is cast to the
        // type of the matching parameter, so reordering the ids above would make these casts fail
        // or hand views to the wrong fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (DrawerLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (NavigationView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // Only the root held a binding tag, so it is the only tag cleared.
        this.ly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so callers cannot use the result to
        // detect an unknown variable.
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
        // Reading and clearing the flags is the whole pass. After it, hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
