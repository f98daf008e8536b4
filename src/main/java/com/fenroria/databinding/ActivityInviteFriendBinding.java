/*
 * Typed holder and factory for the invite-friend layout. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_invite_friend. The protected constructor
 * receives each view that has an id, so callers reach the views through public final fields. The
 * overloads without a component pass DataBindingUtil's default component into the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind. The concrete subclass finds the views and
 * supplies them already cast.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * The invite screen: the referral QR code and ways to share it.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the subclass found for
   * that id, and is never reassigned.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSignUpForFriend;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The subclass fills this with the root view from slot 0.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOr;

  /**
   * The parameters follow the alphabetical order of the field names. The subclass's super call
   * passes its views in this same order, so adding, removing or renaming a view means changing
   * both places together.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, Button btnCopy, Button btnSave, Button btnShare, Button btnSignUpForFriend,
      ImageView ivQrCode, ConstraintLayout ly, NestedScrollView lyNsv, LinearLayout lyNsvBody,
      SwipeRefreshLayout swipeRefresh, TextView tvOr) {
    // _localFieldCount sizes the base class's table of observed objects. The subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnSignUpForFriend = btnSignUpForFriend;
    this.ivQrCode = ivQrCode;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.swipeRefresh = swipeRefresh;
    this.tvOr = tvOr;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invite_friend and returns the binding that belongs to that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    // Wraps an activity_invite_friend tree that is already inflated instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invite_friend, because that layout's
    // binding is of this type.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
