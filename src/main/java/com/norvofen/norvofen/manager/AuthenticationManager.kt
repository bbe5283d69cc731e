/*
 * Keeps the app's sign-in state: the access and refresh tokens live in preferences under
 * ACCESS_TOKEN and REFRESH_TOKEN, and every successful email or social login, registration,
 * password change or token refresh hands its TokenResponse to setTokenData. setTokenData then
 * updates the user, writes both tokens and tells registered listeners on the main thread. The
 * email login, connectSocial and the NorvoFen refresh first call fetchCsrfToken, read the
 * csrftoken cookie from the shared CookieManager, and then empty that store before the real
 * request. Social flows record the provider, and refreshToken later reads it to pick the Facebook,
 * Google or NorvoFen refresh path. Every request method catches exceptions and reports failure
 * through its result object, false or null, rather than throwing.
 */
package com.norvofen.norvofen.manager

import android.content.Context
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.bus.event.ApiFailure
import com.norvofen.norvofen.clientapi.UserApi
import com.norvofen.norvofen.clientapi.model.AccessTokenRequest
import com.norvofen.norvofen.clientapi.model.AuthProvider
import com.norvofen.norvofen.clientapi.model.AuthenticateRequest
import com.norvofen.norvofen.clientapi.model.AuthenticateResponse
import com.norvofen.norvofen.clientapi.model.ChangePasswordRequest
import com.norvofen.norvofen.clientapi.model.ChangePasswordResponse
import com.norvofen.norvofen.clientapi.model.ConnectSocialResponse
import com.norvofen.norvofen.clientapi.model.CreateAccountResponse
import com.norvofen.norvofen.clientapi.model.GoogleTokenResponse
import com.norvofen.norvofen.clientapi.model.RefreshTokenRequest
import com.norvofen.norvofen.clientapi.model.ResetPasswordResponse
import com.norvofen.norvofen.clientapi.model.ServerException
import com.norvofen.norvofen.clientapi.model.SocialAuthRequest
import com.norvofen.norvofen.clientapi.model.TokenResponse
import com.norvofen.norvofen.utils.AuthUtils
import com.norvofen.norvofen.utils.ExtendedSharedPreferences
import com.norvofen.norvofen.utils.Logger
import okhttp3.FormBody
import retrofit2.Response
import java.net.CookieManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Keeps the NorvoFen access and refresh tokens in shared preferences. Handles email and social
 * sign-in, account creation and per-provider refresh. Extends AccessTokenTracker so Facebook token
 * changes drive refresh-token updates or logout.
 */
