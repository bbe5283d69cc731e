/*
 * Immutable event describing an effect selection: an effect name id, a native index, a color
 * index, a fade value and the PaintControllerWrapper.PaintMode to use. All five are set once in
 * the constructor and read back through getters with no further logic.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.picpaint.PaintControllerWrapper;

public final class ImageEffectChangeEvent {
    /**
     * The three int identifiers are stored exactly as passed, and nothing here checks their
     * ranges.
     */
    private final int effectNameId;
    private final int effectNativeIndex;
    private final int effectColorIndex;
    private final int fadeValue;
    private final PaintControllerWrapper.PaintMode paintMode;

    public ImageEffectChangeEvent(int effectNameId, int effectNativeIndex, int effectColorIndex,
                                  int fadeValue, PaintControllerWrapper.PaintMode paintMode) {
        this.effectNameId = effectNameId;
        this.effectNativeIndex = effectNativeIndex;
        this.effectColorIndex = effectColorIndex;
        this.fadeValue = fadeValue;
        this.paintMode = paintMode;
    }

    public final int getEffectColorIndex() {
        return effectColorIndex;
    }

    public final int getEffectNameId() {
        return effectNameId;
    }

    public final int getEffectNativeIndex() {
        return effectNativeIndex;
    }

    public final int getFadeValue() {
        return fadeValue;
    }

    public final PaintControllerWrapper.PaintMode getPaintMode() {
        return paintMode;
    }
}
