/*
 * Receives downloaded image bytes on success, or a bare error callback.
 */
package com.norvofen.norvofen.interfaces;

public interface DownloadListener {
    void onImageDownloaded(byte[] image);
    void onError();
}
