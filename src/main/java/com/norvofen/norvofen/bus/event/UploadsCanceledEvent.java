/*
 * Immutable cancel event that carries only the target collection id given to its constructor,
 * which may be null since no check is made.
 */
package com.norvofen.norvofen.bus.event;

/**
 * Notification that all uploads have been canceled
 */
public final class UploadsCanceledEvent {

    public UploadsCanceledEvent(String targetCollectionId) {
        this.targetCollectionId = targetCollectionId;
    }

    private final String targetCollectionId;

    public final String getTargetCollectionId() {
        return this.targetCollectionId;
    }
}
