/*
 * Handles the hub's upload option in the same way as the collection variant, but opens the modal
 * from the activity and passes only the album id. It does nothing at all when the fragment has no
 * activity.
 */
package com.norvofen.norvofen.fragments

import android.view.View
import com.norvofen.norvofen.activities.ModalActivity
import com.norvofen.norvofen.utils.checkPermissions
import com.norvofen.norvofen.utils.isStoragePermissionGranted

class UploadToHubClickListener(private val fragment: HubImagesFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.let {
            fragment.mAnalyticsManager.trackEvent("hub", "upload from photos", "Options")
            if (isStoragePermissionGranted(it)) {
                fragment.handleUploadFromCameraRoll {
                    ModalActivity.openModalActivity(it, "FRAGMENT_DISMISSABLE_CAMERA_ROLL", 504, fragment.albumId)
                }
            } else {
                checkPermissions(true, it, "HubImagesFragment")
            }
            // Dismissal sits inside let, so the sheet closes only when an activity is present.
            fragment.bottomSheetDialog.dismiss()
        }
    }
}
