/*
 * Describes one crop option with an id, a social type, a size and an analytics name. The portrait,
 * square and landscape ids ignore their stored size and read it from the current screen on every
 * getter call, while other ids return what the constructor stored. Color and icon come from the
 * first ContentPackManagerJava.socialCropContent entry with a matching socialType. A size built
 * from CustomCropSize gets the CUSTOM_ITEM type and a name such as 1080x1920.
 */
package com.norvofen.norvofen.domain

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.manager.ContentPackManagerJava

import java.io.Serializable

class CropSize : BasePickerItem<CropSize>, Serializable {

    /**
     * The three screen-based ids still store these sizes but never return them.
     */
    constructor(identifier: String, socialType: Int, width: Float, height: Float, requiredWidth: Int, requiredHeight: Int, analyticsName: String) {
        id = identifier
        this.socialType = socialType
        this.analyticsName = analyticsName
        this.width = width
        this.height = height
        this.requiredWidth = requiredWidth
        this.requiredHeight = requiredHeight
    }

    /**
     * socialType stays 0 here, so color and icon use the entry matching SOCIAL_TYPE_RATIO.
     */
    constructor(customCropSize: CustomCropSize) {
        id = customCropSize.id
        analyticsName = "${customCropSize.width}x${customCropSize.height}"
        type = PickerItemType.CUSTOM_ITEM
        width = customCropSize.width.toFloat()
        height = customCropSize.height.toFloat()
        requiredWidth = customCropSize.width
        requiredHeight = customCropSize.height
    }

    var analyticsName: String = ""
        private set
    var socialType: Int = 0
        private set

    /**
     * On a 1080 by 1920 screen, square gives 1080 by 1080, landscape gives width 1920 and height
     * 1080, and portrait gives width 1080 and height 1920. The same mapping applies to
     * requiredWidth, width and height.
     */
    var requiredHeight: Int = 0
        get() = when (id) {
            CROP_ID_SQUARE -> screenSize.x
            CROP_ID_LANDSCAPE -> screenSize.x
            CROP_ID_PORTRAIT -> screenSize.y
            else -> field
        }
    var requiredWidth: Int = 0
        get() = when (id) {
            CROP_ID_SQUARE -> screenSize.x
            CROP_ID_LANDSCAPE -> screenSize.y
            CROP_ID_PORTRAIT -> screenSize.x
            else -> field
        }
    var height: Float = 0f
        get() = when (id) {
            CROP_ID_SQUARE -> screenSize.x.toFloat()
            CROP_ID_LANDSCAPE -> screenSize.x.toFloat()
            CROP_ID_PORTRAIT -> screenSize.y.toFloat()
            else -> field
        }
    var width: Float = 0f
        get() = when (id) {
            CROP_ID_SQUARE -> screenSize.x.toFloat()
            CROP_ID_LANDSCAPE -> screenSize.y.toFloat()
            CROP_ID_PORTRAIT -> screenSize.x.toFloat()
            else -> field
        }

    constructor()

    /**
     * Falls back to black when the matched color string cannot be parsed. If no entry matches,
     * first throws NoSuchElementException, which this catch does not handle.
     */
    val colorInt: Int
        get() = try {
            android.graphics.Color.parseColor(colorString)
        } catch (e: IllegalArgumentException) {
            android.graphics.Color.BLACK
        }

    private val colorString: String
        get() = ContentPackManagerJava.socialCropContent.first { it.socialType == socialType }.colorString

    val icon: String
        get() = ContentPackManagerJava.socialCropContent.first { it.socialType == socialType }.icon

    /**
     * Queried again on every read, so sizes follow the display's current dimensions.
     */
    private val screenSize : Point
        get() {
            val size = Point()
            val windowManager = NorvoFenAppBase.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getSize(size)
            return size
        }

    /**
     * The divider keeps an empty id and zero sizes, so only its type marks it as a divider.
     */
    override fun createDivider(): CropSize {
        val cropSize = CropSize()
        cropSize.type = PickerItemType.DIVIDER
        return cropSize
    }

    companion object {

        const val MAX_SIZE_IN_KBS = 5120

        const val SOCIAL_TYPE_RATIO = 0
        const val SOCIAL_TYPE_FACEBOOK = 1
        const val SOCIAL_TYPE_TWITTER = 4
        const val SOCIAL_TYPE_FREE = 10
        const val SOCIAL_TYPE_PORTRAIT_LANDSCAPE_SQUARE = 11

        const val CROP_ID_PORTRAIT = "crop_portrait"
        const val CROP_ID_SQUARE = "crop_square"
        const val CROP_ID_LANDSCAPE = "crop_landscape"
        const val CROP_ID_FREE = "crop_free"
        const val CROP_ID_SNAPCHAT = "crop_snapchat_geofilter"
        const val DEFAULT_CROP_SIZE_DESIGN_ID = "crop_portrait"
        const val DEFAULT_CROP_SIZE_EDITOR_ID = "crop_free"

        /**
         * The zero sizes do not matter for portrait, which reads the screen. The free default
         * returns zeros.
         */
        val DEFAULT_CROP_SIZE_DESIGN = CropSize(CROP_ID_PORTRAIT, SOCIAL_TYPE_PORTRAIT_LANDSCAPE_SQUARE, 0.0f, 0.0f, 0, 0, "Portrait")
        val DEFAULT_CROP_SIZE_EDITOR = CropSize(CROP_ID_FREE, SOCIAL_TYPE_FREE, 0.0f, 0.0f, 0, 0, "free")
    }
}
