/*
 * Base activity that connects sign-in callbacks, the upload service, remote config and
 * location-based consent for the screens that extend it. onCreate and onResume bind to
 * UploadManagerService with this activity as the ServiceConnection, and a bound service is handed
 * to callers through the UploadManagerServiceProvider methods. Each resume subscribes to the bus,
 * reads remote config for rating and update prompts, and asks GeoLocationService for location
 * info. The reply in onGeoResponse decides between the terms dialog, the EEA tracking consent
 * dialog and the analytics tracking block. isActivityStopped, kept across recreation by
 * StateSaver, stops those dialogs from being shown once the activity has stopped.
 */
package com.norvofen.norvofen.activities

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.RemoteDataInvalidatedEvent
import com.norvofen.norvofen.bus.event.UploadServiceConnectedEvent
import com.norvofen.norvofen.clientapi.model.GeoInfo
import com.norvofen.norvofen.clientapi.model.User
import com.norvofen.norvofen.dialogs.EeaTrackingConsentDialog
import com.norvofen.norvofen.dialogs.LoadingDialog
import com.norvofen.norvofen.dialogs.PMTermsDialog
import com.norvofen.norvofen.enums.UpgradeMode
import com.norvofen.norvofen.interfaces.UploadManagerServiceProvider
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.AuthenticationManager
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.manager.GoogleCallbackManager
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.preferences.EeaPreference
import com.norvofen.norvofen.preferences.RateAppPreference
import com.norvofen.norvofen.preferences.UpdatePreferences
import com.norvofen.norvofen.preferences.UserTermsPreferences
import com.norvofen.norvofen.services.GeoLocationService
import com.norvofen.norvofen.services.UploadManagerService
import com.norvofen.norvofen.utils.LocalTracker
import com.norvofen.norvofen.utils.Logger
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import rx.Subscription
import rx.functions.Action1

/**
 * Implements ServiceConnection and GeoLocationService.CallBack itself, so every bindService call
 * passes this and location results come back to onGeoResponse.
 */
