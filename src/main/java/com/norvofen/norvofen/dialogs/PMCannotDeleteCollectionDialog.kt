/*
 * Supplies the title, subtitle, button text and blue button selector for a PMSmallDialog telling
 * the user a collection cannot be deleted. Clicking the button runs dismissHandler, and cancelling
 * does nothing. The selector is null while the fragment has no context.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R

class PMCannotDeleteCollectionDialog : PMSmallDialog() {

    /**
     * If this is never set, clicking the button has no effect here.
     */
    var dismissHandler: (() -> Unit)? = null

    override val buttonText: String
        get() = getString(R.string.dialog_cant_delete_collection_button_manage)

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.blue_selector_button) }

    override val subtitle: CharSequence
        get() = getString(R.string.dialog_cant_delete_collection_button_text)

    override val title: String
        get() = getString(R.string.dialog_cant_delete_collection_button_title)

    override fun onDialogButtonClicked() {
        dismissHandler?.invoke()
    }

    override fun onDialogCanceled() {}

    companion object {

        const val TAG = "PMCannotDeleteCollectionDialog"

    }
}
