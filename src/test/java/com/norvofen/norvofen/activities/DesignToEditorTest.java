package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.Size;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.views.DesignSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

/** A blank canvas: Next renders it to a file and the editor opens that picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignToEditorTest {

    @Test
    public void nextOpensTheCanvasInTheEditor() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        UploadServiceHost.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DesignActivity design = Robolectric.buildActivity(DesignActivity.class).setup().get();

        // The host never creates a surface: hand the canvas one, as the window would.
        DesignSurfaceView canvas = design.findViewById(R.id.designSurfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(canvas)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        holder.emitSurfaceChanged(0, 1080, 1452);
        Size size = canvas.getSize();

        design.findViewById(R.id.designNextButton).performClick();
        Intent[] started = new Intent[1];
        // The design screen starts the editor for a result, so the start is recorded on it.
        EditorTest.waitFor(() -> (started[0] = shadowOf(design).getNextStartedActivity()) != null);
        assertEquals(EditorActivity.class.getName(), started[0].getComponent().getClassName());
        Image image = started[0].getBundleExtra(EditorActivity.IMAGE_LOCATION_FIELD)
                .getParcelable(EditorActivity.IMAGE_LOCATION_FIELD);
        assertNotNull(image);
        assertEquals((int) size.getWidth(), image.getWidth());
        assertEquals((int) size.getHeight(), image.getHeight());

        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, started[0]).setup().get();
        EditorTest.waitFor(() -> editor.findViewById(R.id.editor_loading_view).getVisibility() == View.GONE);
    }
}
