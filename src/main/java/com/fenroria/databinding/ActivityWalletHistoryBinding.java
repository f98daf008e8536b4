/*
 * Gives typed access to five views of the activity_wallet_history layout: a back button, a title,
 * a list inside a swipe-to-refresh container, and the ConstraintLayout root. Static factories
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The view fields are final and are set once by the subclass
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * The details of one deposit or withdrawal.
 */
public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views arrive
   * already looked up, so this constructor only stores them.
   */
  protected ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ConstraintLayout ly, RecyclerView rvList, SwipeRefreshLayout swipeRefresh,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ly = ly;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added under root. With false, root only supplies
    // layout parameters, and the caller adds the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result's views always match the fields
    // above.
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, null, false, component);
  }

  public static ActivityWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from activity_wallet_history.
    return (ActivityWalletHistoryBinding)bind(component, view, R.layout.activity_wallet_history);
  }
}
