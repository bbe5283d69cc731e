/*
 * Loads editor content (fonts, colors, patterns, crop sizes, stickers, tutorials and feature
 * lists) from bundled JSON assets through one shared Gson instance. Some getters wrap their work
 * in rx Singles built with fromCallable, so parsing happens only on subscription, on whatever
 * scheduler the caller picks; the others parse synchronously on the calling thread. Colors and
 * patterns take two passes: parseAll reads a full catalog and marks every item as ITEM, then a
 * second asset lists the ids to keep and their order. The sticker map depends on getColors, so
 * building it rereads both color assets once per sticker.
 */
package com.norvofen.norvofen.manager

import android.content.Context

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.norvofen.norvofen.domain.BasePickerItem
import com.norvofen.norvofen.domain.ContentPackConfiguration
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.domain.Emoticon
import com.norvofen.norvofen.domain.Feature
import com.norvofen.norvofen.domain.Font
import com.norvofen.norvofen.domain.PMColor
import com.norvofen.norvofen.domain.Pattern
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.domain.Tutorial
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.utils.AssetUtils
import com.norvofen.norvofen.utils.Logger

import java.io.IOException
import java.util.Collections
import java.util.concurrent.Callable

import rx.Single

class ParserManager(private val context: Context) {

    var config: List<ContentPackConfiguration>? = null

    /**
     * Date fields in any of these assets must match this pattern exactly, with no zone or
     * fraction, or Gson fails to parse them.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    /**
     * Builds a new Emoticon for each parsed one so it carries SVG bytes from the asset named by
     * the lowercased name, e.g. "Heart" loads "heart.svg"; if two stickers share a name, the later
     * one replaces the earlier in the map.
     */
    private fun convertListToHashMap(stickers: ArrayList<Emoticon>): Map<String, Emoticon> {
        val map = HashMap<String, Emoticon>()
        for (sticker in stickers) {
            val newSticker = Emoticon(sticker.name, sticker.unicodeValue, sticker.defaultColorId,
                    sticker.defaultColorsString, AssetUtils.getAssetAsBytes("${sticker.name.lowercase()}.svg", context))
            // Each call reparses the color catalog and palette, so the cost grows with the number
            // of stickers.
            newSticker.setHexColor(getHexCodeForColorId(newSticker.defaultColorId))
            map[sticker.name] = newSticker
        }
        return map
    }

    /**
     * Searches only the palette colors returned by getColors, not the full catalog, so an id that
     * is missing from the palette yields null just as a null id does.
     */
    private fun getHexCodeForColorId(colorId: String?): String? {
        if (colorId == null) {
            return null
        }
        // The return inside forEach is a non-local return from getHexCodeForColorId, so the first
        // matching color ends the search.
        getColors()
                .filter { it.type == PickerItemType.ITEM && it.id == colorId }
                .forEach { return it.value }
        return null
    }

    /**
     * Only PMColor and Pattern arrays map to a catalog file; any other array class throws before
     * anything is read.
     */
    private fun <B : BasePickerItem<*>> parseAll(context: Context, type: Class<Array<B>>): Array<B> {
        val jsonFileName: String = when (type) {
            Array<PMColor>::class.java -> ALL_COLORS_JSON_FILE
            Array<Pattern>::class.java -> ALL_PATTERNS_JSON_FILE
            else -> throw IllegalArgumentException("Unsupported type for parsing json.")
        }
        val string = AssetUtils.getAssetAsString(jsonFileName, context)
        // Overwrites whatever type the JSON held, so every catalog entry counts as a selectable
        // item.
        return gson.fromJson(string, type).also {
            for (singleType in it) {
                singleType.type = PickerItemType.ITEM
            }
        }
    }

    fun getAllFonts(): Single<List<Font>> {
        // Nothing is read until the Single is subscribed, and each subscription parses the file
        // again.
        return Single.fromCallable(Callable<List<Font>> {
            try {
                context.assets.open(ALL_FONTS_JSON_FILE).bufferedReader().use { reader ->
                    (gson.fromJson(reader, object : TypeToken<MutableList<Font>>() {}.type) as MutableList<Font>).also { fonts ->
                        if (fonts.size > 1) {
                            // Sorts ascending by displayName; the size check only skips the call
                            // for zero or one font.
                            fonts.sortBy { it.displayName }
                        }
                    }
                } as List<Font>
            } catch (exception: IOException) {
                Logger.Loge(TAG, "Error loading all fonts", exception)
                emptyList()
            }
        })
    }

    /**
     * The result follows the order of the palette id list, not the catalog: an id listed twice
     * appears twice, and an id with no catalog match is dropped. On IOException it logs and
     * returns whatever was collected, which is empty because both reads come before the loop.
     */
    fun getColors(): List<PMColor> {
        val colors = ArrayList<PMColor>()
        try {
            val allColors = parseAll(context, Array<PMColor>::class.java)
            val string = AssetUtils.getAssetAsString(COLOR_JSON_FILE, context)
            val colorIds = gson.fromJson(string, Array<String>::class.java)
            for (colorId in colorIds) {
                for (color in allColors) {
                    if (color.id == colorId) {
                        colors.add(color)
                    }
                }
            }
        } catch (e: IOException) {
            Logger.Loge(TAG, "error loading colors", e)
        }
        return colors
    }

    /**
     * Runs synchronously, unlike the Single-based getters, and returns an empty list when the
     * asset cannot be opened.
     */
    fun getCropSizes(): List<CropSize> {
        return try {
            context.assets.open(ALL_CROPSIZES_JSON_FILE).bufferedReader().use {
                gson.fromJson(it, object : TypeToken<List<CropSize>>() {}.type) as List<CropSize>
            }
        } catch (e: IOException) {
            Logger.Loge(TAG, "error loading crop size", e)
            Collections.emptyList()
        }
    }

