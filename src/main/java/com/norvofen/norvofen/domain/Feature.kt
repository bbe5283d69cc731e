/*
 * Holds one feature entry read by Gson and passed between components as a Parcelable. Its getters
 * turn the raw string fields into enum values, localized strings, drawables and drawable resource
 * IDs, using AssetUtils with the application context. Nothing is cached, so every access repeats
 * the lookup. The companion holds the string constants and segment positions used for deeplink
 * paths.
 */
package com.norvofen.norvofen.domain

import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.utils.AssetUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
class Feature(
        @SerializedName("identifier") var featureIdentifier: String,
        @SerializedName("type") var featureType: String,
        @SerializedName("title") var featureTitle: String,
        @SerializedName("modalTitle") var featureModalTitle: String?,
        @SerializedName("fontId") var featureFontId: String,
        @SerializedName("modalIcon") var modalIcon: String,
        @SerializedName("link") var link: String?,
        @SerializedName("backgroundImage") var featureBackgroundImage: String,
        @SerializedName("modalDescription") var featureModalDescription: String?,
        @SerializedName("analyticsName") var analyticsName: String?,
        @SerializedName("modalBackgroundImages") var featureModalBackgroundImages: Array<String>?

) : Parcelable {
    /**
     * Compares without regard to case. For example, "DeepLink" gives DEEPLINK, while any other
     * text, such as "popup", gives MODAL.
     */
    val type: Type
        get() = if (featureType.equals(Feature.DEEP_LINK, ignoreCase = true)) {
            Type.DEEPLINK
        } else {
            Type.MODAL
        }

    val identifier: Identifier
        get() {
            // Matching here is case-sensitive. Both "stickersAdd" and any unknown identifier map
            // to GRAPHICS.
            return when (featureIdentifier) {
                "fontStyle" -> Identifier.FONT_STYLE
                "newStickers" -> Identifier.NEWSTICKERS
                "cutoutMagic" -> Identifier.CUTOUTMAGIC
                "backgroundErase" -> Identifier.BACKGROUND_ERASE
                "stickersAdd" -> Identifier.GRAPHICS
                else -> Identifier.GRAPHICS
            }
        }

    val title: String
        get() = AssetUtils.getStringWithIdentifier(featureTitle, NorvoFenAppBase.instance.applicationContext)

    val modalTitle: String
        get() {

            // When there is no modal title, an empty string is returned and no lookup is made.
            return if (featureModalTitle != null) {
                AssetUtils.getStringWithIdentifier(featureModalTitle!!, NorvoFenAppBase.instance.applicationContext)
            } else {
                ""
            }

        }

    //return just the first part of the font id by splitting along "." and choose the first item.
    val typefaceId: String
        get() = featureFontId.split(".")[0]

    val backgroundImage: Drawable
        get() = AssetUtils.getDrawable(featureBackgroundImage, NorvoFenAppBase.instance.applicationContext)

    val modalDescription: String
        get() {

            // A missing description becomes an empty string, the same way modalTitle handles null.
            return if (featureModalDescription != null) {
                AssetUtils.getStringWithIdentifier(featureModalDescription!!, NorvoFenAppBase.instance.applicationContext)
            } else {
                ""
            }

        }

    /**
     * Returns one drawable resource ID per image name, in the same order. A null list gives an
     * empty array.
     */
    val modalBackgroundImages: IntArray
        get() {

            return when {
                featureModalBackgroundImages != null -> {
                    // The array is sized to the source array so that each index lines up with its
                    // name.
                    val drawableIds = IntArray(featureModalBackgroundImages!!.size)

                    for (i in featureModalBackgroundImages!!.indices) {
                        drawableIds[i] = AssetUtils.getDrawableResourceId(featureModalBackgroundImages!![i], NorvoFenAppBase.instance.applicationContext)
                    }
                    drawableIds
                }
                else -> IntArray(0)
            }

        }

    enum class Type {
        DEEPLINK, MODAL
    }

    enum class Identifier {
        GRAPHICS, BACKGROUND_ERASE, FONT_STYLE, CUTOUTMAGIC, NEWSTICKERS
    }

    companion object {

        /**
         * The type getter checks featureType against this value.
         */
        const val DEEP_LINK = "deeplink"
        const val DEEP_LINK_EDITOR = "editor"
        const val DEEP_LINK_HUB = "hub"
        const val DEEP_LINK_EFFECTS = "effects"
        const val DEEP_LINK_ADJUST = "adjust"
        const val DEEP_LINK_DESIGN = "design"
        const val DEEP_LINK_CROP = "crop"
        const val DEEP_LINK_TOUCH_UP = "touchup"
        /**
         * This has the same text as the "backgroundErase" identifier string that the identifier
         * getter matches.
         */
        const val DEEP_LINK_BACKGROUND_ERASE = "backgroundErase"
        const val DEEP_LINK_TEXT = "textAdd"
        const val DEEP_LINK_DRAW = "draw"
        /**
         * This has the same text as "stickersAdd", which the identifier getter maps to GRAPHICS.
         */
        const val DEEP_LINK_GRAPHICS = "stickersAdd"

        const val TOUCHUP_SMOOTH = "smooth"
        const val TOUCHUP_NIPTUCK = "niptuck"
        const val TOUCHUP_BRIGHTEN = "brighten"
        const val TOUCHUP_BLEMISH_FIX = "blemishfix"
        const val TOUCHUP_PRESTO = "presto"
        const val TOUCHUP_WHITEN = "whiten"

        const val ADJUSTMENT_LEVELS = "crop"
        const val ADJUSTMENT_CLARITY = "clarity"
        const val ADJUSTMENT_TEMPERATURE = "temperature"
        const val ADJUSTMENT_BRIGHTNESS = "brightness"
        const val ADJUSTMENT_CONTRAST = "contrast"
        const val ADJUSTMENT_HIGHLIGHTS = "highlights"
        const val ADJUSTMENT_SHADOWS = "shadows"
        const val ADJUSTMENT_SATURATION = "saturation"
        const val ADJUSTMENT_FOCALBLUR = "focalBlur"

        const val CROP_ROTATE = "rotate"
        const val CROP_TRANSFORM = "transform"

        /**
         * These values match the identifier strings the identifier getter maps. For example,
         * "fontStyle" gives FONT_STYLE.
         */
        const val MODAL_FONT_STYLE = "fontStyle"
        const val MODAL_CUTOUT_MAGIC = "cutoutMagic"
        const val MODAL_NEW_STICKERS = "newStickers"

        //indices of the segments of a deeplink path.

        const val SCREEN_INDEX = 0
        const val IMAGE_FEATURE_INDEX = 1
        const val TOOL_INDEX = 2
        const val TOOL_DATA_INDEX = 3
    }
}
