/*
 * Shows the email-and-password login form and the Google, Facebook and Apple sign-in buttons, and
 * turns each attempt into a call on the authentication manager. An email login first gets a
 * reCAPTCHA token and then calls loginWithEmail. The three social callbacks all feed
 * loginWithSocial. Any successful login goes through finishSuccessfulLogin, which sets RESULT_OK
 * and closes the host activity. Attaching the view registers the bus subscription and the Facebook
 * and Google callbacks and switches off global receipt registration handling; detaching undoes all
 * of these.
 */
package com.norvofen.norvofen.views

import android.app.Activity.RESULT_OK
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.AuthActivity
import com.norvofen.norvofen.activities.BaseNorvoFenActivity
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.JoinRequestEvent
import com.norvofen.norvofen.bus.event.LoginRequestEvent
import com.norvofen.norvofen.clientapi.model.AuthProvider
import com.norvofen.norvofen.clientapi.model.LoginType
import com.norvofen.norvofen.dialogs.ForgetPasswordDialogFragment
import com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore
import com.norvofen.norvofen.manager.GoogleCallbackManager
import com.norvofen.norvofen.utils.AuthUtils
import com.norvofen.norvofen.utils.EditTextUtils
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.utils.getActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.Subscription
import rx.functions.Action1

class LogInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseLoginSignupSaveRestore(
    context,
    attrs,
    defStyle
), ForgetPasswordDialogFragment.OnDialogActionListener, FacebookCallback<LoginResult>, GoogleCallbackManager.CallbackResult {

    @BindView(R.id.or_do_it_like_this_textview)
    internal lateinit var mOrDoItLikeThisTextView: FontableTextView

    @BindView(R.id.btn_submit)
    internal lateinit var mLoginButton: Button

    @BindView(R.id.txt_google)
    internal lateinit var mGoogleSignInButton: TextView
    @BindView(R.id.txt_facebook)
    internal lateinit var mFacebookSignInButton: TextView
    @BindView(R.id.txt_apple)
    lateinit var mAppleSignInButton: TextView

    /**
     * Filled in onAttachedToWindow and emptied through RxBus.unsubscribe in onDetachedFromWindow,
     * so the bus handler only runs while the view is attached.
     */
    private val mSubscriptions: ArrayList<Subscription> = ArrayList()

    /**
     * Copies the email from a LoginRequestEvent into the username field. An event with a null
     * email leaves the field as it is.
     */
    private var loginRequest: Action1<LoginRequestEvent> =
        Action1 { loginRequestEvent ->
            if (loginRequestEvent.email != null) {
                mUserNameEditText.setText(loginRequestEvent.email)
            }
        }

    /**
     * Stays null when the host is not an AuthActivity. In that case every safe call on it, such as
     * social login and callback registration, does nothing.
     */
    private var mActivity : BaseNorvoFenActivity?

    init {
        // Passing this as the root attaches the layout to this view. Binding must follow inflation
        // so the @BindView fields resolve, and setup must follow binding because it touches those
        // fields.
        val layoutInflater = View.inflate(context, R.layout.view_login, this)
        ButterKnife.bind(this, layoutInflater)

        mActivity = getActivity() as? AuthActivity

        setup()
    }

    /**
     * If the IAP manager holds a subscription that is not yet registered, registration is retried
     * before the activity is closed. RESULT_OK lets the caller tell a successful login from a
     * back-out.
     */
    private fun finishSuccessfulLogin() {
        if (mIapManager.hasUnregisteredSubscription()) {
            mIapManager.retryRegistration(true)
        }

        val activity = getActivity()
        activity?.setResult(RESULT_OK, null)
        activity?.finish()
    }

    /**
     * Runs on the main dispatcher so the progress dialog and error UI are touched from the UI
     * thread. The field text is read when the coroutine runs.
     */
    private fun loginWithEmail(reCaptchaToken: String) = CoroutineScope(Dispatchers.Main).launch {

        showLoginProgressDialog()
        val result =
            mAuthenticationManager.authenticate(
                mUserNameEditText.text.toString(),
                mPasswordField.text.toString(),
                reCaptchaToken
            )
        hideLoginProgressDialog()

        // On success the activity finishes. Otherwise the result's failure goes to AuthUtils,
        // tagged as a NORVOFEN login.
        if (result.isSuccessful) {
            finishSuccessfulLogin()
        } else if (!result.isSuccessful) {
            AuthUtils.handleError(context, AuthProvider.NORVOFEN, LoginType.LOGIN, result.failure!!)
        }
    }

    /**
     * Shared by the Facebook, Google and Apple paths. The provider is passed on to the error
     * handler, so a failure is reported against the provider that was used.
     */
    private fun loginWithSocial(accessToken: String, authProvider: AuthProvider) =
        CoroutineScope(Dispatchers.Main).launch {
            showLoginProgressDialog()
            val result = mAuthenticationManager.authenticateSocial(accessToken, authProvider)
            hideLoginProgressDialog()

            if (result.isSuccessful) {
                finishSuccessfulLogin()
            } else if (!result.isSuccessful) {
                AuthUtils.handleError(context, authProvider, LoginType.LOGIN, result.failure!!)
            }
        }

    /**
     * Shows no progress dialog. Every unsuccessful result is shown as the no-account-found dialog,
     * whatever caused it.
     */
    private fun resetUserPassword(userEmail: String) = CoroutineScope(Dispatchers.Main).launch {
        val result =
            mAuthenticationManager.resetPassword(userEmail)
        if (result.isSuccessful) {
            AuthUtils.showResetSuccessDialog(context, result.email)
        } else if (!result.isSuccessful) {
            AuthUtils.showNoAccountFoundDialog(context)
        }
    }

    /**
     * All three social button labels come from one format string, filled with each provider's
     * friendlyName.
     */
    private fun setup() {
        setupButtonAnimationLogic()
        mOrDoItLikeThisTextView.setTextColor(resources.getColor(R.color.pm_gray_nightrider))
        mGoogleSignInButton.text = resources.getString(
            R.string.login_with_social_format,
            AuthProvider.GOOGLE_OAUTH2.friendlyName
        )
        mFacebookSignInButton.text = resources.getString(
            R.string.login_with_social_format,
            AuthProvider.FACEBOOK.friendlyName
        )
        mAppleSignInButton.text = resources.getString(
            R.string.login_with_social_format,
            AuthProvider.APPLE.friendlyName
        )

        clearFocus()
    }

    /**
     * The submit button starts disabled, and the watchers below re-evaluate it whenever either
     * field changes.
     */
    private fun setupButtonAnimationLogic() {
        mLoginButton.disable()

        mUserNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The username watcher checks in onTextChanged and again in afterTextChanged when
            // attached. The password watcher checks only in afterTextChanged.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkIfUserCanProceed()
            }

            override fun afterTextChanged(s: Editable) {
                // The onTextChanged check above runs whether or not the view is attached; this
                // second check is limited to an attached view.
                if (isAttachedToWindow) {
                    checkIfUserCanProceed()
                }
            }
        })
        mPasswordField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                checkIfUserCanProceed()
            }
        })
    }

    @OnClick(R.id.forgot_password_textview)
    fun onForgotPasswordTextPressed() {
        showResetPasswordDialog()
    }

    /**
     * The dialog is prefilled with whatever is in the username field, and this view is passed as
     * its listener, so the dialog's reset action arrives in resetPassword below.
     */
    private fun showResetPasswordDialog() {
        val activity = getActivity() as FragmentActivity
        val email = mUserNameEditText.text.toString()
        val resetPasswordDialog =
            ForgetPasswordDialogFragment(email, this)
        resetPasswordDialog.show(
            activity.supportFragmentManager,
            ForgetPasswordDialogFragment::class.java.name
        )
    }

    @OnClick(R.id.btn_submit)
    fun sendSignInRequest() {
        // When offline, only the no-network dialog is shown and no reCAPTCHA request is made.
        if (!mConnectivityManager.isConnectedToNetwork) {
            mConnectivityManager.createNoNetworkDialog(context).show()
        } else {
            EditTextUtils.hideKeyboard(getActivity()!!)
            startLoginWithRecaptcha()
        }
    }

    /**
     * Both listeners are scoped to the host activity. A null or empty token and any
     * non-ApiException failure are reported as a generic NORVOFEN login error; an ApiException is
     * passed on to the handler.
     */
    private fun startLoginWithRecaptcha() {
        SafetyNet.getClient(context).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(
                getActivity(),
                OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> { response ->
                    val userResponseToken = response.tokenResult
                    if (!userResponseToken.isNullOrEmpty()) {
                        loginWithEmail(userResponseToken)
                    } else {
                        AuthUtils.handleError(context,  AuthProvider.NORVOFEN, LoginType.LOGIN)
                    }
                })
            .addOnFailureListener(getActivity(), OnFailureListener { e ->
                if (e is ApiException) {
                    AuthUtils.handleError(context,  AuthProvider.NORVOFEN, LoginType.LOGIN, null, e)
                } else {
                    AuthUtils.handleError(context,  AuthProvider.NORVOFEN, LoginType.LOGIN)
                }
            })
    }

    /**
     * Method for determining the state of the sign in button
     */
    fun checkIfUserCanProceed() {
        if (mPasswordField.currentTextLength != 0 && mUserNameEditText.text?.isNotEmpty()!!
            && EditTextUtils.isValidEmail(mUserNameEditText.text.toString())
        ) {
            mLoginButton.enable()
        } else {
            mLoginButton.disable()
        }
    }

    /**
     * Clears both fields only when one of them currently has focus; otherwise nothing changes.
     */
    override fun clearFocus() {
        if (mUserNameEditText.hasFocus() || mPasswordField.hasFocus()) {
            mUserNameEditText.clearFocus()
            mPasswordField.clearFocus()
        }
    }

    @OnClick(R.id.login_main_linear_layout)
    fun dismissKeyboard(view: View) {
        UIUtils.closeKeyboard(view, context)
        clearFocus()
    }

    @OnClick(R.id.txt_facebook)
    fun facebookLogin() {
        mActivity?.mLoginManager?.logInWithReadPermissions(
            getActivity(),
            BaseNorvoFenActivity.PERMISSIONS
        )
    }

    @OnClick(R.id.txt_google)
    fun googleLogin() {
        // The intent comes from the activity's Google client. The result returns through the
        // activity's GoogleCallbackManager to onGoogleResult, which is registered in
        // onAttachedToWindow.
        val i = (if (mActivity != null && mActivity?.mGoogleSignInClient != null) mActivity?.mGoogleSignInClient else null)?.signInIntent
        mActivity?.startActivityForResult(i, GoogleCallbackManager.SIGN_IN_RQ)
    }

    @OnClick(R.id.txt_apple)
    fun appleLogin() {
        // A token from Apple goes into the shared social login path; a failure goes straight to
        // the error handler with the exception.
        SignInWithApple(this)
            .signIn(object : SignInWithApple.ResponseCallback {
                override fun failure(error: Exception) {
                    AuthUtils.handleError(context, AuthProvider.APPLE, LoginType.LOGIN, null, error)
                }

                override fun success(accessToken: String) {
                    loginWithSocial(accessToken, AuthProvider.APPLE)
                }
            })
    }

    /**
     * Global receipt registration handling is turned off for as long as the view is attached. The
     * password is hidden and the button state is recomputed each time the view attaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        NorvoFenAppBase.instance.enableGlobalReceiptRegistrationHandling(false)
        mSubscriptions.add(AndroidBus.bus.register(LoginRequestEvent::class.java, loginRequest))
        mPasswordField.hidePassword()
        checkIfUserCanProceed()
        mActivity?.mLoginManager?.registerCallback(mActivity?.mCallbackManager, this)
        mActivity?.mGoogleCallbackManager?.registerCallBack(this)
    }

    /**
     * Facebook cancel callback; the toast names Facebook as the cancelled provider.
     */
    override fun onCancel() {
        Toast.makeText(
            context, context.getString(
                R.string.social_login_cancelled_format,
                AuthProvider.FACEBOOK.friendlyName
            ), Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Reverses every registration made in onAttachedToWindow and turns global receipt handling
     * back on.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RxBus.unsubscribe(mSubscriptions)
        mActivity?.mLoginManager?.unregisterCallback(mActivity?.mCallbackManager)
        mActivity?.mGoogleCallbackManager?.unregisterCallback()
        NorvoFenAppBase.instance.enableGlobalReceiptRegistrationHandling(true)
    }

    override fun onError(exception: FacebookException?) {
        AuthUtils.handleError(context, AuthProvider.FACEBOOK, LoginType.LOGIN, null, exception)
    }

    /**
     * A result with no access token is ignored without any message.
     */
    override fun onSuccess(loginResult: LoginResult?) {
        if (loginResult?.accessToken?.token != null) {
            loginWithSocial(loginResult.accessToken.token, AuthProvider.FACEBOOK)
        }
    }

    /**
     * A false result or a null token is reported as a Google error. The exception may be null.
     */
    override fun onGoogleResult(result: Boolean, token: String?, e: Exception?) {
        if (result && token != null) {
            loginWithSocial(token, AuthProvider.GOOGLE_OAUTH2)
        } else {
            AuthUtils.handleError(context,  AuthProvider.GOOGLE_OAUTH2, LoginType.LOGIN, null, e)
        }
    }

    override fun resetPassword(userEmail: String) {
        resetUserPassword(userEmail)
    }

    @OnClick(R.id.sign_up_textview)
    fun onSignUpClicked(view: View) {
        dismissKeyboard(view)
        // Posts a JoinRequestEvent on the UI thread, carrying the current username text.
        AndroidBus.bus.postOnUiThread(JoinRequestEvent(mUserNameEditText.text!!.toString()))
    }

    companion object {
        /**
         * Fully qualified class name of this view.
         */
        val TAG = LogInView::class.java.name
    }
}
