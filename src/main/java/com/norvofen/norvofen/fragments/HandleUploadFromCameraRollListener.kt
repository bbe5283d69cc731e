/*
 * Acts on the result of a gallery check. When images exist it runs the upload callback, and
 * otherwise it shows the no-images dialog through the activity's fragment manager.
 */
package com.norvofen.norvofen.fragments

import androidx.fragment.app.FragmentActivity
import com.norvofen.norvofen.dialogs.PMNoImagesDialog
import com.norvofen.norvofen.utils.GalleryUtils

class HandleUploadFromCameraRollListener(
        private val handleUpload: () -> Unit,
        private val activity: FragmentActivity
) : GalleryUtils.GalleryCheckListener {
    override fun onCheckComplete(hasImages: Boolean) {
        if (hasImages) handleUpload()
        else PMNoImagesDialog
                .newInstance(true)
                .show(activity.supportFragmentManager, "PMNoImagesDialog")
    }
}
