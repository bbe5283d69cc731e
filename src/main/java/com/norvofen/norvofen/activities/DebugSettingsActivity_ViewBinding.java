/*
 * Connects a debug settings screen's layout to its activity. It looks up each required widget by
 * resource id and stores it in a field of the activity. It attaches click or checked-change
 * listeners that forward user actions to the activity's handler methods. It also keeps its own
 * reference to every widget given a listener. Construction does all lookups and wiring in one
 * pass. A later single call to unbind reverses it: it clears the activity's widget fields, then
 * detaches and drops every listener, so the activity and its views stop referencing each other.
 */
package com.norvofen.norvofen.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

/**
 * Implements Butter Knife's Unbinder. One instance serves one bound activity. unbind may succeed
 * only once per instance, because the target field doubles as the "still bound" flag.
 */
public class DebugSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the start of construction until unbind runs. unbind reads it to detect a second
   * call and then sets it to null.
   */
  private DebugSettingsActivity target;

  /**
   * Each viewXXXX field holds a widget that received a listener. unbind can only reach those
   * widgets through these fields, because the method-only bindings further down store the widget
   * nowhere else. Every field set in the constructor is detached and nulled in unbind, so a new
   * listener binding needs a matching field here and a matching pair of lines there.
   */
  private View view7f0a0135;

  private View view7f0a025e;

  private View view7f0a0260;

  private View view7f0a025f;

  private View view7f0a04a1;

  private View view7f0a005d;

  private View view7f0a0378;

  private View view7f0a01b1;

  private View view7f0a0264;

  private View view7f0a0267;

  private View view7f0a0266;

  private View view7f0a0265;

  private View view7f0a0353;

  private View view7f0a0119;

  private View view7f0a026b;

  private View view7f0a01f0;

  private View view7f0a035b;

  private View view7f0a0358;

  private View view7f0a0254;

  private View view7f0a0256;

  private View view7f0a0255;

  private View view7f0a0257;

  private View view7f0a0258;

  private View view7f0a0207;

  private View view7f0a0202;

  private View view7f0a0205;

  private View view7f0a0206;

  private View view7f0a0201;

  private View view7f0a0204;

  private View view7f0a0203;

  private View view7f0a0200;

  private View view7f0a01f2;

  private View view7f0a0307;

  private View view7f0a00c6;

  private View view7f0a0497;

  private View view7f0a0176;

  private View view7f0a030b;

  private View view7f0a030c;

  private View view7f0a012a;

  private View view7f0a0309;

  private View view7f0a030d;

  private View view7f0a00c1;

  private View view7f0a00d1;

  private View view7f0a0371;

  private View view7f0a00f5;

  private View view7f0a036e;

  private View view7f0a00c5;

  /**
   * Searches the activity's whole window. The layout must already be set on the activity, or the
   * first required lookup fails with an exception.
   */
  public DebugSettingsActivity_ViewBinding(DebugSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works through the widgets in a fixed sequence. For each one it looks it up in source, assigns
   * any activity field, and attaches any listener. If a required widget is missing or has the
   * wrong type, the library call throws at that point. Any fields and listeners set before the
   * failing lookup stay in place, and this.target is already set.
   */
  public DebugSettingsActivity_ViewBinding(final DebugSettingsActivity target, View source) {
    this.target = target;

    // A scratch variable reused for every widget that needs both a field and a listener, or only a
    // listener.
    View view;
    // findRequiredViewAsType looks up the id and casts in one step. The quoted text names the
    // field and is used only in the exception message when the lookup or cast fails.
    target.mEnvironmentRadioButtons = Utils.findRequiredViewAsType(source, R.id.environment, "field 'mEnvironmentRadioButtons'", RadioGroup.class);
    target.mEnvironmentDev = Utils.findRequiredViewAsType(source, R.id.env_dev, "field 'mEnvironmentDev'", RadioButton.class);
    target.mEnvironmentQA = Utils.findRequiredViewAsType(source, R.id.env_qa, "field 'mEnvironmentQA'", RadioButton.class);
    target.mEnvironmentProd = Utils.findRequiredViewAsType(source, R.id.env_prod, "field 'mEnvironmentProd'", RadioButton.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
    // Uses a separate lookup and castView here because the same raw View is needed twice: once,
    // cast, for the field, and once uncast for the listener. The description names both the field
    // and the handler so that a failure message identifies both.
    view = Utils.findRequiredView(source, R.id.current_hub_base_url, "field 'mTextViewCurrentHubBaseUrl' and method 'onClickTextViewCurrentHubBaseUrl'");
    target.mTextViewCurrentHubBaseUrl = Utils.castView(view, R.id.current_hub_base_url, "field 'mTextViewCurrentHubBaseUrl'", TextView.class);
    // Saved so unbind can later remove this click listener.
    view7f0a0135 = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled. A fast double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler takes no arguments, so the clicked View is not passed on.
        target.onClickTextViewCurrentHubBaseUrl();
      }
    });
    // Bound as a field only, with no listener. Its text is read by the activity when it chooses
    // to.
    target.mEditTextOverrideHubBaseUrl = Utils.findRequiredViewAsType(source, R.id.override_hub_base_url, "field 'mEditTextOverrideHubBaseUrl'", EditText.class);
    // Only the group is stored here. Selection changes are observed through the listeners on its
    // individual buttons below, not on the group itself.
    target.mLoggedInUserStateRadioButtons = Utils.findRequiredViewAsType(source, R.id.logged_in_user_state, "field 'mLoggedInUserStateRadioButtons'", RadioGroup.class);
    // All three logged-in state buttons forward to the same handler. Within a RadioGroup, a new
    // selection makes the previously checked button fire with isChecked false and the new one fire
    // with true. One tap can therefore call the handler twice, and the handler must inspect the
    // passed button's state to tell which call is which.
    view = Utils.findRequiredView(source, R.id.logged_in_user_state_dont_change, "field 'mLoggedInUserStateDontChange' and method 'onLoggedInUserStateChanged'");
    target.mLoggedInUserStateDontChange = Utils.castView(view, R.id.logged_in_user_state_dont_change, "field 'mLoggedInUserStateDontChange'", RadioButton.class);
    view7f0a025e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // castParam casts the CompoundButton argument to RadioButton to match the handler's
        // parameter type. It throws, naming both methods and argument positions, if the widget is
        // some other type. The isChecked flag is not forwarded.
        target.onLoggedInUserStateChanged(Utils.castParam(button, "onCheckedChanged", 0, "onLoggedInUserStateChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.logged_in_user_state_plan, "field 'mLoggedInUserStatePlan' and method 'onLoggedInUserStateChanged'");
    target.mLoggedInUserStatePlan = Utils.castView(view, R.id.logged_in_user_state_plan, "field 'mLoggedInUserStatePlan'", RadioButton.class);
    view7f0a0260 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onLoggedInUserStateChanged(Utils.castParam(button, "onCheckedChanged", 0, "onLoggedInUserStateChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.logged_in_user_state_noplan, "field 'mLoggedInUserStateNoPlan' and method 'onLoggedInUserStateChanged'");
    target.mLoggedInUserStateNoPlan = Utils.castView(view, R.id.logged_in_user_state_noplan, "field 'mLoggedInUserStateNoPlan'", RadioButton.class);
    view7f0a025f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onLoggedInUserStateChanged(Utils.castParam(button, "onCheckedChanged", 0, "onLoggedInUserStateChanged", 0, RadioButton.class));
      }
    });
    // The three V3 access buttons share one handler. The same two-calls-per-selection behavior
    // applies if they sit in one RadioGroup.
    view = Utils.findRequiredView(source, R.id.v3_access_dont_change, "field 'mDontChangeV3Access' and method 'onOverrideV3Access'");
    target.mDontChangeV3Access = Utils.castView(view, R.id.v3_access_dont_change, "field 'mDontChangeV3Access'", RadioButton.class);
    view7f0a04a1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onOverrideV3Access(Utils.castParam(button, "onCheckedChanged", 0, "onOverrideV3Access", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.allow_v3_access, "field 'mAllowV3Access' and method 'onOverrideV3Access'");
    target.mAllowV3Access = Utils.castView(view, R.id.allow_v3_access, "field 'mAllowV3Access'", RadioButton.class);
    view7f0a005d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onOverrideV3Access(Utils.castParam(button, "onCheckedChanged", 0, "onOverrideV3Access", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.revoke_v3_acess, "field 'mRevokeV3Access' and method 'onOverrideV3Access'");
    target.mRevokeV3Access = Utils.castView(view, R.id.revoke_v3_acess, "field 'mRevokeV3Access'", RadioButton.class);
    view7f0a0378 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onOverrideV3Access(Utils.castParam(button, "onCheckedChanged", 0, "onOverrideV3Access", 0, RadioButton.class));
      }
    });
    // A standalone checkbox. It fires once per toggle in either direction, and the handler gets
    // the CheckBox itself rather than the new boolean.
    view = Utils.findRequiredView(source, R.id.eu_simulation_checkbox, "field 'mEUUserCheckBox' and method 'setEUUser'");
    target.mEUUserCheckBox = Utils.castView(view, R.id.eu_simulation_checkbox, "field 'mEUUserCheckBox'", CheckBox.class);
    view7f0a01b1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setEUUser(Utils.castParam(button, "onCheckedChanged", 0, "setEUUser", 0, CheckBox.class));
      }
    });
    // These four widgets are field-only. The edit texts and the warning label are read or written
    // by the activity directly.
    target.mLoggedInUserPlanTypeOverride = Utils.findRequiredViewAsType(source, R.id.logged_in_user_plan_type_override, "field 'mLoggedInUserPlanTypeOverride'", EditText.class);
    target.mLoggedInUserStateWarning = Utils.findRequiredViewAsType(source, R.id.logged_in_user_state_warning, "field 'mLoggedInUserStateWarning'", TextView.class);
    target.mLoggedInBillingPeriodOverride = Utils.findRequiredViewAsType(source, R.id.logged_in_billing_period_override, "field 'mLoggedInBillingPeriodOverride'", EditText.class);
    target.mLoggedOutUserStateRadioButtons = Utils.findRequiredViewAsType(source, R.id.logged_out_user_state, "field 'mLoggedOutUserStateRadioButtons'", RadioGroup.class);
    // Four logged-out state buttons all route to one handler, mirroring the logged-in group above.
    // This group has an extra unknown option.
    view = Utils.findRequiredView(source, R.id.logged_out_user_state_dont_change, "field 'mLoggedOutUserStateDontChange' and method 'onLoggedOutUserStateChanged'");
    target.mLoggedOutUserStateDontChange = Utils.castView(view, R.id.logged_out_user_state_dont_change, "field 'mLoggedOutUserStateDontChange'", RadioButton.class);
    view7f0a0264 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onLoggedOutUserStateChanged(Utils.castParam(button, "onCheckedChanged", 0, "onLoggedOutUserStateChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.logged_out_user_state_unknown, "field 'mLoggedOutUserStateUnknown' and method 'onLoggedOutUserStateChanged'");
    target.mLoggedOutUserStateUnknown = Utils.castView(view, R.id.logged_out_user_state_unknown, "field 'mLoggedOutUserStateUnknown'", RadioButton.class);
    view7f0a0267 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onLoggedOutUserStateChanged(Utils.castParam(button, "onCheckedChanged", 0, "onLoggedOutUserStateChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.logged_out_user_state_plan, "field 'mLoggedOutUserStatePlan' and method 'onLoggedOutUserStateChanged'");
    target.mLoggedOutUserStatePlan = Utils.castView(view, R.id.logged_out_user_state_plan, "field 'mLoggedOutUserStatePlan'", RadioButton.class);
    view7f0a0266 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onLoggedOutUserStateChanged(Utils.castParam(button, "onCheckedChanged", 0, "onLoggedOutUserStateChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.logged_out_user_state_no_plan, "field 'mLoggedOutUserStateNoPlan' and method 'onLoggedOutUserStateChanged'");
    target.mLoggedOutUserStateNoPlan = Utils.castView(view, R.id.logged_out_user_state_no_plan, "field 'mLoggedOutUserStateNoPlan'", RadioButton.class);
    view7f0a0265 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onLoggedOutUserStateChanged(Utils.castParam(button, "onCheckedChanged", 0, "onLoggedOutUserStateChanged", 0, RadioButton.class));
      }
    });
    // Field-only text widgets for the logged-out overrides and subscription status.
    target.mLoggedOutUserPlanTypeOverride = Utils.findRequiredViewAsType(source, R.id.logged_out_user_plan_type_override, "field 'mLoggedOutUserPlanTypeOverride'", EditText.class);
    target.mLoggedOutUserStateWarning = Utils.findRequiredViewAsType(source, R.id.logged_out_user_state_warning, "field 'mLoggedOutUserStateWarning'", TextView.class);
    target.mUserHasEverSubscribed = Utils.findRequiredViewAsType(source, R.id.user_has_ever_subscribed, "field 'mUserHasEverSubscribed'", TextView.class);
    target.mUserSubscriptionMethod = Utils.findRequiredViewAsType(source, R.id.user_subscription_method, "field 'mUserSubscriptionMethod'", TextView.class);
    // The purchase and consume buttons share one click handler. Unlike the text-view click above,
    // the clicked View is passed through, so the handler can tell the two buttons apart.
    view = Utils.findRequiredView(source, R.id.purchase_touchup, "field 'mButtonPurchaseTouchUp' and method 'onTouchUpPurchseButtonsClicked'");
    target.mButtonPurchaseTouchUp = Utils.castView(view, R.id.purchase_touchup, "field 'mButtonPurchaseTouchUp'", Button.class);
    view7f0a0353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes v, the clicked button, so the shared handler can branch on which button was
        // tapped.
        target.onTouchUpPurchseButtonsClicked(v);
      }
    });
    // Second button for the shared handler above. Removing either binding leaves the handler
    // reachable only from the other.
    view = Utils.findRequiredView(source, R.id.consume_touchup, "field 'mButtonConsumeTouchUp' and method 'onTouchUpPurchseButtonsClicked'");
    target.mButtonConsumeTouchUp = Utils.castView(view, R.id.consume_touchup, "field 'mButtonConsumeTouchUp'", Button.class);
    view7f0a0119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTouchUpPurchseButtonsClicked(v);
      }
    });
    // A TextView made clickable by this listener. Tapping it calls a no-argument handler.
    view = Utils.findRequiredView(source, R.id.login_facebook_last_error, "field 'mLoginFacebookLastError' and method 'onLastFacebookErrorClicked'");
    target.mLoginFacebookLastError = Utils.castView(view, R.id.login_facebook_last_error, "field 'mLoginFacebookLastError'", TextView.class);
    view7f0a026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLastFacebookErrorClicked();
      }
    });
    // Field-only status label.
    target.mRateAppDialogDisplayStatus = Utils.findRequiredViewAsType(source, R.id.rate_app_dialog_display_status, "field 'mRateAppDialogDisplayStatus'", TextView.class);
    // Checkbox whose toggles go straight to a dedicated handler, receiving the CheckBox.
    view = Utils.findRequiredView(source, R.id.hide_upgrade_purchase_dialogs, "field 'mHideUpgradePurchaseDialogs' and method 'onHideUpgradePurchaseDialogs'");
    target.mHideUpgradePurchaseDialogs = Utils.castView(view, R.id.hide_upgrade_purchase_dialogs, "field 'mHideUpgradePurchaseDialogs'", CheckBox.class);
    view7f0a01f0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onHideUpgradePurchaseDialogs(Utils.castParam(button, "onCheckedChanged", 0, "onHideUpgradePurchaseDialogs", 0, CheckBox.class));
      }
    });
    // These three rate checkboxes get fields but no listeners. The activity learns their state
    // only by reading the fields, not through callbacks from this binding.
    target.mRateAdminEnableRateTheApp = Utils.findRequiredViewAsType(source, R.id.admin_enable_rate_the_app, "field 'mRateAdminEnableRateTheApp'", CheckBox.class);
    target.mRateWentToGooglePlayToRate = Utils.findRequiredViewAsType(source, R.id.went_to_google_play_to_rate, "field 'mRateWentToGooglePlayToRate'", CheckBox.class);
    target.mRateNeverAgainExceptForNewVersion = Utils.findRequiredViewAsType(source, R.id.rate_never_again_except_for_new_version, "field 'mRateNeverAgainExceptForNewVersion'", CheckBox.class);
    // Rate-related checkboxes from here to the date locks mostly share
    // onRateCheckBoxesCheckedChanged, so that handler must use the passed CheckBox to decide what
    // changed.
    view = Utils.findRequiredView(source, R.id.rate_is_major_version_difference_since_last_rate_dialog, "field 'mMajorVersionDifferenceSinceLastRateDialog' and method 'onRateCheckBoxesCheckedChanged'");
    target.mMajorVersionDifferenceSinceLastRateDialog = Utils.castView(view, R.id.rate_is_major_version_difference_since_last_rate_dialog, "field 'mMajorVersionDifferenceSinceLastRateDialog'", CheckBox.class);
    view7f0a035b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRateCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onRateCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    // This checkbox is sent to onIapCheckBoxesCheckedChanged, not to the rate handler that its
    // neighbors use. It joins the in-app purchase checkboxes below in sharing that handler.
    view = Utils.findRequiredView(source, R.id.rate_always_show_dialog, "field 'mRateAlwaysShowDialog' and method 'onIapCheckBoxesCheckedChanged'");
    target.mRateAlwaysShowDialog = Utils.castView(view, R.id.rate_always_show_dialog, "field 'mRateAlwaysShowDialog'", CheckBox.class);
    view7f0a0358 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    // The lock checkboxes for counts and dates all share the rate handler. Each is paired, by
    // name, with an edit text or date picker bound further down.
    view = Utils.findRequiredView(source, R.id.lock_count_app_started, "field 'mLockCountAppStarted' and method 'onRateCheckBoxesCheckedChanged'");
    target.mLockCountAppStarted = Utils.castView(view, R.id.lock_count_app_started, "field 'mLockCountAppStarted'", CheckBox.class);
    view7f0a0254 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRateCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onRateCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_count_save_share, "field 'mLockCountSaveShare' and method 'onRateCheckBoxesCheckedChanged'");
    target.mLockCountSaveShare = Utils.castView(view, R.id.lock_count_save_share, "field 'mLockCountSaveShare'", CheckBox.class);
    view7f0a0256 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRateCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onRateCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_count_crash, "field 'mLockCountCrash' and method 'onRateCheckBoxesCheckedChanged'");
    target.mLockCountCrash = Utils.castView(view, R.id.lock_count_crash, "field 'mLockCountCrash'", CheckBox.class);
    view7f0a0255 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRateCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onRateCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_date_last_launch, "field 'mLockDateLastLaunch' and method 'onRateCheckBoxesCheckedChanged'");
    target.mLockDateLastLaunch = Utils.castView(view, R.id.lock_date_last_launch, "field 'mLockDateLastLaunch'", CheckBox.class);
    view7f0a0257 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRateCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onRateCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_date_remind_me_later, "field 'mLockDateRemindMeLater' and method 'onRateCheckBoxesCheckedChanged'");
    target.mLockDateRemindMeLater = Utils.castView(view, R.id.lock_date_remind_me_later, "field 'mLockDateRemindMeLater'", CheckBox.class);
    view7f0a0258 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRateCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onRateCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    // The count edit texts and date pickers are field-only. Their values are not pushed to the
    // activity by this binding.
    target.mEditTextCountAppStarted = Utils.findRequiredViewAsType(source, R.id.count_app_started, "field 'mEditTextCountAppStarted'", EditText.class);
    target.mEditTextCountSaveShare = Utils.findRequiredViewAsType(source, R.id.count_save_share, "field 'mEditTextCountSaveShare'", EditText.class);
    target.mEditTextCountCrash = Utils.findRequiredViewAsType(source, R.id.count_crash, "field 'mEditTextCountCrash'", EditText.class);
    target.mDatePickerInstall = Utils.findRequiredViewAsType(source, R.id.date_install, "field 'mDatePickerInstall'", DatePicker.class);
    target.mDateLastLaunch = Utils.findRequiredViewAsType(source, R.id.date_last_launch, "field 'mDateLastLaunch'", DatePicker.class);
    target.mDatePickerRemindMeLater = Utils.findRequiredViewAsType(source, R.id.date_remind_me_later, "field 'mDatePickerRemindMeLater'", DatePicker.class);
    // The IAP simulation checkboxes share one handler, together with the rate-always-show checkbox
    // above. Each toggle passes the specific CheckBox.
    view = Utils.findRequiredView(source, R.id.iap_skip_purchase, "field 'mIapSkipPurchase' and method 'onIapCheckBoxesCheckedChanged'");
    target.mIapSkipPurchase = Utils.castView(view, R.id.iap_skip_purchase, "field 'mIapSkipPurchase'", CheckBox.class);
    view7f0a0207 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iap_invalid_receipt, "field 'mIapInvalidReceipt' and method 'onIapCheckBoxesCheckedChanged'");
    target.mIapInvalidReceipt = Utils.castView(view, R.id.iap_invalid_receipt, "field 'mIapInvalidReceipt'", CheckBox.class);
    view7f0a0202 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iap_product_loading_error, "field 'mIapProductLoadingError' and method 'onIapCheckBoxesCheckedChanged'");
    target.mIapProductLoadingError = Utils.castView(view, R.id.iap_product_loading_error, "field 'mIapProductLoadingError'", CheckBox.class);
    view7f0a0205 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    // The field name differs from the resource id's wording. The description string keeps the
    // field name so that error messages match the activity's field.
    view = Utils.findRequiredView(source, R.id.iap_purchase_cancelled_as_error, "field 'mIapCancelledAsError' and method 'onIapCheckBoxesCheckedChanged'");
    target.mIapCancelledAsError = Utils.castView(view, R.id.iap_purchase_cancelled_as_error, "field 'mIapCancelledAsError'", CheckBox.class);
    view7f0a0206 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iap_ignore_user_mismatch, "field 'mIapIgnoreUserMismatch' and method 'onIapCheckBoxesCheckedChanged'");
    target.mIapIgnoreUserMismatch = Utils.castView(view, R.id.iap_ignore_user_mismatch, "field 'mIapIgnoreUserMismatch'", CheckBox.class);
    view7f0a0201 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    // The true and false override checkboxes share a handler. They are plain CheckBoxes, not in a
    // RadioGroup, so nothing here stops both from being checked at once; any exclusivity has to
    // come from the handler.
    view = Utils.findRequiredView(source, R.id.iap_override_has_ever_subscribed_true, "field 'mIapOverrideHasEverSubscribedTrue' and method 'onIapOverrideHasEverSubscribedCheckBoxesCheckedChanged'");
    target.mIapOverrideHasEverSubscribedTrue = Utils.castView(view, R.id.iap_override_has_ever_subscribed_true, "field 'mIapOverrideHasEverSubscribedTrue'", CheckBox.class);
    view7f0a0204 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapOverrideHasEverSubscribedCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapOverrideHasEverSubscribedCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iap_override_has_ever_subscribed_false, "field 'mIapOverrideHasEverSubscribedFalse' and method 'onIapOverrideHasEverSubscribedCheckBoxesCheckedChanged'");
    target.mIapOverrideHasEverSubscribedFalse = Utils.castView(view, R.id.iap_override_has_ever_subscribed_false, "field 'mIapOverrideHasEverSubscribedFalse'", CheckBox.class);
    view7f0a0203 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onIapOverrideHasEverSubscribedCheckBoxesCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onIapOverrideHasEverSubscribedCheckBoxesCheckedChanged", 0, CheckBox.class));
      }
    });
    // A button whose click calls a no-argument handler and also has its own field.
    view = Utils.findRequiredView(source, R.id.iap_clear_unregistered_sku, "field 'mIapClearUnregisteredSku' and method 'onClearUnregisteredSkuClicked'");
    target.mIapClearUnregisteredSku = Utils.castView(view, R.id.iap_clear_unregistered_sku, "field 'mIapClearUnregisteredSku'", Button.class);
    view7f0a0200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearUnregisteredSkuClicked();
      }
    });
    // The checkbox that toggles the holiday date picker. The handler receives the CheckBox, and
    // the picker itself is bound next.
    view = Utils.findRequiredView(source, R.id.holiday_content_date_picker_enable, "field 'mHolidayPackDatePickerEnable' and method 'onHolidayPickerToggle'");
    target.mHolidayPackDatePickerEnable = Utils.castView(view, R.id.holiday_content_date_picker_enable, "field 'mHolidayPackDatePickerEnable'", CheckBox.class);
    view7f0a01f2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onHolidayPickerToggle(Utils.castParam(button, "onCheckedChanged", 0, "onHolidayPickerToggle", 0, CheckBox.class));
      }
    });
    // Field-only date picker. The checkbox above is what the handler can use to enable or disable
    // it.
    target.mDatePickerContentPack = Utils.findRequiredViewAsType(source, R.id.date_content_pack_current, "field 'mDatePickerContentPack'", DatePicker.class);
    // Method-only binding: the description mentions only the method, and no activity field is
    // assigned. The viewXXXX field is the sole reference kept, which lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.open_canvas_builder, "method 'openCanvasBuilder'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openCanvasBuilder(v);
      }
    });
    // Method-only reset button whose handler takes no arguments.
    view = Utils.findRequiredView(source, R.id.btn_reset_effects, "method 'resetEffects'");
    view7f0a00c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetEffects();
      }
    });
    // This and the next button both call useHubUrlOverride with the clicked View. The handler
    // distinguishes apply from don't-override by which view arrives.
    view = Utils.findRequiredView(source, R.id.use_new_hub_url_override, "method 'useHubUrlOverride'");
    view7f0a0497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.useHubUrlOverride(v);
      }
    });
    // The second caller of useHubUrlOverride. Here v is this button, not the one above.
    view = Utils.findRequiredView(source, R.id.dont_override_hub_url, "method 'useHubUrlOverride'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.useHubUrlOverride(v);
      }
    });
    // The new and upgrade purchase buttons share onOpenPurchaseScreenClicked. Passing v lets it
    // choose which screen to open.
    view = Utils.findRequiredView(source, R.id.open_purchase_new, "method 'onOpenPurchaseScreenClicked'");
    view7f0a030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenPurchaseScreenClicked(v);
      }
    });
    // Companion to the previous binding with the same handler. Only the passed View differs.
    view = Utils.findRequiredView(source, R.id.open_purchase_upgrade, "method 'onOpenPurchaseScreenClicked'");
    view7f0a030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenPurchaseScreenClicked(v);
      }
    });
    // Method-only, no-argument handler. With debouncing, a double tap invokes it once.
    view = Utils.findRequiredView(source, R.id.crash_app, "method 'onCrashAppClicked'");
    view7f0a012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrashAppClicked();
      }
    });
    // Method-only binding that opens a screen through a no-argument handler.
    view = Utils.findRequiredView(source, R.id.open_onboarding_screen, "method 'onOpenOnboardingClicked'");
    view7f0a0309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenOnboardingClicked();
      }
    });
    // Method-only binding. The handler gets no View.
    view = Utils.findRequiredView(source, R.id.open_welcome_back_activity, "method 'openWelcomeBackScreen'");
    view7f0a030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openWelcomeBackScreen();
      }
    });
    // Applies the billing-period override. The handler takes no arguments, so it has to read the
    // edit text field bound earlier.
    view = Utils.findRequiredView(source, R.id.btn_override_logged_in_billing_period, "method 'onApplyOverrideBillingPeriodClickedClicked'");
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyOverrideBillingPeriodClickedClicked();
      }
    });
    // Method-only, no-argument handler for applying settings.
    view = Utils.findRequiredView(source, R.id.btn_update_settings, "method 'onUpdateSettingsClicked'");
    view7f0a00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateSettingsClicked();
      }
    });
    // Method-only binding whose handler receives the clicked View.
    view = Utils.findRequiredView(source, R.id.resetMigratedUserPreference, "method 'resetMigratedUserFlag'");
    view7f0a0371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetMigratedUserFlag(v);
      }
    });
    // Method-only binding that passes the View to the handler.
    view = Utils.findRequiredView(source, R.id.clear_recent_stickers, "method 'removeRecentStickers'");
    view7f0a00f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeRecentStickers(v);
      }
    });
    // Method-only binding that passes the View to the handler.
    view = Utils.findRequiredView(source, R.id.remove_custom_colors_btn, "method 'removeCustomColors'");
    view7f0a036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeCustomColors(v);
      }
    });
    // The last listener set in the constructor, and the last one detached in unbind.
    view = Utils.findRequiredView(source, R.id.btn_reset_access_token, "method 'onResetAccessToken'");
    view7f0a00c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetAccessToken();
      }
    });
  }

  /**
   * Must be called once while bound. A second call throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the activity's fields can still be cleared after this.target
    // is set to null below.
    DebugSettingsActivity target = this.target;
    // A null target means unbind already ran. This is the only guard against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that if a later step throws, a retry fails fast rather than half-clearing
    // again.
    this.target = null;

    // Nulls every widget field the constructor set, so the activity no longer holds its views. The
    // method-only bindings have no fields, so they are absent from this list.
    target.mEnvironmentRadioButtons = null;
    target.mEnvironmentDev = null;
    target.mEnvironmentQA = null;
    target.mEnvironmentProd = null;
    target.mVersion = null;
    target.mTextViewCurrentHubBaseUrl = null;
    target.mEditTextOverrideHubBaseUrl = null;
    target.mLoggedInUserStateRadioButtons = null;
    target.mLoggedInUserStateDontChange = null;
    target.mLoggedInUserStatePlan = null;
    target.mLoggedInUserStateNoPlan = null;
    target.mDontChangeV3Access = null;
    target.mAllowV3Access = null;
    target.mRevokeV3Access = null;
    target.mEUUserCheckBox = null;
    target.mLoggedInUserPlanTypeOverride = null;
    target.mLoggedInUserStateWarning = null;
    target.mLoggedInBillingPeriodOverride = null;
    target.mLoggedOutUserStateRadioButtons = null;
    target.mLoggedOutUserStateDontChange = null;
    target.mLoggedOutUserStateUnknown = null;
    target.mLoggedOutUserStatePlan = null;
    target.mLoggedOutUserStateNoPlan = null;
    target.mLoggedOutUserPlanTypeOverride = null;
    target.mLoggedOutUserStateWarning = null;
    target.mUserHasEverSubscribed = null;
    target.mUserSubscriptionMethod = null;
    target.mButtonPurchaseTouchUp = null;
    target.mButtonConsumeTouchUp = null;
    target.mLoginFacebookLastError = null;
    target.mRateAppDialogDisplayStatus = null;
    target.mHideUpgradePurchaseDialogs = null;
    target.mRateAdminEnableRateTheApp = null;
    target.mRateWentToGooglePlayToRate = null;
    target.mRateNeverAgainExceptForNewVersion = null;
    target.mMajorVersionDifferenceSinceLastRateDialog = null;
    target.mRateAlwaysShowDialog = null;
    target.mLockCountAppStarted = null;
    target.mLockCountSaveShare = null;
    target.mLockCountCrash = null;
    target.mLockDateLastLaunch = null;
    target.mLockDateRemindMeLater = null;
    target.mEditTextCountAppStarted = null;
    target.mEditTextCountSaveShare = null;
    target.mEditTextCountCrash = null;
    target.mDatePickerInstall = null;
    target.mDateLastLaunch = null;
    target.mDatePickerRemindMeLater = null;
    target.mIapSkipPurchase = null;
    target.mIapInvalidReceipt = null;
    target.mIapProductLoadingError = null;
    target.mIapCancelledAsError = null;
    target.mIapIgnoreUserMismatch = null;
    target.mIapOverrideHasEverSubscribedTrue = null;
    target.mIapOverrideHasEverSubscribedFalse = null;
    target.mIapClearUnregisteredSku = null;
    target.mHolidayPackDatePickerEnable = null;
    target.mDatePickerContentPack = null;

    // Each anonymous listener captured the constructor's final target parameter, not this.target.
    // Clearing the field above does not cut that link; detaching the listener is what does.
    view7f0a0135.setOnClickListener(null);
    view7f0a0135 = null;
    ((CompoundButton) view7f0a025e).setOnCheckedChangeListener(null);
    view7f0a025e = null;
    ((CompoundButton) view7f0a0260).setOnCheckedChangeListener(null);
    view7f0a0260 = null;
    ((CompoundButton) view7f0a025f).setOnCheckedChangeListener(null);
    view7f0a025f = null;
    ((CompoundButton) view7f0a04a1).setOnCheckedChangeListener(null);
    view7f0a04a1 = null;
    ((CompoundButton) view7f0a005d).setOnCheckedChangeListener(null);
    view7f0a005d = null;
    ((CompoundButton) view7f0a0378).setOnCheckedChangeListener(null);
    view7f0a0378 = null;
    ((CompoundButton) view7f0a01b1).setOnCheckedChangeListener(null);
    view7f0a01b1 = null;
    ((CompoundButton) view7f0a0264).setOnCheckedChangeListener(null);
    view7f0a0264 = null;
    ((CompoundButton) view7f0a0267).setOnCheckedChangeListener(null);
    view7f0a0267 = null;
    ((CompoundButton) view7f0a0266).setOnCheckedChangeListener(null);
    view7f0a0266 = null;
    ((CompoundButton) view7f0a0265).setOnCheckedChangeListener(null);
    view7f0a0265 = null;
    // Click listeners are removed with setOnClickListener(null). Each field is then nulled so this
    // binding releases the widget too.
    view7f0a0353.setOnClickListener(null);
    view7f0a0353 = null;
    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a026b.setOnClickListener(null);
    view7f0a026b = null;
    ((CompoundButton) view7f0a01f0).setOnCheckedChangeListener(null);
    view7f0a01f0 = null;
    ((CompoundButton) view7f0a035b).setOnCheckedChangeListener(null);
    view7f0a035b = null;
    ((CompoundButton) view7f0a0358).setOnCheckedChangeListener(null);
    view7f0a0358 = null;
    ((CompoundButton) view7f0a0254).setOnCheckedChangeListener(null);
    view7f0a0254 = null;
    ((CompoundButton) view7f0a0256).setOnCheckedChangeListener(null);
    view7f0a0256 = null;
    ((CompoundButton) view7f0a0255).setOnCheckedChangeListener(null);
    view7f0a0255 = null;
    ((CompoundButton) view7f0a0257).setOnCheckedChangeListener(null);
    view7f0a0257 = null;
    ((CompoundButton) view7f0a0258).setOnCheckedChangeListener(null);
    view7f0a0258 = null;
    ((CompoundButton) view7f0a0207).setOnCheckedChangeListener(null);
    view7f0a0207 = null;
    ((CompoundButton) view7f0a0202).setOnCheckedChangeListener(null);
    view7f0a0202 = null;
    ((CompoundButton) view7f0a0205).setOnCheckedChangeListener(null);
    view7f0a0205 = null;
    ((CompoundButton) view7f0a0206).setOnCheckedChangeListener(null);
    view7f0a0206 = null;
    ((CompoundButton) view7f0a0201).setOnCheckedChangeListener(null);
    view7f0a0201 = null;
    ((CompoundButton) view7f0a0204).setOnCheckedChangeListener(null);
    view7f0a0204 = null;
    ((CompoundButton) view7f0a0203).setOnCheckedChangeListener(null);
    view7f0a0203 = null;
    // Follows the same click-detach pattern as the purchase buttons above.
    view7f0a0200.setOnClickListener(null);
    view7f0a0200 = null;
    ((CompoundButton) view7f0a01f2).setOnCheckedChangeListener(null);
    view7f0a01f2 = null;
    // From here to the end, every entry is a click-only, method-only binding. These fields are the
    // only references this class held to those widgets.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;
    view7f0a0497.setOnClickListener(null);
    view7f0a0497 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a030b.setOnClickListener(null);
    view7f0a030b = null;
    view7f0a030c.setOnClickListener(null);
    view7f0a030c = null;
    view7f0a012a.setOnClickListener(null);
    view7f0a012a = null;
    view7f0a0309.setOnClickListener(null);
    view7f0a0309 = null;
    view7f0a030d.setOnClickListener(null);
    view7f0a030d = null;
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
    view7f0a0371.setOnClickListener(null);
    view7f0a0371 = null;
    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
    view7f0a036e.setOnClickListener(null);
    view7f0a036e = null;
    // The final detach. After it, neither this binding nor any listener it created refers to the
    // activity.
    view7f0a00c5.setOnClickListener(null);
    view7f0a00c5 = null;
  }
}
