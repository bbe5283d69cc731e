package com.norvofen.norvofen.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;

import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.activities.StartupActivity;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.services.FaceDataFileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app from the manifest: NorvoFenApp.onCreate runs to its end, then the launcher activity
 * starts the screen its code picks.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppHost {

    @Test
    public void appStartsAndStartupActivityOpensHome() {
        // Getting here at all means the native library loaded (NorvoFenAppBaseJava's static block).
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getUserManager());
        assertNotNull(app.getAuthenticationManager());
        // The first launch is dated for the rate-the-app prompt.
        assertTrue(app.getSharedPreferences("com.norvofen.norvofen.counters", 0).contains("firstLaunchDate"));
        // The start is counted and dated; another start the same day is not counted.
        assertEquals(1, app.mLocalTracker.getAppOpenedCount(false));
        assertTrue(app.getSharedPreferences("com.norvofen.norvofen.counters", 0).contains("lastLaunchDate"));
        app.mLocalTracker.updateAppOpenedCount();
        assertEquals(1, app.mLocalTracker.getAppOpenedCount(false));
        // Remote config serves res/xml/firebase_defaults.xml.
        assertEquals("files/face_predictor.gz", app.getFirebaseRemoteConfig().getString("face_predictor_file"));
        // The face-file job (id 1) was enqueued.
        JobScheduler jobScheduler = app.getSystemService(JobScheduler.class);
        assertEquals(FaceDataFileService.class.getName(),
                jobScheduler.getPendingJob(1).getService().getClassName());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // email_reg_required is false by default, so everyone lands on Home.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
