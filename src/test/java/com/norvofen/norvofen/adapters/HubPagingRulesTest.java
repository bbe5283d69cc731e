package com.norvofen.norvofen.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norvofen.norvofen.bus.event.ListAssetPageResponseEvent;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.host.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The hub grid takes a page of its collection only when it continues from the last page taken, or refreshes. */
@RunWith(RobolectricTestRunner.class)
public class HubPagingRulesTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    private static Image image(String id) {
        Date date = new Date(0);
        return new Image(id, "", 640, 480, date, date, date, 0, "", "https://hub/" + id, "s", "trip", id, null);
    }

    private static ListAssetPageResponseEvent page(String collection, String oldCursor, String cursor, boolean refresh,
                                                   String... ids) {
        List<Image> images = new ArrayList<>();
        for (String id : ids) images.add(image(id));
        return new ListAssetPageResponseEvent(images, refresh, collection, cursor, oldCursor, true, false);
    }

    private static List<String> ids(HubAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (Image image : adapter.getImages()) ids.add(image.getId());
        return ids;
    }

    @Test
    public void pageIsTakenOnlyForItsCollectionAndCursor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HubAdapter adapter = new HubAdapter(activity, "trip", count -> { });

        adapter.handlePageEvent(page("trip", null, "k1", false, "a", "b"));
        // A late copy of the first page, and a page of another collection, are thrown away.
        adapter.handlePageEvent(page("trip", null, "k1", false, "x"));
        adapter.handlePageEvent(page("beach", "k1", "k2", false, "y"));
        adapter.handlePageEvent(page(null, "k1", "k2", false, "z"));
        assertEquals(List.of("a", "b"), ids(adapter));

        adapter.handlePageEvent(page("trip", "k1", "k2", false, "c"));
        adapter.handlePageEvent(page("trip", "k1", "k2", false, "w"));
        assertEquals(List.of("a", "b", "c"), ids(adapter));

        // A refresh replaces the grid whatever cursor it started from.
        adapter.handlePageEvent(page("trip", "old", "r1", true, "d"));
        adapter.handlePageEvent(page("trip", "r1", "r2", false, "e"));
        assertEquals(List.of("d", "e"), ids(adapter));
    }
}
