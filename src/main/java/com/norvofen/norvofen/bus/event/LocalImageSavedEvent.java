/*
 * Event with no data; subscribers respond only to its class arriving.
 */
package com.norvofen.norvofen.bus.event;

public class LocalImageSavedEvent {
    public LocalImageSavedEvent() {
    }
}
