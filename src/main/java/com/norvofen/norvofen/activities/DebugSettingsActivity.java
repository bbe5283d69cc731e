/*
 * Gives testers control over debug overrides and a few stores: a private preferences file, the
 * rate-the-app tracker, the user manager, the content-pack preferences and test purchases.
 * populate() copies every store into the controls while mPopulating is raised, and the
 * checked-change handlers ignore those programmatic calls. After that, each toggle or radio button
 * writes its value at once. Text fields, counts and dates are written only by the update button,
 * which then calls populate() again so the screen shows what was stored. The touch-up buttons
 * drive IabActions, whose results come back to this activity; a consume starts with an inventory
 * query.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.application.module.NetworkModule;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.ContentPackManagerJava;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.preferences.RateAppPreference;
import com.norvofen.norvofen.preferences.RecentStickersHandler;
import com.norvofen.norvofen.utils.EffectUtils;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;
import com.norvofen.norvofen.utils.LocalTracker;
import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.IabException;
import com.norvofen.norvofen.utils.iap.Sku;
import com.norvofen.norvofen.utils.iap.google.IabResult;
import com.norvofen.norvofen.utils.iap.google.Inventory;
import com.norvofen.norvofen.utils.iap.google.Purchase;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * QA overrides, reachable only from NewOnboardingActivity in non-release builds. Each control writes
 * the debug preference (NETWORK_CONFIG_SHARED_PREFS and the others) that the rest of the app reads.
 */
