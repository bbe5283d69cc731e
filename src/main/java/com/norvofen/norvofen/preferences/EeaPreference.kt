/*
 * Stores two boolean flags in one private shared-preferences file: whether EEA tracking is enabled
 * and whether its prompt has been shown. Each call opens the file through the given Context and
 * reads with a default of false. Writes go through the androidx edit block, which applies them
 * asynchronously.
 */
package com.norvofen.norvofen.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit

object EeaPreference {

    private const val EEA_TRACKING_PREF_FILE = "eeaTracking"
    private const val EEA_TRACKING_ENABLED = "PREF_EEA_TRACKING_ENABLED"
    /**
     * The stored key mentions a second showing, unlike the constant name; changing the string
     * would make existing installs read false again.
     */
    private const val EEA_TRACKING_SHOWN = "PREF_EEA_TRACKING_SHOWN_SECOND_TIME"

    @JvmStatic
    fun isEeaTrackingEnabled(context: Context): Boolean {
        val prefs = context.getSharedPreferences(EEA_TRACKING_PREF_FILE, MODE_PRIVATE)
        return prefs.getBoolean(EEA_TRACKING_ENABLED, false)
    }

    @JvmStatic
    fun isEeaTrackingShown(context: Context): Boolean {
        val prefs = context.getSharedPreferences(EEA_TRACKING_PREF_FILE, MODE_PRIVATE)
        return prefs.getBoolean(EEA_TRACKING_SHOWN, false)
    }

    @JvmStatic
    fun markEeaTrackingShown(context: Context) {
        val prefs = context.getSharedPreferences(EEA_TRACKING_PREF_FILE, MODE_PRIVATE)
        prefs.edit {
            putBoolean(EEA_TRACKING_SHOWN, true)
        }
    }

    @JvmStatic
    fun setEeaTrackingEnabled(context: Context, enabled: Boolean) {
        val prefs = context.getSharedPreferences(EEA_TRACKING_PREF_FILE, MODE_PRIVATE)
        prefs.edit {
            putBoolean(EEA_TRACKING_ENABLED, enabled)
        }
    }
}
