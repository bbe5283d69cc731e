/*
 * Runs Sign in with Apple in a WebView dialog and trades the returned grant for tokens at Apple's
 * token endpoint. signIn builds the authorize URL from the instance's random state and the
 * environment's reflector redirect. AppleWebViewClient then waits for navigation to that redirect,
 * reads grant_code and client_secret from its query and posts an authorization_code request in a
 * coroutine. The client secret and the returned refresh token go into a private SharedPreferences
 * file, which verifyRefreshToken later reads to try a refresh_token grant.
 */
package com.norvofen.norvofen.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norvofen.norvofen.application.NorvoFenAppBaseJava
import com.norvofen.norvofen.utils.AlertDialogUtils
import java.io.OutputStreamWriter
import java.net.URL
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The view is used only for its Context, for its window's visible frame and for posting failures
 * to its thread.
 */
class SignInWithApple(val view: View) {

    private lateinit var appleAuthURLFull: String
    /**
     * Assigned by signIn; handleUrl dismisses it, so the WebView client must not run before
     * signIn.
     */
    private lateinit var appleDialog: Dialog
    /**
     * Both set by handleUrl only when the redirect carries both query parameters.
     */
    private lateinit var appleAuthCode: String
    private lateinit var appleClientSecret: String
    /**
     * Key under which handleUrl stores the client secret that verifyRefreshToken sends later.
     */
    private val clientSecretKey = "client_secret"
    /**
     * Serves as both the SharedPreferences file name and the log tag.
     */
    internal val preferenceName = "Sign in with Apple"
    internal val refreshTokenKey = "refresh_token"
    /**
     * Fixed at construction, so repeated signIn calls on one instance send the same state.
     */
    private val state = UUID.randomUUID().toString()


    /**
     * signIn delivers failure through view.post, on the view's thread, but calls success directly
     * from the token coroutine.
     */
    interface ResponseCallback {
        fun success(accessToken: String)
        fun failure(exception: Exception)
    }

