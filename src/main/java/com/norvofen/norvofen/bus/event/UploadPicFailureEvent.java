/*
 * Immutable failure event holding a target collection id and an upload task id, the same pair of
 * identifiers that UploadPicStartEvent carries.
 */
package com.norvofen.norvofen.bus.event;

/**
 * Notification that an upload failed
 */
public final class UploadPicFailureEvent {

    public UploadPicFailureEvent(String targetCollectionId, int uploadTaskId) {
        this.targetCollectionId = targetCollectionId;
        this.uploadTaskId = uploadTaskId;
    }

    private final String targetCollectionId;

    private final int uploadTaskId;

    public final String getTargetCollectionId() {
        return this.targetCollectionId;
    }

    public final int getUploadTaskId() {
        return this.uploadTaskId;
    }
}
