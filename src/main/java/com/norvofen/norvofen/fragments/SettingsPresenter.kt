/*
 * Connects the settings screen's switches, redirect radio choice and links to stored preferences
 * and outside actions. Every preference read and write, and every launch, goes through an activity
 * held in a weak reference, so the presenter does not keep the activity alive. Once the activity
 * has been collected, the switch getters return true, setters write nothing and click handlers
 * start nothing. The privacy and terms URLs come from remote config and open in whatever app
 * handles ACTION_VIEW.
 */
package com.norvofen.norvofen.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.MyAccountActivity
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.enums.RedirectLocation
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.preferences.SettingsPreferences
import com.norvofen.norvofen.preferences.UserTermsPreferences
import com.norvofen.norvofen.utils.LocalTracker
import com.norvofen.norvofen.utils.TouchUpUtil
import java.lang.ref.WeakReference

class SettingsPresenter(activity: Activity?, private val firebaseRemoteConfig: FirebaseRemoteConfig, private val userManager: UserManager?, private val localTracker: LocalTracker?) {
    private val activityRef = WeakReference(activity)

    var tutorialOn: Boolean
        get() = activityRef.get()?.let {
            TouchUpUtil.shouldDisplayTutorial(it)
        } ?: true
        set(on) = activityRef.get()?.let {
            TouchUpUtil.setTutorialPreference(it, on)
        } ?: Unit

    var wifiOnly: Boolean
        get() = activityRef.get()?.let {
            SettingsPreferences.isWiFiOnly(it)
        } ?: true
        set(on) = activityRef.get()?.let {
            SettingsPreferences.setWiFiOnly(it, on)
        } ?: Unit

    fun onPrivacyLinkClicked(view: View) {
        // currentScreen is updated even when the activity is gone and no page opens.
        NorvoFenAppBase.currentScreen = "Privacy Policy"
        activityRef.get()?.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(UserTermsPreferences.getPrivacyLink(firebaseRemoteConfig))))
    }

    fun onUserNamePressed(view: View) {
        activityRef.get()?.let {
            val intent = Intent(it, MyAccountActivity::class.java)
            it.startActivity(intent)
        }
    }

    fun onRateAppClicked(view: View) {
        activityRef.get()?.let { activity ->
            val uri = Uri.parse(activityRef.get()?.getString(R.string.url_norvofen_playstore, activityRef.get()?.packageName))
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    fun onTermsLinkClicked(view: View) {
        NorvoFenAppBase.currentScreen = "Terms Of Use"
        activityRef.get()?.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(UserTermsPreferences.getTermsOfUseLink(firebaseRemoteConfig))))
    }

    var checkedOption: Int = R.id.redirectSaveLocation
        get() = activityRef.get()?.let {
            // A stored SAVE_LOCATION checks redirectSaveLocation, and any other stored value
            // checks redirectSource.
            when (SettingsPreferences.retrieveRedirectLocation(it)) {
                RedirectLocation.SAVE_LOCATION -> R.id.redirectSaveLocation
                else -> R.id.redirectSource
            }
        } ?: RedirectLocation.SAVE_LOCATION.ordinal
        set(value) {
            field = value
            // Any id other than redirectSaveLocation is saved as SOURCE_LOCATION; for example,
            // checking redirectSource stores SOURCE_LOCATION.
            val location = if (value != R.id.redirectSaveLocation) RedirectLocation.SOURCE_LOCATION else RedirectLocation.SAVE_LOCATION
            activityRef.get()?.let { SettingsPreferences.saveRedirectLocation(it, location) }
        }

    val accountSectionVisibility: Int
        get() = if (null != userManager && userManager.isLoggedIn) View.VISIBLE else View.GONE

    val rateAppLinkVisibility: Int
        get() = if (localTracker?.showRateAppLinkInSettings() == true) View.VISIBLE else View.GONE

}
