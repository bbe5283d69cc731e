/*
 * Handles the result of the collection rename dialog. Cancel only logs and records an analytics
 * event. OK records the typed name, then sends an album update when the device is online.
 */
package com.norvofen.norvofen.fragments

import android.app.Dialog
import com.norvofen.norvofen.activities.CollectionDetailActivity
import com.norvofen.norvofen.dialogs.OnInlineDialogResultListener
import com.norvofen.norvofen.manager.CollectionManager
import com.norvofen.norvofen.utils.Logger
import com.norvofen.services.model.Albums

class RenameCollectionListener(private val fragment: HubImagesFragment) : OnInlineDialogResultListener {
    override fun onCancel(dialog: Dialog, oldText: String) {
        Logger.Logd("HubImagesFragment", "Canceling rename of collection.")
        fragment.mAnalyticsManager.trackEvent("collections", "cancel", "Rename collection")
    }

    override fun onOk(dialog: Dialog, text: String): Boolean {
        // The result code is set before any check, so it is set even when the device is offline or
        // the name is blank.
        fragment.activity?.setResult(80)
        fragment.mAnalyticsManager.trackEvent("collections", "rename collection", text)

        // When offline, the no-network dialog is shown and false is returned without sending
        // anything.
        if (!fragment.mConnectivityManager.isConnectedToNetwork) {
            fragment.activity?.let {
                fragment.mConnectivityManager.createNoNetworkDialog(it).show()
            }
            return false
        }

        // A blank name sends nothing but still returns true; for example, "   " trims to empty.
        if (!text.trim().isEmpty()) {
            val album = Albums.Album.newBuilder()
                    .setAlbumId(fragment.albumId)
                    .setName(text)
                    .build()

            // The fragment's name and the toolbar title change only in the success callback, so a
            // failed update leaves the old name showing.
            fragment.collectionManager.updateCollection(album,
                    CollectionManager.DefaultApiCallbackErrorHandler(fragment, fragment.mConnectivityManager), {
                fragment.albumName = text
                (fragment.activity as? CollectionDetailActivity)?.setCollapsingToolbarTitle(text)
            })
        }
        return true
    }
}
