/*
 * Declares a community row's three texts, capital, level and phone number, as public fields. The
 * inflate overloads build R.layout.item_community, and the bind overloads wrap a row view already
 * built from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * One member row of the community list.
 */
public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Stores the three texts in the order the subclass passes them; no variables follow.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCapital, TextView tvLevel, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCapital = tvCapital;
    this.tvLevel = tvLevel;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.item_community through the component.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
