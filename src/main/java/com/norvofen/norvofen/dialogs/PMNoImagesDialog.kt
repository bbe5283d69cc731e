/*
 * Tells the user that no images were found, in the small-dialog layout. A boolean in the arguments
 * picks one of two text sets: the photos-found strings when the flag is true, and the hub strings
 * otherwise. The button label is the same in both cases, and neither callback adds any action.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R

class PMNoImagesDialog : PMSmallDialog() {

    companion object {
        const val TAG = "PMNoImagesDialog"
        /**
         * Bundle key under which newInstance stores the flag, and from which the title and
         * subtitle read it.
         */
        const val LOCAL_IMAGES_FLAG = "LOCAL_IMAGES_FLAG"

        fun newInstance(localImagesFlag: Boolean): PMNoImagesDialog {
            val dialog = PMNoImagesDialog()
            val args = Bundle()
            args.putBoolean(LOCAL_IMAGES_FLAG, localImagesFlag)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The check is written as == true, so a missing bundle or a false flag both select the hub
     * strings.
     */
    override val title: String
        get() = if (arguments?.getBoolean(LOCAL_IMAGES_FLAG) == true) {
            getString(R.string.dialog_no_photos_found_title)
        } else {
            getString(R.string.dialog_no_images_in_hub_title)
        }

    override val subtitle: CharSequence
        get() = if (arguments?.getBoolean(LOCAL_IMAGES_FLAG) == true) {
            getString(R.string.dialog_no_photos_found_subtitle)
        } else {
            getString(R.string.dialog_no_images_in_hub_subtitle)
        }

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.blue_selector_button) }

    override val buttonText: String
        get() = getString(R.string.dialog_no_photos_found_button)

    override fun onDialogButtonClicked() {
        // no-op
    }

    override fun onDialogCanceled() {
        // no-op
    }

}
