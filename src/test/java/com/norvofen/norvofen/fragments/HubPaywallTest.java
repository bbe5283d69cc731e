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
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.PreviewAlbumDetails;
import com.norvofen.norvofen.domain.PreviewModeModel;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.utils.LoginSignupUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A user without a plan who asks for the hub or a collection is sent to the hub onboarding and paywall. */
@RunWith(RobolectricTestRunner.class)
public class HubPaywallTest {

    @Before
    public void setUp() {
        TestServer.start();
        UploadServiceHost.install(RuntimeEnvironment.getApplication());
    }

    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps an editor button: its click listener sits on the inner container the finger lands on. */
    private static void tap(android.view.View button) {
        button.findViewById(R.id.button_container).performClick();
    }

    @Test
    public void hubAndCollectionsAreGated() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        while (nextStarted() != null) { }
        home.findViewById(R.id.myHubButton).performClick();
        Intent hub = nextStarted();
        assertEquals(AuthActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals(LoginSignupUtil.EXTRA_HUB_ONBOARD, hub.getStringExtra(LoginSignupUtil.class.getName()));

        Application app = RuntimeEnvironment.getApplication();
        Bundle request = new Bundle();
        request.putParcelable("PREVIEW_MODE_REQUEST_PARCEL", new PreviewModeModel(
                Image.Companion.createFromFile(new File(app.getCacheDir(), "none.jpg")), 0, new PreviewAlbumDetails("", "")));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putExtra("PREVIEW_MODE_REQUEST_BUNDLE", request)).setup().get();
        while (nextStarted() != null) { }
        tap(preview.findViewById(R.id.btn_add_to));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
