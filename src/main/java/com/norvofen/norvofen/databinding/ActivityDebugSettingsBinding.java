/*
 * Wraps the debug-settings layout in one object that holds a typed reference to each of its named
 * child views, so callers reach widgets through fields instead of repeated lookups. Control flows
 * from either inflate overload into bind. bind looks up every view id in a fixed order and then
 * either builds the binding through the private constructor or throws when a view cannot be found.
 * An instance keeps no state other than these final references and the root ScrollView. No partly
 * filled binding is ever returned, so every field can be used as soon as a binding exists.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

/**
 * Declared final with a private constructor, so an instance can only come from inflate or bind,
 * and every field below has passed a null check before the object exists.
 */
public final class ActivityDebugSettingsBinding {
  @NonNull
  public final CheckBox adminEnableRateTheApp;

  /**
   * Radio buttons are stored separately from their RadioGroup fields. To test a choice, compare
   * the group's getCheckedRadioButtonId() with a button's getId(), for example
   * allowV3Access.getId(); the group returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioButton allowV3Access;

  /**
   * Buttons are only referenced here. This class sets no click listener, so a tap does nothing
   * until a listener is attached through the field.
   */
  @NonNull
  public final Button btnOverrideLoggedInBillingPeriod;

  @NonNull
  public final Button btnResetAccessToken;

  @NonNull
  public final Button btnResetEffects;

  @NonNull
  public final Button btnResetSurvey;

  @NonNull
  public final Button btnUpdateSettings;

  @NonNull
  public final Button clearRecentStickers;

  @NonNull
  public final Button consumeTouchup;

  /**
   * EditText fields hand back an Editable from getText(), not a number. Any numeric use must parse
   * that text, and Integer.parseInt throws NumberFormatException on input such as an empty field.
   */
  @NonNull
  public final EditText countAppStarted;

  @NonNull
  public final EditText countCrash;

  @NonNull
  public final EditText countSaveShare;

  @NonNull
  public final Button crashApp;

  /**
   * TextView fields are plain references into the live view tree. As with any Android view,
   * setText and other changes through them must happen on the main thread.
   */
  @NonNull
  public final TextView currentHubBaseUrl;

  /**
   * DatePicker reports its month zero-based. A picker showing 5 March gives getMonth() of 2 and
   * getDayOfMonth() of 5, so a plus or minus one is needed when converting to a one-based month.
   */
  @NonNull
  public final DatePicker dateContentPackCurrent;

  @NonNull
  public final DatePicker dateInstall;

  @NonNull
  public final DatePicker dateLastLaunch;

  @NonNull
  public final DatePicker dateRemindMeLater;

  @NonNull
  public final Button dontOverrideHubUrl;

  @NonNull
  public final RadioButton envDev;

  @NonNull
  public final RadioButton envProd;

  @NonNull
  public final RadioButton envQa;

  /**
   * This class does not tie the group to envDev, envProd or envQa. That nesting comes from the
   * inflated layout, and the fields are independent references.
   */
  @NonNull
  public final RadioGroup environment;

  @NonNull
  public final CheckBox euSimulationCheckbox;

  @NonNull
  public final CheckBox hideUpgradePurchaseDialogs;

  @NonNull
  public final CheckBox holidayContentDatePickerEnable;

  @NonNull
  public final Button iapClearUnregisteredSku;

  @NonNull
  public final CheckBox iapIgnoreUserMismatch;

  @NonNull
  public final CheckBox iapInvalidReceipt;

  @NonNull
  public final CheckBox iapOverrideHasEverSubscribedFalse;

  @NonNull
  public final CheckBox iapOverrideHasEverSubscribedTrue;

  @NonNull
  public final CheckBox iapProductLoadingError;

  @NonNull
  public final CheckBox iapPurchaseCancelledAsError;

  @NonNull
  public final CheckBox iapSkipPurchase;

  /**
   * A CheckBox keeps its checked state in the view itself, and the binding stores no copy.
   * isChecked() therefore reflects the screen at the moment of the call, including state restored
   * by the framework.
   */
  @NonNull
  public final CheckBox lockCountAppStarted;

  @NonNull
  public final CheckBox lockCountCrash;

  @NonNull
  public final CheckBox lockCountSaveShare;

  @NonNull
  public final CheckBox lockDateLastLaunch;

  @NonNull
  public final CheckBox lockDateRemindMeLater;

