/*
 * Keeps three text views in step with a PoolIntervalBR: the coin balance, the ticket price and the
 * live user count. setPoolIntervalBR, and property changes the model reports, set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears those bits and rewrites only the texts whose bits are set. invalidateAll forces all three
 * texts to refresh, and the constructor calls it so the views get their first values.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;

/**
 * Shows the balance, the live player count and the ticket price of PoolIntervalBR.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are found by their binding tags; slots 4 to 12 come
        // from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_menu, 4);
        sViewsWithIds.put(R.id.btn_topup, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.btn_previous, 7);
        sViewsWithIds.put(R.id.vp_game_pool, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.ly_play, 10);
        sViewsWithIds.put(R.id.btn_play, 11);
        sViewsWithIds.put(R.id.rv_new_buyer, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, three tagged text views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, local field 0, for the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[8]
            );
        // the tags were only needed to find these views
        this.tvCoin.setTag(null);
        this.tvLivePeople.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the price text. It has no public field, so only this class writes to it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every text mask in executeBindings includes it, so
                // all three texts are redrawn.
                mDirtyFlags = 0x10L;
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
        // Only the model id is accepted. Any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x1 means the model object itself was replaced, and every text mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that its poolIntervalBR property changed.
        notifyPropertyChanged(BR.poolIntervalBR);
        // Schedules a pass of executeBindings to apply the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePoolIntervalBR((PoolIntervalBR) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the base class request a rebind. A property id not listed here returns
     * false, so a change to a property that no view shows triggers no pass.
     */
    private boolean onChangePoolIntervalBR(PoolIntervalBR PoolIntervalBR, int fieldId) {
        // fieldId is the BR id of the changed property; 0 means all of them
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.connectedUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step. A change reported during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every text in this pass comes from the same model object.
        PoolIntervalBR poolIntervalBR = mPoolIntervalBR;
        java.lang.String poolIntervalBRBalance = null;
        java.lang.String poolIntervalBRPrice = null;
        java.lang.String poolIntervalBRConnectedUser = null;
        // 0x1f covers every bit; with none set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The masks work as follows: 0x13 is model, balance and full refresh; 0x15 replaces
            // balance with price; 0x19 replaces it with connectedUser. For example, a balance
            // change sets only 0x2, which matches 0x13 alone, so only tvCoin is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                // With no model the value stays null, so the matching text is cleared rather than
                // left showing an old value.
                if (poolIntervalBR != null) {
                    // read poolIntervalBR.balance
                    poolIntervalBRBalance = poolIntervalBR.getBalance();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (poolIntervalBR != null) {
                    // read poolIntervalBR.price
                    poolIntervalBRPrice = poolIntervalBR.getPrice();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (poolIntervalBR != null) {
                    // read poolIntervalBR.connectedUser
                    poolIntervalBRConnectedUser = poolIntervalBR.getConnectedUser();
                }
            }
        }
        // These are the same masks as above, so a text is written exactly when its value was read
        // in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoin, poolIntervalBRBalance);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, poolIntervalBRPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvLivePeople, poolIntervalBRConnectedUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poolIntervalBR
        flag 1 (0x2L): poolIntervalBR.balance
        flag 2 (0x4L): poolIntervalBR.price
        flag 3 (0x8L): poolIntervalBR.connectedUser
        flag 4 (0x10L): null
    flag mapping end*/
}
