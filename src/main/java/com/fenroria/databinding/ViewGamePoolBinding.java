/*
 * Gives typed access to one pool page: fourteen views fixed at construction and a PoolIntervalBR
 * model that can be swapped later. The subclass implements setPoolIntervalBR, and
 * getPoolIntervalBR returns whatever is stored in mPoolIntervalBR. Each inflate overload ends in
 * inflateInternal with R.layout.view_game_pool, using DataBindingUtil.getDefaultComponent() when
 * no component is passed. bind wraps a view that is already inflated the same way.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * One pool page of the game pager plus its PoolIntervalBR.
 */
public abstract class ViewGamePoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGamePool;

  /**
   * Five image fields use UI_AdjustImageView; ivGamePool alone is a plain ImageView.
   */
  @NonNull
  public final UI_AdjustImageView ivGamePoolBanner;

  @NonNull
  public final UI_AdjustImageView ivHat;

  @NonNull
  public final UI_AdjustImageView ivHistory;

  @NonNull
  public final UI_AdjustImageView ivMoneyBag;

  @NonNull
  public final UI_AdjustImageView ivWalletAddress;

  /**
   * The page's ConstraintLayout, exposed so callers can reach the container itself.
   */
  @NonNull
  public final ConstraintLayout lyGamePool;

  @NonNull
  public final TextView tvBidAmount;

  @NonNull
  public final TextView tvBidUsdt;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPoolName;

  /**
   * tvTimer, like the other texts, may be written by the model binding once a PoolIntervalBR is
   * set, so direct writes can be replaced on the next rebind.
   */
  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUsername;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected PoolIntervalBR mPoolIntervalBR;

  protected ViewGamePoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGamePool, UI_AdjustImageView ivGamePoolBanner, UI_AdjustImageView ivHat,
      UI_AdjustImageView ivHistory, UI_AdjustImageView ivMoneyBag,
      UI_AdjustImageView ivWalletAddress, ConstraintLayout lyGamePool, TextView tvBidAmount,
      TextView tvBidUsdt, TextView tvCheckResult, TextView tvGroupName, TextView tvPoolName,
      TextView tvTimer, TextView tvUsername) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass chooses its
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGamePool = ivGamePool;
    this.ivGamePoolBanner = ivGamePoolBanner;
    this.ivHat = ivHat;
    this.ivHistory = ivHistory;
    this.ivMoneyBag = ivMoneyBag;
    this.ivWalletAddress = ivWalletAddress;
    this.lyGamePool = lyGamePool;
    this.tvBidAmount = tvBidAmount;
    this.tvBidUsdt = tvBidUsdt;
    this.tvCheckResult = tvCheckResult;
    this.tvGroupName = tvGroupName;
    this.tvPoolName = tvPoolName;
    this.tvTimer = tvTimer;
    // All fourteen views are final and set only here, so they never change for the life of the
    // binding.
    this.tvUsername = tvUsername;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setPoolIntervalBR(@Nullable PoolIntervalBR poolIntervalBR);

  /**
   * Returns the last value passed to setPoolIntervalBR, or null if none was set; the field is read
   * without a lock.
   */
  @Nullable
  public PoolIntervalBR getPoolIntervalBR() {
    return mPoolIntervalBR;
  }

  @NonNull
  public static ViewGamePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the page is returned
    // unattached, which is the usual choice when a pager adds the page itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every view field must match an id in this layout, in the order the subclass reads them, or
    // the constructor receives the wrong views.
    return ViewDataBinding.<ViewGamePoolBinding>inflateInternal(inflater, R.layout.view_game_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGamePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params stay unresolved until the page is added to a
    // container.
    return ViewDataBinding.<ViewGamePoolBinding>inflateInternal(inflater, R.layout.view_game_pool, null, false, component);
  }

  public static ViewGamePoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGamePoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view_game_pool layout, since that id selects the binding
    // and the result is cast to this type.
    return (ViewGamePoolBinding)bind(component, view, R.layout.view_game_pool);
  }
}
