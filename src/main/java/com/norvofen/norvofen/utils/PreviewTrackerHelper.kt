/*
 * Turns preview-screen actions into analytics events by mapping each ImageSource to a category
 * string and passing category, action and label to the AnalyticsManager given to the constructor.
 * Each method switches on the source, and sources other than CAMERA_ROLL, HUB and COLLECTIONS fall
 * to an empty branch and send nothing. The two move-to methods also ignore CAMERA_ROLL. Screen
 * entry sends no event and only writes a name into the shared NorvoFenAppBase.currentScreen. Swipe
 * and zoom use a five-argument trackEvent overload that carries an integer value and a trailing
 * null.
 */
package com.norvofen.norvofen.utils

import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.domain.ImageSource
import com.norvofen.norvofen.manager.AnalyticsManager

/**
 * Helper class for tracking events for the image preview screens.
 */

class PreviewTrackerHelper constructor(val mAnalyticsManager: AnalyticsManager) {

    /**
     * Labels the event "Delete modal", and for COLLECTIONS the action is "remove" rather than
     * "delete", the same split that trackPromptToDeleteImage uses with the "Preview" label.
     */
    fun trackConfirmDeleteImage(source: ImageSource) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "delete", "Delete modal")
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "delete", "Delete modal")
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "remove", "Delete modal")
            else -> {}
        }
    }

    fun trackEditImage(source: ImageSource) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "edit", "Preview")
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "edit", "Preview")
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "edit", "Preview")
            else -> {}
        }
    }

    /**
     * Plain pass-through with no source mapping, for events whose category the caller already
     * knows.
     */
    fun trackEvent(category: String, action: String, label: String?) {
        mAnalyticsManager.trackEvent(category, action, label)
    }

    /**
     * The label comes from the caller and may be null; it is forwarded unchanged, unlike
     * trackStartAddToCollection, which always sends "Preview".
     */
    fun trackExecuteAddToCollection(source: ImageSource, label: String?) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "add to", label)
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "add to", label)
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "add to", label)
            else -> {}
        }
    }

    /**
     * CAMERA_ROLL has no branch here, so a move started from the camera roll records nothing.
     */
    fun trackExecuteMoveToCollection(source: ImageSource, label: String?) {
        when (source) {
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "move to", label)
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "move to", label)
            else -> {}
        }
    }

    /**
     * The index travels as the event's numeric value, so swiping to index 3 in the hub sends
     * ("hub", "swipe", "Preview", 3, null).
     */
    fun trackItemSwipe(source: ImageSource, index: Int) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "swipe", "Preview", index, null)
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "swipe", "Preview", index, null)
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "swipe", "Preview", index, null)
            else -> {}
        }
    }

    fun trackPromptToDeleteImage(source: ImageSource) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "delete", "Preview")
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "delete", "Preview")
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "remove", "Preview")
            else -> {}
        }
    }

    /**
     * The scale goes in the same integer value slot that trackItemSwipe uses for the index.
     */
    fun trackScaleImage(source: ImageSource, scale: Int) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "zoom", "Preview", scale, null)
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "zoom", "Preview", scale, null)
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "zoom", "Preview", scale, null)
            else -> {}
        }
    }

    /**
     * Records no analytics event and only overwrites the global NorvoFenAppBase.currentScreen, so
     * the preview entered last decides its value.
     */
    fun trackScreenEntry(source: ImageSource) {
        when (source) {
            ImageSource.CAMERA_ROLL -> NorvoFenAppBase.currentScreen = "Camera roll preview"
            ImageSource.HUB -> NorvoFenAppBase.currentScreen = "Hub preview"
            ImageSource.COLLECTIONS -> NorvoFenAppBase.currentScreen = "Collection Preview"
            else -> {}
        }
    }

    fun trackStartAddToCollection(source: ImageSource) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "add to", "Preview")
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "add to", "Preview")
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "add to", "Preview")
            else -> {}
        }
    }

    /**
     * As in trackExecuteMoveToCollection, CAMERA_ROLL is ignored.
     */
    fun trackStartMoveToCollection(source: ImageSource) {
        when (source) {
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "move to", "Preview")
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "move to", "Preview")
            else -> {}
        }
    }

    fun trackUploadImage(source: ImageSource) {
        when (source) {
            ImageSource.CAMERA_ROLL -> mAnalyticsManager.trackEvent("camera roll", "upload", "Preview")
            ImageSource.HUB -> mAnalyticsManager.trackEvent("hub", "upload", "Preview")
            ImageSource.COLLECTIONS -> mAnalyticsManager.trackEvent("collections", "upload", "Preview")
            else -> {}
        }
    }

}
