package com.norvofen.norvofen.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.TestPurchases;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.CollectionDetailActivity;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.google.Purchase;
import com.norvofen.norvofen.views.ImagePickerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * A subscriber made in the test alone: the billing stand-in is set to paid, the paywall registers the receipt with
 * the stub server; the subscriber uploads two pictures and sees them in the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriberHubTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void subscriberUploadsAndSeesHub() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadServiceHost.install(app);
        FakeMediaStore media = FakeMediaStore.install();
        File dir = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        media.addPicture(dir, "first.jpg");
        media.addPicture(dir, "second.jpg");
        Accounts.create("secret1");

        // The paywall takes the purchase the billing stand-in now holds and registers its receipt.
        String[] owned = TestPurchases.subscribe("norvofen_supremium_monthly", app.getUserManager().getUser().getId());
        ProductsActivity paywall = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        Wait.until(() -> paywall.findViewById(R.id.purchase_button) != null);
        paywall.purchaseSuccess(new Purchase("subs", owned[0], owned[1]), new IabActions(app, "YOUR_GOOGLE_PLAY_LICENSE_KEY", null, null, null, null), 0);
        Wait.until(paywall::isFinishing);
        assertEquals(112, shadowOf(paywall).getResultCode());
        assertTrue(app.getUserManager().isActiveSubscriber());

        // Upload photos: pick both pictures in the camera roll and upload them.
        ModalActivity modal = Robolectric.buildActivity(ModalActivity.class,
                new Intent(app, ModalActivity.class).putExtra("EXTRA_FRAGMENT_KEY",
                        "FRAGMENT_DISMISSABLE_CAMERA_ROLL")).setup().get();
        ImagePickerView picker = modal.findViewById(R.id.image_picker);
        Wait.until(() -> picker.getItemCount() == 2);
        RecyclerView grid = picker.findViewById(R.id.picker_camera_roll_recycler);
        Wait.until(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Wait.until(() -> picker.getNumberOfSelectedImages() == 2);
        modal.findViewById(R.id.upload_button).performClick();
        Wait.until(modal::isFinishing);

        // The hub (unsorted) lists both.
        Intent unsorted = new Intent(app, CollectionDetailActivity.class)
                .putExtra("COLLECTIONDETAILID", "0").putExtra("COLLECTIONDETAILNAME", "Unsorted");
        long end = System.currentTimeMillis() + 15000;
        int seen = 0;
        while (seen != 2 && System.currentTimeMillis() < end) {
            CollectionDetailActivity hub = Robolectric.buildActivity(CollectionDetailActivity.class, unsorted).setup().get();
            HubImagesFragment images = (HubImagesFragment) hub.getSupportFragmentManager().findFragmentByTag("HubImagesFragment");
            try {
                Wait.until(() -> images.getHub_view().getNumberOfImages() == 2);
            } catch (AssertionError e) {
                // uploads still running: look again
            }
            seen = images.getHub_view().getNumberOfImages();
        }
        assertEquals(2, seen);
    }
}
