/*
 * Exposes the seventeen views of the item_chat_message layout as typed final fields, with no
 * bindable variable. The views form a root layout plus two parallel groups, one for the receiver
 * side and one for the sender side. Each group has an avatar image, a container, a level layout,
 * and level, message, team-name, time and username texts. Instances come from the static inflate
 * and bind methods, each of which ends in ViewDataBinding.inflateInternal or bind with the
 * item_chat_message resource id. Filling the texts and choosing which group to show is left to the
 * caller, since nothing here sets any view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  /**
   * Root of the item. Every other field is nested under it in one of the two groups.
   */
  @NonNull
  public final LinearLayout itemLy;

  @NonNull
  public final ImageView ivReceiver;

  @NonNull
  public final ImageView ivSender;

  /**
   * The receiver group's outer container. lySender below plays the same role for the sender group.
   */
  @NonNull
  public final ConstraintLayout lyReceiver;

  @NonNull
  public final LinearLayout lyReceiverLevel;

  @NonNull
  public final ConstraintLayout lySender;

  @NonNull
  public final LinearLayout lySenderLevel;

  @NonNull
  public final TextView tvReceiverLevel;

  @NonNull
  public final TextView tvReceiverMessage;

  @NonNull
  public final TextView tvReceiverTeamName;

  @NonNull
  public final TextView tvReceiverTime;

  @NonNull
  public final TextView tvReceiverUsername;

  @NonNull
  public final TextView tvSenderLevel;

  @NonNull
  public final TextView tvSenderMessage;

  @NonNull
  public final TextView tvSenderTeamName;

  @NonNull
  public final TextView tvSenderTime;

  @NonNull
  public final TextView tvSenderUsername;

  /**
   * _localFieldCount gives the number of observable slots to track. Each of the seventeen view
   * arguments is kept as given, in declaration order.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLy, ImageView ivReceiver, ImageView ivSender, ConstraintLayout lyReceiver,
      LinearLayout lyReceiverLevel, ConstraintLayout lySender, LinearLayout lySenderLevel,
      TextView tvReceiverLevel, TextView tvReceiverMessage, TextView tvReceiverTeamName,
      TextView tvReceiverTime, TextView tvReceiverUsername, TextView tvSenderLevel,
      TextView tvSenderMessage, TextView tvSenderTeamName, TextView tvSenderTime,
      TextView tvSenderUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLy = itemLy;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.lyReceiver = lyReceiver;
    this.lyReceiverLevel = lyReceiverLevel;
    this.lySender = lySender;
    this.lySenderLevel = lySenderLevel;
    this.tvReceiverLevel = tvReceiverLevel;
    this.tvReceiverMessage = tvReceiverMessage;
    this.tvReceiverTeamName = tvReceiverTeamName;
    this.tvReceiverTime = tvReceiverTime;
    this.tvReceiverUsername = tvReceiverUsername;
    this.tvSenderLevel = tvSenderLevel;
    this.tvSenderMessage = tvSenderMessage;
    this.tvSenderTeamName = tvSenderTeamName;
    this.tvSenderTime = tvSenderTime;
    this.tvSenderUsername = tvSenderUsername;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  /**
   * Wraps an already inflated item_chat_message view with the default component and casts the
   * result to this type.
   */
  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
