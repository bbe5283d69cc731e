package com.norvofen.norvofen.fragments;

import static com.norvofen.norvofen.fragments.SubscriberHubTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.Wait;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A subscriber deletes a picture from the hub. Its own class: one JVM a test class, so no earlier app's hub answers this one's listings. */
@RunWith(RobolectricTestRunner.class)
public class SubscriberHubDeleteTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void subscriberDeletesPictureFromHub() throws Exception {
        NorvoFenApp app = subscriber();
        uploadTwo(app);
        HubImagesFragment images = open("0", "Unsorted", 2);
        onFirst(images, R.string.icon_trash);
        Wait.until(() -> !images.getSelectMode());
        assertNotNull(open("0", "Unsorted", 1));
    }
}
