/*
 * Event with no data; only its arrival matters to subscribers.
 */
package com.norvofen.norvofen.bus.event;

public class IapRegisterRetryEvent {
    public IapRegisterRetryEvent() {
        // no op
    }
}
