/*
 * Event with no data; its arrival on the bus is the whole signal.
 */
package com.norvofen.norvofen.bus.event;

public class HubNavigationEvent {
    public HubNavigationEvent() {
        // empty
    }
}
