/*
 * Shows a password-reset dialog with the email prefilled, checks the typed address and passes it
 * to a listener. The Reset button's handler is replaced once the dialog is shown, so an invalid
 * address only shows a toast and leaves the dialog open. mEmail is a @State field, so it is saved
 * and restored across recreation by the matching state saver. The listener is cleared on detach.
 */
package com.norvofen.norvofen.dialogs

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.fragments.base.BaseDialogFragment
import com.norvofen.norvofen.manager.AuthenticationManager
import com.norvofen.norvofen.utils.AlertDialogUtils
import com.norvofen.norvofen.utils.EditTextUtils
import javax.inject.Inject

class ForgetPasswordDialogFragment : Hilt_ForgetPasswordDialogFragment {

    /**
     * Receives the address the user confirmed; it is called only after EditTextUtils.isValidEmail
     * accepts the text.
     */
    interface OnDialogActionListener {
        fun resetPassword(email: String)
    }

    @Inject
    internal lateinit var mAuthenticationManager: AuthenticationManager

    /**
     * This is lateinit, so it must be set by the two-argument constructor or restored from saved
     * state before onCreateDialog reads it; otherwise reading it throws.
     */
    @State
    internal lateinit var mEmail: String

    internal var mListener: OnDialogActionListener? = null

    /**
     * The lint check is suppressed because fragments are expected to have only a no-argument
     * constructor; on recreation the framework uses the empty one below.
     */
    @SuppressLint("ValidFragment")
    constructor(email: String, listener: OnDialogActionListener) : super() {
        mEmail = email
        mListener = listener
    }

    constructor() : super()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty constructor leaves mEmail to be filled from saved state and mListener null;
        // after recreation the reset goes to the login view of the host screen.
        val builder = AlertDialog.Builder(activity, AlertDialogUtils.getThemeBasedOnApiLevel())
        // If the fragment has no activity, the inflater, view and field are all null, and the
        // dialog is built without content.
        val inflater = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.dialog_reset_password, null)
        val userEmail = view?.findViewById<EditText>(R.id.edit_txt_forgot_pass)
        if (userEmail != null) {
            userEmail.setText(mEmail)
        }

        // The positive button gets a placeholder handler so that the button exists and can be
        // looked up after show().
        builder.setView(view).setTitle(R.string.action_forgot_password)
                .setNegativeButton(android.R.string.cancel) { dialog, id -> dialog.cancel() }
                .setPositiveButton(R.string.reset) { dialog, id ->
                    // Sets the Positive button afterwards which is overridden
                    // below
                }

        val dialog = builder.create()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // AlertDialog creates its buttons only when shown, so getButton below would return null
        // before this call.
        dialog.show()

        val btnReset = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // A listener set directly on the button replaces the builder's handler, which would
        // otherwise dismiss the dialog on every click.
        btnReset.setOnClickListener {
            if (EditTextUtils.isValidEmail(userEmail?.text)) {
                (mListener ?: activity?.findViewById<View>(R.id.login_view) as? OnDialogActionListener)
                        ?.resetPassword(userEmail?.text.toString())
                // The dialog closes only after a valid address has been handed on.
                dialog.dismiss()
            } else {
                Toast.makeText(activity, R.string.validation_email_invalid, Toast.LENGTH_SHORT).show()
            }
        }

        return dialog
    }

    override fun onDetach() {
        super.onDetach()

        // Dropping the listener keeps the detached dialog from holding on to the host that
        // supplied it.
        mListener = null
    }
}
