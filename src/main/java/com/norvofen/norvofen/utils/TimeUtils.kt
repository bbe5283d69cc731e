package com.norvofen.norvofen.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.DateFormat
import java.util.Date

/**
 * Elapsed milliseconds as a relative time ("5 minutes ago", "Yesterday").
 */
fun Long.msToAgoString(context: Context): String {
    val now = System.currentTimeMillis()
    return DateUtils.getRelativeTimeSpanString(now - this, now, DateUtils.MINUTE_IN_MILLIS).toString()
}

/**
 * The date and time in the device's medium date and short time format.
 */
fun Date.formatTimeStamp(): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(this)
