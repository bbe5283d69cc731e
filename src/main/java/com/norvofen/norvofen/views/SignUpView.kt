/*
 * Sign-up screen that binds its widgets and enables the submit button only while the username is a
 * valid email and the password has at least five characters. An account is created either from
 * email and password or from a token returned by Facebook, Google or Apple sign-in. Both paths
 * show a progress dialog on the main thread and then either navigate to ProductsActivity or hand
 * the failure to AuthUtils. The hosting AuthActivity owns the Facebook and Google managers, and
 * detaching from the window unregisters them and releases the RxBus subscriptions.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.AuthActivity
import com.norvofen.norvofen.activities.BaseNorvoFenActivity
import com.norvofen.norvofen.activities.ProductsActivity
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.LoginRequestEvent
import com.norvofen.norvofen.clientapi.model.AuthProvider
import com.norvofen.norvofen.clientapi.model.LoginType
import com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore
import com.norvofen.norvofen.manager.GoogleCallbackManager
import com.norvofen.norvofen.preferences.UserTermsPreferences
import com.norvofen.norvofen.utils.AuthUtils
import com.norvofen.norvofen.utils.EditTextUtils
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.utils.getActivity
import io.branch.referral.util.BranchEvent
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.Subscription

class SignUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLoginSignupSaveRestore(context, attrs, defStyleAttr), FacebookCallback<LoginResult>, GoogleCallbackManager.CallbackResult {

    /**
     * Released as a batch by RxBus.unsubscribe when the view detaches.
     */
    private val mSubscriptions = ArrayList<Subscription>()

    /**
     * Resolved once in init; it stays null when the host is not an AuthActivity, and then every
     * mActivity?. call below does nothing.
     */
    private var mActivity: AuthActivity? = null

    @BindView(R.id.btn_submit)
    lateinit var mCreateUserButton: Button

    @BindView(R.id.txt_facebook)
    lateinit var mFacebookButton: TextView


    @BindView(R.id.txt_google)
    lateinit var mGoogleButton: TextView

    @BindView(R.id.txt_apple)
    lateinit var mAppleButton: TextView

    @BindView(R.id.or_do_it_like_this_textview)
    lateinit var mOrDoItLikeThisTextView: FontableTextView


    @BindView(R.id.txt_password_val_hint)
    lateinit var mPasswordValidationHintText: TextView


    init {
        // Binding must come before any widget is touched, because the lateinit fields are empty
        // until ButterKnife fills them.
        val view = inflate(context, R.layout.view_signup, this)
        ButterKnife.bind(this, view)

        mCreateUserButton.text = resources.getString(R.string.sign_up)
        // Each social label is built from one format string plus the provider's friendlyName.
        mGoogleButton.text = resources.getString(R.string.signup_with_social_format, AuthProvider.GOOGLE_OAUTH2.friendlyName)
        mFacebookButton.text = resources.getString(R.string.signup_with_social_format, AuthProvider.FACEBOOK.friendlyName)
        mAppleButton.text = resources.getString(R.string.signup_with_social_format, AuthProvider.APPLE.friendlyName)

        mOrDoItLikeThisTextView.setTextColor(resources.getColor(R.color.pm_gray_nightrider))

        // Starts with submit disabled and installs the watchers that re-enable it, so an empty
        // form can never be submitted.
        setupButtonAnimationLogic()
        clearFocus()

        // as? yields null instead of throwing when the host activity has another type.
        mActivity = getActivity() as? AuthActivity
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach masks the password again and re-checks the button, since field text may have
        // changed while the view was detached.
        mPasswordField.hidePassword()
        checkIfUserCanProceed()
        NorvoFenAppBase.currentScreen = "Create Account"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Drops the callbacks held by the host's Facebook and Google managers.
        if (mActivity?.mLoginManager != null) {
            mActivity?.mLoginManager?.unregisterCallback(mActivity?.mCallbackManager)
        }
        if (mActivity?.mGoogleCallbackManager != null) {
            mActivity?.mGoogleCallbackManager?.unregisterCallback()
        }
        RxBus.unsubscribe(mSubscriptions)

    }

    /**
     * The hint shows only for lengths 1 to 4, so an empty field shows nothing; for example, 3
     * characters shows it and 5 hides it.
     */
    private fun checkIfMinPassHintShouldShow() {
        val currentTextLength: Int = mPasswordField.getCurrentTextLength()
        if (currentTextLength != 0 && currentTextLength < 5) {
            mPasswordValidationHintText.visibility = View.VISIBLE
        } else {
            mPasswordValidationHintText.visibility = View.GONE
        }
    }

    private fun checkIfUserCanProceed() {
        if (mUserNameEditText.getText()!!.length > 0 && mPasswordField.getCurrentTextLength() >= 5 && EditTextUtils.isValidEmail(mUserNameEditText.getText().toString())) {
            mCreateUserButton.enable()
        } else {
            mCreateUserButton.disable()
        }
    }

    @OnClick(R.id.btn_submit)
    fun sendCreateUserRequest() {
        // When offline, only the dialog appears and no request is sent.
        if (!mConnectivityManager.isConnectedToNetwork) {
            mConnectivityManager.createNoNetworkDialog(context).show()
        } else {
            mPasswordField.hidePassword()
            // The !! throws if the view is not hosted in an activity.
            EditTextUtils.hideKeyboard(getActivity()!!)
            createAccount()
        }
    }

    private fun createAccount(): Job {
        // Runs on the main dispatcher, so the dialog and the follow-up UI work stay on the UI
        // thread while the account call suspends; callers here ignore the returned Job.
        return CoroutineScope(Dispatchers.Main).launch {
            showLoginProgressDialog()
            val response = mAuthenticationManager.createAccount(mUserNameEditText.getText().toString(), mPasswordField.getText())
            hideLoginProgressDialog()
            if (response.isSuccessful) {
                handleCreateAccountSuccess()
            } else {
                // The !! assumes failure is set whenever the response is not successful.
                AuthUtils.handleError(context, AuthProvider.NORVOFEN, LoginType.REGISTER, response.failure!!)
            }
        }
    }

    /**
     * Same flow as createAccount but driven by a provider token; the provider is passed on to
     * error handling so the message can name it.
     */
    private fun createAccountViaSocial(provider: AuthProvider, token: String): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            showLoginProgressDialog()
            val response = mAuthenticationManager.createAccountSocial(token, provider)
            hideLoginProgressDialog()
            if (response.isSuccessful) {
                handleCreateAccountSuccess()
            } else {
                AuthUtils.handleError(context, provider, LoginType.REGISTER, response.failure!!)
            }
        }
    }

    private fun handleCreateAccountSuccess() {
        // Analytics and the Branch registration event are logged before navigation, while
        // getActivity() still returns the host.
        mAnalyticsManager.trackEvent("norvofen", "registration", "successful", 0, "norvofen app")
        val branchEvent = BranchEvent("COMPLETE_REGISTRATION")
        branchEvent.logEvent(getActivity())
        val intent = Intent(context, ProductsActivity::class.java)
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to ProductsActivity,
        // and finish() then removes the sign-up screen from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        context.startActivity(intent)
        getActivity()?.finish()
    }

    private fun setupButtonAnimationLogic() {
        mCreateUserButton.disable()
        // The username watcher re-checks on every onTextChanged and again after the change, but
        // only when attached; the password watcher checks only after the change and also updates
        // the length hint.
        mUserNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (isAttachedToWindow) {
                    checkIfUserCanProceed()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                checkIfUserCanProceed()
            }
        })
        mPasswordField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                checkIfUserCanProceed()
                checkIfMinPassHintShouldShow()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    /**
     * Clears both fields only when one of them holds focus, and does not call super.
     */
    override fun clearFocus() {
        if (mUserNameEditText.hasFocus() || mPasswordField.hasFocus()) {
            mUserNameEditText.clearFocus()
            mPasswordField.clearFocus()
        }
    }

    override fun onSuccess(loginResult: LoginResult?) {
        // Any null in the result or its token throws here; a valid token registers the account
        // through Facebook.
        createAccountViaSocial(AuthProvider.FACEBOOK, loginResult?.getAccessToken()?.getToken()!!)
    }

    /**
     * A cancelled Facebook login shows no message.
     */
    override fun onCancel() {}

    override fun onError(error: FacebookException?) {
        AuthUtils.handleError(context, AuthProvider.FACEBOOK, LoginType.REGISTER, null, error)
    }

    @OnClick(R.id.google_btn_container)
    fun googleLogin() {
        // The result arrives in the host activity's onActivityResult under SIGN_IN_RQ, not in this
        // view.
        val signInIntent = mActivity?.mGoogleSignInClient?.getSignInIntent()
        mActivity?.startActivityForResult(signInIntent, GoogleCallbackManager.SIGN_IN_RQ)
    }

    @OnClick(R.id.apple_btn_container)
    fun appleLogin() {
        // SignInWithApple gets this view; a token leads to social sign-up and an exception goes to
        // AuthUtils.
        val s = SignInWithApple(this)
        s.signIn(object : SignInWithApple.ResponseCallback {
            override fun success(token: String) {
                createAccountViaSocial(AuthProvider.APPLE, token)
            }

            override fun failure(error: Exception) {
                AuthUtils.handleError(context, AuthProvider.APPLE, LoginType.REGISTER, null, error)
            }

        }
        )
    }


    @OnClick(R.id.facebook_btn_container)
    fun facebookLogin() {

        // Requests the read permissions in BaseNorvoFenActivity.PERMISSIONS; the outcome arrives
        // through onSuccess, onCancel or onError.
        if (mActivity?.mLoginManager != null) mActivity?.mLoginManager?.logInWithReadPermissions(getActivity(), BaseNorvoFenActivity.PERMISSIONS)

    }

    override fun onGoogleResult(success: Boolean, token: String?, error: Exception?) {
        if (success) {
            // The !! assumes a token is present whenever success is true.
            createAccountViaSocial(AuthProvider.GOOGLE_OAUTH2, token!!)
        } else {
            AuthUtils.handleError(context, AuthProvider.GOOGLE_OAUTH2, LoginType.REGISTER, null, error)
        }
    }

    /**
     * Tapping the background container closes the keyboard and drops focus from both fields.
     */
    @OnClick(R.id.signup_view_container)
    fun dismissKeyboard(view: View) {
        UIUtils.closeKeyboard(view, context)
        clearFocus()
    }


    @OnClick(R.id.tos_label)
    fun redirectToTermsPage() {
        // The terms link comes from remote config and opens in whatever app handles ACTION_VIEW.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(UserTermsPreferences.getTermsOfUseLink(mFirebaseRemoteConfig)))
        getActivity()?.startActivity(browserIntent)
    }

    @OnClick(R.id.login_button)
    fun onLoginPressed(view: View) {
        dismissKeyboard(view)
        // Posts the typed username on the UI thread inside a LoginRequestEvent so a subscriber
        // elsewhere can switch to login.
        AndroidBus.bus.postOnUiThread(LoginRequestEvent(mUserNameEditText.getText().toString()))
    }


}
