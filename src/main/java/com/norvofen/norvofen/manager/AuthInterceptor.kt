package com.norvofen.norvofen.manager

import android.content.Context
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenApp
import com.norvofen.norvofen.application.NorvoFenAppBase
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * HTTP Interceptor class that sets the User-Agent header and, for NorvoFen hosts,
 * adds the Referer and Authorization headers where the request needs them.
 */
class AuthInterceptor(private val context: Context): Interceptor {

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"

        /** NorvoFen's own hosts have "norvofen" as the label before the top-level domain. */
        fun isNorvoFenHost(host: String) = host.split('.').dropLast(1).lastOrNull() == "norvofen"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .header("User-Agent", getUserAgent())

        // check if the current request needs a `Referer` header
        // and add it
        //
        if (reqNeedsReferer(original)) {
            requestBuilder.addHeader("referer", "https://" + original.url.host + "/home/login")
        }

        if (reqNeedsAuthHeader(original) && !getToken().isNullOrBlank()) {
            requestBuilder.addHeader(AUTHORIZATION_HEADER, getAuthToken())
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    private fun getAuthToken(): String {
        return "Bearer ${getToken()}"
    }

    private fun getToken(): String? {
        return (context.applicationContext as NorvoFenAppBase).authenticationManager.accessToken
    }

    private fun getUserAgent(): String {
        return context.getString(R.string.user_agent, (context.applicationContext as NorvoFenApp).appVersionName)
    }

    private fun reqNeedsAuthHeader(request: Request): Boolean {
        val host = request.url.host
        val path = request.url.encodedPath

        if (!isNorvoFenHost(host)) {
            return false
        }

        return when {
            // the Facebook social-connect token path needs the Authorization header
            path.contains("auth/token/social_connect/facebook") -> true
            // include the Authorization header for the password path and any path outside auth/token
            path.contains("auth/token/password") || !path.contains("auth/token") -> true
            else -> false
        }
    }

    private fun reqNeedsReferer(request: Request): Boolean {
        val host = request.url.host
        val path = request.url.encodedPath

        if (!host.contains("norvofen")) {
            return false
        }

        return when {
            path.contains("auth/token/social") -> true
            path.contains("web/auth") -> true
            path.contains("auth/token/refresh") -> true
            else -> false
        }
    }
}
