/*
 * Mutable holder for an image count sent as an event; the setter lets a receiver change the count
 * after construction.
 */
package com.norvofen.norvofen.bus.event;

public final class NewImagesEvent {

    public NewImagesEvent(int numberOfImages) {
        this.numberOfImages = numberOfImages;
    }

    private int numberOfImages;

    public final int getNumberOfImages() {
        return this.numberOfImages;
    }

    public final void setNumberOfImages(int numberOfImages) {
        this.numberOfImages = numberOfImages;
    }
}
