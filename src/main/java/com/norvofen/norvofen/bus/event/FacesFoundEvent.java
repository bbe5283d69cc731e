/*
 * Event carrying a count of faces, set in the constructor and with no setter.
 */
package com.norvofen.norvofen.bus.event;

public class FacesFoundEvent {
    private int mFaces;

    public FacesFoundEvent(int faces) {
        mFaces = faces;
    }

    public int getFaces() {
        return mFaces;
    }
}
