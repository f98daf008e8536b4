/*
 * Declares the typed view holder for the QR scanning layout. It holds final references to the back
 * button, the root ConstraintLayout and a ZXingView scanner. Its static factories inflate
 * R.layout.activity_scan_qr_code or bind an already inflated view. The current overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.fenroria.R;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ZXingView scanner;

  /**
   * Views arrive already located by the subclass. Each one is stored once, so the fields always
   * refer to one inflated layout.
   */
  protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ConstraintLayout ly, ZXingView scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ly = ly;
    this.scanner = scanner;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   * inflate} with a single boolean parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater) inflate} with no
   * parameters other than the layout inflater.
   */
  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent. The caller attaches getRoot(), for example with
    // setContentView.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_scan_qr_code layout. The base
    // bind returns the binding registered for that layout, which is then cast to this type.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}
