/*
 * Typed holder and factory for the login layout and its LoginBR model. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_login. The protected constructor stores
 * ten found views in public final fields. The model lives in mLoginBR and is read through
 * getLoginBR, while the subclass implements setLoginBR to observe the model and schedule rebinds.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated versions, which call ViewDataBinding.inflateInternal or bind.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.features.landing.model.LoginBR;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * The log-in screen plus its LoginBR model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  /**
   * etCode is typed as a TextView, not an EditText, although the subclass binds its text in both
   * directions.
   */
  @NonNull
  public final TextView etCode;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final UI_AdjustImageView ivAppBanner;

  /**
   * The subclass fills this with the root view from slot 0.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  /**
   * lyNsvBody is a ConstraintLayout here, while the other screens use a LinearLayout for a field
   * of this name.
   */
  @NonNull
  public final ConstraintLayout lyNsvBody;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected LoginBR mLoginBR;

  /**
   * The parameters are alphabetical by field name, and the subclass passes its views in this same
   * order, so the two must change together.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnForgotPassword, Button btnLogin, TextView etCode,
      EditText etMobileNo, EditText etPassword, UI_AdjustImageView ivAppBanner, ConstraintLayout ly,
      NestedScrollView lyNsv, ConstraintLayout lyNsvBody) {
    // The subclass passes 1, which reserves one observed slot for the LoginBR model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.ivAppBanner = ivAppBanner;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setLoginBR(@Nullable LoginBR loginBR);

  /**
   * Returns the model stored by the last setLoginBR call, or null if none has been set yet.
   */
  @Nullable
  public LoginBR getLoginBR() {
    return mLoginBR;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing activity_login tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
