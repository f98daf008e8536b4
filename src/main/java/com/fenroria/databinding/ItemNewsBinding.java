/*
 * Offers typed fields for the item_news views that carry ids: the container itemLy, the date and
 * title texts, and btnDetails, which is a TextView. Nothing is bound from variables. As with the
 * other row bindings, inflate creates the views and bind adopts an existing root, with the short
 * overloads forwarding DataBindingUtil's default component to the deprecated ones that call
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

import com.fenroria.R;

/**
 * Views of R.layout.item_news that carry ids.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final ConstraintLayout itemLy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in the order received, so a subclass must pass btnDetails, itemLy, tvDate
   * and tvTitle in exactly this order. Three of them are TextViews, so a swapped pair still
   * compiles and only shows up at runtime, with text landing in the wrong view.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetails, ConstraintLayout itemLy, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.itemLy = itemLy;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters, which the caller must place itself.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be an item_news root, since R.layout.item_news selects the binding
    // class the cast assumes.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
