/*
 * Declares the two public views of the ticket-successful popup, a Fresco SimpleDraweeView logo and
 * a LinearLayout background. It also provides static factories that inflate
 * R.layout.popup_buy_ticket_successful or wrap an existing view. A subclass finds the views and
 * passes them to the constructor, which assigns each final field once. Factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenroria.R;

public abstract class PopupBuyTicketSuccessfulBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView ivAppLogo;

  @NonNull
  public final LinearLayout lyPopupBackground;

  /**
   * The root is not a parameter here; PopupBuyTicketSuccessfulBindingImpl keeps it in its own
   * field.
   */
  protected PopupBuyTicketSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivAppLogo, LinearLayout lyPopupBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.lyPopupBackground = lyPopupBackground;
  }

  @NonNull
  public static PopupBuyTicketSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyTicketSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root right away; with false, root only
    // supplies layout params.
    return ViewDataBinding.<PopupBuyTicketSuccessfulBinding>inflateInternal(inflater, R.layout.popup_buy_ticket_successful, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBuyTicketSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyTicketSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the caller must attach the returned root itself.
    return ViewDataBinding.<PopupBuyTicketSuccessfulBinding>inflateInternal(inflater, R.layout.popup_buy_ticket_successful, null, false, component);
  }

  public static PopupBuyTicketSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBuyTicketSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (PopupBuyTicketSuccessfulBinding)bind(component, view, R.layout.popup_buy_ticket_successful);
  }
}
