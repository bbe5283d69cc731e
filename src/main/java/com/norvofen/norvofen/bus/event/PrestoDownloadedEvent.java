package com.norvofen.norvofen.bus.event;

/**
 * Notification that a single chunk of presets has been downloaded.
 */
public final class PrestoDownloadedEvent {
    // no data
}
