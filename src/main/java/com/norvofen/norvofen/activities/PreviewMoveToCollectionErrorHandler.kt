/*
 * Forwards bulk move errors to a default bulk error handler, built on each call from the activity,
 * its connectivity manager and a callback that hides the loading dialog.
 */
package com.norvofen.norvofen.activities

import com.norvofen.norvofen.manager.CollectionManager

class PreviewMoveToCollectionErrorHandler(private val activity: PreviewActivity) : Function1<CollectionManager.BulkErrorResult, Unit> {

    override fun invoke(errors: CollectionManager.BulkErrorResult) {
        CollectionManager.DefaultBulkErrorHandler(
            activity, activity.mConnectivityManager,
        ) { activity.mLoadingDialog.hide() }.invoke(errors)
    }

}
