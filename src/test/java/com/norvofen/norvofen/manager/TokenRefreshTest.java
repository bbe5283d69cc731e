/*
 * Runs account calls against a local test server under Robolectric to see how
 * AuthenticationManager copes with tokens the server will not accept. One test plants an unusable
 * access token and expects changePassword to succeed anyway, with a different token stored
 * afterwards. The other plants a refused refresh token and expects refreshToken to return false
 * while the signed-in user stays. The server is started once, before either test.
 */
package com.norvofen.norvofen.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.clientapi.model.ChangePasswordResponse;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A call the server answers 401 (stale access token) is refreshed by RefreshTokenAuthenticator and retried; a refresh the server refuses fails. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void staleAccessTokenIsRefreshedAndTheCallRetried() throws Exception {
        Accounts.create("secret1");
        AuthenticationManager auth = Accounts.auth();
        auth.setAccessToken("stale-token");

        // runBlocking bridges the suspend function into Java: the lambda passes Kotlin's
        // continuation to changePassword, and the test thread blocks until it resumes with the
        // response.
        ChangePasswordResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> auth.changePassword("secret1", "secret2", continuation));

        assertTrue(response.isSuccessful());
        assertNotEquals("stale-token", auth.getAccessToken());
    }

    @Test
    public void refreshTheServerRefusesFailsAndKeepsTheUser() throws Exception {
        Accounts.create("secret1");
        AuthenticationManager auth = Accounts.auth();
        auth.setRefreshToken("expired-token");

        assertFalse(auth.refreshToken());
        // The refused refresh does not sign the user out, because the app's UserManager still
        // holds a user.
        assertNotNull(((NorvoFenApp) RuntimeEnvironment.getApplication()).getUserManager().getUser());
    }
}
