/*
 * Handles the new-collection tap by tracking a create event tagged with the image's origin page
 * and opening an inline text dialog. Cancel only tracks. Done checks the network, then tracks the
 * typed name, passes it to the selection callback with a null album and closes the bottom sheet.
 */
package com.norvofen.norvofen.activities

import android.app.Dialog
import android.view.View
import com.norvofen.norvofen.R
import com.norvofen.norvofen.dialogs.InlineDialog
import com.norvofen.norvofen.dialogs.OnInlineDialogResultListener
import com.norvofen.norvofen.domain.ImageSource
import com.norvofen.norvofen.domain.LocalAlbum

internal class PreviewNewCollectionClickListener(
    private val activity: PreviewActivity,
    private val onCollectionSelectedListener: (LocalAlbum?, String?) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only a COLLECTIONS source reports "collections"; every other source is tracked as
        // "camera roll".
        val originPage = if (activity.mDataModel.image.source == ImageSource.COLLECTIONS)
            "collections" else "camera roll"
        activity.mPreviewTrackerHelper.trackEvent(originPage, "create", "New Collection")

        val inlineDialog = InlineDialog(activity, "")
        inlineDialog.showInlineDialog(
            R.string.done,
            R.string.cancel_text,
            object : OnInlineDialogResultListener {
                override fun onCancel(dialog: Dialog, text: String) {
                    activity.mPreviewTrackerHelper.trackEvent(originPage, "cancel", "New Collection")
                }

                override fun onOk(dialog: Dialog, text: String): Boolean {
                    if (!activity.mConnectivityManager.isConnectedToNetwork()) {
                        activity.mConnectivityManager.createNoNetworkDialog(activity).show()
                        // Without a network, the no-network dialog is shown and false is returned
                        // before any tracking, callback or dismissal.
                        return false
                    }

                    activity.mPreviewTrackerHelper.trackEvent(originPage, "create", text)

                    // Passes a null album with the typed text, where the picker passes an album
                    // and a null name.
                    onCollectionSelectedListener(null, text)
                    activity.mBottomSheetDialog.dismiss()

                    return true
                }
            }
        )
    }

}
