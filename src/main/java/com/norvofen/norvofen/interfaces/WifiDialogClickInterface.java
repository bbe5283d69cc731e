/*
 * Yes and no dialog click callbacks, each given the DialogInterface and the button id.
 */
package com.norvofen.norvofen.interfaces;

import android.content.DialogInterface;

public interface WifiDialogClickInterface {
    void onYesClicked(DialogInterface dialogInterface, int buttonId);
    void onNoClicked(DialogInterface dialogInterface, int buttonId);
}
