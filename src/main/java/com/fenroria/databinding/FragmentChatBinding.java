/*
 * Exposes the views of the fragment_chat layout and one bindable PoolIntervalBR variable. The
 * views include a TabLayout over a PagingViewPager, a banner image, a live-people count text and a
 * back button. Callers inflate or bind via the static factories, then pass a model to
 * setPoolIntervalBR, which only the subclass implements. The subclass reads the model to fill the
 * text views. The view fields are final and set once in the constructor.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;
import com.fenroria.ui.PagingViewPager;
import com.fenroria.ui.UI_AdjustImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * The chat screen: pool and team chat tabs, plus the PoolIntervalBR it shows.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final UI_AdjustImageView ivGamePoolBanner;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBackground;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLivePeople;

  @NonNull
  public final PagingViewPager vp;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected PoolIntervalBR mPoolIntervalBR;

  /**
   * View references arrive already cast in this parameter order. A change here must be mirrored in
   * the subclass's super call.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, UI_AdjustImageView ivGamePoolBanner, ConstraintLayout ly,
      LinearLayout lyBackground, LinearLayout lyBody, TabLayout tabs, TextView tvLivePeople,
      PagingViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivGamePoolBanner = ivGamePoolBanner;
    this.ly = ly;
    this.lyBackground = lyBackground;
    this.lyBody = lyBody;
    this.tabs = tabs;
    this.tvLivePeople = tvLivePeople;
    this.vp = vp;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setPoolIntervalBR(@Nullable PoolIntervalBR poolIntervalBR);

  /**
   * Returns the stored model directly, or null if none has been set yet.
   */
  @Nullable
  public PoolIntervalBR getPoolIntervalBR() {
    return mPoolIntervalBR;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only to size it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_chat is the only layout these factories inflate, so the view types match
    // the fields.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_chat tree.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
