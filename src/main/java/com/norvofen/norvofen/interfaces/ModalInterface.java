/*
 * Two modal actions: launching the camera and refreshing the checked image.
 */
package com.norvofen.norvofen.interfaces;

public interface ModalInterface {
    void launchCamera();
    void refreshImageChecked();
}
