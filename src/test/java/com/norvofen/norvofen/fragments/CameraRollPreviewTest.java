package com.norvofen.norvofen.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.activities.PreviewActivity;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.PreviewAlbumDetails;
import com.norvofen.norvofen.domain.PreviewModeModel;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.views.ImagePickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** With two pictures on the device: browse them, open one in preview, save a copy, delete it. */
@RunWith(RobolectricTestRunner.class)
public class CameraRollPreviewTest {
    private FakeMediaStore media;
    private File first;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadServiceHost.install(app);
        media = FakeMediaStore.install();
        File dir = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        first = media.addPicture(dir, "first.jpg");
        media.addPicture(dir, "second.jpg");
    }

    /** Taps an editor button: its click listener sits on the inner container the finger lands on. */
    private static void tap(android.view.View button) {
        button.findViewById(R.id.button_container).performClick();
    }

    @Test
    public void browseOpenSaveAndDelete() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.editPhotoButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment cameraRoll = (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(CameraRollFragment.Companion.getTAG());
        assertNotNull(cameraRoll);
        ImagePickerView picker = cameraRoll.requireView().findViewById(R.id.image_picker);
        Wait.until(() -> picker.getItemCount() == 2);

        Bundle request = new Bundle();
        request.putParcelable("PREVIEW_MODE_REQUEST_PARCEL",
                new PreviewModeModel(Image.Companion.createFromFile(first), 0, new PreviewAlbumDetails("", "")));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putExtra("PREVIEW_MODE_REQUEST_BUNDLE", request)).setup().get();

        tap(preview.findViewById(R.id.btn_camera_roll));
        Wait.until(() -> media.count() == 3);

        tap(preview.findViewById(R.id.btn_delete));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) preview.getSupportFragmentManager()
                .findFragmentByTag("PMPreviewDeleteDialog");
        assertNotNull(confirm);
        confirm.requireDialog().findViewById(R.id.pmDialogActionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, media.count());
    }
}