  @NonNull
  public final EditText loggedInBillingPeriodOverride;

  @NonNull
  public final EditText loggedInUserPlanTypeOverride;

  /**
   * Like environment, this group is exposed beside its button fields. Calling check(id) on the
   * group selects one button programmatically, and check(-1) clears the selection.
   */
  @NonNull
  public final RadioGroup loggedInUserState;

  @NonNull
  public final RadioButton loggedInUserStateDontChange;

  @NonNull
  public final RadioButton loggedInUserStateNoplan;

  @NonNull
  public final RadioButton loggedInUserStatePlan;

  @NonNull
  public final TextView loggedInUserStateWarning;

  @NonNull
  public final EditText loggedOutUserPlanTypeOverride;

  /**
   * This group has four RadioButton fields listed after it rather than three. Code that switches
   * over its checked id must cover each of them and the -1 case.
   */
  @NonNull
  public final RadioGroup loggedOutUserState;

  @NonNull
  public final RadioButton loggedOutUserStateDontChange;

  @NonNull
  public final RadioButton loggedOutUserStateNoPlan;

  @NonNull
  public final RadioButton loggedOutUserStatePlan;

  @NonNull
  public final RadioButton loggedOutUserStateUnknown;

  @NonNull
  public final TextView loggedOutUserStateWarning;

  @NonNull
  public final TextView loginFacebookLastError;

  @NonNull
  public final Button openCanvasBuilder;

  @NonNull
  public final Button openOnboardingScreen;

  @NonNull
  public final Button openPurchaseNew;

  @NonNull
  public final Button openPurchaseUpgrade;

  @NonNull
  public final Button openWelcomeBackActivity;

  @NonNull
  public final EditText overrideHubBaseUrl;

  @NonNull
  public final Button purchaseTouchup;

  @NonNull
  public final CheckBox rateAlwaysShowDialog;

  @NonNull
  public final TextView rateAppDialogDisplayStatus;

  @NonNull
  public final CheckBox rateIsMajorVersionDifferenceSinceLastRateDialog;

  @NonNull
  public final CheckBox rateNeverAgainExceptForNewVersion;

  @NonNull
  public final Button removeCustomColorsBtn;

  @NonNull
  public final Button resetMigratedUserPreference;

  @NonNull
  public final RadioButton revokeV3Acess;

  @NonNull
  public final Button useNewHubUrlOverride;

  @NonNull
  public final TextView userHasEverSubscribed;

  @NonNull
  public final TextView userSubscriptionMethod;

  @NonNull
  public final RadioButton v3AccessDontChange;

  /**
   * The view under R.id.version must be a FontableTextView or a subclass, because bind assigns it
   * to a field of that type.
   */
  @NonNull
  public final FontableTextView version;

  @NonNull
  public final CheckBox wentToGooglePlayToRate;

