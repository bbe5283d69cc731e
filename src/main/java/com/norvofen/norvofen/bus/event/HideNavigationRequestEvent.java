/*
 * Event with no data; only its class reaching subscribers matters.
 */
package com.norvofen.norvofen.bus.event;

public class HideNavigationRequestEvent {
    public HideNavigationRequestEvent() {
        // empty
    }
}
