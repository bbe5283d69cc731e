/*
 * Supplies the consent dialog's data-bound message and button handlers. getContent turns a tagged
 * string resource into plain text and makes its privacy policy part clickable. That span opens a
 * link taken from remote config. acceptClicked and denyClicked each set the analytics block flag
 * and the stored preference to matching values before dismissing.
 */
package com.norvofen.norvofen.dialogs

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.R
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.preferences.EeaPreference
import com.norvofen.norvofen.preferences.UserTermsPreferences
import com.norvofen.norvofen.utils.TypefaceFactory

class EeaTrackingConsentPresenter(
    private val dialogFragment: DialogFragment,
    private val analyticsManager: AnalyticsManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) {

    /**
     * The context is captured once at construction, which throws if the fragment is not yet
     * attached, so the presenter must be built from onCreateView or later.
     */
    private val context = dialogFragment.context ?: throw IllegalStateException("context == null")

    fun getContent(): Spannable {
        val stringWithTags = context.getString(R.string.tracking_consent_message)

        // Parse out the privacy policy text between the <pp> tags
        val privacyPolicyText = stringWithTags.substringAfter("<pp>").substringBeforeLast("</pp>")

        // Remove all tags from the string
        val stringWithoutTags = stringWithTags.replace(Regex("<[^>]*>"), "")

        val content = SpannableString(stringWithoutTags)

        // Make privacy policy link clickable
        content.setSpan(privacyClickableSpan, stringWithoutTags.indexOf(privacyPolicyText), stringWithoutTags.indexOf(privacyPolicyText).plus(privacyPolicyText.length), 0)

        return content
    }

    /**
     * Data binding click handlers receive the clicked View, which is not needed here.
     */
    fun acceptClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        analyticsManager.blockTrackingPermission(false)
        EeaPreference.setEeaTrackingEnabled(context, true)
        dialogFragment.dismissAllowingStateLoss()
    }

    fun denyClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        analyticsManager.blockTrackingPermission(true)
        EeaPreference.setEeaTrackingEnabled(context, false)
        dialogFragment.dismissAllowingStateLoss()
    }

    /**
     * This is created at construction, after context; its methods use context only when they run.
     */
    private val privacyClickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            // The target URL is looked up from remote config at tap time, not when the text is
            // built.
            context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(UserTermsPreferences.getPrivacyLink(firebaseRemoteConfig))))
        }

        // Draw the privacy link in bold blue text without an underline
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.pm_blue_color)
            ds.typeface = TypefaceFactory.getTypeface(context, R.font.lato_bold)
            ds.isUnderlineText = false
        }

    }

}
