package com.norvofen.norvofen.fragments

import android.view.View
import com.norvofen.norvofen.activities.ModalActivity
import com.norvofen.norvofen.utils.PermissionUtils

class UploadToHubClickListener(private val fragment: HubImagesFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // When no activity is attached, nothing runs, including the analytics event and the sheet
        // dismissal.
        fragment.lifecycleActivity?.let {
            fragment.mAnalyticsManager.trackEvent("hub", "upload from photos", "Options")
            if (PermissionUtils.isStoragePermissionGranted(it)) {
                fragment.handleUploadFromCameraRoll {
                    // Opens from the activity with only the album id, unlike the collection
                    // variant.
                    ModalActivity.openModalActivity(it, "FRAGMENT_DISMISSABLE_CAMERA_ROLL", 504, fragment.albumId)
                }
            } else {
                PermissionUtils.checkPermissions(true, it, "HubImagesFragment")
            }
            fragment.bottomSheetDialog.dismiss()
        }
    }
}
