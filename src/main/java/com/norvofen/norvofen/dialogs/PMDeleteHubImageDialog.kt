/*
 * Asks the user to confirm deleting hub images, using the small-dialog layout. newInstance stores
 * the image count in the arguments bundle, and the title, subtitle and analytics calls all read it
 * back from there. Pressing the button does not delete anything itself; it posts a
 * DeleteStartClickEvent on the bus for a listener elsewhere to act on. Both the button and cancel
 * paths log a "Delete modal" analytics event that carries the count.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.DeleteStartClickEvent

class PMDeleteHubImageDialog : PMSmallDialog() {

    override val title: String
        get() {
            // If the arguments bundle is missing, the quantity falls back to 1, so the singular
            // plural form is shown. The analytics calls below fall back to 0 instead.
            return resources.getQuantityString(R.plurals.dialog_delete_hub_title, arguments?.getInt(NUM_OF_IMAGES_BUNDLE_KEY) ?: 1)
        }

    override val subtitle: CharSequence
        get() {
            // Premium users get the _premium plural and every other user gets the _supremium one.
            // Both take the same count.
            val subtitleRes = if (userManager.isPremiumUser) {
                R.plurals.dialog_delete_hub_subtitle_premium
            } else {
                R.plurals.dialog_delete_hub_subtitle_supremium
            }
            return resources.getQuantityString(subtitleRes, arguments?.getInt(NUM_OF_IMAGES_BUNDLE_KEY) ?: 1)
        }

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.red_selector_button) };

    override val buttonText: String
        get() = getString(R.string.delete_images_button_title)

    /**
     * The event is posted with postOnUiThread, so subscribers receive it on the main thread
     * whichever thread the click arrives on.
     */
    override fun onDialogButtonClicked() {
        // send an event
        AndroidBus.bus.postOnUiThread(DeleteStartClickEvent())

        // analytics
        analyticsManager.trackEvent("hub", "delete", "Delete modal", arguments?.getInt(NUM_OF_IMAGES_BUNDLE_KEY) ?: 0, null)
    }

    override fun onDialogCanceled() {
        // analytics
        analyticsManager.trackEvent("hub", "cancel", "Delete modal", arguments?.getInt(NUM_OF_IMAGES_BUNDLE_KEY) ?: 0, null)
    }

    companion object {
        const val TAG = "PMDeleteHubImageDialog"
        const val NUM_OF_IMAGES_BUNDLE_KEY = "NUM_OF_IMAGES_BUNDLE_KEY"

        /**
         * The count is passed through the arguments bundle rather than a constructor, so it is
         * still readable after the fragment is recreated.
         */
        fun newInstance(numOfImages: Int): PMDeleteHubImageDialog {
            val dialog = PMDeleteHubImageDialog()
            val args = Bundle()
            args.putInt(NUM_OF_IMAGES_BUNDLE_KEY, numOfImages)
            dialog.arguments = args
            return dialog
        }
    }

}
