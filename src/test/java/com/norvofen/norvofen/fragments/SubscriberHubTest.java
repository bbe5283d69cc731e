package com.norvofen.norvofen.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.TestPurchases;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.CollectionDetailActivity;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.activities.PreviewActivity;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.adapters.AlbumPickerAdapter;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.dialogs.InlineDialog;
import com.norvofen.norvofen.domain.PreviewAlbumDetails;
import com.norvofen.norvofen.domain.PreviewModeModel;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.google.Purchase;
import com.norvofen.norvofen.views.ImagePickerView;
import com.norvofen.norvofen.views.SelectableImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A subscriber made in the test alone: test code sets the billing stand-in to paid and hands the owned purchase to
 * the paywall, which registers its receipt with the stub server. That subscriber uploads pictures, sees them in the
 * hub and organises them in collections.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriberHubTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** A subscribed user on Wi-Fi with two pictures on the device. */
    private static NorvoFenApp subscriber() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        UploadServiceHost.install(app);
        FakeMediaStore media = FakeMediaStore.install();
        File dir = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        media.addPicture(dir, "first.jpg");
        media.addPicture(dir, "second.jpg");
        Accounts.create("secret1");

        // The Play purchase page is not here: the paywall is handed the purchase the billing stand-in now owns.
        String[] owned = TestPurchases.subscribe("norvofen_supremium_monthly", app.getUserManager().getUser().getId());
        ProductsActivity paywall = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        Wait.until(() -> paywall.findViewById(R.id.purchase_button) != null);
        paywall.purchaseSuccess(new Purchase("subs", owned[0], owned[1]),
                new IabActions(app, "YOUR_GOOGLE_PLAY_LICENSE_KEY", null, null, null, null), 0);
        Wait.until(paywall::isFinishing);
        assertEquals(112, shadowOf(paywall).getResultCode());
        assertTrue(app.getUserManager().isActiveSubscriber());
        return app;
    }

    /** Upload photos: pick both device pictures and upload them; returns once the hub lists two. */
    private static void uploadTwo(NorvoFenApp app) {
        ModalActivity modal = Robolectric.buildActivity(ModalActivity.class,
                new Intent(app, ModalActivity.class).putExtra("EXTRA_FRAGMENT_KEY",
                        ModalActivity.FRAGMENT_DISMISSABLE_CAMERA_ROLL)).setup().get();
        ImagePickerView picker = modal.findViewById(R.id.image_picker);
        Wait.until(() -> picker.getItemCount() == 2);
        RecyclerView grid = picker.findViewById(R.id.picker_camera_roll_recycler);
        Wait.until(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Wait.until(() -> picker.getNumberOfSelectedImages() == 2);
        modal.findViewById(R.id.upload_button).performClick();
        Wait.until(modal::isFinishing);
        long end = System.currentTimeMillis() + 20000;
        while (open("0", "Unsorted", 2) == null) {
            assertTrue("hub never listed both uploads", System.currentTimeMillis() < end);
        }
    }

    /** Opens a collection ("0" is the hub's unsorted pictures); null unless it comes to list that many pictures. */
    private static HubImagesFragment open(String id, String name, int pictures) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionDetailActivity.class)
                .putExtra("COLLECTIONDETAILID", id).putExtra("COLLECTIONDETAILNAME", name)
                .putExtra("COLLECTIONDETAILURI", android.net.Uri.EMPTY).putExtra("IS_UNSORTED_EMPTY", false)
                .putExtra("ISSHAREDSPACE", false);
        CollectionDetailActivity detail = Robolectric.buildActivity(CollectionDetailActivity.class, intent).setup().get();
        HubImagesFragment images =
                (HubImagesFragment) detail.getSupportFragmentManager().findFragmentByTag("HubImagesFragment");
        try {
            Wait.until(() -> images.getHub_view().getNumberOfImages() == pictures
                    && tiles(images.requireView()).size() == pictures);
            return images;
        } catch (AssertionError e) {
            return null;
        }
    }

    private static List<SelectableImageView> tiles(View view) {
        List<SelectableImageView> found = new ArrayList<>();
        if (view instanceof SelectableImageView) {
            found.add((SelectableImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(tiles(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(View button) {
        button.findViewById(R.id.button_container).performClick();
    }

    /** Types a name into the inline name dialog and confirms it. */
    private static void name(String text) {
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof InlineDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.collectionNameField)).setText(text);
        dialog.findViewById(R.id.cancelDoneButton).performClick();
    }

    /**
     * Opens a hub picture in preview as HubImagesFragment.openPreview does. (A tap opens it only once Glide has drawn
     * the tile, and Glide can't decode here: androidx.exifinterface, which it needs, is not on the class path.)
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
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.collections);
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

    @Test
    public void subscriberUploadsAndSeesHub() throws Exception {
        NorvoFenApp app = subscriber();
        uploadTwo(app);
        assertEquals(2, open("0", "Unsorted", 2).getHub_view().getAdapter().getImages().size());
    }

    @Test
    public void subscriberOrganisesCollections() throws Exception {
        NorvoFenApp app = subscriber();
        uploadTwo(app);

        // Make a collection "Trip" from the first hub picture.
        ModalActivity picker = Robolectric.buildActivity(ModalActivity.class, new Intent(app, ModalActivity.class)
                .putExtra("EXTRA_FRAGMENT_KEY", ModalActivity.FRAGMENT_DISMISSABLE_HUB)).setup().get();
        HubImagesFragment hub = (HubImagesFragment) picker.getSupportFragmentManager()
                .findFragmentById(R.id.modal_fragment_container);
        Wait.until(() -> tiles(hub.requireView()).size() == 2);
        tiles(hub.requireView()).get(0).performClick();
        Wait.until(() -> hub.getHub_view().getNumberOfSelectedImages() == 1);
        picker.findViewById(R.id.modal_action_button).performClick();
        name("Trip");
        Wait.until(picker::isFinishing);
        String trip = shadowOf(picker).getResultIntent().getStringExtra("COLLECTIONDETAILID");
        assertNotNull(open(trip, "Trip", 1));

        // Add the second hub picture to a new collection "Beach" from its preview.
        PreviewActivity second = preview(open("0", "Unsorted", 2), 1);
        tap(second.findViewById(R.id.btn_move));
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.create_new_collection).performClick();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        editText(ask.getWindow().getDecorView()).setText("Beach");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(open(trip, "Trip", 1));

        // Move the picture in "Trip" to "Beach".
        PreviewActivity first = preview(open(trip, "Trip", 1), 0);
        tap(first.findViewById(R.id.btn_move));
        String beach = pick("Beach");
        assertNotNull(open(beach, "Beach", 2));

        // Rename the emptied "Trip", then delete it.
        HubImagesFragment tripImages = open(trip, "Trip", 0);
        tripImages.openHubManageMenu();
        ShadowDialog.getLatestDialog().findViewById(R.id.renameCollectionsButton).performClick();
        name("Old trip");
        Wait.until(() -> "Old trip".equals(tripImages.getAlbumName()));
        tripImages.openHubManageMenu();
        ShadowDialog.getLatestDialog().findViewById(R.id.removeCollection).performClick();
        Wait.until(tripImages.requireActivity()::isFinishing);
        assertEquals(CollectionDetailActivity.RESULT_CODE_REQUEST_REFRESH, shadowOf(tripImages.requireActivity()).getResultCode());
    }
}
