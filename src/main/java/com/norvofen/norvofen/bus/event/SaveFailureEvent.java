/*
 * Immutable event carrying a single byte count, fixed at construction.
 */
package com.norvofen.norvofen.bus.event;

public final class SaveFailureEvent {

    public SaveFailureEvent(int bytes) {
        this.bytes = bytes;
    }

    private final int bytes;

    public final int getBytes() {
        return this.bytes;
    }
}
