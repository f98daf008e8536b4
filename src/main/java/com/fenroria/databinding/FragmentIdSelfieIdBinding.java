/*
 * Exposes the views of the fragment_id_selfie_id layout as typed final fields and carries one
 * bindable IdentityVerificationBR variable. Callers get an instance from a static inflate or bind
 * method. Each of these methods ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. A subclass passes the located views in through the protected
 * constructor and implements the variable's setter, while the getter here reads the shared backing
 * field.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.features.kyc.model.IdentityVerificationBR;
import com.fenroria.ui.UI_AdjustImageView;

public abstract class FragmentIdSelfieIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final UI_AdjustImageView ivIconUpload;

  @NonNull
  public final ImageView ivImageUpload;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final RelativeLayout lyUploadImage;

  /**
   * Backing field for the bindable variable. The subclass setter writes it and
   * getIdentityVerificationBR returns it, so it is null until a setter runs.
   */
  @Bindable
  protected IdentityVerificationBR mIdentityVerificationBR;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is kept as given in the public field of the same name.
   */
  protected FragmentIdSelfieIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, UI_AdjustImageView ivIconUpload, ImageView ivImageUpload,
      LinearLayout lyNsvBody, RelativeLayout lyUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivIconUpload = ivIconUpload;
    this.ivImageUpload = ivImageUpload;
    this.lyNsvBody = lyNsvBody;
    this.lyUploadImage = lyUploadImage;
  }

  public abstract void setIdentityVerificationBR(@Nullable IdentityVerificationBR identityVerificationBR);

  @Nullable
  public IdentityVerificationBR getIdentityVerificationBR() {
    return mIdentityVerificationBR;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentIdSelfieIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdSelfieIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdSelfieIdBinding>inflateInternal(inflater, R.layout.fragment_id_selfie_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentIdSelfieIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdSelfieIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdSelfieIdBinding>inflateInternal(inflater, R.layout.fragment_id_selfie_id, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_id_selfie_id, using the default component, and
   * casts the result to this type.
   */
  public static FragmentIdSelfieIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdSelfieIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdSelfieIdBinding)bind(component, view, R.layout.fragment_id_selfie_id);
  }
}
