package com.norvofen.norvofen.activities

import com.norvofen.norvofen.manager.CollectionManager

class PreviewActivitySetupBottomSheetUserCollections31(
    private val outer: PreviewActivitySetupBottomSheetUserCollections3
) : Function1<CollectionManager.BulkErrorResult, Unit> {

    /**
     * Only hides the loading dialog. The reported errors aren't inspected.
     */
    override fun invoke(errors: CollectionManager.BulkErrorResult) {
        outer.activity.mLoadingDialog.hide()
    }

}
