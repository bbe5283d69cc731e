/*
 * Immutable event carrying one visibility flag, true or false, for the multi-color view.
 */
package com.norvofen.norvofen.bus.event;

public final class MultiColorViewVisibility {
    private final boolean visibility;

    public MultiColorViewVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public final boolean getVisibility() {
        return visibility;
    }
}
