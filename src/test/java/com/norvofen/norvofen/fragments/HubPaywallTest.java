/*
 * Checks that a user without a plan is sent to AuthActivity when asking for the hub or for a
 * collection. My hub on Home must start it with the hub onboarding extra, and Add to in a preview
 * must start it as well. A logged-out user who taps My hub and then logs in must reach
 * ProductsActivity once the auth result reaches a recreated Home. The queue of started intents is
 * drained before each tap, so each check sees only what that tap started.
 */
package com.norvofen.norvofen.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.AuthActivity;
import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.activities.PreviewActivity;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.PreviewAlbumDetails;
import com.norvofen.norvofen.domain.PreviewModeModel;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** A user without a plan who asks for the hub or a collection is sent to the hub onboarding and paywall. */
@RunWith(RobolectricTestRunner.class)
public class HubPaywallTest extends AppHost {

    /**
     * Returns and removes the oldest started intent recorded on the application, or null once none
     * is left.
     */
    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps an editor button: its click listener sits on the inner container the finger lands on. */
    private static void tap(android.view.View button) {
        // findViewById also matches the given view itself, so the button's inner container is
        // found from the outer view.
        button.findViewById(R.id.button_container).performClick();
    }

    @Test
    public void hubAndCollectionsAreGated() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home may start activities on its own during setup; draining the queue makes the next
        // intent the one from the tap.
        while (nextStarted() != null) { }
        home.findViewById(R.id.myHubButton).performClick();
        Intent hub = nextStarted();
        assertEquals(AuthActivity.class.getName(), hub.getComponent().getClassName());
        // The extra is keyed by LoginSignupUtil's class name.
        assertEquals(LoginSignupUtil.EXTRA_HUB_ONBOARD, hub.getStringExtra(LoginSignupUtil.class.getName()));

        Application app = RuntimeEnvironment.getApplication();
        Bundle request = new Bundle();
        // A hand-built preview request, position 0. The cache file is never written, since only
        // the preview's Add to button is needed.
        request.putParcelable("PREVIEW_MODE_REQUEST_PARCEL", new PreviewModeModel(
                Image.Companion.createFromFile(new File(app.getCacheDir(), "none.jpg")), 0, new PreviewAlbumDetails("", "")));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putExtra("PREVIEW_MODE_REQUEST_BUNDLE", request)).setup().get();
        while (nextStarted() != null) { }
        tap(preview.findViewById(R.id.btn_add_to));
        // Runs the work the tap posted to the main looper, so the started intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Logged out, My hub, then log in: Home (recreated meanwhile) goes on to the paywall without another tap. */
    @Test
    public void myHubWaitsForLogIn() throws Exception {
        // Creates an account and keeps its email, then logs out, so the user exists but is not
        // signed in.
        String email = Accounts.create("secret1");
        Accounts.auth().logout();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        while (nextStarted() != null) { }
        home.get().findViewById(R.id.myHubButton).performClick();
        // Kept: it builds AuthActivity and is the request the result is matched against.
        Intent onboarding = nextStarted();

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, onboarding).setup().get();
        auth.findViewById(R.id.log_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((LogInView) auth.findViewById(R.id.login_view)).mUserNameEditText.setText(email);
        ((ToggleablePasswordField) auth.findViewById(R.id.toggleable_password_field)).setText("secret1");
        auth.findViewById(R.id.btn_submit).performClick();
        // AuthActivity finishes once the login has gone through.
        Wait.until(auth::isFinishing);

        // Home is paused, stopped and recreated, as the system may do while AuthActivity is on
        // top. The pending hub request must outlive the recreation.
        home.pause().stop().recreate();
        // Delivers the result code AuthActivity set, matched to the onboarding request, to the
        // recreated Home.
        shadowOf(home.get()).receiveResult(onboarding, shadowOf(auth).getResultCode(), null);
        // The paywall opens from the result alone, with no second tap on My hub.
        assertEquals(ProductsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
