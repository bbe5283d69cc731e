/*
 * Single-field payload wrapping a social provider's access token, which Gson serializes under the
 * access_token key; the token is stored unchecked.
 */
package com.norvofen.norvofen.clientapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Social auth request
 */
public final class SocialAuthRequest {

    @SerializedName("access_token")
    private final String accessToken;

    public SocialAuthRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    public final String getAccessToken() { return accessToken; }

}
