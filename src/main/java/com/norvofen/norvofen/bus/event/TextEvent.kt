/*
 * Carries a text-editing action of one kind with an untyped payload, plus a flag saying whether it
 * can be undone.
 */
package com.norvofen.norvofen.bus.event

data class TextEvent(val type: Type, var value: Any?, var canUndo: Boolean) {

    /**
     * Shorthand that leaves canUndo false.
     */
    constructor(type: Type, value: Any?) : this(type, value, false)

    enum class Type { ADD, SELECT, REMOVE, ALIGNMENT, SHADOW, COLOR, FONT, MODIFY, SELECT_MODIFY, PAINT_OBJECT, ERASE_OBJECT, CURVE, SHADOW_COLOR, SHADOW_OPACITY, SHADOW_ANGLE, SHADOW_BLUR, SHADOW_DISTANCE, STYLE_LETTER_SPACE, STYLE_LINE_HEIGHT, NONE }
}
