package com.norvofen.norvofen.bus.event;

/**
 * Notification that remote data has been invalidated and should no longer be referenced.
 */
public class RemoteDataInvalidatedEvent {
    // no data
}
