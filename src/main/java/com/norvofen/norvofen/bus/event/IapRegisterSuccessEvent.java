/*
 * Event with no data; its class reaching subscribers is the whole signal.
 */
package com.norvofen.norvofen.bus.event;

public class IapRegisterSuccessEvent {
    public IapRegisterSuccessEvent() {
        // no op
    }
}
