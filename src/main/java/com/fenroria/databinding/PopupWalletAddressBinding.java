/*
 * Gives typed access to the wallet popup: back and check buttons, an amount text and a wallet
 * address text. There is no data variable, so the caller writes both texts directly. Every inflate
 * path ends in inflateInternal with R.layout.popup_wallet_address, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view that is
 * already inflated the same way.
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
 * The popup with the pool's wallet balance and address.
 */
public abstract class PopupWalletAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWalletAddress;

  protected PopupWalletAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCheck, TextView tvAmount, TextView tvWalletAddress) {
    // _localFieldCount is 0 from the subclass, since no observable feeds these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.tvAmount = tvAmount;
    this.tvWalletAddress = tvWalletAddress;
  }

  @NonNull
  public static PopupWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four fields map to ids in this layout, so the constructor arguments follow the order the
    // subclass reads them from the binding array.
    return ViewDataBinding.<PopupWalletAddressBinding>inflateInternal(inflater, R.layout.popup_wallet_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root stay unresolved until the view is placed
    // in a container.
    return ViewDataBinding.<PopupWalletAddressBinding>inflateInternal(inflater, R.layout.popup_wallet_address, null, false, component);
  }

  public static PopupWalletAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWalletAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a popup_wallet_address layout; the id drives both the lookup and
    // the cast.
    return (PopupWalletAddressBinding)bind(component, view, R.layout.popup_wallet_address);
  }
}
