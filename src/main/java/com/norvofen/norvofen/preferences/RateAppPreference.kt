/*
 * Holds an admin-controlled rate-the-app switch through companion functions that Java sees as
 * statics. The flag reads as true until false is stored, so the feature stays on when nothing has
 * been written.
 */
package com.norvofen.norvofen.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit

class RateAppPreference {
    companion object {
        private const val ADMIN_ENABLE_RATE_APP_KEY = "ADMIN_ENABLE_RATE_APP"
        /**
         * This names the preferences file passed to getSharedPreferences, not a key inside it.
         */
        private const val NETWORK_CONFIG_SHARED_PREFS_KEY = "NETWORK_CONFIG_SHARED_PREFS"

        @JvmStatic
        fun isAdminEnableRateTheApp(context: Context): Boolean {
            val prefs = context.getSharedPreferences(NETWORK_CONFIG_SHARED_PREFS_KEY, MODE_PRIVATE)
            return prefs.getBoolean(ADMIN_ENABLE_RATE_APP_KEY, true)
        }

        /**
         * Sets whether or not Admin enabled Rate This App.
         */
        @JvmStatic
        fun setAdminEnableRateTheApp(context: Context, enable: Boolean) {
            val prefs = context.getSharedPreferences(NETWORK_CONFIG_SHARED_PREFS_KEY, MODE_PRIVATE)
            prefs.edit {
                putBoolean(ADMIN_ENABLE_RATE_APP_KEY, enable)
            }
        }
    }
}
