/*
 * Gives typed access to the activity_sign_up views (text inputs for username, email, mobile
 * number, password and its confirmation, and referral mobile number, a sign-up button, a banner
 * image and the containers around them) and holds the SignUpBR model those views are bound to. The
 * concrete subclass finds the views, passes them through the protected constructor, and implements
 * setSignUpBR; getSignUpBR reads the protected mSignUpBR field. Factories inflate the layout or
 * bind an existing root, with the component-less overloads fetching DataBindingUtil's default
 * component first.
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
import com.fenroria.features.landing.model.SignUpBR;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * The sign-up screen plus its SignUpBR model.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so swapping a view means creating a
   * new binding.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextView etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView etReferralCode;

  @NonNull
  public final EditText etReferralMobileNo;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final UI_AdjustImageView ivAppBanner;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyMobile;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final ConstraintLayout lyNsvBody;

  @NonNull
  public final LinearLayout lyReferral;

  @NonNull
  public final TextView tvTitle;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected SignUpBR mSignUpBR;

  /**
   * Seventeen views arrive in alphabetical order of their field names; the subclass's casts must
   * follow the same order, and etCode and etReferralCode are plain TextViews rather than
   * EditTexts.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, Button btnSignUp, TextView etCode, EditText etEmail, EditText etMobileNo,
      EditText etPassword, EditText etPasswordConfirm, TextView etReferralCode,
      EditText etReferralMobileNo, EditText etUsername, UI_AdjustImageView ivAppBanner,
      ConstraintLayout ly, LinearLayout lyMobile, NestedScrollView lyNsv,
      ConstraintLayout lyNsvBody, LinearLayout lyReferral, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etReferralCode = etReferralCode;
    this.etReferralMobileNo = etReferralMobileNo;
    this.etUsername = etUsername;
    this.ivAppBanner = ivAppBanner;
    this.ly = ly;
    this.lyMobile = lyMobile;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.lyReferral = lyReferral;
    this.tvTitle = tvTitle;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setSignUpBR(@Nullable SignUpBR signUpBR);

  @Nullable
  public SignUpBR getSignUpBR() {
    // Plain read of the field; it neither triggers nor waits for a rebind.
    return mSignUpBR;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root, and the binding is made from the
    // views just added rather than from root itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_sign_up; the binding found for that layout
    // id is cast to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
