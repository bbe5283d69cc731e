/*
 * Immutable progress event with uploaded bytes, total bytes and the upload task id, all of which
 * toString prints. The counts are plain ints with no check, so a reader computing a percentage
 * must guard against a zero total; for example, 512 of 2048 bytes gives 25.
 */
package com.norvofen.norvofen.bus.event;

/**
 * Notification that an upload has received new progress
 */
public final class UploadPicProgressEvent {

    public UploadPicProgressEvent(int uploadedBytes, int totalBytes, int uploadTaskId) {
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
        this.uploadTaskId = uploadTaskId;
    }

    private final int uploadedBytes;

    private final int totalBytes;

    private final int uploadTaskId;

    public final int getTotalBytes() {
        return this.totalBytes;
    }

    public final int getUploadTaskId() {
        return this.uploadTaskId;
    }

    public final int getUploadedBytes() {
        return this.uploadedBytes;
    }

    @Override
    public String toString() {
        return "UploadPicProgressEvent: Uploaded bytes: " + uploadedBytes + " "
                + "Total bytes: " + totalBytes + " uploadTaskId: " + uploadTaskId;
    }
}
