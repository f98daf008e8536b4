/*
 * Collects the ten views of the popup_confirm_otp layout that code works with: the scroll
 * container and its body, a banner image, the code input, an error text, a seconds text, and the
 * back, resend and next controls. Nothing is bound from variables, so values reach these views,
 * and are read back from them, only through code that holds the fields. Instances come from the
 * static inflate and bind methods. These reach ViewDataBinding with R.layout.popup_confirm_otp,
 * and use DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * The one-time-password popup: a 6-digit code, a countdown and resend.
 */
public abstract class PopupConfirmOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final UI_AdjustImageView ivAppBanner;

  /**
   * In the Impl, this field is the root view itself, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSec;

  /**
   * Ten views arrive in field order, which differs from the slot order the subclass resolves them
   * in. Each argument must be cast from the slot whose id matches its field.
   */
  protected PopupConfirmOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, Button btnNext, TextView btnResendOtp, EditText etOtp,
      UI_AdjustImageView ivAppBanner, ConstraintLayout ly, NestedScrollView lyNsv,
      LinearLayout lyNsvBody, TextView tvError, TextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.ivAppBanner = ivAppBanner;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.tvError = tvError;
    this.tvSec = tvSec;
  }

  @NonNull
  public static PopupConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the popup is added to root, and the binding is still the value
    // returned.
    return ViewDataBinding.<PopupConfirmOtpBinding>inflateInternal(inflater, R.layout.popup_confirm_otp, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout parameters; the caller places the root view
    // itself.
    return ViewDataBinding.<PopupConfirmOtpBinding>inflateInternal(inflater, R.layout.popup_confirm_otp, null, false, component);
  }

  public static PopupConfirmOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_confirm_otp root, because this layout id selects the binding
    // class the cast expects.
    return (PopupConfirmOtpBinding)bind(component, view, R.layout.popup_confirm_otp);
  }
}
