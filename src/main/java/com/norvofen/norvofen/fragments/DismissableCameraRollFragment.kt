/*
 * A CameraRollFragment whose dismiss finishes the host activity and which always runs in select
 * mode, with the target collection and upload delay taken from its arguments.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle

class DismissableCameraRollFragment : CameraRollFragment() {

    override fun onHandleDismiss() {
        activity?.finish()
    }

    /**
     * Arguments are applied again on every resume, after the superclass's own onResume.
     */
    override fun onResume() {
        super.onResume()
        arguments?.let {
            targetCollectionId = it.getString("ARG_COLLECTION_ID")
            delayUpload = it.getBoolean("DELAY_UPLOAD")
        }
        selectMode = true
    }

    companion object {
        val TAG = "javaClass"

        /**
         * By default it targets collection "0" with no upload delay.
         */
        fun newInstance(
                collectionId: String = "0",
                delayUpload: Boolean = false,
        ): DismissableCameraRollFragment {
            val fragment = DismissableCameraRollFragment()
            val args = Bundle().apply {
                putString("ARG_COLLECTION_ID", collectionId)
                putBoolean("DELAY_UPLOAD", delayUpload)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
