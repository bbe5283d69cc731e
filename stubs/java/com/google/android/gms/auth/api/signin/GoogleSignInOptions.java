/*
 * Stand-in for Play services' GoogleSignInOptions (play-services-auth, not on Maven Central). It
 * only carries what the app asks for; the sign-in stand-in never signs anyone in.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, null, false);

    private final String serverClientId;
    private final String serverAuthCodeClientId;
    private final boolean emailRequested;

    GoogleSignInOptions(String serverClientId, String serverAuthCodeClientId, boolean emailRequested) {
        this.serverClientId = serverClientId;
        this.serverAuthCodeClientId = serverAuthCodeClientId;
        this.emailRequested = emailRequested;
    }

    public String getServerClientId() {
        return serverClientId != null ? serverClientId : serverAuthCodeClientId;
    }

    public static final class Builder {
        private String serverClientId;
        private String serverAuthCodeClientId;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            serverAuthCodeClientId = options.serverAuthCodeClientId;
            emailRequested = options.emailRequested;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        /**
         * Play services checks that requestIdToken and requestServerAuthCode are given the same
         * non-empty client ID and throws otherwise; this stub stores each value without any check.
         */
        public Builder requestServerAuthCode(String serverClientId) {
            this.serverAuthCodeClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, serverAuthCodeClientId, emailRequested);
        }
    }
}
