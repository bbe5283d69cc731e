/*
 * Event with no data; subscribers act on its class arriving alone.
 */
package com.norvofen.norvofen.bus.event;

public class HubFullDialogEvent {
    public HubFullDialogEvent() {
        // no op
    }
}
