/*
 * A PMSmallDialog that asks before deleting an image. newInstance stores the ImageSource in the
 * arguments, and the subtitle reads it back to choose its wording. The red button runs the handler
 * that the caller set.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.ImageSource

/**
 * Confirms deleting the previewed image, from the device for camera-roll images and from the hub
 * otherwise.
 */
class PMPreviewDeleteDialog : PMSmallDialog() {

    /**
     * Held only in memory, unlike the source. If the fragment is recreated, the handler stays null
     * until it is set again, and a click then only dismisses.
     */
    private var deleteImageHandler: (() -> Unit)? = null

    fun setDeleteImageHandler(handler: () -> Unit) {
        deleteImageHandler = handler
    }

    /**
     * Null when the dialog was created without newInstance, which selects the hub subtitle.
     */
    private val source: ImageSource?
        get() = arguments?.getSerializable(IMAGE_SOURCE_KEY) as ImageSource?

    override val title: String
        get() = getString(R.string.dialog_delete_preview_title)

    /**
     * For example, CAMERA_ROLL gives the device text, while any other source or null gives the hub
     * text.
     */
    override val subtitle: CharSequence
        get() = getString(
            if (source == ImageSource.CAMERA_ROLL) R.string.dialog_delete_preview_subtitle_device
            else R.string.dialog_delete_preview_subtitle_hub
        )

    override val buttonText: String
        get() = getString(R.string.delete)

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.red_selector_button) }

    override fun onDialogButtonClicked() {
        deleteImageHandler?.invoke()
    }

    override fun onDialogCanceled() {}

    companion object {
        private const val IMAGE_SOURCE_KEY = "IMAGE_SOURCE_KEY"

        fun newInstance(source: ImageSource): PMPreviewDeleteDialog {
            val dialog = PMPreviewDeleteDialog()
            dialog.arguments = Bundle().apply { putSerializable(IMAGE_SOURCE_KEY, source) }
            return dialog
        }
    }
}
