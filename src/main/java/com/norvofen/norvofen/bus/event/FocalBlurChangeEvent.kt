/*
 * Describes one focal blur change; secondary constructors zero whichever fields they omit.
 */
package com.norvofen.norvofen.bus.event

import android.graphics.PointF

data class FocalBlurChangeEvent(
        val type: Type,
        val center: PointF,
        val radius: Float,
        val mix: Int,
        val doRender: Boolean
) {

    /**
     * Same as the primary constructor with doRender defaulting to true.
     */
    constructor(type: Type, center: PointF, radius: Float, mix: Int) : this(type, center, radius, mix, true)

    constructor(type: Type, center: PointF, doRender: Boolean) : this(type, center, 0f, 0, doRender)

    /**
     * A Float argument selects this radius overload and an Int selects the mix overload; either
     * leaves center at (0,0).
     */
    constructor(type: Type, radius: Float, doRender: Boolean) : this(type, PointF(0f, 0f), radius, 0, doRender)

    constructor(type: Type, mix: Int, doRender: Boolean) : this(type, PointF(0f, 0f), 0f, mix, doRender)

    enum class Type {
        CENTER, RADIUS, STRENGTH
    }
}
