/*
 * Reads and writes two app settings, a Wi-Fi-only flag and a RedirectLocation, each in its own
 * private SharedPreferences file, using the public constants as file and key names.
 */
package com.norvofen.norvofen.preferences

import android.content.Context

import com.norvofen.norvofen.enums.RedirectLocation

object SettingsPreferences {
    const val WIFI_ONLY_PREF: String = "WIFI_ONLY_PREF"
    const val WIFI_PREF_KEY: String = "WIFI_PREF_KEY"
    const val REDIRECT_KEY = "REDIRECT_KEY"
    const val REDIRECT_SHARED_PREF = "REDIRECT_SHARED_PREF"

    @JvmStatic
    fun isWiFiOnly(context: Context): Boolean {
        // Defaults to true when never set.
        return context.getSharedPreferences(WIFI_ONLY_PREF, Context.MODE_PRIVATE).getBoolean(WIFI_PREF_KEY, true)
    }

    @JvmStatic
    fun setWiFiOnly(context: Context, wifiOnly: Boolean) {
        val preferences = context.getSharedPreferences(WIFI_ONLY_PREF, Context.MODE_PRIVATE)
        preferences.edit().run {
            putBoolean(WIFI_PREF_KEY, wifiOnly)
            apply()
        }
    }

    @JvmStatic
    fun saveRedirectLocation(context: Context, redirect: RedirectLocation) {
        val preference = context.getSharedPreferences(REDIRECT_SHARED_PREF, Context.MODE_PRIVATE)
        preference.edit().run {
            // Stored as the enum ordinal, so reordering or inserting RedirectLocation constants
            // changes what saved values mean.
            putInt(REDIRECT_KEY, redirect.ordinal)
            apply()
        }
    }

    @JvmStatic
    fun retrieveRedirectLocation(context: Context): RedirectLocation {
        val preference = context.getSharedPreferences(REDIRECT_SHARED_PREF, Context.MODE_PRIVATE)
        // With nothing saved, the first constant is returned. A stored ordinal outside values()
        // throws ArrayIndexOutOfBoundsException.
        return RedirectLocation.values()[preference.getInt(REDIRECT_KEY, 0)]
    }
}
