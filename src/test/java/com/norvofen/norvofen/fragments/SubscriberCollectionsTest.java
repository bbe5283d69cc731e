package com.norvofen.norvofen.fragments;

import static com.norvofen.norvofen.fragments.SubscriberHubTest.collections;
import static com.norvofen.norvofen.fragments.SubscriberHubTest.detail;
import static com.norvofen.norvofen.fragments.SubscriberHubTest.onFirst;
import static com.norvofen.norvofen.fragments.SubscriberHubTest.open;
import static com.norvofen.norvofen.fragments.SubscriberHubTest.subscriber;
import static com.norvofen.norvofen.fragments.SubscriberHubTest.tap;
import static com.norvofen.norvofen.fragments.SubscriberHubTest.tiles;
import static com.norvofen.norvofen.fragments.SubscriberHubTest.uploadTwo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.CollectionDetailActivity;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.activities.PreviewActivity;
import com.norvofen.norvofen.adapters.AlbumPickerAdapter;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.dialogs.InlineDialog;
import com.norvofen.norvofen.dialogs.LoadingDialog;
import com.norvofen.norvofen.domain.PreviewAlbumDetails;
import com.norvofen.norvofen.domain.PreviewModeModel;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.utils.Logger;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The subscriber of {@link SubscriberHubTest} organises the uploaded pictures in collections. A class of its own,
 * so a JVM of its own: the app's event bus is process-wide, and another test's app left in the same JVM would still
 * answer this one's hub listings with that test's account and pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriberCollectionsTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * The showing dialog of that type, once there is one. Not simply the latest dialog: a preview also reports, whenever
     * Glide gets to it, that it could not load its picture.
     */
    private static <T extends Dialog> T showing(Class<T> type) {
        Wait.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> type.isInstance(d) && d.isShowing()));
        return type.cast(ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing())
                .reduce((a, b) -> b).get());
    }

    private static long loadingShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoadingDialog).count();
    }

    /**
     * Waits for a loading dialog shown after that count to go: the server has answered the collection calls it stands
     * for. (Counted, since the tap shows it only once the looper runs, and the answer may hide it in the same run.)
     */
    private static void answered(long shownBefore) {
        Wait.until(() -> loadingShown() > shownBefore && !ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof LoadingDialog).reduce((a, b) -> b).get().isShowing());
    }

    /** Types a name into the inline name dialog and confirms it. */
    private static void name(String text) {
        Dialog dialog = showing(InlineDialog.class);
        ((EditText) dialog.findViewById(R.id.collectionNameField)).setText(text);
        dialog.findViewById(R.id.cancelDoneButton).performClick();
    }

    /**
     * Opens a hub picture in preview as HubImagesFragment.openPreview does. (A tap opens it only once Glide has drawn
     * the tile; this does not wait for that.)
     */
    private static PreviewActivity preview(HubImagesFragment images, int index) {
        Bundle request = new Bundle();
        request.putParcelable("PREVIEW_MODE_REQUEST_PARCEL", new PreviewModeModel(
                images.getHub_view().getAdapter().getImages().get(index), index,
                new PreviewAlbumDetails(images.getAlbumId(), images.getAlbumName())));
        return Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putExtra("PREVIEW_MODE_REQUEST_BUNDLE", request)).setup().get();
    }

    /** In the preview's collections sheet, picks the named collection; returns its id. */
    private static String pick(String title) {
        RecyclerView list = showing(BottomSheetDialog.class).findViewById(R.id.collections);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<?> albums = ((AlbumPickerAdapter) list.getAdapter()).getItems();
        int index = -1;
        for (int i = 0; i < albums.size(); i++) {
            if (title.equals(((com.norvofen.norvofen.domain.LocalAlbum) albums.get(i)).getTitle())) index = i;
        }
        assertTrue(title + " is offered", index >= 0);
        int position = index;
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return ((com.norvofen.norvofen.domain.LocalAlbum) albums.get(index)).getId();
    }

    /** In the hub picker that intent opens, picks the hub's first pictures and taps the action button. */
    private static ModalActivity pickFromHub(Intent intent, int pictures) {
        ModalActivity picker = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        HubImagesFragment hub = (HubImagesFragment) picker.getSupportFragmentManager()
                .findFragmentById(R.id.modal_fragment_container);
        Wait.until(() -> tiles(hub.requireView()).size() >= pictures);
        for (int i = 0; i < pictures; i++) tiles(hub.requireView()).get(i).performClick();
        Wait.until(() -> hub.getHub_view().getNumberOfSelectedImages() == pictures);
        // The picker's own button acts on the picked pictures: no select-mode menu of the grid's.
        assertEquals(View.GONE, hub.getBottom_select_mode_menu().getVisibility());
        picker.findViewById(R.id.modal_action_button).performClick();
        return picker;
    }

    /** Makes a collection of that name from the hub's first pictures, in the hub picker; returns its id. */
    static String collect(NorvoFenApp app, String title, int pictures) {
        ModalActivity picker = pickFromHub(new Intent(app, ModalActivity.class)
                .putExtra("EXTRA_FRAGMENT_KEY", ModalActivity.FRAGMENT_DISMISSABLE_HUB), pictures);
        name(title);
        Wait.until(picker::isFinishing);
        String id = shadowOf(picker).getResultIntent().getStringExtra("COLLECTIONDETAILID");
        assertNotNull(open(id, title, pictures));
        return id;
    }

    @Test
    public void subscriberOrganisesCollections() throws Exception {
        NorvoFenApp app = subscriber();
        uploadTwo(app);

        // Make a collection "Trip" from the first hub picture.
        String trip = collect(app, "Trip", 1);

        // Add the other picture, the one left unsorted, to "Trip" with its menu's "Add images from hub", from select
        // mode: back on "Trip", its grid shows both.
        ActivityController<CollectionDetailActivity> detail =
                Robolectric.buildActivity(CollectionDetailActivity.class, detail(trip, "Trip")).setup();
        HubImagesFragment adding =
                (HubImagesFragment) detail.get().getSupportFragmentManager().findFragmentByTag("HubImagesFragment");
        Wait.until(() -> tiles(adding.requireView()).size() == 1);
        adding.setSelectMode(true);
        adding.openHubManageMenu();
        ShadowDialog.getLatestDialog().findViewById(R.id.addImagesFromHubButton).performClick();
        Wait.until(pickFromHub(shadowOf(detail.get()).getNextStartedActivity(), 1)::isFinishing);
        detail.pause().resume();
        Wait.until(() -> tiles(adding.requireView()).size() == 2);
        assertNotNull(open("0", "Unsorted", 0));

        // Move a picture in "Trip" to a new collection "Beach" from its preview.
        PreviewActivity second = preview(open(trip, "Trip", 2), 0);
        tap(second.findViewById(R.id.btn_move));
        showing(BottomSheetDialog.class).findViewById(R.id.create_new_collection).performClick();
        long shown = loadingShown();
        name("Beach");
        answered(shown);

        // Move the picture in "Trip" to "Beach".
        PreviewActivity first = preview(open(trip, "Trip", 1), 0);
        tap(first.findViewById(R.id.btn_move));
        shown = loadingShown();
        String beach = pick("Beach");
        answered(shown);
        assertNotNull(open(beach, "Beach", 2));

        // Move a picture in "Beach" to unsorted: it leaves the collection.
        PreviewActivity unsort = preview(open(beach, "Beach", 2), 0);
        tap(unsort.findViewById(R.id.btn_move));
        showing(BottomSheetDialog.class).findViewById(R.id.move_to_unsorted).performClick();
        long end = System.currentTimeMillis() + 20000;
        while (open(beach, "Beach", 1) == null) {
            assertTrue("the picture stayed in Beach", System.currentTimeMillis() < end);
        }
        assertNotNull(open("0", "Unsorted", 1));

        // Rename the emptied "Trip", then delete it. Backing out of the first name dialog reports the cancel once.
        HubImagesFragment tripImages = open(trip, "Trip", 0);
        assertNotNull(tripImages);
        Logger.isLoggingEnabled = true;
        tripImages.openHubManageMenu();
        ShadowDialog.getLatestDialog().findViewById(R.id.renameCollectionsButton).performClick();
        InlineDialog backedOut = showing(InlineDialog.class);
        backedOut.onBackPressed();
        Wait.until(() -> !backedOut.isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("HubImagesFragment").stream()
                .filter(log -> log.msg.equals("Canceling rename of collection.")).count());
        Logger.isLoggingEnabled = false;
        tripImages.openHubManageMenu();
        ShadowDialog.getLatestDialog().findViewById(R.id.renameCollectionsButton).performClick();
        name("Old trip");
        Wait.until(() -> "Old trip".equals(tripImages.getAlbumName()));
        assertTrue(collections(3).contains("Old trip"));
        tripImages.openHubManageMenu();
        ShadowDialog.getLatestDialog().findViewById(R.id.removeCollection).performClick();
        Wait.until(tripImages.requireActivity()::isFinishing);
        assertEquals(CollectionDetailActivity.RESULT_CODE_REQUEST_REFRESH, shadowOf(tripImages.requireActivity()).getResultCode());
        assertFalse(collections(2).contains("Old trip"));
    }

}
