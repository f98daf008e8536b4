/*
 * Gives typed access to the update popup's two buttons, back and update, with no data variables.
 * Each inflate overload ends in inflateInternal with R.layout.popup_version_update, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view that is already inflated. Click handling is left to whoever holds the binding.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;

/**
 * The popup that offers a new version of the app.
 */
public abstract class PopupVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnUpdate;

  protected PopupVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnUpdate) {
    // The subclass passes 0 for _localFieldCount, as there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both buttons must exist in this layout with the ids the subclass maps, or the constructor
    // receives the wrong views.
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params are resolved until the caller adds the view to a
    // container.
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, null, false, component);
  }

  public static PopupVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a popup_version_update layout, since that id selects the
    // binding and the result is cast.
    return (PopupVersionUpdateBinding)bind(component, view, R.layout.popup_version_update);
  }
}
