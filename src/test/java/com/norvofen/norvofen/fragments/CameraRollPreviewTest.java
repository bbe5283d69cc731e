/*
 * Drives the device-picture flows from Home under Robolectric, with a fake media store holding
 * files in the app's external DCIM/Camera folder. The first test opens the camera roll and
 * long-presses a picture to preview it. It edits that picture and saves a copy, so the store count
 * goes from 2 to 3. It then previews the other picture, checks the preview title against
 * MediaStore, and deletes the picture through its confirm dialog, so the count drops to 2. The
 * second test fakes a camera result and checks the media scan broadcast that Home sends.
 * Robolectric records activity starts instead of launching them, so each started intent is read
 * back and built by hand.
 */
package com.norvofen.norvofen.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.activities.EditorTest;
import com.norvofen.norvofen.activities.HomeActivity;
import com.norvofen.norvofen.activities.PreviewActivity;
import com.norvofen.norvofen.domain.PreviewModeModel;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.host.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/** With two pictures on the device: browse them, hold one to preview it, edit it and save a copy, preview the other and delete it. */
@RunWith(RobolectricTestRunner.class)
public class CameraRollPreviewTest {
    /**
     * The activity starts and broadcasts that the tests read back are taken from this
     * application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps an editor button: its click listener sits on the inner container the finger lands on. */
    private static void tap(View button) {
        // findViewById searches the given view and its descendants, so the view passed must hold a
        // button_container.
        button.findViewById(R.id.button_container).performClick();
    }

    /** Holds the picture at the position in the camera roll's list, and builds the preview it starts. */
    private PreviewActivity preview(RecyclerView list, int position) {
        // A view holder exists only once the RecyclerView has laid out that position; until then
        // the lookup returns null.
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        // A long press, not a click, is what starts the preview.
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        // Turns the recorded intent into a created, started and resumed PreviewActivity.
        return Robolectric.buildActivity(PreviewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void browseOpenSaveAndDelete() throws Exception {
        // Started before Home is built, since the app's network calls go to it.
        TestServer.start();
        // Granted up front, so the picker reads the device pictures without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadServiceHost.install(app);
        FakeMediaStore media = FakeMediaStore.install();
        File dir = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        // Two pictures, at positions 0 and 1 of the camera roll list.
        media.addPicture(dir, "first.jpg");
        media.addPicture(dir, "second.jpg");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This button adds the camera roll fragment, which is then found by its tag.
        home.findViewById(R.id.editPhotoButton).performClick();
        Wait.until(() -> home.getSupportFragmentManager().findFragmentByTag(CameraRollFragment.Companion.getTAG()) != null);
        // The list lives in the dialog fragment's own view, not in Home's layout.
        RecyclerView list = ((DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(CameraRollFragment.Companion.getTAG())).requireView().findViewById(R.id.picker_camera_roll_recycler);

        // Previews the picture at position 0 and taps Edit, which starts the editor.
        tap(preview(list, 0).findViewById(R.id.btn_edit));
        EditorActivity editor = EditorTest.open(shadowOf(app).getNextStartedActivity());
        // Done reveals the save options. The save button exists only afterwards, hence the wait.
        editor.findViewById(R.id.btn_done).performClick();
        Wait.until(() -> editor.findViewById(R.id.save_to_camera_roll) != null);
        tap(editor.findViewById(R.id.save_to_camera_roll));
        // Saving a copy adds a third entry and keeps the original: 2 becomes 3.
        Wait.until(() -> media.count() == 3);

        // The same Home list is reused, so position 1 is the picture not yet previewed.
        PreviewActivity other = preview(list, 1);
        // The file comes from the parcel in the preview's intent, the same path the MediaStore
        // queries below match on.
        File picture = ((PreviewModeModel) other.getIntent().getBundleExtra("PREVIEW_MODE_REQUEST_BUNDLE")
                .getParcelable("PREVIEW_MODE_REQUEST_PARCEL")).getImage().getMediaFile();
        // The preview is titled with the picture's name in MediaStore.
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, MediaStore.MediaColumns.DATA + " = ?",
                new String[]{picture.getAbsolutePath()}, null)) {
            c.moveToFirst();
            // Compares the DISPLAY_NAME stored for that path with the preview's title text.
            assertEquals(c.getString(0), ((TextView) other.findViewById(R.id.textview_image_name)).getText().toString());
        }
        tap(other.findViewById(R.id.btn_delete));
        // The confirm dialog is committed later, so its tag is polled.
        Wait.until(() -> other.getSupportFragmentManager().findFragmentByTag("PMPreviewDeleteDialog") != null);
        ((DialogFragment) other.getSupportFragmentManager().findFragmentByTag("PMPreviewDeleteDialog"))
                .requireDialog().findViewById(R.id.pmDialogActionButton).performClick();
        // Confirming deletes the previewed picture: 3 becomes 2.
        Wait.until(() -> media.count() == 2);
        // The pager, not the picture it opened with, shows what is left.
        Wait.until(() -> other.findViewById(R.id.view_transition_image).getVisibility() == View.GONE);
        // No row may remain for the deleted file's path.
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.MediaColumns.DATA + " = ?", new String[]{picture.getAbsolutePath()}, null)) {
            assertEquals(0, c.getCount());
        }
    }

    /** The camera button of Home's roll: the camera app writes the photo, and Home hands that file to the media scanner. */
    @Test
    public void takePhotoFromHome() throws Exception {
        TestServer.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadServiceHost.install(app);
        // One picture, so the camera roll has something to list before the camera button is used.
        FakeMediaStore.install().addPicture(new File(app.getExternalFilesDir(null), "DCIM/Camera"), "first.jpg");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.editPhotoButton).performClick();
        Wait.until(() -> home.getSupportFragmentManager().findFragmentByTag(CameraRollFragment.Companion.getTAG()) != null);
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(CameraRollFragment.Companion.getTAG()))
                .requireView().findViewById(R.id.fab_camera).performClick();

        // The capture was started for a result, so it is read from the for-result queue rather
        // than the plain one.
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The result carries an empty intent, so the file Home scans can be matched only against
        // the output URI of the capture request.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The scan is expected to be the latest broadcast sent.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the last path segments are compared, so the two URIs may differ in everything
        // before the file name.
        assertEquals(photo.getLastPathSegment(), scan.getData().getLastPathSegment());
        // The scanned path must point to a file that really exists on disk.
        assertTrue(new File(scan.getData().getPath()).exists());
    }
}
