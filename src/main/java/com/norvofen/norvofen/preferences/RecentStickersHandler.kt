/*
 * Keeps a capped, most-recent-first list of stickers as Gson JSON in one private SharedPreferences
 * file, and checks that the list's entries still exist. addStickerToRecent and getRecentStickers
 * read and rewrite the whole list. refreshRecentStickers either converts the entries under the
 * legacy semicolon-joined key or rechecks the stored list, using the device gallery and the
 * storage API, then merges the result with whatever was added in the meantime. Read-modify-write
 * steps lock on this object so that concurrent additions are not lost.
 */
package com.norvofen.norvofen.preferences

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvofen.norvofen.clientapi.StorageApi
import com.norvofen.norvofen.utils.GalleryUtils
import com.norvofen.norvofen.utils.Logger
import com.norvofen.services.model.Documents

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import org.json.JSONObject

import retrofit2.HttpException

import rx.Single
import rx.SingleSubscriber

object RecentStickersHandler {
    private const val TAG = "RecentStickerPreference"
    private const val RECENT_STICKERS_PREF_NAME = "RECENT_STICKERS_PREF_NAME"
    private const val RECENT_STICKERS_KEY = "RECENT_STICKERS_KEY"
    private const val RECENT_STICKER_PATHS_KEY = "RECENT_STICKER_PATHS_KEY"
    private const val MAX_RECENT_STICKERS = 30
    private val recentStickerGsonParser = Gson()

