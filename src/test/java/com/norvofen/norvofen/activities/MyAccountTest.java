/*
 * Drives MyAccountActivity for an account made by Accounts.create with password "secret1". A
 * password change with the wrong old password must raise the incorrect-password alert. A change
 * with the right one must let the server accept the new password. Logging out through the
 * confirmation dialog must clear the session and the access token and start HomeActivity.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.clientapi.model.AuthenticateResponse;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.views.ToggleablePasswordField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** My account: change the password (the old one is checked) and log out. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends AppHost {

    /**
     * New and confirm always get the same value, so only the old password decides whether the
     * change goes through.
     */
    private static void changePassword(MyAccountActivity activity, String old, String fresh) {
        ((ToggleablePasswordField) activity.findViewById(R.id.toggleable_password_field)).setText(old);
        ((ToggleablePasswordField) activity.findViewById(R.id.txt_new_pass)).setText(fresh);
        ((ToggleablePasswordField) activity.findViewById(R.id.txt_confirm_new_pass)).setText(fresh);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void changePasswordChecksTheOldOne() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        String email = Accounts.create("secret1");
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        activity.findViewById(R.id.view_change_password).performClick();
        // Idles the main looper so the work posted by the click has run before the fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idle();

        changePassword(activity, "not-it", "secret2");
        assertEquals(app.getString(R.string.info_incorrect_password), Wait.alertTitle());

        // The second attempt runs on the same screen, right after the refused one.
        changePassword(activity, "secret1", "secret2");
        // An emptied new-password field is taken as the sign that the change finished.
        Wait.until(() -> "".equals(((ToggleablePasswordField) activity.findViewById(R.id.txt_new_pass)).getText()));
        // The change is proved at the server: the auth client's suspend login runs under
        // runBlocking with the new password.
        AuthenticateResponse login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Accounts.auth().authenticate(email, "secret2", "captcha", continuation));
        assertTrue(login.isSuccessful());
    }

    @Test
    public void logOutClearsTheSessionAndGoesHome() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        Accounts.create("secret1");
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();

        activity.findViewById(R.id.action_logout).performClick();
        // The first click only opens a confirmation dialog; the logout button inside that dialog
        // does the work.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.findViewById(R.id.action_logout).performClick();
        // Runs work posted to the main looper so the logout has completed before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(app.getUserManager().isLoggedIn());
        assertEquals("", Accounts.auth().getAccessToken());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
