/*
 * Adds the hub's selected images to the album whose id this listener was built with. A click
 * closes the bottom sheet, shows the loading indicator and passes the selected image ids to the
 * collection manager. Both callbacks hide the indicator, but only the success path sets RESULT_OK
 * and finishes the hosting activity.
 */
package com.norvofen.norvofen.fragments

import android.app.Activity
import android.view.View
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.utils.Logger
import java.util.Date

class AddToCollectionClickListener(private val fragment: HubImagesFragment, private val albumId: String) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.bottomSheetDialog.dismiss()
        fragment.showLoadingIndicator = true

        // The add call runs only when the adapter and its selection are both non-null;
        // ArrayList(10) only sets the starting capacity, so more than ten ids still fit.
        fragment.hub_view.adapter?.selectedImages?.mapTo(ArrayList(10), {it.id})?.let {
            fragment.collectionManager.addTo(
                    CollectionManager.AddToArguments(
                            LocalAlbum(albumId, albumId, 0, Date(), false, null),
                            null,
                            it,
                            CollectionManager.DefaultBulkErrorHandler(fragment, fragment.mConnectivityManager, {
                                Logger.Loge("HubImagesFragment", "Error while addTo API call", true)
                                // On failure the indicator is hidden and the activity stays open.
                                fragment.showLoadingIndicator = false
                            }),
                            {
                                fragment.showLoadingIndicator = false
                                // If the fragment has no activity, run is skipped, and only the
                                // indicator is cleared.
                                fragment.activity?.run { setResult(Activity.RESULT_OK); finish() }
                            }
                    ))
        }
    }
}
