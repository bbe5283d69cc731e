package com.norvofen.norvofen.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.android.vending.billing.TestPurchases;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.AuthActivity;
import com.norvofen.norvofen.activities.CollectionDetailActivity;
import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.activities.WelcomeBackActivity;
import com.norvofen.norvofen.adapters.HubFragmentAdapter;
import com.norvofen.norvofen.adapters.SpaceOverviewAdapter;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.domain.SpaceItem;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.google.Purchase;
import com.norvofen.norvofen.views.HubView;
import com.norvofen.norvofen.views.ImagePickerView;
import com.norvofen.norvofen.views.SelectableImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A subscriber made in the test alone: test code sets the billing stand-in to paid and hands the owned purchase to
 * the paywall, which registers its receipt with the stub server. That subscriber uploads pictures and sees them in the
 * hub (and, in {@link SubscriberCollectionsTest}, organises them in collections).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriberHubTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** A subscribed user on Wi-Fi with two pictures on the device. */
    static NorvoFenApp subscriber() throws Exception {
        NorvoFenApp app = subscribed(System.currentTimeMillis());
        assertTrue(app.getUserManager().isActiveSubscriber());
        return app;
    }

    /** A user on Wi-Fi with two pictures on the device, who bought a monthly plan at that time. */
    static NorvoFenApp subscribed(long purchaseTime) throws Exception {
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
        String[] owned = TestPurchases.subscribe("norvofen_supremium_monthly", app.getUserManager().getUser().getId(),
                purchaseTime);
        ProductsActivity paywall = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        Wait.until(() -> paywall.findViewById(R.id.purchase_button) != null);
        paywall.purchaseSuccess(new Purchase("subs", owned[0], owned[1]),
                new IabActions(app, "YOUR_GOOGLE_PLAY_LICENSE_KEY", null, null, null, null), 0);
        Wait.until(paywall::isFinishing);
        assertEquals(112, shadowOf(paywall).getResultCode());
        return app;
    }

    /** Upload photos: pick both device pictures and upload them; returns once the hub lists two. */
    static void uploadTwo(NorvoFenApp app) {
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

    /** The intent that opens a collection ("0": the hub's pictures in no collection). */
    static Intent detail(String id, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), CollectionDetailActivity.class)
                .putExtra("COLLECTIONDETAILID", id).putExtra("COLLECTIONDETAILNAME", name)
                .putExtra("COLLECTIONDETAILURI", android.net.Uri.EMPTY).putExtra("IS_UNSORTED_EMPTY", false)
                .putExtra("ISSHAREDSPACE", false);
    }

    /** Opens a collection; null unless its listing comes back with that many. */
    static HubImagesFragment open(String id, String name, int pictures) {
        CollectionDetailActivity detail = Robolectric.buildActivity(CollectionDetailActivity.class, detail(id, name)).setup().get();
        HubImagesFragment images =
                (HubImagesFragment) detail.getSupportFragmentManager().findFragmentByTag("HubImagesFragment");
        try {
            Wait.until(() -> images.getHub_view().getAdapter() != null && images.getHub_view().getAdapter().isLoaded()
                    && images.getHub_view().getNumberOfImages() == pictures && tiles(images.requireView()).size() == pictures);
            return images;
        } catch (AssertionError e) {
            return null;
        }
    }

    static List<SelectableImageView> tiles(View view) {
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

    /** Taps a menu button: its click listener sits on the inner container the finger lands on. */
    static void tap(View button) {
        button.findViewById(R.id.button_container).performClick();
    }

    /** My hub, tapped on Home: its tabs, once the Private page lists that many tiles (Unsorted first). */
    static HubTabsFragment hub(int tiles) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.myHubButton).performClick();
        Wait.until(() -> home.getSupportFragmentManager().findFragmentByTag(HubTabsFragment.TAG) != null);
        HubTabsFragment tabs = (HubTabsFragment) home.getSupportFragmentManager().findFragmentByTag(HubTabsFragment.TAG);
        Wait.until(() -> page(tabs, 0) != null && list(tabs).getAdapter().getItemCount() == tiles);
        return tabs;
    }

    /** The view of the hub's page at that tab (0 Private, 1 Shared), once it is made. */
    static View page(HubTabsFragment tabs, int tab) {
        Fragment page = ((HubFragmentAdapter) tabs.getBinding().hubViewpagerContainer.getAdapter()).get(tab);
        return page == null ? null : page.getView();
    }

    static RecyclerView list(HubTabsFragment tabs) {
        return page(tabs, 0).findViewById(R.id.recyclerViewCollectionsOverview);
    }

    /** The names on the hub's Private page, read from the stub server once it lists that many tiles. */
    static List<String> collections(int tiles) {
        List<String> names = new ArrayList<>();
        for (SpaceItem item : ((SpaceOverviewAdapter) list(hub(tiles)).getAdapter()).getDataset()) names.add(item.getName());
        return names;
    }

    /** Selects a collection's first picture with a long press, taps its bottom menu's item with that icon, confirms. */
    static void onFirst(HubImagesFragment images, int icon) {
        tiles(images.requireView()).get(0).performLongClick();
        Wait.until(() -> images.getHub_view().getNumberOfSelectedImages() == 1);
        // It shows as selected once the select animation has ended and the grid is drawn again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ImageView mark = tiles(images.requireView()).get(0).findViewById(R.id.selection_view);
        assertEquals(R.drawable.photo_selected, shadowOf(mark.getDrawable()).getCreatedFromResId());
        tap(images.requireActivity().findViewById(R.id.bottom_select_mode_menu_detail).findViewWithTag(icon));
        Wait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pmDialogActionButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.pmDialogActionButton).performClick();
    }

    @Test
    public void subscriberUploadsAndSeesHub() throws Exception {
        NorvoFenApp app = subscriber();
        uploadTwo(app);

        // My hub opens as tabs: Private lists the unsorted pictures' tile, Shared that there are no shared spaces.
        HubTabsFragment tabs = hub(1);
        // No collection yet: the Private page offers to create one above the Unsorted tile.
        assertEquals(View.VISIBLE, page(tabs, 0).findViewById(R.id.empty_collection_layout).getVisibility());
        TabLayout strip = tabs.getBinding().tabLayoutHub;
        assertEquals("Private", strip.getTabAt(0).getText().toString());
        assertEquals("Shared", strip.getTabAt(1).getText().toString());
        strip.getTabAt(1).select();
        Wait.until(() -> page(tabs, 1) != null);
        assertEquals(View.VISIBLE, page(tabs, 1).findViewById(R.id.no_shared_spaces_layout).getVisibility());
        assertEquals(2, open("0", "Unsorted", 2).getHub_view().getAdapter().getImages().size());
    }

    @Test
    public void hubListsItsPicturesAgainWhenReattached() throws Exception {
        uploadTwo(subscriber());
        HubView hub = open("0", "Unsorted", 2).getHub_view();
        // As when the panel holding it is left and opened again.
        ViewGroup parent = (ViewGroup) hub.getParent();
        int at = parent.indexOfChild(hub);
        parent.removeView(hub);
        parent.addView(hub, at);
        Wait.until(() -> hub.getAdapter() != null && hub.getAdapter().isLoaded() && hub.getNumberOfImages() == 2);
    }

}