open class BaseNorvoFenActivity : Hilt_BaseNorvoFenActivity(), UploadManagerServiceProvider,
    ServiceConnection, GeoLocationService.CallBack {
    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager
    @Inject
    lateinit var mAuthenticationManager: AuthenticationManager
    @Inject
    lateinit var mConnectivityManager: AppConnectivityManager
    @Inject
    lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var mContentPackManager: ContentPackManager
    @Inject
    lateinit var mLocalTracker: LocalTracker
    @Inject
    lateinit var mGeoLocationService: GeoLocationService
    @Inject
    lateinit var mUserManager: UserManager
    @Inject
    lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Not injected: these three are assigned in onCreate, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLoginManager: LoginManager
    lateinit var mCallbackManager: CallbackManager
    lateinit var mGoogleCallbackManager: GoogleCallbackManager

    // <editor-fold desc="Misc">
    var mSubscriptions: MutableList<Subscription> = ArrayList()
    // </editor-fold>

    @State
    var isActivityStopped = false

    /**
     * Null whenever no loading dialog is open; showLoading(false) clears it so the next show
     * builds a new one.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; getUploadManagerService
     * returns null outside that window.
     */
    private var uploadManagerServiceBinder: UploadManagerService.UploadManagerServiceBinder? = null
    /**
     * A listener waiting for the first connection; onServiceConnected calls it once and then
     * clears it.
     */
    private var onServiceConnectedListener: UploadManagerServiceProvider.OnServiceConnectedListener? =
        null

    // <editor-fold desc="Activity Lifecycle Overrides">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags 0 (no BIND_AUTO_CREATE) means this bind does not create the service; it connects
        // only once the service runs, for example after startAndBindToUploadManagerService.
        bindToUploadManagerService()
        // Runs after super.onCreate, where the generated Hilt base injects mAuthenticationManager.
        mGoogleCallbackManager = GoogleCallbackManager(mAuthenticationManager!!)
        mCallbackManager = CallbackManager.Factory.create()
        mLoginManager = LoginManager.getInstance()
        // Restores the @State fields written by StateSaver.saveInstanceState in
        // onSaveInstanceState.
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open loading dialog before the window goes away.
        showLoading(false)
        // Every bind here uses this connection, so one unbind releases all of them.
        unbindService(this)
    }

    override fun onStart() {
        mAnalyticsManager.onStart(this)
        // Cleared before super.onStart so dialogs requested during start are not skipped.
        isActivityStopped = false
        super.onStart()
    }

    override fun onStop() {
        mAnalyticsManager.onStop()
        // Read by showTermsDialog and showTrackingConsentDialog, because a fragment transaction
        // committed after state is saved throws IllegalStateException.
        isActivityStopped = true
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        bindToUploadManagerService()
        // Registered on each resume and released with the whole list in onPause, so the
        // invalidation handler only runs while the activity is in the foreground.
        val s = AndroidBus.bus.register(
            RemoteDataInvalidatedEvent::class.java,
            remoteDataInvalidated
        )
        mSubscriptions.add(s)
        // Remote config is read again on each resume, so rating and upgrade decisions follow the
        // latest fetched values.
        refreshAppConfig()
        performVersionCheck()
        // The reply arrives asynchronously in onGeoResponse.
        mGeoLocationService.getGeoInfo(this)
    }

    override fun onPause() {
        super.onPause()
        RxBus.unsubscribe(mSubscriptions)
    }

    override fun onBackPressed() {
        mAnalyticsManager.onBackPressed(this)
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        mAnalyticsManager.onWindowFocusChanged(hasFocus)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The catch keeps an exception from the Facebook handler from stopping the Google
            // handler below.
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            // exceptions from the Facebook callback are ignored
        }

        mGoogleCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // workaround for Android bug 19917
        outState.putString(
            "WORKAROUND_FOR_BUG_19917_KEY",
            "WORKAROUND_FOR_BUG_19917_VALUE"
        )
        super.onSaveInstanceState(outState)
        // Runs after super so the @State fields are written into the same bundle the framework
        // saves.
        StateSaver.saveInstanceState(this, outState)
    }
    // </editor-fold>

    // <editor-fold desc="Activity Flow Methods">
    private fun exitCurrentActivityAndGoHome() {
        val homeIntent = Intent(this, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task, so HomeActivity becomes its only activity.
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(homeIntent)
        finish()
    }
    // </editor-fold>

    // <editor-fold desc="UploadManagerServiceProvider">
    override fun startAndBindToUploadManagerService(listener: UploadManagerServiceProvider.OnServiceConnectedListener?) {
        val intent = Intent(this, UploadManagerService::class.java)
        // Starting the service first keeps it alive apart from the binding, and that lets the
        // flag-0 bind below connect.
        startService(intent)
        bindService(intent, this, 0)
        if (listener != null) {
            // Already connected: the listener runs at once. Otherwise it is stored and replaces
            // any earlier pending listener. A null listener leaves a pending one in place.
            if (uploadManagerServiceBinder != null) {
                onServiceConnectedListener = null
                listener.onServiceConnected()
            } else {
                onServiceConnectedListener = listener
            }
        }
    }

    override fun getUploadManagerService(): UploadManagerService? {
        return uploadManagerServiceBinder?.getService()
    }
    // </editor-fold>

    // <editor-fold desc="ServiceConnection">
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Throws ClassCastException if the service returns any other binder type.
        uploadManagerServiceBinder = binder as UploadManagerService.UploadManagerServiceBinder
        // Lets other bus subscribers know they can now use getUploadManagerService.
        AndroidBus.bus.post(UploadServiceConnectedEvent())
        if (onServiceConnectedListener != null) {
            onServiceConnectedListener!!.onServiceConnected()
            onServiceConnectedListener = null
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        uploadManagerServiceBinder = null
    }
    // </editor-fold>

    // <editor-fold desc="GeoLocationService">
    override fun onGeoResponse(response: GeoInfo?) {
        // Ignores replies that arrive after the activity is destroyed or that carry no data.
        if (isDestroyed || response == null) return
        if(!response.isInEEA)
        {
            val user: User? = mUserManager.user
            // The Crashlytics user id is set only outside the EEA; it is an empty string when no
            // user is signed in.
            FirebaseCrashlytics.getInstance().setUserId(if (user != null) user.id!!.toString() else "")
        }
        // Terms come first. Returning here defers the consent dialog to the terms dialog's
        // onDismissed.
        if (!UserTermsPreferences.didAcceptTerms(this)) {
            showTermsDialog()
            return
        }
        if (haveTermsChanged()) {
            // Marks the terms as not accepted, so later checks keep showing the dialog until the
            // user accepts the new terms.
            UserTermsPreferences.acceptTerms(this, false)
            showTermsDialog()
            return
        }

        // In the EEA, tracking is blocked only when consent was already asked and refused; outside
        // the EEA it is never blocked.
        if (response.isInEEA) {
            if (!EeaPreference.isEeaTrackingShown(this)) {
                showTrackingConsentDialog()
            } else {
                mAnalyticsManager.blockTrackingPermission(!EeaPreference.isEeaTrackingEnabled(this))
            }
        } else {
            mAnalyticsManager.blockTrackingPermission(false)
        }
    }
    // </editor-fold>

    // <editor-fold desc="App Config">

    private fun refreshAppConfig() {
        // Copies the remote flag into preferences on each resume.
        RateAppPreference.setAdminEnableRateTheApp(
            this,
            mFirebaseRemoteConfig.getBoolean("rate_application_enabled")
        )
    }
    // </editor-fold>

    // <editor-fold desc="Loading Dialog">
    fun showLoading(isShow: Boolean) {
        // Showing again reuses the same dialog instance; hiding dismisses it and drops the
        // reference.
        if (isShow) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this, true)
            }
            mLoadingDialog?.show()
        } else {
            mLoadingDialog?.dismiss()
            mLoadingDialog = null
        }
    }
    // </editor-fold>

    // <editor-fold desc="Soft/Force Update">
    private val upgradeMode: UpgradeMode
        get() {
            val apiMinVersion =
                mFirebaseRemoteConfig.getLong("minOS")
            // Devices below the remote minOS never get an upgrade prompt. For example, minOS 26 on
            // SDK 24 gives NONE whatever the other keys hold.
            if (apiMinVersion > Build.VERSION.SDK_INT) {
                return UpgradeMode.NONE
            }
            val forceUpgradeVersion =
                mFirebaseRemoteConfig.getLong("min_version")
            // Only the sign of the value matters: min_version 0 yields FORCE, while -1 falls
            // through to soft_upgrade.
            if (forceUpgradeVersion > -1) {
                return UpgradeMode.FORCE
            }
            val softUpgradeVersion =
                mFirebaseRemoteConfig.getLong("soft_upgrade")
            return if (softUpgradeVersion > -1) {
                UpgradeMode.SOFT
            } else UpgradeMode.NONE
        }

    private fun shouldShowSoftUpgrade(): Boolean {
        val now = System.currentTimeMillis()
        val lastSeen = UpdatePreferences.getLastSoftUpdateDisplayTimestamp(this)
        // One hour is 3,600,000 ms. If the last display was at T, a resume at T + 30 min returns
        // false and one at T + 61 min returns true.
        val window = (60 * 60 * 1000).toLong()
        return lastSeen + window < now
    }

    private fun performVersionCheck() {
        when (upgradeMode) {
            // The soft prompt is limited to once per hour; the force prompt appears on every
            // resume while the remote config asks for it.
            UpgradeMode.SOFT -> if (shouldShowSoftUpgrade()) {
                Logger.Logd("Soft Update Dialog")
                showSoftUpdateDialog()
            }
            UpgradeMode.FORCE -> {
                Logger.Logd("Force Update Dialog")
                showForceUpdateDialog()
            }
            else -> {
            }
        }
    }

    private fun showSoftUpdateDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.check_version_modal_title)
            .setMessage(R.string.check_version_modal_message)
            .setNegativeButton(
                R.string.check_version_negative_btn
            ) { dialogInterface, i -> dialogInterface.dismiss() }
            .setPositiveButton(
                R.string.check_version_positive_btn
            ) { dialogInterface, i ->
                val appPackageName = packageName
                // Tries the market URL first and falls back to the store URL when no app handles
                // it.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.url_market, appPackageName))
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.url_norvofen_playstore, appPackageName))
                        )
                    )
                }
            }
            .create()
            .show()
        // Recorded when the dialog is shown, whichever button the user later presses.
        UpdatePreferences.setLastSoftUpdateDisplayTimestamp(
            this,
            System.currentTimeMillis()
        )
    }

    private fun showForceUpdateDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.force_upgrade_title)
            .setMessage(R.string.force_upgrade_subtitle)
            .setPositiveButton(
                R.string.force_upgrade_button_title
            ) { dialog, which ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.url_norvofen_playstore, this.packageName))
                    )
                )
            }
            .create()
        // Back and outside taps cannot close the dialog, so the store button is the only way out.
        // The next resume shows it again.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    // </editor-fold>

    // <editor-fold desc="Rx Bus Subscribers">
    private val remoteDataInvalidated =
        Action1 { _: RemoteDataInvalidatedEvent? -> exitCurrentActivityAndGoHome() }
    // </editor-fold>

    // <editor-fold desc="Utils">
    private fun bindToUploadManagerService() {
        val intent = Intent(this, UploadManagerService::class.java)
        bindService(intent, this, 0)
    }
    // </editor-fold>

    // <editor-fold desc="Show Terms">
    /**
     * Check if the terms of service were updated after the date the user accepted them.
     *
     * @return Return true if newer terms are already in effect
     */
    private fun haveTermsChanged(): Boolean {
        // Returns false if the stored acceptance date fails to parse, because the second parse is
        // then skipped and termsDate stays null.
        val in_dateFormat = NorvoFenAppBase.dateFormatter
        var date: Date? = null
        var termsDate: Date? = null
        try {
            date = in_dateFormat.parse(UserTermsPreferences.dateOfTerms(this))
            termsDate =
                in_dateFormat.parse(mFirebaseRemoteConfig.getString("tos_last_updated_date"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val now = Date()
        // Terms dated in the future do not count as changed yet, so users are asked again only
        // once that date has passed.
        if ((termsDate?.after(now) == true)) return false
        // True only when the remote terms date is later than the stored acceptance date. A
        // termsDate left null by a failed parse gives false.
        return termsDate?.after(date) == true
    }

    private fun showTermsDialog() {
        if (isActivityStopped) return

        val dialogTag = "PMTermsDialog"
        // Reuses a terms dialog already in the fragment manager under this tag, so repeated geo
        // responses do not stack copies.
        val dialog = supportFragmentManager.findFragmentByTag(dialogTag) as PMTermsDialog?
            ?: PMTermsDialog().apply {
                // showNow commits at once, so the dialog is attached before it is made
                // non-cancelable.
                showNow(supportFragmentManager, dialogTag)
                isCancelable = false
            }

        // Set on the fragment: its own dismissal clears any listener set on its Dialog.
        dialog?.onDismissed = {
            if (mUserManager.isInEea() && !EeaPreference.isEeaTrackingShown(this)) {
                // Uses the user manager's EEA flag rather than the geo response, and asks for
                // consent only if it has not been shown before.
                showTrackingConsentDialog()
            }
        }
    }

    private fun showTrackingConsentDialog() {
        if (isActivityStopped) {
            return
        }
        val fm = supportFragmentManager
        val tag = "EeaTrackingConsentDialog"
        // Looks up the tag first so the consent dialog is added only once, even when onGeoResponse
        // and the terms dismissal both request it.
        var f = fm.findFragmentByTag(tag)
        if (f == null) {
            f = EeaTrackingConsentDialog()
            f.show(fm, tag)
        }
    }
    // </editor-fold>
    companion object {
        /**
         * A var on the companion, so every instance shares the list and anyone can reassign it.
         */
        var PERMISSIONS = listOf("email", "public_profile")
    }
}
