/*
 * Dismisses the preview's loading dialog through the handler once the share check reports,
 * whatever the available flag says.
 */
package com.norvofen.norvofen.activities

import android.os.Handler

class PreviewInstagramShareCallback(private val activity: PreviewActivity, private val handler: Handler) : Function1<Boolean, Unit> {

    override fun invoke(available: Boolean) {
        handler.post {
            activity.mLoadingDialog.dismiss()
        }
    }
}
