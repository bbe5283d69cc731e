@file:JvmName("ImageViewExtension")

package com.norvofen.norvofen.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

/**
 * Draws the image in greyscale (used for images that can't be picked).
 */
fun ImageView.setGreyFilter() {
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}
