/*
 * Finishes a download-to-photos job on the handler's thread. It logs the outcome and shows a
 * success toast only on success, and in either case it closes the loading dialog and re-enables
 * the button.
 */
package com.norvofen.norvofen.activities

import android.os.Handler
import android.util.Log
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton

class PreviewDownloadToPhotosCallback(
    private val activity: PreviewActivity,
    private val handler: Handler,
    private val button: BasicEditorButton
) : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        handler.post {
            Log.i(
                "PreviewActivity",
                "Downloading to photos was${if (success) "" else " not"} successful."
            )

            if (success) {
                activity.showSuccessToast()
            }

            activity.mLoadingDialog.dismiss()
            button.isEnabled = true
        }
    }

}
