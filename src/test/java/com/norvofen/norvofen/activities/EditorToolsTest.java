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
import android.graphics.Canvas;
import android.graphics.RectF;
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
import com.norvofen.norvofen.host.UploadServiceHost;

import android.os.SystemClock;
import android.view.MotionEvent;
import com.norvofen.picpaint.PaintControllerWrapper;
import com.norvofen.norvofen.adapters.autoselectview.CropRatioPickerAdapter;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.AdjustmentChangeEvent;
import com.norvofen.norvofen.bus.event.AdjustmentSelectedEvent;
import com.norvofen.norvofen.bus.event.CropRotationEvent;
import com.norvofen.norvofen.bus.event.DrawModeEvent;
import com.norvofen.norvofen.bus.event.DrawStrokeEvent;
import com.norvofen.norvofen.bus.event.ImageEffectChangeEvent;
import com.norvofen.norvofen.bus.event.TextEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.enums.AdjustmentType;
import com.norvofen.norvofen.utils.UndoStackModule;
import com.norvofen.norvofen.views.CanvasView;
import com.norvofen.norvofen.views.CropView;
import com.norvofen.norvofen.views.EditControlView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;
import org.robolectric.util.ReflectionHelpers;
import rx.Subscription;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Each editor tool runs from its panel through the bus to the canvas and the renderer; undo and redo step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {
    private Application app;
    /** The editor the test opened: paused after it, so its canvas leaves the app-wide bus. */
    private static ActivityController<EditorActivity> opened;

    @Before
    public void setUp() {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (opened != null) {
            opened.pause();
            opened = null;
        }
    }


    /** Runs the main looper for a moment. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Each tool, posted on the bus as its panel posts it, reaches CanvasView and the renderer: square
     * crop, a turn, brightness, an effect, a drawn line and a text; undo and redo step the text back
     * and forth.
     */
    @Test
    public void toolsReachTheRendererAndUndoRedoStep() throws Exception {
        EditorActivity editor = EditorTest.openPicture(app);
        RxBus bus = AndroidBus.INSTANCE.getBus();
        CanvasView canvas = editor.findViewById(R.id.message_canvas);
        EditControlView controls = editor.findViewById(R.id.stacked_edit_controls);
        PaintControllerWrapper paint = ReflectionHelpers.getField(canvas, "mPaintController");
        UndoStackModule undo = editor.getUndoStackModule();

        // The crop panel opens from its tab (the button takes its taps on its inner container).
        ((BasicEditorButton) editor.findViewById(R.id.mask_tab_btn)).getBinding().buttonContainer.performClick();
        EditorTest.waitFor(() -> controls.getActiveViewType() == EditControlView.ControlViewType.CROP);
        CropView crop = (CropView) controls.getActiveControlView();
        crop.onFinalPositionReached(null, CropRatioPickerAdapter.Companion.getCropSizeIndexById(
                editor.mContentPackManager.getEditorCropSizes(), "crop_1_1"), false);
        bus.post(new CropRotationEvent(10, false));
        idle();
        assertEquals(-10, canvas.getTransform().mFineRotation);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
        idle();
        assertEquals("crop_1_1", editor.getEditorState().getCropSize().getId());
        RectF cropped = canvas.getTransform().cropRectInScreenSpaceNoPanOrZoom();
        assertEquals(cropped.width(), cropped.height(), 1f);

        bus.post(EditorState.ImageFeature.ADJUST);
        bus.post(new AdjustmentSelectedEvent(AdjustmentType.BRIGHTNESS, true));
        bus.post(new AdjustmentChangeEvent(AdjustmentType.BRIGHTNESS, 150, true, true));
        idle();
        assertEquals(0.5f, paint.getEffectsController().getBrightness(), 1e-4f);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));

        bus.post(EditorState.ImageFeature.EFFECTS);
        bus.post(new ImageEffectChangeEvent(0, 1, 0, 40, PaintControllerWrapper.PaintMode.PAINT));
        idle();
        assertEquals(0.4f, paint.getEffectsController().getFade(), 1e-4f);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
        idle();

        int[] strokes = {0};
        Subscription strokeWatch = bus.register(DrawStrokeEvent.class, e -> strokes[0]++);
        bus.post(EditorState.ImageFeature.DRAW);
        bus.post(new DrawModeEvent(DrawModeEvent.EventType.COLOR, Color.GREEN, 20));
        idle();
        touch(canvas, MotionEvent.ACTION_DOWN, 100, 100);
        touch(canvas, MotionEvent.ACTION_MOVE, 150, 150);
        touch(canvas, MotionEvent.ACTION_UP, 200, 200);
        idle();
        strokeWatch.unsubscribe();
        assertEquals(1, strokes[0]);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));

        bus.post(EditorState.ImageFeature.TEXT);
        bus.post(new TextEvent(TextEvent.Type.SELECT, "Hello"));
        EditorTest.waitFor(() -> undo.containsOperationMatching(StackEvent.Operation.ADD_TEXT));
        int steps = undo.getUndoEventCount();
        editor.findViewById(R.id.btn_undo).performClick();
        EditorTest.waitFor(() -> undo.getRedoEventCount() == 1 && undo.getUndoEventCount() == steps - 1);
        editor.findViewById(R.id.btn_redo).performClick();
        EditorTest.waitFor(() -> undo.getRedoEventCount() == 0 && undo.getUndoEventCount() == steps);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
    }
}
