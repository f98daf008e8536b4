/*
 * Exposes the six views of the country layout as final fields and offers inflate and bind entry
 * points that all end in the ViewDataBinding helpers with R.layout.activity_country. The three-
 * and one-argument inflate overloads fill in the default component and forward; the deprecated
 * forms take a component explicitly.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * The country list with its search field.
 */
public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearch;

  /**
   * Root ConstraintLayout of the layout, supplied from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views handed up by the subclass; the fields are final, so each view stays fixed for
   * the binding's life.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, EditText etSearch, ConstraintLayout ly, LinearLayout lyNsvBody,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.ly = ly;
    this.lyNsvBody = lyNsvBody;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; with attachToRoot true the root is added to it, otherwise
    // the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to a window or view.
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the lookup is by layout id, so the view should come from
    // activity_country.
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
