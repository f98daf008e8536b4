/*
 * Exposes the twelve views of the deposit layout as final fields, among them the QR image and the
 * address text, and provides the inflate and bind factories for R.layout.activity_deposit. Every
 * factory ends in inflateInternal or bind from ViewDataBinding and casts to this type. The
 * subclass ActivityDepositBindingImpl supplies the views to the constructor, and it binds no
 * content itself, leaving content and listeners to the calling screen.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * The deposit screen: the wallet address, its QR code and ways to share it.
 */
public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnBuyUsdt;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Root ConstraintLayout, passed from slot 0 rather than found by id.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOr;

  /**
   * Assigns the views once; the parameter order here is what the subclass must follow when it
   * passes its slots.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, Button btnBuyUsdt, Button btnCopy, Button btnSave, Button btnShare,
      ImageView ivQrCode, ConstraintLayout ly, NestedScrollView lyNsv, LinearLayout lyNsvBody,
      SwipeRefreshLayout swipeRefresh, TextView tvAddress, TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuyUsdt = btnBuyUsdt;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivQrCode = ivQrCode;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvOr = tvOr;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is what the non-deprecated overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_deposit and returns the binding for its root; attachToRoot true adds that
    // root to the parent.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_deposit; the layout id picks the binding to
    // create.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
