/*
 * Walks Home, the design screen, the canvas builder and the editor under Robolectric, which starts
 * no activity on its own. Each screen is built by hand from the intent the previous one queued,
 * taken with getNextStartedActivity. The builder's result is handed back to the design screen by
 * hand. Work the screens finish later is awaited with Wait.until on a view or canvas state. The
 * type helper is package-visible, so the canvas size test can use the same num pad input.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.host.Device;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.views.CanvasBuilderEditText;
import com.norvofen.norvofen.views.DesignSurfaceView;
import com.norvofen.norvofen.views.autoselectview.ColorPickerView;
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Home's blank canvas, given a custom colour and a custom size in the canvas builder: Next opens it in the editor at that size. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignToEditorTest {

    @Test
    public void customSizedCanvasOpensInTheEditor() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        UploadServiceHost.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device.addCamera(app);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.blankCanvasButton).performClick();
        // getNextStartedActivity removes the intent Home's button queued, and building
        // DesignActivity from it gives the design screen the extras Home sent.
        DesignActivity design = Robolectric.buildActivity(DesignActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        DesignSurfaceView canvas = design.findViewById(R.id.designSurfaceView);
        Device.surfaces(design.getWindow().getDecorView());

        // Background, "Add color" (the picker's last item): #FF0000 typed on the Hex keys, then the hue bar moved to
        // 240 (blue), each colours the background.
        ((ViewGroup) design.findViewById(R.id.mainPanel)).getChildAt(2).findViewById(R.id.button_container).performClick();
        Wait.until(() -> design.findViewById(R.id.color_picker) != null);
        ColorPickerView colors = design.findViewById(R.id.color_picker);
        colors.scrollToPosition(colors.getAdapter().getItemCount() - 1);
        Wait.until(() -> design.findViewById(R.id.multiStateButtonHex) != null);
        design.findViewById(R.id.multiStateButtonHex).performClick();
        design.findViewById(R.id.back_icon_delete_hex_val).performLongClick();
        ViewGroup digits = design.findViewById(R.id.hex_keyboard_container_first);
        ViewGroup letters = design.findViewById(R.id.hex_keyboard_container_second);
        // Keys below 8 sit on the first hex row at that index, and the rest on the second row at
        // key % 8. So 15 gives the second row's child 7, and 0 gives the first row's child 0,
        // typing FF0000.
        for (int key : new int[]{15, 15, 0, 0, 0, 0}) (key < 8 ? digits : letters).getChildAt(key % 8).performClick();
        Wait.until(() -> canvas.getBackgroundColor() == Color.RED);
        ((SeekBar) design.findViewById(R.id.hueControl)).setProgress(240);
        Wait.until(() -> canvas.getBackgroundColor() == Color.BLUE);
        design.findViewById(R.id.action_accept).performClick();

        // Canvas size, custom sizes, then the "create size" item opens the canvas builder.
        ((ViewGroup) design.findViewById(R.id.mainPanel)).getChildAt(0).findViewById(R.id.button_container).performClick();
        Wait.until(() -> design.findViewById(R.id.customCropSizes) != null);
        design.findViewById(R.id.customCropSizes).findViewById(R.id.button_container).performClick();
        // Runs the queued main-looper work, so the fragment that shows the custom sizes is added
        // before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup selector = (ViewGroup) design.getSupportFragmentManager().findFragmentByTag("CanvasSelectorFragment").getView();
        CropRatioPickerView picker = (CropRatioPickerView) selector.getChildAt(0);
        // With no custom size yet, the picker settles on its only item, "create size".
        Wait.until(() -> picker.getPosition() == 0);
        ViewGroup list = picker.findViewById(R.id.recycler_view);
        // The item is hit with dispatched down and up events rather than performClick, so the
        // list's own touch handling sees the tap.
        tap(list, list.getChildAt(0));
        Intent builderIntent = shadowOf(app).getNextStartedActivity();
        CanvasBuilderActivity builder = Robolectric.buildActivity(CanvasBuilderActivity.class, builderIntent).setup().get();
        // No field is focused first, so these digits go to whichever field the builder focuses on
        // opening; the height field is focused by hand.
        type(builder, "1200");
        ((CanvasBuilderEditText) builder.findViewById(R.id.heightInputField)).focus();
        type(builder, "800");
        builder.findViewById(R.id.actionButton).performClick();
        // Robolectric passes nothing between activities built apart, so the builder's result code
        // and intent are delivered to the design screen directly, paired with the intent that
        // started the builder.
        shadowOf(design).receiveResult(builderIntent, shadowOf(builder).getResultCode(), shadowOf(builder).getResultIntent());
        Wait.until(() -> canvas.getSize().getWidth() == 1200 && canvas.getSize().getHeight() == 800);
        design.findViewById(R.id.action_accept).performClick();

        design.findViewById(R.id.designNextButton).performClick();
        Intent[] started = new Intent[1];
        // A lambda cannot assign a local, so the one-element array carries the intent out; each
        // poll also removes the next queued intent.
        Wait.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(EditorActivity.class.getName(), started[0].getComponent().getClassName());
        // The Image sits inside a bundle that is stored under the same key as the parcelable
        // itself.
        Image image = started[0].getBundleExtra(EditorActivity.IMAGE_LOCATION_FIELD)
                .getParcelable(EditorActivity.IMAGE_LOCATION_FIELD);
        assertNotNull(image);
        assertEquals(1200, image.getWidth());
        assertEquals(800, image.getHeight());
        // The design file is written upright, so the editor is not to turn it.
        assertEquals(0, image.getOrientation());

        // Opening the started intent checks that the editor can load the design it was given.
        EditorTest.open(started[0]);
    }

    /** Types the digits on the canvas builder's num pad. */
    static void type(CanvasBuilderActivity builder, String digits) {
        ViewGroup numPad = builder.findViewById(R.id.numPadContainer);
        for (char digit : digits.toCharArray()) {
            // Each key is found by the tag equal to its digit; a character with no such key gives
            // null, and the click then throws.
            numPad.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }

    private static void tap(ViewGroup list, View item) {
        // getLeft and getTop are relative to the list, which is the item's parent, so this centre
        // is in the list's own coordinates; for example, an item at left 0 and 200 wide gives x
        // 100.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP event has the same down time and comes 50 ms later at the same spot, making a
        // short tap rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
