/*
 * Mutable progress pair of uploaded and total counts. Nothing ties the two together, so uploaded
 * may exceed total and total may be zero, which readers must handle before dividing.
 */
package com.norvofen.norvofen.bus.event;

public final class SaveLocalProgressEvent {

    public SaveLocalProgressEvent(int uploaded, int total) {
        this.uploaded = uploaded;
        this.total = total;
    }

    private int uploaded;

    private int total;

    public final int getTotal() {
        return this.total;
    }

    public final int getUploaded() {
        return this.uploaded;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }
}
