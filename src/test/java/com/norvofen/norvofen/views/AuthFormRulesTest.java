/*
 * Opens AuthActivity under Robolectric on the sign-up or log-in screen, chosen by an intent extra
 * keyed by LoginSignupUtil's class name. It then types into each form's email and password fields
 * and reads whether the submit button is enabled. Sign-up needs a password of at least five
 * characters and an address with a dotted domain. Log-in accepts a one-character password but
 * still rejects an address without @.
 */
package com.norvofen.norvofen.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.AuthActivity;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.utils.LoginSignupUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The submit button of sign-up and log-in opens only for a valid email and a long enough password. */
@RunWith(RobolectricTestRunner.class)
public class AuthFormRulesTest extends AppHost {

    private static View open(String screen, int form) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(LoginSignupUtil.class.getName(), screen);
        // setup() takes the activity through create, start and resume, so the form views are
        // inflated before the container is looked up.
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get().findViewById(form);
    }

    private static boolean submitOpens(View form, EditText email, String address, String password) {
        // The button state is read straight after both setText calls, so the form must re-check
        // its inputs as the text changes.
        email.setText(address);
        ((ToggleablePasswordField) form.findViewById(R.id.toggleable_password_field)).setText(password);
        return form.findViewById(R.id.btn_submit).isEnabled();
    }

    @Test
    public void submitNeedsValidEmailAndSignUpFiveCharacters() {
        SignUpView signUp = (SignUpView) open("EXTRA_SIGN_UP", R.id.sign_up_container);
        // An empty password field shows no Show button (it shows with focus and text).
        assertFalse(signUp.findViewById(R.id.btn_show_password).isShown());
        // A four-character password keeps sign-up shut and five opens it; "new@example" fails with
        // that same valid password, so the address check wants a dot after @.
        assertFalse(submitOpens(signUp, signUp.mUserNameEditText, "new@example.com", "abcd"));
        assertTrue(submitOpens(signUp, signUp.mUserNameEditText, "new@example.com", "abcde"));
        assertFalse(submitOpens(signUp, signUp.mUserNameEditText, "new@example", "abcde"));

        LogInView logIn = (LogInView) open("EXTRA_LOG_IN", R.id.login_view);
        // Log-in opens with a single-character password, but "new.example.com" with no @ keeps it
        // shut.
        assertTrue(submitOpens(logIn, logIn.mUserNameEditText, "new@example.com", "a"));
        assertFalse(submitOpens(logIn, logIn.mUserNameEditText, "new.example.com", "secret1"));
    }
}
