/*
 * After a successful move to a collection, removes the activity's current image model through
 * removeImageFromAdapter and hides the loading dialog.
 */
package com.norvofen.norvofen.activities

import com.norvofen.norvofen.domain.LocalAlbum

class PreviewMoveToCollectionSuccess(
    private val outer: PreviewMoveToCollection
) : Function1<LocalAlbum, Unit> {

    override fun invoke(album: LocalAlbum) {
        outer.activity.apply {
            removeImageFromAdapter(mDataModel)
            mLoadingDialog.hide()
        }
    }

}
