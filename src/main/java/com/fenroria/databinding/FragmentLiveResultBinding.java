/*
 * Exposes the nine views of the fragment_live_result layout as typed final fields and carries one
 * bindable PoolIntervalBR variable. Instances come from the static inflate and bind methods, and
 * each of these ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. A
 * subclass supplies the located views through the protected constructor and implements
 * setPoolIntervalBR. getPoolIntervalBR reads the backing field that the setter fills.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;

public abstract class FragmentLiveResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyListTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListResult;

  @NonNull
  public final TextView tvLuckyNo;

  @NonNull
  public final TextView tvLuckyNoTitle;

  @NonNull
  public final TextView tvPoolName;

  /**
   * Backing field that the subclass setter writes. It is null until setPoolIntervalBR or
   * setVariable is called.
   */
  @Bindable
  protected PoolIntervalBR mPoolIntervalBR;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The nine view arguments
   * are stored as given, including the two RecyclerViews and the two navigation ImageViews.
   */
  protected FragmentLiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrevious, LinearLayout ly, LinearLayout lyListTitle,
      RecyclerView rvList, RecyclerView rvListResult, TextView tvLuckyNo, TextView tvLuckyNoTitle,
      TextView tvPoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.ly = ly;
    this.lyListTitle = lyListTitle;
    this.rvList = rvList;
    this.rvListResult = rvListResult;
    this.tvLuckyNo = tvLuckyNo;
    this.tvLuckyNoTitle = tvLuckyNoTitle;
    this.tvPoolName = tvPoolName;
  }

  public abstract void setPoolIntervalBR(@Nullable PoolIntervalBR poolIntervalBR);

  @Nullable
  public PoolIntervalBR getPoolIntervalBR() {
    return mPoolIntervalBR;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentLiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveResultBinding>inflateInternal(inflater, R.layout.fragment_live_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentLiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveResultBinding>inflateInternal(inflater, R.layout.fragment_live_result, null, false, component);
  }

  /**
   * Binds an already inflated fragment_live_result view with the default component and casts the
   * result to this type.
   */
  public static FragmentLiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveResultBinding)bind(component, view, R.layout.fragment_live_result);
  }
}
