/*
 * Gives typed access to the team-selection popup: a back TextView and the RecyclerView that holds
 * the list. The inflate overloads all reach inflateInternal with R.layout.popup_select_group, and
 * those without a component fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that
 * is already inflated in the same way. Filling rvList with an adapter is left to the caller.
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

import com.fenroria.R;

/**
 * The popup that lists the teams to join.
 */
public abstract class PopupSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rvList;

  protected PopupSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RecyclerView rvList) {
    // _localFieldCount is the number of observed objects, which the subclass sets to 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvList = rvList;
  }

  @NonNull
  public static PopupSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two fields above come from this layout's ids, so renaming an id there changes or breaks
    // them.
    return ViewDataBinding.<PopupSelectGroupBinding>inflateInternal(inflater, R.layout.popup_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from XML are not applied until it is
    // added to a container.
    return ViewDataBinding.<PopupSelectGroupBinding>inflateInternal(inflater, R.layout.popup_select_group, null, false, component);
  }

  public static PopupSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root view of a popup_select_group layout; the layout id drives the lookup and the
    // cast.
    return (PopupSelectGroupBinding)bind(component, view, R.layout.popup_select_group);
  }
}
