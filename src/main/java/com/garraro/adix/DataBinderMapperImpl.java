/*
 * Turns an inflated root view and an Android layout resource id into the matching binding object,
 * and answers the reverse lookups that the androidx data binding runtime asks of a mapper. A
 * static table first folds each R.layout id into a compact local number from 1 to 147.
 * getDataBinder switches on that number, checks the root view's tag against the one
 * "layout/<name>_0" string expected for that layout, and constructs the binding class, handing
 * numbers 46 and up to a private helper. getLayoutId goes from tag string back to resource id
 * through a lazily built map, and convertBrIdToString names the four binding variable ids.
 */
package com.garraro.adix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.databinding.ActivityAboutBindingImpl;
import com.garraro.adix.databinding.ActivityAccountReadyBindingImpl;
import com.garraro.adix.databinding.ActivityActionInContinuesBindingImpl;
import com.garraro.adix.databinding.ActivityAddControllerSubscriptionBindingImpl;
import com.garraro.adix.databinding.ActivityAddRtuBindingImpl;
import com.garraro.adix.databinding.ActivityAddressBindingImpl;
import com.garraro.adix.databinding.ActivityAlarmRelayBindingImpl;
import com.garraro.adix.databinding.ActivityAlertsBindingImpl;
import com.garraro.adix.databinding.ActivityAnalogInputBindingImpl;
import com.garraro.adix.databinding.ActivityAntifreezeBindingImpl;
import com.garraro.adix.databinding.ActivityBatteryBindingImpl;
import com.garraro.adix.databinding.ActivityBldcBindingImpl;
import com.garraro.adix.databinding.ActivityChangePasswordBindingImpl;
import com.garraro.adix.databinding.ActivityCommunicationBindingImpl;
import com.garraro.adix.databinding.ActivityConsecutiveCyclesBindingImpl;
import com.garraro.adix.databinding.ActivityControllerReadyBindingImpl;
import com.garraro.adix.databinding.ActivityControllerStateBindingImpl;
import com.garraro.adix.databinding.ActivityDataSourcePickerBindingImpl;
import com.garraro.adix.databinding.ActivityDownStreamValveBindingImpl;
import com.garraro.adix.databinding.ActivityDpAlarmBindingImpl;
import com.garraro.adix.databinding.ActivityDpDelayBindingImpl;
import com.garraro.adix.databinding.ActivityDpIgnoreBindingImpl;
import com.garraro.adix.databinding.ActivityDpSamplingIntervalBindingImpl;
import com.garraro.adix.databinding.ActivityDpSetPointBindingImpl;
import com.garraro.adix.databinding.ActivityDwellTimeBindingImpl;
import com.garraro.adix.databinding.ActivityEnterPasswordBindingImpl;
import com.garraro.adix.databinding.ActivityEthernetBindingImpl;
import com.garraro.adix.databinding.ActivityFilterByBindingImpl;
import com.garraro.adix.databinding.ActivityFilterTypeBindingImpl;
import com.garraro.adix.databinding.ActivityFiltrationUnitsBindingImpl;
import com.garraro.adix.databinding.ActivityFlushSequenceBindingImpl;
import com.garraro.adix.databinding.ActivityFlushTimeBindingImpl;
import com.garraro.adix.databinding.ActivityGeneralAnalogInputBindingImpl;
import com.garraro.adix.databinding.ActivityGeneralWaterMeterBindingImpl;
import com.garraro.adix.databinding.ActivityIntervalBindingImpl;
import com.garraro.adix.databinding.ActivityIntervalInContinuesBindingImpl;
import com.garraro.adix.databinding.ActivityInviteBindingImpl;
import com.garraro.adix.databinding.ActivityLcdTechBindingImpl;
import com.garraro.adix.databinding.ActivityLoginBindingImpl;
import com.garraro.adix.databinding.ActivityMainDashboardBindingImpl;
import com.garraro.adix.databinding.ActivityMainSettingsBindingImpl;
import com.garraro.adix.databinding.ActivityMapTestBindingImpl;
import com.garraro.adix.databinding.ActivityModeOfOperationBindingImpl;
import com.garraro.adix.databinding.ActivityQrScannerBindingImpl;
import com.garraro.adix.databinding.ActivityRelayOutputBindingImpl;
import com.garraro.adix.databinding.ActivityResetPassword2BindingImpl;
import com.garraro.adix.databinding.ActivityResetPasswordBindingImpl;
import com.garraro.adix.databinding.ActivityRtuFlushBindingImpl;
import com.garraro.adix.databinding.ActivityRtuListBindingImpl;
import com.garraro.adix.databinding.ActivityRtuSettingsBindingImpl;
import com.garraro.adix.databinding.ActivitySchedulerBindingImpl;
import com.garraro.adix.databinding.ActivitySiteIdBindingImpl;
import com.garraro.adix.databinding.ActivitySiteInfoBindingImpl;
import com.garraro.adix.databinding.ActivitySiteListBindingImpl;
import com.garraro.adix.databinding.ActivitySiteLocationBindingImpl;
import com.garraro.adix.databinding.ActivitySiteManagerBindingImpl;
import com.garraro.adix.databinding.ActivitySiteMapBindingImpl;
import com.garraro.adix.databinding.ActivitySolenoidPulseBindingImpl;
import com.garraro.adix.databinding.ActivitySplashBindingImpl;
import com.garraro.adix.databinding.ActivitySubscriptionBindingImpl;
import com.garraro.adix.databinding.ActivitySupportBindingImpl;
import com.garraro.adix.databinding.ActivitySwPauseBindingImpl;
import com.garraro.adix.databinding.ActivitySystemDeviceDpBindingImpl;
import com.garraro.adix.databinding.ActivitySystemUnitsBindingImpl;
import com.garraro.adix.databinding.ActivitySystemUnitsProfileBindingImpl;
import com.garraro.adix.databinding.ActivityTechSettingsBindingImpl;
import com.garraro.adix.databinding.ActivityTechnicianCodeBindingImpl;
import com.garraro.adix.databinding.ActivityTechnicianPanelBindingImpl;
import com.garraro.adix.databinding.ActivityUserDetailsBindingImpl;
import com.garraro.adix.databinding.ActivityUserDetailsProfileBindingImpl;
import com.garraro.adix.databinding.ActivityVerificationBindingImpl;
import com.garraro.adix.databinding.ActivityWaterMeterBindingImpl;
import com.garraro.adix.databinding.ActivityWelcomeBindingImpl;
import com.garraro.adix.databinding.ConfigurationStateLayoutBindingImpl;
import com.garraro.adix.databinding.DialogAlertBindingImpl;
import com.garraro.adix.databinding.DialogChangeSavedBindingImpl;
import com.garraro.adix.databinding.DialogConfirmationBindingImpl;
import com.garraro.adix.databinding.DialogControllerOwnershipBindingImpl;
import com.garraro.adix.databinding.DialogErrorBindingImpl;
import com.garraro.adix.databinding.DialogExitableViewBindingImpl;
import com.garraro.adix.databinding.DialogFwUpdateBindingImpl;
import com.garraro.adix.databinding.DialogInviteBindingImpl;
import com.garraro.adix.databinding.DialogIpInputBindingImpl;
import com.garraro.adix.databinding.DialogMasterKeyBindingImpl;
import com.garraro.adix.databinding.DialogPhotoActionsBindingImpl;
import com.garraro.adix.databinding.DialogRemoveInviteeBindingImpl;
import com.garraro.adix.databinding.DialogRequestFailBindingImpl;
import com.garraro.adix.databinding.DialogResetPasswordBindingImpl;
import com.garraro.adix.databinding.DialogSiteActionBindingImpl;
import com.garraro.adix.databinding.DialogSpinnerAnimationBindingImpl;
import com.garraro.adix.databinding.DialogTimerPickerBindingImpl;
import com.garraro.adix.databinding.DialogTwoActionViewBindingImpl;
import com.garraro.adix.databinding.DialogValueInputBindingImpl;
import com.garraro.adix.databinding.FragmentAlertsBindingImpl;
import com.garraro.adix.databinding.FragmentCountersBindingImpl;
import com.garraro.adix.databinding.FragmentHistoryBindingImpl;
import com.garraro.adix.databinding.FragmentOnlineStatusBindingImpl;
import com.garraro.adix.databinding.FragmentReportsBindingImpl;
import com.garraro.adix.databinding.ItemAlertsBindingImpl;
import com.garraro.adix.databinding.ItemConfigSettingBindingImpl;
import com.garraro.adix.databinding.ItemFlushHistoryBindingImpl;
import com.garraro.adix.databinding.ItemInviteListBindingImpl;
import com.garraro.adix.databinding.ItemRtuListBindingImpl;
import com.garraro.adix.databinding.ItemSettingsActionBindingImpl;
import com.garraro.adix.databinding.ItemSiteListBindingImpl;
import com.garraro.adix.databinding.ItemSiteManagerHeaderBindingImpl;
import com.garraro.adix.databinding.ItemSiteManagerOtherSiteAcceptedInvitationBindingImpl;
import com.garraro.adix.databinding.ItemSiteManagerOtherSitePendingInvitationBindingImpl;
import com.garraro.adix.databinding.ItemSiteManagerOwnedSiteBindingImpl;
import com.garraro.adix.databinding.Layout4DigitCodeInputBindingImpl;
import com.garraro.adix.databinding.LayoutBottomNavMenuBindingImpl;
import com.garraro.adix.databinding.LayoutCheckBoxBindingImpl;
import com.garraro.adix.databinding.LayoutConfigurationsTopBindingImpl;
import com.garraro.adix.databinding.LayoutControllerStatusBarBindingImpl;
import com.garraro.adix.databinding.LayoutControllerStatusBarViewBindingImpl;
import com.garraro.adix.databinding.LayoutCounterTableViewBindingImpl;
import com.garraro.adix.databinding.LayoutDateRangeFilterBindingImpl;
import com.garraro.adix.databinding.LayoutDesignTimerPickerBindingImpl;
import com.garraro.adix.databinding.LayoutFilterByItemsControlBindingImpl;
import com.garraro.adix.databinding.LayoutFilterItemPreviewBindingImpl;
import com.garraro.adix.databinding.LayoutFlushInfoViewBindingImpl;
import com.garraro.adix.databinding.LayoutFlushingButtonControlBindingImpl;
import com.garraro.adix.databinding.LayoutFlushingButtonControlBindingLargeMdpiImpl;
import com.garraro.adix.databinding.LayoutFlushingButtonControlBindingSw600dpImpl;
import com.garraro.adix.databinding.LayoutPressuresTableViewBindingImpl;
import com.garraro.adix.databinding.LayoutReportsParametersMenuBindingImpl;
import com.garraro.adix.databinding.LayoutRequestFailBindingImpl;
import com.garraro.adix.databinding.LayoutScreenHeaderTitleBindingImpl;
import com.garraro.adix.databinding.LayoutSettingsRowItemBindingImpl;
import com.garraro.adix.databinding.LayoutSiteControllerInfoBindingImpl;
import com.garraro.adix.databinding.LayoutSiteControllerStatusBindingImpl;
import com.garraro.adix.databinding.LayoutStatusPressureControlBindingImpl;
import com.garraro.adix.databinding.LayoutStatusTitleValueControlBindingImpl;
import com.garraro.adix.databinding.LayoutSwitchControlBindingImpl;
import com.garraro.adix.databinding.LayoutTextSwitcherControlBindingImpl;
import com.garraro.adix.databinding.LayoutValidatorEditTextBindingImpl;
import com.garraro.adix.databinding.LayoutValuePickerControlBindingImpl;
import com.garraro.adix.databinding.LoadingOverlayLayoutBindingImpl;
import com.garraro.adix.databinding.MainMenuLayoutBindingImpl;
import com.garraro.adix.databinding.MapMarkerItemBindingImpl;
import com.garraro.adix.databinding.MarkerInfoLayoutBindingImpl;
import com.garraro.adix.databinding.RowCounterItemViewBindingImpl;
import com.garraro.adix.databinding.RowItemAlertsLogEventBindingImpl;
import com.garraro.adix.databinding.RowItemDailyPresetFlushBindingImpl;
import com.garraro.adix.databinding.RowItemFilterByBindingImpl;
import com.garraro.adix.databinding.RowItemHistoryLogEventBindingImpl;
import com.garraro.adix.databinding.RowItemTechSettingsBindingImpl;
import com.garraro.adix.databinding.RowMainMenuBindingImpl;
import com.garraro.adix.databinding.RowTitleInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields: every table is static and filled once when its class is
 * initialised, so any number of instances behave alike and, after start-up, the lookups only read
 * shared data. The androidx base type fixes the five overridden methods. The runtime passes them
 * R.layout ids and tags read off inflated views, and the answers must stay consistent with each
 * other: a tag that getLayoutId turns into an id must, when passed back into getDataBinder with a
 * view carrying that tag, reach a case that accepts it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout handled here". Each name is LAYOUT_ followed
   * by the layout file name in capitals with the underscores removed, so activity_dp_alarm becomes
   * LAYOUT_ACTIVITYDPALARM. The values follow the alphabetical order of the layout file names,
   * with no gaps, up to 147.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTREADY = 2;

  private static final int LAYOUT_ACTIVITYACTIONINCONTINUES = 3;

  private static final int LAYOUT_ACTIVITYADDCONTROLLERSUBSCRIPTION = 4;

  private static final int LAYOUT_ACTIVITYADDRTU = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYALARMRELAY = 7;

  private static final int LAYOUT_ACTIVITYALERTS = 8;

  private static final int LAYOUT_ACTIVITYANALOGINPUT = 9;

  private static final int LAYOUT_ACTIVITYANTIFREEZE = 10;

  private static final int LAYOUT_ACTIVITYBATTERY = 11;

  private static final int LAYOUT_ACTIVITYBLDC = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCOMMUNICATION = 14;

  private static final int LAYOUT_ACTIVITYCONSECUTIVECYCLES = 15;

  private static final int LAYOUT_ACTIVITYCONTROLLERREADY = 16;

  private static final int LAYOUT_ACTIVITYCONTROLLERSTATE = 17;

  private static final int LAYOUT_ACTIVITYDATASOURCEPICKER = 18;

  private static final int LAYOUT_ACTIVITYDOWNSTREAMVALVE = 19;

  private static final int LAYOUT_ACTIVITYDPALARM = 20;

  private static final int LAYOUT_ACTIVITYDPDELAY = 21;

  private static final int LAYOUT_ACTIVITYDPIGNORE = 22;

  private static final int LAYOUT_ACTIVITYDPSAMPLINGINTERVAL = 23;

  private static final int LAYOUT_ACTIVITYDPSETPOINT = 24;

  private static final int LAYOUT_ACTIVITYDWELLTIME = 25;

  private static final int LAYOUT_ACTIVITYENTERPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYETHERNET = 27;

  private static final int LAYOUT_ACTIVITYFILTERBY = 28;

  private static final int LAYOUT_ACTIVITYFILTERTYPE = 29;

  private static final int LAYOUT_ACTIVITYFILTRATIONUNITS = 30;

  private static final int LAYOUT_ACTIVITYFLUSHSEQUENCE = 31;

  private static final int LAYOUT_ACTIVITYFLUSHTIME = 32;

  private static final int LAYOUT_ACTIVITYGENERALANALOGINPUT = 33;

  private static final int LAYOUT_ACTIVITYGENERALWATERMETER = 34;

  private static final int LAYOUT_ACTIVITYINTERVAL = 35;

  private static final int LAYOUT_ACTIVITYINTERVALINCONTINUES = 36;

  private static final int LAYOUT_ACTIVITYINVITE = 37;

  private static final int LAYOUT_ACTIVITYLCDTECH = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 40;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYMAPTEST = 42;

  private static final int LAYOUT_ACTIVITYMODEOFOPERATION = 43;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 44;

  /**
   * 45 is the last number handled by the switch inside getDataBinder itself; numbers 46 to 147 go
   * to internalGetViewDataBinding0. Every use refers to a constant by name, so renumbering changes
   * nothing as long as the values stay unique and above 0. A duplicate value would be rejected at
   * compile time as a repeated case label, and a 0 would make the layout unreachable behind the ">
   * 0" test.
   */
  private static final int LAYOUT_ACTIVITYRELAYOUTPUT = 45;

  /**
   * The numbering follows the layout file names, where activity_reset_password sorts before
   * activity_reset_password2, even though the imported class names sort the other way round.
   * Nothing in the lookups depends on either order; only uniqueness matters. This value, 46, is
   * the first one matched by the helper's switch and not by the one in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD2 = 47;

  private static final int LAYOUT_ACTIVITYRTUFLUSH = 48;

  private static final int LAYOUT_ACTIVITYRTULIST = 49;

  private static final int LAYOUT_ACTIVITYRTUSETTINGS = 50;

  private static final int LAYOUT_ACTIVITYSCHEDULER = 51;

  private static final int LAYOUT_ACTIVITYSITEID = 52;

  private static final int LAYOUT_ACTIVITYSITEINFO = 53;

  private static final int LAYOUT_ACTIVITYSITELIST = 54;

  private static final int LAYOUT_ACTIVITYSITELOCATION = 55;

  private static final int LAYOUT_ACTIVITYSITEMANAGER = 56;

  private static final int LAYOUT_ACTIVITYSITEMAP = 57;

  private static final int LAYOUT_ACTIVITYSOLENOIDPULSE = 58;

  private static final int LAYOUT_ACTIVITYSPLASH = 59;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 60;

  private static final int LAYOUT_ACTIVITYSUPPORT = 61;

  private static final int LAYOUT_ACTIVITYSWPAUSE = 62;

  private static final int LAYOUT_ACTIVITYSYSTEMDEVICEDP = 63;

  private static final int LAYOUT_ACTIVITYSYSTEMUNITS = 64;

  private static final int LAYOUT_ACTIVITYSYSTEMUNITSPROFILE = 65;

  private static final int LAYOUT_ACTIVITYTECHSETTINGS = 66;

  private static final int LAYOUT_ACTIVITYTECHNICIANCODE = 67;

  private static final int LAYOUT_ACTIVITYTECHNICIANPANEL = 68;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 69;

  private static final int LAYOUT_ACTIVITYUSERDETAILSPROFILE = 70;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 71;

  private static final int LAYOUT_ACTIVITYWATERMETER = 72;

  private static final int LAYOUT_ACTIVITYWELCOME = 73;

  /**
   * The only layout whose file name starts with "configuration", so under the alphabetical
   * numbering it sits between the last activity layout (73) and the first dialog layout (75).
   */
  private static final int LAYOUT_CONFIGURATIONSTATELAYOUT = 74;

  /**
   * Dialog layouts take the nineteen numbers 75 to 93, one per dialog_ layout file, in file-name
   * order.
   */
  private static final int LAYOUT_DIALOGALERT = 75;

  private static final int LAYOUT_DIALOGCHANGESAVED = 76;

  private static final int LAYOUT_DIALOGCONFIRMATION = 77;

  private static final int LAYOUT_DIALOGCONTROLLEROWNERSHIP = 78;

  private static final int LAYOUT_DIALOGERROR = 79;

  private static final int LAYOUT_DIALOGEXITABLEVIEW = 80;

  private static final int LAYOUT_DIALOGFWUPDATE = 81;

  private static final int LAYOUT_DIALOGINVITE = 82;

  private static final int LAYOUT_DIALOGIPINPUT = 83;

  private static final int LAYOUT_DIALOGMASTERKEY = 84;

  private static final int LAYOUT_DIALOGPHOTOACTIONS = 85;

  private static final int LAYOUT_DIALOGREMOVEINVITEE = 86;

  private static final int LAYOUT_DIALOGREQUESTFAIL = 87;

  private static final int LAYOUT_DIALOGRESETPASSWORD = 88;

  private static final int LAYOUT_DIALOGSITEACTION = 89;

  private static final int LAYOUT_DIALOGSPINNERANIMATION = 90;

  private static final int LAYOUT_DIALOGTIMERPICKER = 91;

  private static final int LAYOUT_DIALOGTWOACTIONVIEW = 92;

  private static final int LAYOUT_DIALOGVALUEINPUT = 93;

  /**
   * Fragment layouts take 94 to 98. Item layouts then take 99 to 109, eleven numbers in all,
   * including the three site manager row kinds at 107 to 109.
   */
  private static final int LAYOUT_FRAGMENTALERTS = 94;

  private static final int LAYOUT_FRAGMENTCOUNTERS = 95;

  private static final int LAYOUT_FRAGMENTHISTORY = 96;

  private static final int LAYOUT_FRAGMENTONLINESTATUS = 97;

  private static final int LAYOUT_FRAGMENTREPORTS = 98;

  private static final int LAYOUT_ITEMALERTS = 99;

  private static final int LAYOUT_ITEMCONFIGSETTING = 100;

  private static final int LAYOUT_ITEMFLUSHHISTORY = 101;

  private static final int LAYOUT_ITEMINVITELIST = 102;

  private static final int LAYOUT_ITEMRTULIST = 103;

  private static final int LAYOUT_ITEMSETTINGSACTION = 104;

  private static final int LAYOUT_ITEMSITELIST = 105;

  private static final int LAYOUT_ITEMSITEMANAGERHEADER = 106;

  private static final int LAYOUT_ITEMSITEMANAGEROTHERSITEACCEPTEDINVITATION = 107;

  private static final int LAYOUT_ITEMSITEMANAGEROTHERSITEPENDINGINVITATION = 108;

  private static final int LAYOUT_ITEMSITEMANAGEROWNEDSITE = 109;

  /**
   * The layout_ files take the twenty-six numbers 110 to 135. layout_4_digit_code_input comes
   * first because the digit 4 sorts before any letter.
   */
  private static final int LAYOUT_LAYOUT4DIGITCODEINPUT = 110;

  private static final int LAYOUT_LAYOUTBOTTOMNAVMENU = 111;

  private static final int LAYOUT_LAYOUTCHECKBOX = 112;

  private static final int LAYOUT_LAYOUTCONFIGURATIONSTOP = 113;

  private static final int LAYOUT_LAYOUTCONTROLLERSTATUSBAR = 114;

  private static final int LAYOUT_LAYOUTCONTROLLERSTATUSBARVIEW = 115;

  private static final int LAYOUT_LAYOUTCOUNTERTABLEVIEW = 116;

  private static final int LAYOUT_LAYOUTDATERANGEFILTER = 117;

  private static final int LAYOUT_LAYOUTDESIGNTIMERPICKER = 118;

  private static final int LAYOUT_LAYOUTFILTERBYITEMSCONTROL = 119;

  private static final int LAYOUT_LAYOUTFILTERITEMPREVIEW = 120;

  private static final int LAYOUT_LAYOUTFLUSHINFOVIEW = 121;

  /**
   * One number covers three layout variants: the default folder, sw600dp and large-mdpi. They
   * share one resource id, so the number cannot tell them apart; the case for 122 tells them apart
   * by the tag on the view and builds a different class for each.
   */
  private static final int LAYOUT_LAYOUTFLUSHINGBUTTONCONTROL = 122;

  private static final int LAYOUT_LAYOUTPRESSURESTABLEVIEW = 123;

  private static final int LAYOUT_LAYOUTREPORTSPARAMETERSMENU = 124;

  private static final int LAYOUT_LAYOUTREQUESTFAIL = 125;

  private static final int LAYOUT_LAYOUTSCREENHEADERTITLE = 126;

  private static final int LAYOUT_LAYOUTSETTINGSROWITEM = 127;

  private static final int LAYOUT_LAYOUTSITECONTROLLERINFO = 128;

  private static final int LAYOUT_LAYOUTSITECONTROLLERSTATUS = 129;

  private static final int LAYOUT_LAYOUTSTATUSPRESSURECONTROL = 130;

  private static final int LAYOUT_LAYOUTSTATUSTITLEVALUECONTROL = 131;

  private static final int LAYOUT_LAYOUTSWITCHCONTROL = 132;

  private static final int LAYOUT_LAYOUTTEXTSWITCHERCONTROL = 133;

  private static final int LAYOUT_LAYOUTVALIDATOREDITTEXT = 134;

  private static final int LAYOUT_LAYOUTVALUEPICKERCONTROL = 135;

  /**
   * 136 to 139 are the four layouts whose file names start with neither a screen kind nor
   * "layout_", placed by the same alphabetical rule.
   */
  private static final int LAYOUT_LOADINGOVERLAYLAYOUT = 136;

  private static final int LAYOUT_MAINMENULAYOUT = 137;

  private static final int LAYOUT_MAPMARKERITEM = 138;

  private static final int LAYOUT_MARKERINFOLAYOUT = 139;

  /**
   * The row_ layouts take the last eight numbers, 140 to 147.
   */
  private static final int LAYOUT_ROWCOUNTERITEMVIEW = 140;

  private static final int LAYOUT_ROWITEMALERTSLOGEVENT = 141;

  private static final int LAYOUT_ROWITEMDAILYPRESETFLUSH = 142;

  private static final int LAYOUT_ROWITEMFILTERBY = 143;

  private static final int LAYOUT_ROWITEMHISTORYLOGEVENT = 144;

  private static final int LAYOUT_ROWITEMTECHSETTINGS = 145;

  private static final int LAYOUT_ROWMAINMENU = 146;

  /**
   * 147 is both the highest local number and the count of distinct layouts. That count sizes
   * INTERNAL_LAYOUT_ID_LOOKUP below, and with the two extra flushing-button tags it gives the 149
   * entries of the tag map.
   */
  private static final int LAYOUT_ROWTITLEINFO = 147;

  /**
   * Maps an R.layout resource id (key) to its local number (value). A switch needs constant case
   * labels, and these private static final ints are constants whatever form the R.layout fields
   * take. The capacity of 147 matches the 147 puts, so the table never grows. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so one get costs at most about eight
   * comparisons, since 2^7 = 128 < 147 ≤ 2^8.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // The table is filled once during class initialisation, before any method of the class can
    // run, so getDataBinder never sees it half built. Each put ties one resource id to one
    // constant. A layout left out here makes get return 0, and getDataBinder then returns null for
    // it without reading the tag, even if a case for its number exists in one of the switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_ready, LAYOUT_ACTIVITYACCOUNTREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_in_continues, LAYOUT_ACTIVITYACTIONINCONTINUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_controller_subscription, LAYOUT_ACTIVITYADDCONTROLLERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rtu, LAYOUT_ACTIVITYADDRTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_relay, LAYOUT_ACTIVITYALARMRELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alerts, LAYOUT_ACTIVITYALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analog_input, LAYOUT_ACTIVITYANALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antifreeze, LAYOUT_ACTIVITYANTIFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bldc, LAYOUT_ACTIVITYBLDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication, LAYOUT_ACTIVITYCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consecutive_cycles, LAYOUT_ACTIVITYCONSECUTIVECYCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_controller_ready, LAYOUT_ACTIVITYCONTROLLERREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_controller_state, LAYOUT_ACTIVITYCONTROLLERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_source_picker, LAYOUT_ACTIVITYDATASOURCEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_stream_valve, LAYOUT_ACTIVITYDOWNSTREAMVALVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dp_alarm, LAYOUT_ACTIVITYDPALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dp_delay, LAYOUT_ACTIVITYDPDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dp_ignore, LAYOUT_ACTIVITYDPIGNORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dp_sampling_interval, LAYOUT_ACTIVITYDPSAMPLINGINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dp_set_point, LAYOUT_ACTIVITYDPSETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dwell_time, LAYOUT_ACTIVITYDWELLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_password, LAYOUT_ACTIVITYENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ethernet, LAYOUT_ACTIVITYETHERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_by, LAYOUT_ACTIVITYFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_type, LAYOUT_ACTIVITYFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filtration_units, LAYOUT_ACTIVITYFILTRATIONUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flush_sequence, LAYOUT_ACTIVITYFLUSHSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flush_time, LAYOUT_ACTIVITYFLUSHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_analog_input, LAYOUT_ACTIVITYGENERALANALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_water_meter, LAYOUT_ACTIVITYGENERALWATERMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interval, LAYOUT_ACTIVITYINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interval_in_continues, LAYOUT_ACTIVITYINTERVALINCONTINUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lcd_tech, LAYOUT_ACTIVITYLCDTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_settings, LAYOUT_ACTIVITYMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_test, LAYOUT_ACTIVITYMAPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mode_of_operation, LAYOUT_ACTIVITYMODEOFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relay_output, LAYOUT_ACTIVITYRELAYOUTPUT);
    // activity_reset_password gets 46, the first value that falls past getDataBinder's own switch
    // and is resolved in the helper. The entries from here to the end all lead there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password2, LAYOUT_ACTIVITYRESETPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rtu_flush, LAYOUT_ACTIVITYRTUFLUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rtu_list, LAYOUT_ACTIVITYRTULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rtu_settings, LAYOUT_ACTIVITYRTUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduler, LAYOUT_ACTIVITYSCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_id, LAYOUT_ACTIVITYSITEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_info, LAYOUT_ACTIVITYSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_location, LAYOUT_ACTIVITYSITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_manager, LAYOUT_ACTIVITYSITEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_map, LAYOUT_ACTIVITYSITEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solenoid_pulse, LAYOUT_ACTIVITYSOLENOIDPULSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sw_pause, LAYOUT_ACTIVITYSWPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_device_dp, LAYOUT_ACTIVITYSYSTEMDEVICEDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_units, LAYOUT_ACTIVITYSYSTEMUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_units_profile, LAYOUT_ACTIVITYSYSTEMUNITSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tech_settings, LAYOUT_ACTIVITYTECHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_code, LAYOUT_ACTIVITYTECHNICIANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_panel, LAYOUT_ACTIVITYTECHNICIANPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details_profile, LAYOUT_ACTIVITYUSERDETAILSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_meter, LAYOUT_ACTIVITYWATERMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.configuration_state_layout, LAYOUT_CONFIGURATIONSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_saved, LAYOUT_DIALOGCHANGESAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_controller_ownership, LAYOUT_DIALOGCONTROLLEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exitable_view, LAYOUT_DIALOGEXITABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fw_update, LAYOUT_DIALOGFWUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ip_input, LAYOUT_DIALOGIPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_master_key, LAYOUT_DIALOGMASTERKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_actions, LAYOUT_DIALOGPHOTOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_invitee, LAYOUT_DIALOGREMOVEINVITEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_fail, LAYOUT_DIALOGREQUESTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_password, LAYOUT_DIALOGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_site_action, LAYOUT_DIALOGSITEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner_animation, LAYOUT_DIALOGSPINNERANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer_picker, LAYOUT_DIALOGTIMERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_action_view, LAYOUT_DIALOGTWOACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_value_input, LAYOUT_DIALOGVALUEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counters, LAYOUT_FRAGMENTCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_status, LAYOUT_FRAGMENTONLINESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alerts, LAYOUT_ITEMALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_setting, LAYOUT_ITEMCONFIGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flush_history, LAYOUT_ITEMFLUSHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rtu_list, LAYOUT_ITEMRTULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_action, LAYOUT_ITEMSETTINGSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_list, LAYOUT_ITEMSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_manager_header, LAYOUT_ITEMSITEMANAGERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_manager_other_site_accepted_invitation, LAYOUT_ITEMSITEMANAGEROTHERSITEACCEPTEDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_manager_other_site_pending_invitation, LAYOUT_ITEMSITEMANAGEROTHERSITEPENDINGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_manager_owned_site, LAYOUT_ITEMSITEMANAGEROWNEDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_4_digit_code_input, LAYOUT_LAYOUT4DIGITCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_menu, LAYOUT_LAYOUTBOTTOMNAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box, LAYOUT_LAYOUTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configurations_top, LAYOUT_LAYOUTCONFIGURATIONSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_controller_status_bar, LAYOUT_LAYOUTCONTROLLERSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_controller_status_bar_view, LAYOUT_LAYOUTCONTROLLERSTATUSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_counter_table_view, LAYOUT_LAYOUTCOUNTERTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_range_filter, LAYOUT_LAYOUTDATERANGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_design_timer_picker, LAYOUT_LAYOUTDESIGNTIMERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_by_items_control, LAYOUT_LAYOUTFILTERBYITEMSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_item_preview, LAYOUT_LAYOUTFILTERITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flush_info_view, LAYOUT_LAYOUTFLUSHINFOVIEW);
    // There is a single entry for layout_flushing_button_control even though three tags exist for
    // it, because the sw600dp and large-mdpi variants share the default layout's R.layout id. A
    // second put with the same key would only overwrite the value, not add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flushing_button_control, LAYOUT_LAYOUTFLUSHINGBUTTONCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pressures_table_view, LAYOUT_LAYOUTPRESSURESTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reports_parameters_menu, LAYOUT_LAYOUTREPORTSPARAMETERSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_fail, LAYOUT_LAYOUTREQUESTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_header_title, LAYOUT_LAYOUTSCREENHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_row_item, LAYOUT_LAYOUTSETTINGSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_site_controller_info, LAYOUT_LAYOUTSITECONTROLLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_site_controller_status, LAYOUT_LAYOUTSITECONTROLLERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_pressure_control, LAYOUT_LAYOUTSTATUSPRESSURECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_title_value_control, LAYOUT_LAYOUTSTATUSTITLEVALUECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_control, LAYOUT_LAYOUTSWITCHCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_switcher_control, LAYOUT_LAYOUTTEXTSWITCHERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_validator_edit_text, LAYOUT_LAYOUTVALIDATOREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_value_picker_control, LAYOUT_LAYOUTVALUEPICKERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_overlay_layout, LAYOUT_LOADINGOVERLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_layout, LAYOUT_MAINMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_item, LAYOUT_MAPMARKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_info_layout, LAYOUT_MARKERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_counter_item_view, LAYOUT_ROWCOUNTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_alerts_log_event, LAYOUT_ROWITEMALERTSLOGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_daily_preset_flush, LAYOUT_ROWITEMDAILYPRESETFLUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_filter_by, LAYOUT_ROWITEMFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_history_log_event, LAYOUT_ROWITEMHISTORYLOGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_tech_settings, LAYOUT_ROWITEMTECHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_menu, LAYOUT_ROWMAINMENU);
    // This is the 147th and last put, one per constant. A local number with no put here is never
    // returned by get, so its cases can never be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title_info, LAYOUT_ROWTITLEINFO);
  }

  /**
   * Returns the binding for a single root view, null when layoutId is not in the table, and throws
   * when the view has no tag or a tag that does not match the layout. Trace: layoutId
   * R.layout.activity_dp_alarm → local 20 → tag "layout/activity_dp_alarm_0" → new
   * ActivityDpAlarmBindingImpl(component, view). The component is passed to the constructor
   * unchanged. Each call builds a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This converts the resource id into the local number. A layout from another module, or one
    // with no entry in the table, yields SparseIntArray's default of 0 here and ends at the null
    // return at the bottom of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so this test fails only for the 0 that get returns when the
    // key is missing. The view is not touched at all on that path.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not handled here never
      // need a tag. It is read once and passed into the helper, so both switches compare the same
      // object.
      final Object tag = view.getTag();
      // A known layout id with no tag is treated as an error rather than as "not mine". The caller
      // finds out at once instead of getting null and failing later. The message differs from the
      // per-case IllegalArgumentException, so a missing tag can be told apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local numbers 1 to 45. Every case body either returns a new binding or
      // throws, so none falls through to the helper call below. Only numbers 46 to 147 reach the
      // helper.
      switch(localizedLayoutId) {
        // The string literal is the receiver of equals, so a tag of any type is handled without a
        // cast. A non-String tag, such as an Integer, is simply unequal to it and leads to the
        // throw. Matching is exact, including the folder prefix and the trailing "_0".
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // IllegalArgumentException is a RuntimeException, so a caller catching RuntimeException
          // catches both this and the missing-tag error. The message joins the expected layout
          // name with the received tag's string form. For example, a view tagged
          // "layout/dialog_alert_0" reaching this case gives "The tag for activity_about is
          // invalid. Received: layout/dialog_alert_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTREADY: {
          if ("layout/activity_account_ready_0".equals(tag)) {
            return new ActivityAccountReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONINCONTINUES: {
          if ("layout/activity_action_in_continues_0".equals(tag)) {
            return new ActivityActionInContinuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_in_continues is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCONTROLLERSUBSCRIPTION: {
          if ("layout/activity_add_controller_subscription_0".equals(tag)) {
            return new ActivityAddControllerSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_controller_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRTU: {
          if ("layout/activity_add_rtu_0".equals(tag)) {
            return new ActivityAddRtuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_rtu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMRELAY: {
          if ("layout/activity_alarm_relay_0".equals(tag)) {
            return new ActivityAlarmRelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_relay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTS: {
          if ("layout/activity_alerts_0".equals(tag)) {
            return new ActivityAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALOGINPUT: {
          if ("layout/activity_analog_input_0".equals(tag)) {
            return new ActivityAnalogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANTIFREEZE: {
          if ("layout/activity_antifreeze_0".equals(tag)) {
            return new ActivityAntifreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_antifreeze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERY: {
          if ("layout/activity_battery_0".equals(tag)) {
            return new ActivityBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLDC: {
          if ("layout/activity_bldc_0".equals(tag)) {
            return new ActivityBldcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bldc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNICATION: {
          if ("layout/activity_communication_0".equals(tag)) {
            return new ActivityCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSECUTIVECYCLES: {
          if ("layout/activity_consecutive_cycles_0".equals(tag)) {
            return new ActivityConsecutiveCyclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consecutive_cycles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLLERREADY: {
          if ("layout/activity_controller_ready_0".equals(tag)) {
            return new ActivityControllerReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_controller_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLLERSTATE: {
          if ("layout/activity_controller_state_0".equals(tag)) {
            return new ActivityControllerStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_controller_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASOURCEPICKER: {
          if ("layout/activity_data_source_picker_0".equals(tag)) {
            return new ActivityDataSourcePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_source_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNSTREAMVALVE: {
          if ("layout/activity_down_stream_valve_0".equals(tag)) {
            return new ActivityDownStreamValveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_stream_valve is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from activity_dp_alarm carries
        // "layout/activity_dp_alarm_0", the lookup gives 20, and this case builds
        // ActivityDpAlarmBindingImpl. If a caller pairs that same id with a view from another
        // layout, the lookup still gives 20, but the tag check fails and the throw below names
        // activity_dp_alarm.
        case  LAYOUT_ACTIVITYDPALARM: {
          if ("layout/activity_dp_alarm_0".equals(tag)) {
            return new ActivityDpAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dp_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPDELAY: {
          if ("layout/activity_dp_delay_0".equals(tag)) {
            return new ActivityDpDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dp_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPIGNORE: {
          if ("layout/activity_dp_ignore_0".equals(tag)) {
            return new ActivityDpIgnoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dp_ignore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPSAMPLINGINTERVAL: {
          if ("layout/activity_dp_sampling_interval_0".equals(tag)) {
            return new ActivityDpSamplingIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dp_sampling_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPSETPOINT: {
          if ("layout/activity_dp_set_point_0".equals(tag)) {
            return new ActivityDpSetPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dp_set_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDWELLTIME: {
          if ("layout/activity_dwell_time_0".equals(tag)) {
            return new ActivityDwellTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dwell_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPASSWORD: {
          if ("layout/activity_enter_password_0".equals(tag)) {
            return new ActivityEnterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETHERNET: {
          if ("layout/activity_ethernet_0".equals(tag)) {
            return new ActivityEthernetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ethernet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERBY: {
          if ("layout/activity_filter_by_0".equals(tag)) {
            return new ActivityFilterByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERTYPE: {
          if ("layout/activity_filter_type_0".equals(tag)) {
            return new ActivityFilterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTRATIONUNITS: {
          if ("layout/activity_filtration_units_0".equals(tag)) {
            return new ActivityFiltrationUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filtration_units is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLUSHSEQUENCE: {
          if ("layout/activity_flush_sequence_0".equals(tag)) {
            return new ActivityFlushSequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flush_sequence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLUSHTIME: {
          if ("layout/activity_flush_time_0".equals(tag)) {
            return new ActivityFlushTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flush_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALANALOGINPUT: {
          if ("layout/activity_general_analog_input_0".equals(tag)) {
            return new ActivityGeneralAnalogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_analog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALWATERMETER: {
          if ("layout/activity_general_water_meter_0".equals(tag)) {
            return new ActivityGeneralWaterMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_water_meter is invalid. Received: " + tag);
        }
        // The tag is compared in full, so "layout/activity_interval_0" cannot be confused with
        // "layout/activity_interval_in_continues_0", which starts with the same text; each of the
        // two layouts has its own number (35 and 36) and its own exact string.
        case  LAYOUT_ACTIVITYINTERVAL: {
          if ("layout/activity_interval_0".equals(tag)) {
            return new ActivityIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVALINCONTINUES: {
          if ("layout/activity_interval_in_continues_0".equals(tag)) {
            return new ActivityIntervalInContinuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interval_in_continues is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLCDTECH: {
          if ("layout/activity_lcd_tech_0".equals(tag)) {
            return new ActivityLcdTechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lcd_tech is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDASHBOARD: {
          if ("layout/activity_main_dashboard_0".equals(tag)) {
            return new ActivityMainDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSETTINGS: {
          if ("layout/activity_main_settings_0".equals(tag)) {
            return new ActivityMainSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPTEST: {
          if ("layout/activity_map_test_0".equals(tag)) {
            return new ActivityMapTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODEOFOPERATION: {
          if ("layout/activity_mode_of_operation_0".equals(tag)) {
            return new ActivityModeOfOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mode_of_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if ("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
        }
        // The last case here, number 45. A new layout numbered in this range must get its case in
        // this switch, and one numbered above it must go in the helper's switch; otherwise it
        // either throws no error and silently returns null, or is never matched.
        case  LAYOUT_ACTIVITYRELAYOUTPUT: {
          if ("layout/activity_relay_output_0".equals(tag)) {
            return new ActivityRelayOutputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relay_output is invalid. Received: " + tag);
        }
      }
      // Remaining layout ids are resolved by the helper below
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0. For a known layout, the method returns a binding or
    // throws; it does not return null.
    return null;
  }

  /**
   * Resolves local numbers 46 to 147 with the same compare-then-construct pattern as
   * getDataBinder. It does not check the tag for null itself, so callers must do that first. If
   * given a null tag it would not fail with "view must have a tag"; the equals test would be false
   * and the case would throw IllegalArgumentException with "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case order follows the numbering, 46 upward, but a switch finds its case by value, so
    // the order of cases has no effect on the result.
    switch(internalId) {
      // This is the first case moved out of getDataBinder's own switch. Its tag check and
      // exception message follow the same pattern as there, so both methods give callers the same
      // errors.
      case LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESETPASSWORD2: {
        if ("layout/activity_reset_password2_0".equals(tag)) {
          return new ActivityResetPassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRTUFLUSH: {
        if ("layout/activity_rtu_flush_0".equals(tag)) {
          return new ActivityRtuFlushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtu_flush is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRTULIST: {
        if ("layout/activity_rtu_list_0".equals(tag)) {
          return new ActivityRtuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtu_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRTUSETTINGS: {
        if ("layout/activity_rtu_settings_0".equals(tag)) {
          return new ActivityRtuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rtu_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHEDULER: {
        if ("layout/activity_scheduler_0".equals(tag)) {
          return new ActivitySchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduler is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITEID: {
        if ("layout/activity_site_id_0".equals(tag)) {
          return new ActivitySiteIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_id is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITEINFO: {
        if ("layout/activity_site_info_0".equals(tag)) {
          return new ActivitySiteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITELIST: {
        if ("layout/activity_site_list_0".equals(tag)) {
          return new ActivitySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITELOCATION: {
        if ("layout/activity_site_location_0".equals(tag)) {
          return new ActivitySiteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_location is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITEMANAGER: {
        if ("layout/activity_site_manager_0".equals(tag)) {
          return new ActivitySiteManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSITEMAP: {
        if ("layout/activity_site_map_0".equals(tag)) {
          return new ActivitySiteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSOLENOIDPULSE: {
        if ("layout/activity_solenoid_pulse_0".equals(tag)) {
          return new ActivitySolenoidPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solenoid_pulse is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSWPAUSE: {
        if ("layout/activity_sw_pause_0".equals(tag)) {
          return new ActivitySwPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sw_pause is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMDEVICEDP: {
        if ("layout/activity_system_device_dp_0".equals(tag)) {
          return new ActivitySystemDeviceDpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_device_dp is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMUNITS: {
        if ("layout/activity_system_units_0".equals(tag)) {
          return new ActivitySystemUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_units is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMUNITSPROFILE: {
        if ("layout/activity_system_units_profile_0".equals(tag)) {
          return new ActivitySystemUnitsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_units_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTECHSETTINGS: {
        if ("layout/activity_tech_settings_0".equals(tag)) {
          return new ActivityTechSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tech_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTECHNICIANCODE: {
        if ("layout/activity_technician_code_0".equals(tag)) {
          return new ActivityTechnicianCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTECHNICIANPANEL: {
        if ("layout/activity_technician_panel_0".equals(tag)) {
          return new ActivityTechnicianPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician_panel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERDETAILSPROFILE: {
        if ("layout/activity_user_details_profile_0".equals(tag)) {
          return new ActivityUserDetailsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWATERMETER: {
        if ("layout/activity_water_meter_0".equals(tag)) {
          return new ActivityWaterMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_meter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Like every case, the expected tag is built from the layout file name: the folder
      // "layout/", the name configuration_state_layout, and "_0". Renaming the layout file means
      // changing this string, the constant's put, and the matching key in InnerLayoutIdLookup
      // together.
      case LAYOUT_CONFIGURATIONSTATELAYOUT: {
        if ("layout/configuration_state_layout_0".equals(tag)) {
          return new ConfigurationStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for configuration_state_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHANGESAVED: {
        if ("layout/dialog_change_saved_0".equals(tag)) {
          return new DialogChangeSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_saved is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONTROLLEROWNERSHIP: {
        if ("layout/dialog_controller_ownership_0".equals(tag)) {
          return new DialogControllerOwnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_controller_ownership is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGERROR: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXITABLEVIEW: {
        if ("layout/dialog_exitable_view_0".equals(tag)) {
          return new DialogExitableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exitable_view is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFWUPDATE: {
        if ("layout/dialog_fw_update_0".equals(tag)) {
          return new DialogFwUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fw_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGIPINPUT: {
        if ("layout/dialog_ip_input_0".equals(tag)) {
          return new DialogIpInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ip_input is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMASTERKEY: {
        if ("layout/dialog_master_key_0".equals(tag)) {
          return new DialogMasterKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_master_key is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPHOTOACTIONS: {
        if ("layout/dialog_photo_actions_0".equals(tag)) {
          return new DialogPhotoActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_actions is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREMOVEINVITEE: {
        if ("layout/dialog_remove_invitee_0".equals(tag)) {
          return new DialogRemoveInviteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_invitee is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREQUESTFAIL: {
        if ("layout/dialog_request_fail_0".equals(tag)) {
          return new DialogRequestFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_fail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRESETPASSWORD: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new DialogResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSITEACTION: {
        if ("layout/dialog_site_action_0".equals(tag)) {
          return new DialogSiteActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_site_action is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSPINNERANIMATION: {
        if ("layout/dialog_spinner_animation_0".equals(tag)) {
          return new DialogSpinnerAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spinner_animation is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTIMERPICKER: {
        if ("layout/dialog_timer_picker_0".equals(tag)) {
          return new DialogTimerPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTWOACTIONVIEW: {
        if ("layout/dialog_two_action_view_0".equals(tag)) {
          return new DialogTwoActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_action_view is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVALUEINPUT: {
        if ("layout/dialog_value_input_0".equals(tag)) {
          return new DialogValueInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_value_input is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALERTS: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOUNTERS: {
        if ("layout/fragment_counters_0".equals(tag)) {
          return new FragmentCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counters is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONLINESTATUS: {
        if ("layout/fragment_online_status_0".equals(tag)) {
          return new FragmentOnlineStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_status is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTS: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALERTS: {
        if ("layout/item_alerts_0".equals(tag)) {
          return new ItemAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alerts is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONFIGSETTING: {
        if ("layout/item_config_setting_0".equals(tag)) {
          return new ItemConfigSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFLUSHHISTORY: {
        if ("layout/item_flush_history_0".equals(tag)) {
          return new ItemFlushHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flush_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITELIST: {
        if ("layout/item_invite_list_0".equals(tag)) {
          return new ItemInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRTULIST: {
        if ("layout/item_rtu_list_0".equals(tag)) {
          return new ItemRtuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtu_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSETTINGSACTION: {
        if ("layout/item_settings_action_0".equals(tag)) {
          return new ItemSettingsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_action is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSITELIST: {
        if ("layout/item_site_list_0".equals(tag)) {
          return new ItemSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSITEMANAGERHEADER: {
        if ("layout/item_site_manager_header_0".equals(tag)) {
          return new ItemSiteManagerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_manager_header is invalid. Received: " + tag);
      }
      // The accepted and pending invitation rows differ by one word in their file names. Because
      // each tag is compared in full and each has its own number (107 and 108), a view from one
      // can never be bound with the other's class.
      case LAYOUT_ITEMSITEMANAGEROTHERSITEACCEPTEDINVITATION: {
        if ("layout/item_site_manager_other_site_accepted_invitation_0".equals(tag)) {
          return new ItemSiteManagerOtherSiteAcceptedInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_manager_other_site_accepted_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSITEMANAGEROTHERSITEPENDINGINVITATION: {
        if ("layout/item_site_manager_other_site_pending_invitation_0".equals(tag)) {
          return new ItemSiteManagerOtherSitePendingInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_manager_other_site_pending_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSITEMANAGEROWNEDSITE: {
        if ("layout/item_site_manager_owned_site_0".equals(tag)) {
          return new ItemSiteManagerOwnedSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_manager_owned_site is invalid. Received: " + tag);
      }
      // The layout file layout_4_digit_code_input keeps its digit in the class name
      // Layout4DigitCodeInputBindingImpl and in the constant LAYOUT_LAYOUT4DIGITCODEINPUT.
      case LAYOUT_LAYOUT4DIGITCODEINPUT: {
        if ("layout/layout_4_digit_code_input_0".equals(tag)) {
          return new Layout4DigitCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_4_digit_code_input is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMNAVMENU: {
        if ("layout/layout_bottom_nav_menu_0".equals(tag)) {
          return new LayoutBottomNavMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_nav_menu is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHECKBOX: {
        if ("layout/layout_check_box_0".equals(tag)) {
          return new LayoutCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONFIGURATIONSTOP: {
        if ("layout/layout_configurations_top_0".equals(tag)) {
          return new LayoutConfigurationsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_configurations_top is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONTROLLERSTATUSBAR: {
        if ("layout/layout_controller_status_bar_0".equals(tag)) {
          return new LayoutControllerStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_controller_status_bar is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONTROLLERSTATUSBARVIEW: {
        if ("layout/layout_controller_status_bar_view_0".equals(tag)) {
          return new LayoutControllerStatusBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_controller_status_bar_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOUNTERTABLEVIEW: {
        if ("layout/layout_counter_table_view_0".equals(tag)) {
          return new LayoutCounterTableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_table_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDATERANGEFILTER: {
        if ("layout/layout_date_range_filter_0".equals(tag)) {
          return new LayoutDateRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_range_filter is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDESIGNTIMERPICKER: {
        if ("layout/layout_design_timer_picker_0".equals(tag)) {
          return new LayoutDesignTimerPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_design_timer_picker is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFILTERBYITEMSCONTROL: {
        if ("layout/layout_filter_by_items_control_0".equals(tag)) {
          return new LayoutFilterByItemsControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_by_items_control is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFILTERITEMPREVIEW: {
        if ("layout/layout_filter_item_preview_0".equals(tag)) {
          return new LayoutFilterItemPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_item_preview is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFLUSHINFOVIEW: {
        if ("layout/layout_flush_info_view_0".equals(tag)) {
          return new LayoutFlushInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flush_info_view is invalid. Received: " + tag);
      }
      // The only case with more than one accepted tag. The three layout variants share resource id
      // 122 but each has its own binding class, and the tag carries the resource folder the view
      // was inflated from, so the folder that Android picked for the current configuration decides
      // which class is built.
      case LAYOUT_LAYOUTFLUSHINGBUTTONCONTROL: {
        // Matches a view inflated from the sw600dp folder and builds the binding class made for
        // that variant. The three strings differ, so at most one of the three tests can succeed,
        // and their order does not change the result.
        if ("layout-sw600dp/layout_flushing_button_control_0".equals(tag)) {
          return new LayoutFlushingButtonControlBindingSw600dpImpl(component, view);
        }
        // Matches a view inflated from the large-mdpi folder. This variant has its own binding
        // class, separate from both the sw600dp one and the default one.
        if ("layout-large-mdpi/layout_flushing_button_control_0".equals(tag)) {
          return new LayoutFlushingButtonControlBindingLargeMdpiImpl(component, view);
        }
        // Matches a view inflated from the plain layout folder, the one used when neither
        // qualified variant applies.
        if ("layout/layout_flushing_button_control_0".equals(tag)) {
          return new LayoutFlushingButtonControlBindingImpl(component, view);
        }
        // Any other tag lands here, including the tag of another layout. The message names only
        // layout_flushing_button_control and not which of its three variants was expected.
        throw new IllegalArgumentException("The tag for layout_flushing_button_control is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRESSURESTABLEVIEW: {
        if ("layout/layout_pressures_table_view_0".equals(tag)) {
          return new LayoutPressuresTableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pressures_table_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTREPORTSPARAMETERSMENU: {
        if ("layout/layout_reports_parameters_menu_0".equals(tag)) {
          return new LayoutReportsParametersMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reports_parameters_menu is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTREQUESTFAIL: {
        if ("layout/layout_request_fail_0".equals(tag)) {
          return new LayoutRequestFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_fail is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCREENHEADERTITLE: {
        if ("layout/layout_screen_header_title_0".equals(tag)) {
          return new LayoutScreenHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_header_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSETTINGSROWITEM: {
        if ("layout/layout_settings_row_item_0".equals(tag)) {
          return new LayoutSettingsRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_row_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSITECONTROLLERINFO: {
        if ("layout/layout_site_controller_info_0".equals(tag)) {
          return new LayoutSiteControllerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_site_controller_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSITECONTROLLERSTATUS: {
        if ("layout/layout_site_controller_status_0".equals(tag)) {
          return new LayoutSiteControllerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_site_controller_status is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSTATUSPRESSURECONTROL: {
        if ("layout/layout_status_pressure_control_0".equals(tag)) {
          return new LayoutStatusPressureControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_pressure_control is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSTATUSTITLEVALUECONTROL: {
        if ("layout/layout_status_title_value_control_0".equals(tag)) {
          return new LayoutStatusTitleValueControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_title_value_control is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSWITCHCONTROL: {
        if ("layout/layout_switch_control_0".equals(tag)) {
          return new LayoutSwitchControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_control is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTEXTSWITCHERCONTROL: {
        if ("layout/layout_text_switcher_control_0".equals(tag)) {
          return new LayoutTextSwitcherControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_switcher_control is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVALIDATOREDITTEXT: {
        if ("layout/layout_validator_edit_text_0".equals(tag)) {
          return new LayoutValidatorEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_validator_edit_text is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVALUEPICKERCONTROL: {
        if ("layout/layout_value_picker_control_0".equals(tag)) {
          return new LayoutValuePickerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_picker_control is invalid. Received: " + tag);
      }
      case LAYOUT_LOADINGOVERLAYLAYOUT: {
        if ("layout/loading_overlay_layout_0".equals(tag)) {
          return new LoadingOverlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_overlay_layout is invalid. Received: " + tag);
      }
      case LAYOUT_MAINMENULAYOUT: {
        if ("layout/main_menu_layout_0".equals(tag)) {
          return new MainMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_menu_layout is invalid. Received: " + tag);
      }
      case LAYOUT_MAPMARKERITEM: {
        if ("layout/map_marker_item_0".equals(tag)) {
          return new MapMarkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_item is invalid. Received: " + tag);
      }
      case LAYOUT_MARKERINFOLAYOUT: {
        if ("layout/marker_info_layout_0".equals(tag)) {
          return new MarkerInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCOUNTERITEMVIEW: {
        if ("layout/row_counter_item_view_0".equals(tag)) {
          return new RowCounterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_counter_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_ROWITEMALERTSLOGEVENT: {
        if ("layout/row_item_alerts_log_event_0".equals(tag)) {
          return new RowItemAlertsLogEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_alerts_log_event is invalid. Received: " + tag);
      }
      case LAYOUT_ROWITEMDAILYPRESETFLUSH: {
        if ("layout/row_item_daily_preset_flush_0".equals(tag)) {
          return new RowItemDailyPresetFlushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_daily_preset_flush is invalid. Received: " + tag);
      }
      case LAYOUT_ROWITEMFILTERBY: {
        if ("layout/row_item_filter_by_0".equals(tag)) {
          return new RowItemFilterByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_filter_by is invalid. Received: " + tag);
      }
      case LAYOUT_ROWITEMHISTORYLOGEVENT: {
        if ("layout/row_item_history_log_event_0".equals(tag)) {
          return new RowItemHistoryLogEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_history_log_event is invalid. Received: " + tag);
      }
      case LAYOUT_ROWITEMTECHSETTINGS: {
        if ("layout/row_item_tech_settings_0".equals(tag)) {
          return new RowItemTechSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_tech_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMAINMENU: {
        if ("layout/row_main_menu_0".equals(tag)) {
          return new RowMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_menu is invalid. Received: " + tag);
      }
      // The last case, number 147, the highest value in the table. A new layout appended after
      // row_title_info would take 148 and need its own put, its own case in this switch and its
      // own tag key.
      case LAYOUT_ROWTITLEINFO: {
        if ("layout/row_title_info_0".equals(tag)) {
          return new RowTitleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title_info is invalid. Received: " + tag);
      }
    }
    // A local number with no case in this switch ends here with null instead of an exception.
    return null;
  }

  /**
   * The variant of getDataBinder for a layout inflated into several root views. Its contract is
   * the same as the single-view form: null for unknown ids, an exception for a missing tag on the
   * first view. Only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any lookup, so an empty array never reaches the index-0 access
    // below. A null or empty array returns null even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-local-number lookup as in the single-view method, with 0
    // meaning the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      // The same rule as the single-view form: a known id whose first view has no tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any call that passes the tag check ends at the null below.
      // Trace: R.layout.activity_about with a tagged first view → local 1 → no case → null.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned for unknown ids, for a null or empty array, and, because the switch above
    // is empty, for every known id whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string to its R.layout id, or 0 when the tag is null or unknown. Trace:
   * "layout-large-mdpi/layout_flushing_button_control_0" →
   * R.layout.layout_flushing_button_control. Passed back into getDataBinder with that view, this
   * id gives local 122, and the helper builds the large-mdpi class. The first call that gets past
   * the null test starts the initialisation of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns at once, without touching the map. The map has no null key, so the result would
    // be 0 either way, but this path avoids building the map just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get gives null for any tag that is not a key, for example
    // a tag with a wrong folder prefix or without the trailing "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded, so an unknown tag gives 0 rather than a NullPointerException.
    // Android resource ids are never 0, so 0 means "no such layout" here, just as it does for the
    // local numbers in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 3 have names. Any other
   * int, including negatives, gives null, SparseArray's default for a missing key. The first call
   * starts the initialisation of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for the one mapper it holds, plus a new instance of
   * that mapper. A caller may therefore keep or change the list without affecting later calls or
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package name because it has the same simple name,
    // DataBinderMapperImpl, as this class, and a class cannot import a type that shares its own
    // simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class, so its table is built on the first read of sKeys, which happens in
   * convertBrIdToString, and not when the outer class loads. Code that never asks for a variable
   * name never fills it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below, so the array does not grow. The keys are the
     * contiguous ids 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name data binding uses for a change affecting every property, as
      // opposed to one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "handler");
      // The highest id with a name. convertBrIdToString gives a name for exactly the four ids 0 to
      // 3 and null for all others.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * A static nested class, so this map is built only when getLayoutId first reaches sKeys.
   * getDataBinder never reads it, so code that binds only by resource id never pays for the 149
   * puts below.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 149 keys: one tag for each of the 147 layouts plus the extra sw600dp and
     * large-mdpi tags of layout_flushing_button_control. With HashMap's default load factor of
     * 0.75, a requested capacity of 149 is rounded up to 256 buckets with a resize threshold of
     * 192, so filling the map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Each key must be exactly the string that the matching switch case accepts, and each value
      // the resource id that the table in the outer class maps to that case. If a key and its case
      // drift apart, getLayoutId returns 0 for a tag that getDataBinder accepts, or leads to a
      // case that throws.
      sKeys.put("layout/activity_about_0", com.garraro.adix.R.layout.activity_about);
      sKeys.put("layout/activity_account_ready_0", com.garraro.adix.R.layout.activity_account_ready);
      sKeys.put("layout/activity_action_in_continues_0", com.garraro.adix.R.layout.activity_action_in_continues);
      sKeys.put("layout/activity_add_controller_subscription_0", com.garraro.adix.R.layout.activity_add_controller_subscription);
      sKeys.put("layout/activity_add_rtu_0", com.garraro.adix.R.layout.activity_add_rtu);
      sKeys.put("layout/activity_address_0", com.garraro.adix.R.layout.activity_address);
      sKeys.put("layout/activity_alarm_relay_0", com.garraro.adix.R.layout.activity_alarm_relay);
      sKeys.put("layout/activity_alerts_0", com.garraro.adix.R.layout.activity_alerts);
      sKeys.put("layout/activity_analog_input_0", com.garraro.adix.R.layout.activity_analog_input);
      sKeys.put("layout/activity_antifreeze_0", com.garraro.adix.R.layout.activity_antifreeze);
      sKeys.put("layout/activity_battery_0", com.garraro.adix.R.layout.activity_battery);
      sKeys.put("layout/activity_bldc_0", com.garraro.adix.R.layout.activity_bldc);
      sKeys.put("layout/activity_change_password_0", com.garraro.adix.R.layout.activity_change_password);
      sKeys.put("layout/activity_communication_0", com.garraro.adix.R.layout.activity_communication);
      sKeys.put("layout/activity_consecutive_cycles_0", com.garraro.adix.R.layout.activity_consecutive_cycles);
      sKeys.put("layout/activity_controller_ready_0", com.garraro.adix.R.layout.activity_controller_ready);
      sKeys.put("layout/activity_controller_state_0", com.garraro.adix.R.layout.activity_controller_state);
      sKeys.put("layout/activity_data_source_picker_0", com.garraro.adix.R.layout.activity_data_source_picker);
      sKeys.put("layout/activity_down_stream_valve_0", com.garraro.adix.R.layout.activity_down_stream_valve);
      sKeys.put("layout/activity_dp_alarm_0", com.garraro.adix.R.layout.activity_dp_alarm);
      sKeys.put("layout/activity_dp_delay_0", com.garraro.adix.R.layout.activity_dp_delay);
      sKeys.put("layout/activity_dp_ignore_0", com.garraro.adix.R.layout.activity_dp_ignore);
      sKeys.put("layout/activity_dp_sampling_interval_0", com.garraro.adix.R.layout.activity_dp_sampling_interval);
      sKeys.put("layout/activity_dp_set_point_0", com.garraro.adix.R.layout.activity_dp_set_point);
      sKeys.put("layout/activity_dwell_time_0", com.garraro.adix.R.layout.activity_dwell_time);
      sKeys.put("layout/activity_enter_password_0", com.garraro.adix.R.layout.activity_enter_password);
      sKeys.put("layout/activity_ethernet_0", com.garraro.adix.R.layout.activity_ethernet);
      sKeys.put("layout/activity_filter_by_0", com.garraro.adix.R.layout.activity_filter_by);
      sKeys.put("layout/activity_filter_type_0", com.garraro.adix.R.layout.activity_filter_type);
      sKeys.put("layout/activity_filtration_units_0", com.garraro.adix.R.layout.activity_filtration_units);
      sKeys.put("layout/activity_flush_sequence_0", com.garraro.adix.R.layout.activity_flush_sequence);
      sKeys.put("layout/activity_flush_time_0", com.garraro.adix.R.layout.activity_flush_time);
      sKeys.put("layout/activity_general_analog_input_0", com.garraro.adix.R.layout.activity_general_analog_input);
      sKeys.put("layout/activity_general_water_meter_0", com.garraro.adix.R.layout.activity_general_water_meter);
      sKeys.put("layout/activity_interval_0", com.garraro.adix.R.layout.activity_interval);
      sKeys.put("layout/activity_interval_in_continues_0", com.garraro.adix.R.layout.activity_interval_in_continues);
      sKeys.put("layout/activity_invite_0", com.garraro.adix.R.layout.activity_invite);
      sKeys.put("layout/activity_lcd_tech_0", com.garraro.adix.R.layout.activity_lcd_tech);
      sKeys.put("layout/activity_login_0", com.garraro.adix.R.layout.activity_login);
      sKeys.put("layout/activity_main_dashboard_0", com.garraro.adix.R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_main_settings_0", com.garraro.adix.R.layout.activity_main_settings);
      sKeys.put("layout/activity_map_test_0", com.garraro.adix.R.layout.activity_map_test);
      sKeys.put("layout/activity_mode_of_operation_0", com.garraro.adix.R.layout.activity_mode_of_operation);
      sKeys.put("layout/activity_qr_scanner_0", com.garraro.adix.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_relay_output_0", com.garraro.adix.R.layout.activity_relay_output);
      sKeys.put("layout/activity_reset_password_0", com.garraro.adix.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_password2_0", com.garraro.adix.R.layout.activity_reset_password2);
      sKeys.put("layout/activity_rtu_flush_0", com.garraro.adix.R.layout.activity_rtu_flush);
      sKeys.put("layout/activity_rtu_list_0", com.garraro.adix.R.layout.activity_rtu_list);
      sKeys.put("layout/activity_rtu_settings_0", com.garraro.adix.R.layout.activity_rtu_settings);
      sKeys.put("layout/activity_scheduler_0", com.garraro.adix.R.layout.activity_scheduler);
      sKeys.put("layout/activity_site_id_0", com.garraro.adix.R.layout.activity_site_id);
      sKeys.put("layout/activity_site_info_0", com.garraro.adix.R.layout.activity_site_info);
      sKeys.put("layout/activity_site_list_0", com.garraro.adix.R.layout.activity_site_list);
      sKeys.put("layout/activity_site_location_0", com.garraro.adix.R.layout.activity_site_location);
      sKeys.put("layout/activity_site_manager_0", com.garraro.adix.R.layout.activity_site_manager);
      sKeys.put("layout/activity_site_map_0", com.garraro.adix.R.layout.activity_site_map);
      sKeys.put("layout/activity_solenoid_pulse_0", com.garraro.adix.R.layout.activity_solenoid_pulse);
      sKeys.put("layout/activity_splash_0", com.garraro.adix.R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", com.garraro.adix.R.layout.activity_subscription);
      sKeys.put("layout/activity_support_0", com.garraro.adix.R.layout.activity_support);
      sKeys.put("layout/activity_sw_pause_0", com.garraro.adix.R.layout.activity_sw_pause);
      sKeys.put("layout/activity_system_device_dp_0", com.garraro.adix.R.layout.activity_system_device_dp);
      sKeys.put("layout/activity_system_units_0", com.garraro.adix.R.layout.activity_system_units);
      sKeys.put("layout/activity_system_units_profile_0", com.garraro.adix.R.layout.activity_system_units_profile);
      sKeys.put("layout/activity_tech_settings_0", com.garraro.adix.R.layout.activity_tech_settings);
      sKeys.put("layout/activity_technician_code_0", com.garraro.adix.R.layout.activity_technician_code);
      sKeys.put("layout/activity_technician_panel_0", com.garraro.adix.R.layout.activity_technician_panel);
      sKeys.put("layout/activity_user_details_0", com.garraro.adix.R.layout.activity_user_details);
      sKeys.put("layout/activity_user_details_profile_0", com.garraro.adix.R.layout.activity_user_details_profile);
      sKeys.put("layout/activity_verification_0", com.garraro.adix.R.layout.activity_verification);
      sKeys.put("layout/activity_water_meter_0", com.garraro.adix.R.layout.activity_water_meter);
      sKeys.put("layout/activity_welcome_0", com.garraro.adix.R.layout.activity_welcome);
      sKeys.put("layout/configuration_state_layout_0", com.garraro.adix.R.layout.configuration_state_layout);
      sKeys.put("layout/dialog_alert_0", com.garraro.adix.R.layout.dialog_alert);
      sKeys.put("layout/dialog_change_saved_0", com.garraro.adix.R.layout.dialog_change_saved);
      sKeys.put("layout/dialog_confirmation_0", com.garraro.adix.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_controller_ownership_0", com.garraro.adix.R.layout.dialog_controller_ownership);
      sKeys.put("layout/dialog_error_0", com.garraro.adix.R.layout.dialog_error);
      sKeys.put("layout/dialog_exitable_view_0", com.garraro.adix.R.layout.dialog_exitable_view);
      sKeys.put("layout/dialog_fw_update_0", com.garraro.adix.R.layout.dialog_fw_update);
      sKeys.put("layout/dialog_invite_0", com.garraro.adix.R.layout.dialog_invite);
      sKeys.put("layout/dialog_ip_input_0", com.garraro.adix.R.layout.dialog_ip_input);
      sKeys.put("layout/dialog_master_key_0", com.garraro.adix.R.layout.dialog_master_key);
      sKeys.put("layout/dialog_photo_actions_0", com.garraro.adix.R.layout.dialog_photo_actions);
      sKeys.put("layout/dialog_remove_invitee_0", com.garraro.adix.R.layout.dialog_remove_invitee);
      sKeys.put("layout/dialog_request_fail_0", com.garraro.adix.R.layout.dialog_request_fail);
      sKeys.put("layout/dialog_reset_password_0", com.garraro.adix.R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_site_action_0", com.garraro.adix.R.layout.dialog_site_action);
      sKeys.put("layout/dialog_spinner_animation_0", com.garraro.adix.R.layout.dialog_spinner_animation);
      sKeys.put("layout/dialog_timer_picker_0", com.garraro.adix.R.layout.dialog_timer_picker);
      sKeys.put("layout/dialog_two_action_view_0", com.garraro.adix.R.layout.dialog_two_action_view);
      sKeys.put("layout/dialog_value_input_0", com.garraro.adix.R.layout.dialog_value_input);
      sKeys.put("layout/fragment_alerts_0", com.garraro.adix.R.layout.fragment_alerts);
      sKeys.put("layout/fragment_counters_0", com.garraro.adix.R.layout.fragment_counters);
      sKeys.put("layout/fragment_history_0", com.garraro.adix.R.layout.fragment_history);
      sKeys.put("layout/fragment_online_status_0", com.garraro.adix.R.layout.fragment_online_status);
      sKeys.put("layout/fragment_reports_0", com.garraro.adix.R.layout.fragment_reports);
      sKeys.put("layout/item_alerts_0", com.garraro.adix.R.layout.item_alerts);
      sKeys.put("layout/item_config_setting_0", com.garraro.adix.R.layout.item_config_setting);
      sKeys.put("layout/item_flush_history_0", com.garraro.adix.R.layout.item_flush_history);
      sKeys.put("layout/item_invite_list_0", com.garraro.adix.R.layout.item_invite_list);
      sKeys.put("layout/item_rtu_list_0", com.garraro.adix.R.layout.item_rtu_list);
      sKeys.put("layout/item_settings_action_0", com.garraro.adix.R.layout.item_settings_action);
      sKeys.put("layout/item_site_list_0", com.garraro.adix.R.layout.item_site_list);
      sKeys.put("layout/item_site_manager_header_0", com.garraro.adix.R.layout.item_site_manager_header);
      sKeys.put("layout/item_site_manager_other_site_accepted_invitation_0", com.garraro.adix.R.layout.item_site_manager_other_site_accepted_invitation);
      sKeys.put("layout/item_site_manager_other_site_pending_invitation_0", com.garraro.adix.R.layout.item_site_manager_other_site_pending_invitation);
      sKeys.put("layout/item_site_manager_owned_site_0", com.garraro.adix.R.layout.item_site_manager_owned_site);
      sKeys.put("layout/layout_4_digit_code_input_0", com.garraro.adix.R.layout.layout_4_digit_code_input);
      sKeys.put("layout/layout_bottom_nav_menu_0", com.garraro.adix.R.layout.layout_bottom_nav_menu);
      sKeys.put("layout/layout_check_box_0", com.garraro.adix.R.layout.layout_check_box);
      sKeys.put("layout/layout_configurations_top_0", com.garraro.adix.R.layout.layout_configurations_top);
      sKeys.put("layout/layout_controller_status_bar_0", com.garraro.adix.R.layout.layout_controller_status_bar);
      sKeys.put("layout/layout_controller_status_bar_view_0", com.garraro.adix.R.layout.layout_controller_status_bar_view);
      sKeys.put("layout/layout_counter_table_view_0", com.garraro.adix.R.layout.layout_counter_table_view);
      sKeys.put("layout/layout_date_range_filter_0", com.garraro.adix.R.layout.layout_date_range_filter);
      sKeys.put("layout/layout_design_timer_picker_0", com.garraro.adix.R.layout.layout_design_timer_picker);
      sKeys.put("layout/layout_filter_by_items_control_0", com.garraro.adix.R.layout.layout_filter_by_items_control);
      sKeys.put("layout/layout_filter_item_preview_0", com.garraro.adix.R.layout.layout_filter_item_preview);
      sKeys.put("layout/layout_flush_info_view_0", com.garraro.adix.R.layout.layout_flush_info_view);
      // This entry and the next two give three keys the same value. getLayoutId cannot tell the
      // variants apart by the id it returns. The variant is recovered only later, when
      // getDataBinder reads the tag again in the case for 122.
      sKeys.put("layout-sw600dp/layout_flushing_button_control_0", com.garraro.adix.R.layout.layout_flushing_button_control);
      sKeys.put("layout-large-mdpi/layout_flushing_button_control_0", com.garraro.adix.R.layout.layout_flushing_button_control);
      // This is the default-folder tag, the third of the three keys for
      // layout_flushing_button_control. Since HashMap keys are distinct, the three puts add three
      // entries instead of overwriting one.
      sKeys.put("layout/layout_flushing_button_control_0", com.garraro.adix.R.layout.layout_flushing_button_control);
      sKeys.put("layout/layout_pressures_table_view_0", com.garraro.adix.R.layout.layout_pressures_table_view);
      sKeys.put("layout/layout_reports_parameters_menu_0", com.garraro.adix.R.layout.layout_reports_parameters_menu);
      sKeys.put("layout/layout_request_fail_0", com.garraro.adix.R.layout.layout_request_fail);
      sKeys.put("layout/layout_screen_header_title_0", com.garraro.adix.R.layout.layout_screen_header_title);
      sKeys.put("layout/layout_settings_row_item_0", com.garraro.adix.R.layout.layout_settings_row_item);
      sKeys.put("layout/layout_site_controller_info_0", com.garraro.adix.R.layout.layout_site_controller_info);
      sKeys.put("layout/layout_site_controller_status_0", com.garraro.adix.R.layout.layout_site_controller_status);
      sKeys.put("layout/layout_status_pressure_control_0", com.garraro.adix.R.layout.layout_status_pressure_control);
      sKeys.put("layout/layout_status_title_value_control_0", com.garraro.adix.R.layout.layout_status_title_value_control);
      sKeys.put("layout/layout_switch_control_0", com.garraro.adix.R.layout.layout_switch_control);
      sKeys.put("layout/layout_text_switcher_control_0", com.garraro.adix.R.layout.layout_text_switcher_control);
      sKeys.put("layout/layout_validator_edit_text_0", com.garraro.adix.R.layout.layout_validator_edit_text);
      sKeys.put("layout/layout_value_picker_control_0", com.garraro.adix.R.layout.layout_value_picker_control);
      sKeys.put("layout/loading_overlay_layout_0", com.garraro.adix.R.layout.loading_overlay_layout);
      sKeys.put("layout/main_menu_layout_0", com.garraro.adix.R.layout.main_menu_layout);
      sKeys.put("layout/map_marker_item_0", com.garraro.adix.R.layout.map_marker_item);
      sKeys.put("layout/marker_info_layout_0", com.garraro.adix.R.layout.marker_info_layout);
      sKeys.put("layout/row_counter_item_view_0", com.garraro.adix.R.layout.row_counter_item_view);
      sKeys.put("layout/row_item_alerts_log_event_0", com.garraro.adix.R.layout.row_item_alerts_log_event);
      sKeys.put("layout/row_item_daily_preset_flush_0", com.garraro.adix.R.layout.row_item_daily_preset_flush);
      sKeys.put("layout/row_item_filter_by_0", com.garraro.adix.R.layout.row_item_filter_by);
      sKeys.put("layout/row_item_history_log_event_0", com.garraro.adix.R.layout.row_item_history_log_event);
      sKeys.put("layout/row_item_tech_settings_0", com.garraro.adix.R.layout.row_item_tech_settings);
      sKeys.put("layout/row_main_menu_0", com.garraro.adix.R.layout.row_main_menu);
      // This is the last of the 149 puts, matching row_title_info, local number 147 and the last
      // case in the helper's switch.
      sKeys.put("layout/row_title_info_0", com.garraro.adix.R.layout.row_title_info);
    }
  }
}
