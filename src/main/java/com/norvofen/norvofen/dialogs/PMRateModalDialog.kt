/*
 * A PMDialog offering two choices. Both views share one click listener, which switches on the view
 * id, logs the choice and opens the store page when "rate" is chosen. It then closes the feedback
 * dialog and itself. onResume records this screen's name in NorvoFenAppBase.currentScreen.
 */
package com.norvofen.norvofen.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.views.FontableTextView

/**
 * Shown after "love it": rate the app on the store, or be reminded later.
 */
class PMRateModalDialog : PMDialog() {

    companion object {
        const val TAG = "PMRateModalDialog"
    }

    private val rateClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.rateApp -> {
                localTracker.provideFeedbackResponseLoveItRateTheApp()
                analyticsManager.trackEvent("norvofen", "rate app", "rate")
                context?.let {
                    // The store address is a format string filled with this app's package name.
                    // Nothing opens when the fragment has no context.
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.url_norvofen_playstore, it.packageName))))
                }
            }
            R.id.remindLater -> localTracker.provideFeedbackResponseLoveItRemindMeLater()
        }
        // dismiss the Feedback + Rate modals
        activity?.supportFragmentManager?.let { fm ->
            fm.findFragmentByTag(PMFeedbackDialog.TAG)?.let { fm.beginTransaction().remove(it).commit() }
        }
        // The feedback dialog is removed by its tag first, so both modals go away together. If
        // that tag is not found, only this dialog closes.
        dismiss()
    }

    override val layoutResId: Int
        get() = R.layout.rate_modal_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the layout lacks either view.
        view.findViewById<FontableTextView>(R.id.rateApp)!!.setOnClickListener(rateClickListener)
        view.findViewById<FontableTextView>(R.id.remindLater)!!.setOnClickListener(rateClickListener)
    }

    override fun onResume() {
        super.onResume()
        NorvoFenAppBase.currentScreen = "Rate - Rate Modal"
    }
}
