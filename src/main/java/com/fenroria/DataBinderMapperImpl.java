/*
 * Maps Android layout resources to their data-binding classes and back. A layout resource id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 58. getDataBinder then
 * checks the root view's tag and splits those ids in blocks of 50 across two switch methods, each
 * of which constructs the matching *BindingImpl or throws when the tag string differs. getLayoutId
 * runs the other way, from a tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric bindable-property id into its name through InnerBrLookup.
 * All tables are static, filled once in static initializers and only read afterwards, and
 * collectDependencies returns the androidx base-adapters mapper as this mapper's single
 * dependency.
 */
package com.fenroria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenroria.databinding.ActivityAccountBindingImpl;
import com.fenroria.databinding.ActivityBuyUsdtBindingImpl;
import com.fenroria.databinding.ActivityBuyUsdtDetailsBindingImpl;
import com.fenroria.databinding.ActivityChangePasswordBindingImpl;
import com.fenroria.databinding.ActivityCommunityBindingImpl;
import com.fenroria.databinding.ActivityCountryBindingImpl;
import com.fenroria.databinding.ActivityDepositBindingImpl;
import com.fenroria.databinding.ActivityForgotPasswordBindingImpl;
import com.fenroria.databinding.ActivityHomeBindingImpl;
import com.fenroria.databinding.ActivityHowToPlayBindingImpl;
import com.fenroria.databinding.ActivityIdentityVerificationBindingImpl;
import com.fenroria.databinding.ActivityInviteFriendBindingImpl;
import com.fenroria.databinding.ActivityLandingBindingImpl;
import com.fenroria.databinding.ActivityLanguageBindingImpl;
import com.fenroria.databinding.ActivityLoginBindingImpl;
import com.fenroria.databinding.ActivityMainBindingImpl;
import com.fenroria.databinding.ActivityNewsBindingImpl;
import com.fenroria.databinding.ActivityNewsDetailsBindingImpl;
import com.fenroria.databinding.ActivityScanQrCodeBindingImpl;
import com.fenroria.databinding.ActivitySetNewPasswordBindingImpl;
import com.fenroria.databinding.ActivitySettingsBindingImpl;
import com.fenroria.databinding.ActivitySignUpBindingImpl;
import com.fenroria.databinding.ActivityVerifiedDetailsBindingImpl;
import com.fenroria.databinding.ActivityWalletHistoryBindingImpl;
import com.fenroria.databinding.ActivityWebViewBindingImpl;
import com.fenroria.databinding.ActivityWithdrawalBindingImpl;
import com.fenroria.databinding.ActivityWithdrawalConfirmationBindingImpl;
import com.fenroria.databinding.FragmentBlankBindingImpl;
import com.fenroria.databinding.FragmentChatBindingImpl;
import com.fenroria.databinding.FragmentChatListBindingImpl;
import com.fenroria.databinding.FragmentGameBindingImpl;
import com.fenroria.databinding.FragmentHistoryBindingImpl;
import com.fenroria.databinding.FragmentHistoryListBindingImpl;
import com.fenroria.databinding.FragmentIdBackIdBindingImpl;
import com.fenroria.databinding.FragmentIdFrontIdBindingImpl;
import com.fenroria.databinding.FragmentIdNameBindingImpl;
import com.fenroria.databinding.FragmentIdSelfieIdBindingImpl;
import com.fenroria.databinding.FragmentLiveResultBindingImpl;
import com.fenroria.databinding.ItemChatMessageBindingImpl;
import com.fenroria.databinding.ItemCommunityBindingImpl;
import com.fenroria.databinding.ItemCountryBindingImpl;
import com.fenroria.databinding.ItemHistoryBindingImpl;
import com.fenroria.databinding.ItemInformationBindingImpl;
import com.fenroria.databinding.ItemNewBuyerBindingImpl;
import com.fenroria.databinding.ItemNewsBindingImpl;
import com.fenroria.databinding.ItemSelectGroupBindingImpl;
import com.fenroria.databinding.PopupBuyTicketSuccessBindingImpl;
import com.fenroria.databinding.PopupBuyTicketSuccessfulBindingImpl;
import com.fenroria.databinding.PopupConfirmOtpBindingImpl;
import com.fenroria.databinding.PopupDialogBindingImpl;
import com.fenroria.databinding.PopupDialogButton2BindingImpl;
import com.fenroria.databinding.PopupLoadingBindingImpl;
import com.fenroria.databinding.PopupSelectGroupBindingImpl;
import com.fenroria.databinding.PopupVersionUpdateBindingImpl;
import com.fenroria.databinding.PopupWalletAddressBindingImpl;
import com.fenroria.databinding.ViewEmptyBindingImpl;
import com.fenroria.databinding.ViewGamePoolBindingImpl;
import com.fenroria.databinding.ViewNoRecordFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method reads only the static tables, so one
 * instance can serve any number of calls, and for a given input each method's result never changes
 * once the tables are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered densely from 1 with no gaps. The value also decides which switch
   * method handles a layout: ids 1 to 50 go to internalGetViewDataBinding0, ids 51 and up to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYBUYUSDT = 2;

  private static final int LAYOUT_ACTIVITYBUYUSDTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 5;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 6;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYHOWTOPLAY = 10;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATION = 11;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 12;

  private static final int LAYOUT_ACTIVITYLANDING = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYNEWS = 17;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 18;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 19;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYSETTINGS = 21;

  private static final int LAYOUT_ACTIVITYSIGNUP = 22;

  private static final int LAYOUT_ACTIVITYVERIFIEDDETAILS = 23;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWALCONFIRMATION = 27;

  private static final int LAYOUT_FRAGMENTBLANK = 28;

  private static final int LAYOUT_FRAGMENTCHAT = 29;

  private static final int LAYOUT_FRAGMENTCHATLIST = 30;

  private static final int LAYOUT_FRAGMENTGAME = 31;

  private static final int LAYOUT_FRAGMENTHISTORY = 32;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 33;

  private static final int LAYOUT_FRAGMENTIDBACKID = 34;

  private static final int LAYOUT_FRAGMENTIDFRONTID = 35;

  private static final int LAYOUT_FRAGMENTIDNAME = 36;

  private static final int LAYOUT_FRAGMENTIDSELFIEID = 37;

  private static final int LAYOUT_FRAGMENTLIVERESULT = 38;

  private static final int LAYOUT_ITEMCHATMESSAGE = 39;

  private static final int LAYOUT_ITEMCOMMUNITY = 40;

  private static final int LAYOUT_ITEMCOUNTRY = 41;

  private static final int LAYOUT_ITEMHISTORY = 42;

  private static final int LAYOUT_ITEMINFORMATION = 43;

  private static final int LAYOUT_ITEMNEWBUYER = 44;

  private static final int LAYOUT_ITEMNEWS = 45;

  private static final int LAYOUT_ITEMSELECTGROUP = 46;

  private static final int LAYOUT_POPUPBUYTICKETSUCCESS = 47;

  private static final int LAYOUT_POPUPBUYTICKETSUCCESSFUL = 48;

  private static final int LAYOUT_POPUPCONFIRMOTP = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so popup_dialog is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POPUPDIALOG = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Inserting a new constant before this one shifts every later id by one and can move a layout
   * across the block boundary, so its case has to move to the other switch method along with it.
   */
  private static final int LAYOUT_POPUPDIALOGBUTTON2 = 51;

  private static final int LAYOUT_POPUPLOADING = 52;

  private static final int LAYOUT_POPUPSELECTGROUP = 53;

  private static final int LAYOUT_POPUPVERSIONUPDATE = 54;

  private static final int LAYOUT_POPUPWALLETADDRESS = 55;

  private static final int LAYOUT_VIEWEMPTY = 56;

  private static final int LAYOUT_VIEWGAMEPOOL = 57;

  /**
   * 58 is the highest id and also the number of layouts: the first switch holds cases 1 to 50 and
   * the second holds 51 to 58.
   */
  private static final int LAYOUT_VIEWNORECORDFOUND = 58;

  /**
   * Keyed by R.layout resource id, valued by internal id. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and get returns 0 for an absent key, which is why no internal id
   * uses 0. The argument 58 only sizes the initial storage.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs a resource id with its internal constant, one put for each of the 58
    // constants above. The order of the puts does not affect lookups, but if two resource ids were
    // equal the later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_buy_usdt, LAYOUT_ACTIVITYBUYUSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_buy_usdt_details, LAYOUT_ACTIVITYBUYUSDTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_how_to_play, LAYOUT_ACTIVITYHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_identity_verification, LAYOUT_ACTIVITYIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_verified_details, LAYOUT_ACTIVITYVERIFIEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.activity_withdrawal_confirmation, LAYOUT_ACTIVITYWITHDRAWALCONFIRMATION);
    // Fragment layouts start here at internal id 28. The table treats activity, fragment, item,
    // popup and view layouts alike; only the internal number matters to the dispatch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_id_back_id, LAYOUT_FRAGMENTIDBACKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_id_front_id, LAYOUT_FRAGMENTIDFRONTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_id_name, LAYOUT_FRAGMENTIDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_id_selfie_id, LAYOUT_FRAGMENTIDSELFIEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.fragment_live_result, LAYOUT_FRAGMENTLIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_new_buyer, LAYOUT_ITEMNEWBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.item_select_group, LAYOUT_ITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_buy_ticket_success, LAYOUT_POPUPBUYTICKETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_buy_ticket_successful, LAYOUT_POPUPBUYTICKETSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_confirm_otp, LAYOUT_POPUPCONFIRMOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_dialog_button2, LAYOUT_POPUPDIALOGBUTTON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_select_group, LAYOUT_POPUPSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_version_update, LAYOUT_POPUPVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.popup_wallet_address, LAYOUT_POPUPWALLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.view_game_pool, LAYOUT_VIEWGAMEPOOL);
    // Last entry. A layout left out of this block gets internal id 0 in getDataBinder, which then
    // returns null for it even if a binding class for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroria.R.layout.view_no_record_found, LAYOUT_VIEWNORECORDFOUND);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder passes a tag it has already checked
   * to be non-null, and each case compares it with the exact string that layout's root is expected
   * to carry. A matching tag constructs the binding over the given view with the supplied
   * component; any other tag throws IllegalArgumentException rather than trying another case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next even though none
    // has a break statement.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // Calling equals on the string literal rather than on tag makes the test false, not a
        // NullPointerException, if tag were null, and a tag of another type such as an Integer
        // simply fails to match. The '_0' suffix is part of the expected string, so a root tagged
        // 'layout/activity_account' without it is rejected.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a view inflated from a
        // different layout than layoutId claims fails here with both visible; string concatenation
        // prints 'null' for a null tag.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYUSDT: {
        if ("layout/activity_buy_usdt_0".equals(tag)) {
          return new ActivityBuyUsdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_usdt is invalid. Received: " + tag);
      }
      // 'layout/activity_buy_usdt_0' and 'layout/activity_buy_usdt_details_0' share a prefix, but
      // equals compares whole strings, so neither case accepts the other's tag.
      case  LAYOUT_ACTIVITYBUYUSDTDETAILS: {
        if ("layout/activity_buy_usdt_details_0".equals(tag)) {
          return new ActivityBuyUsdtDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_usdt_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITY: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRY: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSIT: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOPLAY: {
        if ("layout/activity_how_to_play_0".equals(tag)) {
          return new ActivityHowToPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATION: {
        if ("layout/activity_identity_verification_0".equals(tag)) {
          return new ActivityIdentityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new ActivitySetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFIEDDETAILS: {
        if ("layout/activity_verified_details_0".equals(tag)) {
          return new ActivityVerifiedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETHISTORY: {
        if ("layout/activity_wallet_history_0".equals(tag)) {
          return new ActivityWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALCONFIRMATION: {
        if ("layout/activity_withdrawal_confirmation_0".equals(tag)) {
          return new ActivityWithdrawalConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_confirmation is invalid. Received: " + tag);
      }
      // For example, getDataBinder(component, view, R.layout.fragment_blank) gets internal id 28
      // from the lookup, (28 - 1) / 50 = 0 routes it here, and a view tagged
      // 'layout/fragment_blank_0' yields a new FragmentBlankBindingImpl.
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      // The four id-capture fragment layouts, internal ids 34 to 37, each have their own tag and
      // binding class; a root tagged for one of them but passed with another's layoutId throws
      // here instead of binding.
      case  LAYOUT_FRAGMENTIDBACKID: {
        if ("layout/fragment_id_back_id_0".equals(tag)) {
          return new FragmentIdBackIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_back_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDFRONTID: {
        if ("layout/fragment_id_front_id_0".equals(tag)) {
          return new FragmentIdFrontIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_front_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDNAME: {
        if ("layout/fragment_id_name_0".equals(tag)) {
          return new FragmentIdNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDSELFIEID: {
        if ("layout/fragment_id_selfie_id_0".equals(tag)) {
          return new FragmentIdSelfieIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_selfie_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVERESULT: {
        if ("layout/fragment_live_result_0".equals(tag)) {
          return new FragmentLiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGE: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new ItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWBUYER: {
        if ("layout/item_new_buyer_0".equals(tag)) {
          return new ItemNewBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGROUP: {
        if ("layout/item_select_group_0".equals(tag)) {
          return new ItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBUYTICKETSUCCESS: {
        if ("layout/popup_buy_ticket_success_0".equals(tag)) {
          return new PopupBuyTicketSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_buy_ticket_success is invalid. Received: " + tag);
      }
      // 'layout/popup_buy_ticket_success_0' and 'layout/popup_buy_ticket_successful_0' differ only
      // by the 'ful' ending; since the whole string must match, each tag reaches only its own
      // binding class.
      case  LAYOUT_POPUPBUYTICKETSUCCESSFUL: {
        if ("layout/popup_buy_ticket_successful_0".equals(tag)) {
          return new PopupBuyTicketSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_buy_ticket_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONFIRMOTP: {
        if ("layout/popup_confirm_otp_0".equals(tag)) {
          return new PopupConfirmOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm_otp is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this method handles; the next constant, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_POPUPDIALOG: {
        if ("layout/popup_dialog_0".equals(tag)) {
          return new PopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
      }
    }
    // Each id from 1 to 50 has a case that returns or throws, so this line is reached only for ids
    // outside that range, which getDataBinder never passes here.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for internal ids 51 to 58, chosen when (internalId
   * - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPUPDIALOGBUTTON2: {
        if ("layout/popup_dialog_button2_0".equals(tag)) {
          return new PopupDialogButton2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_button2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOADING: {
        if ("layout/popup_loading_0".equals(tag)) {
          return new PopupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTGROUP: {
        if ("layout/popup_select_group_0".equals(tag)) {
          return new PopupSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVERSIONUPDATE: {
        if ("layout/popup_version_update_0".equals(tag)) {
          return new PopupVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWALLETADDRESS: {
        if ("layout/popup_wallet_address_0".equals(tag)) {
          return new PopupWalletAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wallet_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEPOOL: {
        if ("layout/view_game_pool_0".equals(tag)) {
          return new ViewGamePoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_pool is invalid. Received: " + tag);
      }
      // Highest internal id, 58: (58 - 1) / 50 = 1 routes it here.
      case  LAYOUT_VIEWNORECORDFOUND: {
        if ("layout/view_no_record_found_0".equals(tag)) {
          return new ViewNoRecordFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_record_found is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends ids 51 to 100 here, but the lookup only ever yields up to 58, and each
    // of 51 to 58 has a case that returns or throws, so this line is reached only through some
    // other caller.
    return null;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 58
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view's tag decides the outcome:
   * null throws RuntimeException, a non-matching value throws IllegalArgumentException from the
   * switch methods, and only the exact expected string yields a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId returns the SparseIntArray default of 0, which the check below treats as
    // absent; valid internal ids are never 0 or negative.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this table
      // are never required to carry a tag.
      Object tag = view.getTag();
      // Without a tag the layout cannot be verified, so this throws instead of returning null; the
      // message does not name the layout, unlike the per-layout exceptions in the switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50, one switch method per block: id 1 gives 0 / 50 = 0, id
      // 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1 and id 58 gives 57 / 50 = 1. Integer
      // division truncates, so subtracting 1 first is what keeps id 50 in the first block.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout. With no default branch in
    // the switch above, a block number other than 0 or 1 would also end here, though the lookup
    // produces none.
    return null;
  }

  /**
   * Variant for layouts bound over several root views. It returns null for a null or empty array
   * and for unknown layouts; for a known layout it only checks that the first view has a tag and
   * then also returns null, so none of the 58 layouts here gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here before views[0] is read avoids the NullPointerException or
    // ArrayIndexOutOfBoundsException that reading it would raise.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; unknown layouts skip the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // use a heuristic guess that the views for multi binding have
      // a tag by the first one. If not, this is null.
      Object tag = views[0].getTag();
      // A missing tag on the first view throws even though no binding would be returned, so for
      // any known layout that view must be tagged.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the inverse of the tag checks in the
   * switch methods. For example, 'layout/activity_login_0' gives R.layout.activity_login, while
   * 'layout/activity_login' without the suffix gives 0, as does any other tag not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 directly, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that class and fills its map. get returns a
    // null Integer for a missing key, and the test below avoids unboxing that null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric bindable id, or null for any id outside 0 to 104,
   * since SparseArray.get returns null for a missing key and no default is substituted. The first
   * call also initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding exactly one mapper, the base-adapters
   * DataBinderMapperImpl from the androidx data-binding library. That class shares this class's
   * simple name but lives in another package, hence the fully qualified name below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for bindable properties. As a nested static class it is initialized on
   * first access to sKeys, so the table is built when convertBrIdToString is first called rather
   * than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 104, 105 entries in all; the capacity argument only sizes the
     * initial arrays, and SparseArray grows if more entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Id 0 is the data-binding library's '_all' entry, used when every property changes at once;
      // the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "groupColorImage");
      sKeys.put(2, "phoneDialCode");
      sKeys.put(3, "signUpBR");
      sKeys.put(4, "passwordConfirmValid");
      sKeys.put(5, "referralPhoneDialCode");
      sKeys.put(6, "usdtAmount");
      sKeys.put(7, "password");
      sKeys.put(8, "passwordValidate");
      sKeys.put(9, "balance");
      sKeys.put(10, "setNewPasswordBR");
      sKeys.put(11, "price");
      sKeys.put(12, "currencyAmountMinimumValid");
      sKeys.put(13, "ic");
      sKeys.put(14, "idBackPhoto");
      sKeys.put(15, "loginBR");
      sKeys.put(16, "poolName");
      sKeys.put(17, "currencyMaximum");
      sKeys.put(18, "accountBR");
      sKeys.put(19, "buttonValidate");
      sKeys.put(20, "idNameValidate");
      sKeys.put(21, "passwordMatchValid");
      sKeys.put(22, "fullNameValid");
      sKeys.put(23, "groupName");
      sKeys.put(24, "phone");
      sKeys.put(25, "recipientAddressValid");
      sKeys.put(26, "poolId");
      sKeys.put(27, "minWithdrawal");
      sKeys.put(28, "idIcPassport");
      sKeys.put(29, "ticketId");
      sKeys.put(30, "status");
      sKeys.put(31, "idBackPhotoValidate");
      sKeys.put(32, "joinedGroupId");
      sKeys.put(33, "rateToUSD");
      sKeys.put(34, "moneyImage");
      sKeys.put(35, "selectedCurrency");
      sKeys.put(36, "buttonIdNameClick");
      sKeys.put(37, "phoneCountry");
      sKeys.put(38, "poolEnded");
      sKeys.put(39, "buttonIdBackClick");
      sKeys.put(40, "currency");
      sKeys.put(41, "buttonIdSelfieClick");
      sKeys.put(42, "recipientAddress");
      sKeys.put(43, "email");
      sKeys.put(44, "usernameValid");
      sKeys.put(45, "actualAmount");
      sKeys.put(46, "depositAddress");
      sKeys.put(47, "accountNumber");
      sKeys.put(48, "joinedGroupName");
      sKeys.put(49, "usdValue");
      // The numbers do not follow the alphabetical order of the names. convertBrIdToString reports
      // exactly the pairing written here, so changing a number in this block changes which name
      // that id reports.
      sKeys.put(50, "stage");
      sKeys.put(51, "currencyRate");
      sKeys.put(52, "referralPhoneNumber");
      sKeys.put(53, "country");
      sKeys.put(54, "withdrawalFee");
      sKeys.put(55, "currencyAmountMaximumValid");
      sKeys.put(56, "passwordConfirm");
      sKeys.put(57, "forgotPasswordBR");
      sKeys.put(58, "idFullNameValid");
      sKeys.put(59, "changePasswordBR");
      sKeys.put(60, "idIcPassportValid");
      sKeys.put(61, "connectedUser");
      sKeys.put(62, "totalRebate");
      sKeys.put(63, "idSelfiePhotoValidate");
      sKeys.put(64, "luckyNo");
      sKeys.put(65, "countdown");
      sKeys.put(66, "buyUsdtDetailsBR");
      sKeys.put(67, "totalWin");
      sKeys.put(68, "phoneNumber");
      sKeys.put(69, "joinedGroupTotalPlayer");
      sKeys.put(70, "referralPhone");
      sKeys.put(71, "idSelfiePhoto");
      sKeys.put(72, "name");
      sKeys.put(73, "usdtAmountValid");
      sKeys.put(74, "currencyMinimum");
      sKeys.put(75, "referralPhoneCountry");
      sKeys.put(76, "groupColor");
      sKeys.put(77, "passwordValid");
      sKeys.put(78, "buttonIdFrontClick");
      sKeys.put(79, "accountName");
      sKeys.put(80, "currencyAmount");
      sKeys.put(81, "bankName");
      sKeys.put(82, "totalPlayValue");
      sKeys.put(83, "usdtAmountText");
      sKeys.put(84, "emailValid");
      sKeys.put(85, "poolIntervalBR");
      sKeys.put(86, "buyUsdtBR");
      sKeys.put(87, "idFrontPhoto");
      sKeys.put(88, "idFrontPhotoValidate");
      sKeys.put(89, "amount");
      sKeys.put(90, "usdtAmountMinimumValid");
      sKeys.put(91, "identityVerificationBR");
      sKeys.put(92, "buttonClick");
      sKeys.put(93, "bankBranch");
      sKeys.put(94, "playerName");
      sKeys.put(95, "fullName");
      sKeys.put(96, "currencyAmountValid");
      sKeys.put(97, "phoneValid");
      sKeys.put(98, "withdrawalBR");
      sKeys.put(99, "latestCapital");
      sKeys.put(100, "usdtAmountInsufficientValid");
      sKeys.put(101, "idFullName");
      sKeys.put(102, "currencyValid");
      sKeys.put(103, "remarks");
      // 104 is the highest id; convertBrIdToString(105) or any higher id returns null.
      sKeys.put(104, "username");
    }
  }

  /**
   * Holds tag-to-resource-id pairs for getLayoutId. Each key is the same string the matching
   * switch case compares the root tag with, and each value is the same R.layout id keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag read from a view and passed to getLayoutId yields a
   * layoutId that getDataBinder accepts for that view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 58 in all. Like InnerBrLookup, the map is filled on first access
     * rather than when the outer class loads, and the capacity argument affects only initial
     * sizing, not lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys follow the pattern 'layout/' plus the layout name plus '_0'; for example
      // 'layout/activity_account_0' maps to R.layout.activity_account.
      sKeys.put("layout/activity_account_0", com.fenroria.R.layout.activity_account);
      sKeys.put("layout/activity_buy_usdt_0", com.fenroria.R.layout.activity_buy_usdt);
      sKeys.put("layout/activity_buy_usdt_details_0", com.fenroria.R.layout.activity_buy_usdt_details);
      sKeys.put("layout/activity_change_password_0", com.fenroria.R.layout.activity_change_password);
      sKeys.put("layout/activity_community_0", com.fenroria.R.layout.activity_community);
      sKeys.put("layout/activity_country_0", com.fenroria.R.layout.activity_country);
      sKeys.put("layout/activity_deposit_0", com.fenroria.R.layout.activity_deposit);
      sKeys.put("layout/activity_forgot_password_0", com.fenroria.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", com.fenroria.R.layout.activity_home);
      sKeys.put("layout/activity_how_to_play_0", com.fenroria.R.layout.activity_how_to_play);
      sKeys.put("layout/activity_identity_verification_0", com.fenroria.R.layout.activity_identity_verification);
      sKeys.put("layout/activity_invite_friend_0", com.fenroria.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_landing_0", com.fenroria.R.layout.activity_landing);
      sKeys.put("layout/activity_language_0", com.fenroria.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.fenroria.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenroria.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.fenroria.R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", com.fenroria.R.layout.activity_news_details);
      sKeys.put("layout/activity_scan_qr_code_0", com.fenroria.R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_set_new_password_0", com.fenroria.R.layout.activity_set_new_password);
      sKeys.put("layout/activity_settings_0", com.fenroria.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", com.fenroria.R.layout.activity_sign_up);
      sKeys.put("layout/activity_verified_details_0", com.fenroria.R.layout.activity_verified_details);
      sKeys.put("layout/activity_wallet_history_0", com.fenroria.R.layout.activity_wallet_history);
      sKeys.put("layout/activity_web_view_0", com.fenroria.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdrawal_0", com.fenroria.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_confirmation_0", com.fenroria.R.layout.activity_withdrawal_confirmation);
      sKeys.put("layout/fragment_blank_0", com.fenroria.R.layout.fragment_blank);
      sKeys.put("layout/fragment_chat_0", com.fenroria.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", com.fenroria.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_game_0", com.fenroria.R.layout.fragment_game);
      sKeys.put("layout/fragment_history_0", com.fenroria.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_list_0", com.fenroria.R.layout.fragment_history_list);
      sKeys.put("layout/fragment_id_back_id_0", com.fenroria.R.layout.fragment_id_back_id);
      sKeys.put("layout/fragment_id_front_id_0", com.fenroria.R.layout.fragment_id_front_id);
      sKeys.put("layout/fragment_id_name_0", com.fenroria.R.layout.fragment_id_name);
      sKeys.put("layout/fragment_id_selfie_id_0", com.fenroria.R.layout.fragment_id_selfie_id);
      sKeys.put("layout/fragment_live_result_0", com.fenroria.R.layout.fragment_live_result);
      sKeys.put("layout/item_chat_message_0", com.fenroria.R.layout.item_chat_message);
      sKeys.put("layout/item_community_0", com.fenroria.R.layout.item_community);
      sKeys.put("layout/item_country_0", com.fenroria.R.layout.item_country);
      sKeys.put("layout/item_history_0", com.fenroria.R.layout.item_history);
      sKeys.put("layout/item_information_0", com.fenroria.R.layout.item_information);
      sKeys.put("layout/item_new_buyer_0", com.fenroria.R.layout.item_new_buyer);
      sKeys.put("layout/item_news_0", com.fenroria.R.layout.item_news);
      sKeys.put("layout/item_select_group_0", com.fenroria.R.layout.item_select_group);
      // Keys must be unique: a second put with the same string would silently replace the first
      // layout's id, so near-identical names such as this one and the next have to stay distinct
      // strings.
      sKeys.put("layout/popup_buy_ticket_success_0", com.fenroria.R.layout.popup_buy_ticket_success);
      sKeys.put("layout/popup_buy_ticket_successful_0", com.fenroria.R.layout.popup_buy_ticket_successful);
      sKeys.put("layout/popup_confirm_otp_0", com.fenroria.R.layout.popup_confirm_otp);
      sKeys.put("layout/popup_dialog_0", com.fenroria.R.layout.popup_dialog);
      sKeys.put("layout/popup_dialog_button2_0", com.fenroria.R.layout.popup_dialog_button2);
      sKeys.put("layout/popup_loading_0", com.fenroria.R.layout.popup_loading);
      sKeys.put("layout/popup_select_group_0", com.fenroria.R.layout.popup_select_group);
      sKeys.put("layout/popup_version_update_0", com.fenroria.R.layout.popup_version_update);
      sKeys.put("layout/popup_wallet_address_0", com.fenroria.R.layout.popup_wallet_address);
      sKeys.put("layout/view_empty_0", com.fenroria.R.layout.view_empty);
      sKeys.put("layout/view_game_pool_0", com.fenroria.R.layout.view_game_pool);
      // Last of the 58 entries, matching internal id 58 in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not the other makes getLayoutId and getDataBinder disagree about
      // it.
      sKeys.put("layout/view_no_record_found_0", com.fenroria.R.layout.view_no_record_found);
    }
  }
}
