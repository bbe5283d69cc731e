/*
 * Immutable event with one flag telling whether a crop was applied.
 */
package com.norvofen.norvofen.bus.event;

public final class CropApplied {
    private final boolean isApplied;

    public CropApplied(boolean isApplied) {
        this.isApplied = isApplied;
    }

    public final boolean isApplied() {
        return isApplied;
    }
}
