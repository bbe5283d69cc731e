/*
 * Robolectric tests that drive the picture editor through its tools and check each step where it
 * lands: the canvas transform, the paint controller's effect values, the undo stack, the fragments
 * and views the editor opens, and finally the file saved to the media store. The editor is moved
 * between features by taps on its tab buttons and by posts on the shared RxBus. Each tool is
 * closed with a ToolBarEvent ACCEPT before the next one starts. Between steps the main looper is
 * advanced with idle() or polled with Wait.until so that the work queued by posts and clicks has
 * run before anything is asserted. The large test depends on this fixed order: crop, adjust,
 * effects, draw, text, sticker, undo and redo, then save.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.FontPickerAdapter;
import com.norvofen.norvofen.adapters.autoselectview.CropRatioPickerAdapter;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.AdjustmentChangeEvent;
import com.norvofen.norvofen.bus.event.AdjustmentSelectedEvent;
import com.norvofen.norvofen.bus.event.CropRotationEvent;
import com.norvofen.norvofen.bus.event.DrawModeEvent;
import com.norvofen.norvofen.bus.event.DrawStrokeEvent;
import com.norvofen.norvofen.bus.event.ImageEffectChangeEvent;
import com.norvofen.norvofen.bus.event.SaveMenuEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.dialogs.LoadingDialog;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.enums.AdjustmentType;
import com.norvofen.norvofen.host.FakeMediaStore;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.norvofen.utils.UndoStackModule;
import com.norvofen.norvofen.views.CanvasView;
import com.norvofen.norvofen.views.CropView;
import com.norvofen.norvofen.views.EditControlView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;
import com.norvofen.picpaint.PaintControllerWrapper;
import com.norvofen.imageprocessor.ImageGLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import rx.Subscription;

/** Each editor tool runs from its panel through the bus to the canvas and the renderer; the result is saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {

    /** Runs the main looper for a moment. */
    private static void idle() {
        // idleFor moves the paused main looper's clock on by half a second and runs every task due
        // in that window, delayed ones included, which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time is 0, event time is now and meta state is 0; dispatchTouchEvent takes x and y
        // as coordinates local to the view.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once it has been dispatched, so it must not be used
        // after this line.
        event.recycle();
    }

    /** The tab buttons take their taps on their inner container. */
    private static void tap(EditorActivity editor, int tab) {
        ((BasicEditorButton) editor.findViewById(tab)).getBinding().buttonContainer.performClick();
    }

    /**
     * A picture is cropped square and turned, brightened, given an effect, drawn on, given a text
     * typed in the entry view and a sticker picked in the sticker picker; one step is undone and
     * redone; the picture is saved to the device, cut to the square crop, and the editor says so.
     */
    @Test
    public void toolsReachTheRendererAndTheSavedPicture() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The fake store is installed before the editor opens, so the picture added and the
        // picture saved later both go through it.
        FakeMediaStore media = FakeMediaStore.install();
        EditorActivity editor = EditorTest.openPicture(app);
        RxBus bus = AndroidBus.INSTANCE.getBus();
        CanvasView canvas = editor.findViewById(R.id.message_canvas);
        EditControlView controls = editor.findViewById(R.id.stacked_edit_controls);
        // The canvas's paint controller is read by reflection so that its effect values can be
        // asserted directly.
        PaintControllerWrapper paint = ReflectionHelpers.getField(canvas, "mPaintController");
        UndoStackModule undo = editor.getUndoStackModule();

        tap(editor, R.id.mask_tab_btn);
        Wait.until(() -> controls.getActiveViewType() == EditControlView.ControlViewType.CROP);
        CropView crop = (CropView) controls.getActiveControlView();
        // The call acts as if the ratio picker had settled on the 1:1 entry; its index is looked
        // up by id among the content pack's crop sizes.
        crop.onFinalPositionReached(null, CropRatioPickerAdapter.Companion.getCropSizeIndexById(
                editor.mContentPackManager.getEditorCropSizes(), "crop_1_1"), false);
        bus.post(new CropRotationEvent(10, false));
        idle();
        // The canvas stores fine rotation with the opposite sign: posting 10 gives an
        // mFineRotation of -10.
        assertEquals(-10, canvas.getTransform().mFineRotation);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
        idle();
        // ACCEPT commits the crop, so the editor state now holds the chosen size.
        assertEquals("crop_1_1", editor.getEditorState().getCropSize().getId());
        RectF cropped = canvas.getTransform().cropRectInScreenSpaceNoPanOrZoom();
        assertTrue(cropped.width() > 0);
        // The crop rectangle is measured without pan or zoom, and its sides must match within 1
        // pixel.
        assertEquals(cropped.width(), cropped.height(), 1f);

        bus.post(EditorState.ImageFeature.ADJUST);
        bus.post(new AdjustmentSelectedEvent(AdjustmentType.BRIGHTNESS, true));
        bus.post(new AdjustmentChangeEvent(AdjustmentType.BRIGHTNESS, 150, true, true));
        idle();
        // A slider value of 150 is expected to reach the effects controller as a brightness of
        // 0.5.
        assertEquals(0.5f, paint.getEffectsController().getBrightness(), 1e-4f);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));

        bus.post(EditorState.ImageFeature.EFFECTS);
        bus.post(new ImageEffectChangeEvent(0, 1, 0, 40, PaintControllerWrapper.PaintMode.PAINT));
        idle();
        // The value 40 in the effect event is expected to come out as a fade of 0.4.
        assertEquals(0.4f, paint.getEffectsController().getFade(), 1e-4f);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
        idle();

        // A one-element array lets the lambda below count strokes, because a local captured by a
        // lambda cannot be reassigned.
        int[] strokes = {0};
        Subscription strokeWatch = bus.register(DrawStrokeEvent.class, e -> strokes[0]++);
        bus.post(EditorState.ImageFeature.DRAW);
        bus.post(new DrawModeEvent(DrawModeEvent.EventType.COLOR, Color.GREEN, 20));
        idle();
        touch(canvas, MotionEvent.ACTION_DOWN, 100, 100);
        touch(canvas, MotionEvent.ACTION_MOVE, 150, 150);
        // Down, move and up together form one stroke, so exactly one DrawStrokeEvent is expected.
        touch(canvas, MotionEvent.ACTION_UP, 200, 200);
        idle();
        // The watch is removed before the assert so that later posts of DrawStrokeEvent are not
        // counted.
        strokeWatch.unsubscribe();
        assertEquals(1, strokes[0]);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
        idle();

        // The text panel's Add opens the entry view; the typed words become the canvas's text.
        tap(editor, R.id.text_tab_group_btn);
        Wait.until(() -> controls.getActiveViewType() == EditControlView.ControlViewType.TEXT);
        assertEquals(app.getString(R.string.text), ((TextView) editor.getEditorToolbar().findViewById(R.id.txt_menu_title)).getText().toString());
        ((BasicEditorButton) controls.getActiveControlView().findViewById(R.id.btn_add)).getBinding().buttonContainer.performClick();
        // The entry view is a DialogFragment added under the tag "TextEntryView", so the test
        // waits for the tag before it reads the fragment's view.
        Wait.until(() -> editor.getSupportFragmentManager().findFragmentByTag("TextEntryView") != null);
        View entry = ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TextEntryView")).requireView();
        ((TextView) entry.findViewById(R.id.edit_text_entry)).setText("Hello beach");
        entry.findViewById(R.id.btn_accept).performClick();
        // Accepting the entry pushes an ADD_TEXT operation onto the undo stack, and the canvas
        // reads the text only after that.
        Wait.until(() -> undo.containsOperationMatching(StackEvent.Operation.ADD_TEXT));
        assertEquals("Hello beach", canvas.getSelectedText());
        ImageGLSurfaceView edit = ReflectionHelpers.getField(canvas, "mEditView");
        // New text is expected to be centred by default.
        assertEquals(Layout.Alignment.ALIGN_CENTER, edit.mStickerTextController.getAlignment());
        // The Font button opens the small font list; a font picked there is the text's font, and Maximize opens the large list.
        ((BasicEditorButton) editor.findViewById(R.id.editor_buttons_wrapper).findViewWithTag("FONT_BUTTON_TAG")).getBinding().buttonContainer.performClick();
        Wait.until(() -> editor.findViewById(R.id.font_picker_list) != null);
        RecyclerView fonts = editor.findViewById(R.id.font_picker_list);
        // The list lays out its rows asynchronously, so row 2 is waited for before it is clicked.
        Wait.until(() -> fonts.findViewHolderForAdapterPosition(2) != null);
        fonts.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The pick takes effect once the canvas's selected font equals the adapter's item at that
        // row.
        Wait.until(() -> ((FontPickerAdapter) fonts.getAdapter()).getItem(2).equals(canvas.getSelectedFont()));
        View small = (View) fonts.getParent();
        small.findViewById(R.id.maximize).performClick();
        Wait.until(() -> editor.getSupportFragmentManager().findFragmentByTag("FontPickerFragment") != null);
        // Popping the back stack removes the large font list and brings the small list back for
        // its close button.
        editor.getSupportFragmentManager().popBackStack();
        small.findViewById(R.id.close).performClick();
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));
        // The shape tab only reappears when the main menu is back, which shows that ACCEPT closed
        // the text tool.
        Wait.until(() -> editor.findViewById(R.id.shape_tab_btn) != null);
        // The main menu's undo of the text keeps the main menu's bar, and its redo puts the text back.
        idle();
        editor.findViewById(R.id.btn_undo).performClick();
        Wait.until(() -> undo.getRedoEventCount() == 1);
        idle();
        // Undoing from the main menu must leave the main navigation bar showing.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.lyt_nav_toolbar).getVisibility());
        editor.findViewById(R.id.btn_redo).performClick();
        Wait.until(() -> undo.getRedoEventCount() == 0);

        // The sticker tab slides the picker in; a shape picked there is placed on the canvas.
        tap(editor, R.id.shape_tab_btn);
        View picker = editor.findViewById(R.id.sticker_selection_view);
        ViewPager pages = picker.findViewById(R.id.view_pager);
        // The picker slides in and fills its pager asynchronously, so both conditions are awaited
        // before the page is changed.
        Wait.until(() -> picker.getVisibility() == View.VISIBLE && pages.getAdapter() != null);
        pages.setCurrentItem(2);
        View[] sticker = new View[1];
        // The assignment inside the lambda stores the first sticker view found on the visible
        // pages for the click below.
        Wait.until(() -> (sticker[0] = pages.findViewById(R.id.sticker_image_view)) != null);
        sticker[0].performClick();
        Wait.until(() -> undo.containsOperationMatching(StackEvent.Operation.ADD_STICKER));

        // The undo count is captured here so that undo, redo and the photo sticker can be checked
        // against it step by step.
        int steps = undo.getUndoEventCount();
        editor.findViewById(R.id.btn_undo).performClick();
        Wait.until(() -> undo.getRedoEventCount() == 1 && undo.getUndoEventCount() == steps - 1);
        editor.findViewById(R.id.btn_redo).performClick();
        Wait.until(() -> undo.getRedoEventCount() == 0 && undo.getUndoEventCount() == steps);
        // A device photo picked as a sticker is placed, and the loading dialog it opened closes.
        Image photo = Image.Companion.createFromFile(media.addPicture(new File(app.getExternalFilesDir(null), "DCIM/Camera"), "beach.jpg"));
        // The picked image's path is replaced with a content URI for media row 1.
        photo.setPath(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1).toString());
        editor.onGraphicPicked(photo);
        // Placing the photo adds exactly one undo step.
        Wait.until(() -> undo.getUndoEventCount() == steps + 1);
        idle();
        // The LoadingDialog opened while the photo loads must be closed once the photo is placed.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        // All media rows are deleted, so the query after saving finds the saved picture as its
        // first row and not the photo added above.
        app.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null);
        bus.post(new ToolBarEvent(ToolBarEvent.Type.ACCEPT));

        bus.post(new SaveMenuEvent(EditorState.SaveLocation.PHOTOS));
        String[] path = new String[1];
        // The save runs asynchronously, so the test polls until the first media row's DATA path
        // decodes as a bitmap, and keeps that path in the array.
        Wait.until(() -> {
            try (Cursor c = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                return c.moveToFirst() && BitmapFactory.decodeFile(path[0] = c.getString(0)) != null;
            }
        });
        TextView toast = editor.findViewById(R.id.custom_toast_textview);
        Wait.until(() -> app.getString(R.string.image_saved_to_device).contentEquals(toast.getText()));
        Bitmap saved = BitmapFactory.decodeFile(path[0]);
        // The 1:1 crop asks the renderer for the crop at its own size: a square inside the 320x240 picture.
        assertEquals(saved.getWidth(), saved.getHeight());
        // A square crop of a picture 240 pixels high can be at most 240 wide; the lower bound
        // shows that the crop was not shrunk to a thumbnail.
        assertTrue(saved.getWidth() > 100 && saved.getWidth() <= 240);
        int left = saved.getPixel(saved.getWidth() / 8, saved.getHeight() / 2);
        // Samples are taken on the middle row at one eighth and seven eighths of the width; for a
        // 200-pixel square these are x = 25 and x = 175.
        int right = saved.getPixel(saved.getWidth() * 7 / 8, saved.getHeight() / 2);
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 60);
        // Red on the left and blue on the right show that the saved crop still holds both sides of
        // the picture.
        assertTrue(Color.blue(right) > 200 && Color.red(right) < 60);
    }

    /** A tap on the sticker picker's title over a shapes page opens no sheet, and leaves the title to be tapped again. */
    @Test
    public void stickerTitleStaysEnabledOverAShapesPage() throws Exception {
        // A second test that reuses the same editor setup and checks only the sticker picker.
        TestServer.start();
        EditorActivity editor = EditorTest.openPicture(RuntimeEnvironment.getApplication());
        tap(editor, R.id.shape_tab_btn);
        View picker = editor.findViewById(R.id.sticker_selection_view);
        ViewPager pages = picker.findViewById(R.id.view_pager);
        Wait.until(() -> picker.getVisibility() == View.VISIBLE && pages.getAdapter() != null);
        // Page 2 is the shapes page, the same page the large test picks its sticker from.
        pages.setCurrentItem(2);
        idle();
        View title = picker.findViewById(R.id.txt_menu_title);
        title.performClick();
        idle();
        // Tapping the title must not leave it disabled.
        assertTrue(title.isEnabled());
    }
}
