/*
 * Single callback that toggles the draw size control's visibility.
 */
package com.norvofen.norvofen.interfaces;

public interface EditorDrawSizeInterface {
    void toggleDrawSizeControlVisibility(boolean visible);
}
