/*
 * Typed holder and factory for the language list layout. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_language. The protected constructor stores the
 * five found views in public final fields, including the RecyclerView that shows the list. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The language list.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btnBack;

  /**
   * The subclass fills this with the root view from slot 0.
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
   * The parameters are alphabetical by field name, and the subclass passes its views in this same
   * order, so the two must change together.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ConstraintLayout ly, LinearLayout lyNsvBody, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh) {
    // The subclass passes 0, so no observed objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ly = ly;
    this.lyNsvBody = lyNsvBody;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Binds an existing activity_language tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
