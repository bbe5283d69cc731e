/*
 * Notifies entry into select mode and reports whether selection is possible.
 */
package com.norvofen.norvofen.interfaces;

public interface OnEnterSelectModeListener {
    void onEnterSelectMode();
    boolean canSelect();
}
