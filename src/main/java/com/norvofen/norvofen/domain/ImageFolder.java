/*
 * Groups Image objects under a folder id and display name; getImages returns the field's own list,
 * so adding to it changes the folder.
 */
package com.norvofen.norvofen.domain;

import java.util.ArrayList;
import java.util.List;

public class ImageFolder {

    private List<Image> images;
    private String mId;
    private String mDisplayName;

    public ImageFolder(String folderId, String displayName) {
        mId = folderId;
        mDisplayName = displayName;
        images = new ArrayList<>();
    }

    public String getId() {
        return mId;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getName() {
        return mDisplayName;
    }
}
