/*
 * Single callback that hides or shows the snap and layer buttons.
 */
package com.norvofen.norvofen.interfaces;

public interface EditorColorPickerInterface {
    void toggleSnapAndLayerButton(boolean hide);
}
