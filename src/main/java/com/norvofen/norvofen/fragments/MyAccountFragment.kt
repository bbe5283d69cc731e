/*
 * Shows the signed-in user's account screen with their email, plan, an upgrade or manage link,
 * social connection rows and a logout action. While resumed it listens on the app bus for in-app
 * purchase receipt registration events and turns off the app-wide receipt registration handling,
 * so this screen shows the retry progress and failures itself; onPause restores the global
 * handling. Facebook and Google sign-in results come back through callbacks registered on the host
 * activity in onStart and removed in onStop, and a token from either goes to
 * connectAccountToSocial, which calls the authentication manager and then refreshes the social
 * rows. Connectivity changes switch between the main content and a no-network message.
 */
package com.norvofen.norvofen.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.BaseNorvoFenActivity
import com.norvofen.norvofen.activities.HomeActivity
import com.norvofen.norvofen.activities.NewOnboardingActivity
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.ChooseProductEvent
import com.norvofen.norvofen.bus.event.IapRegisterFailureEvent
import com.norvofen.norvofen.bus.event.IapRegisterRetryEvent
import com.norvofen.norvofen.bus.event.IapRegisterRetryFailedEvent
import com.norvofen.norvofen.bus.event.IapRequestRegisterRetryEvent
import com.norvofen.norvofen.clientapi.model.AuthProvider
import com.norvofen.norvofen.clientapi.model.LoginType
import com.norvofen.norvofen.clientapi.model.User
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.AuthenticationManager
import com.norvofen.norvofen.manager.GoogleCallbackManager
import com.norvofen.norvofen.manager.IapManager
import com.norvofen.norvofen.manager.STSManagerIF
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.preferences.MembershipAnnouncement
import com.norvofen.norvofen.remoteconfig.isEmailReqRequired
import com.norvofen.norvofen.utils.AuthUtils
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.showCustomToast
import com.norvofen.norvofen.views.FontableTextView
import com.norvofen.norvofen.views.SocialConnectView
import com.norvofen.norvofen.utils.gone
import com.norvofen.norvofen.utils.visible

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rx.Subscription
import rx.functions.Action1

/**
 * The fragment is itself the listener object handed to the connectivity manager, the Facebook
 * login manager and the Google callback manager, so their results arrive in the override methods
 * below.
 */
