/*
 * Holds direct references to the views of the activity_home layout: drawer, navigation panel,
 * content frame, menu entries and profile labels. Static factories either inflate that layout or
 * attach to an already inflated view. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload, which
 * calls into ViewDataBinding with R.layout.activity_home. The object returned is the concrete
 * subclass, whose constructor assigns every field once.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.fenroria.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSakai;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnNeedHelp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView ivSakai;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView menuAccount;

  @NonNull
  public final TextView menuCommunity;

  @NonNull
  public final TextView menuDeposit;

  @NonNull
  public final TextView menuHistory;

  @NonNull
  public final TextView menuNews;

  @NonNull
  public final TextView menuSettings;

  @NonNull
  public final TextView menuSound;

  @NonNull
  public final TextView menuWithdrawal;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored unchanged and, being final, cannot be reassigned afterwards.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSakai, TextView btnLogout, TextView btnNeedHelp, DrawerLayout drawerLayout,
      FrameLayout fragmentContent, ImageView ivSakai, ConstraintLayout ly, TextView menuAccount,
      TextView menuCommunity, TextView menuDeposit, TextView menuHistory, TextView menuNews,
      TextView menuSettings, TextView menuSound, TextView menuWithdrawal, NavigationView navigation,
      TextView tvLevel, TextView tvUsername, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSakai = bgSakai;
    this.btnLogout = btnLogout;
    this.btnNeedHelp = btnNeedHelp;
    this.drawerLayout = drawerLayout;
    this.fragmentContent = fragmentContent;
    this.ivSakai = ivSakai;
    this.ly = ly;
    this.menuAccount = menuAccount;
    this.menuCommunity = menuCommunity;
    this.menuDeposit = menuDeposit;
    this.menuHistory = menuHistory;
    this.menuNews = menuNews;
    this.menuSettings = menuSettings;
    this.menuSound = menuSound;
    this.menuWithdrawal = menuWithdrawal;
    this.navigation = navigation;
    this.tvLevel = tvLevel;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the new view hierarchy detached, so the caller
    // must add binding.getRoot() to its window or parent itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from activity_home; the cast assumes the view came from that
    // layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
