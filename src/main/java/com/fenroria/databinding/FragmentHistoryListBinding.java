/*
 * Declares one history list's views as public fields: the refreshable list and three heading
 * texts. The inflate overloads build R.layout.fragment_history_list, and the bind overloads wrap a
 * view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. There are no variables, so
 * callers use only the fields.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * One history list with its column titles.
 */
public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  /**
   * Assigns the views in the order the subclass casts them; no view is checked for null here.
   */
  protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, TextView tvItem1, TextView tvItem2,
      TextView tvItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.fragment_history_list through the component.
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
