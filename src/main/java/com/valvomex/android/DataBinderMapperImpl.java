/*
 * Resolves data-binding objects for this app's layouts. Given a layout resource id and an inflated
 * root view, it picks and constructs the matching ViewDataBinding subclass; given a root-view tag
 * string, it returns the layout resource id. A static SparseIntArray turns resource ids into dense
 * internal numbers 1 to 110. getDataBinder reads the root view's tag, splits the internal number
 * into blocks of 50 and delegates to one of three switch helpers, which check the tag and either
 * construct the binding or throw. getLayoutId goes the other way, through the nested class's
 * string map, and collectDependencies adds one library mapper.
 */
package com.valvomex.android;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountHistoryRowBinding;
import app.databinding.AddHorseBinding2;
import app.databinding.AlertBoxDialogBinding;
import app.databinding.AuthorItemBindingImpl;
import app.databinding.BankDetailsBinding;
import app.databinding.BankPropertiesBindingImpl;
import app.databinding.BetHomeBinding2;
import app.databinding.CheckBoxItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CityContainerBinding;
import app.databinding.ClickableRowBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.ConfirmCouponDialogBinding;
import app.databinding.CouponDetailBinding3;
import app.databinding.CustomActionBarBinding;
import app.databinding.DatePickerDialogBinding2;
import app.databinding.DepositContractedBanksBinding;
import app.databinding.DialogSmsBinding;
import app.databinding.DialogSmsVerificationBindingImpl;
import app.databinding.DialogSpinnerBinding2;
import app.databinding.DialogTcknInUseContentBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EmptyStateBinding3;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FrameButtonBinding;
import app.databinding.HippodromeInfoBinding;
import app.databinding.HippodromeWeatherBinding;
import app.databinding.HorseInfoBinding;
import app.databinding.ImageViewItemBinding;
import app.databinding.ItemActionBinding;
import app.databinding.ItemActionsBinding;
import app.databinding.ItemButtonBinding;
import app.databinding.ItemCampaignBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemDepositContractedBanksBinding;
import app.databinding.ItemIconLabelBinding;
import app.databinding.LoadingImageBindingImpl;
import app.databinding.MedicalReportedListBinding;
import app.databinding.ModelTextBindingImpl;
import app.databinding.MyAccountRowBinding;
import app.databinding.PelnoRiaItemBinding;
import app.databinding.PersonalDataContractBinding;
import app.databinding.PhoneNumberDialogBinding;
import app.databinding.PlaceholderListBinding;
import app.databinding.PlainImageViewBinding;
import app.databinding.PopupCrViewBinding;
import app.databinding.RaceDayWeatherBinding;
import app.databinding.RaceInfoBinding;
import app.databinding.RadioButtonItemBindingImpl;
import app.databinding.RecaptchaLoginBinding2;
import app.databinding.ResetPassCodeBinding;
import app.databinding.SaveCouponDialogBinding2;
import app.databinding.SendPasswordBinding;
import app.databinding.SliderDialogBinding;
import app.databinding.SliderListBinding;
import app.databinding.TjkRaceInfoBinding2;
import app.databinding.TjkSavedCouponsBinding;
import app.databinding.UserBalanceBinding;
import app.databinding.ValueTextBinding;
import app.databinding.VideoDialogBinding;
import app.databinding.ViewCustomCheckboxBindingImpl;
import app.databinding.WithdrawAccountBinding;
import app.databinding.WithdrawBinding2;
import app.databinding.WithdrawSliderBinding;
import app.databinding.WithdrawSliderBindingImpl;
import app.databinding.ActionBarWebViewBinding;
import app.databinding.ActivityContractBindingImpl;
import app.databinding.ActivityProbabilitiesBindingImpl;
import app.databinding.ActivitySettingsBinding;
import app.databinding.ActivityTjkMissingBinding;
import app.databinding.AddAccountBindingImpl;
import app.databinding.AddHorseBinding;
import app.databinding.AgfTabsActivityBinding;
import app.databinding.BetHomeBinding2;
import app.databinding.BetResultBinding2;
import app.databinding.BetTicketsBinding;
import app.databinding.BottomSheetWeatherBinding;
import app.databinding.CampaignsBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ConsentDialogBinding;
import app.databinding.ContactActivityBinding;
import app.databinding.ContentWebViewBinding;
import app.databinding.CouponDetailBinding;
import app.databinding.CouponDetailBinding2;
import app.databinding.DepositEftBinding;
import app.databinding.DialogContractBinding;
import app.databinding.DialogGenericSelectionBinding;
import app.databinding.DialogInsufficientBalanceBinding;
import app.databinding.DialogPhoneNumberUpdateBinding;
import app.databinding.DialogSpinnerBinding;
import app.databinding.DialogTcknInUseBinding;
import app.databinding.DialogTjkRaceResultVideoBinding;
import app.databinding.FilterBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.FragmentMyAccountsBinding;
import app.databinding.FragmentTjkBookBinding;
import app.databinding.CouponDetailBinding3;
import app.databinding.PlaceholderListBinding;
import app.databinding.FragmentTjkHelpBottomSheetBinding;
import app.databinding.TjkSavedCouponsBinding;
import app.databinding.FragmentUserInformationBinding;
import app.databinding.FragmentWelcomeBottomSheetBinding;
import app.databinding.HippodromeSliderBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.HorseDetailBinding;
import app.databinding.ItemAuthorBinding;
import app.databinding.ItemCtaBinding;
import app.databinding.ItemTjkBottomSheetBinding;
import app.databinding.MainTabsBindingImpl;
import app.databinding.MyCouponsBinding;
import app.databinding.NewPasswordBinding;
import app.databinding.NotificationPrefsBindingImpl;
import app.databinding.NotificationsBinding;
import app.databinding.ProfileBinding;
import app.databinding.RaceDetailsBinding;
import app.databinding.RaceResultBinding2;
import app.databinding.RegisterFragmentBinding;
import app.databinding.SettingsSecurityBinding;
import app.databinding.SettingsSwitchesBindingImpl;
import app.databinding.ShareSheetBinding;
import app.databinding.SliderRecyclerBinding;
import app.databinding.SliderSectionBinding;
import app.databinding.SpinnerListItemRowBinding;
import app.databinding.TjkCommentsBinding;
import app.databinding.TjkCouponDetailBinding;
import app.databinding.UpdateAppDialogBinding;
import app.databinding.VersionInfoBinding;
import app.databinding.ViewCustomActionBarBinding;
import app.databinding.ViewCustomCheckboxBinding;
import app.databinding.ViewEmptyStateBinding;
import app.databinding.ViewPopupFooterCrBinding;
import app.databinding.ViewSettingsSwitchBinding;
import app.databinding.ViewTjkHeadingCardBinding;
import app.databinding.WebViewActivityBinding;
import app.databinding.WithdrawBinding;

