/*
 * Exposes the fifteen views of the activity_withdrawal layout and one bindable variable, a
 * WithdrawalBR. Among the views are two text inputs, a withdrawal button, fee and balance texts,
 * and a scroll view inside a swipe-to-refresh container. Callers inflate or bind through the
 * static factories, then hand a model to setWithdrawalBR, which only the subclass implements.
 * getWithdrawalBR returns the stored model as is. The view fields are final and set once, while
 * mWithdrawalBR can be replaced at any time through the setter.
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
import com.fenroria.features.withdrawal.model.WithdrawalBR;

/**
 * The withdrawal form plus its WithdrawalBR model.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final TextView errorMinimumAmount;

  @NonNull
  public final EditText etRecipientAddress;

  @NonNull
  public final EditText etUsdtAmount;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAvailableBalanceUsdt;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPlayValue;

  @NonNull
  public final TextView tvUsd;

  // null until the screen sets it; the views then show and edit this model
  @Bindable
  protected WithdrawalBR mWithdrawalBR;

  /**
   * The fifteen view references come already cast from the subclass in this fixed parameter order.
   * Any change to the parameter list must be matched in the subclass call.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnScan, Button btnWithdrawal, TextView errorMinimumAmount,
      EditText etRecipientAddress, EditText etUsdtAmount, ConstraintLayout ly,
      NestedScrollView lyNsv, LinearLayout lyNsvBody, SwipeRefreshLayout swipeRefresh,
      TextView tvAvailableBalanceUsdt, TextView tvHandlingFee, TextView tvTitle,
      TextView tvTotalPlayValue, TextView tvUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnScan = btnScan;
    this.btnWithdrawal = btnWithdrawal;
    this.errorMinimumAmount = errorMinimumAmount;
    this.etRecipientAddress = etRecipientAddress;
    this.etUsdtAmount = etUsdtAmount;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
    this.tvAvailableBalanceUsdt = tvAvailableBalanceUsdt;
    this.tvHandlingFee = tvHandlingFee;
    this.tvTitle = tvTitle;
    this.tvTotalPlayValue = tvTotalPlayValue;
    this.tvUsd = tvUsd;
  }

  /**
   * Swapping the model moves the property observer to the new one and schedules a rebind of every
   * view read from it.
   */
  public abstract void setWithdrawalBR(@Nullable WithdrawalBR withdrawalBR);

  /**
   * Reads the field without locking and returns null until a model has been stored.
   */
  @Nullable
  public WithdrawalBR getWithdrawalBR() {
    return mWithdrawalBR;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the tree under root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_withdrawal fixes which XML is inflated, so the resulting views match the
    // fields declared above.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent, and the caller must attach it.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_withdrawal. Another view may not yield
    // this type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
