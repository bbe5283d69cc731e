package com.norvofen.norvofen.utils

import com.norvofen.norvofen.domain.Size

/**
 * Scales [size] down, keeping its aspect ratio, so that neither side exceeds [max]. A size that
 * already fits is returned unchanged.
 */
fun getScaledSize(max: Int, size: Size): Size {
    val longest = maxOf(size.width, size.height)
    if (longest <= max || longest <= 0f) return size
    val scale = max / longest
    return Size(size.width * scale, size.height * scale)
}