  /**
   * The top of the inflated tree. It is typed as ScrollView because bind casts the root to that
   * class, and it is reached from outside only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Only bind calls this, after every lookup succeeded. The argument list in bind must stay in the
   * same order as these parameters. Many neighbours share a type, such as the run of Buttons, so
   * two swapped arguments still compile but bind each field to the wrong widget. Adding a view
   * means adding a field, a parameter, an assignment, a lookup and an argument in matching
   * positions.
   */
  private ActivityDebugSettingsBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox adminEnableRateTheApp, @NonNull RadioButton allowV3Access,
      @NonNull Button btnOverrideLoggedInBillingPeriod, @NonNull Button btnResetAccessToken,
      @NonNull Button btnResetEffects, @NonNull Button btnResetSurvey,
      @NonNull Button btnUpdateSettings, @NonNull Button clearRecentStickers,
      @NonNull Button consumeTouchup, @NonNull EditText countAppStarted,
      @NonNull EditText countCrash, @NonNull EditText countSaveShare, @NonNull Button crashApp,
      @NonNull TextView currentHubBaseUrl, @NonNull DatePicker dateContentPackCurrent,
      @NonNull DatePicker dateInstall, @NonNull DatePicker dateLastLaunch,
      @NonNull DatePicker dateRemindMeLater, @NonNull Button dontOverrideHubUrl,
      @NonNull RadioButton envDev, @NonNull RadioButton envProd, @NonNull RadioButton envQa,
      @NonNull RadioGroup environment, @NonNull CheckBox euSimulationCheckbox,
      @NonNull CheckBox hideUpgradePurchaseDialogs,
      @NonNull CheckBox holidayContentDatePickerEnable, @NonNull Button iapClearUnregisteredSku,
      @NonNull CheckBox iapIgnoreUserMismatch, @NonNull CheckBox iapInvalidReceipt,
      @NonNull CheckBox iapOverrideHasEverSubscribedFalse,
      @NonNull CheckBox iapOverrideHasEverSubscribedTrue,
      @NonNull CheckBox iapProductLoadingError, @NonNull CheckBox iapPurchaseCancelledAsError,
      @NonNull CheckBox iapSkipPurchase, @NonNull CheckBox lockCountAppStarted,
      @NonNull CheckBox lockCountCrash, @NonNull CheckBox lockCountSaveShare,
      @NonNull CheckBox lockDateLastLaunch, @NonNull CheckBox lockDateRemindMeLater,
      @NonNull EditText loggedInBillingPeriodOverride,
      @NonNull EditText loggedInUserPlanTypeOverride, @NonNull RadioGroup loggedInUserState,
      @NonNull RadioButton loggedInUserStateDontChange,
      @NonNull RadioButton loggedInUserStateNoplan, @NonNull RadioButton loggedInUserStatePlan,
      @NonNull TextView loggedInUserStateWarning, @NonNull EditText loggedOutUserPlanTypeOverride,
      @NonNull RadioGroup loggedOutUserState, @NonNull RadioButton loggedOutUserStateDontChange,
      @NonNull RadioButton loggedOutUserStateNoPlan, @NonNull RadioButton loggedOutUserStatePlan,
      @NonNull RadioButton loggedOutUserStateUnknown,
      @NonNull TextView loggedOutUserStateWarning, @NonNull TextView loginFacebookLastError,
      @NonNull Button openCanvasBuilder, @NonNull Button openOnboardingScreen,
      @NonNull Button openPurchaseNew, @NonNull Button openPurchaseUpgrade,
      @NonNull Button openWelcomeBackActivity, @NonNull EditText overrideHubBaseUrl,
      @NonNull Button purchaseTouchup, @NonNull CheckBox rateAlwaysShowDialog,
      @NonNull TextView rateAppDialogDisplayStatus,
      @NonNull CheckBox rateIsMajorVersionDifferenceSinceLastRateDialog,
      @NonNull CheckBox rateNeverAgainExceptForNewVersion,
      @NonNull Button removeCustomColorsBtn, @NonNull Button resetMigratedUserPreference,
      @NonNull RadioButton revokeV3Acess, @NonNull Button useNewHubUrlOverride,
      @NonNull TextView userHasEverSubscribed, @NonNull TextView userSubscriptionMethod,
      @NonNull RadioButton v3AccessDontChange, @NonNull FontableTextView version,
      @NonNull CheckBox wentToGooglePlayToRate) {
    // Assignment order has no effect here, since nothing reads these fields during construction.
    this.rootView = rootView;
    this.adminEnableRateTheApp = adminEnableRateTheApp;
    this.allowV3Access = allowV3Access;
    this.btnOverrideLoggedInBillingPeriod = btnOverrideLoggedInBillingPeriod;
    this.btnResetAccessToken = btnResetAccessToken;
    this.btnResetEffects = btnResetEffects;
    this.btnResetSurvey = btnResetSurvey;
    this.btnUpdateSettings = btnUpdateSettings;
    this.clearRecentStickers = clearRecentStickers;
    this.consumeTouchup = consumeTouchup;
    this.countAppStarted = countAppStarted;
    this.countCrash = countCrash;
    this.countSaveShare = countSaveShare;
    this.crashApp = crashApp;
    this.currentHubBaseUrl = currentHubBaseUrl;
    this.dateContentPackCurrent = dateContentPackCurrent;
    this.dateInstall = dateInstall;
    this.dateLastLaunch = dateLastLaunch;
    this.dateRemindMeLater = dateRemindMeLater;
    this.dontOverrideHubUrl = dontOverrideHubUrl;
    this.envDev = envDev;
    this.envProd = envProd;
    this.envQa = envQa;
    this.environment = environment;
    this.euSimulationCheckbox = euSimulationCheckbox;
    this.hideUpgradePurchaseDialogs = hideUpgradePurchaseDialogs;
    this.holidayContentDatePickerEnable = holidayContentDatePickerEnable;
    this.iapClearUnregisteredSku = iapClearUnregisteredSku;
    this.iapIgnoreUserMismatch = iapIgnoreUserMismatch;
    this.iapInvalidReceipt = iapInvalidReceipt;
    this.iapOverrideHasEverSubscribedFalse = iapOverrideHasEverSubscribedFalse;
    this.iapOverrideHasEverSubscribedTrue = iapOverrideHasEverSubscribedTrue;
    this.iapProductLoadingError = iapProductLoadingError;
    this.iapPurchaseCancelledAsError = iapPurchaseCancelledAsError;
    this.iapSkipPurchase = iapSkipPurchase;
    this.lockCountAppStarted = lockCountAppStarted;
    this.lockCountCrash = lockCountCrash;
    this.lockCountSaveShare = lockCountSaveShare;
    this.lockDateLastLaunch = lockDateLastLaunch;
    this.lockDateRemindMeLater = lockDateRemindMeLater;
    this.loggedInBillingPeriodOverride = loggedInBillingPeriodOverride;
    this.loggedInUserPlanTypeOverride = loggedInUserPlanTypeOverride;
    this.loggedInUserState = loggedInUserState;
    this.loggedInUserStateDontChange = loggedInUserStateDontChange;
    this.loggedInUserStateNoplan = loggedInUserStateNoplan;
    this.loggedInUserStatePlan = loggedInUserStatePlan;
    this.loggedInUserStateWarning = loggedInUserStateWarning;
    this.loggedOutUserPlanTypeOverride = loggedOutUserPlanTypeOverride;
    this.loggedOutUserState = loggedOutUserState;
    this.loggedOutUserStateDontChange = loggedOutUserStateDontChange;
    this.loggedOutUserStateNoPlan = loggedOutUserStateNoPlan;
    this.loggedOutUserStatePlan = loggedOutUserStatePlan;
    this.loggedOutUserStateUnknown = loggedOutUserStateUnknown;
    this.loggedOutUserStateWarning = loggedOutUserStateWarning;
    this.loginFacebookLastError = loginFacebookLastError;
    this.openCanvasBuilder = openCanvasBuilder;
    this.openOnboardingScreen = openOnboardingScreen;
    this.openPurchaseNew = openPurchaseNew;
    this.openPurchaseUpgrade = openPurchaseUpgrade;
    this.openWelcomeBackActivity = openWelcomeBackActivity;
    this.overrideHubBaseUrl = overrideHubBaseUrl;
    this.purchaseTouchup = purchaseTouchup;
    this.rateAlwaysShowDialog = rateAlwaysShowDialog;
    this.rateAppDialogDisplayStatus = rateAppDialogDisplayStatus;
    this.rateIsMajorVersionDifferenceSinceLastRateDialog = rateIsMajorVersionDifferenceSinceLastRateDialog;
    this.rateNeverAgainExceptForNewVersion = rateNeverAgainExceptForNewVersion;
    this.removeCustomColorsBtn = removeCustomColorsBtn;
    this.resetMigratedUserPreference = resetMigratedUserPreference;
    this.revokeV3Acess = revokeV3Acess;
    this.useNewHubUrlOverride = useNewHubUrlOverride;
    this.userHasEverSubscribed = userHasEverSubscribed;
    this.userSubscriptionMethod = userSubscriptionMethod;
    this.v3AccessDontChange = v3AccessDontChange;
    this.version = version;
    this.wentToGooglePlayToRate = wentToGooglePlayToRate;
  }

  /**
   * Returns the same ScrollView bind was given, not a copy. It is the ancestor of every other
   * field's view, so attaching it to a window or parent makes all of them visible together.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. When parent is non-null it also supplies the layout params for the root,
   * whether or not it is attached.
   */
  @NonNull
  public static ActivityDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater.inflate returns the layout's own
    // root rather than parent. With true it would return parent, and bind would then try to cast
    // parent to ScrollView.
    View root = inflater.inflate(R.layout.activity_debug_settings, parent, false);
    if (attachToParent) {
      // Adding the view by hand has the same effect as attaching during inflation but keeps root
      // pointing at the inflated view. For example, with a FrameLayout parent and attachToParent
      // true, the ScrollView becomes the FrameLayout's last child and bind still receives the
      // ScrollView.
      parent.addView(root);
    }
    // bind also runs for freshly inflated layouts, so a layout lacking an expected id fails at
    // inflation time rather than at first use of the field.
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's ScrollView root, or the cast in the return throws
   * ClassCastException. Lookups run in the alphabetical order of the field names, and the first
   * absent id decides the error. For example, if both count_crash and env_qa are absent, the
   * message names count_crash, because it is checked earlier.
   */
  @NonNull
  public static ActivityDebugSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // break missingId jumps past the return straight to the throw, with id still holding the
    // lookup that failed. Control can reach the code after the block only through a break, because
    // the block ends in a return.
    missingId: {
      // id is assigned before each lookup so that, at any break, it already names the view that
      // was not found. Reordering these two lines would report the previous view instead.
      id = R.id.admin_enable_rate_the_app;
      // findViewById searches rootView and all its descendants and returns the first match. Its
      // result is cast to the declared type, so a view that exists but has another class, such as
      // a plain TextView under this id, throws ClassCastException here instead of reaching the
      // break.
      CheckBox adminEnableRateTheApp = rootView.findViewById(id);
      if (adminEnableRateTheApp == null) {
        break missingId;
      }

      id = R.id.allow_v3_access;
      RadioButton allowV3Access = rootView.findViewById(id);
      if (allowV3Access == null) {
        break missingId;
      }

      id = R.id.btn_override_logged_in_billing_period;
      Button btnOverrideLoggedInBillingPeriod = rootView.findViewById(id);
      if (btnOverrideLoggedInBillingPeriod == null) {
        break missingId;
      }

      id = R.id.btn_reset_access_token;
      Button btnResetAccessToken = rootView.findViewById(id);
      if (btnResetAccessToken == null) {
        break missingId;
      }

      id = R.id.btn_reset_effects;
      Button btnResetEffects = rootView.findViewById(id);
      if (btnResetEffects == null) {
        break missingId;
      }

      id = R.id.btn_reset_survey;
      Button btnResetSurvey = rootView.findViewById(id);
      if (btnResetSurvey == null) {
        break missingId;
      }

      id = R.id.btn_update_settings;
      Button btnUpdateSettings = rootView.findViewById(id);
      if (btnUpdateSettings == null) {
        break missingId;
      }

      id = R.id.clear_recent_stickers;
      Button clearRecentStickers = rootView.findViewById(id);
      if (clearRecentStickers == null) {
        break missingId;
      }

      id = R.id.consume_touchup;
      Button consumeTouchup = rootView.findViewById(id);
      if (consumeTouchup == null) {
        break missingId;
      }

      id = R.id.count_app_started;
      EditText countAppStarted = rootView.findViewById(id);
      if (countAppStarted == null) {
        break missingId;
      }

      id = R.id.count_crash;
      EditText countCrash = rootView.findViewById(id);
      if (countCrash == null) {
        break missingId;
      }

      id = R.id.count_save_share;
      EditText countSaveShare = rootView.findViewById(id);
      if (countSaveShare == null) {
        break missingId;
      }

      id = R.id.crash_app;
      Button crashApp = rootView.findViewById(id);
      if (crashApp == null) {
        break missingId;
      }

      id = R.id.current_hub_base_url;
      TextView currentHubBaseUrl = rootView.findViewById(id);
      if (currentHubBaseUrl == null) {
        break missingId;
      }

      id = R.id.date_content_pack_current;
      DatePicker dateContentPackCurrent = rootView.findViewById(id);
      if (dateContentPackCurrent == null) {
        break missingId;
      }

      id = R.id.date_install;
      DatePicker dateInstall = rootView.findViewById(id);
      if (dateInstall == null) {
        break missingId;
      }

      id = R.id.date_last_launch;
      DatePicker dateLastLaunch = rootView.findViewById(id);
      if (dateLastLaunch == null) {
        break missingId;
      }

      id = R.id.date_remind_me_later;
      DatePicker dateRemindMeLater = rootView.findViewById(id);
      if (dateRemindMeLater == null) {
        break missingId;
      }

      id = R.id.dont_override_hub_url;
      Button dontOverrideHubUrl = rootView.findViewById(id);
      if (dontOverrideHubUrl == null) {
        break missingId;
      }

      id = R.id.env_dev;
      RadioButton envDev = rootView.findViewById(id);
      if (envDev == null) {
        break missingId;
      }

      id = R.id.env_prod;
      RadioButton envProd = rootView.findViewById(id);
      if (envProd == null) {
        break missingId;
      }

      id = R.id.env_qa;
      RadioButton envQa = rootView.findViewById(id);
      if (envQa == null) {
        break missingId;
      }

      // The group is looked up after its buttons. This order matters only for which id is reported
      // when several are absent.
      id = R.id.environment;
      RadioGroup environment = rootView.findViewById(id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.eu_simulation_checkbox;
      CheckBox euSimulationCheckbox = rootView.findViewById(id);
      if (euSimulationCheckbox == null) {
        break missingId;
      }

      id = R.id.hide_upgrade_purchase_dialogs;
      CheckBox hideUpgradePurchaseDialogs = rootView.findViewById(id);
      if (hideUpgradePurchaseDialogs == null) {
        break missingId;
      }

      id = R.id.holiday_content_date_picker_enable;
      CheckBox holidayContentDatePickerEnable = rootView.findViewById(id);
      if (holidayContentDatePickerEnable == null) {
        break missingId;
      }

      id = R.id.iap_clear_unregistered_sku;
      Button iapClearUnregisteredSku = rootView.findViewById(id);
      if (iapClearUnregisteredSku == null) {
        break missingId;
      }

      id = R.id.iap_ignore_user_mismatch;
      CheckBox iapIgnoreUserMismatch = rootView.findViewById(id);
      if (iapIgnoreUserMismatch == null) {
        break missingId;
      }

      id = R.id.iap_invalid_receipt;
      CheckBox iapInvalidReceipt = rootView.findViewById(id);
      if (iapInvalidReceipt == null) {
        break missingId;
      }

      id = R.id.iap_override_has_ever_subscribed_false;
      CheckBox iapOverrideHasEverSubscribedFalse = rootView.findViewById(id);
      if (iapOverrideHasEverSubscribedFalse == null) {
        break missingId;
      }

      id = R.id.iap_override_has_ever_subscribed_true;
      CheckBox iapOverrideHasEverSubscribedTrue = rootView.findViewById(id);
      if (iapOverrideHasEverSubscribedTrue == null) {
        break missingId;
      }

      id = R.id.iap_product_loading_error;
      CheckBox iapProductLoadingError = rootView.findViewById(id);
      if (iapProductLoadingError == null) {
        break missingId;
      }

      id = R.id.iap_purchase_cancelled_as_error;
      CheckBox iapPurchaseCancelledAsError = rootView.findViewById(id);
      if (iapPurchaseCancelledAsError == null) {
        break missingId;
      }

      id = R.id.iap_skip_purchase;
      CheckBox iapSkipPurchase = rootView.findViewById(id);
      if (iapSkipPurchase == null) {
        break missingId;
      }

      id = R.id.lock_count_app_started;
      CheckBox lockCountAppStarted = rootView.findViewById(id);
      if (lockCountAppStarted == null) {
        break missingId;
      }

      id = R.id.lock_count_crash;
      CheckBox lockCountCrash = rootView.findViewById(id);
      if (lockCountCrash == null) {
        break missingId;
      }

      id = R.id.lock_count_save_share;
      CheckBox lockCountSaveShare = rootView.findViewById(id);
      if (lockCountSaveShare == null) {
        break missingId;
      }

      id = R.id.lock_date_last_launch;
      CheckBox lockDateLastLaunch = rootView.findViewById(id);
      if (lockDateLastLaunch == null) {
        break missingId;
      }

      id = R.id.lock_date_remind_me_later;
      CheckBox lockDateRemindMeLater = rootView.findViewById(id);
      if (lockDateRemindMeLater == null) {
        break missingId;
      }

      id = R.id.logged_in_billing_period_override;
      EditText loggedInBillingPeriodOverride = rootView.findViewById(id);
      if (loggedInBillingPeriodOverride == null) {
        break missingId;
      }

      id = R.id.logged_in_user_plan_type_override;
      EditText loggedInUserPlanTypeOverride = rootView.findViewById(id);
      if (loggedInUserPlanTypeOverride == null) {
        break missingId;
      }

      id = R.id.logged_in_user_state;
      RadioGroup loggedInUserState = rootView.findViewById(id);
      if (loggedInUserState == null) {
        break missingId;
      }

      id = R.id.logged_in_user_state_dont_change;
      RadioButton loggedInUserStateDontChange = rootView.findViewById(id);
      if (loggedInUserStateDontChange == null) {
        break missingId;
      }

      id = R.id.logged_in_user_state_noplan;
      RadioButton loggedInUserStateNoplan = rootView.findViewById(id);
      if (loggedInUserStateNoplan == null) {
        break missingId;
      }

      id = R.id.logged_in_user_state_plan;
      RadioButton loggedInUserStatePlan = rootView.findViewById(id);
      if (loggedInUserStatePlan == null) {
        break missingId;
      }

      id = R.id.logged_in_user_state_warning;
      TextView loggedInUserStateWarning = rootView.findViewById(id);
      if (loggedInUserStateWarning == null) {
        break missingId;
      }

      id = R.id.logged_out_user_plan_type_override;
      EditText loggedOutUserPlanTypeOverride = rootView.findViewById(id);
      if (loggedOutUserPlanTypeOverride == null) {
        break missingId;
      }

      id = R.id.logged_out_user_state;
      RadioGroup loggedOutUserState = rootView.findViewById(id);
      if (loggedOutUserState == null) {
        break missingId;
      }

      id = R.id.logged_out_user_state_dont_change;
      RadioButton loggedOutUserStateDontChange = rootView.findViewById(id);
      if (loggedOutUserStateDontChange == null) {
        break missingId;
      }

      id = R.id.logged_out_user_state_no_plan;
      RadioButton loggedOutUserStateNoPlan = rootView.findViewById(id);
      if (loggedOutUserStateNoPlan == null) {
        break missingId;
      }

      id = R.id.logged_out_user_state_plan;
      RadioButton loggedOutUserStatePlan = rootView.findViewById(id);
      if (loggedOutUserStatePlan == null) {
        break missingId;
      }

      id = R.id.logged_out_user_state_unknown;
      RadioButton loggedOutUserStateUnknown = rootView.findViewById(id);
      if (loggedOutUserStateUnknown == null) {
        break missingId;
      }

      id = R.id.logged_out_user_state_warning;
      TextView loggedOutUserStateWarning = rootView.findViewById(id);
      if (loggedOutUserStateWarning == null) {
        break missingId;
      }

      id = R.id.login_facebook_last_error;
      TextView loginFacebookLastError = rootView.findViewById(id);
      if (loginFacebookLastError == null) {
        break missingId;
      }

      id = R.id.open_canvas_builder;
      Button openCanvasBuilder = rootView.findViewById(id);
      if (openCanvasBuilder == null) {
        break missingId;
      }

      id = R.id.open_onboarding_screen;
      Button openOnboardingScreen = rootView.findViewById(id);
      if (openOnboardingScreen == null) {
        break missingId;
      }

      id = R.id.open_purchase_new;
      Button openPurchaseNew = rootView.findViewById(id);
      if (openPurchaseNew == null) {
        break missingId;
      }

      id = R.id.open_purchase_upgrade;
      Button openPurchaseUpgrade = rootView.findViewById(id);
      if (openPurchaseUpgrade == null) {
        break missingId;
      }

      id = R.id.open_welcome_back_activity;
      Button openWelcomeBackActivity = rootView.findViewById(id);
      if (openWelcomeBackActivity == null) {
        break missingId;
      }

      id = R.id.override_hub_base_url;
      EditText overrideHubBaseUrl = rootView.findViewById(id);
      if (overrideHubBaseUrl == null) {
        break missingId;
      }

      id = R.id.purchase_touchup;
      Button purchaseTouchup = rootView.findViewById(id);
      if (purchaseTouchup == null) {
        break missingId;
      }

      id = R.id.rate_always_show_dialog;
      CheckBox rateAlwaysShowDialog = rootView.findViewById(id);
      if (rateAlwaysShowDialog == null) {
        break missingId;
      }

      id = R.id.rate_app_dialog_display_status;
      TextView rateAppDialogDisplayStatus = rootView.findViewById(id);
      if (rateAppDialogDisplayStatus == null) {
        break missingId;
      }

      id = R.id.rate_is_major_version_difference_since_last_rate_dialog;
      CheckBox rateIsMajorVersionDifferenceSinceLastRateDialog = rootView.findViewById(id);
      if (rateIsMajorVersionDifferenceSinceLastRateDialog == null) {
        break missingId;
      }

      id = R.id.rate_never_again_except_for_new_version;
      CheckBox rateNeverAgainExceptForNewVersion = rootView.findViewById(id);
      if (rateNeverAgainExceptForNewVersion == null) {
        break missingId;
      }

      id = R.id.remove_custom_colors_btn;
      Button removeCustomColorsBtn = rootView.findViewById(id);
      if (removeCustomColorsBtn == null) {
        break missingId;
      }

      // This id constant is camel-cased while the others use underscores, so a search of the
      // layout for this view must use that exact spelling.
      id = R.id.resetMigratedUserPreference;
      Button resetMigratedUserPreference = rootView.findViewById(id);
      if (resetMigratedUserPreference == null) {
        break missingId;
      }

      id = R.id.revoke_v3_acess;
      RadioButton revokeV3Acess = rootView.findViewById(id);
      if (revokeV3Acess == null) {
        break missingId;
      }

      id = R.id.use_new_hub_url_override;
      Button useNewHubUrlOverride = rootView.findViewById(id);
      if (useNewHubUrlOverride == null) {
        break missingId;
      }

      id = R.id.user_has_ever_subscribed;
      TextView userHasEverSubscribed = rootView.findViewById(id);
      if (userHasEverSubscribed == null) {
        break missingId;
      }

      id = R.id.user_subscription_method;
      TextView userSubscriptionMethod = rootView.findViewById(id);
      if (userSubscriptionMethod == null) {
        break missingId;
      }

      id = R.id.v3_access_dont_change;
      RadioButton v3AccessDontChange = rootView.findViewById(id);
      if (v3AccessDontChange == null) {
        break missingId;
      }

      id = R.id.version;
      // A view under this id whose class is not FontableTextView fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      FontableTextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.went_to_google_play_to_rate;
      CheckBox wentToGooglePlayToRate = rootView.findViewById(id);
      if (wentToGooglePlayToRate == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup has succeeded. A root that is not a
      // ScrollView but contains every id throws ClassCastException here. A root missing any id
      // throws the NullPointerException below first.
      return new ActivityDebugSettingsBinding((ScrollView) rootView, adminEnableRateTheApp,
          allowV3Access, btnOverrideLoggedInBillingPeriod, btnResetAccessToken, btnResetEffects,
          btnResetSurvey, btnUpdateSettings, clearRecentStickers, consumeTouchup, countAppStarted,
          countCrash, countSaveShare, crashApp, currentHubBaseUrl, dateContentPackCurrent,
          dateInstall, dateLastLaunch, dateRemindMeLater, dontOverrideHubUrl, envDev, envProd,
          envQa, environment, euSimulationCheckbox, hideUpgradePurchaseDialogs,
          holidayContentDatePickerEnable, iapClearUnregisteredSku, iapIgnoreUserMismatch,
          iapInvalidReceipt, iapOverrideHasEverSubscribedFalse, iapOverrideHasEverSubscribedTrue,
          iapProductLoadingError, iapPurchaseCancelledAsError, iapSkipPurchase, lockCountAppStarted,
          lockCountCrash, lockCountSaveShare, lockDateLastLaunch, lockDateRemindMeLater,
          loggedInBillingPeriodOverride, loggedInUserPlanTypeOverride, loggedInUserState,
          loggedInUserStateDontChange, loggedInUserStateNoplan, loggedInUserStatePlan,
          loggedInUserStateWarning, loggedOutUserPlanTypeOverride, loggedOutUserState,
          loggedOutUserStateDontChange, loggedOutUserStateNoPlan, loggedOutUserStatePlan,
          loggedOutUserStateUnknown, loggedOutUserStateWarning, loginFacebookLastError,
          openCanvasBuilder, openOnboardingScreen, openPurchaseNew, openPurchaseUpgrade,
          openWelcomeBackActivity, overrideHubBaseUrl, purchaseTouchup, rateAlwaysShowDialog,
          rateAppDialogDisplayStatus, rateIsMajorVersionDifferenceSinceLastRateDialog,
          rateNeverAgainExceptForNewVersion, removeCustomColorsBtn, resetMigratedUserPreference,
          revokeV3Acess, useNewHubUrlOverride, userHasEverSubscribed, userSubscriptionMethod,
          v3AccessDontChange, version, wentToGooglePlayToRate);
    }
    // getResourceName returns the full package:type/entry form of the id, so a missing count_crash
    // is reported with id/count_crash at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a null return, so code holding a result from bind or
    // inflate never needs to null-check it or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
