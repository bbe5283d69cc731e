/*
 * Immutable event reporting a new color value as an int together with the index at which that
 * color sits in the multi-color view.
 */
package com.norvofen.norvofen.bus.event;

public final class MultiColorViewIndexChangedEvent {
    private final int newColor;
    private final int indexOfNewColor;

    public MultiColorViewIndexChangedEvent(int newColor, int indexOfNewColor) {
        this.newColor = newColor;
        this.indexOfNewColor = indexOfNewColor;
    }

    public final int getIndexOfNewColor() {
        return indexOfNewColor;
    }

    public final int getNewColor() {
        return newColor;
    }
}
