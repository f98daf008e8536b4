/*
 * Gives typed access to the twelve views of the community layout and the static entry points that
 * create it. Either inflate builds the view tree from R.layout.activity_community, or bind wraps a
 * tree that is already inflated. Both return this abstract type, and the subclass
 * ActivityCommunityBindingImpl passes each view into the constructor. The views are final and are
 * set only in the constructor, so callers read them directly and set text, adapters and listeners
 * themselves.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * The community screen: the user's referral figures and the member list.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnInviteFriend;

  @NonNull
  public final EditText etSearch;

  /**
   * The layout's root ConstraintLayout; the subclass takes it from slot 0 of the mapped views
   * rather than by id.
   */
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDirectReferral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTotalWinning;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes the views already found in the tree and stores them. _localFieldCount is how many
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, Button btnInviteFriend, EditText etSearch, ConstraintLayout ly,
      NestedScrollView lyNsv, LinearLayout lyNsvBody, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh, TextView tvDirectReferral, TextView tvLevel,
      TextView tvTotalWinning, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnInviteFriend = btnInviteFriend;
    this.etSearch = etSearch;
    this.ly = ly;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvDirectReferral = tvDirectReferral;
    this.tvLevel = tvLevel;
    this.tvTotalWinning = tvTotalWinning;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. With attachToRoot false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_community, since that layout id
    // is what the lookup uses; the result is cast to this type.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
