/*
 * Event pairing an image id with a width. Its setters make it mutable, and each subscriber
 * receives the same instance, so a change made by one subscriber is seen by the ones after it.
 */
package com.norvofen.norvofen.bus.event;

public final class ImageWidthEvent {
    private int width;
    private String imageId;

    public ImageWidthEvent(int width, String imageId) {
        this.width = width;
        this.imageId = imageId;
    }

    public final String getImageId() {
        return imageId;
    }

    public final int getWidth() {
        return width;
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
