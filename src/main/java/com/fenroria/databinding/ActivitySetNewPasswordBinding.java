/*
 * Declares the typed view holder for the set-new-password layout. It holds final references to
 * nine views plus one bindable SetNewPasswordBR variable. Its static factories inflate
 * R.layout.activity_set_new_password or bind an existing view, with the current overloads
 * supplying DataBindingUtil's default component. The subclass implements setSetNewPasswordBR,
 * which stores the model, observes it and schedules a rebind. getSetNewPasswordBR returns whatever
 * was last stored.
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
import com.fenroria.features.landing.model.SetNewPasswordBR;
import com.fenroria.ui.UI_AdjustImageView;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final UI_AdjustImageView ivAppBanner;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final ConstraintLayout lyNsvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model read by the layout's expressions. setSetNewPasswordBR sets it, and it stays null
   * until that is first called.
   */
  @Bindable
  protected SetNewPasswordBR mSetNewPasswordBR;

  /**
   * Views arrive already located. _localFieldCount is the number of observable objects the binding
   * can watch; the subclass passes 1, for the model.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, Button btnConfirm, EditText etPassword,
      EditText etPasswordConfirm, UI_AdjustImageView ivAppBanner, ConstraintLayout ly,
      NestedScrollView lyNsv, ConstraintLayout lyNsvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivAppBanner = ivAppBanner;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, move the change observation to it and request a rebind.
   * Passing null detaches the previous model.
   */
  public abstract void setSetNewPasswordBR(@Nullable SetNewPasswordBR setNewPasswordBR);

  /**
   * Returns null before any model is set, or after null has been set.
   */
  @Nullable
  public SetNewPasswordBR getSetNewPasswordBR() {
    return mSetNewPasswordBR;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree joins
    // root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   * inflate} with a single boolean parameter.
   */
  @Deprecated
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater) inflate} with no
   * parameters other than the layout inflater.
   */
  @Deprecated
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached until the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_set_new_password layout and casts the binding
    // that the base class returns for it.
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
