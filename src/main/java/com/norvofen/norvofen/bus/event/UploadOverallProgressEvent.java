package com.norvofen.norvofen.bus.event;

/**
 * Notification that the overall progress of this upload session has changed
 */
public final class UploadOverallProgressEvent {

    /**
     * Whole-session progress as one int; this class fixes no scale or range.
     */
    public UploadOverallProgressEvent(int progress) {
        this.progress = progress;
    }

    private final int progress;

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public String toString() {
        return "UploadOverallProgressEvent: progress: " + progress;
    }
}
