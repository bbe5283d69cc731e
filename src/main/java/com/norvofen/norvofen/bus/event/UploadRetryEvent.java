/*
 * HubRequest that always reports RequestType.UploadRetry and carries the target collection id to
 * retry; toString shows only the type, not the collection id.
 */
package com.norvofen.norvofen.bus.event;

/**
 * Retry upload
 */
public final class UploadRetryEvent implements HubRequest {

    public UploadRetryEvent(String targetCollectionId) {
        this.targetCollectionId = targetCollectionId;
    }

    private final String targetCollectionId;

    public final String getTargetCollectionId() {
        return this.targetCollectionId;
    }

    @Override
    public HubRequest.RequestType getType() {
        return RequestType.UploadRetry;
    }

    @Override
    public String toString() {
        return "UploadRetryEvent: Type: " + getType();
    }
}
