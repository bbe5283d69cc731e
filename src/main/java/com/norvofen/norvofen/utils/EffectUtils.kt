package com.norvofen.norvofen.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.norvofen.norvofen.domain.EffectListDataItem
import java.io.IOException

/**
 * The effects the editor offers, in their default order, and their thumbnails.
 */
object EffectUtils {

    /** The effect names the native effects engine knows, in the order the editor lists them. */
    private val DEFAULT_EFFECT_NAMES = listOf(
        "Vivid", "Warm", "Cool", "Mono", "Sepia", "Vintage",
        "Fade", "Noir", "Tint", "Duotone", "Coloramp", "Bloom"
    )

    /** A new list each call, so a caller may reorder it. */
    @JvmStatic
    fun getConstDefaultEffectList(): ArrayList<EffectListDataItem> =
        DEFAULT_EFFECT_NAMES.mapTo(ArrayList()) { EffectListDataItem(it) }

    /**
     * The thumbnail stored in the assets as effects/<name in lower case>.png, or null when there is
     * none (callers then show a default icon).
     */
    @JvmStatic
    fun getDrawableFromAssets(context: Context, effectName: String): Drawable? = try {
        context.assets.open("effects/${effectName.lowercase()}.png").use { Drawable.createFromStream(it, effectName) }
    } catch (e: IOException) {
        null
    }
}
