package com.norvofen.norvofen.fragments;

import static com.norvofen.norvofen.fragments.SubscriberHubTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.Wait;
import android.content.Intent;
import com.norvofen.norvofen.activities.AuthActivity;
import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.activities.WelcomeBackActivity;
import org.robolectric.Robolectric;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user whose plan has run out is welcomed back. Its own class: one JVM a test class, so no earlier app's hub answers this one's listings. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeBackTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** A user whose plan has run out asks for the hub: the onboarding's sign-up welcomes them back, on to the plans. */
    @Test
    public void pastSubscriberIsWelcomedBack() throws Exception {
        NorvoFenApp app = subscribed(System.currentTimeMillis() - 365L * 24 * 3600 * 1000);
        assertFalse(app.getUserManager().isActiveSubscriber());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.myHubButton).performClick();
        AuthActivity onboarding = Robolectric.buildActivity(AuthActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        onboarding.findViewById(R.id.sign_up_button).performClick();
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(WelcomeBackActivity.class.getName(), next.getComponent().getClassName());
        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class, next).setup().get();
        welcome.findViewById(R.id.launchProducts).performClick();
        assertEquals(ProductsActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
