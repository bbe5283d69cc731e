package com.norvofen.norvofen.fragments;

import static com.norvofen.norvofen.fragments.SubscriberHubTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.Wait;
import static com.norvofen.norvofen.fragments.SubscriberCollectionsTest.collect;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A subscriber removes a picture from a collection. Its own class: one JVM a test class, so no earlier app's hub answers this one's listings. */
@RunWith(RobolectricTestRunner.class)
public class SubscriberRemoveFromCollectionTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void subscriberRemovesPictureFromCollection() throws Exception {
        NorvoFenApp app = subscriber();
        uploadTwo(app);
        String trip = collect(app, "Trip", 2);
        onFirst(open(trip, "Trip", 2), R.string.icon_remove);
        assertNotNull(open(trip, "Trip", 1));
        assertNotNull(open("0", "Unsorted", 1));
    }
}
