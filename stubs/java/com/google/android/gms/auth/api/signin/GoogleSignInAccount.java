/*
 * Stand-in for Play services' GoogleSignInAccount (play-services-auth, not on Maven Central). The
 * sign-in stand-in never signs anyone in, so nothing here builds one.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;
    private final String serverAuthCode;

    GoogleSignInAccount(String idToken, String serverAuthCode) {
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
