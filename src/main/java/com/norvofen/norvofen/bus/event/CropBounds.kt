/*
 * Turns a rectangle into its four corner points at construction.
 */
package com.norvofen.norvofen.bus.event

import android.graphics.PointF
import android.graphics.RectF

/**
 * Corner values are copied floats, so later edits to drawRect are not reflected here.
 */
class CropBounds(drawRect: RectF) {

    val topLeft = PointF(drawRect.left, drawRect.top)
    val topRight = PointF(drawRect.right, drawRect.top)
    val bottomLeft = PointF(drawRect.left, drawRect.bottom)
    val bottomRight = PointF(drawRect.right, drawRect.bottom)
}
