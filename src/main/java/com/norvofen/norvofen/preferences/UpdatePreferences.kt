/*
 * Persists, as a Long in a private SharedPreferences file, the timestamp of when a soft-update
 * prompt was last shown; SOFT_UPDATE_VERSION_DISPLAY_PERIOD_MS gives the display period to compare
 * it against.
 */
package com.norvofen.norvofen.preferences

import android.content.Context
import android.content.SharedPreferences

object UpdatePreferences {
    private const val UPDATE_SHARED_PREF_FILE = "updates_preferences"
    private const val LAST_SOFT_UPDATE_DISPLAY_TIMESTAMP_KEY = "LAST_SOFT_UPDATE_DISPLAY_TIMESTAMP"
    const val SOFT_UPDATE_VERSION_DISPLAY_PERIOD_MS = 3_600_000L // 1 hour

    @JvmStatic
    fun getLastSoftUpdateDisplayTimestamp(context: Context): Long {
        // Returns 0 when never set, so a prompt that has never been shown reads as the earliest
        // possible time.
        return getUpdateSharedPreferences(context).getLong(LAST_SOFT_UPDATE_DISPLAY_TIMESTAMP_KEY, 0L)
    }

    @JvmStatic
    fun setLastSoftUpdateDisplayTimestamp(context: Context, timestamp: Long) {
        val editor = getUpdateSharedPreferences(context).edit()
        editor.putLong(LAST_SOFT_UPDATE_DISPLAY_TIMESTAMP_KEY, timestamp)
        editor.apply()
    }

    private fun getUpdateSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(UPDATE_SHARED_PREF_FILE, Context.MODE_PRIVATE)
    }
}
