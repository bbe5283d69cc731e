/*
 * Single no-argument callback that signals a dialog was dismissed.
 */
package com.norvofen.norvofen.interfaces;

public interface DialogDismissInterface {
    void dialogDismissed();
}
