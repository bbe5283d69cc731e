/*
 * Declares a single no-argument callback, onDeleted, for implementers to receive.
 */
package com.norvofen.norvofen.manager;

public interface DeleteImageListener {
    void onDeleted();
}
