/*
 * Handles the bottom-sheet option for uploading photos into the current collection. It records an
 * analytics event, then opens the camera roll modal when storage permission is granted and asks
 * for permission otherwise.
 */
package com.norvofen.norvofen.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norvofen.norvofen.activities.ModalActivity
import com.norvofen.norvofen.utils.checkPermissions
import com.norvofen.norvofen.utils.isStoragePermissionGranted

class SetupBottomSheetCameraRollClickListener(
        private val fragment: HubImagesFragment,
        private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mAnalyticsManager.trackEvent("collections", "upload from photos", "Detail options")
        if (isStoragePermissionGranted(activity)) {
            // handleUploadFromCameraRoll decides whether this lambda runs; the modal is opened
            // from the fragment and gets both the album id and the album name.
            fragment.handleUploadFromCameraRoll {
                ModalActivity.openModalActivity(fragment, "FRAGMENT_DISMISSABLE_CAMERA_ROLL", 506, fragment.albumId, fragment.albumName)
            }
        } else {
            checkPermissions(true, activity, "HubImagesFragment")
        }
        // The sheet is dismissed on both paths.
        fragment.bottomSheetDialog.dismiss()
    }
}
