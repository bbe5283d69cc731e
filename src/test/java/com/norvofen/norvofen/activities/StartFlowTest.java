package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.NavigationDrawerItem;
import com.norvofen.norvofen.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start routes a new user to home, and home's tile and drawer open their screens. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends AppHost {

    private String nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startupOpensHomeWhenEmailIsNotRequired() {
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }

    @Test
    public void homeTileAndDrawerOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        nextStarted();

        home.findViewById(R.id.blankCanvasButton).performClick();
        assertEquals(DesignActivity.class.getName(), nextStarted());

        home.onItemClicked(NavigationDrawerItem.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted());
    }
}
