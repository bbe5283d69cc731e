/*
 * Event carrying a PaintControllerWrapper.PaintType, which is set once in the constructor and has
 * no setter.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.picpaint.PaintControllerWrapper;

public class DrawStrokeEvent {

    private PaintControllerWrapper.PaintType mType;

    public DrawStrokeEvent(PaintControllerWrapper.PaintType paintType) {
        mType = paintType;
    }

    public PaintControllerWrapper.PaintType getType() {
        return mType;
    }
}
