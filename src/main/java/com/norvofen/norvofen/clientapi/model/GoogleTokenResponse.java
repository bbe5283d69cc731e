/*
 * Immutable holder for the token fields returned by Google's OAuth token endpoint, filled either
 * by Gson from snake_case JSON keys or by the constructor.
 */
package com.norvofen.norvofen.clientapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Google OAuth token response
 */
public final class GoogleTokenResponse {

    @SerializedName("access_token")
    private final String accessToken;

    /**
     * Boxed Long, so a missing expires_in stays null instead of becoming zero; callers must check
     * it before unboxing.
     */
    @SerializedName("expires_in")
    private final Long expiresIn;

    @SerializedName("id_token")
    private final String idToken;

    @SerializedName("refresh_token")
    private final String refreshToken;

    @SerializedName("token_type")
    private final String tokenType;

    /**
     * Parameters come in a different order from the fields, so positional callers must follow this
     * signature rather than the JSON layout.
     */
    public GoogleTokenResponse(
        Long expiresIn,
        String tokenType,
        String refreshToken,
        String accessToken,
        String idToken
    ) {
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.idToken = idToken;
    }

    public final String getAccessToken() { return accessToken; }

    public final Long getExpiresIn() { return expiresIn; }

    public final String getIdToken() { return idToken; }

    public final String getRefreshToken() { return refreshToken; }

    public final String getTokenType() { return tokenType; }


}
