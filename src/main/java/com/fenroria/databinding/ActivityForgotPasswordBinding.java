/*
 * Exposes the ten views of the forgot-password layout and a slot for a ForgotPasswordBR model. The
 * inflate and bind factories create or wrap the tree for R.layout.activity_forgot_password and
 * return this type. A subclass has to implement setForgotPasswordBR, while the getter just returns
 * the stored field.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.features.landing.model.ForgotPasswordBR;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * The forgot-password screen plus its ForgotPasswordBR model.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView etCode;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final UI_AdjustImageView ivAppBanner;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyMobile;

  @NonNull
  public final NestedScrollView lyNsv;

  /**
   * Unlike the other screens' bindings, the scroll body here is a ConstraintLayout rather than a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout lyNsvBody;

  @NonNull
  public final TextView tvTitle;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected ForgotPasswordBR mForgotPasswordBR;

  /**
   * Stores the views only; the model field is not a constructor argument, so it starts null.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, Button btnNext, TextView etCode, EditText etMobileNo,
      UI_AdjustImageView ivAppBanner, ConstraintLayout ly, LinearLayout lyMobile,
      NestedScrollView lyNsv, ConstraintLayout lyNsvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etMobileNo = etMobileNo;
    this.ivAppBanner = ivAppBanner;
    this.ly = ly;
    this.lyMobile = lyMobile;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setForgotPasswordBR(@Nullable ForgotPasswordBR forgotPasswordBR);

  @Nullable
  public ForgotPasswordBR getForgotPasswordBR() {
    // Plain read of the field, with no rebind; null until the model is first assigned.
    return mForgotPasswordBR;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path, used by the non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgot_password; with attachToRoot false the parent only lends layout
    // params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the layout id with the other factories, so any overload yields a binding over the
    // same views.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_forgot_password; the layout id passed here is
    // what selects the binding.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
