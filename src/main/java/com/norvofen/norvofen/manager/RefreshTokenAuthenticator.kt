/*
 * An OkHttp authenticator that handles a 401 from a NorvoFen host by refreshing the application's
 * access token. It then retries the request with a new bearer header. Returning null makes OkHttp
 * give up and pass the 401 on.
 */
package com.norvofen.norvofen.manager

import android.content.Context
import com.norvofen.norvofen.application.NorvoFenAppBase
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RefreshTokenAuthenticator(private val context: Context) : Authenticator {

    /**
     * This is resolved on every access and fails with a cast exception unless the application
     * class extends NorvoFenAppBase.
     */
    private val authenticationManager
        get() = (context.applicationContext as NorvoFenAppBase).authenticationManager

    private fun tokenMatches(response: Response, headerJwt: String) =
        response.request.header("Authorization").equals(headerJwt)

    /**
     * Synchronized, so when several 401s arrive at once, their refreshes run one at a time.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        var retryRequest: Request? = null

        val header = "Bearer  " + authenticationManager.accessToken

        // Login endpoints and other hosts are excluded.
        if (AuthInterceptor.isNorvoFenHost(response.request.url.host) && !tokenMatches(response, header) && !response.request.url.encodedPath.contains("web/auth/login") && !response.request.url.encodedPath.contains("auth/token/social_login") && response.code == 401) {
            // If the refresh fails, retryRequest stays null and no retry happens.
            if (authenticationManager.refreshToken()) {
                retryRequest = response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer  " + authenticationManager.accessToken)
                    .build()
            }
        }

        return retryRequest
    }
}
