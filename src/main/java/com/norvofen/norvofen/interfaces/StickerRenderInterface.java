/*
 * Success and failure callbacks for sticker rendering, both without arguments.
 */
package com.norvofen.norvofen.interfaces;

public interface StickerRenderInterface {
    void onSuccess();
    void onFailure();
}