    private fun getPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(RECENT_STICKERS_PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Legacy format: one string of entries joined by ';', each either a plain path or a JSON
     * object. A stored empty string splits into one empty entry, so the list is non-empty and
     * migration still runs, skipping that entry.
     */
    private fun getOldRecentStickers(context: Context): MutableList<String> {
        return getPreference(context).getString(RECENT_STICKERS_KEY, null)?.split(";")?.toMutableList() ?: mutableListOf()
    }

    @JvmStatic
    fun addStickerToRecent(context: Context, sticker: RecentSticker) {
        // This lock is shared with the merge step in refreshRecentStickers, so a read-modify-write
        // here cannot interleave with it.
        synchronized(this) {
            var currentStickers = getRecentStickers(context)
            // Membership and removal rely on RecentSticker equality. Example: with 30 stickers and
            // a new one arriving, the list is cut to its first 29 and the new one goes to index 0,
            // giving 30 again.
            if (!currentStickers.contains(sticker)) {
                if (currentStickers.size >= MAX_RECENT_STICKERS) {
                    currentStickers = currentStickers.subList(0, MAX_RECENT_STICKERS - 1)
                }
                currentStickers.add(0, sticker)
            } else if (currentStickers.remove(sticker)) { // sticker found, move to front
                currentStickers.add(0, sticker)
            }
            saveRecentStickers(context, currentStickers)
        }
    }

    /**
     * Parses one legacy JSON entry, and org.json throws if a key is missing. The Boolean is true
     * for a path not starting with "http", and then no thumbnail is read. For "http" paths,
     * thumbnailPath must be present.
     */
    private fun getRecentStickerFromImage(image: String): Pair<Boolean, RecentSticker> {
        val imageJson = JSONObject(image)
        val imagePath = imageJson.getString("path")
        val imageId = imageJson.getString("id")
        val orientation = imageJson.getInt("orientation")
        return if (imagePath.startsWith("http")) {
            val thumbnailPath = imageJson.getString("thumbnailPath")
            Pair(false, RecentSticker(imageId, imagePath, thumbnailPath, orientation))
        } else {
            Pair(true, RecentSticker(imageId, imagePath, null, orientation))
        }
    }

    @JvmStatic
    fun getRecentStickers(context: Context): MutableList<RecentSticker> {
        // An absent key yields an empty mutable list. Otherwise the type token makes Gson read the
        // elements back as RecentSticker rather than generic maps.
        val allImages = getPreference(context).getString(RECENT_STICKER_PATHS_KEY, null)
        return if (allImages != null) {
            val typeToken = object : TypeToken<MutableList<RecentSticker>>() {}.type
            recentStickerGsonParser.fromJson(allImages, typeToken)
        } else {
            mutableListOf()
        }
    }

    @JvmStatic
    fun refreshRecentStickers(context: Context, api: StorageApi): Single<List<RecentSticker>> {
        // The work runs on the subscriber's thread when subscribed. The legacy key is removed
        // after migration, so later refreshes take the update path.
        return Single.create { subscriber: SingleSubscriber<in List<RecentSticker>> ->
            val oldStickers = getOldRecentStickers(context)
            // Snapshot taken before the slow checks; the merge below compares against it to tell
            // which current entries were added during the checks.
            val storedStickers = getRecentStickers(context)
            var stickers: List<RecentSticker>
            if (oldStickers.isNotEmpty()) {
                stickers = migrateOldRecentStickers(context, api, oldStickers)
                val preferences = getPreference(context)
                preferences.edit().run {
                    remove(RECENT_STICKERS_KEY)
                    apply()
                }
            } else {
                stickers = updateRecentStickers(context, api)
            }
            synchronized(this) {
                // Stickers added while the checks ran are kept, in the current stored order, or
                // ahead of the migrated ones.
                val currentStickers = getRecentStickers(context)
                // Example without migration: stored [A,B,C], checks kept [A,C], and D was added
                // meanwhile so current is [D,A,B,C]; the filter gives [D,A,C]. With migration:
                // stored [X], migrated [M1,M2] and current [Y,X] give [Y] + [M1,M2] = [Y,M1,M2],
                // so entries stored before the refresh are replaced by the migrated ones.
                stickers = if (oldStickers.isEmpty()) currentStickers.filter { it in stickers || it !in storedStickers }
                        else currentStickers.filter { it !in storedStickers } + stickers.filter { it !in currentStickers }
                saveRecentStickers(context, stickers)
            }
            if (!subscriber.isUnsubscribed) {
                subscriber.onSuccess(stickers)
            }
        }
    }

    private fun migrateOldRecentStickers(context: Context, api: StorageApi, oldStickers: List<String>): List<RecentSticker> {
        val stickers: MutableList<RecentSticker> = mutableListOf()
        // Ids of every image the gallery reports across all buckets; a local sticker is kept only
        // if its id is in this set.
        val localImages = GalleryUtils.getImagesForBuckets(context).entries
                .flatMap { it.value.images }
                .map { it.id }
                .toSet()
        for (i in oldStickers.indices) {
            val image = oldStickers[i]
            // Entries without '{' are bare paths and become stickers whose first two constructor
            // arguments are both that string. Empty entries are dropped.
            if (!image.contains('{')) { // not json - backwards compatibility
                if (image.isNotEmpty()) {
                    stickers.add(RecentSticker(image, image))
                }
            } else {
                val (isLocal, sticker) = getRecentStickerFromImage(image)
                if (isLocal) {
                    if (localImages.contains(sticker.id)) stickers.add(sticker)
                } else {
                    // A remote entry is kept only if the check emits it within 2 seconds. An error
                    // or the timeout is only logged, and the sticker is left out.
                    checkHubImageExists(sticker, api).timeout(2, TimeUnit.SECONDS).subscribe({ relevantSticker ->
                        stickers.add(relevantSticker)
                    }, { t ->
                        Logger.Loge(TAG, "error checking document", t)
                    })
                }
            }
        }
        return stickers
    }

    private fun updateRecentStickers(context: Context, api: StorageApi): List<RecentSticker> {
        val stickers: MutableList<RecentSticker> = mutableListOf()
        val currentStickers = getRecentStickers(context)
        val localImages = GalleryUtils.getImagesForBuckets(context).entries
                .flatMap { it.value.images }
                .map { it.id }
                .toSet()
        for (i in currentStickers.indices) {
            val sticker = currentStickers[i]
            // Entries with an empty path are dropped. Entries that are neither hub nor local are
            // kept without a check, local ones need their id in the gallery set, and hub ones need
            // the server check.
            if (sticker.path.isNotEmpty()) { // skip stickers without a path
                if (!sticker.isHub and !sticker.isLocal) {
                    stickers.add(sticker)
                } else if (sticker.isLocal) {
                    if (localImages.contains(sticker.id)) stickers.add(sticker)
                } else {
                    checkHubImageExists(sticker, api).timeout(2, TimeUnit.SECONDS).subscribe({ relevantSticker ->
                        stickers.add(relevantSticker)
                    }, { t ->
                        Logger.Loge(TAG, "error checking document", t)
                    })
                }
            }
        }
        return stickers
    }

    /**
     * Emits the sticker when the document request returns a body that has a document. An
     * HttpException is passed on as an error, while an UnknownHostException still emits the
     * sticker. A response without a document emits nothing, so the caller's timeout decides.
     */
    private fun checkHubImageExists(recentImage: RecentSticker, api: StorageApi): Single<RecentSticker> {
        return Single.create { subscriber: SingleSubscriber<in RecentSticker> ->
            val getDocumentRequest = Documents.GetDocumentRequest.newBuilder()
            getDocumentRequest.documentId = recentImage.id
            val request = getDocumentRequest.build()
            try {
                val response = api.getDocument(request).execute()
                if (response != null && response.body()?.hasDocument() == true) {
                    if (!subscriber.isUnsubscribed) {
                        subscriber.onSuccess(recentImage)
                    }
                }
            } catch (e: HttpException) {
                Logger.Loge(TAG, "Image not found on the server", e)
                if (!subscriber.isUnsubscribed) {
                    subscriber.onError(e)
                }
            } catch (e: UnknownHostException) {
                // keep the sticker when the server can't be reached
                subscriber.onSuccess(recentImage)
                Logger.Loge(TAG, "Network error", e)
            }
        }
    }

    private fun saveRecentStickers(context: Context, images: List<RecentSticker>) {
        val preferences = getPreference(context)
        // Replaces the whole stored list under the current key; apply() writes asynchronously.
        val jsonStickerList = recentStickerGsonParser.toJson(images)
        preferences.edit().run {
            putString(RECENT_STICKER_PATHS_KEY, jsonStickerList)
            apply()
        }
    }

    @JvmStatic
    fun clearAllRecentStickers(context: Context) {
        val preferences = getPreference(context)
        preferences.edit().run {
            // clear() removes every key in this file, both the current list and the legacy string.
            clear()
            apply()
        }
    }
}
