/*
 * Loads and holds editor content: crop size lists picked out of assets, default palette colors,
 * and custom colors and crop sizes kept as JSON in shared preferences. Construction runs
 * parseAllCropSizes from the init block, which fills the design and editor lists and the social
 * crop content. The overriding init() runs the superclass init, then loads tutorials, patterns,
 * fonts, sticker and cutout shape pages and the emoticon map in parallel, and blocks until all of
 * them arrive before assigning them to inherited fields. Custom items are decoded with Gson, and a
 * stored value that fails to decode yields an empty list.
 */
package com.norvofen.norvofen.manager

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.domain.CustomColor
import com.norvofen.norvofen.domain.CustomCropSize
import com.norvofen.norvofen.domain.SocialCropContent
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.utils.AssetUtils

import java.util.concurrent.Executors

import rx.Single
import rx.functions.Func7
import rx.schedulers.Schedulers

class ContentPackManager(val context: Context, analyticsManager: AnalyticsManager) : ContentPackManagerJava(context, analyticsManager) {

    /**
     * Filled from the init block; parseAllCropSizes clears and refills this same instance, so
     * anyone holding the list sees the new contents.
     */
    val designCropSizes = ArrayList<CropSize>()

    val editorCropSizes = ArrayList<CropSize>()

    val customCropSizes: ArrayList<CropSize>
        get() {
            // Rebuilt from preferences on every read, so sizes saved elsewhere show up; the
            // create-size item always comes last, e.g. two saved sizes give three entries with the
            // ADD_ITEM at index 2.
            val list = ArrayList<CropSize>()
            for (customCropSize in loadCustomCropSizesFromPrefs(mGson)) {
                list.add(CropSize(customCropSize))
            }
            val addItem = CropSize()
            addItem.id = ""
            addItem.name = mContext.resources.getString(R.string.create_size)
            addItem.value = "#00FFFFFF"
            addItem.type = PickerItemType.ADD_ITEM
            list.add(addItem)
            return list
        }

    init {
        parseAllCropSizes()
    }

    private fun loadActualCropItems(s: String, list: ArrayList<CropSize>): List<CropSize> {
        // The asset holds a JSON array whose first element is an array of ids; each id is replaced
        // by the first CropSize in list with that id, keeping the asset's order, and an id missing
        // from list makes first throw NoSuchElementException.
        return (mGson.fromJson(AssetUtils.getAssetAsString(s, mContext), ArrayList::class.java)[0] as Iterable<String>).asSequence()
                .map { id -> list.first { it.id == id } }
                .toList()
    }

    /**
     * Code 1 is DESIGN, 2 DRAW, 3 TEXT and 4 STICKER; any other code, such as 0 or 5, falls back
     * to DESIGN, so COLOR_INTRO is never reached from here.
     */
    fun getDefaultColor(i: Int): Int {
        return getDefaultColorForPaletteType(
                when (i) {
                    1 -> ContentPackManager.PaletteType.DESIGN
                    2 -> ContentPackManager.PaletteType.DRAW
                    3 -> ContentPackManager.PaletteType.TEXT
                    4 -> ContentPackManager.PaletteType.STICKER
                    else -> ContentPackManager.PaletteType.DESIGN
                })
    }

    fun getDefaultColorForPaletteType(type: ContentPackManager.PaletteType): Int {
        // DESIGN has no branch of its own and, like STICKER, yields transparent.
        when (type) {
            // The draw color is whatever is stored under key_draw_color, with the dark orange
            // resource as the fallback when nothing is saved.
            ContentPackManager.PaletteType.DRAW -> return sharedPreferences.getInt("key_draw_color", ContextCompat.getColor(context, R.color.pm_dark_orange_color))
            // Both named lookups throw NoSuchElementException if allColors has no entry with that
            // id.
            ContentPackManager.PaletteType.TEXT -> return allColors.first { it.id == "noir" }.rgbColor
            ContentPackManager.PaletteType.STICKER -> return ContextCompat.getColor(context, R.color.transparent)
            ContentPackManager.PaletteType.COLOR_INTRO -> return allColors.first { it.id == "meringue" }.rgbColor
            else -> return ContextCompat.getColor(context, R.color.transparent)
        }

    }