    fun getCutoutShapesPages(): Single<List<ShapesPage>> {
        return Single.fromCallable(Callable<List<ShapesPage>> {
            try {
                context.assets.open(CUTOUT_SHAPES_PAGES_JSON_FILE).bufferedReader().use {
                    gson.fromJson(it, object : TypeToken<List<ShapesPage>>() {}.type) as List<ShapesPage>
                }
            } catch (e: IOException) {
                Logger.Loge(TAG, "error loading cutout shapes pages", e)
                emptyList()
            }
        })
    }

    fun getEmoticonMap(): Single<Map<String, Emoticon>> {
        // Unlike the other getters there is no catch here, so any exception from reading or
        // parsing reaches the subscriber as an error; the ArrayList cast relies on Gson building
        // an ArrayList for a List type.
        return Single.fromCallable(Callable<Map<String, Emoticon>> {
            (gson.fromJson(AssetUtils.getAssetAsString(ALL_STICKERS_JSON_FILE, context), object : TypeToken<List<Emoticon>>() {}.type)
                    as ArrayList<Emoticon>).let {
                convertListToHashMap(it)
            }
        })
    }

    fun getKnockoutTutorials(): Single<List<Tutorial>> {
        return Single.fromCallable(Callable<List<Tutorial>> {
            try {
                context.assets.open(KNOCKOUT_TUTORIAL_JSON_FILE).bufferedReader().use {
                    gson.fromJson(it, object : TypeToken<List<Tutorial>>() {}.type) as List<Tutorial>
                }
            } catch (e: IOException) {
                Logger.Loge(TAG, "error loading tutorial", e)
                emptyList()
            }
        })
    }

    /**
     * Same id-filtering scheme as getColors, reading the wanted ids from "Patterns.json" and
     * keeping their order.
     */
    fun getPatterns(): Single<List<Pattern>> {
        return Single.fromCallable(Callable<List<Pattern>> {
            val patterns = ArrayList<Pattern>()
            try {
                val allPatterns = parseAll(context, Array<Pattern>::class.java)
                // The file name is built from PATTERN_JSON_POST plus the ".json" extension.
                val string = AssetUtils.getAssetAsString("$PATTERN_JSON_POST.json", context)
                val patternIds = gson.fromJson(string, Array<String>::class.java)
                for (patternId in patternIds) {
                    for (pattern in allPatterns) {
                        if (pattern.id == patternId) {
                            patterns.add(pattern)
                        }
                    }
                }
            } catch (e: IOException) {
                Logger.Loge(TAG, "error loading pattern", e)
            }
            patterns
        })
    }

    /**
     * The let block returns the parsed list unchanged, so this yields exactly what Gson built from
     * pages.json.
     */
    fun getStickerPages(): Single<List<ShapesPage>> {
        return Single.fromCallable(Callable<List<ShapesPage>> {
            try {
                (gson.fromJson(AssetUtils.getAssetAsString(STICKER_PAGES_JSON_FILE, context), object
                    : TypeToken<List<ShapesPage>>() {}.type) as ArrayList<ShapesPage>).let { shapesPage ->
                    shapesPage
                }
            } catch (e: IOException) {
                Logger.Loge(TAG, "error loading sticker pages", e)
                emptyList()
            }
        })
    }

    fun getTouchupTutorials(): Single<List<Tutorial>> {
        return Single.fromCallable(Callable<List<Tutorial>> {
            try {
                context.assets.open(TOUCHUP_TUTORIAL_JSON_FILE).bufferedReader().use {
                    gson.fromJson(it, object : TypeToken<List<Tutorial>>() {}.type) as List<Tutorial>
                }
            } catch (e: IOException) {
                Logger.Loge(TAG, "error loading tutorial", e)
                emptyList()
            }
        })
    }

    /**
     * Runs synchronously and returns a mutable ArrayList; callers get a new empty list when the
     * file is missing.
     */
    fun getWhatsNewFeatures(): ArrayList<Feature> {
        try {
            context.assets.open(WHATS_NEW_FEATURES).bufferedReader().use {
                return gson.fromJson<ArrayList<Feature>>(it, object : TypeToken<ArrayList<Feature>>() {}.type)
            }
        } catch (e: IOException) {
            Logger.Loge(TAG, "error loading feature", e)
            return ArrayList()
        }
    }

    /**
     * All names are paths relative to the app's assets root, and each getter above reads exactly
     * one of them (two for colors and patterns).
     */
    companion object {
        private const val TAG = "ParserManager"
        private const val ALL_CROPSIZES_JSON_FILE = "cropratioandroid.json"
        private const val STICKER_PAGES_JSON_FILE = "pages.json"
        private const val ALL_STICKERS_JSON_FILE = "mobilestickers.json"
        private const val TOUCHUP_TUTORIAL_JSON_FILE = "touchup.json"
        private const val KNOCKOUT_TUTORIAL_JSON_FILE = "cutout_android.json"
        private const val PATTERN_JSON_POST = "Patterns"
        private const val COLOR_JSON_FILE = "PaletteColors.json"
        private const val ALL_PATTERNS_JSON_FILE = "AllPatterns.json"
        private const val ALL_COLORS_JSON_FILE = "colors.json"
        private const val ALL_FONTS_JSON_FILE = "defaultFontsAndroid.json"
        private const val WHATS_NEW_FEATURES = "features.json"
        private const val CUTOUT_SHAPES_PAGES_JSON_FILE = "shapes.json"
    }

}
