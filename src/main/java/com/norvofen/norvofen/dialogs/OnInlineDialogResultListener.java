/*
 * Callbacks for a dialog's cancel and OK outcomes, each receiving the dialog and a string.
 */
package com.norvofen.norvofen.dialogs;

import android.app.Dialog;

public interface OnInlineDialogResultListener {
    void onCancel(Dialog dialog, String str);

    boolean onOk(Dialog dialog, String str);
}
