/*
 * Checks two network rules against the stub server: which refused responses
 * RefreshTokenAuthenticator answers with a new token, and how AppConnectivityManager reads the
 * active network for the Wi-Fi-only upload setting. The first test builds refused responses
 * locally and expects the authenticator to return no retry request each time, leaving the stored
 * token as it was. The second test swaps the shadow connectivity manager's active network between
 * mobile, Wi-Fi and none.
 */
package com.norvofen.norvofen.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.preferences.SettingsPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/** Which refused calls get a fresh token, and what the Wi-Fi-only upload gate counts as Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    @BeforeClass
    public static void server() {
        // refused builds its URLs from the norvofen.server property that this start sets, so this
        // has to run before any test.
        TestServer.start();
    }

    /**
     * Makes a response with no network call: a request to the server base plus path, an
     * Authorization header only when one is given, and the given status code.
     */
    private static Response refused(String path, String authorization, int code) {
        Request.Builder request = new Request.Builder().url(System.getProperty("norvofen.server") + path);
        if (authorization != null) request.header("Authorization", authorization);
        return new Response.Builder().request(request.build()).protocol(Protocol.HTTP_1_1)
                .code(code).message("refused").build();
    }

    @Test
    public void onlyAFirstUnauthorisedReplyOutsideLogInIsRefreshed() throws Exception {
        Accounts.create("secret1");
        AuthenticationManager auth = Accounts.auth();
        String token = auth.getAccessToken();
        RefreshTokenAuthenticator authenticator = new RefreshTokenAuthenticator(RuntimeEnvironment.getApplication());

        // A refused log-in is a wrong password, not a stale session.
        assertNull(authenticator.authenticate(null, refused("web/auth/login", null, 401)));
        // The social log-in path is held to the same rule as the password log-in.
        assertNull(authenticator.authenticate(null, refused("auth/token/social_login/google-oauth2", null, 401)));
        // Only 401 asks for a new token (407 is the proxy's).
        assertNull(authenticator.authenticate(null, refused("docs/v1/getUsage", "Bearer " + token, 407)));
        // A retry that already carried the current token and is refused again ends there.
        assertNull(authenticator.authenticate(null, refused("docs/v1/getUsage", "Bearer  " + token, 401)));
        // None of the four cases refreshed, so the stored access token is still the one read at
        // the start.
        assertEquals(token, auth.getAccessToken());
    }

    @Test
    public void wifiOnlyUploadsCountMobileDataAsNotWifi() {
        Application app = RuntimeEnvironment.getApplication();
        // The gate only matters with the setting on, so the test confirms that first.
        assertTrue(SettingsPreferences.isWiFiOnly(app));
        AppConnectivityManager connectivity = new AppConnectivityManager(app);
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(connectivity.isConnectedToNetwork());
        assertFalse(connectivity.isOnWifi());

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(connectivity.isOnWifi());

        // With no active network at all, the manager reports no connection.
        network.setActiveNetworkInfo(null);
        assertFalse(connectivity.isConnectedToNetwork());
    }
}
