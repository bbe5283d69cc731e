/*
 * Tracks, per numeric id, whether a membership announcement should show. Each id gets its own
 * private preferences file. Unset ids read as true, and reset writes true explicitly, so a hidden
 * announcement stays hidden only until reset is called.
 */
package com.norvofen.norvofen.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit

/*
 * Util class which manages show/hide state of announcements which belongs to membership feature.
 */
object MembershipAnnouncement {
    /**
     * This is only a prefix; the id is appended, so id 42 opens MEMBERSHIP_ANNOUNCEMENT_PREF_42.
     */
    private const val MEMBERSHIP_PREF_NAME = "MEMBERSHIP_ANNOUNCEMENT_PREF_"
    private const val ANNOUNCEMENT_KEY = "ANNOUNCEMENT_KEY"

    @JvmStatic
    fun reset(id: Long, context: Context) {
        val show = true
        setAnnouncement(context, id, show)
    }

    @JvmStatic
    fun setAnnouncement(context: Context, id: Long, show: Boolean) {
        val prefs = context.getSharedPreferences(MEMBERSHIP_PREF_NAME + id, MODE_PRIVATE)
        prefs.edit {
            putBoolean(ANNOUNCEMENT_KEY, show)
        }
    }

    @JvmStatic
    fun showAnnouncement(context: Context, id: Long): Boolean {
        val prefs = context.getSharedPreferences(MEMBERSHIP_PREF_NAME + id, MODE_PRIVATE)
        return prefs.getBoolean(ANNOUNCEMENT_KEY, true)
    }
}
