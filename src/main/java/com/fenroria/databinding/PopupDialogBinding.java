/*
 * Gives code direct access to the popup_dialog layout's background container and message text,
 * with no bound variables. Callers obtain it through inflate, which builds the tree, or bind,
 * which wraps an existing root. The overloads without a component use DataBindingUtil's default
 * before ViewDataBinding resolves R.layout.popup_dialog.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;

/**
 * A message popup; a tap anywhere closes it.
 */
public abstract class PopupDialogBinding extends ViewDataBinding {
  /**
   * In the Impl, this container is the root view (slot 0), so the whole popup is reached through
   * it.
   */
  @NonNull
  public final ConstraintLayout lyPopupBackground;

  @NonNull
  public final TextView tvMsg;

  /**
   * Background first, then message: the subclass passes its root and the tv_msg view in that
   * order.
   */
  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyPopupBackground, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyPopupBackground = lyPopupBackground;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the popup joins root at once, and the binding is still returned.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, null, false, component);
  }

  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a popup_dialog root, since this layout id picks the binding
    // class.
    return (PopupDialogBinding)bind(component, view, R.layout.popup_dialog);
  }
}