    override fun init() {
        // The superclass init finishes before the parallel loads start, and the fields below are
        // assigned only after all seven sources have finished.
        super.init()

        // A cached pool lets each subscribeOn source run on its own thread, so the seven parses
        // run concurrently; toBlocking().value() holds the calling thread until zip emits and
        // throws if any source fails, leaving the fields unchanged, and the finally shuts the pool
        // down on both paths.
        val executorService = Executors.newCachedThreadPool()
        val mangagerSchedukler = Schedulers.from(executorService)
        val result = try { Single.zip(
                mParserManager.getTouchupTutorials().subscribeOn(mangagerSchedukler),
                mParserManager.getKnockoutTutorials().subscribeOn(mangagerSchedukler),
                mParserManager.getPatterns().subscribeOn(mangagerSchedukler),
                mParserManager.getAllFonts().subscribeOn(mangagerSchedukler),
                mParserManager.getStickerPages().subscribeOn(mangagerSchedukler),
                mParserManager.getCutoutShapesPages().subscribeOn(mangagerSchedukler),
                mParserManager.getEmoticonMap().subscribeOn(mangagerSchedukler),
                Func7 { touchUpTutorials, cutoutTutorials, patterns, fonts, stickerPages, cutoutShapesPages, emoticonMap -> ParserManagerResult(touchUpTutorials, cutoutTutorials, patterns, fonts, stickerPages, cutoutShapesPages, emoticonMap) }).toBlocking().value() } finally { executorService.shutdown() }
        mTouchUpTutorialPacks = result.touchUpTutorials
        mKnockoutTutorialPacks = result.cutoutTutorials
        mPatterns = result.patterns
        mAllFonts = result.fonts
        mStickersPage = result.stickerPages
        mCutoutShapesPages = result.cutoutShapesPages
        mEmoticonMap = result.emoticonMap
    }

    override fun parseAllCropSizes() {
        designCropSizes.clear()
        // Each lookup gets its own fresh copy of the parsed crop sizes to search ids in.
        designCropSizes.addAll(loadActualCropItems("designCropItemsAndroid.json", ArrayList(mParserManager.getCropSizes())))

        editorCropSizes.clear()
        editorCropSizes.addAll(loadActualCropItems("editorCropItems.json", ArrayList(mParserManager.getCropSizes())))

        val json = AssetUtils.getAssetAsString("SocialCropContentAndroid.json", mContext)
        // Cleared before refilling, so repeated calls replace the content instead of appending to
        // it.
        socialCropContent.clear()
        socialCropContent.addAll(mGson.fromJson<Collection<SocialCropContent>>(json, object : TypeToken<Collection<SocialCropContent>>() {}.type))
    }

    enum class PaletteType {
        DRAW, STICKER, TEXT, DESIGN, COLOR_INTRO
    }

    companion object {

        val SIDEWALK_COLOR = Color.parseColor("#7f7f7f")
        val NEPTUNE_COLOR = Color.parseColor("#a6dbe1")

        var NOIR_COLOR = Color.parseColor("#111111")
        var MERINGUE_COLOR = Color.parseColor("#ffffff")

        private fun <T> loadCustomItemsFromPrefs(s: String, function: (String) -> ArrayList<T>): List<T> {
            // Reads through the application instance, so no Context argument is needed; the same
            // string names both the preferences file and the key inside it.
            val contextWrapper = NorvoFenAppBase.instance
            val sharedPreferences = contextWrapper.getSharedPreferences(s, Context.MODE_PRIVATE)
            // An absent key reads as an empty JSON array.
            val str = sharedPreferences.getString(s, "[]")
                    ?: throw IllegalStateException("this should not happen, we provide a default value")
            // Any Throwable from decoding, such as malformed JSON, yields an empty list instead of
            // propagating.
            return try {
                function(str)
            } catch (e: Throwable) {
                ArrayList()
            }
        }

        fun loadCustomColorsFromPrefs(gson: Gson): List<CustomColor> {
            return loadCustomItemsFromPrefs("key_custom_color_list") { it ->
                val type = object : TypeToken<List<CustomColor>>() {

                }.type
                gson.fromJson<ArrayList<CustomColor>>(it, type)
            }
        }

        fun loadCustomCropSizesFromPrefs(gson: Gson): List<CustomCropSize> {
            return loadCustomItemsFromPrefs("key_custom_crop_size_list") { it ->
                val type = object : TypeToken<List<CustomCropSize>>() {

                }.type
                gson.fromJson<ArrayList<CustomCropSize>>(it, type)
            }
        }
    }
}
