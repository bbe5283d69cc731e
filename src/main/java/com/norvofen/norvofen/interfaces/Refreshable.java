package com.norvofen.norvofen.interfaces;

/**
 * All views, that implement this, can get different sets of data or images
 * via exposed refresh method
 */
public interface Refreshable {
    /**
     * Has no arguments or result, so each implementer decides what to reload.
     */
    void refresh();
}
