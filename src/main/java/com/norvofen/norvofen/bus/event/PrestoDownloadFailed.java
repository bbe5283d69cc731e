package com.norvofen.norvofen.bus.event;

/**
 * Notification that a single chunk of presets failed.
 * Not all failures!
 */
public final class PrestoDownloadFailed {
    // no data
}
