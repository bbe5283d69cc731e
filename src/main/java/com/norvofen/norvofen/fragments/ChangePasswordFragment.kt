/*
 * Lets the user change their account password on a screen with three password fields: current, new
 * and confirmation. One TextWatcher on all three calls checkIfUserCanProceed after every edit.
 * That runs a chain of length and equality checks and restyles the submit button as enabled,
 * disabled or showing a mismatch message. Pressing submit checks connectivity, compares the new
 * and confirmation text again, then calls the authentication manager in a main-thread coroutine.
 * Success shows a toast and clears the fields, and failure shows a dialog. Field text is kept
 * across recreation through the saved instance state bundle.
 */
package com.norvofen.norvofen.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.fragments.base.BaseDialogFragment
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.AuthenticationManager
import com.norvofen.norvofen.utils.AlertDialogUtils
import com.norvofen.norvofen.utils.EditTextUtils
import com.norvofen.norvofen.utils.showCustomToast
import com.norvofen.norvofen.utils.TypefaceFactory
import com.norvofen.norvofen.views.FontableTextView
import com.norvofen.norvofen.views.ToggleablePasswordField

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import rx.Subscription

/**
 * The view fields must be bound in onCreateView before onActivityCreated attaches the watcher,
 * because the watcher's checks read those lateinit fields.
 */
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager
    @Inject
    lateinit var mAuthenticationManager: AuthenticationManager
    @Inject
    lateinit var mBus: RxBus
    @Inject
    lateinit var mConnectivityManager: AppConnectivityManager
    @BindView(R.id.txt_confirm_new_pass)
    lateinit var mNewPassConfirmEditText: ToggleablePasswordField
    @BindView(R.id.txt_new_pass)
    lateinit var mNewPasswordEditText: ToggleablePasswordField
    @BindView(R.id.password_change_text_view)
    lateinit var mPasswordChangeTextView: FontableTextView
    @BindView(R.id.toggleable_password_field)
    lateinit var mPasswordField: ToggleablePasswordField
    @BindView(R.id.scrollview_content)
    lateinit var mScrollView: ScrollView
    @BindView(R.id.btn_submit)
    lateinit var mSubmitButton: Button
    @BindView(R.id.norvofenToolbar)
    lateinit var mToolbar: Toolbar

    /**
     * One shared watcher on all three fields, so any edit re-evaluates the whole form rather than
     * only the field that changed.
     */
    private lateinit var textwatcher: TextWatcher
    /**
     * Passed to RxBus.unsubscribe in onPause.
     */
    private val mSubscriptions = arrayListOf<Subscription>()
    /**
     * MainScope runs on the main dispatcher, so code after the suspend call in onSubmitPressed can
     * touch views directly.
     */
    private val mScope = MainScope()

    companion object {
        // Bundle keys that onSaveInstanceState writes field text under and onActivityCreated reads
        // it back from.
        private const val NEW_PASS = "newPass"
        private const val NEW_PASS_CONFIRM = "newPassConfirm"
        private const val CURRENT_PASS = "currentPass"
    }

    interface OnChangePasswordFragmentListener {
        fun onBackPressed()
    }

    private fun checkIfConfirmMinPassHintShouldShow(): Boolean {
        return checkMinPasswordRequirement(mNewPassConfirmEditText)
    }

    private fun checkIfMinPassHintShouldShow(): Boolean {
        return checkMinPasswordRequirement(mNewPasswordEditText)
    }

    /**
     * True only for text of five or more characters: a length of 4 gives false, 5 gives true, and
     * an empty field always gives false.
     */
    private fun checkMinPasswordRequirement(password: ToggleablePasswordField): Boolean {
        val passLength = password.text.length
        return passLength >= 5 && passLength != 0
    }

    /**
     * Second gate: the current and the new password must both reach five characters before lengths
     * are compared, otherwise the button is disabled. The confirmation field is only covered
     * later, by having to match the new field's length.
     */
    private fun checkMinimumPasswordLength() {
        if (checkMinPasswordRequirement(mPasswordField)) {
            if (checkMinPasswordRequirement(mNewPasswordEditText)) {
                checkPasswordsLength()
                return
            }
        }
        enableButton(false)
    }

    /**
     * Compares the two texts by value; equal text enables the button. Since lengths already match
     * here, this catches same-length different text, such as "apple1" against "apple2", and gives
     * the mismatch look.
     */
    private fun checkPasswordFieldsMatch() {
        val originalPassword = mNewPasswordEditText.text
        val password = mNewPassConfirmEditText.text
        if (originalPassword == password) {
            enableButton(true)
        } else {
            passwordsMismatch()
        }
    }

    /**
     * Length pre-check: "secret1" (7) against "secret" (6) goes straight to the mismatch look
     * without comparing characters.
     */
    private fun checkPasswordsLength() {
        val originalPassword = mNewPasswordEditText.text.length
        val password = mNewPassConfirmEditText.text.length
        if (originalPassword == password) {
            checkPasswordFieldsMatch()
        } else {
            passwordsMismatch()
        }
    }

    /**
     * Resets the label to the change-password title every time, since passwordsMismatch may have
     * replaced it; colours and font follow the flag. When enabled, it scrolls to the bottom so the
     * button comes into view.
     */
    private fun enableButton(enable: Boolean) {
        mSubmitButton.isEnabled = enable
        mSubmitButton.setText(R.string.change_password_title)
        mSubmitButton.setBackgroundColor(resources.getColor(
                if (enable)
                    R.color.pm_blue_color
                else
                    R.color.pm_white_whisper_e5))
        mSubmitButton.setTextColor(resources.getColor(
                if (enable)
                    R.color.white
                else
                    R.color.pm_gray_swan_b2
        ))
        mSubmitButton.typeface = TypefaceFactory.getTypeface(activity!!,
                if (enable)
                    R.font.lato_bold
                else
                    R.font.lato_regular
        )
        if (enable) {
            mScrollView.smoothScrollTo(0, mScrollView.bottom)
        }
    }

    /**
     * Mismatch look: red text on the disabled background, the label swapped for the mismatch
     * message, and the button disabled.
     */
    private fun passwordsMismatch() {
        mSubmitButton.setTextColor(resources.getColor(R.color.pm_red_flamingo))
        mSubmitButton.setBackgroundColor(resources.getColor(R.color.pm_white_whisper_e5))
        mSubmitButton.setText(R.string.passwords_mismatch)
        mSubmitButton.typeface = TypefaceFactory.getTypeface(activity!!, R.font.lato_regular)
        mSubmitButton.isEnabled = false
    }

    /**
     * Starts disabled so the button can't be used before the first edit; only afterTextChanged
     * does work, as the checks need the final text.
     */
    private fun setupButtonAnimationLogic() {
        mSubmitButton.isEnabled = false
        textwatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                checkIfUserCanProceed()
            }
        }
        mPasswordField.addTextChangedListener(textwatcher)
        mNewPasswordEditText.addTextChangedListener(textwatcher)
        mNewPassConfirmEditText.addTextChangedListener(textwatcher)
    }

    /**
     * Cannot be cancelled, so the user must press OK; used whenever the server response is
     * unsuccessful.
     */
    private fun showIncorrectPasswordDialog() {
        val builder = AlertDialog.Builder(activity, AlertDialogUtils.getThemeBasedOnApiLevel())
        builder.setCancelable(false)
                .setTitle(R.string.info_incorrect_password)
                .setMessage(R.string.info_incorrect_password_message)
                .setPositiveButton(android.R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
        builder.create().show()
    }

    private fun showUnmatchedPasswordsDialog() {
        val builder = AlertDialog.Builder(activity, AlertDialogUtils.getThemeBasedOnApiLevel())
        builder.setCancelable(false)
                .setTitle(R.string.title_passwords_no_match)
                .setMessage(R.string.info_passwords_no_match)
                .setPositiveButton(android.R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
        builder.create().show()
    }

    /**
     * Scrolls to the top so the toast shown on the text view is visible, then empties and
     * unfocuses all three fields.
     */
    private fun successfullyChangedPassword() {
        mScrollView.fullScroll(View.FOCUS_UP)
        val message = getString(R.string.info_password_changed)
        mPasswordChangeTextView.showCustomToast(message, R.color.pm_blue_color)
        mPasswordField.clearField()
        mNewPasswordEditText.clearField()
        mNewPassConfirmEditText.clearField()
        mPasswordField.clearFocus()
        mNewPasswordEditText.clearFocus()
        mNewPassConfirmEditText.clearFocus()
    }

    //region REGION: Public Methods

    public fun checkIfUserCanProceed() {
        // First gate: goes on when either the new or the confirmation field has five or more
        // characters, else disables the button. Example: current "abcde", new "abcdef", confirm
        // "abc" passes this gate and the next, then fails the length comparison (6 vs 3) and shows
        // the mismatch look.
        if (checkIfMinPassHintShouldShow() || checkIfConfirmMinPassHintShouldShow()) {
            checkMinimumPasswordLength()
        } else {
            enableButton(false)
        }
    }

    //endregion

    //region BASECLASS: Fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attaches the watcher before any saved text is put back; on first creation
        // savedInstanceState is null and nothing is restored.
        setupButtonAnimationLogic()
        if (savedInstanceState != null) {
            mPasswordField.setText(savedInstanceState.getString(ChangePasswordFragment.CURRENT_PASS))
            mNewPasswordEditText.setText(savedInstanceState.getString(ChangePasswordFragment.NEW_PASS))
            mNewPassConfirmEditText.setText(savedInstanceState.getString(ChangePasswordFragment.NEW_PASS_CONFIRM))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val inflatedView = inflater.inflate(R.layout.fragment_change_password, container, false)
        // Binding must happen before any @BindView field is used, including the toolbar setup
        // below and the watcher in onActivityCreated.
        mUnbinder = ButterKnife.bind(this, inflatedView)
        mToolbar.setTitle(R.string.change_password_title)
        mToolbar.setNavigationIcon(R.drawable.back)
        mToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The toolbar back arrow goes through the activity's back handling rather than
                // removing this fragment directly.
                activity!!.onBackPressed()
            }
        })
        return inflatedView
    }

    override fun onPause() {
        super.onPause()
        RxBus.unsubscribe(mSubscriptions)
    }

    override fun onResume() {
        super.onResume()
        // Asks for the soft keyboard on every resume, and records this screen's label in
        // currentScreen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        NorvoFenAppBase.currentScreen = "Password Change"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves each field's current text under its key for onActivityCreated to restore.
        outState.putString(ChangePasswordFragment.CURRENT_PASS, mPasswordField.text)
        outState.putString(ChangePasswordFragment.NEW_PASS, mNewPasswordEditText.text)
        outState.putString(ChangePasswordFragment.NEW_PASS_CONFIRM, mNewPassConfirmEditText.text)
    }

    override fun onStart() {
        super.onStart()
        // The keyboard opens on the current-password field when the fragment starts and is hidden
        // again in onStop.
        mPasswordField.showKeyboardOnField()
    }

    override fun onStop() {
        super.onStop()
        EditTextUtils.hideKeyboard(activity!!)
    }

    //endregion

    //region EVENTS

    @OnClick(R.id.btn_submit)
    fun onSubmitPressed() {
        // When offline, only the no-network dialog is shown and no request is made.
        if (!mConnectivityManager.isConnectedToNetwork) {
            mConnectivityManager.createNoNetworkDialog(activity!!).show()
        } else {
            // Masks the current password field before sending.
            mPasswordField.hidePassword()
            val confirmPassword = mNewPassConfirmEditText.text
            val newPassword = mNewPasswordEditText.text
            // Equality is checked again at submit time, since the button state is only a UI gate;
            // a mismatch here shows a dialog instead of the button look.
            if (confirmPassword == newPassword) {
                // Waits for changePassword without blocking the main thread. The request is not
                // cancelled, as it brings the new tokens; the outcome shows only while the view lives.
                mScope.launch {
                    // Field text is read when the coroutine starts running on the main thread.
                    val oldPassword = mPasswordField.text
                    val newPassword = mNewPasswordEditText.text
                    val response = mAuthenticationManager.changePassword(oldPassword, newPassword)
                    if (view == null) return@launch
                    // Success logs an analytics event and resets the form; any unsuccessful
                    // response, whatever its cause, shows the incorrect-password dialog.
                    if (response.isSuccessful) {
                        mAnalyticsManager.trackEvent("norvofen", "change password", "successful", 0, "norvofen app")
                        successfullyChangedPassword()
                    } else if (!response.isSuccessful) {
                        showIncorrectPasswordDialog()
                    }
                }
            } else {
                showUnmatchedPasswordsDialog()
            }
        }
    }

    //endregion

}
