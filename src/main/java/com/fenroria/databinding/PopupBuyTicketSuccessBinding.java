/*
 * Declares the views of the ticket-success popup, one bindable PoolIntervalBR model, and the
 * static factories that inflate R.layout.popup_buy_ticket_success or bind an existing view. A
 * subclass locates the views and passes them to the constructor, which assigns each public field
 * once. That subclass also implements setPoolIntervalBR, while the getter here just returns the
 * stored model. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroria.R;
import com.fenroria.features.home.model.PoolIntervalBR;
import com.fenroria.ui.UI_AdjustImageView;

public abstract class PopupBuyTicketSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGamePool;

  @NonNull
  public final UI_AdjustImageView ivGamePoolBanner;

  @NonNull
  public final UI_AdjustImageView ivHat;

  @NonNull
  public final ConstraintLayout lyPopupBackground;

  @NonNull
  public final TextView tvBidAmount;

  @NonNull
  public final TextView tvBidUsdt;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLuckyNo;

  @NonNull
  public final TextView tvLuckyNoTitle;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUsername;

  /**
   * The model whose getters feed the popup's texts and hat image. It stays null until
   * setPoolIntervalBR runs, so getPoolIntervalBR returns null before then.
   */
  @Bindable
  protected PoolIntervalBR mPoolIntervalBR;

  /**
   * The argument order must match the casts in PopupBuyTicketSuccessBindingImpl, which reads the
   * views from mapped slots in a different order.
   */
  protected PopupBuyTicketSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGamePool, UI_AdjustImageView ivGamePoolBanner, UI_AdjustImageView ivHat,
      ConstraintLayout lyPopupBackground, TextView tvBidAmount, TextView tvBidUsdt,
      TextView tvGroupName, TextView tvLuckyNo, TextView tvLuckyNoTitle, TextView tvTicketId,
      TextView tvTimer, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGamePool = ivGamePool;
    this.ivGamePoolBanner = ivGamePoolBanner;
    this.ivHat = ivHat;
    this.lyPopupBackground = lyPopupBackground;
    this.tvBidAmount = tvBidAmount;
    this.tvBidUsdt = tvBidUsdt;
    this.tvGroupName = tvGroupName;
    this.tvLuckyNo = tvLuckyNo;
    this.tvLuckyNoTitle = tvLuckyNoTitle;
    this.tvTicketId = tvTicketId;
    this.tvTimer = tvTimer;
    this.tvUsername = tvUsername;
  }

  /**
   * PopupBuyTicketSuccessBindingImpl registers the given model for change events and schedules a
   * rebind; null is accepted and clears the bound values.
   */
  public abstract void setPoolIntervalBR(@Nullable PoolIntervalBR poolIntervalBR);

  @Nullable
  public PoolIntervalBR getPoolIntervalBR() {
    return mPoolIntervalBR;
  }

  @NonNull
  public static PopupBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload for the usual case where a parent is known, such as a dialog or list container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBuyTicketSuccessBinding>inflateInternal(inflater, R.layout.popup_buy_ticket_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBuyTicketSuccessBinding>inflateInternal(inflater, R.layout.popup_buy_ticket_success, null, false, component);
  }

  public static PopupBuyTicketSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBuyTicketSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_buy_ticket_success.
    return (PopupBuyTicketSuccessBinding)bind(component, view, R.layout.popup_buy_ticket_success);
  }
}
