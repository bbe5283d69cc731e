/*
 * Immutable event carrying one flag that says whether the snap and layer controls should be shown.
 */
package com.norvofen.norvofen.bus.event;

public final class CanvasControlsEvent {
    private final boolean showSnapAndLayer;

    public CanvasControlsEvent(boolean showSnapAndLayer) {
        this.showSnapAndLayer = showSnapAndLayer;
    }

    public final boolean getShowSnapAndLayer() {
        return showSnapAndLayer;
    }
}
