/*
 * Binds one PoolIntervalBR model to the game pool layout's image and text views. setPoolIntervalBR
 * registers the model as observed field 0, marks it dirty and requests a rebind. Later
 * property-change callbacks from the model arrive through onFieldChange, which sets one bit in
 * mDirtyFlags per changed property. executeBindings takes and clears those bits under the object
 * lock, then reads only the properties whose bit is set, or whose bit is covered by the
 * whole-model bit 0x1 or the refresh-all bit 0x800. It writes each value to its matching view.
 * With a null model the text views get null and the result label is hidden.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenroria.BR;
import com.fenroria.R;

public class ViewGamePoolBindingImpl extends ViewGamePoolBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 8 are taken by the views that carry bindings, so these start at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_pool, 9);
        sViewsWithIds.put(R.id.iv_game_pool_banner, 10);
        sViewsWithIds.put(R.id.tv_bid_usdt, 11);
        sViewsWithIds.put(R.id.iv_history, 12);
        sViewsWithIds.put(R.id.iv_wallet_address, 13);
    }

    public ViewGamePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots. That is the 9
        // bound views plus the 5 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewGamePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only the model is observed, at slot 0, which
        // matches updateRegistration(0, ...) and onFieldChange. The casts must follow the
        // superclass constructor's parameter order. Each index picks a view out of the mapped
        // array; for example, bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[10]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[2]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[12]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[1]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free.
        this.ivHat.setTag(null);
        this.ivMoneyBag.setTag(null);
        this.lyGamePool.setTag(null);
        this.tvBidAmount.setTag(null);
        this.tvCheckResult.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvPoolName.setTag(null);
        this.tvTimer.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first bind so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Every read mask in executeBindings contains
                // 0x800, so this bit alone refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // poolIntervalBR is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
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
        // Moves the change listener from the previous model to this one, or drops it when the
        // model is null. After this, onFieldChange only hears from the current model.
        updateRegistration(0, PoolIntervalBR);
        this.mPoolIntervalBR = PoolIntervalBR;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poolIntervalBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered observable; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePoolIntervalBR((com.fenroria.features.home.model.PoolIntervalBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoolIntervalBR(com.fenroria.features.home.model.PoolIntervalBR PoolIntervalBR, int fieldId) {
        // Each property id sets its own bit. For example, stage and moneyImage both set 0x2, which
        // drives the money bag image, and groupColorImage or groupColor set 0x4, which drives the
        // hat image. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.moneyImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.groupColorImage || fieldId == BR.groupColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.playerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.poolName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.latestCapital) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.countdown) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.poolEnded) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id leaves the flags untouched, and returning false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that lands while views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = null;
        boolean poolEnded = false;
        java.lang.String latestCapital = null;
        com.fenroria.features.home.model.PoolIntervalBR poolIntervalBR = mPoolIntervalBR;
        java.lang.String playerName = null;
        int stage = 0;
        android.graphics.drawable.Drawable ivHatAndroidDrawableGroupColorImage = null;
        android.graphics.drawable.Drawable ivMoneyBagAndroidDrawableMoneyImage = null;
        java.lang.String poolName = null;
        java.lang.String countdown = null;
        int tvCheckResultAndroidVisibilityPoolEndedViewVISIBLEViewGONE = 0;
        java.lang.String groupName = null;

        // 0xfff covers every bit that a property change, a new model or invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.status : null
                    status = (poolIntervalBR != null) ? poolIntervalBR.getStatus() : null;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.playerName : null
                    playerName = (poolIntervalBR != null) ? poolIntervalBR.getPlayerName() : null;
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.poolName : null
                    poolName = (poolIntervalBR != null) ? poolIntervalBR.getPoolName() : null;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.latestCapital : null
                    latestCapital = (poolIntervalBR != null) ? poolIntervalBR.getLatestCapital() : null;
            }
            // 0x803 is model (0x1), moneyImage or stage (0x2) and refresh-all (0x800). A countdown
            // change sets only 0x80, and 0x80 & 0x803 is 0, so the drawable is not looked up
            // again.
            if ((dirtyFlags & 0x803L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.moneyImage : 0
                    stage = (poolIntervalBR != null) ? poolIntervalBR.getMoneyImage() : 0;

                    // The model value is used as a drawable resource id and resolved against the
                    // root view's context.
                    ivMoneyBagAndroidDrawableMoneyImage = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), stage);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.stage : null
                    java.lang.String stageText = (poolIntervalBR != null) ? poolIntervalBR.getStage() : null;
            }
            // Reuses the local stage. The money bag drawable was already resolved above, so
            // overwriting the int here does not affect it.
            if ((dirtyFlags & 0x805L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.groupColorImage : 0
                    stage = (poolIntervalBR != null) ? poolIntervalBR.getGroupColorImage() : 0;

                    ivHatAndroidDrawableGroupColorImage = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), stage);
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.groupName : null
                    groupName = (poolIntervalBR != null) ? poolIntervalBR.getGroupName() : null;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.countdown : null
                    countdown = (poolIntervalBR != null) ? poolIntervalBR.getCountdown() : null;
            }
            // poolEnded stays false when the model is null, so the result label ends up hidden.
            if ((dirtyFlags & 0x901L) != 0) {
                    // read poolIntervalBR != null ? poolIntervalBR.poolEnded : false
                    poolEnded = (poolIntervalBR != null) ? poolIntervalBR.getPoolEnded() : false;
                if((dirtyFlags & 0x901L) != 0) {
                    if(poolEnded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read poolEnded ? View.VISIBLE : View.GONE
                    tvCheckResultAndroidVisibilityPoolEndedViewVISIBLEViewGONE = ((poolEnded) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view write uses the same mask as its read, so a view only receives a value computed
        // in this pass. An unread local is still null or 0 and must not reach the view.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHat, ivHatAndroidDrawableGroupColorImage);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMoneyBag, ivMoneyBagAndroidDrawableMoneyImage);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidAmount, latestCapital);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.tvCheckResult.setVisibility(tvCheckResultAndroidVisibilityPoolEndedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolName, poolName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, countdown);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, playerName);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
