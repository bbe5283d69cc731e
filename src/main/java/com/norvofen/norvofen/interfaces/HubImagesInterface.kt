package com.norvofen.norvofen.interfaces

import com.norvofen.norvofen.views.BottomMenuView

interface HubImagesInterface {

    /**
     * Does nothing unless the implementer overrides it.
     */
    fun showLoadingIndicator(show: Boolean) {}

    fun updateCollectionDetailToolbarTitle()

    /**
     * May return null, which is what the default does.
     */
    fun provideBottomMenu(): BottomMenuView? = null
}
