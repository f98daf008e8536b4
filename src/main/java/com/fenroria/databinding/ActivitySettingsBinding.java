/*
 * Gives typed access to the activity_settings views: eight text views including the back button, a
 * scroll view with its linear body, and a swipe-refresh container. Callers get an instance from
 * the inflate overloads or from bind on an existing root; the component-less overloads fetch
 * DataBindingUtil's default component and forward to the component-taking ones, which hand
 * R.layout.activity_settings to ViewDataBinding. The subclass locates each view once and passes
 * them through the protected constructor, so the fields stay fixed for the binding's life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * The settings screen: language, password, help pages and contacts.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnEmailAddress;

  @NonNull
  public final TextView btnFaq;

  @NonNull
  public final TextView btnHowToPlay;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnOfficeWebsite;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Twelve views arrive positionally; the subclass must pass them in exactly this order, which is
   * alphabetical by field name rather than the slot order it uses to find them.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnChangePassword, TextView btnEmailAddress, TextView btnFaq,
      TextView btnHowToPlay, TextView btnLanguage, TextView btnOfficeWebsite,
      TextView btnPrivacyPolicy, ConstraintLayout ly, NestedScrollView lyNsv,
      LinearLayout lyNsvBody, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.btnEmailAddress = btnEmailAddress;
    this.btnFaq = btnFaq;
    this.btnHowToPlay = btnHowToPlay;
    this.btnLanguage = btnLanguage;
    this.btnOfficeWebsite = btnOfficeWebsite;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root whose own layout_
    // attributes the inflater does not apply; the caller must add it to a parent or set it as
    // content.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_settings, since the binding is
    // looked up by that layout id and cast to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
