/*
 * Stand-in for Play services' GoogleSignInClient (play-services-auth, not on Maven Central). No
 * Google account is ever signed in: silent sign-in fails with SIGN_IN_REQUIRED and the sign-in page
 * is one the user closes (see GoogleSignIn.getSignedInAccountFromIntent).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    /** CommonStatusCodes.SIGN_IN_REQUIRED */
    private static final int SIGN_IN_REQUIRED = 4;

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    /** The intent of the Google sign-in page, for startActivityForResult. */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN)
                .setPackage(context.getPackageName())
                .putExtra("config", options.getServerClientId());
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forException(new ApiException(new Status(SIGN_IN_REQUIRED, "SIGN_IN_REQUIRED")));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
