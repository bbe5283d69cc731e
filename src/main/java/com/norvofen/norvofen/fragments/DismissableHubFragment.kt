package com.norvofen.norvofen.fragments

/**
 * Dismissing finishes the activity, and select mode is forced on at each resume.
 */
class DismissableHubFragment : HubImagesFragment() {

    override fun onHandleDismiss() {
        lifecycleActivity?.finish()
    }

    override fun onResume() {
        super.onResume()
        setSelectMode(true)
    }

    companion object {
        val TAG = "javaClass"
    }

}
