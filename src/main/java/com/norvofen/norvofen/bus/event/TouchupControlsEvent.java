package com.norvofen.norvofen.bus.event;

/**
 * Notification that the Touch-Up controls should be enabled or disabled
 */
public final class TouchupControlsEvent {

    public TouchupControlsEvent(boolean enable) {
        this.enable = enable;
    }

    private final boolean enable;

    public final boolean getEnable() {
        return this.enable;
    }
}
