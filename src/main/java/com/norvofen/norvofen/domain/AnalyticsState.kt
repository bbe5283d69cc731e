/*
 * Collects the user's edit choices for the active editor feature and turns them into analytics
 * calls when that edit is applied or cancelled. The active feature arrives as ImageFeature events
 * on the RxBus, subscribed in onResume and dropped in onPause, so the send methods use the last
 * feature posted while resumed. Other editor code writes the public flags and crop fields
 * directly. The smart and manual cutout setters also send a cutout event at once, using the
 * current brush size and paint-or-erase choice.
 */
package com.norvofen.norvofen.domain

import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.domain.EditorState.ImageFeature
import com.norvofen.norvofen.manager.AnalyticsManager

import java.util.ArrayList

import javax.inject.Inject

import rx.Subscription
import rx.functions.Action1

class AnalyticsState @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val bus: RxBus
) {

    // edits made
    var adjustCutoutApplied: Boolean = false
    var invertCutoutApplied: Boolean = false
    var resetCutoutApplied: Boolean = false
    var shapeCutoutApplied: Boolean = false

    // crop session info
    var cropQuickRotation: Boolean = false
    var cropRotation: Int = 0
    var cropTransform: Boolean = false
    /**
     * Must be set before sendEditActionApply runs with CROP active, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cropSize: CropSize

    // contains all active subscriptions for conveniently un-subscribing in onPause
    private val subscriptions = ArrayList<Subscription>()

    /**
     * Starts at MAIN_MENU, which neither send method handles, so nothing is tracked until a
     * feature event arrives.
     */
    private var imageFeature = ImageFeature.MAIN_MENU

    /**
     * Setting true sends a "smart" cutout event whose action is erase when paintOrEraseSelected is
     * 1 and restore for any other value, so brush size and mode must be set first. Setting false
     * only stores the flag.
     */
    var smartCutoutApplied: Boolean = false
        set(applied) {
            field = applied
            if (applied) {
                analyticsManager.trackEvent("cutout", if (paintOrEraseSelected == 1) "erase" else "restore",
                    "smart", brushSizeValue, null)
            }
        }

    /**
     * Works like smartCutoutApplied but labels the event "manual".
     */
    var manualCutoutApplied: Boolean = false
        set(applied) {
            field = applied
            if (applied) {
                analyticsManager.trackEvent("cutout", if (paintOrEraseSelected == 1) "erase" else "restore",

                    "manual", brushSizeValue, null)
            }
        }

    var fontList: String = ""
    var brushSizeValue: Int = 0
    var paintOrEraseSelected = 1  //default to erase

    /**
     * Bus callback that keeps only the latest feature, overwriting any earlier one.
     */
    private val imageFeatureEvent = Action1<ImageFeature> { imageFeature -> this.imageFeature = imageFeature }


    /**
     * Unsubscribes every bus subscription and empties the list, so the next onResume starts from a
     * single fresh registration.
     */
    fun onPause() {
        for (s in subscriptions) {
            s.unsubscribe()
        }
        subscriptions.clear()
    }

    /**
     * Each call adds another registration, so two calls without an onPause between them leave two
     * live subscriptions.
     */
    fun onResume() {
        subscriptions.add(bus.register(ImageFeature::class.java, imageFeatureEvent))
    }

    /**
     * Features not listed here, ADJUST among them, reach the empty branch and send no apply event.
     */
    fun sendEditActionApply() {
        when (imageFeature) {
            ImageFeature.CROP -> analyticsManager.trackCropApply(cropSize, cropRotation, getAnalyticsBoolean(cropQuickRotation), getAnalyticsBoolean(cropTransform))
            ImageFeature.TEXT -> analyticsManager.trackTextApply(fontList)
            ImageFeature.EFFECTS -> analyticsManager.trackEffectsApply()
            ImageFeature.TOUCH_UP -> analyticsManager.trackTouchUpApply()
            ImageFeature.DRAW -> analyticsManager.trackDrawApply()
            ImageFeature.SHAPES -> analyticsManager.trackStickerApply()
            // Each cutout flag is sent as 1 or 0.
            ImageFeature.CUTOUT -> analyticsManager.trackCutoutApply(
                    getAnalyticsBoolean(smartCutoutApplied),
                    getAnalyticsBoolean(manualCutoutApplied),
                    getAnalyticsBoolean(shapeCutoutApplied),
                    getAnalyticsBoolean(adjustCutoutApplied),
                    getAnalyticsBoolean(invertCutoutApplied),
                    getAnalyticsBoolean(resetCutoutApplied))
            else -> {
            }
        }
    }

    fun sendEditActionCancel() {
        // Runs before the cancel event for every feature, including ones that reach the empty
        // branch.
        analyticsManager.clearEditInfo()
        when (imageFeature) {
            ImageFeature.CROP -> analyticsManager.trackCropCancel()
            ImageFeature.TEXT -> analyticsManager.trackTextCancel()
            ImageFeature.EFFECTS -> analyticsManager.trackEffectsCancel()
            ImageFeature.TOUCH_UP -> analyticsManager.trackTouchUpCancel()
            ImageFeature.DRAW -> analyticsManager.trackDrawCancel()
            ImageFeature.SHAPES -> analyticsManager.trackStickerCancel()
            ImageFeature.CUTOUT -> analyticsManager.trackCutoutCancel()
            ImageFeature.ADJUST -> analyticsManager.trackAdjustmentsCancel()
            else -> {
            }
        }
    }

    /**
     * Maps true to 1 and false to 0 for the analytics calls.
     */
    private fun getAnalyticsBoolean(flag: Boolean): Int {
        return if (flag) 1 else 0
    }

}
