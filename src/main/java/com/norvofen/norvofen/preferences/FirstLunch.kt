/*
 * Keeps one first-launch flag in its own private preferences file. Reads default to true, so a
 * fresh install counts as a first launch until false is stored.
 */
package com.norvofen.norvofen.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit

object FirstLunch {
    /**
     * Both names are public constants, so other code can refer to them directly.
     */
    const val PREFERENCE_FIRST_LAUNCH = "FIRST_LAUNCH"
    const val FIRST_LAUNCH_KEY = "IS_FIRST_LAUNCH"

    @JvmStatic
    fun isFirstLaunch(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFERENCE_FIRST_LAUNCH, MODE_PRIVATE)
        return prefs.getBoolean(FIRST_LAUNCH_KEY, true)
    }

    @JvmStatic
    fun setFirstLaunch(context: Context, isFirstLaunch: Boolean) {
        val prefs = context.getSharedPreferences(PREFERENCE_FIRST_LAUNCH, MODE_PRIVATE)
        prefs.edit {
            putBoolean(FIRST_LAUNCH_KEY, isFirstLaunch)
        }
    }
}
