/*
 * Callback for a picked graphic, passed as an untyped Object.
 */
package com.norvofen.norvofen.interfaces;

public interface GraphicPickedListener {
    void onGraphicPicked(Object obj);
}
