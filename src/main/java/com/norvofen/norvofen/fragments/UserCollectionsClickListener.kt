/*
 * Starts creating a new collection. A click records an analytics event and opens an inline text
 * dialog. On OK, the typed name goes to the selection callback with a null album, and the creation
 * itself is left to that callback. The same albumId test picks the analytics category for the
 * click, for cancel and for OK.
 */
package com.norvofen.norvofen.fragments

import android.app.Dialog
import android.view.View
import com.norvofen.norvofen.R
import com.norvofen.norvofen.dialogs.InlineDialog
import com.norvofen.norvofen.dialogs.OnInlineDialogResultListener
import com.norvofen.norvofen.domain.LocalAlbum

class UserCollectionsClickListener(
        private val fragment: HubImagesFragment,
        private val onCollectionSelectedListener: (LocalAlbum?, String?) -> Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null albumId selects the hub category; any other value selects the collections
        // category.
        if (fragment.albumId == null) {
            fragment.mAnalyticsManager.trackEvent("hub", "create", "New Collection")
        } else {
            fragment.mAnalyticsManager.trackEvent("collections", "create", "New Collection")
        }

        // Without a context, as when the fragment is detached, no dialog is shown, although the
        // click event has already been recorded.
        fragment.context?.let {
            val dialog = InlineDialog(it)
            dialog.showInlineDialog(R.string.done, R.string.cancel_text,
                    object : OnInlineDialogResultListener {
                        override fun onCancel(dialog: Dialog, oldText: String) {
                            if (fragment.albumId == null) {
                                fragment.mAnalyticsManager.trackEvent("hub", "cancel", "New Collection")
                            } else {
                                fragment.mAnalyticsManager.trackEvent("collections", "cancel", "New Collection")
                            }
                        }

                        override fun onOk(dialog: Dialog, text: String): Boolean {
                            // When offline, the no-network dialog is shown and false is returned,
                            // so neither the name event nor the callback fires.
                            if (!fragment.mConnectivityManager.isConnectedToNetwork) {
                                fragment.activity?.let { activity ->
                                    fragment.mConnectivityManager.createNoNetworkDialog(activity).show()
                                }
                                return false
                            }

                            if (fragment.albumId == null) {
                                // The typed name is sent to analytics as the event label.
                                fragment.mAnalyticsManager.trackEvent("hub", "create", text)
                            } else {
                                fragment.mAnalyticsManager.trackEvent("collections", "create", text)
                            }

                            // No blank check is made here, unlike in rename, so an empty name
                            // still reaches the callback.
                            onCollectionSelectedListener(null, text)
                            return true
                        }
                    })
        }
    }
}
