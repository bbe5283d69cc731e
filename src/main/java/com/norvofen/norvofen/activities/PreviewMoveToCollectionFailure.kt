/*
 * When a bulk move fails, this only hides the loading dialog of the outer move object's activity.
 */
package com.norvofen.norvofen.activities

import com.norvofen.norvofen.manager.CollectionManager

class PreviewMoveToCollectionFailure(
    private val outer: PreviewMoveToCollection
) : Function1<CollectionManager.BulkErrorResult, Unit> {

    override fun invoke(errors: CollectionManager.BulkErrorResult) {
        outer.activity.mLoadingDialog.hide()
    }

}
