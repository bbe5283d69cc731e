/*
 * Event with no data; subscribers act on its class arriving on the bus.
 */
package com.norvofen.norvofen.bus.event;

public class IapRequestRegisterRetryEvent {
    public IapRequestRegisterRetryEvent() {
        // no op
    }
}
