package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.utils.openAppSettingsOrPermissionDialog

/**
 * Explains that photo access is needed and asks for it again (or opens the app's settings once the
 * user has denied it for good).
 */
class PMPhotoAccessDialog : PMSmallDialog() {

    override val title: String
        get() = getString(R.string.dialog_photo_access_title)

    override val subtitle: CharSequence
        get() = getString(R.string.dialog_photo_access_subtitle)

    override val buttonText: String
        get() = getString(R.string.dialog_photo_access_button)

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.blue_selector_button) }

    override fun onDialogButtonClicked() {
        activity?.let { openAppSettingsOrPermissionDialog(true, it, "PMPhotoAccessDialog") }
    }

    override fun onDialogCanceled() {}
}
