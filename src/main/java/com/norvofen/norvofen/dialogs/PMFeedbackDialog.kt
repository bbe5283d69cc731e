/*
 * Asks the user whether they love the app, showing two animated GIFs loaded from assets. Tapping
 * either choice records whether the settings screen should show the rate-app link, then opens a
 * follow-up dialog: the help dialog for "don't love it" or the rate dialog for "love it".
 * LocalTracker is told when the dialog is created and when it is cancelled. This dialog does not
 * close itself on a choice; PMHelpDialog removes it later using TAG.
 */
package com.norvofen.norvofen.dialogs

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase

class PMFeedbackDialog : PMDialog() {

    companion object {
        /**
         * PMHelpDialog looks this dialog up by this tag to remove it, so both must use the same
         * value.
         */
        const val TAG = "PMFeedbackDialog"

        private const val DONT_LOVE_IT_GIF = "meh.gif"
        private const val LOVE_IT_GIF = "loveit.gif"
    }

    /**
     * A single listener serves both containers and branches on the clicked view's id. Any other id
     * does nothing.
     */
    private val feedbackClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.dontLoveItContainer -> {
                    localTracker.setShowRateAppLinkInSettings(false)
                    PMHelpDialog().show(requireActivity().supportFragmentManager, PMHelpDialog.TAG)
                }
                R.id.loveItContainer -> {
                    localTracker.setShowRateAppLinkInSettings(true)
                    PMRateModalDialog().show(requireActivity().supportFragmentManager, "PMRateModalDialog")
                }
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.feedback_modal_content

    private fun setAnimation(gifImageView: ImageView, filename: String) {
        val gifUri = Uri.parse("file:///android_asset/$filename")

        // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops when
        // the fragment is destroyed.
        Glide.with(this)
                .asGif()
                .load(gifUri)
                .centerCrop()
                .into(gifImageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        localTracker.provideFeedbackShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get the image views
        val loveItMonkey = view.findViewById<ImageView>(R.id.happyMonkey)!!
        setAnimation(loveItMonkey, LOVE_IT_GIF)

        val dontLoveItMonkey = view.findViewById<ImageView>(R.id.sadMonkey)!!
        setAnimation(dontLoveItMonkey, DONT_LOVE_IT_GIF)

        view.findViewById<LinearLayout>(R.id.loveItContainer)!!
                .setOnClickListener(feedbackClickListener)

        view.findViewById<LinearLayout>(R.id.dontLoveItContainer)!!
                .setOnClickListener(feedbackClickListener)

    }

    override fun onResume() {
        super.onResume()

        // Cancelling through the back button, an outside touch or the frame's dismiss button
        // reports a close to LocalTracker. Choosing an option does not trigger this listener.
        dialog?.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface) {
                localTracker.provideFeedbackResponseClose()
            }
        })

        // Records this modal as the current screen for the app.
        NorvoFenAppBase.currentScreen = "Rate - Feedback Modal"
    }

}
