package com.norvofen.norvofen.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Width and height of an image or view, in pixels. Sides are floats so scaled sizes keep their
 * fractions; callers truncate to int where they need whole pixels.
 */
@Parcelize
data class Size(val width: Float, val height: Float) : Parcelable {
    constructor(width: Int, height: Int) : this(width.toFloat(), height.toFloat())
}
