/*
 * Gives typed access to the loading popup's two views, the animated logo and the ConstraintLayout
 * background. Every inflate overload ends in inflateInternal with R.layout.popup_loading, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * do the same for a view that is already inflated. Callers hold this abstract type, and the
 * library decides which concrete binding comes back.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenroria.R;

/**
 * The loading popup: an animated image over a background that swallows taps.
 */
public abstract class PopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAppLogo;

  @NonNull
  public final ConstraintLayout lyPopupBackground;

  protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAppLogo, ConstraintLayout lyPopupBackground) {
    // The subclass passes 0 for _localFieldCount, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.lyPopupBackground = lyPopupBackground;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the XML that declares ivAppLogo and lyPopupBackground, or the
    // views handed to the constructor will not line up.
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params have nothing to resolve against until
    // the view is added somewhere.
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, null, false, component);
  }

  public static PopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a popup_loading layout, because that id is used to find the
    // binding and the result is cast to this type.
    return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
  }
}
