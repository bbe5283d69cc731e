/*
 * Immutable event announcing that one image of a batch has begun uploading, with its position in
 * the batch, the Image itself, the target collection id and the upload task id. All five values
 * are fixed in the constructor, and imageNumber and batchSize are not checked against each other.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.domain.Image;

/**
 * Notification that a new upload of an image has commenced.
 */
public final class UploadPicStartEvent {

    public UploadPicStartEvent(int imageNumber,
                               int batchSize,
                               Image image,
                               String targetCollectionId,
                               int uploadTaskId) {
        this.imageNumber = imageNumber;
        this.batchSize = batchSize;
        this.image = image;
        this.targetCollectionId = targetCollectionId;
        this.uploadTaskId = uploadTaskId;
    }

    private final int imageNumber;

    private final int batchSize;

    private final Image image;

    private final String targetCollectionId;

    private final int uploadTaskId;

    public final int getBatchSize() {
        return this.batchSize;
    }

    public final Image getImage() {
        return this.image;
    }

    public final int getImageNumber() {
        return this.imageNumber;
    }

    public final String getTargetCollectionId() {
        return this.targetCollectionId;
    }

    public final int getUploadTaskId() {
        return this.uploadTaskId;
    }

    @Override
    public String toString() {
        // The image is reduced to its id, and both the image and the collection id print as null
        // when absent, so toString never dereferences a null image.
        return "UploadPicStartEvent: ImageNumber: " + imageNumber + "BatchSize: " + batchSize + " "
                + "Image: Id:"
                + (image == null ? "null" : image.getId()) + " "
                + "targetCollectionId:"
                + (targetCollectionId == null ? "null" : targetCollectionId)
                + " uploadTaskId: " + uploadTaskId;
    }
}
