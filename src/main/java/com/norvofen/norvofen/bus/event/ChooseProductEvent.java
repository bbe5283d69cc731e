/*
 * Event with no data; only its class matters to subscribers on the bus.
 */
package com.norvofen.norvofen.bus.event;

public class ChooseProductEvent {

    public ChooseProductEvent() {
        // no op
    }
}
