/*
 * Shows the generic API error dialog at most once at a time. A shared flag is set after the dialog
 * is shown and cleared by its dismiss listener. If building or showing the dialog throws, a Toast
 * with the same message is shown instead, and any error from the Toast is ignored.
 */
package com.norvofen.norvofen.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.norvofen.norvofen.R

/**
 * Utility method(s) to show [AlertDialog]
 *
 */
object AlertDialogUtils {
    private var isApiErrorDialogDisplayed: Boolean = false

    /**
     * Theme to use for alert dialogs
     */
    fun getThemeBasedOnApiLevel(): Int = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT

    /**
     * Show DEFAULT - API Error dialog, unless one is already displayed.
     *
     * @param context
     */
    fun showApiErrorDialog(context: Context) {
        try {
            if (isApiErrorDialogDisplayed) {
                return
            }

            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setMessage(context.getString(R.string.api_error_generic))
                    .setPositiveButton(context.getString(android.R.string.ok),
                            DialogInterface.OnClickListener { dialog, buttonId ->
                                dialog.dismiss()
                            })
                    .setOnDismissListener { isApiErrorDialogDisplayed = false }
            builder.create().show()
            // The flag is set only after show() returns, so a show that throws leaves it false and
            // a later call tries again.
            isApiErrorDialogDisplayed = true
        } catch (throwable: Throwable) {
            try {
                Toast.makeText(context, R.string.api_error_generic, Toast.LENGTH_LONG).show()
            } catch (e: Throwable) {
                // do nothing
            }
        }
    }
}
