/*
 * Immutable event carrying one float opacity value for drawing, fixed at construction.
 */
package com.norvofen.norvofen.bus.event;

public final class DrawOpacityEvent {
    private final float opacity;

    public DrawOpacityEvent(float opacity) {
        this.opacity = opacity;
    }

    public final float getOpacity() {
        return opacity;
    }
}
