/*
 * Event with no data; subscribers act when its class arrives on the bus.
 */
package com.norvofen.norvofen.bus.event;

public class ChangeEmailEvent {
    public ChangeEmailEvent() {}
}
