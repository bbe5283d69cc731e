/*
 * Base application class that stores itself as the static instance before running the superclass
 * onCreate, then starts a remote config fetch. Screen changes go from currentScreen into
 * screenToTrack, which reports them to analytics.
 */
package com.norvofen.norvofen.application

import com.norvofen.norvofen.remoteconfig.doFetch
import java.text.SimpleDateFormat
import java.util.Locale

abstract class NorvoFenAppBase : NorvoFenAppBaseJava() {

    var pendingDeepLinkAction: (() -> Unit)? = null

    override fun onCreate() {
        // This is set before super.onCreate, so code run during that call can already use
        // instance.
        instance = this

        super.onCreate()

        mRemoteConfig.doFetch()
    }

    var screenToTrack: String? = null
        set(value: String?) {
            field = value
            mAnalyticsManager.trackScreen(value)
        }

    companion object {
        @JvmStatic
        lateinit var instance: NorvoFenAppBase

        var currentScreen: String? = null
            set(currentScreen) {
                // Before instance is set, reading it throws; the field is still stored, but that
                // screen is not tracked.
                try {
                    field = currentScreen
                    instance.screenToTrack = currentScreen
                } catch (lateInitAccess: UninitializedPropertyAccessException) {
                    //noop happens when calling this too early
                }
            }

        @JvmStatic
        val dateFormatter: SimpleDateFormat by lazy {
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
        }
    }
}
