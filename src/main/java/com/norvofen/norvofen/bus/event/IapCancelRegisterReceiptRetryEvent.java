/*
 * Event with no data; subscribers react to its class alone.
 */
package com.norvofen.norvofen.bus.event;

public class IapCancelRegisterReceiptRetryEvent {
    public IapCancelRegisterReceiptRetryEvent() {
        // no op
    }
}
