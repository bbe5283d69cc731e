package com.norvofen.norvofen.activities

import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.manager.CollectionManager

/**
 * The bottom sheet's move-to-collection step: takes the previewed picture out of its collection and
 * puts it in the picked one, or in a new one of the given name.
 */
class PreviewMoveToCollection(val activity: PreviewActivity) {

    fun moveTo(imageId: String, collectionId: String, albumSelected: LocalAlbum?, newCollectionName: String?) {
        activity.mCollectionManager.moveTo(
            CollectionManager.MoveToArguments(
                oldCollectionId = collectionId,
                newCollection = albumSelected,
                newCollectionName = newCollectionName,
                imageIds = listOf(imageId),
                // A failure is shown as the default bulk error handler shows it, and the loading
                // dialog goes.
                errorCallback = { errors ->
                    PreviewMoveToCollectionErrorHandler(activity)(errors)
                    PreviewMoveToCollectionFailure(this)(errors)
                },
                successCallback = PreviewMoveToCollectionSuccess(this)
            )
        )
    }

}
