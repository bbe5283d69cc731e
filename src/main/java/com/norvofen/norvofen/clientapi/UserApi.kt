/*
 * Declares the Retrofit endpoints for sign-in, token refresh, registration, password change and
 * reset, and social login, register and connect, plus a Google token exchange at an address the
 * caller gives. Every call but fetchCsrfToken returns Response<T>, so a non-2xx reply arrives as a
 * response with a null body rather than an exception, and the caller must check isSuccessful.
 * Three calls take the CSRF token as the x-csrftoken header, which the caller must already hold.
 */
package com.norvofen.norvofen.clientapi

import com.norvofen.norvofen.clientapi.model.AccessTokenRequest
import com.norvofen.norvofen.clientapi.model.AuthenticateRequest
import com.norvofen.norvofen.clientapi.model.ChangePasswordRequest
import com.norvofen.norvofen.clientapi.model.GoogleTokenResponse
import com.norvofen.norvofen.clientapi.model.RefreshTokenRequest
import com.norvofen.norvofen.clientapi.model.SocialAuthRequest
import com.norvofen.norvofen.clientapi.model.TokenResponse

import okhttp3.FormBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Every method is a suspend function. It must be called from a coroutine.
 */
interface UserApi {

    /**
     * Returns Unit, so nothing from the reply reaches the caller; a failed request shows up only
     * as a thrown exception.
     */
    @GET("web/csrf_token")
    suspend fun fetchCsrfToken()

    @POST("auth/token/refresh")
    suspend fun refreshLogin(
        @Header("x-csrftoken") csrfToken: String,
        @Body request: AccessTokenRequest): Response<TokenResponse>

    @POST("auth/token/password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest): Response<TokenResponse>

    @POST("auth/token/register")
    suspend fun register(
        @Body request: RefreshTokenRequest): Response<TokenResponse>

    /**
     * Form-encoded, unlike the JSON bodies elsewhere. The address is sent as the "email" field.
     * The answer has no body.
     */
    @FormUrlEncoded
    @POST("auth/reset_password")
    suspend fun resetPassword(
            @Field("email") email: String): Response<Void>

    @POST("web/auth/login")
    suspend fun login(
        @Header("x-csrftoken") csrfToken: String,
        @Body request: AuthenticateRequest): Response<TokenResponse>

    /**
     * Retrofit fills {apiValue} from the argument, URL-encoded, so one declaration serves each
     * social provider; the same holds for the two calls below.
     */
    @POST("auth/token/social_login/{apiValue}")
    suspend fun loginWithSocial(
            @Path("apiValue") apiValue: String,
            @Body request: SocialAuthRequest): Response<TokenResponse>

    @POST("auth/token/social_register/{apiValue}")
    suspend fun registerWithSocial(
            @Path("apiValue") apiValue: String,
            @Body request: SocialAuthRequest): Response<TokenResponse>

    @POST("auth/token/social_connect/{apiValue}")
    suspend fun connectToSocial(
            @Header("x-csrftoken") csrfToken: String,
            @Path("apiValue") apiValue: String,
            @Body request: SocialAuthRequest): Response<TokenResponse>

    @POST
    suspend fun getGoogleAccessToken(
            @Url url: String,
            @Body body: FormBody): Response<GoogleTokenResponse>
}
