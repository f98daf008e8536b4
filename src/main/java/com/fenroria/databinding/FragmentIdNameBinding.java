/*
 * Declares the view handles and the bindable model slot for the fragment_id_name layout. Static
 * factories either inflate that layout or wrap a view that is already inflated, and both routes go
 * through ViewDataBinding with R.layout.fragment_id_name. Only the root and btnNext are public
 * here; the subclass keeps its other views private.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.features.kyc.model.IdentityVerificationBR;

public abstract class FragmentIdNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout lyNsvBody;

  /**
   * The model for this layout; it stays null until the subclass setter runs.
   */
  @Bindable
  protected IdentityVerificationBR mIdentityVerificationBR;

  /**
   * _localFieldCount sizes the base class's table of observed fields, one per observable the
   * subclass registers.
   */
  protected FragmentIdNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LinearLayout lyNsvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.lyNsvBody = lyNsvBody;
  }

  /**
   * The subclass implementation also registers the model for change callbacks and schedules a
   * rebind.
   */
  public abstract void setIdentityVerificationBR(@Nullable IdentityVerificationBR identityVerificationBR);

  @Nullable
  public IdentityVerificationBR getIdentityVerificationBR() {
    return mIdentityVerificationBR;
  }

  @NonNull
  public static FragmentIdNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdNameBinding>inflateInternal(inflater, R.layout.fragment_id_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdNameBinding>inflateInternal(inflater, R.layout.fragment_id_name, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating it again.
   */
  public static FragmentIdNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdNameBinding)bind(component, view, R.layout.fragment_id_name);
  }
}
