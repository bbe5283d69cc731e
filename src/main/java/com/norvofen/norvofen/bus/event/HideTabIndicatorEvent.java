/*
 * Event carrying one hide flag for the tab indicator, which its setter can still change after the
 * event is posted.
 */
package com.norvofen.norvofen.bus.event;

public final class HideTabIndicatorEvent {
    private boolean hide;

    public HideTabIndicatorEvent(boolean hide) {
        this.hide = hide;
    }

    public final boolean getHide() {
        return hide;
    }

    public final void setHide(boolean hide) {
        this.hide = hide;
    }


}
