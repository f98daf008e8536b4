/*
 * Exposes the three views of the fragment_chat_list layout: a message list, a text input and a
 * send button. Static factories inflate that layout or wrap an existing root view, always passing
 * R.layout.fragment_chat_list to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component. The fields are final and filled once by the subclass
 * constructor, and there is no bindable variable.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroria.R;

/**
 * One chat tab: the messages and a field to send one.
 */
public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views come already looked up and cast by the subclass, in this parameter order.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etMessage, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent. The caller must attach it to a container.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from fragment_chat_list, or the cast may fail.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
