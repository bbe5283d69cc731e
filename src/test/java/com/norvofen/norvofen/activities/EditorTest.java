package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.SaveMenuEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.Device;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.UploadServiceHost;
import com.norvofen.norvofen.host.Wait;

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
import com.norvofen.norvofen.views.AdjustmentSeekBar;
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
import java.util.concurrent.atomic.AtomicBoolean;

/** A picture opened in the editor: it is saved to the device as rendered, and Touch Up is paywalled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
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

    /** Opens a 320x240 picture, red on the left half and blue on the right, in the editor. */
    static EditorActivity openPicture(Application app) throws Exception {
        UploadServiceHost.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        Canvas canvas = new Canvas(picture);
        canvas.clipRect(160, 0, 320, 240);
        canvas.drawColor(Color.BLUE);
        File file = new File(app.getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(EditorActivity.IMAGE_LOCATION_FIELD, Image.Companion.createFromFile(file));
        return open(new Intent(app, EditorActivity.class).putExtra(EditorActivity.IMAGE_LOCATION_FIELD, bundle));
    }

    /** Starts the editor with the intent it was started with, and waits for its picture to load. */
    public static EditorActivity open(Intent intent) {
        opened = Robolectric.buildActivity(EditorActivity.class, intent).create();
        EditorActivity editor = opened.get();
        // The window makes the canvas's GL surface before the editor gives the canvas its picture.
        Device.surfaces(editor.getWindow().getDecorView());
        opened.start().postCreate(null).resume().visible().topActivityResumed(true);
        // The canvas hides the loading view once the renderer holds the picture.
        Wait.until(() -> editor.findViewById(R.id.editor_loading_view).getVisibility() == View.GONE);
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
        EditorActivity editor = openPicture(app);

        AndroidBus.INSTANCE.getBus().post(new SaveMenuEvent(EditorState.SaveLocation.PHOTOS));
        Wait.until(() -> savedPictures() == 1);
        // A save counts towards the rate-the-app prompt.
        assertEquals(1, editor.mLocalTracker.getSaveOrShareCount(false));

        String path;
        try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            path = c.getString(0);
        }
        // The row goes in before the picture is written into it.
        String file = path;
        Wait.until(() -> BitmapFactory.decodeFile(file) != null);
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The free crop asks the renderer for the picture's own size, and it gives the picture back as it was.
        assertEquals(320, saved.getWidth());
        assertEquals(240, saved.getHeight());
        int left = saved.getPixel(80, 120), right = saved.getPixel(240, 120);
        assertTrue(Color.red(left) > 200 && Color.green(left) < 60 && Color.blue(left) < 60);
        assertTrue(Color.blue(right) > 200 && Color.green(right) < 60 && Color.red(right) < 60);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra(PreviewActivity.EXTRA_CLOSE_PREVIEW, false));
    }

    /** A picture deleted since the roll listed it can't be decoded: the editor's first frame draws, and it stays open. */
    @Test
    public void aPictureThatIsGoneLeavesTheEditorOpen() {
        UploadServiceHost.install(app);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EditorActivity.IMAGE_LOCATION_FIELD,
                Image.Companion.createFromFile(new File(app.getCacheDir(), "deleted.jpg")));
        opened = Robolectric.buildActivity(EditorActivity.class,
                new Intent(app, EditorActivity.class).putExtra(EditorActivity.IMAGE_LOCATION_FIELD, bundle)).create();
        EditorActivity editor = opened.get();
        Device.surfaces(editor.getWindow().getDecorView());
        opened.start().postCreate(null).resume().visible().topActivityResumed(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
        assertFalse(editor.isFinishing());
    }

    /** The tab buttons and the toolbar's buttons, tapped; then the main looper runs for a moment. */
    private static void tap(View button) {
        View inner = button.findViewById(R.id.button_container);
        (inner != null ? inner : button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A finger drawn across the canvas. */
    private static void stroke(View canvas) {
        int[] stroke = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < stroke.length; i++) {
            MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), stroke[i], 100 + 50 * i, 100 + 50 * i, 0);
            canvas.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** A finger at x, halfway down the view. */
    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A stroke in the draw tab undoes as a drawing (undo shows in the tool too); after a crop, and after an accepted slider step,
     * the main menu's undo and redo show and work, and take back no slider step nor a cancelled stroke; its back leaves the editor.
     */
    @Test
    public void mainMenuUndoAndRedoFollowEachTool() throws Exception {
        EditorActivity editor = openPicture(app);
        RxBus bus = AndroidBus.INSTANCE.getBus();
        View canvas = editor.findViewById(R.id.message_canvas), undo = editor.findViewById(R.id.btn_undo);
        TextView toast = editor.findViewById(R.id.txt_undo_toast);

        tap(editor.findViewById(R.id.draw_tab_btn));
        stroke(canvas);
        assertTrue(undo.isShown());
        tap(editor.findViewById(R.id.btn_accept));
        tap(editor.findViewById(R.id.mask_tab_btn));
        tap(editor.findViewById(R.id.btn_accept));
        assertTrue(undo.isShown());
        tap(undo);
        Wait.until(() -> "Undone: draw".contentEquals(toast.getText()));
        tap(editor.findViewById(R.id.btn_redo));
        Wait.until(() -> "Redone: draw".contentEquals(toast.getText()));

        // The adjust panel's slider posts its step when the finger lifts.
        tap(editor.findViewById(R.id.adjust_tab_btn));
        bus.post(new AdjustmentSelectedEvent(AdjustmentType.BRIGHTNESS, true));
        bus.post(new AdjustmentChangeEvent(AdjustmentType.BRIGHTNESS, 150, true, true));
        bus.post(new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.INTENSITY, 100, 150));
        // Accept sets the sliders back, so the main menu's undo passes the slider step by and takes back the stroke.
        tap(editor.findViewById(R.id.btn_accept));
        tap(undo);
        Wait.until(() -> "Undone: draw".contentEquals(toast.getText()));

        // A cancelled stroke goes with its tool: the main menu's undo takes back the accepted one.
        tap(editor.findViewById(R.id.btn_redo));
        Wait.until(() -> "Redone: draw".contentEquals(toast.getText()));
        tap(editor.findViewById(R.id.draw_tab_btn));
        stroke(canvas);
        tap(editor.findViewById(R.id.btn_cancel));
        tap(undo);
        Wait.until(() -> "Undone: draw".contentEquals(toast.getText()));
        assertEquals(0, editor.getUndoStackModule().getUndoEventCount());

        tap(editor.findViewById(R.id.btn_back));
        assertTrue(editor.isFinishing());
    }

    /** A Brightness drag, undone and redone in the Adjust panel, reads and renders its own value again. */
    @Test
    public void adjustUndoAndRedoGiveTheSliderItsValueBack() throws Exception {
        EditorActivity editor = openPicture(app);
        PaintControllerWrapper paint = ReflectionHelpers.getField(editor.findViewById(R.id.message_canvas), "mPaintController");
        tap(editor.findViewById(R.id.adjust_tab_btn));
        View panel = ((EditControlView) editor.findViewById(R.id.stacked_edit_controls)).getActiveControlView();
        tap(((ViewGroup) panel.findViewById(R.id.selector_options)).getChildAt(0));
        AdjustmentSeekBar slider = panel.findViewById(R.id.seek_bar);
        stroke(slider);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String label = slider.getLabelText();
        float brightness = paint.getEffectsController().getBrightness();
        assertEquals(Integer.parseInt(label) / 100f, brightness, 1e-4f);
        assertNotEquals("0", label);

        tap(editor.findViewById(R.id.btn_undo));
        assertEquals("0", slider.getLabelText());
        assertEquals(0f, paint.getEffectsController().getBrightness(), 1e-4f);
        tap(editor.findViewById(R.id.btn_redo));
        assertEquals(label, slider.getLabelText());
        assertEquals(brightness, paint.getEffectsController().getBrightness(), 1e-4f);
    }

    /** A Brightness drag past the bar's end, lifted after its render is done (the finger rests there), can be undone. */
    @Test
    public void adjustUndoTakesBackADragRestingAtTheEnd() throws Exception {
        EditorActivity editor = openPicture(app);
        PaintControllerWrapper paint = ReflectionHelpers.getField(editor.findViewById(R.id.message_canvas), "mPaintController");
        AtomicBoolean drawing = ReflectionHelpers.getField(paint, "mDrawing"), drawAgain = ReflectionHelpers.getField(paint, "mDrawAgain");
        tap(editor.findViewById(R.id.adjust_tab_btn));
        View panel = ((EditControlView) editor.findViewById(R.id.stacked_edit_controls)).getActiveControlView();
        tap(((ViewGroup) panel.findViewById(R.id.selector_options)).getChildAt(0));
        AdjustmentSeekBar slider = panel.findViewById(R.id.seek_bar);
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f);
        touch(slider, MotionEvent.ACTION_MOVE, slider.getWidth() * 2f);
        Wait.until(() -> paint.getEffectsController().getBrightness() == 1f && !drawing.get() && !drawAgain.get());
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() * 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(editor.findViewById(R.id.btn_undo).isEnabled());
        tap(editor.findViewById(R.id.btn_undo));
        assertEquals("0", slider.getLabelText());
    }

    /** Accept with a finger still on the Brightness slider: the panel goes, its drag ends with it, and no slider step is left to undo. */
    @Test
    public void adjustAcceptDuringADragEndsItWithNoStep() throws Exception {
        EditorActivity editor = openPicture(app);
        tap(editor.findViewById(R.id.adjust_tab_btn));
        View panel = ((EditControlView) editor.findViewById(R.id.stacked_edit_controls)).getActiveControlView();
        tap(((ViewGroup) panel.findViewById(R.id.selector_options)).getChildAt(0));
        AdjustmentSeekBar slider = panel.findViewById(R.id.seek_bar);
        // The finger goes down and moves through the window, as a real one does.
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) {
            MotionEvent event = MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    at[0] + slider.getWidth() * (0.5f + 0.3f * i), at[1] + slider.getHeight() / 2f, 0);
            editor.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        tap(editor.findViewById(R.id.btn_accept));

        assertEquals(0, editor.getUndoStackModule().getUndoEventCount());
    }

    /** A double tap zooms in on the tapped spot: the picture's point there stays under the finger. */
    @Test
    public void doubleTapZoomsOnTheTappedSpot() throws Exception {
        EditorActivity editor = openPicture(app);
        CanvasView canvas = editor.findViewById(R.id.message_canvas);
        RectF picture = canvas.getTransform().cropRectInScreenSpace();
        float[] spot = {picture.left + picture.width() / 4, picture.top + picture.height() / 4}, mapped = new float[2];
        canvas.getTransform().screenToCroppedImage().mapPoints(mapped, spot);
        long t = SystemClock.uptimeMillis();
        // Two taps 60 ms apart.
        for (int i = 0; i < 4; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i / 2 * 60 + i % 2 * 10, i % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, spot[0], spot[1], 0);
            canvas.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(CanvasView.MAX_SCALE, canvas.getTransform().mZoom, 1e-4f);
        canvas.getTransform().croppedImageToScreen().mapPoints(mapped);
        assertEquals(spot[0], mapped[0], 1f);
        assertEquals(spot[1], mapped[1], 1f);
    }

    /** Save to hub without a plan: a logged-out user is asked to log in, a logged-in one sees the paywall. */
    @Test
    public void hubSaveWithoutAPlanLeadsToThePaywall() throws Exception {
        openPicture(app);
        while (shadowOf(app).getNextStartedActivity() != null) { }
        AndroidBus.INSTANCE.getBus().post(new SaveMenuEvent(EditorState.SaveLocation.HUB));
        assertEquals(AuthActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Accounts.create("secret1");
        AndroidBus.INSTANCE.getBus().post(new SaveMenuEvent(EditorState.SaveLocation.HUB));
        assertEquals(ProductsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void touchUpShowsItsPaywallToANonBuyer() throws Exception {
        EditorActivity editor = openPicture(app);
        View paywall = editor.findViewById(R.id.touch_up_paywall);
        assertEquals(View.GONE, paywall.getVisibility());

        // The button takes its taps on its inner container.
        ((BasicEditorButton) editor.findViewById(R.id.touchup_tab_btn)).getBinding().buttonContainer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(View.VISIBLE, paywall.getVisibility());
        assertNotEquals(EditorState.ImageFeature.TOUCH_UP, editor.getEditorState().getImageFeature());

        // Back closes the paywall and keeps the editor.
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, paywall.getVisibility());
        assertFalse(editor.isFinishing());
    }
}
