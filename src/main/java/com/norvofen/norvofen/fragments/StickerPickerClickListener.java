/*
 * Lets a sticker picker receive its graphic-picked listener through a WeakReference.
 */
package com.norvofen.norvofen.fragments;

import com.norvofen.norvofen.interfaces.GraphicPickedListener;

import java.lang.ref.WeakReference;

public interface StickerPickerClickListener {
    void setStickerPickerListener(WeakReference<GraphicPickedListener> listener);
}