    /**
     * The application context must be NorvoFenAppBaseJava or the cast throws. The authorize URL,
     * redirect matching and token requests all call this, so they name the same host.
     */
    fun redirectUri(): String {
        // The first two network environments use the QA reflector
        val ordinal = (view.context.applicationContext as NorvoFenAppBaseJava).networkEnvironment().ordinal
        return if (ordinal == 0 || ordinal == 1) "https://qa.app.example/_/api/auth/token/reflector"
        else "https://www.app.example/_/api/auth/token/reflector"
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun signIn(callback: ResponseCallback) {
        appleAuthURLFull = "https://appleid.apple.com/auth/authorize?response_type=code&v=1.1.6&response_mode=form_post&client_id=YOUR_APPLE_SERVICES_ID&scope=name%20email&state=${state}&redirect_uri=${redirectUri()}"
        // Each call replaces appleDialog, and handleUrl dismisses whichever dialog was assigned
        // last.
        appleDialog = Dialog(view.context)

        val webView = WebView(view.context)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        // Overrides the client's logging hooks so results reach the caller's callback.
        webView.webViewClient = object : AppleWebViewClient() {
            override fun onReceivedAccessToken(accessToken: String) {
                callback.success(accessToken)
            }

            override fun onFailure(exception: Exception) {
                // The token request runs off the main thread; the caller shows a dialog.
                view.post { callback.failure(exception) }
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(appleAuthURLFull)
        appleDialog.setContentView(webView)

        appleDialog.show()
    }

    open inner class AppleWebViewClient : WebViewClient() {
        /**
         * Returning true stops the WebView from loading the reflector page itself. A null request
         * or any other URL loads normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request == null) {
                return false
            }

            if (isRedirect(request.url)) {
                handleUrl(request.url.toString())
                return true
            }
            return false
        }

        /**
         * Scheme and host compare case-insensitively and the path must match or sit below it. With
         * redirect path /_/api/auth/token/reflector, a path ending /reflector/x matches, but one
         * ending /reflectorX does not.
         */
        private fun isRedirect(url: Uri): Boolean {
            val redirect = Uri.parse(redirectUri())
            val path = url.path ?: return false
            val redirectPath = redirect.path ?: return false
            return url.scheme.equals(redirect.scheme, ignoreCase = true) &&
                    url.encodedAuthority.equals(redirect.encodedAuthority, ignoreCase = true) &&
                    (path == redirectPath || path.startsWith("$redirectPath/"))
        }

        /**
         * Here view is the WebView, so the outer view is named to read the window frame. A 2000 px
         * visible frame gives a 1800 px tall WebView.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val rect = Rect()
            this@SignInWithApple.view.getWindowVisibleDisplayFrame(rect)
            val params = view?.getLayoutParams()
            params?.height = (rect.height() * 0.9f).toInt()
            view?.setLayoutParams(params)
        }

        private fun handleUrl(url: String) {
            // The dialog closes before the parameters are checked, so it closes on both outcomes.
            appleDialog.dismiss()
            val uri = Uri.parse(url)
            val grantCode = uri.getQueryParameter("grant_code")
            val clientSecret = uri.getQueryParameter("client_secret")
            if (grantCode != null && clientSecret  != null) {
                appleAuthCode = grantCode
                appleClientSecret = clientSecret
                val sharedPref = view.context.getSharedPreferences(
                        preferenceName, Context.MODE_PRIVATE
                )
                // Kept so that verifyRefreshToken can send it later.
                sharedPref.edit().putString(clientSecretKey, appleClientSecret).apply()
                requestForAccessToken(appleAuthCode, appleClientSecret)
            } else {
                Log.i(preferenceName, "Missing grant_code or client_secret")
                // Without both values no token request is made, and the user sees the API error
                // dialog.
                AlertDialogUtils.showApiErrorDialog(view.context)
            }
        }

        private fun requestForAccessToken(authCode: String, clientSecret: String) {
            val grantType = "authorization_code"
            // Values go into the form body exactly as received, with no URL encoding.
            val postParamsForAuth = "grant_type=$grantType&code=$authCode&redirect_uri=${redirectUri()}&client_id=YOUR_APPLE_SERVICES_ID&client_secret=$clientSecret"

            // GlobalScope ties the request to no lifecycle, so it keeps running after the dialog
            // is gone.
            GlobalScope.launch {
                var s: String
                val authURL = URL("https://appleid.apple.com/auth/token")
                val httpsURLConnection = withContext(Dispatchers.IO) { authURL.openConnection() as HttpsURLConnection }
                httpsURLConnection.requestMethod = "POST"
                httpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                httpsURLConnection.doInput = true
                httpsURLConnection.doOutput = true

                withContext(Dispatchers.IO) {
                    val outputStreamWriter = OutputStreamWriter(httpsURLConnection.outputStream)
                    outputStreamWriter.write(postParamsForAuth)
                    outputStreamWriter.flush()
                }
                // Any status outside 200..299 logs the error body but passes only the status code
                // to onFailure.
                if (httpsURLConnection.responseCode !in 200..299){
                    val code = httpsURLConnection.responseCode
                    val error = httpsURLConnection.errorStream.readBytes()
                    Log.i(preferenceName, "Error obtaining token: ($code) ${error.toString(Charsets.UTF_8)}")
                    onFailure(Exception("Error obtaining token: ($code)"))
                    return@launch
                }
                try {
                    s = httpsURLConnection.inputStream.bufferedReader().use { it.readText()}
                } catch (e: Exception) {
                    Log.w(preferenceName, e.localizedMessage)
                    onFailure(e)
                    return@launch
                }
                // The body must be a JSON object holding access_token, expires_in, refresh_token
                // and id_token, because each getter throws when its key is absent.
                val responseJSON = JSONTokener(s).nextValue() as JSONObject
                val accessToken = responseJSON.getString("access_token")
                val expiresIn = responseJSON.getInt("expires_in")
                val refreshToken = responseJSON.getString("refresh_token")
                val sharedPref = view.context.getSharedPreferences(
                        preferenceName, Context.MODE_PRIVATE
                )
                sharedPref.edit().putString(refreshTokenKey, refreshToken ?: "").apply()
                val rawJWT: String = responseJSON.getString("id_token")
                // A JWT is header.payload.signature, so index 1 is the base64url payload without
                // padding. It is decoded only to log its sub claim.
                val jwt = rawJWT.split(".")
                val encodedPayload = jwt[1]
                val decodedPayload: String = Base64.decode(encodedPayload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP).toString(Charsets.UTF_8)
                val jo = JSONObject(decodedPayload)
                Log.i("Apple User ID :", jo.getString("sub"))
                // The callback receives the raw id_token, not the access_token read above.
                onReceivedAccessToken(rawJWT)
            }
        }
        /**
         * Default hooks only log. The subclass in signIn replaces both.
         */
        open fun onReceivedAccessToken(accessToken: String) {
            Log.i("Access token: ", "received")
        }

        open fun onFailure(exception: Exception) {
            Log.i(preferenceName, "Sign in failed")
        }
    }

    /**
     * Must be called from a coroutine. It returns true only when the refresh request returns a
     * body that parses as a JSON object containing access_token.
     */
    internal suspend fun verifyRefreshToken(): Boolean {
        lateinit var s: String
        var verifyFlag = false
        val sharedPref = view.context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE
        )
        // Both default to an empty string when nothing was stored, and the request is still sent
        // with those values.
        val refreshToken = sharedPref.getString(refreshTokenKey, "")
        val clientSecret = sharedPref.getString(clientSecretKey, "")
        val grantType = "refresh_token"
        val postParamsForAuth = "grant_type=${grantType}&client_id=YOUR_APPLE_SERVICES_ID&client_secret=$clientSecret&refresh_token=$refreshToken"


        val authURL = URL("https://appleid.apple.com/auth/token")
        val httpsURLConnection = withContext(Dispatchers.IO) { authURL.openConnection() as HttpsURLConnection }
        httpsURLConnection.requestMethod = "POST"
        httpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        httpsURLConnection.doInput = true
        httpsURLConnection.doOutput = true


        withContext(Dispatchers.IO) {
            val outputStreamWriter = OutputStreamWriter(httpsURLConnection.outputStream)
            outputStreamWriter.write(postParamsForAuth)
            outputStreamWriter.flush()
        }
        // inputStream throws on an error status, so an expired or revoked token lands in the catch
        // block and the result stays false.
        try {
            s = httpsURLConnection.inputStream.bufferedReader().use { it.readText()}
            val responseJSON = JSONTokener(s).nextValue() as JSONObject
            val accessToken = responseJSON.getString("access_token")
            verifyFlag = true
        } catch (e: Exception) {
            Log.e("ERROR: ", "Refresh Token has expired or user revoked app credentials")
        }
        return verifyFlag
    }
}
