package com.norvofen.norvofen.fragments

import android.content.DialogInterface

object UploadingDialogDismissListener : DialogInterface.OnClickListener {
    /**
     * Dismisses on any button; which is ignored. It holds no state, so one object serves every
     * dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
