/*
 * Keeps the last-used sign-in provider in a private preferences file, checks a user's linked
 * provider list, and shows sign-in error and info dialogs. setLastSignedInProvider writes the
 * provider's apiName under one key. getLastSignedInProvider reads that key back, and
 * clearSocialAuthPreferences empties the whole file. handleError builds a dialog with generic
 * text, then replaces the title and message according to the server error code and the LoginType.
 * For an unknown user while connecting, it shows a separate prompt with login and sign-up links
 * instead.
 */
package com.norvofen.norvofen.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.AuthActivity
import com.norvofen.norvofen.activities.BaseNorvoFenActivity
import com.norvofen.norvofen.bus.event.ApiFailure
import com.norvofen.norvofen.clientapi.model.AuthProvider
import com.norvofen.norvofen.clientapi.model.LoginType
import com.norvofen.norvofen.clientapi.model.SocialAuthProvider
import com.norvofen.norvofen.fragments.LoginFragment
import com.norvofen.norvofen.fragments.SignupFragment

/**
 * Has no state of its own; every member is in the companion, so callers use AuthUtils.method()
 * without an instance.
 */
class AuthUtils {

    companion object {

        /**
         * Key inside the preferences file; the value stored under it is an AuthProvider apiName.
         */
        private const val LAST_SIGNED_IN_PROVIDER = "last_signed_in_provider"
        /**
         * Preferences file name used by the set, get and clear methods, so what one writes the
         * others see.
         */
        private const val PREF_PROVIDER_NAME = "provider_preference"

        fun clearSocialAuthPreferences(context: Context) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(PREF_PROVIDER_NAME, Context.MODE_PRIVATE)

            // Removes every key in the file, not only the last provider; apply() updates the
            // in-memory copy at once and writes to disk in the background.
            sharedPreferences.edit().clear().apply()
        }

        fun getLastSignedInProvider(context: Context): String? {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(PREF_PROVIDER_NAME, Context.MODE_PRIVATE)

            // When nothing was saved, or after clearSocialAuthPreferences, the default given here
            // comes back instead of null.
            return sharedPreferences.getString(LAST_SIGNED_IN_PROVIDER, "")
        }

        /**
         * Linear search that returns the first entry whose provider equals providerId; later
         * duplicates are ignored, and an empty list or no match gives null.
         */
        fun getProvider(list: List<SocialAuthProvider>, providerId: String): SocialAuthProvider? {
            for (providerObject in list) {
                if (providerObject.provider != null && providerObject.provider == providerId) {
                    return providerObject
                }
            }

            return null
        }

        fun handleError(
            context: Context,
            provider: AuthProvider,
            loginType: LoginType,
            apiFailure: ApiFailure? = null,
            exception: Exception? = null
        ) {

            // Returns before building anything, so no dialog is attached to an activity that is
            // closing.
            if (context.getActivity()?.isFinishing == true) {
                return
            }

            // Starts with the generic title and message; the cases below overwrite them, so a null
            // apiFailure or an unmatched code keeps the generic text.
            val alertDialog = AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .create().also {
                    it.setTitle(context.getString(R.string.social_generic_title))
                    it.setMessage(context.getString(R.string.social_generic_error))
                }

            // A code and LoginType pair that is not listed falls into the matching else branch and
            // keeps the generic text; for example, "email_taken" with CONNECT.
            when (apiFailure?.errorMessage()) {
                "unknown_user" -> when (loginType) {
                    LoginType.LOGIN -> {
                        alertDialog.setTitle(context.getString(R.string.info_account_not_found))
                        alertDialog.setMessage(context.getString(R.string.account_not_found_message))
                    }
                    // This is the only path that never shows alertDialog: the early return drops
                    // it and the login-or-sign-up prompt appears instead.
                    LoginType.CONNECT -> {
                        showLoginOrSignUpPrompt(context, provider)
                        return
                    }
                    else -> Unit
                }

                "login_failed" -> {
                    // "login_failed" and "unauthorized" show the same text whatever the LoginType.
                    alertDialog.setTitle(context.getString(R.string.info_incorrect_password))
                    alertDialog.setMessage(context.getString(R.string.info_incorrect_password_message))
                }

                "already_associated" -> when (loginType) {
                    LoginType.LOGIN -> {
                        alertDialog.setTitle(context.getString(R.string.info_account_not_found))
                        alertDialog.setMessage(context.getString(R.string.account_not_found_message))
                    }
                    // Both strings are format resources filled with the provider's friendlyName.
                    LoginType.CONNECT -> {
                        alertDialog.setTitle(
                            context.getString(
                                R.string.social_error_already_associated_title_format,
                                provider.friendlyName
                            )
                        )
                        alertDialog.setMessage(
                            context.getString(
                                R.string.social_error_already_associated_format,
                                provider.friendlyName
                            )
                        )
                    }
                    LoginType.REGISTER -> {
                        alertDialog.setTitle(context.getString(R.string.info_already_registered))
                        alertDialog.setMessage(context.getString(R.string.already_registered))
                    }
                    else -> Unit
                }

                "email_taken" -> when (loginType) {
                    LoginType.LOGIN -> {
                        alertDialog.setTitle(context.getString(R.string.info_already_registered))
                        alertDialog.setMessage(context.getString(R.string.already_registered))
                    }
                    LoginType.REGISTER -> {
                        alertDialog.setTitle(context.getString(R.string.info_already_registered))
                        alertDialog.setMessage(context.getString(R.string.already_registered))
                    }
                    else -> Unit
                }

                "unauthorized" -> {
                    alertDialog.setTitle(context.getString(R.string.info_incorrect_password))
                    alertDialog.setMessage(context.getString(R.string.info_incorrect_password_message))
                }

                "missing_args" -> {
                    alertDialog.setTitle(context.getString(R.string.social_error_missing_args_email_title))
                    alertDialog.setMessage(
                        context.getString(
                            R.string.social_error_missing_args_email_format,
                            provider.friendlyName
                        )
                    )
                }

                "login_failed_no_password" -> {
                    // Uses the same title as the registered cases but a message specific to social
                    // sign-up.
                    alertDialog.setTitle(context.getString(R.string.info_already_registered))
                    alertDialog.setMessage(context.getString(R.string.already_registered_via_social))
                }
            }

            // An exception replaces whichever message was chosen above but keeps the title; for
            // example, "login_failed" plus an exception shows the incorrect-password title with
            // the generic message followed by the exception text, and a null message is appended
            // as "null".
            if (exception != null) {
                alertDialog.setMessage(context.getString(R.string.social_generic_error_with_arg) + exception.message)
            }

            alertDialog.show()
        }

