package com.norvofen.norvofen.application;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.imageprocessor.ShaderUtils;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.NetworkModule;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.FaceDataFileService;
import com.norvofen.norvofen.utils.CountExceptionsExceptionHandler;
import com.norvofen.norvofen.utils.FaceDataPreferences;
import com.norvofen.norvofen.utils.LocalTracker;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.SharedPrefsHelper;
import com.norvofen.norvofen.utils.Version;
import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.IabException;
import com.norvofen.norvofen.utils.iap.google.IabResult;
import com.norvofen.norvofen.utils.iap.google.Inventory;

import io.branch.referral.Branch;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class NorvoFenAppBaseJava extends Hilt_NorvoFenAppBaseJava
        implements AuthenticationManager.LoginListener, AppConnectivityManager.AppConnectivityListener, IabActions.QueryInventoryListener {

    public enum BuildType {
        DEBUG,
        RELEASE,
    }

    public static final String PREF_UNREGISTERED_SUBSCRIPTION = "unregistered_subscription";
    public static final String PREF_UNREGISTERED_SUBSCRIPTION_USER_ID = "unregistered_subscription_user_id";
    private static final String PREF_VERSION_CODE_LAST_START = "PREF_VERSION_CODE_LAST_START";
    private static final String PREF_LAST_UPGRADED_FROM_VERSION_CODE = "PREF_LAST_UPGRADED_FROM_VERSION_CODE";
    private static final String DEFAULT_VERSION_CODE = "0";

    /**
     * This uses the name of NorvoFenApp, not of this class, so log lines from here carry the
     * subclass name.
     */
    private static final String TAG = NorvoFenApp.class.getSimpleName();

    static {
        // This runs once at class load, before onCreate. Without the native library the process
        // cannot start: a link error becomes a RuntimeException.
        try {
            System.loadLibrary("NorvoFen");
        }
        catch (UnsatisfiedLinkError e)
        {
            Logger.Logd("libNorvoFen", "Link Error: " + e);
            throw new RuntimeException("Load libNorvoFen failed: " + e.getMessage());
        }
    }

    /**
     * These statics are null or zero until onCreate assigns them, so static getters called earlier
     * see no value.
     */
    private static SharedPrefsHelper mSharedPreferencesHelper;

    private static DisplayMetrics sDm;
    /**
     * Assigned from widthPixels and heightPixels as of onCreate, whatever the orientation is then.
     * They are not refreshed later.
     */
    private static int sDeviceShortPixelDimension, sDeviceLongPixelDimension; // pixels.

    private boolean mGlobalReceiptRegistrationHandlingEnabled;

    private boolean isNewSessionForTextureCleanup;
    private boolean isNewSessionForHubFullWarningBanner;

    @Inject @Named("NETWORK_ENVIRONMENT") NetworkModule.NetworkEnvironment mNetworkEnvironment;

    @Inject
    protected AppConnectivityManager mConnectivityManager;
    @Inject
    IapManager mIapManager;
    @Inject
    UserManager mUserManager;
    @Inject
    AuthenticationManager mAuthenticationManager;
    @Inject
    protected FirebaseRemoteConfig mRemoteConfig;
    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    STSManagerIF mStsManager;
    @Inject
    HubManagerIF mHubManager;
    @Inject NetworkModule.BaseHubUrlInterceptor mBaseHubUrlInterceptor;
    @Inject @Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS") String mStorageAndAlbumsApiHostAddress;
    @Inject
    LocalTracker mLocalTracker;
    @Inject
    FaceDataPreferences mFaceDataConfig;

    public UserManager getUserManager(){
        return mUserManager;
    }

    public AuthenticationManager getAuthenticationManager() {
        return mAuthenticationManager;
    }

    public void enableGlobalReceiptRegistrationHandling(boolean enable) {
        mGlobalReceiptRegistrationHandlingEnabled = enable;
    }

    /**
     * All conditions must hold: a logged-in non-subscriber, an IapManager holding an unregistered
     * subscription, and handling switched on through enableGlobalReceiptRegistrationHandling.
     */
    private boolean doGlobalReceiptRegistration() {
        return mUserManager.getUser() != null && !mUserManager.getUser().isSubscriber() && mIapManager != null &&
            mIapManager.hasUnregisteredSubscription() && mGlobalReceiptRegistrationHandlingEnabled;
    }

    public static SharedPrefsHelper getPrefs() {
        return mSharedPreferencesHelper;
    }

    /**
     * Returns the device width in pixels.
     */
    public static int getDevicePixelWidth() {
        return sDeviceShortPixelDimension;
    }

    public static int getDevicePixelHeight() {
        return sDeviceLongPixelDimension;
    }

    @SuppressLint({"NewApi", "ApplySharedPref"})
    @Override
    public void onCreate() {
        // This must stay first: the Hilt superclass performs field injection here, and every
        // injected manager below depends on it.
        super.onCreate();

        Logger.isLoggingEnabled = false;
        // The helper must exist before trackAppUpdates, which reads and writes through it.
        mSharedPreferencesHelper = new SharedPrefsHelper(this);
        isNewSessionForTextureCleanup = true;
        isNewSessionForHubFullWarningBanner = true;

        // Install the security provider before tracking app updates.
        updateAndroidSecurityProvider(this);

        trackAppUpdates();

        final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // The maximum texture size is derived from the device's total RAM, not from the memory
        // currently free.
        ShaderUtils.setMaxTextureSizeFromAvailableMem(memoryInfo.totalMem);

        sDm = getResources().getDisplayMetrics();
        sDeviceShortPixelDimension = sDm.widthPixels;
        sDeviceLongPixelDimension = sDm.heightPixels;

        configureFacebookAppId();

        AppEventsLogger.activateApp(this);

        // The new handler wraps whichever default handler is installed at this point.
        setupCustomExceptionHandlers();

        configureFacebookAppId();

        // Update the app version information, and count the app's opening
        mLocalTracker.updateCurrentAndPreviousVersions();
        mLocalTracker.updateFirstLaunchDate();
        mLocalTracker.updateAppOpenedCount();

        // Register for connectivity and authentication events
        mConnectivityManager.registerConnectivityListener(this);
        // After login, onLogin recomputes the hub URL, because the user and their endpoint can
        // change.
        mAuthenticationManager.registerListener(this);

        // Update the dynamic Hub base URL
        updateDynamicApiBaseUrls();

        // Report Conversion for Google Ads
        AdWordsConversionReporter.reportWithConversionId(getApplicationContext(), "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL", "0.00", false);

        // Queries Google Play inventory to check if user owns touchup_fix in addition to other non-consumables
        IabActions iabActions = new IabActions(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY", null, null, this, null);
        // The result comes back through queryInventorySuccess or iabFailure on this instance.
        iabActions.queryInventory(0, true);

        FaceDataFileService.launchFaceFileDownload(this);

        Branch.enableLogging();

        Branch.getAutoInstance(this);
    }

    /**
     * The stored value is the version name from getAppVersionName, and "0" means no start has been
     * recorded. First start stores the current name only. A change, for example "2.1" to "2.2",
     * stores "2.2" and records "2.1" as the upgraded-from version. The same name writes nothing.
     */
    private void trackAppUpdates() {
        // Get last version code:
        String lastVersionCode = mSharedPreferencesHelper.getStringPref(PREF_VERSION_CODE_LAST_START, DEFAULT_VERSION_CODE);
        String currentCode = getAppVersionName();

        if (DEFAULT_VERSION_CODE.equals(lastVersionCode)) {
            // first start
            mSharedPreferencesHelper.setSharedPref(PREF_VERSION_CODE_LAST_START, currentCode);
        } else if (!currentCode.equals(lastVersionCode)) {
            mSharedPreferencesHelper.setSharedPref(PREF_VERSION_CODE_LAST_START, currentCode);
            versionUpgrade(lastVersionCode, currentCode);
        }
    }

    private void versionUpgrade(String lastVersionCode, String currentCode) {
        mSharedPreferencesHelper.setSharedPref(PREF_LAST_UPGRADED_FROM_VERSION_CODE, lastVersionCode);
    }

    /**
     * Mapping depends on enum order. A null environment uses the production id, ordinals 0 and 1
     * use QA, ordinal 2 uses production, and any other ordinal sets no id. Reordering
     * NetworkEnvironment changes which id is used.
     */
    private void configureFacebookAppId() {
        if(mNetworkEnvironment == null) {
            FacebookSdk.setApplicationId(this.getString(R.string.facebook_app_id_prod));
        } else {
            // The first two environments use the QA app id, the third the production one.
            int ordinal = mNetworkEnvironment.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                FacebookSdk.setApplicationId(this.getString(R.string.facebook_app_id_qa));
            } else if (ordinal == 2) {
                FacebookSdk.setApplicationId(this.getString(R.string.facebook_app_id_prod));
            }
        }
    }

    private void setupCustomExceptionHandlers() {
        // Captured before replacing it, so the new handler receives the previous one.
        Thread.UncaughtExceptionHandler originalUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        // Override the default UncaughtExceptionHandler with our own that allows us to log / track
        //  the number of times an uncaught exception occurs:
        Thread.setDefaultUncaughtExceptionHandler(new CountExceptionsExceptionHandler(mLocalTracker, originalUncaughtExceptionHandler));
    }

    public NetworkModule.NetworkEnvironment networkEnvironment() {
        return mNetworkEnvironment;
    }

    public Locale getCurrentLocale(){
        // On N and later, the first locale of the configuration's list is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = getResources().getConfiguration().getLocales();
            return localeList.get(0);
        } else {
            //noinspection deprecation
            return getResources().getConfiguration().locale;
        }
    }

    /**
     * Getter for FirebaseRemoteConfig.
     */
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return mRemoteConfig;
    }

    /**
     * @return boolean indicating if this is a new session for texture cleanup.
     */
    public boolean isNewSessionForTextureCleanup() {
        return isNewSessionForTextureCleanup;
    }

    /**
     * Sets whether this is a new session for texture cleanup.
     */
    public void setNewSessionForTextureCleanup(boolean newSessionForTextureCleanup) {
        this.isNewSessionForTextureCleanup = newSessionForTextureCleanup;
    }

    /**
     * Returns the current android app version name, or the debug override if one is stored.
     */
    public String getAppVersionName() {
        // Check for custom app version overrides at runtime:
        Context appContext = getApplicationContext();
        // An override stored in NETWORK_CONFIG_SHARED_PREFS always wins over the installed
        // version. Without one, the package versionName is passed through
        // Version.getCompatibleVersionPart. This value also feeds trackAppUpdates, so setting an
        // override counts as a version change on the next start.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE);
        String debugOverrideAppVersion = sharedPreferences.getString("DEBUG_OVERRIDE_APP_VERSION", null);

        // Return the override if there is one:
        if (debugOverrideAppVersion != null) {
            return debugOverrideAppVersion;
        }

        // Return the default version name otherwise:
        try {
            return Version.getCompatibleVersionPart(appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Returns the current android app version code.
     */
    public int getAppVersionCode() {
        try {
            Context appContext = getApplicationContext();
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * When useOverride is false, the stored override is never read.
     */
    public String getPackageName(boolean useOverride) {
        Context appContext = getApplicationContext();
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE);

        // Return the default package name if no override value is permitted:
        if (!useOverride) {
            return appContext.getPackageName();
        }

        // Check for custom package name overrides at runtime:
        String debugOverridePackageName = sharedPreferences.getString("DEBUG_OVERRIDE_PACKAGE_NAME", null);

        // Return the override if there is one; otherwise return default package name:
        if (debugOverridePackageName != null) {
            return debugOverridePackageName;
        } else {
            return appContext.getPackageName();
        }
    }

    public static BuildType getBuildType() {
        // Because the string is fixed as "release64", which does not contain "debug", this always
        // returns RELEASE.
        return "release64".toLowerCase().contains(BuildType.DEBUG.toString().toLowerCase()) ?
                BuildType.DEBUG : BuildType.RELEASE;
    }

    /**
     * Request to lower the memory footprint of the app.
     */
    @Override
    public void onTrimMemory(int level) {

        // This only logs. No memory is released here beyond what the superclass does.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Logger.Logd(TAG, "Trimming memory. Potentially backgrounding the app");
        }

        super.onTrimMemory(level);
    }

    // LoginListener
    @Override
    public void onLogin() {
        // The URL is updated first, so any receipt registration that follows uses the new user's
        // hub endpoint.
        updateDynamicApiBaseUrls();
        // If there is an unregistered google play subscription
        //  attempt IAP receipt registration
        if (doGlobalReceiptRegistration()) {
            mIapManager.retryRegistration(false);
        }
    }

    /**
     * No op for logout.
     */
    @Override
    public void onLogout() { }

    /**
     * Points the Hub base URL at the user's hub endpoint, or at the default host if none is set.
     */
    public void updateDynamicApiBaseUrls() {
        User currentUser = mUserManager.getUser();

        // A null user, a null endpoint or an empty endpoint all fall back to the
        // storage-and-albums host.
        boolean hubEndpointValid = currentUser != null &&
                currentUser.getHubEndpoint() != null && currentUser.getHubEndpoint().length() > 0;

        mBaseHubUrlInterceptor.setHubBaseUrl(
                hubEndpointValid ? currentUser.getHubEndpoint() : mStorageAndAlbumsApiHostAddress);
    }

    /**
     * Called when IAB async query/inventory is completed. Returns inventory of owned items.
     */
    @Override public void queryInventorySuccess(Inventory inventory, IabActions iabActions, int backgroundImageResId) {
        // If the inventory has touchup, push numerical values to analytics
        if (inventory.getAllOwnedSkus().contains("touchup_fix")) {
            Logger.Logd(TAG, "Setting owns touchup to true");
            // Ownership is pushed as the string "1" or "0", and on every successful query.
            mAnalyticsManager.push("ownsTouchUp" , "1");
        }
        else {
            Logger.Logd(TAG, "Setting owns touchup to false");
            mAnalyticsManager.push("ownsTouchUp" , "0");
        }
    }

    /**
     * Called when IAB async query/inventory has failed.
     */
    @Override public void iabFailure(IabResult result, IabException e, IabActions iabActions, int backgroundImageResId) {
        // We dont care about this
    }

    @Override public void onNetworkConnected() {
        // A download is only started when no face file is present; a reconnect with the file
        // already on disk does nothing.
        if (!mFaceDataConfig.faceFileExists(this)) {
            mFaceDataConfig.setLastCheckTime(0); // resets for immediate download
            FaceDataFileService.launchFaceFileDownload(this);
        }
    }

    @Override public void onNetworkDisconnected() { }

    private void updateAndroidSecurityProvider(Context context) {
        try {
            // Failures are only logged, and startup continues without an updated security
            // provider.
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            // Indicates that Google Play services is out of date, disabled, etc.
            Logger.Loge(TAG, "Google Play Services available but out-of-date or disabled.", true);

        } catch (GooglePlayServicesNotAvailableException e) {
            Logger.Loge(TAG, "Google Play Services not available.", true);
        }
    }
}
