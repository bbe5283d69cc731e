/*
 * Immutable result of a token request: the token fields plus the User they belong to, read by Gson
 * from snake_case keys, with the nested object taken from the user key.
 */
package com.norvofen.norvofen.clientapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Contains the response of the token, along with the user data that is credentialed
 */
public final class TokenResponse {

    /**
     * Boxed Long, so an absent expires_in is null rather than zero.
     */
    @SerializedName("expires_in")
    private final Long expiresIn;

    @SerializedName("id_token")
    private final String idToken;

    @SerializedName("refresh_token")
    private final String refreshToken;

    @SerializedName("token_type")
    private final String tokenType;

    @SerializedName("user")
    private final User user;

    /**
     * Parameters are ordered differently from the fields and from GoogleTokenResponse's
     * constructor, so check positions when calling it.
     */
    public TokenResponse(
        String tokenType,
        String idToken,
        Long expiresIn,
        String refreshToken,
        User user
    ) {
        this.expiresIn = expiresIn;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.user = user;
    }

    public final Long getExpiresIn() { return expiresIn; }

    public final String getIdToken() { return idToken; }

    public final String getRefreshToken() { return refreshToken; }

    public final String getTokenType() { return tokenType; }

    public final User getUser() { return user; }

}
