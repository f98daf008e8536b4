/*
 * Declares the view fields of the withdrawal confirmation layout and the static entry points that
 * create a binding for it. The inflate overloads inflate activity_withdrawal_confirmation, and the
 * bind overloads wrap a view tree that is already inflated. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Both paths end in
 * ViewDataBinding, which constructs the concrete subclass; that subclass's constructor passes the
 * found views to the constructor here, which fills these final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawalConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActualWithdrawalAmount;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvRecipientAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsdtAmount;

  /**
   * Each field is assigned once from views the subclass has already found. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields, and the implementation passes 0.
   */
  protected ActivityWithdrawalConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, Button btnWithdrawal, ConstraintLayout ly,
      NestedScrollView lyNsv, LinearLayout lyNsvBody, SwipeRefreshLayout swipeRefresh,
      TextView tvActualWithdrawalAmount, TextView tvHandlingFee, TextView tvRecipientAddress,
      TextView tvTitle, TextView tvUsdtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnWithdrawal = btnWithdrawal;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
    this.tvActualWithdrawalAmount = tvActualWithdrawalAmount;
    this.tvHandlingFee = tvHandlingFee;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvTitle = tvTitle;
    this.tvUsdtAmount = tvUsdtAmount;
  }

  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives the inflated view no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is neither added to a
    // parent nor given layout parameters from one.
    return ViewDataBinding.<ActivityWithdrawalConfirmationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalConfirmationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_confirmation, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree of this layout, using the default component.
   */
  public static ActivityWithdrawalConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method instead to pass the DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithdrawalConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast depends on that id producing
    // this class.
    return (ActivityWithdrawalConfirmationBinding)bind(component, view, R.layout.activity_withdrawal_confirmation);
  }
}
