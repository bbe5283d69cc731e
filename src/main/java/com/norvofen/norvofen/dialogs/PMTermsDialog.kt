/*
 * Shows a non-cancelable terms dialog whose subtitle has two tappable links, one opening the terms
 * of use and one the privacy policy. The subtitle getter builds the text from a string resource
 * marked with tags, strips the tags and attaches the two lazily created ClickableSpan objects to
 * the link ranges. Each span opens a link that UserTermsPreferences reads from
 * firebaseRemoteConfig. onViewCreated locks the dialog, hides the dismiss button and makes the
 * subtitle respond to taps. The accept button records the acceptance and the current date, and
 * onDismissed lets the caller react once the dialog goes away.
 */
package com.norvofen.norvofen.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.preferences.UserTermsPreferences
import com.norvofen.norvofen.utils.TypefaceFactory
import com.norvofen.norvofen.views.FontableButton
import com.norvofen.norvofen.views.FontableTextView
import java.util.Date

class PMTermsDialog : PMSmallDialog() {

    companion object {
        const val TAG = "PMTermsDialog"

        /**
         * These markers only locate the two link ranges in the resource text and are never shown
         * to the user.
         */
        private val TOS_TAG = Pair("<tos>", "</tos>")
        private val PP_TAG = Pair("<pp>", "</pp>")
    }

    override val title: String
        get() = getString(R.string.new_tou_title)

    override val subtitle: CharSequence
        get() {
            val dialogSubtitleText = getString(R.string.new_tou_subtitle)

            // The subtitle marks the clickable parts with <tos> and <pp> tags
            val tosText = dialogSubtitleText.substringAfter(TOS_TAG.first).substringBefore(TOS_TAG.second)
            val ppText = dialogSubtitleText.substringAfter(PP_TAG.first).substringBefore(PP_TAG.second)

            // Removing every <...> tag shifts the inner texts left, so the spans are found by
            // searching the cleaned text. For example, "Read our <tos>Terms</tos> and
            // <pp>Privacy</pp>" becomes "Read our Terms and Privacy", and "Terms" spans 9 to 14.
            val cleanString = dialogSubtitleText.replace("<[^>]*>".toRegex(), "")
            val spannableString = SpannableString(cleanString)

            // indexOf takes the first match, so the span lands on the earliest occurrence of the
            // link text. The resource must contain both tag pairs, because a missing tag leaves
            // the raw tagged string as the search text, and indexOf then returns -1.
            spannableString.setSpan(termsClickableSpan,
                    cleanString.indexOf(tosText),
                    cleanString.indexOf(tosText) + tosText.length,
                    0)

            spannableString.setSpan(privacyClickableSpan,
                    cleanString.indexOf(ppText),
                    cleanString.indexOf(ppText) + ppText.length,
                    0)

            return spannableString
        }

    /**
     * The span is created once per dialog instance, on the first read of the subtitle. A tap hands
     * the configured URL to any app that handles ACTION_VIEW.
     */
    private val termsClickableSpan: ClickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                val termsIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(UserTermsPreferences.getTermsOfUseLink(firebaseRemoteConfig))
                }
                startActivity(termsIntent)
            }

            /**
             * Draws the link blue and bold with no underline. When the fragment has no context,
             * the paint is left unchanged.
             */
            override fun updateDrawState(ds: TextPaint) {
                context?.let {
                    ds.color = ContextCompat.getColor(it, R.color.pm_blue_color)
                    context?.let { ctx ->
                        ds.typeface = TypefaceFactory.getTypeface(ctx, R.font.lato_bold)
                        ds.isUnderlineText = false
                    }
                }
            }
        }
    }

    /**
     * Works the same way as the terms span but opens the privacy link.
     */
    private val privacyClickableSpan: ClickableSpan by lazy{
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                val privacyIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(UserTermsPreferences.getPrivacyLink(firebaseRemoteConfig))
                }
                startActivity(privacyIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                context?.let {
                    ds.color = ContextCompat.getColor(it, R.color.pm_blue_color)
                    context?.let { ctx ->
                        ds.typeface = TypefaceFactory.getTypeface(ctx, R.font.lato_bold)
                        ds.isUnderlineText = false
                    }
                }
            }
        }
    }

    /** Run when this dialog fragment is dismissed. */
    var onDismissed: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling has finished.
        onDismissed?.invoke()
    }

    override val buttonText: String
        get() = getString(R.string.accept)

    override val buttonSelector: Drawable?
        get() = context?.let{ ContextCompat.getDrawable(it, R.drawable.blue_selector_button) }

    /**
     * Stores the acceptance flag and the formatted current date only while the dialog is attached.
     * Without a context, nothing is recorded.
     */
    override fun onDialogButtonClicked() {
        context?.let {
            UserTermsPreferences.acceptTerms(it, true)

            val dateFormatted = NorvoFenAppBase.dateFormatter.format(Date())
            UserTermsPreferences.setDateOfAcceptedTerms(it, dateFormatted)
        }
    }

    override fun onDialogCanceled() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // Back presses and outside touches cannot close the dialog, and with the dismiss
            // button hidden below, the accept button is the only control left.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        val dismissBtn = view.findViewById<FontableButton>(R.id.pmDialogDismissButton)!!
        dismissBtn.visibility = View.GONE

        val subTitleTextView = view.findViewById<FontableTextView>(R.id.pmDeleteSubtitle)!!
        // The transparent highlight hides the colored box that would otherwise be drawn over a
        // tapped span.
        subTitleTextView.highlightColor = ContextCompat.getColor(subTitleTextView.context, R.color.transparent)
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        subTitleTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
