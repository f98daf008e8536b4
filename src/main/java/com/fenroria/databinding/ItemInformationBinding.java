/*
 * Exposes the title and description text views of the item_information layout as final fields, for
 * callers that fill them in code. Creation goes through the static methods: inflate builds a new
 * view tree from R.layout.item_information, and bind wraps an existing one. The overloads without
 * a component supply DataBindingUtil's default before delegating.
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
 * One title and value row.
 */
public abstract class ItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is description, then title. Subclasses must pass the views in that order,
   * even though their ids are indexed the other way round: tv_title is slot 1 and tv_desc is slot
   * 2.
   */
  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the caller adds the view later.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_information layout, since the layout id
    // passed here picks the binding class.
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
