/*
 * Callback that reports a count of new images from a hub event.
 */
package com.norvofen.norvofen.interfaces;

public interface HubEventListener {
    void newImagesEvent(int count);
}