public class DebugSettingsActivity extends Hilt_DebugSettingsActivity implements
        IabActions.IabSetupListener, IabActions.PurchaseListener, IabActions.QueryInventoryListener,
        IabActions.ConsumeListener {

    /**
     * Name of the private preferences file that populate() reads and most handlers write; the
     * content-pack date, the tracker values and the user manager keep their own storage.
     */
    private static final String DEBUG_PREFS = "NETWORK_CONFIG_SHARED_PREFS";
    /**
     * Product id bought by the test purchase and looked up in the inventory before a consume.
     */
    private static final String TOUCH_UP_SKU = "touchup_fix";
    /**
     * Request ids handed to IabActions; the consume id is used both for the inventory query and
     * for the consume that follows it.
     */
    private static final int REQUEST_PURCHASE_TOUCH_UP = 1;
    private static final int REQUEST_CONSUME_TOUCH_UP = 2;

    /**
     * Filled by Hilt during super.onCreate, so they can be used from populate() on.
     */
    @Inject UserManager mUserManager;
    @Inject AuthenticationManager mAuthenticationManager;
    @Inject LocalTracker mLocalTracker;
    @Inject ExtendedSharedPreferences mUserPreferences;
    @Inject NetworkModule.BaseHubUrlInterceptor mBaseUrlInterceptor;

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null before that call.
     */
    RadioGroup mEnvironmentRadioButtons;
    RadioButton mEnvironmentDev;
    RadioButton mEnvironmentQA;
    RadioButton mEnvironmentProd;
    TextView mVersion;
    TextView mTextViewCurrentHubBaseUrl;
    EditText mEditTextOverrideHubBaseUrl;
    RadioGroup mLoggedInUserStateRadioButtons;
    RadioButton mLoggedInUserStateDontChange;
    RadioButton mLoggedInUserStatePlan;
    RadioButton mLoggedInUserStateNoPlan;
    RadioButton mDontChangeV3Access;
    RadioButton mAllowV3Access;
    RadioButton mRevokeV3Access;
    CheckBox mEUUserCheckBox;
    EditText mLoggedInUserPlanTypeOverride;
    TextView mLoggedInUserStateWarning;
    EditText mLoggedInBillingPeriodOverride;
    RadioGroup mLoggedOutUserStateRadioButtons;
    RadioButton mLoggedOutUserStateDontChange;
    RadioButton mLoggedOutUserStateUnknown;
    RadioButton mLoggedOutUserStatePlan;
    RadioButton mLoggedOutUserStateNoPlan;
    EditText mLoggedOutUserPlanTypeOverride;
    TextView mLoggedOutUserStateWarning;
    TextView mUserHasEverSubscribed;
    TextView mUserSubscriptionMethod;
    Button mButtonPurchaseTouchUp;
    Button mButtonConsumeTouchUp;
    TextView mLoginFacebookLastError;
    TextView mRateAppDialogDisplayStatus;
    CheckBox mHideUpgradePurchaseDialogs;
    CheckBox mRateAdminEnableRateTheApp;
    CheckBox mRateWentToGooglePlayToRate;
    CheckBox mRateNeverAgainExceptForNewVersion;
    CheckBox mMajorVersionDifferenceSinceLastRateDialog;
    CheckBox mRateAlwaysShowDialog;
    CheckBox mLockCountAppStarted;
    CheckBox mLockCountSaveShare;
    CheckBox mLockCountCrash;
    CheckBox mLockDateLastLaunch;
    CheckBox mLockDateRemindMeLater;
    EditText mEditTextCountAppStarted;
    EditText mEditTextCountSaveShare;
    EditText mEditTextCountCrash;
    DatePicker mDatePickerInstall;
    DatePicker mDateLastLaunch;
    DatePicker mDatePickerRemindMeLater;
    CheckBox mIapSkipPurchase;
    CheckBox mIapInvalidReceipt;
    CheckBox mIapProductLoadingError;
    CheckBox mIapCancelledAsError;
    CheckBox mIapIgnoreUserMismatch;
    CheckBox mIapOverrideHasEverSubscribedTrue;
    CheckBox mIapOverrideHasEverSubscribedFalse;
    Button mIapClearUnregisteredSku;
    CheckBox mHolidayPackDatePickerEnable;
    DatePicker mDatePickerContentPack;

    /**
     * Kept so onDestroy can release the view bindings.
     */
    private Unbinder mUnbinder;
    private IabActions mIabActions;
    /** While true, checked-change handlers ignore the calls made by populate(). */
    private boolean mPopulating;

    @Override
    protected IabActions getIabActions() {
        return mIabActions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_settings);
        // This activity fills all four listener roles, so setup, purchase, inventory and consume
        // results all arrive in the overrides below.
        mIabActions = new IabActions(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY", this, this, this, this);
        mUnbinder = ButterKnife.bind(this);
        // populate() reads and sets the bound views, so it must run after ButterKnife.bind.
        populate();
    }

    @Override
    protected void onDestroy() {
        // Skips the unbind when onCreate never reached the bind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Ends the IabActions client made in onCreate before the activity goes away.
        mIabActions.dispose();
        super.onDestroy();
    }

    private SharedPreferences debugPrefs() {
        return getSharedPreferences(DEBUG_PREFS, Context.MODE_PRIVATE);
    }

    private void populate() {
        // Raised for the whole method. Each setChecked below can fire a checked-change handler,
        // and those handlers return early while this is true, so reading the stores never writes
        // them back.
        mPopulating = true;
        SharedPreferences prefs = debugPrefs();
        NorvoFenAppBaseJava app = (NorvoFenAppBaseJava) getApplication();

        // One environment button ends up checked for each of the three known environments.
        NetworkModule.NetworkEnvironment environment = app.networkEnvironment();
        mEnvironmentDev.setChecked(environment == NetworkModule.NetworkEnvironment.DEVELOPMENT);
        mEnvironmentQA.setChecked(environment == NetworkModule.NetworkEnvironment.QA);
        mEnvironmentProd.setChecked(environment == NetworkModule.NetworkEnvironment.PRODUCTION);
        mVersion.setText(app.getAppVersionName() + " (" + app.getAppVersionCode() + ")");

        // Stored codes: 0 leaves the logged-in user as is, 1 forces a plan, 2 forces no plan.
        // These match what onLoggedInUserStateChanged writes, and a missing key reads as 0.
        int loggedInState = prefs.getInt("DEBUG_LOGGED_IN_USER_STATE", 0);
        mLoggedInUserStateDontChange.setChecked(loggedInState == 0);
        mLoggedInUserStatePlan.setChecked(loggedInState == 1);
        mLoggedInUserStateNoPlan.setChecked(loggedInState == 2);
        // The plan type field shows "P" when nothing was stored yet.
        mLoggedInUserPlanTypeOverride.setText(prefs.getString("DEBUG_LOGGED_IN_PLAN_TYPE_OVERRIDE", "P"));
        mLoggedInBillingPeriodOverride.setText(String.valueOf(prefs.getInt("DEBUG_OVERRIDE_LOGGED_IN_BILLING_PERIOD", 0)));
        // The V3 override has three states, told apart by whether the key exists: absent means
        // don't change, present and true allows, present and false revokes.
        boolean hasV3Override = prefs.contains("DEBUG_OVERRIDE_V3_ACCESS");
        boolean v3Access = prefs.getBoolean("DEBUG_OVERRIDE_V3_ACCESS", false);
        mDontChangeV3Access.setChecked(!hasV3Override);
        mAllowV3Access.setChecked(hasV3Override && v3Access);
        mRevokeV3Access.setChecked(hasV3Override && !v3Access);
        mEUUserCheckBox.setChecked(mUserManager.isInEea());

        // Same codes as the logged-in state, plus 3 for unknown, matching
        // onLoggedOutUserStateChanged.
        int loggedOutState = prefs.getInt("DEBUG_LOGGED_OUT_USER_STATE", 0);
        mLoggedOutUserStateDontChange.setChecked(loggedOutState == 0);
        mLoggedOutUserStatePlan.setChecked(loggedOutState == 1);
        mLoggedOutUserStateNoPlan.setChecked(loggedOutState == 2);
        mLoggedOutUserStateUnknown.setChecked(loggedOutState == 3);
        mLoggedOutUserPlanTypeOverride.setText(prefs.getString("DEBUG_LOGGED_OUT_PLAN_TYPE_OVERRIDE", "P"));

        // With no user, "has ever subscribed" shows false and the subscription method shows empty.
        User user = mUserManager.getUser();
        mUserHasEverSubscribed.setText(String.valueOf(user != null && user.hasEverSubscribed()));
        mUserSubscriptionMethod.setText(user != null ? user.getSubscriptionMethodString() : "");

        mHideUpgradePurchaseDialogs.setChecked(prefs.getBoolean("UPGRADE_PURCHASE_DIALOGS", false));
        mRateAppDialogDisplayStatus.setText(String.valueOf(mLocalTracker.showProvideFeedback()));
        mRateAdminEnableRateTheApp.setChecked(RateAppPreference.isAdminEnableRateTheApp(this));
        mRateWentToGooglePlayToRate.setChecked(mLocalTracker.wentToGooglePlayToRate());
        mRateNeverAgainExceptForNewVersion.setChecked(mLocalTracker.getPrefFeedbackNeverAgainExceptNewVersion());
        mMajorVersionDifferenceSinceLastRateDialog.setChecked(mLocalTracker.isMajorVersionDifferenceSinceLastRateDialog());
        mRateAlwaysShowDialog.setChecked(prefs.getBoolean("RATE_ALWAYS_SHOW_DIALOG", false));
        mLockCountAppStarted.setChecked(mLocalTracker.isLockedAppOpenedCount());
        mLockCountSaveShare.setChecked(mLocalTracker.isLockedSaveOrShareCount());
        mLockCountCrash.setChecked(mLocalTracker.isLockedCrashCount());
        mLockDateLastLaunch.setChecked(mLocalTracker.isLockedLastLaunchDate());
        mLockDateRemindMeLater.setChecked(mLocalTracker.isLockedLastFeedbackRemindMeLaterDate());
        mEditTextCountAppStarted.setText(String.valueOf(mLocalTracker.getAppOpenedCount(false)));
        mEditTextCountSaveShare.setText(String.valueOf(mLocalTracker.getSaveOrShareCount(false)));
        mEditTextCountCrash.setText(String.valueOf(mLocalTracker.getCrashCount(false)));
        showDate(mDatePickerInstall, mLocalTracker.getFirstLaunchDate());
        showDate(mDateLastLaunch, mLocalTracker.getLastLaunchDate());
        showDate(mDatePickerRemindMeLater, mLocalTracker.getLastFeedbackRemindMeLaterDate());

        mIapSkipPurchase.setChecked(prefs.getBoolean("IAP_SKIP_PURCHASE", false));
        mIapInvalidReceipt.setChecked(prefs.getBoolean("IAP_INVALID_RECEIPT", false));
        mIapProductLoadingError.setChecked(prefs.getBoolean("IAP_PRODUCT_LOADING_ERROR", false));
        mIapCancelledAsError.setChecked(prefs.getBoolean("IAP_PURCHASE_CANCELLED_AS_ERROR", false));
        mIapIgnoreUserMismatch.setChecked(prefs.getBoolean("IAP_IGNORE_USER_MISMATCH", false));
        // 0 means no override and leaves both boxes unchecked, 1 checks only the False box, 2
        // checks only the True box.
        int everSubscribed = prefs.getInt("IAP_OVERRIDE_HAS_EVER_SUBSCRIBED", 0);
        mIapOverrideHasEverSubscribedTrue.setChecked(everSubscribed == 2);
        mIapOverrideHasEverSubscribedFalse.setChecked(everSubscribed == 1);

        // The content-pack date is kept in the content pack's own preferences file, not in the
        // debug file.
        SharedPreferences contentPrefs = getSharedPreferences(ContentPackManagerJava.CONTENT_PREFERENCES, Context.MODE_PRIVATE);
        // The key's presence is what marks the override as on. The 0 default below is only a
        // formality, because the read happens only when the key exists.
        boolean contentDateOverridden = contentPrefs.contains(ContentPackManagerJava.CONTENT_OVERRIDE_DATE_KEY);
        mHolidayPackDatePickerEnable.setChecked(contentDateOverridden);
        mDatePickerContentPack.setEnabled(contentDateOverridden);
        if (contentDateOverridden) {
            showDate(mDatePickerContentPack, new Date(contentPrefs.getLong(ContentPackManagerJava.CONTENT_OVERRIDE_DATE_KEY, 0)));
        }
        // Cleared only at the very end, so handlers fired by any setter above are ignored.
        mPopulating = false;
    }

    private static void showDate(DatePicker picker, Date date) {
        // A null date leaves the picker showing whatever it showed before.
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months and DatePicker months are both zero-based, so the month passes through
        // unchanged.
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static Date readDate(DatePicker picker) {
        // Starts from the current instant and replaces only year, month and day, so the result
        // keeps the time of day at which the picker was read.
        Calendar calendar = Calendar.getInstance();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    private static long readLong(EditText editText) {
        // Parses the trimmed text: " 12 " gives 12, while an empty field or text such as "12a"
        // falls to the catch and gives 0.
        try {
            return Long.parseLong(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // <editor-fold desc="Hub URL">
    void onClickTextViewCurrentHubBaseUrl() {
        // Copies the shown base URL into the edit field so it can be edited rather than typed from
        // scratch.
        mEditTextOverrideHubBaseUrl.setText(mTextViewCurrentHubBaseUrl.getText());
    }

    void useHubUrlOverride(View view) {
        // The apply button sends the trimmed text to the interceptor as the hub base URL. Any
        // other view routed here resets the URL instead.
        if (view.getId() == R.id.use_new_hub_url_override) {
            String url = mEditTextOverrideHubBaseUrl.getText().toString().trim();
            mBaseUrlInterceptor.setHubBaseUrl(url);
            mTextViewCurrentHubBaseUrl.setText(url);
        } else {
            // Back to the user's hub endpoint, or the storage host when there is none.
            ((NorvoFenAppBaseJava) getApplication()).updateDynamicApiBaseUrls();
            // After a reset both fields are cleared, so the current-URL view shows nothing even
            // though the app again uses its own base URL.
            mEditTextOverrideHubBaseUrl.setText("");
            mTextViewCurrentHubBaseUrl.setText("");
        }
    }
    // </editor-fold>

    // <editor-fold desc="User state">
    void onLoggedInUserStateChanged(RadioButton button) {
        // Checked-change fires for the button losing its check as well as for the one gaining it;
        // only the newly checked button is stored.
        if (mPopulating || !button.isChecked()) {
            return;
        }
        // Any other button, which is "don't change", maps to 0.
        int state = button == mLoggedInUserStatePlan ? 1 : button == mLoggedInUserStateNoPlan ? 2 : 0;
        debugPrefs().edit().putInt("DEBUG_LOGGED_IN_USER_STATE", state).apply();
    }

    void onLoggedOutUserStateChanged(RadioButton button) {
        if (mPopulating || !button.isChecked()) {
            return;
        }
        // Same mapping as the logged-in handler, with Unknown added as 3; "don't change" falls
        // through to 0.
        int state = button == mLoggedOutUserStatePlan ? 1
                : button == mLoggedOutUserStateNoPlan ? 2
                : button == mLoggedOutUserStateUnknown ? 3 : 0;
        debugPrefs().edit().putInt("DEBUG_LOGGED_OUT_USER_STATE", state).apply();
    }

    void onOverrideV3Access(RadioButton button) {
        if (mPopulating || !button.isChecked()) {
            return;
        }
        SharedPreferences.Editor editor = debugPrefs().edit();
        // "Don't change" removes the key rather than writing false, because populate() reads a
        // present false as "revoke".
        if (button == mDontChangeV3Access) {
            editor.remove("DEBUG_OVERRIDE_V3_ACCESS");
        } else {
            editor.putBoolean("DEBUG_OVERRIDE_V3_ACCESS", button == mAllowV3Access);
        }
        editor.apply();
    }

    void setEUUser(CheckBox checkBox) {
        // Writes straight to the user manager, not to the debug file; populate() reads it back
        // through isInEea.
        if (!mPopulating) {
            mUserManager.setInEea(checkBox.isChecked());
        }
    }

    void onApplyOverrideBillingPeriodClickedClicked() {
        // Narrowing to int wraps values outside its range, so 4294967297 is stored as 1; text that
        // is not a number is stored as 0.
        debugPrefs().edit().putInt("DEBUG_OVERRIDE_LOGGED_IN_BILLING_PERIOD", (int) readLong(mLoggedInBillingPeriodOverride)).apply();
    }

    void onResetAccessToken() {
        mAuthenticationManager.setAccessToken(null);
        Toast.makeText(this, "Access token reset", Toast.LENGTH_SHORT).show();
    }

    void onLastFacebookErrorClicked() {
        // Only clears the shown text; nothing stored is changed.
        mLoginFacebookLastError.setText("");
    }

    /** No preference of migrated users is kept in this version, so there is nothing to clear. */
    void resetMigratedUserFlag(View view) {
        Toast.makeText(this, "No migrated user flag stored", Toast.LENGTH_SHORT).show();
    }
    // </editor-fold>

    // <editor-fold desc="Rate the app">
    void onRateCheckBoxesCheckedChanged(CheckBox checkBox) {
        // Tracker flags and locks go straight to the tracker. A box that matches none of the
        // branches falls through without any write.
        if (mPopulating) {
            return;
        }
        boolean checked = checkBox.isChecked();
        if (checkBox == mMajorVersionDifferenceSinceLastRateDialog) {
            mLocalTracker.setMajorVersionDifferenceSinceLastRateDialog(checked);
        } else if (checkBox == mLockCountAppStarted) {
            mLocalTracker.lockAppOpenedCount(checked);
        } else if (checkBox == mLockCountSaveShare) {
            mLocalTracker.lockSaveOrShareCount(checked);
        } else if (checkBox == mLockCountCrash) {
            mLocalTracker.lockCrashCount(checked);
        } else if (checkBox == mLockDateLastLaunch) {
            mLocalTracker.lockLastLaunchDate(checked);
        } else if (checkBox == mLockDateRemindMeLater) {
            mLocalTracker.lockLastFeedbackRemindMeLaterDate(checked);
        }
    }

    void onUpdateSettingsClicked() {
        // Writes every text, count and date field in one pass; the tracker setters' extra boolean
        // arguments are passed exactly as shown.
        debugPrefs().edit()
                .putString("DEBUG_LOGGED_IN_PLAN_TYPE_OVERRIDE", mLoggedInUserPlanTypeOverride.getText().toString().trim())
                .putString("DEBUG_LOGGED_OUT_PLAN_TYPE_OVERRIDE", mLoggedOutUserPlanTypeOverride.getText().toString().trim())
                .apply();
        RateAppPreference.setAdminEnableRateTheApp(this, mRateAdminEnableRateTheApp.isChecked());
        mLocalTracker.setAppOpenedCount(readLong(mEditTextCountAppStarted), false, true);
        mLocalTracker.setSaveOrShareCount(readLong(mEditTextCountSaveShare), false, true);
        mLocalTracker.setCrashCount(readLong(mEditTextCountCrash), false, true);
        mLocalTracker.setFirstLaunchDate(readDate(mDatePickerInstall));
        mLocalTracker.setLastLaunchDate(readDate(mDateLastLaunch), true);
        mLocalTracker.setLastFeedbackRemindMeLaterDate(readDate(mDatePickerRemindMeLater), true);
        // The content date is saved only while its override box is on; with the box off,
        // onHolidayPickerToggle has already removed the key.
        if (mHolidayPackDatePickerEnable.isChecked()) {
            saveContentPackDate();
        }
        // Re-reading makes the screen show what was actually stored, so a count typed as "abc"
        // shows 0 afterwards.
        populate();
        Toast.makeText(this, "Settings updated", Toast.LENGTH_SHORT).show();
    }
    // </editor-fold>

    // <editor-fold desc="IAP">
    void onIapCheckBoxesCheckedChanged(CheckBox checkBox) {
        if (mPopulating) {
            return;
        }
        // Also handles the always-show-rate-dialog box, whose flag is kept in the debug file
        // beside the IAP flags. A box that matches no branch returns without writing.
        String key;
        if (checkBox == mIapSkipPurchase) {
            key = "IAP_SKIP_PURCHASE";
        } else if (checkBox == mIapInvalidReceipt) {
            key = "IAP_INVALID_RECEIPT";
        } else if (checkBox == mIapProductLoadingError) {
            key = "IAP_PRODUCT_LOADING_ERROR";
        } else if (checkBox == mIapCancelledAsError) {
            key = "IAP_PURCHASE_CANCELLED_AS_ERROR";
        } else if (checkBox == mIapIgnoreUserMismatch) {
            key = "IAP_IGNORE_USER_MISMATCH";
        } else if (checkBox == mRateAlwaysShowDialog) {
            key = "RATE_ALWAYS_SHOW_DIALOG";
        } else {
            return;
        }
        debugPrefs().edit().putBoolean(key, checkBox.isChecked()).apply();
    }

    /** 2 forces "has ever subscribed", 1 forces "never subscribed", 0 leaves it to the user. */
    void onIapOverrideHasEverSubscribedCheckBoxesCheckedChanged(CheckBox checkBox) {
        if (mPopulating) {
            return;
        }
        // The two boxes act as a pair with at most one checked. With False checked, checking True
        // stores 2 and unchecks False; unchecking True afterwards stores 0.
        int value = 0;
        if (checkBox.isChecked()) {
            value = checkBox == mIapOverrideHasEverSubscribedTrue ? 2 : 1;
            // Raised around the programmatic uncheck, so the other box's handler returns early
            // instead of storing 0 over the value chosen here.
            mPopulating = true;
            (checkBox == mIapOverrideHasEverSubscribedTrue ? mIapOverrideHasEverSubscribedFalse : mIapOverrideHasEverSubscribedTrue).setChecked(false);
            mPopulating = false;
        }
        debugPrefs().edit().putInt("IAP_OVERRIDE_HAS_EVER_SUBSCRIBED", value).apply();
    }

    void onHideUpgradePurchaseDialogs(CheckBox checkBox) {
        if (!mPopulating) {
            debugPrefs().edit().putBoolean("UPGRADE_PURCHASE_DIALOGS", checkBox.isChecked()).apply();
        }
    }

    void onClearUnregisteredSkuClicked() {
        // Removes both the recorded product and the user id it was recorded for, so neither stays
        // behind without the other.
        NorvoFenAppBaseJava.getPrefs().removeSharedPref(NorvoFenAppBaseJava.PREF_UNREGISTERED_SUBSCRIPTION);
        NorvoFenAppBaseJava.getPrefs().removeSharedPref(NorvoFenAppBaseJava.PREF_UNREGISTERED_SUBSCRIPTION_USER_ID);
        Toast.makeText(this, "Unregistered SKU cleared", Toast.LENGTH_SHORT).show();
    }

    void onTouchUpPurchseButtonsClicked(View view) {
        // The purchase button starts the purchase flow. Any other view routed here, the consume
        // button, first queries the inventory, and queryInventorySuccess then does the consume.
        if (view.getId() == R.id.purchase_touchup) {
            mIabActions.launchPurchaseFlow(new Sku(TOUCH_UP_SKU, false), null, this, REQUEST_PURCHASE_TOUCH_UP, false);
        } else {
            mIabActions.queryInventory(REQUEST_CONSUME_TOUCH_UP, false);
        }
    }

    void onOpenPurchaseScreenClicked(View view) {
        Intent intent = new Intent(this, ProductsActivity.class);
        // Only the upgrade button asks the products screen for its upgrades-only list.
        intent.putExtra(ProductsActivity.EXTRA_SHOW_UPGRADES_ONLY, view.getId() == R.id.open_purchase_upgrade);
        startActivity(intent);
    }

    @Override
    public void iabFailure(IabResult result, IabException exception, IabActions client, int requestId) {
        // Shows the result's message when a result exists, otherwise the exception's text, which
        // reads "null" when both are missing.
        Toast.makeText(this, "IAP failed: " + (result != null ? result.getMessage() : String.valueOf(exception)), Toast.LENGTH_LONG).show();
    }

    @Override
    public void purchaseCanceled(IabResult result, IabActions client, int requestId) {
        Toast.makeText(this, "Purchase cancelled", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void purchaseSuccess(Purchase purchase, IabActions client, int requestId) {
        Toast.makeText(this, "Purchased " + purchase.getSku(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void queryInventorySuccess(Inventory inventory, IabActions client, int requestId) {
        // Consumes only when the inventory holds the touch-up product; otherwise it tells the
        // tester nothing is owned.
        Purchase purchase = inventory.getPurchase(TOUCH_UP_SKU);
        if (purchase == null) {
            Toast.makeText(this, "Touch up is not owned", Toast.LENGTH_SHORT).show();
        } else {
            mIabActions.consume(purchase, REQUEST_CONSUME_TOUCH_UP, false);
        }
    }

    @Override
    public void consumeSuccess(Purchase purchase, IabActions client, int requestId) {
        Toast.makeText(this, "Consumed " + purchase.getSku(), Toast.LENGTH_SHORT).show();
    }
    // </editor-fold>

    // <editor-fold desc="Content">
    void onHolidayPickerToggle(CheckBox checkBox) {
        // The picker's enabled state follows the box even during populate(), so it matches the
        // stored override; only the write is skipped then.
        mDatePickerContentPack.setEnabled(checkBox.isChecked());
        if (mPopulating) {
            return;
        }
        // Turning the box on stores the date the picker shows now. Turning it off removes the key,
        // which populate() then reads as no override.
        if (checkBox.isChecked()) {
            saveContentPackDate();
        } else {
            getSharedPreferences(ContentPackManagerJava.CONTENT_PREFERENCES, Context.MODE_PRIVATE).edit()
                    .remove(ContentPackManagerJava.CONTENT_OVERRIDE_DATE_KEY).apply();
        }
    }

    private void saveContentPackDate() {
        // Stored as epoch milliseconds from readDate, so the value includes the time of day at
        // which it was saved.
        getSharedPreferences(ContentPackManagerJava.CONTENT_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putLong(ContentPackManagerJava.CONTENT_OVERRIDE_DATE_KEY, readDate(mDatePickerContentPack).getTime()).apply();
    }

    void resetEffects() {
        // Writes the default effect order for the current user, the same call EditorActivity makes
        // on a first run.
        ContentPackManagerJava.setEffectsToPrefs(this, EffectUtils.getConstDefaultEffectList(), mUserManager);
        Toast.makeText(this, "Effects reset", Toast.LENGTH_SHORT).show();
    }

    void removeRecentStickers(View view) {
        RecentStickersHandler.clearAllRecentStickers(this);
        Toast.makeText(this, "Recent stickers removed", Toast.LENGTH_SHORT).show();
    }

    void removeCustomColors(View view) {
        // The list key serves both as the preferences file name and as the key removed from that
        // file.
        getSharedPreferences(ContentPackManagerJava.KEY_CUSTOM_COLOR_LIST, Context.MODE_PRIVATE).edit()
                .remove(ContentPackManagerJava.KEY_CUSTOM_COLOR_LIST).apply();
        Toast.makeText(this, "Custom colours removed", Toast.LENGTH_SHORT).show();
    }
    // </editor-fold>

    // <editor-fold desc="Screens">
    void openCanvasBuilder(View view) {
        startActivity(new Intent(this, CanvasBuilderActivity.class));
    }

    void onOpenOnboardingClicked() {
        startActivity(new Intent(this, NewOnboardingActivity.class));
    }

    void openWelcomeBackScreen() {
        startActivity(new Intent(this, WelcomeBackActivity.class));
    }

    void onCrashAppClicked() {
        // Not caught anywhere in this class, so the exception is thrown on the main thread when
        // the button is pressed.
        throw new RuntimeException("Crash requested from debug settings");
    }
    // </editor-fold>
}
