package com.norvofen.norvofen.bus.event;

/**
 * Notification that we have bound to the upload service.
 */
public final class UploadServiceConnectedEvent {
    // no data
}
