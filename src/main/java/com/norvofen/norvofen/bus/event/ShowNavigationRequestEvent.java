package com.norvofen.norvofen.bus.event;

/**
 * Notification that "Main" view has been invalidated and should be replaced
 */
public class ShowNavigationRequestEvent {
    // no data
}
