/*
 * Event with no data; its arrival alone is what subscribers act on.
 */
package com.norvofen.norvofen.bus.event;

public class FacebookCancelEvent {
    public FacebookCancelEvent() {
    }
}
