/*
 * Holds an announcement's text and optional call-to-action; icon is rebuilt from iconUnicode on
 * every read.
 */
package com.norvofen.norvofen.dialogs

import com.norvofen.norvofen.utils.StringUtils

data class Announcement(
    val title: String,
    val iconUnicode: String,
    val body: String,
    val cta: String?
) {
    val icon: String
        get() = StringUtils.getCharValue(iconUnicode)
}
