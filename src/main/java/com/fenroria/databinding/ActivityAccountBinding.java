/*
 * Holds the views of the account layout and the AccountBR model they are bound to, and creates
 * that binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_account, and the bind overloads end in ViewDataBinding.bind, each using the
 * default component when none is given. In both cases the app's binding mapper supplies the
 * concrete subclass, and ActivityAccountBindingImpl is the class that finds the views and binds
 * the model.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;
import com.fenroria.features.account.model.AccountBR;

/**
 * The account screen plus its AccountBR model.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Found by its id rather than bound to any expression, so this binding sets no text or listener
   * on it; any click handling comes from outside.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnIdentityVerification;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUsername;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected AccountBR mAccountBR;

  /**
   * Only stores views the subclass has already found; _localFieldCount is the number of observable
   * objects the base class tracks, which ActivityAccountBindingImpl passes as 1 for the model.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnIdentityVerification, ConstraintLayout ly,
      NestedScrollView lyNsv, LinearLayout lyNsvBody, SwipeRefreshLayout swipeRefresh,
      TextView tvLevel, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnIdentityVerification = btnIdentityVerification;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
    this.tvLevel = tvLevel;
    this.tvUsername = tvUsername;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setAccountBR(@Nullable AccountBR accountBR);

  /**
   * Returns the last model passed to setAccountBR, or null before the first call.
   */
  @Nullable
  public AccountBR getAccountBR() {
    return mAccountBR;
  }

  /**
   * root lends its layout params to the inflated view, and with attachToRoot true the view is also
   * added to it.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view unattached, for the caller to place.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_account instead of inflating a new one; the
   * cast in the overload below relies on the mapper returning a binding made for that layout.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
