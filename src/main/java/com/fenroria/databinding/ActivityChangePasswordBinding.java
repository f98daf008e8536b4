/*
 * Holds the views of the change-password layout, together with the ChangePasswordBR model they are
 * bound to, and creates that binding. The views are two password inputs, a confirm button, a back
 * button and a scrolling, refreshable body. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_change_password, and the bind overloads
 * end in ViewDataBinding.bind. The app's binding mapper supplies the subclass, and
 * ActivityChangePasswordBindingImpl finds the views and binds the model.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;
import com.fenroria.features.settings.model.ChangePasswordBR;

/**
 * The change-password screen plus its ChangePasswordBR model.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnConfirm;

  /**
   * Two-way bound in ActivityChangePasswordBindingImpl: its text follows
   * changePasswordBR.password, and what is typed goes back into it.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Two-way bound in the same way to changePasswordBR.passwordConfirm.
   */
  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected ChangePasswordBR mChangePasswordBR;

  /**
   * Only stores views the subclass has found; ActivityChangePasswordBindingImpl passes
   * _localFieldCount 1 for the single tracked model.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, Button btnConfirm, EditText etPassword,
      EditText etPasswordConfirm, ConstraintLayout ly, NestedScrollView lyNsv,
      LinearLayout lyNsvBody, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setChangePasswordBR(@Nullable ChangePasswordBR changePasswordBR);

  /**
   * Returns the last model passed to setChangePasswordBR, or null before the first call.
   */
  @Nullable
  public ChangePasswordBR getChangePasswordBR() {
    return mChangePasswordBR;
  }

  /**
   * root lends layout params to the inflated view, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root view.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_change_password.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a binding made for this layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
