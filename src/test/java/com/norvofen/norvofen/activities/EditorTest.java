package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.SaveMenuEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A picture opened in the editor: it is saved to the device as rendered, and Touch Up is paywalled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    private Application app;

    @Before
    public void setUp() {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private EditorActivity openRedPicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), "red.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(EditorActivity.IMAGE_LOCATION_FIELD, Image.Companion.createFromFile(file));
        Intent intent = new Intent(app, EditorActivity.class).putExtra(EditorActivity.IMAGE_LOCATION_FIELD, bundle);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // The canvas hides the loading view once the renderer holds the picture.
        waitFor(() -> editor.findViewById(R.id.editor_loading_view).getVisibility() == View.GONE);
        return editor;
    }

    private int savedPictures() {
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return c == null ? 0 : c.getCount();
        }
    }

    @Test
    public void savesThePictureToTheDevice() throws Exception {
        FakeMediaStore.install();
        EditorActivity editor = openRedPicture();

        AndroidBus.INSTANCE.getBus().post(new SaveMenuEvent(EditorState.SaveLocation.PHOTOS));
        waitFor(() -> savedPictures() == 1);

        String path;
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            path = c.getString(0);
        }
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The free crop asks the renderer for the picture's own size, and it gives the picture back.
        assertEquals(320, saved.getWidth());
        assertEquals(240, saved.getHeight());
        int centre = saved.getPixel(160, 120);
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 60 && Color.blue(centre) < 60);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra(PreviewActivity.EXTRA_CLOSE_PREVIEW, false));
    }

    @Test
    public void touchUpShowsItsPaywallToANonBuyer() throws Exception {
        EditorActivity editor = openRedPicture();
        View paywall = editor.findViewById(R.id.touch_up_paywall);
        assertEquals(View.GONE, paywall.getVisibility());

        editor.findViewById(R.id.touchup_tab_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(View.VISIBLE, paywall.getVisibility());
        assertNotEquals(EditorState.ImageFeature.TOUCH_UP, editor.getEditorState().getImageFeature());
    }
}
