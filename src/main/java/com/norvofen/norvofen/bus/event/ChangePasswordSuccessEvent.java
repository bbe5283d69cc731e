/*
 * Event with no data; subscribers react to its class alone, not to any contents.
 */
package com.norvofen.norvofen.bus.event;

public class ChangePasswordSuccessEvent {
    public ChangePasswordSuccessEvent() {
        // no op
    }
}
