package com.norvofen.norvofen.bus.event;

/**
 * The event that user's quota needs to be updated.
 */
public final class QuotaUpdateEvent {

    // no data
}
