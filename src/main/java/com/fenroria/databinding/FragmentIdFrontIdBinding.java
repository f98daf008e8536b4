/*
 * Declares the view handles and the single bindable model slot for the fragment_id_front_id
 * layout. Static factories build an instance either by inflating that layout or by wrapping a view
 * that is already inflated. Each one resolves through ViewDataBinding with
 * R.layout.fragment_id_front_id. The overloads without a component fall back to DataBindingUtil's
 * default component. The concrete subclass implements the setter, and the getter returns the
 * stored field.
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

public abstract class FragmentIdFrontIdBinding extends ViewDataBinding {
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
   * The model for this layout; it is null until the subclass setter stores a value.
   */
  @Bindable
  protected IdentityVerificationBR mIdentityVerificationBR;

  /**
   * Receives views already found by the subclass; _localFieldCount sets how many observed fields
   * the base class tracks.
   */
  protected FragmentIdFrontIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, UI_AdjustImageView ivIconUpload, ImageView ivImageUpload, LinearLayout lyNsvBody,
      RelativeLayout lyUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivIconUpload = ivIconUpload;
    this.ivImageUpload = ivImageUpload;
    this.lyNsvBody = lyNsvBody;
    this.lyUploadImage = lyUploadImage;
  }

  /**
   * The subclass decides whether storing the model also registers listeners or requests a rebind.
   */
  public abstract void setIdentityVerificationBR(@Nullable IdentityVerificationBR identityVerificationBR);

  @Nullable
  public IdentityVerificationBR getIdentityVerificationBR() {
    return mIdentityVerificationBR;
  }

  @NonNull
  public static FragmentIdFrontIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdFrontIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdFrontIdBinding>inflateInternal(inflater, R.layout.fragment_id_front_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdFrontIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing null as root and false as attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdFrontIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdFrontIdBinding>inflateInternal(inflater, R.layout.fragment_id_front_id, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static FragmentIdFrontIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdFrontIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdFrontIdBinding)bind(component, view, R.layout.fragment_id_front_id);
  }
}
