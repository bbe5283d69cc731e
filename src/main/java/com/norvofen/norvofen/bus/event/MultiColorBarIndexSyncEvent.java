/*
 * Immutable event carrying one index for syncing the multi-color bar.
 */
package com.norvofen.norvofen.bus.event;

public final class MultiColorBarIndexSyncEvent {
    private final int index;

    public MultiColorBarIndexSyncEvent(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
