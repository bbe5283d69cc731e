/*
 * Immutable event that pairs the chosen AdjustmentType with a paint-mode flag, and both values are
 * fixed at construction and read back through the two getters.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.enums.AdjustmentType;

public final class AdjustmentSelectedEvent {
    private final AdjustmentType adjustment;
    private final boolean isPaintMode;

    public AdjustmentSelectedEvent(AdjustmentType adjustment, boolean isPaintMode) {
        this.adjustment = adjustment;
        this.isPaintMode = isPaintMode;
    }

    public final AdjustmentType getAdjustment() {
        return adjustment;
    }

    public final boolean isPaintMode() {
        return isPaintMode;
    }
}
