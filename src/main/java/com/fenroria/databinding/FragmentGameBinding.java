/*
 * Declares the game screen's views as public fields, plus the PoolIntervalBR model the screen
 * displays, and leaves the binding logic to a subclass. The static inflate overloads build
 * R.layout.fragment_game, and the bind overloads attach to a view already built from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Callers reach views through the fields and hand over the model through setPoolIntervalBR,
 * which the subclass implements.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;

/**
 * The game screen plus the PoolIntervalBR it shows.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final TextView btnTopup;

  @NonNull
  public final LinearLayout lyPlay;

  @NonNull
  public final RecyclerView rvNewBuyer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLivePeople;

  @NonNull
  public final ViewPager vpGamePool;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected PoolIntervalBR mPoolIntervalBR;

  /**
   * Stores the views the subclass found. _localFieldCount is the number of observable objects the
   * subclass watches; the game subclass passes 1, for the model.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMenu, TextView btnNext, TextView btnPlay, TextView btnPrevious, TextView btnTopup,
      LinearLayout lyPlay, RecyclerView rvNewBuyer, SwipeRefreshLayout swipeRefresh,
      TextView tvCoin, TextView tvLivePeople, ViewPager vpGamePool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnTopup = btnTopup;
    this.lyPlay = lyPlay;
    this.rvNewBuyer = rvNewBuyer;
    this.swipeRefresh = swipeRefresh;
    this.tvCoin = tvCoin;
    this.tvLivePeople = tvLivePeople;
    this.vpGamePool = vpGamePool;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setPoolIntervalBR(@Nullable PoolIntervalBR poolIntervalBR);

  @Nullable
  public PoolIntervalBR getPoolIntervalBR() {
    // Returns the last model passed to setPoolIntervalBR, or null if none has been set yet.
    return mPoolIntervalBR;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for R.layout.fragment_game through the component and casts the
    // result.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
