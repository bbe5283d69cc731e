/*
 * Opens a picture in the editor and coordinates the canvas, the tool panels, the undo stack and
 * the save flow over a shared event bus. onCreate builds the editor state and the undo stack
 * before super.onCreate, then binds the views and wires the canvas. onResume registers every bus
 * handler and posts loadImage, and onPause releases those handlers, so events are handled only
 * while the editor is resumed. The picture is decoded once, scaled down and turned upright, with a
 * raw-pixel fallback. A save-menu pick either detours to login or products or becomes a SaveEvent,
 * and tool bar events end tools on the undo stack.
 */
package com.norvofen.norvofen.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.PicPaint;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.FontPickerAdapter;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.FontSelectedEvent;
import com.norvofen.norvofen.bus.event.HideFontPickerEvent;
import com.norvofen.norvofen.bus.event.LocalImageSavedEvent;
import com.norvofen.norvofen.bus.event.SaveEvent;
import com.norvofen.norvofen.bus.event.SaveMenuEvent;
import com.norvofen.norvofen.bus.event.ShowFontPickerEvent;
import com.norvofen.norvofen.bus.event.TextEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.bus.event.UndoStackCommandEvent;
import com.norvofen.norvofen.dialogs.BaseModalDialog;
import com.norvofen.norvofen.dialogs.TutorialDialog;
import com.norvofen.norvofen.domain.AnalyticsState;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.fragments.CutoutShapesPickerFragment;
import com.norvofen.norvofen.fragments.FontPickerFragment;
import com.norvofen.norvofen.interfaces.CanvasControlsInterface;
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface;
import com.norvofen.norvofen.interfaces.EditorStateHolder;
import com.norvofen.norvofen.interfaces.GraphicPickedListener;
import com.norvofen.norvofen.interfaces.RecyclerViewInitializer;
import com.norvofen.norvofen.interfaces.StickerRenderInterface;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.ContentPackManagerJava;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.AppExecutors;
import com.norvofen.norvofen.utils.EditorAnimator;
import com.norvofen.norvofen.utils.EditorPreferences;
import com.norvofen.norvofen.utils.EffectUtils;
import com.norvofen.norvofen.utils.ExifData;
import com.norvofen.norvofen.utils.GalleryUtils;
import com.norvofen.norvofen.utils.LocalTracker;
import com.norvofen.norvofen.utils.LoginSignupUtil;
import com.norvofen.norvofen.utils.ToastUtilKt;
import com.norvofen.norvofen.utils.UndoStackModule;
import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.IabException;
import com.norvofen.norvofen.utils.iap.google.IabResult;
import com.norvofen.norvofen.utils.iap.google.Purchase;
import com.norvofen.norvofen.views.BrushSizeView;
import com.norvofen.norvofen.views.CanvasView;
import com.norvofen.norvofen.views.DrawSizeCircle;
import com.norvofen.norvofen.views.EdgesCircleView;
import com.norvofen.norvofen.views.EdgesToolView;
import com.norvofen.norvofen.views.EditControlView;
import com.norvofen.norvofen.views.EditorProgressView;
import com.norvofen.norvofen.views.EditorToolBar;
import com.norvofen.norvofen.views.EyeDropCircle;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.StickerMultiColorView;
import com.norvofen.norvofen.views.StickerSelectionView;
import com.norvofen.norvofen.views.TextEntryView;
import com.norvofen.norvofen.views.TouchUpPaywall;
import com.norvofen.norvofen.views.autoselectview.ColorPickerView;
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView;
import com.norvofen.norvofen.views.autoselectview.PatternPickerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.hilt.android.AndroidEntryPoint;
import rx.Subscription;

/**
 * The photo editor. It reads the picture from its intent (the IMAGE_LOCATION_FIELD bundle, an
 * editor deep link, or a VIEW/EDIT/SEND action), shows it in the CanvasView, hosts the tool
 * panels and turns the save menu's choice into the SaveEvent the canvas renders and saves from.
 */
