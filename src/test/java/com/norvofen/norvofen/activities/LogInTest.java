/*
 * Robolectric tests of the log-in screen: a wrong and a right email log-in, a password reset for
 * known and unknown emails, and a reset whose dialog outlives an activity recreation. Each test
 * creates an account with a password through Accounts and logs out first, so the screen opens in a
 * logged-out state. The screen is AuthActivity, opened in log-in mode through an intent extra. The
 * tests fill LogInView's fields, click its buttons, and read the result either from the title of
 * the alert shown, through Wait.alertTitle, or from the app's user manager.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.dialogs.ForgetPasswordDialogFragment;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.utils.LoginSignupUtil;
import com.norvofen.norvofen.views.LogInView;
import com.norvofen.norvofen.views.ToggleablePasswordField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Log in with email, and reset a password, on the log-in screen against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest extends AppHost {

    private static AuthActivity openLogIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(LoginSignupUtil.class.getName(), "EXTRA_LOG_IN");
        // The extra is keyed by LoginSignupUtil's class name, and its value selects the log-in
        // view; setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
    }

    private static void type(LogInView view, String email, String password) {
        view.mUserNameEditText.setText(email);
        ((ToggleablePasswordField) view.findViewById(R.id.toggleable_password_field)).setText(password);
    }

    @Test
    public void logInWithEmail() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        String email = Accounts.create("secret1");
        Accounts.auth().logout();
        AuthActivity activity = openLogIn();
        LogInView view = activity.findViewById(R.id.login_view);

        type(view, email, "");
        // With an empty password the submit button stays disabled.
        assertFalse(view.findViewById(R.id.btn_submit).isEnabled());

        type(view, email, "wrong-password");
        view.findViewById(R.id.btn_submit).performClick();
        assertEquals(app.getString(R.string.info_incorrect_password), Wait.alertTitle());
        // A wrong password shows the incorrect-password alert and leaves the user logged out.
        assertFalse(app.getUserManager().isLoggedIn());

        type(view, email, "secret1");
        view.findViewById(R.id.btn_submit).performClick();
        // A successful log-in finishes the activity, so the test waits for isFinishing before it
        // reads the result code.
        Wait.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(app.getUserManager().isLoggedIn());
        // The logged-in user's email must be the same account that Accounts created.
        assertEquals(email, app.getUserManager().getUser().getEmail());
    }

    /**
     * Returns the title of the alert shown after a reset request; the email typed into the log-in
     * view is expected to be copied into the reset dialog.
     */
    private static String resetPassword(AuthActivity activity, String email) {
        LogInView view = activity.findViewById(R.id.login_view);
        view.mUserNameEditText.setText(email);
        view.findViewById(R.id.label_forgot_password).performClick();
        // Idling the main looper commits the dialog fragment's transaction, so the lookup by tag,
        // the class name, finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ForgetPasswordDialogFragment.class.getName());
        Dialog dialog = fragment.getDialog();
        assertEquals(email, ((EditText) dialog.findViewById(R.id.edit_txt_forgot_pass)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return Wait.alertTitle();
    }

    @Test
    public void resetPasswordKnownAndUnknownEmail() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        String email = Accounts.create("secret1");
        Accounts.auth().logout();
        AuthActivity activity = openLogIn();

        // Both reset calls use the same activity: the known email gets the password-was-reset
        // alert, and a newly generated email that was never registered gets account-not-found.
        assertEquals(app.getString(R.string.info_password_was_reset), resetPassword(activity, email));
        assertEquals(app.getString(R.string.info_account_not_found), resetPassword(activity, Accounts.newEmail()));
    }

    @Test
    public void resetPasswordAfterRecreation() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        String email = Accounts.create("secret1");
        Accounts.auth().logout();
        Intent intent = new Intent(app, AuthActivity.class).putExtra(LoginSignupUtil.class.getName(), "EXTRA_LOG_IN");
        // The controller is kept so that the same activity can be recreated below.
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class, intent).setup();
        LogInView view = controller.get().findViewById(R.id.login_view);
        view.mUserNameEditText.setText(email);
        view.findViewById(R.id.label_forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The screen is recreated (e.g. rotated) while the reset dialog is open.
        AuthActivity activity = controller.recreate().get();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ForgetPasswordDialogFragment.class.getName());
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the dialog restored after recreation must still send the reset.
        assertEquals(app.getString(R.string.info_password_was_reset), Wait.alertTitle());
    }
}
