/*
 * Stateless dialog button handler that dismisses the dialog for any button.
 */
package com.norvofen.norvofen.fragments

import android.content.DialogInterface

object DeleteErrorDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
