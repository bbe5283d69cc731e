/*
 * Formats a color int as "#RRGGBB", dropping alpha: 0xFF00FF80 gives "#00FF80".
 */
package com.norvofen.norvofen.utils

fun Int.toColorString(): String {
    return String.format("#%06X", 0xFFFFFF and this)
}
