/*
 * Handles a click in the preview activity's bottom sheet. It looks at the source of the image
 * being shown: it either uploads that image or adds it to a collection through the activity's
 * collection manager. It then closes the sheet.
 */
package com.norvofen.norvofen.activities

import android.view.View
import com.norvofen.norvofen.domain.ImageSource
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.manager.CollectionManager
import java.util.Date

internal class PreviewCollectionsClickListener(val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.mDataModel.image.source === ImageSource.CAMERA_ROLL) {
            activity.uploadImage(activity.mDataModel)
        } else if (activity.mDataModel.image.source === ImageSource.COLLECTIONS) {
            // The image id is wrapped in a one-item list, and both completion callbacks are empty,
            // so this listener does nothing with the outcome of the add.
            activity.mCollectionManager.addTo(
                CollectionManager.AddToArguments(
                    LocalAlbum(
                        "0",
                        "0",
                        0,
                        Date(),
                        false,
                        null
                    ),
                    "0",
                    arrayOf(activity.mDataModel.image.id).toList(),
                    CollectionManager.DefaultBulkErrorHandler(
                        activity,
                        activity.mConnectivityManager,
                        { }
                    ),
                    { }
                )
            )
        }
        // Runs after either branch, and also when the source matches neither value, so every click
        // closes the sheet.
        activity.mBottomSheetDialog.dismiss()
    }
}