@AndroidEntryPoint
public class EditorActivity extends Hilt_EditorActivity implements EditorStateHolder,
        EditorDrawSizeInterface, BrushSizeView.BrushSizeInterface, RecyclerViewInitializer,
        CanvasView.ImageListener, CanvasControlsInterface, UndoStackModule.Listener,
        IabActions.PurchaseListener, GraphicPickedListener, StickerRenderInterface {

    public static final String IMAGE_LOCATION_FIELD = "IMAGE_LOCATION_FIELD";
    /** The longest side the picture is decoded at. */
    private static final int MAX_IMAGE_SIDE = 2048;
    /**
     * Fragment tags. The shapes picker is found by its tag when it is removed, the font tag names
     * both the large font list and its back-stack entry, and the text tag belongs to the entry
     * dialog.
     */
    private static final String CUTOUT_SHAPES_TAG = "CutoutShapesPickerFragment";
    private static final String FONT_PICKER_TAG = "FontPickerFragment";
    private static final String TEXT_ENTRY_TAG = "TextEntryView";

    /** Told when a purchase started from the editor succeeds. */
    public interface PurchaseSuccessListener {
        void onPurchaseSuccess(@NonNull Purchase purchase);
    }

    // region injected
    @Inject
    AppConnectivityManager mConnectivityManager;
    @Inject
    LocalTracker mLocalTracker;
    @Inject
    UserManager mUserManager;
    @Inject
    HubManagerIF mHubManager;
    @Inject
    ContentPackManager mContentPackManager;
    @Inject
    EditorPreferences mEditorPreferences;
    @Inject
    AppExecutors mAppExecutors;
    // endregion

    // region bound views
    CanvasView mCanvasView;
    EditorToolBar mToolBar;
    EditControlView mEditControls;
    FrameLayout mColorWheelWrapper;
    StickerSelectionView mStickerSelectionView;
    EdgesToolView mEdgesToolView;
    FontableTextView mCustomToastView;
    FontableTextView mCutoutToastView;
    EditorProgressView mLoadingView;
    FontableTextView mTutorialIcon;
    TouchUpPaywall mPaywall;
    LinearLayout mLayerControlsContainer;
    FrameLayout mToggleSnapGuidesContainer;
    FontableTextView mToggleSnapIconGuides;
    FontableTextView mToggleSnapIconObject;
    FontableTextView mBringToFront;
    FontableTextView mBringBack;
    View mIncreaseBrushSize;
    View mDecreaseBrushSize;
    BrushSizeView mCutoutBrushSizeView;
    LinearLayout mDrawSizeControlView;
    EdgesCircleView mEdgesCircleView;
    View mUndoView;
    TextView mUndoToast;
    FrameLayout mEyeDropContainer;
    EyeDropCircle mEyeDropCircle;
    FrameLayout mDrawSizeCircleContainer;
    DrawSizeCircle mDrawSizeCircle;
    StickerMultiColorView mStickerMultiColorView;
    FrameLayout mCutoutShapesFragmentContainer;
    ViewStub mFontpickerStub;
    int touchAreaPadding;
    // endregion

    // region saved state
    @State
    boolean isImageTracked;
    /**
     * Checked first by onBackPressed, so back closes the shapes picker before anything else.
     */
    @State
    boolean isShapesPickerOpen;
    @State
    ArrayList<Integer> mBrushSizeArray = new ArrayList<>();
    @State
    int mBrushSizeArrayIndex;
    @State
    EditorState mEditorState;
    @State
    ExifData mExifData;
    /**
     * Set in onCreate when the activity is being recreated from saved state.
     */
    @State
    boolean mIsReload;
    @State
    EditorState.SaveLocation mSaveLocation;
    @State
    Uri mShareUri;
    /**
     * The editor state captured when the last save went ahead in onSaveMenuEvent.
     */
    @State
    EditorState mStateOfLastSave;
    // endregion

    private AnalyticsState mAnalyticsState;
    private UndoStackModule mUndoStackModule;
    private Unbinder mUnbinder;
    private EditorAnimator mEditorAnimator;
    private Image mImage;
    /**
     * The decoded picture, kept so that later resumes hand the same bitmap to the canvas without
     * decoding it again.
     */
    private Bitmap mBitmap;
    private FontPickerHolder mFontPickerHolder;
    private TextEntryView mTextEntryView;
    private IabActions mIabActions;
    private PurchaseSuccessListener purchaseSuccessListener;
    /**
     * Snap guides start on; toggleSnapGuidesButton flips this flag and the canvas flag together.
     */
    private boolean mSnapGuidesOn = true;
    /**
     * The cutout brush control's on/off state for the current mode; touches only hide the control
     * for a moment and leave this flag alone.
     */
    private boolean mCutoutBrushOn;
    /**
     * nextInt(Integer.MAX_VALUE - 1) yields 0 to MAX_VALUE - 2, so adding 1 keeps the id between 1
     * and MAX_VALUE - 1: never 0 and never negative. It is fixed for the life of this activity
     * instance.
     */
    private final int mUploadTaskId = new java.util.Random().nextInt(Integer.MAX_VALUE - 1) + 1;
    /**
     * Filled by the registrations in onResume and handed to RxBus.unsubscribe in onPause.
     */
    private final List<Subscription> mEditorSubscriptions = new ArrayList<>();

    // region lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar and panels read the state and the undo stack while the layout inflates.
        mEditorState = new EditorState();
        mUndoStackModule = new UndoStackModule();
        super.onCreate(savedInstanceState);
        // Built after super.onCreate, where Hilt injects the analytics manager it needs.
        mAnalyticsState = new AnalyticsState(mAnalyticsManager, AndroidBus.INSTANCE.getBus());
        // The fonts, stickers and tutorials the panels read, as DesignActivity loads them
        mContentPackManager.init();
        if (savedInstanceState != null) {
            // The undo stack is restored from the bundle before it receives its context and
            // listener below.
            mUndoStackModule.restoreState(savedInstanceState);
            mIsReload = true;
        }
        mUndoStackModule.setContextAndListener(this, this);
        setContentView(R.layout.activity_editor);
        // The bound views are null until this call, and every line below uses them.
        mUnbinder = ButterKnife.bind(this);

        // The effects panel lists the stored order, so a first run stores the default order.
        if (!ContentPackManagerJava.initialEffectsSet(this, mUserManager)) {
            // Run only when no effect order is stored yet, so an order the user changed is never
            // overwritten here.
            ContentPackManagerJava.setEffectsToPrefs(this, EffectUtils.getConstDefaultEffectList(), mUserManager);
        }

        // Only the purchase listener is given; the setup, inventory and consume slots are null.
        // Purchase results therefore arrive in purchaseSuccess, purchaseCanceled and iabFailure.
        mIabActions = new IabActions(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY", null, this, null, null);

        // The animator ties the bus to the edit controls' and the toolbar's presenters. It must
        // exist before the canvas's onCreate, which receives it.
        mEditorAnimator = new EditorAnimator(AndroidBus.INSTANCE.getBus(), mEditControls.getPresenter(),
                mToolBar.getPresenter());
        mCanvasView.onCreate(mEditorAnimator, this);
        mCanvasView.setLayerControlsListener(this);
        mCanvasView.setStickerRenderInterface(this);
        mCutoutBrushSizeView.setBrushSizeListener(this);
        // The sticker picker builds its pages once it has a listener for the picks.
        mStickerSelectionView.setStickerPickerListener(this);

        // Builds the picture description from the intent. When the intent carries no picture this
        // is null, and loadImage then leaves the canvas in its loading state.
        mImage = Image.Companion.createFromIntent(getIntent());
        if (mImage != null) {
            // The picture's EXIF is kept so that each save can pass it on in its SaveEvent.
            mExifData = mImage.getExifData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        RxBus bus = AndroidBus.INSTANCE.getBus();
        mEditorState.onResume();
        mEditorAnimator.onResume();
        // Each handler is registered again on every resume and released in onPause, so events
        // posted while the editor is paused are not handled here.
        mEditorSubscriptions.add(bus.register(SaveMenuEvent.class, this::onSaveMenuEvent));
        mEditorSubscriptions.add(bus.register(StackEvent.class, event -> mUndoStackModule.add(event)));
        mEditorSubscriptions.add(bus.register(ShowFontPickerEvent.class, event -> showFontPicker(true)));
        mEditorSubscriptions.add(bus.register(HideFontPickerEvent.class, event -> showFontPicker(false)));
        // Maps the picked row to its font through the small picker's adapter and posts it as a
        // FONT text event. It reads mFontPickerHolder with no null check, so it relies on a
        // ShowFontPickerEvent having inflated the picker first.
        mEditorSubscriptions.add(bus.register(FontSelectedEvent.class, event -> bus.post(new TextEvent(TextEvent.Type.FONT,
                ((FontPickerAdapter) mFontPickerHolder.fontPickerList.getAdapter()).getItem(event.getPosition()), true))));
        mEditorSubscriptions.add(bus.register(TextEvent.class, this::onTextEvent));
        mEditorSubscriptions.add(bus.register(ToolBarEvent.class, this::onToolBarEvent));
        mEditorSubscriptions.add(bus.register(LocalImageSavedEvent.class, this::onLocalImageSaved));
        mCanvasView.onResume();
        mEditControls.onResume();
        mToolBar.onResume();
        // Posted, so the canvas's GL surface (made by the first layout pass) has its size first.
        mCanvasView.post(this::loadImage);
    }

    @Override
    protected void onPause() {
        // The bus handlers go first, so no event reaches this activity while the objects below are
        // pausing.
        RxBus.unsubscribe(mEditorSubscriptions);
        mEditorState.onPause();
        mEditorAnimator.onPause();
        mEditControls.onPause();
        mToolBar.onPause();
        mCanvasView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The canvas is torn down while its field is still bound, before unbind.
        mCanvasView.destroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the undo stack beside the base class's state so onCreate can restore it on
        // recreation.
        mUndoStackModule.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: an open shapes picker closes first, then a visible paywall
        // steps back, and only then does the activity's own back run.
        if (isShapesPickerOpen) {
            hideCutoutShapesPickerFragment(false);
            return;
        }
        if (mPaywall.getVisibility() == View.VISIBLE) {
            mPaywall.goBack();
            return;
        }
        super.onBackPressed();
    }
    // endregion

    // region image
    /**
     * Decodes the picture once, at most MAX_IMAGE_SIDE on its longer side and turned upright, and
     * hands it to the canvas (the canvas takes it once per resume).
     */
    private void loadImage() {
        // Decodes only when nothing is cached yet; on later resumes the cached bitmap is simply
        // handed over again.
        if (mBitmap == null && mImage != null) {
            mBitmap = decodeImage(mImage);
        }
        // Three outcomes: a bitmap goes to the canvas; a picture that could not be read ends
        // loading with a toast; no picture at all leaves the canvas showing its loading state.
        if (mBitmap != null) {
            mCanvasView.setImage(mBitmap);
        } else if (mImage != null) {
            // The picture could not be read; end the loading state and tell the user.
            mLoadingView.setVisibility(View.GONE);
            ToastUtilKt.showCustomToast(mCustomToastView, getString(R.string.image_open_failed), R.color.pm_blue_color);
        } else {
            mCanvasView.showImageLoading();
        }
    }

    private Bitmap decodeImage(Image image) {
        Uri uri = Uri.parse(image.getPath());
        // A path without a scheme is a plain file path and becomes a file URI; paths that already
        // carry a scheme are used as given.
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new java.io.File(image.getPath()));
        }
        try {
            // This first pass reads only the picture's size and allocates no pixels.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size until the longer side fits. For 5000 x 3000, 5000 > 2048
            // gives 2, 2500 > 2048 gives 4, and 1250 fits, so the picture decodes at about 1250 x
            // 750. If the size pass failed, both sizes are -1 and the sample size stays 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            // The stream is opened a second time because the size pass has already consumed the
            // first one.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // A stream BitmapFactory cannot decode is tried again as raw pixels, at the size the
            // Image reports.
            if (bitmap == null) {
                bitmap = decodeRawPixels(uri, image.getWidth(), image.getHeight());
            }
            // Rotates by the orientation in degrees into a new filtered bitmap; for 90 and 270 the
            // width and height swap.
            if (bitmap != null && image.getOrientation() != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(image.getOrientation());
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The design canvas hands over its pixels as they are: width * height RGBA bytes, row by row.
     */
    private Bitmap decodeRawPixels(Uri uri, int width, int height) throws java.io.IOException {
        // A width or height of zero or less gives no raw size to read.
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Four bytes per pixel, so a 100 x 50 picture needs exactly 20000 bytes.
        byte[] pixels = new byte[width * height * 4];
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            int read = 0;
            // read can return fewer bytes than asked for, so the loop keeps reading until the
            // array is full or the stream ends.
            for (int n; read < pixels.length && (n = in.read(pixels, read, pixels.length - read)) > 0; ) {
                read += n;
            }
            // The file must hold exactly the expected byte count: a short file, or any byte left
            // after the array is full, is rejected.
            if (read < pixels.length || in.read() != -1) {
                return null;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bytes go into the ARGB_8888 bitmap exactly as they were read, row by row.
        bitmap.copyPixelsFromBuffer(java.nio.ByteBuffer.wrap(pixels));
        return bitmap;
    }

    @Override
    public void onImageSet() {
        // The canvas calls this once the picture is showing, which ends the loading view.
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onShareIntentSent(GalleryUtils.TempFileLocation shareImageLoc) {
        // Keeps the shared file's URI in saved state, so it survives recreation.
        mShareUri = shareImageLoc.getUri();
    }

    @Override
    public void onDownloadStart() {
        // Downloads and the other operations reported below all switch the same loading indicator.
        showLoading(true);
    }

    @Override
    public void onDownloadFailed() {
        showLoading(false);
    }

    @Override
    public void onDownloadFinished() {
        showLoading(false);
    }

    @Override
    public void onSuccess() {
        showLoading(false);
    }

    @Override
    public void onFailure() {
        showLoading(false);
    }
    // endregion

    // region save
    /**
     * The save menu's choice becomes the SaveEvent the canvas renders from. A save to the device
     * ends the editor with the result the preview reads.
     */
    private void onSaveMenuEvent(SaveMenuEvent event) {
        // A user without a plan logs in first and is then sent to the paywall, as the preview does.
        if (event.getLocation() == EditorState.SaveLocation.HUB && mUserManager.isNoPlanUser()) {
            if (mUserManager.isLoggedIn()) {
                launchProducts();
            } else {
                LoginSignupUtil.launchLogin(this);
            }
            // Returns before any save state changes, so a detour to login or products records no
            // save.
            return;
        }
        // The location and the state snapshot are recorded only for saves that go ahead.
        mSaveLocation = event.getLocation();
        mStateOfLastSave = mEditorState;
        // Each accepted save or share counts once toward the rate-the-app tracker.
        mLocalTracker.incrementSaveOrShareCount(false);
        // The canvas renders and writes the picture when it receives this event; the EXIF read
        // from the opened picture travels with it.
        AndroidBus.INSTANCE.getBus().post(new SaveEvent(event.getLocation(), mExifData));
        if (event.getLocation() == EditorState.SaveLocation.PHOTOS) {
            // Only a Photos save sets a result, and its extra asks the preview to close as well.
            Intent result = new Intent();
            result.putExtra(PreviewActivity.EXTRA_CLOSE_PREVIEW, true);
            setResult(RESULT_OK, result);
        }
    }

    /** A picture saved to the device is confirmed in the editor's toast. */
    private void onLocalImageSaved(LocalImageSavedEvent event) {
        ToastUtilKt.showCustomToast(mCustomToastView, getString(R.string.image_saved_to_device), R.color.pm_blue_color);
    }

    /** The id the editor's hub uploads and their progress events carry. */
    public int getUploadTaskId() {
        return mUploadTaskId;
    }
    // endregion

    // region text entry
    /** The text panel's Add opens the entry view for a new text; a text tapped to edit opens it with that text. */
    private void onTextEvent(TextEvent event) {
        // Other text event types, such as FONT, pass through here without any action.
        if (event.getType() == TextEvent.Type.ADD) {
            showTextEntryView(null);
        } else if (event.getType() == TextEvent.Type.MODIFY) {
            // For a modify, the event's value is the existing text to edit.
            showTextEntryView((String) event.getValue());
        }
    }

    /**
     * Cancelling the text tool from the entry view (no text yet) closes the entry view too; the
     * main menu's back leaves the editor. A slider step ends with its panel: only the open Adjust
     * or Touch Up panel takes it back, and accept and cancel set its sliders back to their defaults.
     * A cancel throws the tool's work away, and its steps with it. The cutout's tutorial launcher
     * goes with its tool.
     */
    private void onToolBarEvent(ToolBarEvent event) {
        // Both accept and cancel end the current tool on the undo stack; the argument tells it
        // whether to throw that tool's steps away.
        if (event.getType() == ToolBarEvent.Type.ACCEPT || event.getType() == ToolBarEvent.Type.CANCEL) {
            mTutorialIcon.setVisibility(View.GONE);
            mUndoStackModule.endTool(event.getType() == ToolBarEvent.Type.CANCEL);
        }
        // A cancel closes the entry view only while it is showing. BACK goes through
        // onBackPressed, so the shapes picker and the paywall get the first chance to handle it.
        if (event.getType() == ToolBarEvent.Type.CANCEL && mTextEntryView != null && mTextEntryView.isAdded()) {
            mTextEntryView.dismiss();
        } else if (event.getType() == ToolBarEvent.Type.BACK) {
            onBackPressed();
        }
    }

    /** The one entry view is kept (it retains itself) and shown again for each text; it resets on dismiss. */
    private void showTextEntryView(String modifyText) {
        // Created lazily once; setTextEntryView replaces the reference when a retained view
        // reattaches.
        if (mTextEntryView == null) {
            mTextEntryView = TextEntryView.newInstance();
        }
        // A second request while the dialog is already showing is ignored, so a double tap opens
        // only one dialog.
        if (mTextEntryView.isAdded()) {
            return;
        }
        // A null modifyText means a new text: the modify flag is false and both text states are
        // null.
        mTextEntryView.setModifyTextFlag(modifyText != null);
        mTextEntryView.setModifyTextState(modifyText);
        mTextEntryView.setTempTextState(modifyText);
        // The editor state is marked as having text entry open before the dialog is shown.
        mEditorState.setTextEntryOpen(true);
        mTextEntryView.show(getSupportFragmentManager(), TEXT_ENTRY_TAG);
    }

    // endregion

    // region holders and interfaces
    @Override
    public EditorState getEditorState() {
        return mEditorState;
    }

    @Override
    public AnalyticsState getAnalyticsState() {
        return mAnalyticsState;
    }

    public EditorToolBar getEditorToolbar() {
        return mToolBar;
    }

    public UndoStackModule getUndoStackModule() {
        return mUndoStackModule;
    }

    /** The entry view hands itself in when it attaches, also when it is retained across a restart. */
    public void setTextEntryView(TextEntryView textEntryView) {
        mTextEntryView = textEntryView;
    }

    @Override
    public IabActions getIabActions() {
        return mIabActions;
    }

    public PurchaseSuccessListener getPurchaseSuccessListener() {
        return purchaseSuccessListener;
    }

    public void setPurchaseSuccessListener(PurchaseSuccessListener listener) {
        purchaseSuccessListener = listener;
    }

    @Override
    public void purchaseSuccess(Purchase purchase, IabActions client, int requestId) {
        // With no listener set, the purchase is not forwarded anywhere.
        if (purchaseSuccessListener != null) {
            purchaseSuccessListener.onPurchaseSuccess(purchase);
        }
    }

    @Override
    public void purchaseCanceled(IabResult result, IabActions client, int requestId) {
    }

    @Override
    public void iabFailure(IabResult result, IabException exception, IabActions client, int requestId) {
    }

    public void launchOnboarding() {
        startActivity(new Intent(this, NewOnboardingActivity.class));
    }

    public void launchProducts() {
        startActivity(new Intent(this, ProductsActivity.class));
    }

    void launchTutorialModal() {
        Bundle extras = new Bundle();
        // Marks the tutorial dialog as opened from the cutout tool.
        extras.putInt(TutorialDialog.SOURCE_KEY, TutorialDialog.SOURCE_CUTOUT);
        BaseModalDialog.show(this, TutorialDialog.class, extras);
    }

    void toggleSnapGuidesButton() {
        // Exactly one of the two icons stays visible: the guides icon while guides are on, the
        // object icon while they are off.
        mSnapGuidesOn = !mSnapGuidesOn;
        mCanvasView.setSnapGuideFlag(mSnapGuidesOn);
        mToggleSnapIconGuides.setVisibility(mSnapGuidesOn ? View.VISIBLE : View.GONE);
        mToggleSnapIconObject.setVisibility(mSnapGuidesOn ? View.GONE : View.VISIBLE);
    }

    void bringToFront() {
        mCanvasView.bringStickerToFront();
    }

    void bringBack() {
        mCanvasView.bringStickerBack();
    }

    public void openCutoutShape() {
        // The flag is set before the fragment is added, so back closes the picker even while it is
        // still sliding in.
        isShapesPickerOpen = true;
        mCutoutShapesFragmentContainer.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the transaction run after the state has been saved; a
        // transaction committed that late is not kept if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom_shapes)
                .replace(R.id.cutout_shapes_fragment_container, new CutoutShapesPickerFragment(), CUTOUT_SHAPES_TAG)
                .commitAllowingStateLoss();
    }

    public void hideCutoutShapesPickerFragment(boolean isStickerPicked) {
        isShapesPickerOpen = false;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CUTOUT_SHAPES_TAG);
        // The fragment may already be gone, so it is removed only when found; the container is
        // hidden either way.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        mCutoutShapesFragmentContainer.setVisibility(View.GONE);
    }

    // GraphicPickedListener: a sticker picked in the sticker picker (emoticon, photo or hub image)
    @Override
    public void onGraphicPicked(Object obj) {
        // The picked object is handed to the sticker selection view, which places it.
        mStickerSelectionView.stickerImageSelected(obj);
    }

    // EditorDrawSizeInterface
    @Override
    public void toggleDrawSizeControlVisibility(boolean visible) {
        mDrawSizeControlView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // BrushSizeView.BrushSizeInterface
    @Override
    public void onBrushSizeChanged(int progress, boolean fromUser) {
        // The slider value is passed on as the draw size in screen units.
        mCanvasView.updateScreenSpaceDrawSize(progress);
    }

    @Override
    public void toggleBrushSizeCircle(boolean show) {
        mDrawSizeCircleContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void brushSizeViewVisibility(boolean visible) {
        mCutoutBrushSizeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // RecyclerViewInitializer
    @Override
    public ColorPickerView initColorPickerRecyclerView(ColorPickerView forView, int panelFor) {
        // The draw panel's add-colour intro (DrawView.refreshColorIntro) gives its picker the first
        // colour, as the design screen's picker does; until then the picker's colour is 0, the eraser.
        return forView.initialize(new ColorPickerView.ColorPickerConfig(true, panelFor, panelFor,
                        ColorPickerView.ShowWhen.LaterWhenReady, getResources().getColor(R.color.pm_dark_orange_color)),
                mContentPackManager, mEditorPreferences, mAnalyticsManager, mEyeDropCircle, mCustomToastView);
    }

    @Override
    public CropRatioPickerView initCropRatioRecyclerView(CropRatioPickerView forView) {
        return forView;
    }

    @Override
    public PatternPickerView initPatternsRecyclerView(PatternPickerView forView) {
        return forView;
    }

    @Override
    public ViewGroup getAdditionalOptionsWrapper() {
        return mColorWheelWrapper;
    }

    // CanvasControlsInterface
    @Override
    public void toggleDrawControlOnErasePaint(boolean erase) {
        toggleDrawSizeControlVisibility(true);
    }

    @Override
    public void toggleMultiColorViewVisibility(boolean show) {
        mStickerMultiColorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toggleRefineReset(boolean refine) {
    }

    @Override
    public void toggleLayerControls(PicPaint.SelectedStackPos position) {
        // BOTH disables both buttons, TOP disables only bring-to-front, BOTTOM disables only
        // bring-back, and any other position enables both.
        boolean both = position == PicPaint.SelectedStackPos.BOTH_TOP_AND_BOTTOM;
        mBringToFront.setEnabled(!both && position != PicPaint.SelectedStackPos.TOP);
        mBringBack.setEnabled(!both && position != PicPaint.SelectedStackPos.BOTTOM);
    }

    @Override
    public void toggleLayerButtonsVisibility(boolean visibility) {
        mLayerControlsContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toggleSnapGuidesButtonVisibility(boolean visibility) {
        mToggleSnapGuidesContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toggleEdgesToolVisibility(boolean visibility) {
        mEdgesToolView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * A cutout mode (isActionDown false) turns the brush size control on or off; a touch
     * (isActionDown true) only hides it while the finger is down and shows it again after.
     */
    @Override
    public void toggleCutoutBrushSizeVisibility(boolean isShown, boolean isActionDown) {
        // Example: a mode turning on (true, false) sets the flag and shows the control; a touch
        // down (false, true) hides it; the touch up (true, true) shows it again because the flag
        // is still set. After a mode turns off (false, false), a later (true, true) keeps it
        // hidden.
        if (!isActionDown) {
            mCutoutBrushOn = isShown;
        }
        mCutoutBrushSizeView.setVisibility(isShown && mCutoutBrushOn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTutorialLauncher(boolean animated) {
        mTutorialIcon.setVisibility(View.VISIBLE);
        // When animated, the icon fades in from fully transparent.
        if (animated) {
            mTutorialIcon.setAlpha(0f);
            mTutorialIcon.animate().alpha(1f).start();
        }
    }

    @Override
    public void dumpUndoStackOnInvert() {
        // Inverting the selection empties the undo stack, since the earlier steps no longer apply
        // to it.
        mUndoStackModule.resetOnInvert();
    }

    // UndoStackModule.Listener
    @Override
    public void hideUIEvent() {
        mUndoView.setVisibility(View.GONE);
    }

    @Override
    public void onDispatchAction(UndoStackCommandEvent event) {
        // Undo and redo commands reach the canvas and tools through the bus.
        AndroidBus.INSTANCE.getBus().post(event);
    }

    @Override
    public void showUIEvent(String text) {
        mUndoToast.setText(text);
        mUndoView.setVisibility(View.VISIBLE);
    }
    // endregion

    // region font picker
    private void showFontPicker(boolean show) {
        // Hiding it closes the large font list too.
        if (!show) getSupportFragmentManager().popBackStack(FONT_PICKER_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // A ViewStub can be inflated only once, so the holder is built on the first show and
        // reused afterwards; a hide before any show does nothing more.
        if (mFontPickerHolder == null) {
            if (!show) return;
            View picker = mFontpickerStub.inflate();
            mFontPickerHolder = new FontPickerHolder(picker);
        }
        mFontPickerHolder.root.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The small font list under the text panel, inflated from its stub on first use.
     */
    class FontPickerHolder {
        /**
         * Null until the binding in the constructor fills them.
         */
        RecyclerView fontPickerList;
        Button maximize;
        Button close;
        final View root;

        FontPickerHolder(View root) {
            this.root = root;
            // The binding constructor fills the three view fields, which the lines after it depend
            // on.
            new EditorActivity$FontPickerHolder_ViewBinding(this, root);
            fontPickerList.setLayoutManager(new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false));
            fontPickerList.setAdapter(new FontPickerAdapter(EditorActivity.this, mContentPackManager, AndroidBus.INSTANCE.getBus()));
            close.setOnClickListener(v -> showFontPicker(false));
            // The large list replaces fragment_container and joins the back stack under
            // FONT_PICKER_TAG, the same name showFontPicker(false) pops inclusively.
            maximize.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container,
                            FontPickerFragment.newInstance(mCanvasView.getSelectedText(), mCanvasView.getSelectedFont()),
                            FONT_PICKER_TAG)
                    .addToBackStack(FONT_PICKER_TAG)
                    .commitAllowingStateLoss());
        }
    }
    // endregion
}
