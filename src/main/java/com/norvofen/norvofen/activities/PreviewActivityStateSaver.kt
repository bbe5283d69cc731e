/*
 * Copies the preview activity's flags, data model, existing album, new album name and pending
 * operation into a Bundle on save, and back onto the activity on restore, each time after the base
 * activity's saver has handled its own fields. Both methods go through one shared InjectionHelper.
 * Each field's key must be spelled the same in save and restore, because restore reads only the
 * key that save wrote.
 */
package com.norvofen.norvofen.activities

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.domain.PreviewModeModel

class `PreviewActivity$$StateSaver`<T : PreviewActivity> : `BaseNorvoFenActivity$$StateSaver`<T>() {

    override fun restore(target: T, savedInstanceState: Bundle) {
        // Calling super first restores the base activity's fields before this class's, the same
        // order that save uses.
        super.restore(target, savedInstanceState)
        HELPER.apply {
            target.mAdapterLoaded = getBoolean(savedInstanceState, "MAdapterLoaded")
            // The non-null cast means restore expects a data model to have been saved, and a
            // missing entry fails here.
            target.mDataModel = getParcelable(savedInstanceState, "mDataModel") as PreviewModeModel
            // The nullable cast lets a saved null album come back as null.
            target.mExistingAlbum = getParcelable(savedInstanceState, "MExistingAlbum") as LocalAlbum?
            target.mIsFullScreenShown = getBoolean(savedInstanceState, "MIsFullScreenShown")
            target.mIsWaitingForHubAdd = getBoolean(savedInstanceState, "MIsWaitingForHubAdd")
            target.mMetaDataLoaded = getBoolean(savedInstanceState, "MMetaDataLoaded")
            target.mNewAlbumName = getString(savedInstanceState, "MNewAlbumName")
            target.mPendingOperation = getSerializable(savedInstanceState, "MPendingOperation") as PreviewActivity.PendingOperation
            target.mSavedimageChanged = getBoolean(savedInstanceState, "MSavedimageChanged")
            target.mTransitionComplete = getBoolean(savedInstanceState, "MTransitionComplete")
        }
    }

    override fun save(target: T, outState: Bundle) {
        super.save(target, outState)
        HELPER.apply {
            putBoolean(outState, "MAdapterLoaded", target.mAdapterLoaded)
            putParcelable(outState, "mDataModel", target.mDataModel)
            putParcelable(outState, "MExistingAlbum", target.mExistingAlbum)
            putBoolean(outState, "MIsFullScreenShown", target.mIsFullScreenShown)
            putBoolean(outState, "MIsWaitingForHubAdd", target.mIsWaitingForHubAdd)
            putBoolean(outState, "MMetaDataLoaded", target.mMetaDataLoaded)
            putString(outState, "MNewAlbumName", target.mNewAlbumName)
            putSerializable(outState, "MPendingOperation", target.mPendingOperation)
            putBoolean(outState, "MSavedimageChanged", target.mSavedimageChanged)
            putBoolean(outState, "MTransitionComplete", target.mTransitionComplete)
        }
    }

    companion object {
        /**
         * The map is empty, so no custom bundlers are registered and only the helper's built-in
         * typed get and put methods are used.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.activities.PreviewActivity\$\$StateSaver", BUNDLERS)
    }
}