class AuthenticationManager(
    private val mUserApi: UserApi,
    private val mUserSharedPreferences: ExtendedSharedPreferences,
    private val mGson: Gson,
    private val mContext: Context,
    private val mUserManager: UserManager,
    private val mGoogleSignInClient: GoogleSignInClient,
    private val mClientId: String,
    private val mClientSecret: String,
    private val mCookieManager: CookieManager
) :
    AccessTokenTracker() {

    /**
     * A single editor is created at construction and reused by setAccessToken and setRefreshToken,
     * each of which calls apply right after its one put.
     */
    private val mUserSharedPreferencesEditor: ExtendedSharedPreferences.Editor = mUserSharedPreferences.edit()
    /**
     * A plain list, so registering the same listener twice makes it fire twice, and
     * unregisterListener removes only the first matching entry.
     */
    private var mLoginListeners: MutableList<LoginListener> = mutableListOf()

    /**
     * Read from preferences on each access rather than cached, so it always shows the last value
     * written through setAccessToken.
     */
    val accessToken
        get() = mUserSharedPreferences.getString("ACCESS_TOKEN", "")
    /**
     * This property shares its name with the refreshToken() function; bare references such as
     * those in setTokenData and refreshAssetAccessTokenNorvoFen read this stored value.
     */
    val refreshToken
        get() = mUserSharedPreferences.getString("REFRESH_TOKEN", "")

    /**
     * Reaches the UserManager through the application object, which must be a NorvoFenAppBase or
     * the cast throws ClassCastException. setTokenData and connectSocial set the user through this
     * one, while logoutInternal clears the injected mUserManager.
     */
    private fun getUserManager(): UserManager {
        return (mContext.applicationContext as NorvoFenAppBase).userManager
    }

    /**
     * Stored state is cleared synchronously on the calling thread, and listeners are told only
     * afterwards through a coroutine posted to the main thread, so onLogout always sees empty
     * tokens and a cleared user.
     */
    fun logout() {
        logoutInternal()

        CoroutineScope(Dispatchers.Main).launch {
            mLoginListeners.forEach { it.onLogout() }
        }
    }

    /**
     * Order matters here: stopTracking runs before LoginManager.logOut because logOut clears the
     * current Facebook token, and a tracker still running would report that as a null token to
     * onCurrentAccessTokenChanged, which would call logout a second time.
     */
    private fun logoutInternal() {
        setRefreshToken("")
        setAccessToken("")
        mUserManager.clearUser()

        // Clear CSRF Token
        mCookieManager.cookieStore.removeAll()

        // stop tracking Facebook
        stopTracking()

        // Facebook sign out.
        LoginManager.getInstance().logOut()

        // Clear stored social sign-in preferences
        AuthUtils.clearSocialAuthPreferences(mContext)

        // Google sign out.
        mGoogleSignInClient.signOut()
    }

    /**
     * Any change to the tracked Facebook token lands here. A null token, or one where isExpired is true,
     * logs the whole app out, not just Facebook.
     */
    override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
        // A still-valid Facebook token replaces only the stored refresh token; the access token
        // and user are left as they are.
        if (currentAccessToken != null && !currentAccessToken.isExpired) {
            setRefreshToken(currentAccessToken.token)
        } else {
            // This logout also calls stopTracking, so no later Facebook token change reaches this
            // method until tracking is started again.
            logout()
        }
    }

    /**
     * A missing or unrecognised provider falls through to the NorvoFen refresh. Apple also ends
     * there, through refreshAssetAccessTokenApple.
     */
    fun refreshToken(): Boolean {
        // Blocks until the refresh for the last signed-in provider has finished
        return runBlocking {
            // The provider is stored as a string and compared to each apiName, so a null value or
            // an unknown name takes the else branch.
            val lastProvider = AuthUtils.getLastSignedInProvider(mContext)

            when (lastProvider) {
                AuthProvider.FACEBOOK.apiName -> refreshAssetAccessTokenFacebook()
                AuthProvider.GOOGLE_OAUTH2.apiName -> refreshAssetAccessTokenGoogle()
                AuthProvider.APPLE.apiName -> refreshAssetAccessTokenApple()
                else -> refreshAssetAccessTokenNorvoFen()
            }
        }
    }

    /**
     * Listeners are held until unregisterListener is called with the same instance.
     */
    fun registerListener(loginListener: LoginListener) {
        mLoginListeners.add(loginListener)
    }

    fun unregisterListener(loginLister: LoginListener) {
        mLoginListeners.remove(loginLister)
    }

    /**
     * A null response or a null field keeps the current stored value. For example, a response with
     * refreshToken "r2" and a null idToken sets REFRESH_TOKEN to "r2" and writes the existing
     * access token back unchanged. The server's idToken is what gets stored as the access token.
     * setUser receives null when the whole response is null.
     */
    internal fun setTokenData(response: TokenResponse?) {
        // Set the user
        getUserManager().setUser(response?.user)
        // Set the refresh token
        setRefreshToken(response?.refreshToken ?: refreshToken)
        // Set the access token
        setAccessToken(response?.idToken ?: accessToken)

        // onLogin is posted even when the response was null, and it fires for silent refreshes as
        // well as interactive logins.
        CoroutineScope(Dispatchers.Main).launch {
            mLoginListeners.forEach { it.onLogin() }
        }
    }

    /**
     * Whatever string is given, null included, goes straight to putString under ACCESS_TOKEN.
     */
    fun setAccessToken(accessToken: String?) {
        mUserSharedPreferencesEditor.putString("ACCESS_TOKEN", accessToken).apply()
    }

    /**
     * Also written by onCurrentAccessTokenChanged with a Facebook token string and cleared by
     * logoutInternal.
     */
    fun setRefreshToken(refreshToken: String?) {
        mUserSharedPreferencesEditor.putString("REFRESH_TOKEN", refreshToken).apply()
    }

    /**
     * The steps run in a fixed order on the IO dispatcher: fetch the CSRF cookie, read it, empty
     * the cookie store, then call login with the token passed as an explicit argument. The
     * provider is recorded as NORVOFEN before setTokenData stores the tokens.
     */
    suspend fun authenticate(email: String,
                             password: String,
                             reCaptchaToken: String): AuthenticateResponse {
        return withContext(Dispatchers.IO) {
            try {
                val body = AuthenticateRequest(email, password, reCaptchaToken)
                val authenticateResponse: Response<TokenResponse>

                // Get the CSRF token
                mUserApi.fetchCsrfToken()
                // first throws NoSuchElementException when no cookie named csrftoken exists; the
                // catch below turns that into an Unknown failure that carries the exception
                // message.
                val csrfToken = mCookieManager.cookieStore.cookies.first { it.name == "csrftoken" }.value
                // Clean up cookies
                mCookieManager.cookieStore.removeAll()

                // login to NorvoFen
                authenticateResponse = mUserApi.login(csrfToken, body)

                if (authenticateResponse.isSuccessful) {
                    AuthUtils.setLastSignedInProvider(mContext, AuthProvider.NORVOFEN)
                    setTokenData(authenticateResponse.body())
                    return@withContext AuthenticateResponse(true,
                        authenticateResponse.body())
                } else {
                    // The error body is read once and parsed into ServerException. If it is
                    // missing or empty, the parse gives null, and assigning that to this non-null
                    // type throws, so the catch reports Unknown.
                    val serverException: ServerException = Gson().fromJson(
                        authenticateResponse.errorBody()?.string(),
                        ServerException::class.java)
                    // The failure pairs ApiErrorCode.get of the HTTP status with the code field
                    // from the server's error JSON.
                    return@withContext AuthenticateResponse(
                        false, null, ApiFailure(ApiFailure.ApiErrorCode.get(authenticateResponse.code()), serverException.code))
                }
            } catch (e: Exception) {
                // Any exception here, whether from the network, a missing cookie or a bad error
                // body, ends as a failed AuthenticateResponse and is never rethrown.
                return@withContext AuthenticateResponse(false, null, ApiFailure(ApiFailure.ApiErrorCode.Unknown, e.message))
            }
        }
    }

    /**
     * Unlike authenticate, this makes no CSRF request. The provider's access token is sent under
     * provider.apiName, and the provider is recorded only after setTokenData has stored the
     * returned tokens.
     */
    suspend fun authenticateSocial(accessToken: String, provider: AuthProvider): AuthenticateResponse {
        return withContext(Dispatchers.IO) {
            try {
                val body = SocialAuthRequest(accessToken)
                val authenticateResponse: Response<TokenResponse> = mUserApi.loginWithSocial(provider.apiName, body)

                if (authenticateResponse.isSuccessful) {
                    setTokenData(authenticateResponse.body())
                    AuthUtils.setLastSignedInProvider(mContext, provider)
                    return@withContext AuthenticateResponse(true, authenticateResponse.body())
                } else {
                    val serverException: ServerException = Gson().fromJson(
                        authenticateResponse.errorBody()?.string(),
                        ServerException::class.java)
                    return@withContext AuthenticateResponse(
                        false, null, ApiFailure(ApiFailure.ApiErrorCode.get(authenticateResponse.code()), serverException.code))
                }
            } catch (e: Exception) {
                return@withContext AuthenticateResponse(false, null, ApiFailure(ApiFailure.ApiErrorCode.Unknown, e.message))
            }
        }
    }

    /**
     * ChangePasswordRequest receives the new password before the current one. On success the
     * returned tokens replace the stored ones and onLogin fires. On failure the error body is not
     * parsed, so the second ApiFailure argument is null.
     */
    suspend fun changePassword(password: String, newPassword: String): ChangePasswordResponse {
        return withContext(Dispatchers.IO) {
            try {
                val body = ChangePasswordRequest(newPassword, password, "0003")
                val changePasswordResponse: Response<TokenResponse> = mUserApi.changePassword(body)

                if (changePasswordResponse.isSuccessful) {
                    setTokenData(changePasswordResponse.body())
                    return@withContext ChangePasswordResponse(true, changePasswordResponse.body())
                } else {
                    return@withContext ChangePasswordResponse(
                        false, null, ApiFailure(ApiFailure.ApiErrorCode.get(changePasswordResponse.code()), null))
                }
            } catch (e: Exception) {
                return@withContext ChangePasswordResponse(false, null, ApiFailure(ApiFailure.ApiErrorCode.Unknown, e.message))
            }
        }
    }

    /**
     * Links a provider to the current account. It follows the same CSRF steps as authenticate but
     * stores no tokens: on success it updates only the user and the last signed-in provider, so
     * later calls to refreshToken() go through that provider's refresh path.
     */
    suspend fun connectSocial(accessToken: String, provider: AuthProvider): ConnectSocialResponse {
        return withContext(Dispatchers.IO) {
            try {
                val body = SocialAuthRequest(accessToken)
                // Get the CSRF token
                mUserApi.fetchCsrfToken()
                val csrfToken = mCookieManager.cookieStore.cookies.first { it.name == "csrftoken" }.value
                // Clean up cookies
                mCookieManager.cookieStore.removeAll()
                val connectSocialResponse: Response<TokenResponse> = mUserApi.connectToSocial(csrfToken, provider.apiName, body)

                if (connectSocialResponse.isSuccessful) {
                    AuthUtils.setLastSignedInProvider(mContext, provider)
                    getUserManager().setUser(connectSocialResponse.body()?.user)
                    return@withContext ConnectSocialResponse(true, provider)
                } else {
                    // This method parses with the injected mGson, while the other error paths
                    // build a new Gson.
                    val serverException: ServerException = mGson.fromJson(
                        connectSocialResponse.errorBody()?.string(),
                        ServerException::class.java)
                    // The provider is echoed in the result on both failure paths as well as on
                    // success.
                    return@withContext ConnectSocialResponse(
                        false, provider, ApiFailure(ApiFailure.ApiErrorCode.get(connectSocialResponse.code()), serverException.code))
                }
            } catch (e: Exception) {
                return@withContext ConnectSocialResponse(false, provider, ApiFailure(ApiFailure.ApiErrorCode.Unknown, e.message))
            }
        }
    }

    /**
     * Registers with email and password through a RefreshTokenRequest body. Success records
     * NORVOFEN as the provider and then stores the tokens exactly as a login would.
     */
    suspend fun createAccount(email: String, password: String): CreateAccountResponse {
        return withContext(Dispatchers.IO) {
            try {
                val body = RefreshTokenRequest(email, password, "0001")
                val createAccountResponse: Response<TokenResponse> = mUserApi.register(body)

                if (createAccountResponse.isSuccessful) {
                    AuthUtils.setLastSignedInProvider(mContext, AuthProvider.NORVOFEN)
                    setTokenData(createAccountResponse.body())
                    return@withContext CreateAccountResponse(true, createAccountResponse.body())
                } else {
                    val serverException: ServerException = Gson().fromJson(
                        createAccountResponse.errorBody()?.string(),
                        ServerException::class.java)
                    return@withContext CreateAccountResponse(
                        false, null, ApiFailure(ApiFailure.ApiErrorCode.get(createAccountResponse.code()), serverException.code))
                }
            } catch (e: Exception) {
                return@withContext CreateAccountResponse(false, null, ApiFailure(ApiFailure.ApiErrorCode.Unknown, e.message))
            }
        }
    }

    /**
     * Mirrors authenticateSocial but calls registerWithSocial. The body is read once into
     * tokenResponse, and that same object is both stored and returned.
     */
    suspend fun createAccountSocial(accessToken: String, provider: AuthProvider): CreateAccountResponse {
        return withContext(Dispatchers.IO) {
            try {
                val body = SocialAuthRequest(accessToken)
                val createAccountResponse = mUserApi.registerWithSocial(provider.apiName, body)

                if (createAccountResponse.isSuccessful) {
                    val tokenResponse: TokenResponse? = createAccountResponse.body()
                    setTokenData(tokenResponse)
                    AuthUtils.setLastSignedInProvider(mContext, provider)
                    return@withContext CreateAccountResponse(true, tokenResponse)
                } else {
                    val serverException: ServerException = Gson().fromJson(
                        createAccountResponse.errorBody()?.string(),
                        ServerException::class.java)
                    return@withContext CreateAccountResponse(
                        false, null, ApiFailure(ApiFailure.ApiErrorCode.get(createAccountResponse.code()), serverException.code))
                }
            } catch (e: Exception) {
                return@withContext CreateAccountResponse(false, null, ApiFailure(ApiFailure.ApiErrorCode.Unknown, e.message))
            }
        }
    }

    /**
     * Exchanges a Google server auth code for an access token with a form-encoded
     * authorization_code request to OAUTH_TOKEN_URL. It has no withContext, so it runs on the
     * caller's dispatcher; in refreshAssetAccessTokenGoogle that is the IO coroutine.
     */
    suspend fun fetchGoogleAccessToken(code: String): String? {
        return try {
            val requestBody = FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("client_id", mClientId)
                .add("client_secret", mClientSecret)
                .add("redirect_uri", "")
                .add("code", code)
                .build()

            val accessTokenResponse: Response<GoogleTokenResponse> = mUserApi.getGoogleAccessToken(OAUTH_TOKEN_URL, requestBody)

            // Retrofit gives a null body for a non-2xx status, so a rejected exchange returns null
            // without logging, while a thrown exception returns null after logging.
            return accessTokenResponse.body()?.accessToken
        } catch (e: Exception) {
            Logger.Loge("Fetch Google Access token failed with error ${e.message}", false)
            null
        }
    }

    /**
     * Apple sessions are refreshed with the stored NorvoFen refresh token, so this returns exactly
     * what refreshAssetAccessTokenNorvoFen returns.
     */
    internal suspend fun refreshAssetAccessTokenApple(): Boolean {
        return refreshAssetAccessTokenNorvoFen()
    }

    /**
     * Resumes the continuation exactly once: from the IO coroutine after the login call, or from
     * OnTokenRefreshFailed. A second resume would throw IllegalStateException. The result is true
     * only when loginWithSocial returns a successful response.
     */
    internal suspend fun refreshAssetAccessTokenFacebook(): Boolean =
        suspendCoroutine { continuation ->
            AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
                // The Facebook callback does not run inside this coroutine, so the login request
                // is launched on IO in its own scope, and it resumes the suspended caller when it
                // finishes.
                override fun OnTokenRefreshed(accessToken: AccessToken) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // The freshly refreshed Facebook token is exchanged for new app tokens
                            // through the same social login endpoint that authenticateSocial uses.
                            val body = SocialAuthRequest(accessToken.token)
                            val authenticateResponse: Response<TokenResponse> =
                                mUserApi.loginWithSocial(AuthProvider.FACEBOOK.apiName, body)
                            // A non-successful response leaves the stored tokens and user untouched.
                            val ok = authenticateResponse.isSuccessful
                            if (ok) setTokenData(authenticateResponse.body())
                            continuation.resume(ok)
                        } catch (e: Exception) {
                            Logger.Loge("Token refresh failed with error ${e.message}", false)
                            continuation.resume(false)
                        }
                    }
                }

                override fun OnTokenRefreshFailed(exception: FacebookException) {
                    Logger.Loge("Token refresh failed with error ${exception.localizedMessage}", false)
                    continuation.resume(false)
                }
            })
        }

    /**
     * Waits on the result of silentSignIn; whichever of the success or failure listeners runs
     * resumes the continuation. On success the chain goes from the account's serverAuthCode,
     * through fetchGoogleAccessToken, to loginWithSocial with GOOGLE_OAUTH2.
     */
    internal suspend fun refreshAssetAccessTokenGoogle(): Boolean =
        suspendCoroutine { continuation ->
            mGoogleSignInClient
                .silentSignIn()
                .addOnSuccessListener(object : OnSuccessListener<GoogleSignInAccount> {
                    // The account parameter is nullable, and serverAuthCode is present only when
                    // the sign-in client asked for offline access.
                    override fun onSuccess(acct: GoogleSignInAccount?) {
                        CoroutineScope(Dispatchers.IO).launch {

                            try {
                                // Both non-null assertions throw NullPointerException when the
                                // account or serverAuthCode is null. The catch below then resumes with
                                // false.
                                val accessToken = fetchGoogleAccessToken(acct!!.serverAuthCode!!)
                                // Null covers both a failed and a rejected code exchange. The
                                // early return stops the launch block here, so the continuation is
                                // not resumed a second time further down.
                                if (accessToken == null) {
                                    continuation.resume(false)
                                    return@launch
                                }
                                val body = SocialAuthRequest(accessToken)
                                val authenticateResponse: Response<TokenResponse> = mUserApi.loginWithSocial(AuthProvider.GOOGLE_OAUTH2.apiName, body)
                                val ok = authenticateResponse.isSuccessful
                                // As in the Facebook path, only a successful login touches the
                                // stored tokens and the user.
                                if (ok) setTokenData(authenticateResponse.body())
                                continuation.resume(ok)
                            } catch (e: Exception) {
                                Logger.Loge("Token refresh failed with error ${e.message}", false)
                                continuation.resume(false)
                            }
                        }
                    }
                })
                .addOnFailureListener(object : OnFailureListener {
                    // A failed silent sign-in, for example when there is no cached Google account,
                    // ends the refresh with false and leaves the stored tokens as they are.
                    override fun onFailure(e: Exception) {
                        Logger.Loge("Token refresh failed with error ${e.message}", false)
                        continuation.resume(false)
                    }
                })
        }

    /**
     * Returns false when something throws, including a missing csrftoken cookie, or when the
     * server answers with an error status.
     */
    internal suspend fun refreshAssetAccessTokenNorvoFen(): Boolean {
        // Sends the stored refresh token in a jwt-bearer grant request after the same CSRF steps
        // as authenticate. For example, a stored "r1" that the server accepts is replaced by the
        // returned refresh token, or kept as "r1" if the response leaves that field null.
        return withContext(Dispatchers.IO) {
            try {
                val body = AccessTokenRequest("urn:ietf:params:oauth:grant-type:jwt-bearer", refreshToken)

                // Get the CSRF token
                mUserApi.fetchCsrfToken()
                val csrfToken = mCookieManager.cookieStore.cookies.first { it.name == "csrftoken" }.value
                // Clean up cookies
                mCookieManager.cookieStore.removeAll()

                val refreshTokenResponse: Response<TokenResponse> = mUserApi.refreshLogin(csrfToken, body)
                // A non-2xx answer returns false without logging and without changing the tokens,
                // so the caller still holds the old refresh token.
                if (!refreshTokenResponse.isSuccessful) return@withContext false
                setTokenData(refreshTokenResponse.body())
            } catch (e: Exception) {
                Logger.Loge("Token refresh failed with error ${e.message}", false)
                return@withContext false
            }
            // This line is reached only after setTokenData has stored the new tokens, so true
            // always means the refresh was stored.
            return@withContext true
        }
    }

    /**
     * The result reflects only whether the HTTP status was 2xx. A thrown exception also gives
     * false, and the email is echoed back in every outcome.
     */
    suspend fun resetPassword(email: String): ResetPasswordResponse {
        return withContext(Dispatchers.IO) {
            try {
                val resetPasswordResponse: Response<Void> = mUserApi.resetPassword(email)
                if (resetPasswordResponse.isSuccessful) {
                    return@withContext ResetPasswordResponse(true, email)
                } else {
                    return@withContext ResetPasswordResponse(false, email)
                }
            } catch (e: Exception) {
                return@withContext ResetPasswordResponse(false, email)
            }
        }
    }

    companion object {
        /**
         * Google's OAuth token endpoint, passed as a full URL to getGoogleAccessToken by
         * fetchGoogleAccessToken.
         */
        const val OAUTH_TOKEN_URL = "https://oauth2.googleapis.com/token"
    }

    /**
     * Both callbacks are invoked on Dispatchers.Main: onLogin after each setTokenData, including
     * background refreshes, and onLogout after logout. connectSocial and
     * onCurrentAccessTokenChanged's token update fire neither.
     */
    interface LoginListener {
        fun onLogin()
        fun onLogout()
    }
}
