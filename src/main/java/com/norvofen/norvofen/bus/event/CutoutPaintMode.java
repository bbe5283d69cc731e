/*
 * Immutable event carrying one flag that tells subscribers whether cutout paint mode is on.
 */
package com.norvofen.norvofen.bus.event;

public final class CutoutPaintMode {
    private final boolean isPaintMode;

    public CutoutPaintMode(boolean isPaintMode) {
        this.isPaintMode = isPaintMode;
    }

    public final boolean isPaintMode() {
        return isPaintMode;
    }
}
