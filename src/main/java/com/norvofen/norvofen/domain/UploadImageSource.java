/*
 * Lists where an image for upload can come from.
 */
package com.norvofen.norvofen.domain;

public enum UploadImageSource {
    CAMERA_ROLL,
    HUB,
    COLLECTIONS,
    EDITOR
}
