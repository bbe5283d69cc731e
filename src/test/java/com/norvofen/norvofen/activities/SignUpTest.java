/*
 * Fills AuthActivity's sign-up form and submits, first with a fresh email and then, after a
 * logout, with the same email. The first attempt must finish the activity, start ProductsActivity
 * and leave a logged-in user who is not a subscriber. The second must show the already-registered
 * alert, leave the user logged out and keep the activity open.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.utils.LoginSignupUtil;
import com.norvofen.norvofen.views.SignUpView;
import com.norvofen.norvofen.views.ToggleablePasswordField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign up with email on the sign-up screen: a new account is logged in and sent to the paywall; a taken email is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AppHost {

    private static AuthActivity signUp(String email, String password) {
        // The extra keyed by LoginSignupUtil's class name with the value "EXTRA_SIGN_UP" is how
        // the test opens the screen on its sign-up form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(LoginSignupUtil.class.getName(), "EXTRA_SIGN_UP");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        SignUpView view = activity.findViewById(R.id.sign_up_container);
        // The email goes into the field the view names mUserNameEditText.
        view.mUserNameEditText.setText(email);
        ((ToggleablePasswordField) view.findViewById(R.id.toggleable_password_field)).setText(password);
        view.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    @Test
    public void signUpOpensPaywallAndTakenEmailIsRefused() {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        String email = Accounts.newEmail();

        AuthActivity first = signUp(email, "secret1");
        // Finishing is the sign that the sign-up completed and navigation has started.
        Wait.until(first::isFinishing);
        assertEquals(ProductsActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(app.getUserManager().isLoggedIn());
        assertFalse(app.getUserManager().isActiveSubscriber());

        // Logging out first means the isLoggedIn check below shows the refused sign-up did not log
        // anyone in.
        app.getAuthenticationManager().logout();
        // The password differs but the email is the same, so only the taken email can cause the
        // refusal.
        AuthActivity second = signUp(email, "other12");
        assertEquals(app.getString(R.string.info_already_registered), Wait.alertTitle());
        assertFalse(app.getUserManager().isLoggedIn());
        assertFalse(second.isFinishing());
    }
}
