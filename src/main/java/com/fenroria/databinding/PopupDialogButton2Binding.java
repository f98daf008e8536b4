/*
 * Exposes the popup_dialog_button2 layout's title text and its two buttons as final fields, with
 * no bound variables, so any text or click handling is set on them in code. The short inflate and
 * bind overloads add DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding with R.layout.popup_dialog_button2 and cast the result.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;

/**
 * A question popup with Yes and No.
 */
public abstract class PopupDialogButton2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is no, yes, then title. Both buttons are of type Button, so passing them swapped
   * still compiles, and each field would then point at the other button.
   */
  protected PopupDialogButton2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupDialogButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDialogButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the popup is added to root; the returned value is the binding
    // either way.
    return ViewDataBinding.<PopupDialogButton2Binding>inflateInternal(inflater, R.layout.popup_dialog_button2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDialogButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters; the caller adds the root view.
    return ViewDataBinding.<PopupDialogButton2Binding>inflateInternal(inflater, R.layout.popup_dialog_button2, null, false, component);
  }

  public static PopupDialogButton2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogButton2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_dialog_button2 root, because this layout id decides which binding
    // class is built for it.
    return (PopupDialogButton2Binding)bind(component, view, R.layout.popup_dialog_button2);
  }
}
