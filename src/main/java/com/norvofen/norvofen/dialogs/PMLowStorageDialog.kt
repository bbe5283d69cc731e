/*
 * Tells the user that storage is low, in the small-dialog layout. The text and button come from
 * fixed string resources, and neither the button nor cancelling adds any action to the base class
 * behaviour.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R

class PMLowStorageDialog : PMSmallDialog() {

    companion object {
        const val TAG = "PMLowStorageDialog"
    }

    override val title: String
        get() = getString(R.string.low_storage_title)

    override val subtitle: CharSequence
        get() = getString(R.string.low_storage_message)

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.blue_selector_button) }

    override val buttonText: String
        get() = getString(R.string.touchup_download_cta)

    /**
     * Any close behaviour for the button comes from PMSmallDialog.
     */
    override fun onDialogButtonClicked() {
        // no-op
    }

    override fun onDialogCanceled() {
        // no-op
    }
}
