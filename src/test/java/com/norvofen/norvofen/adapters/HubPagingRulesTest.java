package com.norvofen.norvofen.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norvofen.norvofen.bus.event.ListAssetPageResponseEvent;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.ImageRowMetadataContainer;
import com.norvofen.norvofen.interfaces.RecyclerAdapterObserver;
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

    /** The grid is told of every row it holds, each numbered by its position, when a page or a new upload fills a row. */
    @Test
    public void gridIsToldOfEveryRow() {
        int[] told = {0};
        ImageRowMetadataContainer[] rows = new ImageRowMetadataContainer[1];
        // Rows 400 px wide and under 100 px high hold four 640x480 images.
        rows[0] = new ImageRowMetadataContainer(100, 400, 0, new RecyclerAdapterObserver() {
            public void notifyRecyclerDataSetChanged() { told[0] = rows[0].size(); }
            public void notifyRecyclerItemChanged(int position) { }
            public void notifyRecyclerItemRemoved(int position) { told[0]--; }
            public void notifyRecyclerItemInserted(int position) { told[0]++; }
        }, count -> { });

        rows[0].addImagesToMetas(new ArrayList<>(List.of(image("a"), image("b"), image("c"), image("d"))));
        assertEquals(1, rows[0].size());
        assertEquals(1, told[0]);

        rows[0].addImagesToMetas(new ArrayList<>(List.of(image("e"), image("f"), image("g"), image("h"))));
        rows[0].addImageToFront(image("x"));
        assertEquals(3, rows[0].size());
        assertEquals(3, told[0]);
        for (int i = 0; i < 3; i++) assertEquals(i, rows[0].get(i).getRowNumber());
    }
}
