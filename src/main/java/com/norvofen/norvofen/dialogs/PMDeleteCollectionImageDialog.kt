/*
 * Asks the user to confirm removing images from a collection. The subtitle is pluralised by the
 * image count stored in the arguments. Both the confirm click and the cancel are tracked through
 * analyticsManager, and only the confirm runs removeImagesHandler.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PMDeleteCollectionImageDialog : Hilt_PMDeleteCollectionImageDialog() {

    /**
     * This is set by the caller and is not stored in the arguments; when it is null, a click is
     * only tracked.
     */
    var removeImagesHandler: (() -> Unit)? = null

    override val buttonText: String
        get() = getString(R.string.dialog_remove_images_from_collection_button_primary)

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.red_selector_button) }

    override val subtitle: CharSequence
        get() {
            // The count falls back to 1 only when there are no arguments; for example,
            // newInstance(3) selects the plural form for 3.
            val count = arguments?.getInt(NUM_OF_IMAGES_BUNDLE_KEY) ?: 1
            return resources.getQuantityString(R.plurals.dialog_delete_collection_image_subtitle, count)
        }

    override val title: String
        get() = getString(R.string.dialog_remove_images_from_collection_title)

    override fun onDialogButtonClicked() {
        analyticsManager.trackEvent("collections", "remove", "Remove collections modal")
        removeImagesHandler?.invoke()
    }

    override fun onDialogCanceled() {
        analyticsManager.trackEvent("collections", "cancel", "Remove collections modal")
    }

    companion object {

        const val NUM_OF_IMAGES_BUNDLE_KEY = "NUM_OF_IMAGES_BUNDLE_KEY"

        const val TAG = "DeleteCollectionImageDialog"

        /**
         * This stores the count in the arguments, where the subtitle getter reads it back.
         */
        fun newInstance(numOfImages: Int): PMDeleteCollectionImageDialog {
            val fragment = PMDeleteCollectionImageDialog()
            val bundle = Bundle()
            bundle.putInt(NUM_OF_IMAGES_BUNDLE_KEY, numOfImages)
            fragment.arguments = bundle
            return fragment
        }
    }
}
