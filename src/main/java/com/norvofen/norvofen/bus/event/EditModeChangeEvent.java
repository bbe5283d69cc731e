/*
 * Event with no data; subscribers react to its class arriving on the bus.
 */
package com.norvofen.norvofen.bus.event;

public class EditModeChangeEvent {

    public EditModeChangeEvent() {
    }
}
