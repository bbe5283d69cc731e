/*
 * Pairs a color and brush size with the setting that changed.
 */
package com.norvofen.norvofen.bus.event

class DrawModeEvent(val type: EventType, var color: Int, val brushSize: Int) {

    enum class EventType {
        COLOR, OPACITY, BRUSH_SIZE
    }
}
