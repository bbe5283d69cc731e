/*
 * A HubImagesFragment whose dismiss finishes the host activity and which always resumes in select
 * mode.
 */
package com.norvofen.norvofen.fragments

class DismissableHubFragment : HubImagesFragment() {

    override fun onHandleDismiss() {
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        selectMode = true
    }

    companion object {
        val TAG = "javaClass"
    }

}
