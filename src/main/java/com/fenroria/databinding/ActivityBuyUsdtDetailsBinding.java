/*
 * Abstract binding for the activity_buy_usdt_details layout. It holds the thirteen views the
 * layout exposes as public final fields and a BuyUsdtDetailsBR variable, and offers static
 * factories that either inflate the layout or bind an already-inflated view through
 * ViewDataBinding. A subclass supplies setBuyUsdtDetailsBR and the code that fills the views.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenroria.features.buyUsdt.model.BuyUsdtDetailsBR;

public abstract class ActivityBuyUsdtDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Bindable
  protected BuyUsdtDetailsBR mBuyUsdtDetailsBR;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount is the
   * number of observable slots handed to ViewDataBinding.
   */
  protected ActivityBuyUsdtDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnClose
      , Button btnConfirm
      , ConstraintLayout ly
      , NestedScrollView lyNsv
      , LinearLayout lyNsvBody
      , SwipeRefreshLayout swipeRefresh
      , TextView tvAccountName
      , TextView tvAccountNumber
      , TextView tvAmount
      , TextView tvBankBranch
      , TextView tvBankName
      , TextView tvCurrency
      , TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvCurrency = tvCurrency;
    this.tvTitle = tvTitle;
  }

  /**
   * The getter below only returns the stored field, so it stays null until an implementation of
   * this setter stores a model.
   */
  public abstract void setBuyUsdtDetailsBR(@Nullable BuyUsdtDetailsBR buyUsdtDetailsBR);

  @Nullable
  public BuyUsdtDetailsBR getBuyUsdtDetailsBR() {
    return mBuyUsdtDetailsBR;
  }

  @NonNull
  public static ActivityBuyUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return (ActivityBuyUsdtDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_usdt_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return (ActivityBuyUsdtDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_usdt_details, null, false, bindingComponent);
  }

  public static ActivityBuyUsdtDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyUsdtDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so ViewDataBinding can check that the view was inflated from
    // activity_buy_usdt_details before creating the binding.
    return (ActivityBuyUsdtDetailsBinding)bind(bindingComponent, view, R.layout.activity_buy_usdt_details);
  }
}