        /**
         * Returns true at the first entry whose provider matches Apple's apiName and false for an
         * empty list.
         */
        fun isAppleUser(providerList: List<SocialAuthProvider>): Boolean {
            for (provider in providerList) {
                if (provider.provider == AuthProvider.APPLE.apiName) {
                    return true
                }
            }
            return false
        }

        fun isFacebookUser(providerList: List<SocialAuthProvider>): Boolean {
            for (provider in providerList) {
                // The null check is redundant in Kotlin, because == on a nullable value never
                // matches a non-null apiName; it only makes the intent explicit.
                if (provider.provider != null && provider.provider == AuthProvider.FACEBOOK.apiName) {
                    return true
                }
            }

            return false
        }

        fun isGoogleUser(providerList: List<SocialAuthProvider>): Boolean {
            for (provider in providerList) {
                if (provider.provider != null && provider.provider == AuthProvider.GOOGLE_OAUTH2.apiName) {
                    return true
                }
            }

            return false
        }

        /**
         * Apple is not counted here, so a user linked only through Apple gives false.
         */
        fun isSocialUser(providerList: List<SocialAuthProvider>): Boolean {
            return isFacebookUser(providerList) || isGoogleUser(providerList)
        }

        /**
         * Stores apiName, the same string the provider checks above compare against, so a value
         * read back can be passed to getProvider.
         */
        fun setLastSignedInProvider(context: Context, provider: AuthProvider) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(PREF_PROVIDER_NAME, Context.MODE_PRIVATE)

            sharedPreferences.edit().putString(LAST_SIGNED_IN_PROVIDER, provider.apiName).apply()
        }

        /**
         * Because the dialog is not cancelable, back and outside taps do nothing, and only OK
         * closes it.
         */
        fun showNoAccountFoundDialog(context: Context) {
            AlertDialog.Builder(context, AlertDialogUtils.getThemeBasedOnApiLevel())
                .setCancelable(false)
                .setTitle(R.string.info_account_not_found)
                .setMessage(context.resources.getString(R.string.account_not_found_message))
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }

        /**
         * The email is inserted into the format resource with String.format in the default locale.
         */
        fun showResetSuccessDialog(context: Context, email: String) {
            AlertDialog.Builder(context, AlertDialogUtils.getThemeBasedOnApiLevel())
                .setCancelable(false)
                .setTitle(R.string.info_password_was_reset)
                .setMessage(
                    String.format(
                        context.resources.getString(R.string.password_reset_format),
                        email
                    )
                )
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }

        /**
         * Title and message name the provider; the inflated layout adds two tappable links that
         * replace the usual buttons.
         */
        private fun showLoginOrSignUpPrompt(context: Context, provider: AuthProvider) {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setTitle(
                context.getString(
                    R.string.social_error_not_connected_format,
                    provider.friendlyName
                )
            )
            alertDialogBuilder.setMessage(
                context.getString(
                    R.string.social_error_not_connected_dialog_format,
                    provider.friendlyName
                )
            )

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflates with a null parent because setView gives the view its container; the lint
            // warning for that is suppressed.
            @SuppressLint("InflateParams")
            val dialogView: View = inflater.inflate(R.layout.facebook_error_prompt, null)
            alertDialogBuilder.setView(dialogView)

            // The dialog must be created before the listeners are set because both listeners close
            // over alert to dismiss it.
            val alert = alertDialogBuilder.create()
            alert.show()

            // The context must be a BaseNorvoFenActivity, or this cast throws when the button is
            // tapped. Only an AuthActivity opens the sign-up screen. Any other activity just
            // dismisses the dialog.
            dialogView.findViewById<TextView>(R.id.sign_up_facebook_error)!!.setOnClickListener {
                val activity = context as BaseNorvoFenActivity
                if (activity is AuthActivity) {
                    activity.openSignUpScreen(SignupFragment())
                }
                // Runs whether or not the screen changed, so the prompt always closes after a tap.
                alert.dismiss()
            }

            dialogView.findViewById<TextView>(R.id.log_in_facebook_error)!!.setOnClickListener {
                val activity = context as BaseNorvoFenActivity
                if (activity is AuthActivity) {
                    activity.openLoginScreen(LoginFragment())
                }
                alert.dismiss()
            }
        }
    }

}