/**
 * Keeps no per-instance state. Both lookups are static fields filled in static initializers, so
 * any instance gives the same answers, and the methods shown only read them afterwards. The three
 * public helpers can also be called directly, but getDataBinder is the path that applies the
 * lookup and the null-tag check first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers begin at 1 because getDataBinder reads SparseIntArray.get, which returns 0
   * for a missing key, and treats only results above 0 as known layouts. The numbers follow the
   * alphabetical order of the layout file names. Each value picks its helper by (n - 1) / 50: for
   * this one that is 0 / 50 = 0, the first helper.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDHORSE = 2;

  private static final int LAYOUT_ACTIVITYCAMPAIGNS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCONTRACT = 6;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 7;

  private static final int LAYOUT_ACTIVITYFIXEDODDSBET = 8;

  private static final int LAYOUT_ACTIVITYFIXEDODDSBETTICKETCONFIRM = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHELPWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYHORSEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMESSAGES = 13;

  private static final int LAYOUT_ACTIVITYMICROSITE = 14;

  private static final int LAYOUT_ACTIVITYMYACCOUNTACTIVITIES = 15;

  private static final int LAYOUT_ACTIVITYMYACCOUNTS = 16;

  private static final int LAYOUT_ACTIVITYMYCOUPONS = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREFERENCE = 18;

  private static final int LAYOUT_ACTIVITYPREDEFINEDCOUPON = 19;

  private static final int LAYOUT_ACTIVITYPRIVACY = 20;

  private static final int LAYOUT_ACTIVITYPROBABILITIES = 21;

  private static final int LAYOUT_ACTIVITYPROFILEMAIN = 22;

  private static final int LAYOUT_ACTIVITYRACERESULT = 23;

  private static final int LAYOUT_ACTIVITYRECAPTCHA = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYRUNAGFS = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTJKBOOK = 30;

  private static final int LAYOUT_ACTIVITYTJKCOMMENTS = 31;

  private static final int LAYOUT_ACTIVITYTJKCOUPONDETAIL = 32;

  /**
   * Number 33 is one of two layouts with two tag variants. It still owns a single internal number,
   * and the variant is picked later from the view tag.
   */
  private static final int LAYOUT_ACTIVITYTJKLANDING = 33;

  private static final int LAYOUT_ACTIVITYTJKMISSING = 34;

  private static final int LAYOUT_ACTIVITYTJKSAVEDCOUPONDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTJKSHAREDCOUPON = 36;

  private static final int LAYOUT_ACTIVITYTJKTICKETCONFIRM = 37;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 38;

  private static final int LAYOUT_ACTIVITYUSERCOMMUNICATIONPREFS = 39;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 42;

  private static final int LAYOUT_BOTTOMSHEETAUTHOR = 43;

  private static final int LAYOUT_BOTTOMSHEETBETTYPE = 44;

  private static final int LAYOUT_BOTTOMSHEETHIPPODROME = 45;

  private static final int LAYOUT_BOTTOMSHEETWEATHER = 46;

  private static final int LAYOUT_CTABUTTONWITHIMAGE = 47;

  private static final int LAYOUT_DIALOGBOTTOMSHEETSHARE = 48;

  private static final int LAYOUT_DIALOGCONTRACT = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 49 / 50, which integer division
   * truncates to 0, so it stays with getDataBinderForLayouts1To50.
   */
  private static final int LAYOUT_DIALOGCONTRACTINFORMATION = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1 sends it to getDataBinderForLayouts51To100. A
   * number moved across this boundary needs its case moved to the other helper as well.
   */
  private static final int LAYOUT_DIALOGDATEPICKER = 51;

  private static final int LAYOUT_DIALOGGENERICSELECTION = 52;

  private static final int LAYOUT_DIALOGINSUFFICIENTBALANCE = 53;

  private static final int LAYOUT_DIALOGPERSONALDATACONTRACT = 54;

  private static final int LAYOUT_DIALOGPHONENUMBERACTIONS = 55;

  private static final int LAYOUT_DIALOGPHONENUMBERUPDATE = 56;

  private static final int LAYOUT_DIALOGPHONENUMBERVALIDATION = 57;

  private static final int LAYOUT_DIALOGPOPUP = 58;

  private static final int LAYOUT_DIALOGSMSVALIDATION = 59;

  private static final int LAYOUT_DIALOGSPINNER = 60;

  private static final int LAYOUT_DIALOGTCKNINUSE = 61;

  private static final int LAYOUT_DIALOGTJKPHOTOFINISH = 62;

  private static final int LAYOUT_DIALOGTJKRACERESULTVIDEO = 63;

  private static final int LAYOUT_DIALOGTJKSAVECOUPON = 64;

  private static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETIMPORTANTANNOUNCEMENT = 65;

  private static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWITHDRAW = 66;

  private static final int LAYOUT_FRAGMENTGAMETYPEBOTTOMSHEET = 67;

  private static final int LAYOUT_FRAGMENTPROGRAM = 68;

  private static final int LAYOUT_FRAGMENTTJKBOOK = 69;

  private static final int LAYOUT_FRAGMENTTJKCOUPONDETAIL = 70;

  private static final int LAYOUT_FRAGMENTTJKCOUPONLIST = 71;

  private static final int LAYOUT_FRAGMENTTJKHELPBOTTOMSHEET = 72;

  private static final int LAYOUT_FRAGMENTTJKSAVEDCOUPONLIST = 73;

  private static final int LAYOUT_FRAGMENTWELCOMEBOTTOMSHEET = 74;

  private static final int LAYOUT_ITEMABSTRACTACCOUNTROW = 75;

  private static final int LAYOUT_ITEMABSTRACTACCOUNTSUMMARYTEXTROW = 76;

  private static final int LAYOUT_ITEMABSTRACTACCOUNTTITLEROW = 77;

  private static final int LAYOUT_ITEMACCOUNTACTIVITIESGOPRIVACYACTIVITY = 78;

  private static final int LAYOUT_ITEMAUTHOR = 79;

  private static final int LAYOUT_ITEMBANKPROPERTIESROW = 80;

  private static final int LAYOUT_ITEMBANKROW = 81;

  private static final int LAYOUT_ITEMCAMPAIGNS = 82;

  private static final int LAYOUT_ITEMEMPTYSTATE = 83;

  private static final int LAYOUT_ITEMFREECOMMISSIONBANKTITLE = 84;

  private static final int LAYOUT_ITEMGENERICSELECTION = 85;

  private static final int LAYOUT_ITEMMYACCOUNTACTIVITIESROW = 86;

  private static final int LAYOUT_ITEMMYACCOUNTROW = 87;

  private static final int LAYOUT_ITEMOTHERCONTRACTEDBANKTITLE = 88;

  private static final int LAYOUT_ITEMTJKBOTTOMSHEET = 89;

  private static final int LAYOUT_ITEMTJKCOMMENT = 90;

  /**
   * Number 91 is the second layout whose case accepts two tags, a layout one and a layout-v24 one,
   * and each tag is bound by its own class.
   */
  private static final int LAYOUT_ITEMTJKLANDINGVIEWPAGER = 91;

  private static final int LAYOUT_ITEMTJKTVHIPPODROMECITYLIST = 92;

  private static final int LAYOUT_ITEMWITHDRAWROW = 93;

  private static final int LAYOUT_LAYOUTTJKLOADING = 94;

  private static final int LAYOUT_LAYOUTTJKWAGERLOADING = 95;

  private static final int LAYOUT_SPINNERLISTITEMROW = 96;

  private static final int LAYOUT_VIEWBANKPROPERTY = 97;

  private static final int LAYOUT_VIEWCUSTOMACTIONBAR = 98;

  private static final int LAYOUT_VIEWCUSTOMCHECKBOX = 99;

  /**
   * 100 is the last number of the second block, since (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_VIEWCUSTOMRADIOBUTTON = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, which routes it to
   * getDataBinderForLayouts101To110.
   */
  private static final int LAYOUT_VIEWEMPTYSTATE = 101;

  private static final int LAYOUT_VIEWEMPTYSTATEWITHBUTTONS = 102;

  private static final int LAYOUT_VIEWEMPTYSTATEWITHCALLTOACTION = 103;

  private static final int LAYOUT_VIEWPASSWORDRESETCODE = 104;

  private static final int LAYOUT_VIEWPOPUPFOOTERCR = 105;

  private static final int LAYOUT_VIEWSETTINGSMENUBUTTON = 106;

  private static final int LAYOUT_VIEWSETTINGSSWITCH = 107;

  private static final int LAYOUT_VIEWSTABLEMATE = 108;

  private static final int LAYOUT_VIEWTJKHEADINGCARD = 109;

  /**
   * 110 is the highest number in use. A new layout numbered 111 to 150 would still give index 2
   * and reach the third helper, which returns null unless a case is added there. Number 151 gives
   * index 3, for which getDataBinder has no branch, so it also ends in null.
   */
  private static final int LAYOUT_VIEWUSERBALANCE = 110;

  /**
   * Maps R.layout resource ids to the internal numbers above. The initial capacity of 110 equals
   * the number of puts in the static block, and SparseIntArray grows past it if more are added.
   * Lookups use binary search over the sorted keys, and a missing key yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Keys come from the package's R class and values are the internal constants, so the switches
    // below dispatch on small dense numbers instead of on R.layout ids. A layout left out of this
    // block makes getDataBinder return null for it, even if a helper still has a case for its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_horse, LAYOUT_ACTIVITYADDHORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaigns, LAYOUT_ACTIVITYCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixed_odds_bet, LAYOUT_ACTIVITYFIXEDODDSBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixed_odds_bet_ticket_confirm, LAYOUT_ACTIVITYFIXEDODDSBETTICKETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_web_view, LAYOUT_ACTIVITYHELPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horse_detail, LAYOUT_ACTIVITYHORSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_microsite, LAYOUT_ACTIVITYMICROSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account_activities, LAYOUT_ACTIVITYMYACCOUNTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_accounts, LAYOUT_ACTIVITYMYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_preference, LAYOUT_ACTIVITYNOTIFICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predefined_coupon, LAYOUT_ACTIVITYPREDEFINEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_probabilities, LAYOUT_ACTIVITYPROBABILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_main, LAYOUT_ACTIVITYPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_race_result, LAYOUT_ACTIVITYRACERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recaptcha, LAYOUT_ACTIVITYRECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_agfs, LAYOUT_ACTIVITYRUNAGFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_book, LAYOUT_ACTIVITYTJKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_comments, LAYOUT_ACTIVITYTJKCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_coupon_detail, LAYOUT_ACTIVITYTJKCOUPONDETAIL);
    // One entry covers both the layout and layout-v24 forms of activity_tjk_landing, because they
    // share a resource id. The split between HomeFragmentBinding and HomeFragmentBinding2 can only
    // come from the view tag, inside the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_landing, LAYOUT_ACTIVITYTJKLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_missing, LAYOUT_ACTIVITYTJKMISSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_saved_coupon_detail, LAYOUT_ACTIVITYTJKSAVEDCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_shared_coupon, LAYOUT_ACTIVITYTJKSHAREDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tjk_ticket_confirm, LAYOUT_ACTIVITYTJKTICKETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_communication_prefs, LAYOUT_ACTIVITYUSERCOMMUNICATIONPREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_author, LAYOUT_BOTTOMSHEETAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_bet_type, LAYOUT_BOTTOMSHEETBETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hippodrome, LAYOUT_BOTTOMSHEETHIPPODROME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_weather, LAYOUT_BOTTOMSHEETWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cta_button_with_image, LAYOUT_CTABUTTONWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_share, LAYOUT_DIALOGBOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract, LAYOUT_DIALOGCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_information, LAYOUT_DIALOGCONTRACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_datepicker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_selection, LAYOUT_DIALOGGENERICSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_balance, LAYOUT_DIALOGINSUFFICIENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_data_contract, LAYOUT_DIALOGPERSONALDATACONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_actions, LAYOUT_DIALOGPHONENUMBERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_update, LAYOUT_DIALOGPHONENUMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_validation, LAYOUT_DIALOGPHONENUMBERVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_validation, LAYOUT_DIALOGSMSVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tckn_in_use, LAYOUT_DIALOGTCKNINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tjk_photo_finish, LAYOUT_DIALOGTJKPHOTOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tjk_race_result_video, LAYOUT_DIALOGTJKRACERESULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tjk_save_coupon, LAYOUT_DIALOGTJKSAVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_important_announcement, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETIMPORTANTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_withdraw, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_type_bottom_sheet, LAYOUT_FRAGMENTGAMETYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tjk_book, LAYOUT_FRAGMENTTJKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tjk_coupon_detail, LAYOUT_FRAGMENTTJKCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tjk_coupon_list, LAYOUT_FRAGMENTTJKCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tjk_help_bottom_sheet, LAYOUT_FRAGMENTTJKHELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tjk_saved_coupon_list, LAYOUT_FRAGMENTTJKSAVEDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_bottom_sheet, LAYOUT_FRAGMENTWELCOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abstract_account_row, LAYOUT_ITEMABSTRACTACCOUNTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abstract_account_summary_text_row, LAYOUT_ITEMABSTRACTACCOUNTSUMMARYTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abstract_account_title_row, LAYOUT_ITEMABSTRACTACCOUNTTITLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_activities_go_privacy_activity, LAYOUT_ITEMACCOUNTACTIVITIESGOPRIVACYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_properties_row, LAYOUT_ITEMBANKPROPERTIESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_row, LAYOUT_ITEMBANKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaigns, LAYOUT_ITEMCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state, LAYOUT_ITEMEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_commission_bank_title, LAYOUT_ITEMFREECOMMISSIONBANKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_selection, LAYOUT_ITEMGENERICSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_activities_row, LAYOUT_ITEMMYACCOUNTACTIVITIESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_row, LAYOUT_ITEMMYACCOUNTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_contracted_bank_title, LAYOUT_ITEMOTHERCONTRACTEDBANKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tjk_bottom_sheet, LAYOUT_ITEMTJKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tjk_comment, LAYOUT_ITEMTJKCOMMENT);
    // As with activity_tjk_landing, a single entry stands for both tag variants of this layout,
    // and the second helper tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tjk_landing_view_pager, LAYOUT_ITEMTJKLANDINGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tjk_tv_hippodrome_city_list, LAYOUT_ITEMTJKTVHIPPODROMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_row, LAYOUT_ITEMWITHDRAWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tjk_loading, LAYOUT_LAYOUTTJKLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tjk_wager_loading, LAYOUT_LAYOUTTJKWAGERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_list_item_row, LAYOUT_SPINNERLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bank_property, LAYOUT_VIEWBANKPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_action_bar, LAYOUT_VIEWCUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_checkbox, LAYOUT_VIEWCUSTOMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_radiobutton, LAYOUT_VIEWCUSTOMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state, LAYOUT_VIEWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_with_buttons, LAYOUT_VIEWEMPTYSTATEWITHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_with_call_to_action, LAYOUT_VIEWEMPTYSTATEWITHCALLTOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_password_reset_code, LAYOUT_VIEWPASSWORDRESETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_footer_cr, LAYOUT_VIEWPOPUPFOOTERCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_menu_button, LAYOUT_VIEWSETTINGSMENUBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_switch, LAYOUT_VIEWSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stable_mate, LAYOUT_VIEWSTABLEMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tjk_heading_card, LAYOUT_VIEWTJKHEADINGCARD);
    // This is the 110th put, matching both the capacity given to the array and the highest
    // internal number, so each constant declared above has exactly one key here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_balance, LAYOUT_VIEWUSERBALANCE);
  }

  /**
   * Returns a new list on every call, holding one fresh instance of the baseAdapters mapper from
   * the androidx data binding library. Layouts and binding ids declared by that library are
   * resolved by that mapper rather than by this one. The list is pre-sized to 1 for its single
   * element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. Unknown layout ids give null. A known id with a
   * null tag throws RuntimeException, and a known id whose tag isn't one of the strings its case
   * expects throws IllegalArgumentException from the helper. Example: for
   * R.layout.activity_settings the lookup gives 28, (28 - 1) / 50 = 0, and the first helper
   * returns a new ActivitySettingsBinding when the tag is layout/activity_settings_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the table comes back as 0, which fails the check below and falls through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is fetched once here and passed down, so the helper compares the same object. The
      // helpers expect a String such as layout/<name>_0 or layout-v24/<name>_0, where <name> is
      // the layout file name.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for layouts listed in the lookup. An unknown layout with an untagged view
        // returns null without reaching this check.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one helper per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before the integer division by 50 keeps each boundary inside its block: 1
      // and 50 give 0, 51 and 100 give 1, 101 and 110 give 2.
      if(methodIndex == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers internal numbers 101 to 150, of which only 101 to 110 are assigned. Numbers
      // from 111 up would reach this helper and fall through its switch to null.
      if(methodIndex == 2) {
        return getDataBinderForLayouts101To110(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids absent from the lookup, and for any internal number whose block index has no
    // branch above, that is, 151 and up.
    return null;
  }

  /**
   * Multi-root variant. It checks the first view's tag only when the array is non-null and
   * non-empty and the layout is in the lookup, and throws if that tag is null. In every other
   * case, including a tagged first view, it returns null, so this mapper never builds a binding
   * from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The && chain short-circuits left to right. views is tested for null before its length is
    // read, and the length before views[0] is indexed, so a null or empty array returns null
    // instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns null for every id, so this mapper supplies no names for BR field ids. The localId
   * argument is not read.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Turns a root-view tag string into its layout resource id, or 0 when the tag is null or not
   * listed. The result is an R.layout value, the same kind getDataBinder takes as layoutId, so the
   * two can be chained. For example, layout/activity_settings_0 gives R.layout.activity_settings,
   * which getDataBinder maps to internal number 28.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before any use of InnerLayoutIdLookup means a null tag never triggers that class's
    // static initializer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the map, and unboxing that null straight into the
    // int return would throw NullPointerException, so the ternary maps it to 0. Java initializes
    // the nested class, filling sKeys, on the first access made here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case calls equals on its expected tag
   * literal, so a tag that is null or not a String never matches and reaches the throw. A caller
   * invoking this helper directly with a null tag gets IllegalArgumentException with Received:
   * null, not the RuntimeException from getDataBinder. The component and view go unchanged to the
   * binding constructor.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case has the same shape: a matching tag returns a new binding at once and anything
      // else throws. No case can fall through to the next one, even though there is no break.
      case  LAYOUT_ACTIVITYADDACCOUNT: {
        if ("layout/activity_add_account_0".equals(tag)) {
          return new AddAccountBindingImpl(component, view);
        }
        // The message joins the layout name with the received tag through string concatenation,
        // which calls toString on the tag, so the actual tag value shows up in the exception.
        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDHORSE: {
        if ("layout/activity_add_horse_0".equals(tag)) {
          return new AddHorseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_horse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGNS: {
        if ("layout/activity_campaigns_0".equals(tag)) {
          return new CampaignsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ContactActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSIT: {
        if ("layout/activity_deposit_0".equals(tag)) {
          // activity_deposit binds through DepositEftBinding. The two bank title layouts numbered
          // 84 and 88 in the second helper use DepositContractedBanksBinding and
          // ItemDepositContractedBanksBinding, so each of these class names belongs to a different
          // layout.
          return new DepositEftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      // The binding class is chosen by internal number, not by name: activity_fixed_odds_bet
      // yields BetHomeBinding2. Replacing the class for one layout therefore means editing only
      // its case.
      case  LAYOUT_ACTIVITYFIXEDODDSBET: {
        if ("layout/activity_fixed_odds_bet_0".equals(tag)) {
          return new BetHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixed_odds_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXEDODDSBETTICKETCONFIRM: {
        if ("layout/activity_fixed_odds_bet_ticket_confirm_0".equals(tag)) {
          return new BetTicketsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixed_odds_bet_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPWEBVIEW: {
        if ("layout/activity_help_web_view_0".equals(tag)) {
          return new ContentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHORSEDETAIL: {
        if ("layout/activity_horse_detail_0".equals(tag)) {
          return new HorseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_horse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new NotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMICROSITE: {
        if ("layout/activity_microsite_0".equals(tag)) {
          return new ActionBarWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_microsite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNTACTIVITIES: {
        if ("layout/activity_my_account_activities_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNTS: {
        if ("layout/activity_my_accounts_0".equals(tag)) {
          return new FragmentMyAccountsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONS: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new MyCouponsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONPREFERENCE: {
        if ("layout/activity_notification_preference_0".equals(tag)) {
          return new NotificationPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDEFINEDCOUPON: {
        if ("layout/activity_predefined_coupon_0".equals(tag)) {
          return new MainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predefined_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new SettingsSecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // Example: internal number 21 gives (21 - 1) / 50 = 0, so this case is reached only through
      // the first helper, and only succeeds with the tag layout/activity_probabilities_0.
      case  LAYOUT_ACTIVITYPROBABILITIES: {
        if ("layout/activity_probabilities_0".equals(tag)) {
          return new ActivityProbabilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_probabilities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEMAIN: {
        if ("layout/activity_profile_main_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRACERESULT: {
        if ("layout/activity_race_result_0".equals(tag)) {
          return new RaceResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_race_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECAPTCHA: {
        if ("layout/activity_recaptcha_0".equals(tag)) {
          return new RecaptchaLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recaptcha is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new NewPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUNAGFS: {
        if ("layout/activity_run_agfs_0".equals(tag)) {
          return new AgfTabsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_agfs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // activity_splash is paired with VersionInfoBinding. The class names in these cases don't
      // follow the layout names, so this switch is the place to read which class binds which
      // layout.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new VersionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTJKBOOK: {
        if ("layout/activity_tjk_book_0".equals(tag)) {
          return new RaceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTJKCOMMENTS: {
        if ("layout/activity_tjk_comments_0".equals(tag)) {
          return new HippodromeInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTJKCOUPONDETAIL: {
        if ("layout/activity_tjk_coupon_detail_0".equals(tag)) {
          return new TjkCouponDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_coupon_detail is invalid. Received: " + tag);
      }
      // Two tags are accepted here. The plain layout tag builds HomeFragmentBinding and the
      // layout-v24 tag builds HomeFragmentBinding2. Which tag the root view carries depends on
      // which resource variant the platform inflated, since -v24 resources are chosen on API level
      // 24 and above.
      case  LAYOUT_ACTIVITYTJKLANDING: {
        if ("layout/activity_tjk_landing_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        // Checked after the plain tag. The order doesn't change the outcome, because one tag
        // string can equal at most one of the two literals.
        if ("layout-v24/activity_tjk_landing_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTJKMISSING: {
        if ("layout/activity_tjk_missing_0".equals(tag)) {
          return new MedicalReportedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_missing is invalid. Received: " + tag);
      }
      // Three separate coupon-detail bindings appear across the switches: CouponDetailBinding
      // here, CouponDetailBinding2 for activity_tjk_shared_coupon, and CouponDetailBinding3 for
      // fragment_tjk_coupon_detail in the second helper.
      case  LAYOUT_ACTIVITYTJKSAVEDCOUPONDETAIL: {
        if ("layout/activity_tjk_saved_coupon_detail_0".equals(tag)) {
          return new CouponDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_saved_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTJKSHAREDCOUPON: {
        if ("layout/activity_tjk_shared_coupon_0".equals(tag)) {
          return new CouponDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_shared_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTJKTICKETCONFIRM: {
        if ("layout/activity_tjk_ticket_confirm_0".equals(tag)) {
          return new BetResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tjk_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAPP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new UpdateAppDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOMMUNICATIONPREFS: {
        if ("layout/activity_user_communication_prefs_0".equals(tag)) {
          return new SettingsSwitchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_communication_prefs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new FragmentUserInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Example of a mid-block number: bottom_sheet_author is 43, and (43 - 1) / 50 = 0, so its
      // SliderSectionBinding is built here and nowhere else.
      case  LAYOUT_BOTTOMSHEETAUTHOR: {
        if ("layout/bottom_sheet_author_0".equals(tag)) {
          return new SliderSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_author is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBETTYPE: {
        if ("layout/bottom_sheet_bet_type_0".equals(tag)) {
          return new SliderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_bet_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHIPPODROME: {
        if ("layout/bottom_sheet_hippodrome_0".equals(tag)) {
          return new HippodromeSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hippodrome is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEATHER: {
        if ("layout/bottom_sheet_weather_0".equals(tag)) {
          return new RaceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_CTABUTTONWITHIMAGE: {
        if ("layout/cta_button_with_image_0".equals(tag)) {
          return new ItemCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cta_button_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETSHARE: {
        if ("layout/dialog_bottom_sheet_share_0".equals(tag)) {
          return new ShareSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTRACT: {
        if ("layout/dialog_contract_0".equals(tag)) {
          return new DialogContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract is invalid. Received: " + tag);
      }
      // Internal number 50 is the last one this helper handles; 51 onward is handled by
      // getDataBinderForLayouts51To100.
      case  LAYOUT_DIALOGCONTRACTINFORMATION: {
        if ("layout/dialog_contract_information_0".equals(tag)) {
          return new ConsentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_information is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because that method passes only numbers 1 to 50 here and
    // each of them has a case. A direct call with any other number gets null.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, the block getDataBinder selects when (n - 1) /
   * 50 is 1. Cases follow the same match-or-throw rule as the first helper, and one case accepts
   * two tags.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: dialog_datepicker is 51, and (51 - 1) / 50 = 1 brings it here.
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_datepicker_0".equals(tag)) {
          return new DatePickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_datepicker is invalid. Received: " + tag);
      }
      // Number 52. The similarly named item_generic_selection is a separate layout, number 85,
      // with its own case and its own binding class, CheckableItemBinding.
      case  LAYOUT_DIALOGGENERICSELECTION: {
        if ("layout/dialog_generic_selection_0".equals(tag)) {
          return new SliderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSUFFICIENTBALANCE: {
        if ("layout/dialog_insufficient_balance_0".equals(tag)) {
          return new ConfirmCouponDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insufficient_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONALDATACONTRACT: {
        if ("layout/dialog_personal_data_contract_0".equals(tag)) {
          return new PersonalDataContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_data_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONENUMBERACTIONS: {
        if ("layout/dialog_phone_number_actions_0".equals(tag)) {
          return new SendPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONENUMBERUPDATE: {
        if ("layout/dialog_phone_number_update_0".equals(tag)) {
          return new PhoneNumberDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONENUMBERVALIDATION: {
        if ("layout/dialog_phone_number_validation_0".equals(tag)) {
          // dialog_phone_number_validation binds through DialogSmsVerificationBindingImpl, while
          // dialog_sms_validation, number 59, binds through DialogSmsBinding, so the two layouts
          // keep separate classes.
          return new DialogSmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUP: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMSVALIDATION: {
        if ("layout/dialog_sms_validation_0".equals(tag)) {
          return new DialogSmsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINNER: {
        if ("layout/dialog_spinner_0".equals(tag)) {
          return new DialogSpinnerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTCKNINUSE: {
        if ("layout/dialog_tckn_in_use_0".equals(tag)) {
          return new DialogTcknInUseContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tckn_in_use is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTJKPHOTOFINISH: {
        if ("layout/dialog_tjk_photo_finish_0".equals(tag)) {
          return new AlertBoxDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tjk_photo_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTJKRACERESULTVIDEO: {
        if ("layout/dialog_tjk_race_result_video_0".equals(tag)) {
          return new VideoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tjk_race_result_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTJKSAVECOUPON: {
        if ("layout/dialog_tjk_save_coupon_0".equals(tag)) {
          return new SaveCouponDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tjk_save_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETIMPORTANTANNOUNCEMENT: {
        if ("layout/fragment_dialog_bottom_sheet_important_announcement_0".equals(tag)) {
          return new SliderDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_important_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWITHDRAW: {
        if ("layout/fragment_dialog_bottom_sheet_withdraw_0".equals(tag)) {
          return new WithdrawBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_withdraw is invalid. Received: " + tag);
      }
      // This case builds WithdrawSliderBindingImpl, while fragment_welcome_bottom_sheet, number
      // 74, builds WithdrawSliderBinding. Both names are imported, and each is tied to a different
      // layout.
      case  LAYOUT_FRAGMENTGAMETYPEBOTTOMSHEET: {
        if ("layout/fragment_game_type_bottom_sheet_0".equals(tag)) {
          return new WithdrawSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAM: {
        if ("layout/fragment_program_0".equals(tag)) {
          return new TjkRaceInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTJKBOOK: {
        if ("layout/fragment_tjk_book_0".equals(tag)) {
          return new AddHorseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tjk_book is invalid. Received: " + tag);
      }
      // Number 70 in the second block, since (70 - 1) / 50 = 1. Its CouponDetailBinding3 is the
      // third coupon-detail class, after the two used in the first helper.
      case  LAYOUT_FRAGMENTTJKCOUPONDETAIL: {
        if ("layout/fragment_tjk_coupon_detail_0".equals(tag)) {
          return new CouponDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tjk_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTJKCOUPONLIST: {
        if ("layout/fragment_tjk_coupon_list_0".equals(tag)) {
          return new PlaceholderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tjk_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTJKHELPBOTTOMSHEET: {
        if ("layout/fragment_tjk_help_bottom_sheet_0".equals(tag)) {
          return new FrameButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tjk_help_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTJKSAVEDCOUPONLIST: {
        if ("layout/fragment_tjk_saved_coupon_list_0".equals(tag)) {
          return new TjkSavedCouponsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tjk_saved_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEBOTTOMSHEET: {
        if ("layout/fragment_welcome_bottom_sheet_0".equals(tag)) {
          return new WithdrawSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABSTRACTACCOUNTROW: {
        if ("layout/item_abstract_account_row_0".equals(tag)) {
          return new PelnoRiaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abstract_account_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABSTRACTACCOUNTSUMMARYTEXTROW: {
        if ("layout/item_abstract_account_summary_text_row_0".equals(tag)) {
          return new ClickableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abstract_account_summary_text_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABSTRACTACCOUNTTITLEROW: {
        if ("layout/item_abstract_account_title_row_0".equals(tag)) {
          return new ModelTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abstract_account_title_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTACTIVITIESGOPRIVACYACTIVITY: {
        if ("layout/item_account_activities_go_privacy_activity_0".equals(tag)) {
          return new ItemButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_activities_go_privacy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new AuthorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKPROPERTIESROW: {
        if ("layout/item_bank_properties_row_0".equals(tag)) {
          return new BankDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_properties_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKROW: {
        if ("layout/item_bank_row_0".equals(tag)) {
          // ItemBankRowBinding is written with its full package name here, which Java allows
          // without a matching import line.
          return new app.databinding.ItemBankRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNS: {
        if ("layout/item_campaigns_0".equals(tag)) {
          return new ItemCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYSTATE: {
        if ("layout/item_empty_state_0".equals(tag)) {
          return new ItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREECOMMISSIONBANKTITLE: {
        if ("layout/item_free_commission_bank_title_0".equals(tag)) {
          return new DepositContractedBanksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_commission_bank_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICSELECTION: {
        if ("layout/item_generic_selection_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNTACTIVITIESROW: {
        if ("layout/item_my_account_activities_row_0".equals(tag)) {
          return new AccountHistoryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_activities_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNTROW: {
        if ("layout/item_my_account_row_0".equals(tag)) {
          return new MyAccountRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERCONTRACTEDBANKTITLE: {
        if ("layout/item_other_contracted_bank_title_0".equals(tag)) {
          return new ItemDepositContractedBanksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_contracted_bank_title is invalid. Received: " + tag);
      }
      // item_tjk_bottom_sheet binds through CheckBoxItemBinding, while view_custom_checkbox,
      // number 99, uses ViewCustomCheckboxBindingImpl.
      case  LAYOUT_ITEMTJKBOTTOMSHEET: {
        if ("layout/item_tjk_bottom_sheet_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tjk_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTJKCOMMENT: {
        if ("layout/item_tjk_comment_0".equals(tag)) {
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tjk_comment is invalid. Received: " + tag);
      }
      // Second two-tag case. Unlike activity_tjk_landing, the layout-v24 tag is tested first here:
      // it builds RaceDayWeatherBinding, while the plain layout tag builds
      // HippodromeWeatherBinding. Because the two literals differ, at most one test can succeed.
      case  LAYOUT_ITEMTJKLANDINGVIEWPAGER: {
        if ("layout-v24/item_tjk_landing_view_pager_0".equals(tag)) {
          return new RaceDayWeatherBinding(component, view);
        }
        if ("layout/item_tjk_landing_view_pager_0".equals(tag)) {
          return new HippodromeWeatherBinding(component, view);
        }
        // Reached only when the tag equals neither variant, for instance a tag from a different
        // layout.
        throw new IllegalArgumentException("The tag for item_tjk_landing_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTJKTVHIPPODROMECITYLIST: {
        if ("layout/item_tjk_tv_hippodrome_city_list_0".equals(tag)) {
          return new CityContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tjk_tv_hippodrome_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWROW: {
        if ("layout/item_withdraw_row_0".equals(tag)) {
          return new WithdrawAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_row is invalid. Received: " + tag);
      }
      // The two loading layouts, numbers 94 and 95, bind through LoadingImageBindingImpl and
      // ImageViewItemBinding respectively.
      case  LAYOUT_LAYOUTTJKLOADING: {
        if ("layout/layout_tjk_loading_0".equals(tag)) {
          return new LoadingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tjk_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTJKWAGERLOADING: {
        if ("layout/layout_tjk_wager_loading_0".equals(tag)) {
          return new ImageViewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tjk_wager_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERLISTITEMROW: {
        if ("layout/spinner_list_item_row_0".equals(tag)) {
          return new ValueTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANKPROPERTY: {
        if ("layout/view_bank_property_0".equals(tag)) {
          return new BankPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bank_property is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMACTIONBAR: {
        if ("layout/view_custom_action_bar_0".equals(tag)) {
          return new CustomActionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMCHECKBOX: {
        if ("layout/view_custom_checkbox_0".equals(tag)) {
          return new ViewCustomCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_checkbox is invalid. Received: " + tag);
      }
      // Number 100 is the end of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWCUSTOMRADIOBUTTON: {
        if ("layout/view_custom_radiobutton_0".equals(tag)) {
          return new RadioButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_radiobutton is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this returns null only for a number outside 51 to 100 that is passed
    // in directly.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 110. getDataBinder routes every number from 101 to
   * 150 here, since (n - 1) / 50 is 2 across that range, so a layout given number 111 needs a case
   * here before it can be bound.
   */
  public final ViewDataBinding getDataBinderForLayouts101To110(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First of ten cases: view_empty_state is 101, and (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWEMPTYSTATE: {
        if ("layout/view_empty_state_0".equals(tag)) {
          return new EmptyStateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
      }
      // The three empty-state layouts, numbers 101 to 103, each get their own class:
      // EmptyStateBinding2, EmptyStateBinding3 and ViewEmptyStateBinding.
      case  LAYOUT_VIEWEMPTYSTATEWITHBUTTONS: {
        if ("layout/view_empty_state_with_buttons_0".equals(tag)) {
          return new EmptyStateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_with_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATEWITHCALLTOACTION: {
        if ("layout/view_empty_state_with_call_to_action_0".equals(tag)) {
          return new ViewEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_with_call_to_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPASSWORDRESETCODE: {
        if ("layout/view_password_reset_code_0".equals(tag)) {
          return new ResetPassCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_password_reset_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPUPFOOTERCR: {
        if ("layout/view_popup_footer_cr_0".equals(tag)) {
          return new PopupCrViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popup_footer_cr is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGSMENUBUTTON: {
        if ("layout/view_settings_menu_button_0".equals(tag)) {
          return new ItemIconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_menu_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGSSWITCH: {
        if ("layout/view_settings_switch_0".equals(tag)) {
          return new FragmentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTABLEMATE: {
        if ("layout/view_stable_mate_0".equals(tag)) {
          return new HorseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stable_mate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTJKHEADINGCARD: {
        if ("layout/view_tjk_heading_card_0".equals(tag)) {
          return new PlainImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tjk_heading_card is invalid. Received: " + tag);
      }
      // Number 110 is the highest assigned: (110 - 1) / 50 = 109 / 50 = 2.
      case  LAYOUT_VIEWUSERBALANCE: {
        if ("layout/view_user_balance_0".equals(tag)) {
          return new UserBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_balance is invalid. Received: " + tag);
      }
    }
    // Returned for any number other than 101 to 110. Through getDataBinder that means 111 to 150,
    // none of which are assigned.
    return null;
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Being abstract, it can't be instantiated
   * and serves only as a holder for the static map. Java fills that map the first time sKeys is
   * accessed, not when the outer class loads.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are R.layout ids. 112 keys are put below: one per
     * layout in the outer lookup, plus a second tag for each of the two layouts that have a
     * layout-v24 variant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key uses the same tag format the helpers compare against, layout/<name>_0 or
      // layout-v24/<name>_0. A tag absent from this map makes getLayoutId return 0.
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_add_horse_0", R.layout.activity_add_horse);
      sKeys.put("layout/activity_campaigns_0", R.layout.activity_campaigns);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contract_0", R.layout.activity_contract);
      sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
      sKeys.put("layout/activity_fixed_odds_bet_0", R.layout.activity_fixed_odds_bet);
      sKeys.put("layout/activity_fixed_odds_bet_ticket_confirm_0", R.layout.activity_fixed_odds_bet_ticket_confirm);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_help_web_view_0", R.layout.activity_help_web_view);
      sKeys.put("layout/activity_horse_detail_0", R.layout.activity_horse_detail);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_microsite_0", R.layout.activity_microsite);
      sKeys.put("layout/activity_my_account_activities_0", R.layout.activity_my_account_activities);
      sKeys.put("layout/activity_my_accounts_0", R.layout.activity_my_accounts);
      sKeys.put("layout/activity_my_coupons_0", R.layout.activity_my_coupons);
      sKeys.put("layout/activity_notification_preference_0", R.layout.activity_notification_preference);
      sKeys.put("layout/activity_predefined_coupon_0", R.layout.activity_predefined_coupon);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_probabilities_0", R.layout.activity_probabilities);
      sKeys.put("layout/activity_profile_main_0", R.layout.activity_profile_main);
      sKeys.put("layout/activity_race_result_0", R.layout.activity_race_result);
      sKeys.put("layout/activity_recaptcha_0", R.layout.activity_recaptcha);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_run_agfs_0", R.layout.activity_run_agfs);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tjk_book_0", R.layout.activity_tjk_book);
      sKeys.put("layout/activity_tjk_comments_0", R.layout.activity_tjk_comments);
      sKeys.put("layout/activity_tjk_coupon_detail_0", R.layout.activity_tjk_coupon_detail);
      sKeys.put("layout/activity_tjk_landing_0", R.layout.activity_tjk_landing);
      // Both landing tags map to the same R.layout.activity_tjk_landing, so getLayoutId can't tell
      // the variants apart. The distinction comes back only when getDataBinder passes the view's
      // tag to the first helper.
      sKeys.put("layout-v24/activity_tjk_landing_0", R.layout.activity_tjk_landing);
      sKeys.put("layout/activity_tjk_missing_0", R.layout.activity_tjk_missing);
      sKeys.put("layout/activity_tjk_saved_coupon_detail_0", R.layout.activity_tjk_saved_coupon_detail);
      sKeys.put("layout/activity_tjk_shared_coupon_0", R.layout.activity_tjk_shared_coupon);
      sKeys.put("layout/activity_tjk_ticket_confirm_0", R.layout.activity_tjk_ticket_confirm);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/activity_user_communication_prefs_0", R.layout.activity_user_communication_prefs);
      sKeys.put("layout/activity_user_information_0", R.layout.activity_user_information);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/bottom_sheet_author_0", R.layout.bottom_sheet_author);
      sKeys.put("layout/bottom_sheet_bet_type_0", R.layout.bottom_sheet_bet_type);
      sKeys.put("layout/bottom_sheet_hippodrome_0", R.layout.bottom_sheet_hippodrome);
      sKeys.put("layout/bottom_sheet_weather_0", R.layout.bottom_sheet_weather);
      sKeys.put("layout/cta_button_with_image_0", R.layout.cta_button_with_image);
      sKeys.put("layout/dialog_bottom_sheet_share_0", R.layout.dialog_bottom_sheet_share);
      sKeys.put("layout/dialog_contract_0", R.layout.dialog_contract);
      sKeys.put("layout/dialog_contract_information_0", R.layout.dialog_contract_information);
      sKeys.put("layout/dialog_datepicker_0", R.layout.dialog_datepicker);
      sKeys.put("layout/dialog_generic_selection_0", R.layout.dialog_generic_selection);
      sKeys.put("layout/dialog_insufficient_balance_0", R.layout.dialog_insufficient_balance);
      sKeys.put("layout/dialog_personal_data_contract_0", R.layout.dialog_personal_data_contract);
      sKeys.put("layout/dialog_phone_number_actions_0", R.layout.dialog_phone_number_actions);
      sKeys.put("layout/dialog_phone_number_update_0", R.layout.dialog_phone_number_update);
      sKeys.put("layout/dialog_phone_number_validation_0", R.layout.dialog_phone_number_validation);
      sKeys.put("layout/dialog_popup_0", R.layout.dialog_popup);
      sKeys.put("layout/dialog_sms_validation_0", R.layout.dialog_sms_validation);
      sKeys.put("layout/dialog_spinner_0", R.layout.dialog_spinner);
      sKeys.put("layout/dialog_tckn_in_use_0", R.layout.dialog_tckn_in_use);
      sKeys.put("layout/dialog_tjk_photo_finish_0", R.layout.dialog_tjk_photo_finish);
      sKeys.put("layout/dialog_tjk_race_result_video_0", R.layout.dialog_tjk_race_result_video);
      sKeys.put("layout/dialog_tjk_save_coupon_0", R.layout.dialog_tjk_save_coupon);
      sKeys.put("layout/fragment_dialog_bottom_sheet_important_announcement_0", R.layout.fragment_dialog_bottom_sheet_important_announcement);
      sKeys.put("layout/fragment_dialog_bottom_sheet_withdraw_0", R.layout.fragment_dialog_bottom_sheet_withdraw);
      sKeys.put("layout/fragment_game_type_bottom_sheet_0", R.layout.fragment_game_type_bottom_sheet);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_tjk_book_0", R.layout.fragment_tjk_book);
      sKeys.put("layout/fragment_tjk_coupon_detail_0", R.layout.fragment_tjk_coupon_detail);
      sKeys.put("layout/fragment_tjk_coupon_list_0", R.layout.fragment_tjk_coupon_list);
      sKeys.put("layout/fragment_tjk_help_bottom_sheet_0", R.layout.fragment_tjk_help_bottom_sheet);
      sKeys.put("layout/fragment_tjk_saved_coupon_list_0", R.layout.fragment_tjk_saved_coupon_list);
      sKeys.put("layout/fragment_welcome_bottom_sheet_0", R.layout.fragment_welcome_bottom_sheet);
      sKeys.put("layout/item_abstract_account_row_0", R.layout.item_abstract_account_row);
      sKeys.put("layout/item_abstract_account_summary_text_row_0", R.layout.item_abstract_account_summary_text_row);
      sKeys.put("layout/item_abstract_account_title_row_0", R.layout.item_abstract_account_title_row);
      sKeys.put("layout/item_account_activities_go_privacy_activity_0", R.layout.item_account_activities_go_privacy_activity);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_bank_properties_row_0", R.layout.item_bank_properties_row);
      sKeys.put("layout/item_bank_row_0", R.layout.item_bank_row);
      sKeys.put("layout/item_campaigns_0", R.layout.item_campaigns);
      sKeys.put("layout/item_empty_state_0", R.layout.item_empty_state);
      sKeys.put("layout/item_free_commission_bank_title_0", R.layout.item_free_commission_bank_title);
      sKeys.put("layout/item_generic_selection_0", R.layout.item_generic_selection);
      sKeys.put("layout/item_my_account_activities_row_0", R.layout.item_my_account_activities_row);
      sKeys.put("layout/item_my_account_row_0", R.layout.item_my_account_row);
      sKeys.put("layout/item_other_contracted_bank_title_0", R.layout.item_other_contracted_bank_title);
      sKeys.put("layout/item_tjk_bottom_sheet_0", R.layout.item_tjk_bottom_sheet);
      sKeys.put("layout/item_tjk_comment_0", R.layout.item_tjk_comment);
      // The layout-v24 and plain tags for item_tjk_landing_view_pager likewise resolve to one
      // resource id, which the outer lookup turns into internal number 91.
      sKeys.put("layout-v24/item_tjk_landing_view_pager_0", R.layout.item_tjk_landing_view_pager);
      sKeys.put("layout/item_tjk_landing_view_pager_0", R.layout.item_tjk_landing_view_pager);
      sKeys.put("layout/item_tjk_tv_hippodrome_city_list_0", R.layout.item_tjk_tv_hippodrome_city_list);
      sKeys.put("layout/item_withdraw_row_0", R.layout.item_withdraw_row);
      sKeys.put("layout/layout_tjk_loading_0", R.layout.layout_tjk_loading);
      sKeys.put("layout/layout_tjk_wager_loading_0", R.layout.layout_tjk_wager_loading);
      sKeys.put("layout/spinner_list_item_row_0", R.layout.spinner_list_item_row);
      sKeys.put("layout/view_bank_property_0", R.layout.view_bank_property);
      sKeys.put("layout/view_custom_action_bar_0", R.layout.view_custom_action_bar);
      sKeys.put("layout/view_custom_checkbox_0", R.layout.view_custom_checkbox);
      sKeys.put("layout/view_custom_radiobutton_0", R.layout.view_custom_radiobutton);
      sKeys.put("layout/view_empty_state_0", R.layout.view_empty_state);
      sKeys.put("layout/view_empty_state_with_buttons_0", R.layout.view_empty_state_with_buttons);
      sKeys.put("layout/view_empty_state_with_call_to_action_0", R.layout.view_empty_state_with_call_to_action);
      sKeys.put("layout/view_password_reset_code_0", R.layout.view_password_reset_code);
      sKeys.put("layout/view_popup_footer_cr_0", R.layout.view_popup_footer_cr);
      sKeys.put("layout/view_settings_menu_button_0", R.layout.view_settings_menu_button);
      sKeys.put("layout/view_settings_switch_0", R.layout.view_settings_switch);
      sKeys.put("layout/view_stable_mate_0", R.layout.view_stable_mate);
      sKeys.put("layout/view_tjk_heading_card_0", R.layout.view_tjk_heading_card);
      // Last key. The map then holds 112 entries, two more than the outer SparseIntArray because
      // of the two doubled tags.
      sKeys.put("layout/view_user_balance_0", R.layout.view_user_balance);
    }
  }
}
