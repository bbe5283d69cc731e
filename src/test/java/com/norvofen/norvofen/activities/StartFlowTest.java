/*
 * Covers the start route and home's navigation. StartupActivity, under the default config, starts
 * HomeActivity. On home, the blank canvas tile and the Settings drawer item start their screens,
 * and the drawer's Log in link and account row both close the drawer. Started intents are read
 * from the application shadow's queue through nextStarted, and each read consumes one. Further
 * tests check that the auto-turning home pager never holds more child views than it has pages, and
 * that a remote-config minimum version shows the force-upgrade dialog.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.NavigationDrawerItem;
import com.norvofen.norvofen.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The start routes a new user to home, and home's tile and drawer open their screens. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends AppHost {

    /**
     * Pops the next queued started intent and returns its class name, or null when the queue is
     * empty.
     */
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
        // Consumes one intent queued during setup, so the next read sees the tile's intent.
        nextStarted();

        home.findViewById(R.id.blankCanvasButton).performClick();
        assertEquals(DesignActivity.class.getName(), nextStarted());

        // Calls the drawer callback directly instead of clicking a row in the list.
        home.onItemClicked(NavigationDrawerItem.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted());

        // The drawer's Log in link closes it, as its list does.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is already open before the
        // click.
        drawer.openDrawer(GravityCompat.START, false);
        home.findViewById(R.id.loginNavDrawer).performClick();
        // The drawer slides shut as frames are drawn.
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            home.getWindow().getDecorView().draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // So does the account row, opening My account.
        nextStarted();
        drawer.openDrawer(GravityCompat.START, false);
        home.findViewById(R.id.usernameNavDrawer).performClick();
        assertEquals(MyAccountActivity.class.getName(), nextStarted());
        for (int i = 0; i < 50; i++) {
            home.getWindow().getDecorView().draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Home's feature pager turns by itself; each wrap brings back the pages it destroyed, not more of them. */
    @Test
    public void homePagerKeepsOneViewAPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.homeViewPager);
        // Thirty seconds of looper time lets the automatic paging run and wrap many times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // More children than pages would mean pages that wrapped around were added again.
        assertTrue(pager.getChildCount() <= pager.getAdapter().getCount());
    }

    /** The default config lets a screen open; a required upgrade set in remote config holds it behind the upgrade dialog. */
    @Test
    public void forcedUpgradeShowsItsDialog() {
        // Under the default config, building a screen shows no dialog.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        System.setProperty("remoteconfig.min_version", "0");
        try {
            FirebaseRemoteConfig.getInstance().fetch(0);
            // A new activity built after the fetch is the one that must show the dialog.
            Robolectric.buildActivity(SettingsActivity.class).setup();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.force_upgrade_title),
                    shadowOf(dialog).getTitle().toString());
        } finally {
            // Clearing the property and fetching again keeps the override out of later tests.
            System.clearProperty("remoteconfig.min_version");
            FirebaseRemoteConfig.getInstance().fetch(0);
        }
    }
}
