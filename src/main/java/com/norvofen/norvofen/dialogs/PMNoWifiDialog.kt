/*
 * Tells the user that they are offline, in the small-dialog layout, using fixed strings and a blue
 * button. The button and cancel callbacks add no action to the base class behaviour.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R

class PMNoWifiDialog : PMSmallDialog() {

    companion object {
        const val TAG = "PMNoWifiDialog"
    }

    override val title: String
        get() = getString(R.string.offline_title)

    override val subtitle: CharSequence
        get() = getString(R.string.offline_message)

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
