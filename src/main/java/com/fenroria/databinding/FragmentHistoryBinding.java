/*
 * Declares the history screen's seven views as public fields and offers static ways to obtain
 * them. The inflate overloads build R.layout.fragment_history, and the bind overloads wrap a view
 * already built from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and call the ones that take one. No variables are
 * declared, so callers only read views.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;

/**
 * The history screen: a picker of history lists over the chosen list.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final FrameLayout fragmentContentHistory;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBackground;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive from the subclass in a fixed order. In the subclass shown, ly is the layout root
   * and the rest are id-mapped.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnHistory, FrameLayout fragmentContentHistory,
      ConstraintLayout ly, LinearLayout lyBackground, LinearLayout lyBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.fragmentContentHistory = fragmentContentHistory;
    this.ly = ly;
    this.lyBackground = lyBackground;
    this.lyBody = lyBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_history through the component and casts it.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
