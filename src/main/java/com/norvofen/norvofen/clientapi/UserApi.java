/*
 * Talks to the account service from Kotlin coroutines. Every method takes a trailing Continuation
 * and returns Object, which is how a suspend function looks from Java, so Retrofit runs it as a
 * suspending call. Login, token refresh and social connect carry a CSRF token in the x-csrftoken
 * header. Results wrapped in Response expose the status code and error body instead of throwing on
 * a non-2xx reply.
 */
package com.norvofen.norvofen.clientapi;

import com.norvofen.norvofen.clientapi.model.AccessTokenRequest;
import com.norvofen.norvofen.clientapi.model.AuthenticateRequest;
import com.norvofen.norvofen.clientapi.model.ChangePasswordRequest;
import com.norvofen.norvofen.clientapi.model.GoogleTokenResponse;
import com.norvofen.norvofen.clientapi.model.RefreshTokenRequest;
import com.norvofen.norvofen.clientapi.model.SocialAuthRequest;
import com.norvofen.norvofen.clientapi.model.TokenResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.FormBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface UserApi {

    /**
     * Completes with Unit, so no body reaches the caller; without a Response wrapper, a non-2xx
     * reply surfaces as an exception.
     */
    @GET("web/csrf_token")
    Object fetchCsrfToken(Continuation<? super Unit> continuation);

    @POST("auth/token/refresh")
    Object refreshLogin(
        @Header("x-csrftoken") String csrfToken,
        @Body AccessTokenRequest request,
        Continuation<? super Response<TokenResponse>> continuation);

    @POST("auth/token/password")
    Object changePassword(
        @Body ChangePasswordRequest request,
        Continuation<? super Response<TokenResponse>>  continuation);

    @POST("auth/token/register")
    Object register(
        @Body RefreshTokenRequest request,
        Continuation<? super Response<TokenResponse>> continuation);

    /**
     * Sent form-url-encoded with a single email field, unlike the other requests here; the reply
     * is declared as a String.
     */
    @FormUrlEncoded
    @POST("auth/reset_password")
    Object resetPassword(
            @Field("email") String email,
            Continuation<? super Response<String>> continuation);

    @POST("web/auth/login")
    Object login(
        @Header("x-csrftoken") String  csrfToken,
        @Body AuthenticateRequest request,
        Continuation<? super Response<TokenResponse>>  continuation);

    /**
     * apiValue fills one path segment, e.g. x posts to auth/token/social_login/x; the register and
     * connect routes below follow the same pattern.
     */
    @POST("auth/token/social_login/{apiValue}")
    Object loginWithSocial(
            @Path("apiValue") String apiValue,
            @Body SocialAuthRequest request,
            Continuation<? super Response<TokenResponse>> continuation);

    @POST("auth/token/social_register/{apiValue}")
    Object registerWithSocial(
            @Path("apiValue") String apiValue,
            @Body SocialAuthRequest request,
            Continuation<? super Response<TokenResponse>> continuation);

    @POST("auth/token/social_connect/{apiValue}")
    Object connectToSocial(
            @Header("x-csrftoken") String csrfToken,
            @Path("apiValue") String apiValue,
            @Body SocialAuthRequest request,
            Continuation<? super Response<TokenResponse>> continuation);

    @POST
    Object getGoogleAccessToken(
            @Url String url,
            @Body FormBody body,
            Continuation<? super Response<GoogleTokenResponse>> continuation);
}
