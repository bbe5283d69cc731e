/*
 * Turns a Google sign-in activity result into an access token and reports the outcome to one
 * registered listener. onActivityResult passes only the sign-in request code with a success result
 * to handleResult. handleResult reads the account off the main thread, exchanges its ID token
 * through authenticationManager, then calls the listener on the main dispatcher. Results that
 * arrive after unregisterCallback are dropped.
 */
package com.norvofen.norvofen.manager

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleCallbackManager(val authenticationManager: AuthenticationManager) {

    var mListener: CallbackResult? = null

    interface CallbackResult {
        fun onGoogleResult(success: Boolean, accessToken: String? = null, exception: Exception? = null)
    }

    private fun handleResult(data: Intent?) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = completedTask.getResult(ApiException::class.java)
                // A null account or ID token throws at the non-null assertion, so the catch below
                // reports it as a failure.
                val accessToken = authenticationManager.fetchGoogleAccessToken(account?.idToken!!)
                CoroutineScope(Dispatchers.Main).launch {
                    mListener?.onGoogleResult(completedTask.exception == null, accessToken, completedTask.exception)
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    mListener?.onGoogleResult(false, exception = e)
                }
            }
        }
    }

    /**
     * A null result code, or any code other than SUCCESS_RESULT such as a cancellation, is ignored
     * and the listener is never called.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int?, data: Intent?) {
        if (requestCode == SIGN_IN_RQ) {
            resultCode?.let {
                when (it) {
                    SUCCESS_RESULT -> {
                        handleResult(data)
                    }
                }
            }
        }
    }

    fun registerCallBack(listener: CallbackResult) {
        mListener = listener
    }

    fun unregisterCallback() {
        mListener = null
    }

    companion object {
        const val SIGN_IN_RQ = 4938
        /**
         * This is -1, the value of Activity.RESULT_OK.
         */
        const val SUCCESS_RESULT = -1
    }
}
