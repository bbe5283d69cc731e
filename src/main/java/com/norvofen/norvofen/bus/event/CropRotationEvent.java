/*
 * Immutable event carrying a crop rotation as an int together with a snap flag, both read through
 * getters.
 */
package com.norvofen.norvofen.bus.event;

public final class CropRotationEvent {
    private final int rotation;
    private final boolean isSnap;

    public CropRotationEvent(int rotation, boolean isSnap) {
        this.rotation = rotation;
        this.isSnap = isSnap;
    }

    public final int getRotation() {
        return rotation;
    }

    public final boolean isSnap() {
        return isSnap;
    }
}
