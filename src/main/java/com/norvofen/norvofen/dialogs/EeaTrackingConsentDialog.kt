/*
 * Asks the user for tracking consent in a data-bound dialog and stores the result.
 * EeaTrackingConsentPresenter supplies the message and the accept and deny handlers, which store
 * the choice and dismiss. This fragment covers the other way out: a cancel, such as back or an
 * outside tap, counts as denial. Each start marks the dialog as shown, so the record exists even
 * if the user leaves without choosing.
 */
package com.norvofen.norvofen.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.databinding.DialogTrackingConsentBinding
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.preferences.EeaPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EeaTrackingConsentDialog : Hilt_EeaTrackingConsentDialog() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogTrackingConsentBinding.inflate(layoutInflater, container, false)
        val presenter = EeaTrackingConsentPresenter(
            dialogFragment = this,
            analyticsManager = analyticsManager,
            firebaseRemoteConfig = firebaseRemoteConfig,
        )
        binding.presenter = presenter
        // The privacy policy's ClickableSpan only receives taps when the message uses LinkMovementMethod.
        (binding.modalSubtitle.getChildAt(0) as TextView).movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    /**
     * onStart runs each time the dialog becomes visible again, so the shown mark is written on
     * every start.
     */
    override fun onStart() {
        super.onStart()

        // Remember that the consent dialog was shown
        EeaPreference.markEeaTrackingShown(context ?: throw IllegalStateException("context == null"))
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the dialog counts as denying consent
        analyticsManager.blockTrackingPermission(true)
        // Both the analytics flag and the stored preference are set, matching what denyClicked
        // does; a detached fragment throws here.
        EeaPreference.setEeaTrackingEnabled(context ?: throw IllegalStateException("context == null"), false)
    }

    companion object {
        const val TAG = "EeaTrackingConsentDialog"
    }

}
