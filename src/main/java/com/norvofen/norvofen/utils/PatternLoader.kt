/*
 * Loads pattern SVG bytes from assets, caches them by pattern id, and hands them to a
 * DesignSurfaceView on the Default dispatcher. renderPatternAsync records the latest requested id
 * and claims a busy flag under the object's lock. A request that arrives while another render runs
 * is retried after 200 ms by renderPatternLater, but only if it is still the latest request. Cache
 * misses are read from assets on demand, and warmUpSvgCache can fill the cache ahead of time.
 */
package com.norvofen.norvofen.utils

import android.content.Context
import android.util.Log
import com.norvofen.norvofen.domain.Pattern
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.views.DesignSurfaceView
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

object PatternLoader: CoroutineScope by CoroutineScope(Dispatchers.Default) {

    /**
     * Most recent pattern id requested; older requests compare against it and give up.
     */
    private var lastPatternIdToRender: String? = null
    @Volatile
    private var isUpdatingPattern: Boolean = false
    private val svgCache = ConcurrentHashMap<String, ByteArray>()
    var shouldRenderPattern: Boolean = true

    internal fun getPatternData(pattern: Pattern, context: Context): ByteArray? {
        // The asset name is the pattern id lowercased under Locale.US plus .svg, so "Wave" becomes
        // wave.svg.
        return AssetUtils.getAssetAsBytes("${pattern.id.toLowerCase(Locale.US)}.svg", context)
    }

    fun renderPatternAsync(pattern: Pattern, designSurfaceView: DesignSurfaceView, resetTransform: Boolean = false): Deferred<Unit> = async {
        lastPatternIdToRender = pattern.id
        // Tests and sets the busy flag as one step, so only one render proceeds at a time and the
        // others defer.
        val busy = synchronized(this@PatternLoader) {
            if (isUpdatingPattern) true else { isUpdatingPattern = true; false }
        }
        if (busy) {
            renderPatternLater(pattern, designSurfaceView)
            return@async
        }

        try {
            isUpdatingPattern = true

            if (!svgCache.containsKey(pattern.id)) {
                // Set value in our SVG cache
                var result=async {
                    Log.w("DesignActivity", "Pattern SVG Cache miss")
                    getPatternData( pattern, designSurfaceView.context)
                }.await()
                result?.let {
                    svgCache.putIfAbsent(pattern.id, it)
                }

            }

            val svgBytes: ByteArray? = svgCache[pattern.id]

            // Drops the render if loading failed, the data is empty, or a newer pattern was
            // requested meanwhile.
            if (svgBytes == null || svgBytes.isEmpty() || lastPatternIdToRender != pattern.id) {
                return@async
            }

            async {
                if (shouldRenderPattern) {
                    val startTime = System.currentTimeMillis()
                    designSurfaceView.setPattern(svgBytes, svgBytes.size)

                    if (resetTransform) {
                        designSurfaceView.resetToAppliedPatternTransform()
                        designSurfaceView.drawCanvasToScreen()
                    }

                    val elapsedTime = System.currentTimeMillis() - startTime

                    Logger.Logd("DesignActivity", "Pattern creation time: ${pattern.id} ms: $elapsedTime")
                } else {
                    // A false flag suppresses just this one render and then rearms itself.
                    shouldRenderPattern = true
                }
            }.await()
        } finally {
            // Released even on exception or cancellation; otherwise every later request would keep
            // deferring.
            isUpdatingPattern = false
        }
    }

    internal suspend fun renderPatternLater(pattern: Pattern, view: DesignSurfaceView){
        // After the delay, re-requests only if no newer pattern arrived; the retry does not pass
        // resetTransform.
        delay(200)

        // If nothing has changed since the timeout, try to update again
        if (lastPatternIdToRender == pattern.id) {
            renderPatternAsync(pattern, view)
        }
    }

    /**
     * Warm up the SVG cache by loading in all patterns from assets
     */
    fun warmUpSvgCache(contentPackManager: ContentPackManager, context: Context) {
        // Runs in the background; putIfAbsent keeps any entry that a render already cached.
        async {
            for (pattern in contentPackManager.patterns) {
                getPatternData(pattern, context)?.let {
                    svgCache.putIfAbsent(pattern.id, it)
                }
            }
        }
    }
}
