/*
 * Mutable event pairing a TouchupType with an integer progress value; both are set in the
 * constructor, and either can be replaced later through its setter, with no range check on
 * progress.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.enums.TouchupType;

public final class TouchupBlendChange {

    public TouchupBlendChange(TouchupType type, int progress) {
        this.type = type;
        this.progress = progress;
    }

    private TouchupType type;

    private int progress;

    public final int getProgress() {
        return this.progress;
    }

    public final TouchupType getType() {
        return this.type;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setType(TouchupType type) {
        this.type = type;
    }
}
