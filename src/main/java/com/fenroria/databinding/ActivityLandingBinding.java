/*
 * Typed holder and factory for the landing layout. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_landing. The protected constructor takes the found views
 * and stores each in a public final field. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind. View lookup and casting happen in the concrete
 * subclass.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * The landing screen: log in, sign up, how to play, language and live chat.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnHowToPlay;

  /**
   * btnLanguage is typed as a TextView, not a Button, so only TextView members are reachable
   * through it.
   */
  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final UI_AdjustImageView ivAppBanner;

  /**
   * The subclass fills this with the root view from slot 0.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyLiveChat;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final TextView tvLiveChat;

  /**
   * The parameters are in alphabetical order of field name, and the subclass passes its views in
   * this same order. A change to the view list must be made in both places.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHowToPlay, TextView btnLanguage, Button btnLogin, Button btnSignUp,
      UI_AdjustImageView ivAppBanner, ConstraintLayout ly, LinearLayout lyLiveChat,
      LinearLayout lyNsvBody, TextView tvLiveChat) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHowToPlay = btnHowToPlay;
    this.btnLanguage = btnLanguage;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.ivAppBanner = ivAppBanner;
    this.ly = ly;
    this.lyLiveChat = lyLiveChat;
    this.lyNsvBody = lyNsvBody;
    this.tvLiveChat = tvLiveChat;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    // Binds an already inflated activity_landing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_landing.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
