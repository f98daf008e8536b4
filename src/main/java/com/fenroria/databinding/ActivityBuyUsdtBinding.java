/*
 * Holds the views of the buy-USDT layout, among them two text inputs and a confirm button,
 * together with the BuyUsdtBR model they are bound to, and creates that binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_buy_usdt, and every bind
 * overload ends in ViewDataBinding.bind, each using the default component when none is given. The
 * concrete subclass, which finds the views and binds the model, comes from the app's binding
 * mapper.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;
import com.fenroria.features.buyUsdt.model.BuyUsdtBR;

/**
 * The buy-USDT form plus its BuyUsdtBR model.
 */
public abstract class ActivityBuyUsdtBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * The only Button in this layout; nothing in this class sets its listener.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCurrencyAmount;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAmountMaximum;

  @NonNull
  public final TextView tvAmountMinimum;

  @NonNull
  public final TextView tvDepositAddress;

  @NonNull
  public final TextView tvSelectCurrency;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsdtAmount;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected BuyUsdtBR mBuyUsdtBR;

  /**
   * Only stores views a subclass has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable objects that subclass will track.
   */
  protected ActivityBuyUsdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, Button btnConfirm, EditText etCurrencyAmount, EditText etFullName,
      ConstraintLayout ly, NestedScrollView lyNsv, LinearLayout lyNsvBody,
      SwipeRefreshLayout swipeRefresh, TextView tvAmountMaximum, TextView tvAmountMinimum,
      TextView tvDepositAddress, TextView tvSelectCurrency, TextView tvTitle,
      TextView tvUsdtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etCurrencyAmount = etCurrencyAmount;
    this.etFullName = etFullName;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
    this.tvAmountMaximum = tvAmountMaximum;
    this.tvAmountMinimum = tvAmountMinimum;
    this.tvDepositAddress = tvDepositAddress;
    this.tvSelectCurrency = tvSelectCurrency;
    this.tvTitle = tvTitle;
    this.tvUsdtAmount = tvUsdtAmount;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setBuyUsdtBR(@Nullable BuyUsdtBR buyUsdtBR);

  /**
   * Returns the last model given to setBuyUsdtBR, or null before the first call.
   */
  @Nullable
  public BuyUsdtBR getBuyUsdtBR() {
    return mBuyUsdtBR;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot true also adds the view to
   * it.
   */
  @NonNull
  public static ActivityBuyUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyUsdtBinding>inflateInternal(inflater, R.layout.activity_buy_usdt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view unattached, for the caller to place.
   */
  @NonNull
  public static ActivityBuyUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyUsdtBinding>inflateInternal(inflater, R.layout.activity_buy_usdt, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_buy_usdt instead of inflating a new one.
   */
  public static ActivityBuyUsdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyUsdtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a binding made for activity_buy_usdt.
    return (ActivityBuyUsdtBinding)bind(component, view, R.layout.activity_buy_usdt);
  }
}
