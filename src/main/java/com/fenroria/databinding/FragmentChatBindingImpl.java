/*
 * Keeps two text views in step with a PoolIntervalBR: tvLivePeople shows getConnectedUser, and the
 * untyped slot-2 TextView shows getPoolName. setPoolIntervalBR registers the model as local field
 * 0, sets flag 0x1 and requests a rebind. Later property notifications arrive through
 * onFieldChange, which sets 0x2 or 0x4 for the matching property, or 0x1 for all properties.
 * executeBindings takes and clears the flags under the lock, reads only the getters whose flags
 * are set, and pushes the values into the views.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;
import com.fenroria.ui.PagingViewPager;
import com.fenroria.ui.UI_AdjustImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows the pool name and live player count of PoolIntervalBR.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 2 are found by their binding tags; slots 3 to 8 come
        // from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_background, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.iv_game_pool_banner, 5);
        sViewsWithIds.put(R.id.ly_body, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot used, 8, so every index read by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one local field, the model, is watched. Arguments follow the parent's
        // parameter order, so btnBack comes from slot 4 and tvLivePeople from slot 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (UI_AdjustImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TabLayout) bindings[7]
            , (TextView) bindings[1]
            , (PagingViewPager) bindings[8]
            );
        // the tags were only needed to find these views
        this.ly.setTag(null);
        this.tvLivePeople.setTag(null);
        // This TextView has no field in the parent, so it is kept here to receive the pool name.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no model is ever set. Both text views then receive null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It lies in both masks, 0xb and 0xd, so a full invalidate
                // refreshes both views without marking the model dirty.
                mDirtyFlags = 0x8L;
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
        // Only the poolIntervalBR id is taken. Any other id returns false, telling the caller the
        // variable was not used.
        if (BR.poolIntervalBR == variableId) {
            setPoolIntervalBR((PoolIntervalBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoolIntervalBR(@Nullable PoolIntervalBR PoolIntervalBR) {
        // moves the property observer (local field 0) to the new model
        updateRegistration(0, PoolIntervalBR);
        this.mPoolIntervalBR = PoolIntervalBR;
        synchronized(this) {
            // 0x1 lies in both masks, so a new model, or null, rewrites both text views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its variable changed, before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.poolIntervalBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registration, so any other id returns false and triggers
                // nothing.
                return onChangePoolIntervalBR((PoolIntervalBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoolIntervalBR(PoolIntervalBR PoolIntervalBR, int fieldId) {
        // fieldId is the BR id of the changed property; 0 means all of them
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind for the flags just set.
            return true;
        }
        else if (fieldId == BR.connectedUser) {
            // Flag 0x2 appears only in mask 0xb, so a connectedUser change refreshes only
            // tvLivePeople.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.poolName) {
            // Flag 0x4 appears only in mask 0xd, so a poolName change refreshes only mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property of the model set no flag and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags are taken. A setter call during this pass sets
        // its flags again and requests another rebind.
        PoolIntervalBR poolIntervalBR = mPoolIntervalBR;
        java.lang.String poolIntervalBRConnectedUser = null;
        java.lang.String poolIntervalBRPoolName = null;
        // 0xf covers all four flags. The check is false only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8|0x2|0x1: a full invalidate, a new model, or a connectedUser change. For
            // example, flags 0x4 alone skip this read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (poolIntervalBR != null) {
                    // read poolIntervalBR.connectedUser
                    poolIntervalBRConnectedUser = poolIntervalBR.getConnectedUser();
                }
            }
            // 0xd = 0x8|0x4|0x1: a full invalidate, a new model, or a poolName change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (poolIntervalBR != null) {
                    // read poolIntervalBR.poolName
                    poolIntervalBRPoolName = poolIntervalBR.getPoolName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same mask as the read, so the text is either freshly read or null. Null
            // happens when the model is null.
            TextViewBindingAdapter.setText(this.tvLivePeople, poolIntervalBRConnectedUser);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, after a poolName change, dirtyFlags is 0x4: 0x4 & 0xd is nonzero, so
            // only this view is written.
            TextViewBindingAdapter.setText(this.mboundView2, poolIntervalBRPoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poolIntervalBR
        flag 1 (0x2L): poolIntervalBR.connectedUser
        flag 2 (0x4L): poolIntervalBR.poolName
        flag 3 (0x8L): null
    flag mapping end*/
}
