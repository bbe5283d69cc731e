/*
 * Hub request of type Delete carrying a list of images. The constructor routes through setImages,
 * and the list is stored by reference, so later changes to it show through getImages.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.domain.Image;

import java.util.List;

public class DeleteStartRequestEvent implements HubRequest {

    private List<Image> images;

    public DeleteStartRequestEvent(List<Image> images) {
        setImages(images);
    }

    public List<Image> getImages() {
        return images;
    }

    @Override
    public RequestType getType() {
        return RequestType.Delete;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
