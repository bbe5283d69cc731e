/*
 * Offers three help actions: contact support, send feedback, or open the FAQ. Each click logs an
 * analytics event and opens either an email or a web page. It then removes the feedback dialog by
 * its tag and dismisses itself, closing the whole rate flow. Every dismissal, including a cancel,
 * passes through onDismiss, which records a "don't love it" response unless the activity is only
 * being recreated.
 */
package com.norvofen.norvofen.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.utils.EmailUtils
import com.norvofen.norvofen.utils.WebUtils
import com.norvofen.norvofen.views.FontableTextView

class PMHelpDialog : PMDialog() {

    companion object {
        const val TAG = "PMHelpDialog"
    }

    /**
     * Both email links share one branch and differ only in the subject string and the analytics
     * label.
     */
    private val helpClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.contactSupportLink, R.id.feedbackLink -> {
                    val subject = if (v.id == R.id.contactSupportLink) {
                        getString(R.string.something_not_working)
                    } else {
                        getString(R.string.feature_request)
                    }

                    analyticsManager.trackEvent("norvofen", "rate app", if (v.id == R.id.contactSupportLink) "support" else "feedback",0, "norvofen app")

                    // Without an attached context no email is opened, but the analytics event
                    // above has already been sent.
                    context?.let {
                        val emailSubject = EmailUtils.setEmailSubject(subject, it)
                        val emailBody = EmailUtils.setEmailBody(it)

                        // Put together content for our email
                        EmailUtils.openSupportEmail(it, emailSubject, emailBody)
                    }
                }
                // redirectToWeb receives the context even if it is null.
                R.id.openFaq -> {
                    analyticsManager.trackEvent("norvofen", "rate app", "faq")
                    WebUtils.redirectToWeb(getString(R.string.url_faq), context)
                }
            }
            // dismiss the Feedback + Help modals
            activity?.supportFragmentManager?.findFragmentByTag(PMFeedbackDialog.TAG)?.let {
                // The feedback dialog is still showing underneath after opening this one, so it is
                // removed explicitly here. If it is not found, nothing is removed.
                activity?.supportFragmentManager?.beginTransaction()?.let { transaction ->
                    transaction.remove(it)
                    transaction.commit()
                }
            }
            // The help dialog is dismissed even when the clicked id matched none of the branches.
            dismiss()
        }
    }

    override val layoutResId: Int
        get() = R.layout.help_modal_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FontableTextView>(R.id.contactSupportLink)!!
                .setOnClickListener(helpClickListener)
        view.findViewById<FontableTextView>(R.id.feedbackLink)!!
                .setOnClickListener(helpClickListener)
        view.findViewById<FontableTextView>(R.id.openFaq)!!
                .setOnClickListener(helpClickListener)
    }

    override fun onResume() {
        super.onResume()

        NorvoFenAppBase.currentScreen = "Rate - Help Modal"
    }

    /**
     * isChangingConfigurations is true during a configuration change such as a rotation, so the
     * response is recorded only when the dialog is really closed, not every time it is recreated.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations != true) {
            localTracker.provideFeedbackResponseDontLoveIt()
        }
    }

}
