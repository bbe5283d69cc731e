package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvofen.imageprocessor.ShaderUtils;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.dialogs.PMTouchUpDownloadDialog;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.enums.TouchupType;
import com.norvofen.norvofen.host.Device;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.utils.iap.SinglePurchaseProducts;
import com.norvofen.norvofen.views.CanvasBuilderEditText;
import com.norvofen.norvofen.views.EditControlView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The canvas builder takes only sizes the device can make (64 up to the smaller of its texture and camera limits),
 * and Touch Up opens, with no paywall and with undo, for a user who bought it; Presto's download progress keeps its
 * text size on a high-density screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasSizeAndTouchUpRulesTest {

    @Test
    public void canvasSizesOutsideTheDeviceBoundsAreRefused() {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Device.addCamera(app);
        // A 4 GB device renders 4096 texels a side, so the camera's 3000 is the upper bound.
        ShaderUtils.setMaxTextureSizeFromAvailableMem(4L << 30);
        CanvasBuilderActivity builder = Robolectric.buildActivity(CanvasBuilderActivity.class).setup().get();
        CanvasBuilderEditText width = builder.findViewById(R.id.widthInputField);
        CanvasBuilderEditText height = builder.findViewById(R.id.heightInputField);
        View create = builder.findViewById(R.id.actionButton);

        enter(builder, width, "3001");
        enter(builder, height, "64");
        create.performClick();
        assertFalse(builder.isFinishing());
        enter(builder, width, "3000");
        enter(builder, height, "63");
        create.performClick();
        assertFalse(builder.isFinishing());

        // The bounds themselves are taken.
        enter(builder, width, "3000");
        enter(builder, height, "64");
        create.performClick();
        assertTrue(builder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(builder).getResultCode());
        assertEquals(3000, shadowOf(builder).getResultIntent().getIntExtra(CanvasBuilderActivity.WIDTH_INTENT_KEY, 0));
        assertEquals(64, shadowOf(builder).getResultIntent().getIntExtra(CanvasBuilderActivity.HEIGHT_INTENT_KEY, 0));
    }

    @Test
    public void builderOpensOnADeviceWithoutACamera() {
        TestServer.start();
        ShaderUtils.setMaxTextureSizeFromAvailableMem(4L << 30);
        CanvasBuilderActivity builder = Robolectric.buildActivity(CanvasBuilderActivity.class).setup().get();
        enter(builder, builder.findViewById(R.id.widthInputField), "1200");
        enter(builder, builder.findViewById(R.id.heightInputField), "800");
        builder.findViewById(R.id.actionButton).performClick();
        assertTrue(builder.isFinishing());
    }

    @Test
    public void touchUpOpensForItsBuyer() throws Exception {
        EditorActivity editor = openTouchUpAsBuyer();

        assertEquals(View.GONE, editor.findViewById(R.id.touch_up_paywall).getVisibility());
        assertEquals(EditorState.ImageFeature.TOUCH_UP, editor.getEditorState().getImageFeature());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.btn_undo).getVisibility());
    }

    /** On a high-density screen Presto, without its face file, shows the download progress at the dimen's size. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void touchUpDownloadProgressKeepsItsTextSize() throws Exception {
        EditorActivity editor = openTouchUpAsBuyer();
        View panel = ((EditControlView) editor.findViewById(R.id.stacked_edit_controls)).getActiveControlView();
        View presto = ((ViewGroup) panel.findViewById(R.id.selector_options)).getChildAt(TouchupType.PRESTO.ordinal());
        presto.findViewById(R.id.button_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        PMTouchUpDownloadDialog dialog = (PMTouchUpDownloadDialog) editor.getSupportFragmentManager()
                .findFragmentByTag(PMTouchUpDownloadDialog.TAG);
        TextView progress = (TextView) ((ViewGroup) dialog.requireView().findViewById(R.id.smallDialogParentView)).getChildAt(2);
        assertEquals(editor.getResources().getDimensionPixelSize(R.dimen.progress_text_size), progress.getTextSize(), 0f);
    }

    /** Opens a picture in the editor and taps Touch Up, as a user who bought it. */
    private static EditorActivity openTouchUpAsBuyer() throws Exception {
        TestServer.start();
        // Test code alone marks the product owned, as a successful purchase or inventory query does.
        ReflectionHelpers.callStaticMethod(SinglePurchaseProducts.class, "purchasedProduct",
                ReflectionHelpers.ClassParameter.from(String.class, SinglePurchaseProducts.SKU_TOUCH_UP));
        EditorActivity editor = EditorTest.openPicture(RuntimeEnvironment.getApplication());
        ((BasicEditorButton) editor.findViewById(R.id.touchup_tab_btn)).getBinding().buttonContainer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return editor;
    }

    /** Empties the field and types the digits on the builder's num pad. */
    private static void enter(CanvasBuilderActivity builder, CanvasBuilderEditText field, String digits) {
        field.focus();
        field.clearField();
        DesignToEditorTest.type(builder, digits);
    }
}
