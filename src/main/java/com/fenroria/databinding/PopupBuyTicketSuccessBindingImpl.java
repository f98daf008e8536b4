/*
 * Binds a PoolIntervalBR model to the ticket-success popup. Four views receive model values, and
 * the rest are only located. setPoolIntervalBR registers the model as observed field 0 and sets a
 * dirty bit; when the model reports a property change, onFieldChange sends it to
 * onChangePoolIntervalBR, which sets the bit for that property. A later executeBindings takes and
 * clears the bits under the lock, calls only the getters whose mask matches, and pushes the
 * results to ivHat, tvBidAmount, tvGroupName and tvUsername. Bit 0x40 forces all four to refresh.
 */
package com.fenroria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;
import com.fenroria.ui.UI_AdjustImageView;

public class PopupBuyTicketSuccessBindingImpl extends PopupBuyTicketSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 hold the bound views that have no id. mapBindings finds them by tag, so they
    // are not listed here, and the constructor clears their tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_game_pool, 5);
    sViewsWithIds.put(R.id.iv_game_pool_banner, 6);
    sViewsWithIds.put(R.id.tv_bid_usdt, 7);
    sViewsWithIds.put(R.id.tv_lucky_no_title, 8);
    sViewsWithIds.put(R.id.tv_lucky_no, 9);
    sViewsWithIds.put(R.id.tv_timer, 10);
    sViewsWithIds.put(R.id.tv_ticket_id, 11);
  }

  public PopupBuyTicketSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root, four bound views and seven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PopupBuyTicketSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which setPoolIntervalBR fills through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (UI_AdjustImageView) bindings[6]
        , (UI_AdjustImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
    );
    this.ivHat.setTag(null);
    this.lyPopupBackground.setTag(null);
    this.tvBidAmount.setTag(null);
    this.tvGroupName.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is matched by every mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61), so the
      // first pass writes all four bound views.
      mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell the variable was not handled here.
    if (BR.poolIntervalBR == variableId) {
      setPoolIntervalBR((PoolIntervalBR) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoolIntervalBR(@Nullable PoolIntervalBR poolIntervalBR) {
    // Moves the change listener from the old model to the new one, or drops it for null, so events
    // from the old model stop marking this binding dirty.
    updateRegistration(0, poolIntervalBR);
    this.mPoolIntervalBR = poolIntervalBR;
    synchronized (this) {
      // Bit 0x1 is in every refresh mask, so a new model rereads every property.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.poolIntervalBR);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangePoolIntervalBR((PoolIntervalBR) object, fieldId);
    }
    return false;
  }

  /**
   * Returning true tells the caller a rebind is needed, and unknown field ids return false.
   * groupColor and groupColorImage share bit 0x2, so either one refreshes the hat image. Example:
   * a playerName change sets 0x8; in executeBindings 0x49 & 0x8 is nonzero while 0x45, 0x51 and
   * 0x43 give zero, so only tvUsername is rewritten.
   */
  private boolean onChangePoolIntervalBR(PoolIntervalBR poolIntervalBR, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.groupColorImage) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.groupColor) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.groupName) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.playerName) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == BR.latestCapital) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // These defaults stay in place when the model is null, so each text is set to null and the
    // image id remains 0.
    String poolIntervalBRLatestCapital = null;
    int poolIntervalBRGroupColorImage = 0;
    String poolIntervalBRGroupName = null;
    String poolIntervalBRPlayerName = null;
    Drawable poolIntervalBRGroupColorImageDrawable = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the snapshot, so every view in this pass uses the same model reference.
    PoolIntervalBR poolIntervalBR = mPoolIntervalBR;

    // 0x7f covers bits 0 to 6; with none of them set, no getter is called.
    if ((dirtyFlags & 0x7fL) != 0) {
      if (((dirtyFlags & 0x49L) != 0) && (poolIntervalBR) != null) {
        // read poolIntervalBR.playerName
        poolIntervalBRPlayerName = poolIntervalBR.getPlayerName();
      }
      if (((dirtyFlags & 0x45L) != 0) && (poolIntervalBR) != null) {
        // read poolIntervalBR.groupName
        poolIntervalBRGroupName = poolIntervalBR.getGroupName();
      }
      if (((dirtyFlags & 0x51L) != 0) && (poolIntervalBR) != null) {
        // read poolIntervalBR.latestCapital
        poolIntervalBRLatestCapital = poolIntervalBR.getLatestCapital();
      }
      if ((dirtyFlags & 0x43L) != 0) {
        if ((poolIntervalBR) != null) {
          // read poolIntervalBR.groupColorImage
          poolIntervalBRGroupColorImage = poolIntervalBR.getGroupColorImage();
        }
        poolIntervalBRGroupColorImageDrawable = ContextCompat.getDrawable(
            getRoot().getContext(), poolIntervalBRGroupColorImage);
      }
      if (((dirtyFlags & 0x61L) != 0) && (poolIntervalBR) != null) {
        // read poolIntervalBR.stage
        poolIntervalBR.getStage();
      }
    }
    // Each view is written only when its own mask matches, so a change to one property leaves the
    // other views untouched.
    if ((dirtyFlags & 0x43L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivHat,
          poolIntervalBRGroupColorImageDrawable);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.tvBidAmount,
          poolIntervalBRLatestCapital);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(this.tvGroupName,
          poolIntervalBRGroupName);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.tvUsername,
          poolIntervalBRPlayerName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): poolIntervalBR
      flag 1 (0x2L): poolIntervalBR.groupColorImage
      flag 2 (0x4L): poolIntervalBR.groupName
      flag 3 (0x8L): poolIntervalBR.playerName
      flag 4 (0x10L): poolIntervalBR.latestCapital
      flag 5 (0x20L): poolIntervalBR.stage
      flag 6 (0x40L): null
  flag mapping end*/
}
