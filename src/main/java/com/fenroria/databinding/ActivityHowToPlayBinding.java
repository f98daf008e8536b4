/*
 * Exposes the three views of activity_how_to_play (a close button, a SimpleDraweeView image and
 * the root layout) plus static inflate and bind helpers for that layout. The non-deprecated
 * helpers add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * build the concrete binding through ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenroria.R;

public abstract class ActivityHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final ConstraintLayout ly;

  protected ActivityHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, SimpleDraweeView itemImage, ConstraintLayout ly) {
    // Fields are assigned once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.itemImage = itemImage;
    this.ly = ly;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, null, false, component);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, root, attachToRoot, component);
  }

  public static ActivityHowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_how_to_play, since the result is cast to
    // this type.
    return (ActivityHowToPlayBinding)bind(component, view, R.layout.activity_how_to_play);
  }
}
