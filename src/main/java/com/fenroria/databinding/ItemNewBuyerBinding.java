/*
 * Gives code access to the date and title text views of the item_new_buyer layout. Nothing is
 * bound through variables, so values are set on these fields directly. The inflate overloads
 * create a new tree and bind wraps an existing root; the component-free overloads fill in
 * DataBindingUtil's default component before calling ViewDataBinding.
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

import com.fenroria.R;

/**
 * One line of the new-ticket feed.
 */
public abstract class ItemNewBuyerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken date first, then title. The subclass passes bindings[2] and then bindings[1]
   * to match this order.
   */
  protected ItemNewBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new row to root, but the returned value is still this
    // binding, not the parent.
    return ViewDataBinding.<ItemNewBuyerBinding>inflateInternal(inflater, R.layout.item_new_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemNewBuyerBinding>inflateInternal(inflater, R.layout.item_new_buyer, null, false, component);
  }

  public static ItemNewBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding is produced for the view, so the view must come
    // from item_new_buyer.
    return (ItemNewBuyerBinding)bind(component, view, R.layout.item_new_buyer);
  }
}
