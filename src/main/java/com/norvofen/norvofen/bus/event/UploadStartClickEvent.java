package com.norvofen.norvofen.bus.event;

/**
 * Notification that we should try and establish a connection to the upload service and
 * begin uploading.
 */
public final class UploadStartClickEvent {
    // no data
}