class MyAccountFragment : Hilt_MyAccountFragment(), AppConnectivityManager.AppConnectivityListener,
    FacebookCallback<LoginResult>, GoogleCallbackManager.CallbackResult {
    /**
     * Set in onCreateView by casting the host activity; supplies the Facebook login manager,
     * Google sign-in client and callback managers, and the social connect calls do nothing while
     * it is null.
     */
    private var mActivity: BaseNorvoFenActivity? = null

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @BindView(R.id.view_apple_connect)
    lateinit var mAppleConnectView: SocialConnectView

    @Inject
    lateinit var mAuthenticationManager: AuthenticationManager

    /**
     * Allows one receipt registration retry per arming: onStart and the retry-request event set
     * it, and retryReceiptRegistration clears it before retrying, so a second onResume without a
     * new onStart does not retry again.
     */
    private var mCanRetryRegistration = false

    @BindView(R.id.change_password_item)
    lateinit var mChangePasswordItem: LinearLayout

    @Inject
    lateinit var mConnectivityManager: AppConnectivityManager

    @BindView(R.id.norvofenToolbar)
    lateinit var mToolbar: Toolbar

    @BindView(R.id.user_email)
    lateinit var mUserEmail: FontableTextView

    @BindView(R.id.upgrade_textview)
    lateinit var mUpgradeMembership: TextView

    @BindView(R.id.current_membership)
    lateinit var mUserMembership: FontableTextView

    @BindView(R.id.upgrade_link_container)
    lateinit var mMembershipUpgradeLink: LinearLayout

    @BindView(R.id.new_memberships_toast_view)
    lateinit var mNewMemberships: FontableTextView

    @BindView(R.id.view_facebook_connect)
    lateinit var mFacebookConnectView: SocialConnectView

    @BindView(R.id.view_google_connect)
    lateinit var mGoogleConnectView: SocialConnectView

    @BindView(R.id.email_item)
    lateinit var mEmailItem: LinearLayout

    @Inject
    lateinit var mIapManager: IapManager

    @BindView(R.id.my_acc_main_content)
    lateinit var mMainContent: LinearLayout

    @BindView(R.id.txt_no_connectivity)
    lateinit var mNoNetworkText: FontableTextView

    /**
     * Shared by the purchase retry dialog, which is recreated on each retry event, and the social
     * connecting dialog, which is created only when this is null; the failure handlers and
     * hideConnectingProgressDialog dismiss whichever instance it currently holds.
     */
    private var mProgressDialog: ProgressDialog? = null

    @Inject
    lateinit var mStsManager: STSManagerIF

    @Inject
    lateinit var  mRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var mUserManager: UserManager

    /**
     * Filled with the bus registrations made in each onResume and passed to RxBus.unsubscribe in
     * onPause, so the four handlers run only while the screen is resumed.
     */
    private val mSubscriptions = ArrayList<Subscription>()

    /**
     * Work launched here runs on the main thread, so UI updates after connectSocial resumes need
     * no thread switch; the scope is not bound to the view's lifetime, which is why the coroutine
     * checks for a view before touching the UI.
     */
    private val apiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Setup reactor that will fire when registration of IAP has failed.
     */
    private val iapRegisterFailure = Action1<IapRegisterFailureEvent> {
        // Closes any retry progress dialog first, then passes the event to the STS manager, which
        // handles the error for the current activity.
        Logger.Logd(TAG, "Unable to doCreateAccount after purchase!")

        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }


        mStsManager.handleStsRegistrationError(activity, it, false)
    }

    @SuppressLint("StringFormatInvalid")
    internal var iapRegisterRetryFailure = Action1<IapRegisterRetryFailedEvent> { event: IapRegisterRetryFailedEvent ->
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
        // Codes 5, 6 and 7 close the dialog without an alert; code 4 gets the wrong-user text, and
        // any other code is formatted into the generic message, so code 3 is shown with 3 and "R"
        // filled in.
        if (event.errorCode != 5 && event.errorCode != 6 && event.errorCode != 7) {
            val errorMsgText = if (event.errorCode == 4) {
                getString(R.string.iab_activation_error_wrong_user_text)
            } else {
                getString(R.string.iab_activation_error_text_dialog, event.errorCode, "R")
            }
            AlertDialog.Builder(activity)
                    .setTitle(R.string.iab_activation_error_title)
                    .setMessage(errorMsgText)
                    .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                    .show()
        }
    }

    /**
     * Setup reactor that will fire when there's an attempt to retry an IAP Registration
     */
    private val iapRequestRegisterRetry = Action1<IapRequestRegisterRetryEvent> {
        // Arms the gate just before calling, so a retry request always leads to one registration
        // attempt even if a retry already ran since onStart.
        mCanRetryRegistration = true
        retryReceiptRegistration()
    }

    private val iapRegisterRetry = Action1<IapRegisterRetryEvent> {
        // A non-cancelable dialog blocks the screen while the retry runs; it stays up until a
        // failure handler or the connecting flow dismisses it, and a previous dialog in the field
        // is replaced without being dismissed.
        mProgressDialog = ProgressDialog(activity).apply {
            setCancelable(false)
            setTitle(R.string.products_progress_dialog_purchase_title)
            setMessage(getString(R.string.products_progress_dialog_purchase_text))
            show()
        }
    }

    @OnClick(R.id.action_logout)
    fun logoutUser() {
        logoutPopup()
    }

    private fun logoutPopup() {
        // The buttons are looked up in this inflated layout rather than in the fragment view, and
        // their listeners are set after the dialog is shown.
        var view = activity?.layoutInflater?.inflate(R.layout.logout_dialog_view, null)
        val alertBuilder = AlertDialog.Builder(activity)
        alertBuilder.setView(view)
        val cancelBtn = view?.findViewById<Button>(R.id.action_cancel)
        val logoutBtn = view?.findViewById<Button>(R.id.action_logout)
        val alertDialog = alertBuilder.create()
        alertDialog.show()

        cancelBtn?.setOnClickListener {
            alertDialog.dismiss()
        }
        logoutBtn?.setOnClickListener {
            // The session is cleared before navigating; the remote config flag picks the new
            // onboarding screen over home, and FLAG_ACTIVITY_CLEAR_TOP brings an existing instance
            // of that activity forward, dropping the activities above it.
            mAuthenticationManager.logout()
            alertDialog.dismiss()
            if (mRemoteConfig.isEmailReqRequired()) {
                val newPmIntent = Intent(activity, NewOnboardingActivity::class.java)
                newPmIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(newPmIntent)
            } else {
                val homeIntent = Intent(activity, HomeActivity::class.java)
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(homeIntent)
            }
        }
    }

    @OnClick(R.id.action_connect_facebook)
    fun connectToFacebook() {
        // The login request is made only when not yet connected; the result returns through
        // onSuccess, onError or onCancel via the callback registered in onStart.
        if (!mUserManager.isUserConnectedToFacebook) {
            mActivity?.mLoginManager?.logInWithReadPermissions(activity, BaseNorvoFenActivity.PERMISSIONS)
        }
    }

    @OnClick(R.id.action_connect_google)
    fun connectToGoogle() {
        // The sign-in intent is launched with GoogleCallbackManager.SIGN_IN_RQ, and the result
        // reaches onGoogleResult through the callback registered in onStart.
        var intent: Intent? = null
        if (!mUserManager.isUserConnectedToGoogle) {
            mActivity?.mGoogleSignInClient?.let { intent = it.signInIntent }
            mActivity?.startActivityForResult(intent, GoogleCallbackManager.SIGN_IN_RQ)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Global handling is switched off as early as creation and again in each onResume, because
        // onPause switches it back on.
        super.onCreate(savedInstanceState)
        // disable automatic receipt registration handling
        NorvoFenAppBase.instance.enableGlobalReceiptRegistrationHandling(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_my_account, container, false)
        // Binding has to happen before the toolbar is touched, since the @BindView fields are
        // lateinit and are filled only by this call.
        mUnbinder = ButterKnife.bind(this, rootView)
        mActivity = activity as BaseNorvoFenActivity?
        mToolbar.setTitle(R.string.myAccountTitle)
        mToolbar.setNavigationIcon(R.drawable.back)
        mToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        return rootView
    }

    override fun onError(error: FacebookException) {
        AuthUtils.handleError(requireContext(), AuthProvider.FACEBOOK, LoginType.CONNECT,
                null, error)
    }

    override fun onGoogleResult(connected: Boolean, accessToken: String?, sourceError: Exception?) {
        // A successful result is expected to carry a token, which is asserted non-null; a failure
        // is reported with the source exception and no API failure.
        if(connected){
            connectAccountToSocial(AuthProvider.GOOGLE_OAUTH2, accessToken!!)
        } else {
            AuthUtils.handleError(requireContext(), AuthProvider.GOOGLE_OAUTH2, LoginType.CONNECT,
                    null, sourceError)
        }
    }

    override fun onNetworkConnected() {
        showMainContent()
    }

    override fun onNetworkDisconnected() {
        hideMainContent()
    }

    override fun onPause() {
        super.onPause()
        // Releasing the listener and bus subscriptions here matches their registration in
        // onResume, so no handler fires while the screen is paused.
        mConnectivityManager.unregisterConnectivityListener(this)
        RxBus.unsubscribe(mSubscriptions)
        // re-enable automatic receipt registration handling
        NorvoFenAppBase.instance.enableGlobalReceiptRegistrationHandling(true)
    }

    override fun onResume() {
        super.onResume()

        // disable automatic receipt registration handling
        NorvoFenAppBase.instance.enableGlobalReceiptRegistrationHandling(false)

        // Each resume adds four new registrations to the list; the failure, retry-failure,
        // retry-request and retry-started events each map to one handler field.
        mSubscriptions.add(AndroidBus.bus.register(IapRegisterFailureEvent::class.java, iapRegisterFailure))
        mSubscriptions.add(AndroidBus.bus.register(IapRegisterRetryFailedEvent::class.java, iapRegisterRetryFailure))
        mSubscriptions.add(AndroidBus.bus.register(IapRequestRegisterRetryEvent::class.java, iapRequestRegisterRetry))
        mSubscriptions.add(AndroidBus.bus.register(IapRegisterRetryEvent::class.java, iapRegisterRetry))

        val user = mUserManager.user
        if(user!=null) {
            // Subscribers and users with a purchase not yet registered see the manage text, but
            // updateUIForSocialConnect below runs updateUpgradeLink, which can replace it, for
            // example with the supremium text for a premium subscriber.
            if (user.isSubscriber || mIapManager.hasUnregisteredSubscription()) {
                mUpgradeMembership.text = getString(R.string.manage_subscription)
            }
        }

        // Runs only if armed, which onStart does, so the first resume after each start retries any
        // unregistered receipt.
        retryReceiptRegistration()
        mConnectivityManager.registerConnectivityListener(this)
        updateUIForSocialConnect()

        // Sets the starting visibility from the current network state; later changes arrive
        // through onNetworkConnected and onNetworkDisconnected.
        if(mConnectivityManager.isConnectedToNetwork) {
            showMainContent()
        }else {
            hideMainContent()
        }
        NorvoFenAppBase.currentScreen = "My Account"

        // get the current user
        val currentUser:User? = mUserManager.user;
        // give this information as well as context and determine if we should display the popup
        if(currentUser!=null
            && !currentUser.isInTeam
            && context != null
        ) {
            // check if they have an internet connection:
            if(mConnectivityManager.isConnectedToNetwork) {
                // The flag is cleared as soon as the announcement is chosen, so it is shown once
                // per user, and only to users who are not in a team and are online.
                if(MembershipAnnouncement.showAnnouncement(requireContext(), currentUser.id!!)) {
                    MembershipAnnouncement.setAnnouncement(requireContext(), mUserManager.user!!.id!!, false)
                    val message = this.getText(R.string.membership_change_toast_text)

                    mNewMemberships.showCustomToast(message, R.color.pm_blue_color)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        mCanRetryRegistration = true
        // Callbacks are attached in onStart and detached in onStop, so login results that arrive
        // while the fragment is stopped are not handled here.
        mActivity?.mLoginManager?.registerCallback(mActivity?.mCallbackManager, this)
        mActivity?.mGoogleCallbackManager?.registerCallBack(this)
    }

    override fun onStop() {
        super.onStop()

        mActivity?.mLoginManager?.unregisterCallback(mActivity?.mCallbackManager)
        mActivity?.mGoogleCallbackManager?.unregisterCallback()
    }

    @OnClick(R.id.view_change_password)
    fun openChangePasswordScreen() {
        view?.let {
            Navigation.findNavController(it)
                .navigate(R.id.action_myAccountFragment_to_changePasswordFragment)
        }
    }

    @OnClick(R.id.upgrade_link_container)
    fun openProductsScreen() {
        // Offline users get the no-network dialog; with no user nothing happens; users without
        // premium access and without a pending purchase get a ChooseProductEvent; anyone else is
        // sent to the store account page.
        if (!mConnectivityManager.isConnectedToNetwork) {
            activity?.let {
                mConnectivityManager.createNoNetworkDialog(it).show()
            }
        } else {
            // get the user
            val currentUser = mUserManager.user ?: return
            if (!mUserManager.canAccessPremiumContent() &&
                    !mIapManager.hasUnregisteredSubscription()) {
                AndroidBus.bus.postOnUiThread(ChooseProductEvent())
                return
            }
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(MANAGE_ACCOUNT)))
        }
    }

    override fun onSuccess(loginResult: LoginResult) {
        connectAccountToSocial(AuthProvider.FACEBOOK, loginResult.accessToken.token)
    }

    override fun onCancel() {
        // do nothing since the user closed out
    }

    @OnClick(R.id.subscription_link_container)
    fun openSubscriptionScreen() {
        view?.let {
            Navigation.findNavController(it).navigate(R.id.action_myAccountFragment_to_subscriptionFragment)
        }
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * Shows the connecting dialog, waits for connectSocial, hides the dialog, then refreshes the
     * rows on success or reports the failure with the provider and the response failure.
     */
    private fun connectAccountToSocial(provider: AuthProvider, token: String) = apiScope.launch {
            showConnectingProgressDialog()

            val response = mAuthenticationManager.connectSocial(token, provider)
            hideConnectingProgressDialog()
            // The request is not cancelled, as it updates the user; the outcome shows only while
            // the view lives.
            if (view == null) return@launch
            if (response.isSuccessful) {
                updateUIForSocialConnect()
            } else {
                AuthUtils.handleError(requireContext(), provider, LoginType.CONNECT,
                        response.failure, null)
            }
    }

    private fun hideConnectingProgressDialog() {
        // Dismisses only a dialog that is showing, so calling this when no dialog exists or it is
        // already closed has no effect.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    private fun hideMainContent() {
        mMainContent.visibility = View.GONE
        mNoNetworkText.visibility = View.VISIBLE
    }

    /**
     * Try to get through failures for IAP registration.
     */
    private fun retryReceiptRegistration() {
        // Clearing the flag before the call keeps repeated calls from starting overlapping retries
        // until something re-arms it.
        if (mCanRetryRegistration) {
            mCanRetryRegistration = false
            mIapManager.retryRegistration(true)
        }
    }

    /**
     * show a dialog that warns user that app is attempting to update profile with new social token.
     */
    private fun showConnectingProgressDialog() {
        // Created once and reused, so later calls show the same indeterminate dialog; if a
        // purchase dialog already occupies the field, that one is shown instead.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(context).apply {
                this.isIndeterminate = true
            }
        }
        mProgressDialog!!.show()
    }

    private fun showMainContent() {
        mMainContent.visibility = View.VISIBLE
        mNoNetworkText.visibility = View.GONE
    }

    /**
     * Will update the UI after the social connect call has happened so the user knows their profile
     * has changed.
     */
    private fun updateUIForSocialConnect() {
        // Without a user there is nothing to show, so the screen is left through the activity's
        // back handling.
        if (mUserManager.user == null) {
            onBackPressed()
            return
        }
        updateUpgradeLink()
        val isFacebook = mUserManager.isFacebookUser
        if (isFacebook) {
            val provider = AuthProvider.FACEBOOK
            val photoUrl = mUserManager.getSocialImageURL(provider.apiName)
            val connectedTitle = getString(R.string.connected_to_social_format, provider.friendlyName)
            mFacebookConnectView.showIsConnected(connectedTitle, photoUrl,
                    R.drawable.facebooklabel)
        } else {
            val disconnectedTitle = getString(R.string.connect_to_social_format,
                    AuthProvider.FACEBOOK.friendlyName)
            mFacebookConnectView.showNotConnected(disconnectedTitle, R.drawable.facebooklabel)
        }

        val isGoogle = mUserManager.isGoogleUser
        if(isGoogle) {
            val provider = AuthProvider.GOOGLE_OAUTH2
            val photoUrl = mUserManager.getSocialImageURL(provider.apiName)
            val connectedTitle = getString(R.string.connected_to_social_format, provider.friendlyName)
            mGoogleConnectView.showIsConnected(connectedTitle, photoUrl, R.drawable.google_icon)
        }else {
            val disconnectedTitle = getString(R.string.connect_to_social_format, AuthProvider.GOOGLE_OAUTH2.friendlyName)
            mGoogleConnectView.showNotConnected(disconnectedTitle, R.drawable.google_icon)
        }

        val isApple = mUserManager.isAppleUser
        // Only the not-connected state is set for Apple; a connected Apple account keeps whatever
        // the layout shows.
        if(!isApple) {
            val disconnectedTitle = getString(R.string.connect_to_social_format, AuthProvider.APPLE.friendlyName)
            mAppleConnectView.showNotConnected(disconnectedTitle, R.drawable.apple_logo)
        }

        // Users who signed in only through social providers have no email or password here, so
        // both rows are hidden.
        if (mUserManager.isSocialOnlyUser) {
            mEmailItem.gone(false)
            mChangePasswordItem.gone(false)
        } else {
            mEmailItem.visible(false)
            mChangePasswordItem.visible(false)
        }
        val user: User? = mUserManager.user

        mUserEmail.text = user?.email

        mUserMembership.setText(mUserManager.user!!.planTypeStringResource)
        // The upgrade link is hidden for premium access, a purchase not yet registered or team
        // membership; for example, a free user with no pending purchase who is not in a team sees
        // it.
        if(mUserManager.canAccessPremiumContent()){
            mMembershipUpgradeLink.gone(false)
        }else{
            if (mIapManager.hasUnregisteredSubscription()) {
                mMembershipUpgradeLink.gone(false)
            } else {
                if (mUserManager.isInTeam()) {
                    mMembershipUpgradeLink.gone(false)
                } else {
                    mMembershipUpgradeLink.visible(false)
                }
            }
        }
    }

    private fun updateUpgradeLink() {
        val user = mUserManager.user

        // A null user, a current subscriber or a past subscriber gets the supremium text only when
        // premium; a past subscriber who is not premium keeps the existing text. A user who never
        // subscribed is offered the free trial.
        if(user == null || user.isSubscriber || user.hasEverSubscribed()) {
            if(mUserManager.isPremiumUser()) {
                mUpgradeMembership.text = getString(R.string.upgrade_to_supremium)
            }
        } else {
            mUpgradeMembership.text = getString(R.string.free_premium_trial)
        }
    }

    companion object {
        /**
         * Opened by openProductsScreen for users who already have premium access or a purchase
         * waiting to be registered.
         */
        const val MANAGE_ACCOUNT = "https://play.google.com/store/account"

        /**
         * Constants.
         */
        private val TAG = MyAccountFragment::class.java.name
    }
}
