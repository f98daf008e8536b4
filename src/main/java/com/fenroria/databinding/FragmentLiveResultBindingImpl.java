/*
 * Concrete binding for fragment_live_result. It locates nine views and pushes two strings from the
 * PoolIntervalBR variable into tvLuckyNo and tvPoolName. Setting the variable registers it as
 * observed in local slot 0. Later property changes then arrive at onFieldChange, which turns them
 * into bits in mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * then calls only the getters and setText calls whose masks match. A change to luckyNo therefore
 * leaves tvPoolName untouched.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenroria.BR;
import com.fenroria.R;

public class FragmentLiveResultBindingImpl extends FragmentLiveResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lucky_no_title, 3);
        sViewsWithIds.put(R.id.ly_list_title, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.rv_list_result, 6);
        sViewsWithIds.put(R.id.btn_previous, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }

    public FragmentLiveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array. Slots 0 to 2 are the root and the two bound text
        // views, and slots 3 to 8 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These three views were located without an id entry, so their tags are cleared once
        // lookup is done.
        this.ly.setTag(null);
        this.tvLuckyNo.setTag(null);
        this.tvPoolName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both display masks, 0xb and 0xd, include it, so an invalidate
                // rewrites both text views.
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
        if (BR.poolIntervalBR == variableId) {
            setPoolIntervalBR((com.fenroria.features.home.model.PoolIntervalBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoolIntervalBR(@Nullable com.fenroria.features.home.model.PoolIntervalBR PoolIntervalBR) {
        // Places the new object in slot 0 so its property changes reach onFieldChange. It must
        // happen before the field is assigned so the previous object is released from that slot.
        updateRegistration(0, PoolIntervalBR);
        this.mPoolIntervalBR = PoolIntervalBR;
        synchronized(this) {
            // Bit 0x1 is part of both masks, so a new object refreshes both texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // poolIntervalBR is the same variable id that setVariable accepts. Observers of this binding hear of
        // the new value.
        notifyPropertyChanged(BR.poolIntervalBR);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in setPoolIntervalBR, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangePoolIntervalBR((com.fenroria.features.home.model.PoolIntervalBR) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property change to one bit: _all to 0x1, luckyNo to 0x2, and poolName to 0x4. Any
     * other property returns false and marks nothing.
     */
    private boolean onChangePoolIntervalBR(com.fenroria.features.home.model.PoolIntervalBR PoolIntervalBR, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.luckyNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.poolName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setter that runs during this pass
        // still leaves its own flag for the next pass.
        com.fenroria.features.home.model.PoolIntervalBR poolIntervalBR = mPoolIntervalBR;
        java.lang.String poolIntervalBRPoolName = null;
        java.lang.String poolIntervalBRLuckyNo = null;

        // 0xf covers every bit in use. If none is set, neither getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a new object, a poolName change or invalidateAll.
            // For example, a luckyNo change gives flags 0x2, and 0x2 & 0xd is 0, so getPoolName is
            // skipped.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (poolIntervalBR != null) {
                        // read poolIntervalBR.poolName
                        poolIntervalBRPoolName = poolIntervalBR.getPoolName();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8 together. With flags 0x2, the result of 0x2 & 0xb is 0x2, so
            // getLuckyNo runs.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (poolIntervalBR != null) {
                        // read poolIntervalBR.luckyNo
                        poolIntervalBRLuckyNo = poolIntervalBR.getLuckyNo();
                    }
            }
        }
        // The same mask as the read above. If poolIntervalBR is null, the local stays null and
        // null is passed to setText.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyNo, poolIntervalBRLuckyNo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolName, poolIntervalBRPoolName);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poolIntervalBR
        flag 1 (0x2L): poolIntervalBR.luckyNo
        flag 2 (0x4L): poolIntervalBR.poolName
        flag 3 (0xffffffffffffffffL): null
    flag mapping end*/
}
