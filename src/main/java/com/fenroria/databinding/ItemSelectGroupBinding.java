/*
 * Declares the public view fields for the select-group item layout and the static ways to get a
 * binding for it. The inflate overloads build a new view tree from R.layout.item_select_group,
 * while bind wraps a view that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. The fields are final and are assigned once, in the
 * constructor a subclass calls after it has located the views.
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

public abstract class ItemSelectGroupBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemLy;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemSelectGroupBindingImpl passes 0.
   */
  protected ItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLy, TextView tvTeamName, TextView tvTeamNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLy = itemLy;
    this.tvTeamName = tvTeamName;
    this.tvTeamNo = tvTeamNo;
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to nothing and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, null, false, component);
  }

  public static ItemSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemSelectGroupBinding)bind(component, view, R.layout.item_select_group);
  }
}
