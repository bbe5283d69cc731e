/*
 * Hosts the photo editor's canvas. It owns the GL image view and the crop, focal-blur, sparkle and
 * guide overlays, and sends each touch and bus event to whichever editing feature the shared
 * EditorState names. One ImageTransform holds zoom, pan, rotation and crop. Gestures, double taps,
 * three springs and the crop animator all change it, then call recalcTransform to push it to the
 * GL view, paint controller and sticker controller. Bus handlers are subscribed in onResume and
 * dropped in onPause, and setImage must lead to setupGLView before painting works. mRenderLock
 * blocks most input until GL setup and again during a save render.
 */
package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.almeros.android.multitouch.MoveGestureDetector;
import com.almeros.android.multitouch.RotateGestureDetector;
import com.evernote.android.state.State;
import com.facebook.rebound.BaseSpringSystem;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import com.norvofen.PicPaint;
import com.norvofen.imageprocessor.AbstractStickerTextController;
import com.norvofen.imageprocessor.CropControlAnimator;
import com.norvofen.imageprocessor.CropUtils;
import com.norvofen.imageprocessor.ImageGLSurfaceView;
import com.norvofen.imageprocessor.ImageTransform;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.BaseNorvoFenActivity;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.AdjustmentChangeEvent;
import com.norvofen.norvofen.bus.event.AdjustmentSelectedEvent;
import com.norvofen.norvofen.bus.event.CanvasControlsEvent;
import com.norvofen.norvofen.bus.event.CropRotationEvent;
import com.norvofen.norvofen.bus.event.CutoutModeSelected;
import com.norvofen.norvofen.bus.event.CutoutPaintMode;
import com.norvofen.norvofen.bus.event.DownloadProgressEvent;
import com.norvofen.norvofen.bus.event.DrawModeEvent;
import com.norvofen.norvofen.bus.event.DrawOpacityEvent;
import com.norvofen.norvofen.bus.event.DrawStrokeEvent;
import com.norvofen.norvofen.bus.event.FacesFoundEvent;
import com.norvofen.norvofen.bus.event.FlipDirection;
import com.norvofen.norvofen.bus.event.FlipEvent;
import com.norvofen.norvofen.bus.event.FocalBlurChangeEvent;
import com.norvofen.norvofen.bus.event.ImageEffectBlendChangeEvent;
import com.norvofen.norvofen.bus.event.ImageEffectChangeEvent;
import com.norvofen.norvofen.bus.event.InitAdjustmentsEvent;
import com.norvofen.norvofen.bus.event.LocalImageSavedEvent;
import com.norvofen.norvofen.bus.event.MultiColorStickerSelectedEvent;
import com.norvofen.norvofen.bus.event.MultiColorViewVisibility;
import com.norvofen.norvofen.bus.event.PaintModeChangeEvent;
import com.norvofen.norvofen.bus.event.PrestoDownloadFailed;
import com.norvofen.norvofen.bus.event.PrestoDownloadedEvent;
import com.norvofen.norvofen.bus.event.PrestoTouchUpDataEvent;
import com.norvofen.norvofen.bus.event.RenderCompleteEvent;
import com.norvofen.norvofen.bus.event.SaveEvent;
import com.norvofen.norvofen.bus.event.ShowMaskEvent;
import com.norvofen.norvofen.bus.event.StickerEvent;
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent;
import com.norvofen.norvofen.bus.event.TextEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.bus.event.TouchUpSelectedEvent;
import com.norvofen.norvofen.bus.event.TouchupBlendChange;
import com.norvofen.norvofen.bus.event.TouchupControlsEvent;
import com.norvofen.norvofen.bus.event.UndoStackCommandEvent;
import com.norvofen.norvofen.dialogs.PMLowStorageDialog;
import com.norvofen.norvofen.dialogs.PMNoWifiDialog;
import com.norvofen.norvofen.dialogs.PMTouchUpDownloadDialog;
import com.norvofen.norvofen.domain.AnalyticsState;
import com.norvofen.norvofen.domain.CropSize;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.Emoticon;
import com.norvofen.norvofen.domain.Font;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.Size;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.domain.UploadImageSource;
import com.norvofen.norvofen.enums.AdjustmentType;
import com.norvofen.norvofen.enums.NipTuck;
import com.norvofen.norvofen.enums.SliderType;
import com.norvofen.norvofen.enums.TouchupType;
import com.norvofen.norvofen.interfaces.CanvasControlsInterface;
import com.norvofen.norvofen.interfaces.DownloadListener;
import com.norvofen.norvofen.interfaces.EditorStateHolder;
import com.norvofen.norvofen.interfaces.StickerRenderInterface;
import com.norvofen.norvofen.interfaces.UploadManagerServiceProvider;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.DownloadManager;
import com.norvofen.norvofen.preferences.RecentSticker;
import com.norvofen.norvofen.services.FaceDataFileService;
import com.norvofen.norvofen.services.UploadManagerService;
import com.norvofen.norvofen.utils.AlertDialogUtils;
import com.norvofen.norvofen.utils.ColorPickerUtils;
import com.norvofen.norvofen.utils.DebugUtilsKt;
import com.norvofen.norvofen.utils.EditorAnimator;
import com.norvofen.norvofen.utils.ExifData;
import com.norvofen.norvofen.utils.FaceDataPreferences;
import com.norvofen.norvofen.utils.GalleryUtils;
import com.norvofen.norvofen.utils.Instagram;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.NorvoFenScaleDetector;
import com.norvofen.norvofen.utils.SaveImageUtilsKt;
import com.norvofen.norvofen.utils.ShareUtils;
import com.norvofen.norvofen.utils.ShowPressHandler;
import com.norvofen.norvofen.utils.UIUtils;
import com.norvofen.picpaint.PaintControllerWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Pair;

import rx.Subscription;
import rx.functions.Action1;

public class CanvasView extends Hilt_CanvasView
        implements SpringListener, ImageGLSurfaceView.GLSurfaceViewListener,
        CropControlAnimator.CropAnimatorListener, ShowPressHandler.ShowPressListener,
        AbstractStickerTextController.Listener, EyeDropCircle.EyeDroppableCanvas,
        AbstractStickerTextController.StickerTextErasePaintListener {
    private static final String TAG = CanvasView.class.getName();
    /**
     * Lottie asset names for the sparkle shown at each presto level; the PrestoLevel constants
     * point at them.
     */
    private static final String PRESTO_ANIMATION_1 = "presto_sparkle_1.json";
    private static final String PRESTO_ANIMATION_2 = "presto_sparkle_2.json";
    private static final String PRESTO_ANIMATION_3 = "presto_sparkle_3.json";
    /**
     * How long the sparkle keeps playing after a presto level is applied, before
     * stopSparklingAnimation is posted to hide it.
     */
    private static final int SPARKLE_DURATION_MS = 2000;
    /**
     * Starting velocity given to the pan and scale springs whenever they animate back into range,
     * in clampPan and at the end of a move or scale gesture.
     */
    private static final int SPRING_PIXELS_PER_S = 175;

    /**
     * Injected through the generated Hilt_CanvasView base class; supplies default fonts and
     * palette colors, and looks up emoticons by name for recent stickers.
     */
    @Inject ContentPackManager mContentPackManager;
    /**
     * Answers the storage and face-file checks made before the presto face data download starts.
     */
    @Inject FaceDataPreferences mFaceDataConfig;
    @Inject AppConnectivityManager mConnectivityManager;
    @Inject AnalyticsManager mAnalyticsManager;

    /**
     * Multiplier stretchGridLines applies to the screen size while a gesture runs, so a 1080 pixel
     * wide screen gives a 5400 pixel wide horizontal guide.
     */
    private static final int STRETCH_FACTOR = 5;
    /**
     * Resting zoom. Pan and scale springs return to it when a gesture ends below it, and double
     * tap toggles between it and MAX_SCALE, while a pinch may briefly reach 0.5.
     */
    private static final float MIN_SCALE = 1.0F;
    public static final float MAX_SCALE = 10.0F;
    /**
     * The layer buttons need at least two temporary stickers and texts combined, and the snap
     * guide button needs one; both also need a selected object.
     */
    private static final int MIN_SHOW_LAYERS_COUNT = 2;
    private static final int MIN_SHOW_SNAP_BUTTON_COUNT = 1;

    /**
     * Passed to CropUtils with the screen width when crop mode starts, to work out the handle
     * accommodation scale.
     */
    @BindDimen(R.dimen.crop_handle_radius) int mCropHandleRadius;
    /**
     * Saved with the instance state and restored from it.
     */
    @BindDimen(R.dimen.default_draw_size) int mDrawSize;
    @BindDimen(R.dimen.default_paint_radius) int mPaintRadius;
    @BindDimen(R.dimen.tap_only_paint_size) int mTapPaintSize;
    /**
     * The reticle view is placed so that its center lands on the touch point, by subtracting half
     * of this size from each coordinate.
     */
    @BindDimen(R.dimen.touch_up_reticle_size) int mTouchUpReticleSize;

    @BindView(R.id.horizontal_grid) View mHorizontalGrid;
    @BindView(R.id.vertical_grid) View mVerticalGrid;

    @BindView(R.id.crop_control_view) CropControlView mCropControlView;
    @BindView(R.id.gl_surface_image_process) ImageGLSurfaceView mEditView;
    @BindView(R.id.focal_blur_overlay) FocalBlurOverlay mFocalBlurOverlay;
    @BindView(R.id.reticle_animation_view) LottieAnimationView mRecticleAnimationView;
    @BindView(R.id.sparkle_animation_view) LottieAnimationView mSparkleAnimationView;

    /**
     * Set once the GL view reports the image through onImageSet, and cleared by onPause and
     * destroy. While it is false, setRenderMode does nothing, saves are deferred and a touch-up
     * apply waits.
     */
    boolean mImageLoaded;

    /**
     * Latest face-data download percentage, handed to a new download dialog so that it opens at
     * the current progress.
     */
    @State int mPrestoDownloadProgress;
    @State boolean mImageSaved;

    /**
     * Cutout sub-mode flags. handleCutoutModeSelected sets at most one of them true and
     * resetCutoutStates clears them all; dispatchTouchEvent reads them to choose between mask
     * gestures, plain canvas gestures and painting.
     */
    @State boolean mIsCutoutShapesActive = false;
    @State boolean mIsCutoutInvertActive = false;
    @State boolean mIsCutoutAdjustActive = false;
    @State boolean mIsCutoutSmartActive = false;
    @State boolean mIsCutoutManualActive = false;
    @State boolean mIsCutoutResetActive = false;
    /**
     * Current automatic touch-up strength. Each presto tap steps it with PrestoLevel.getNext, and
     * applying or cancelling touch-up returns it to LEVEL_0.
     */
    private PrestoLevel mPrestoLevel = PrestoLevel.LEVEL_0;

    /**
     * Presto intensity levels in cycling order. The intensity is passed to the GL view's auto
     * touch-up, and animationFile, when not null, names the sparkle to play. Saved state stores
     * the ordinal, so reordering the constants changes what a restored value means.
     */
    public enum PrestoLevel {
        LEVEL_0(0, null),
        LEVEL_1(.30f, PRESTO_ANIMATION_1),
        LEVEL_2(.65f, PRESTO_ANIMATION_2),
        LEVEL_3(1.0f, PRESTO_ANIMATION_3);

        public final float intensity;
        public final String animationFile;

        PrestoLevel(float inputIntensity, String animationFile) {
            intensity = inputIntensity;
            this.animationFile = animationFile;
        }

        /**
         * Steps to the next level and wraps around: LEVEL_3 has ordinal 3, and (3 + 1) % 4 = 0
         * gives LEVEL_0. A null argument jumps straight to LEVEL_1 rather than LEVEL_0.
         */
        public static PrestoLevel getNext(PrestoLevel prestoLevel) {
            int level;
            if (prestoLevel != null) {
                level = (prestoLevel.ordinal() + 1) % PrestoLevel.values().length;
            } else {
                level = 1;
            }
            return PrestoLevel.values()[level];
        }
    }

    /**
     * Set when undo, redo or a removal changes the sticker set. cleanupOnRenderComplete then asks
     * the controller to publish the selection type once the next frame is drawn.
     */
    private boolean mStickersNeedSelectedUpdate;
    /**
     * Assigned when a sticker gesture ends and cleared again after the next render completes.
     */
    private boolean mSetLayerVisibilityAfterRender;

    /**
     * Returns null both when no listener was set and when the weakly held listener has been
     * collected, so every caller checks the result for null.
     */
    private CanvasControlsInterface getCanvasControlsListener() {
        return (mCanvasControlsListener != null) ? mCanvasControlsListener.get() : null;
    }

    private WeakReference<CanvasControlsInterface> mCanvasControlsListener;

    /**
     * Taken from the GL view in setupGLView and nulled in destroy. Many handlers use it without a
     * check, so they rely on setupGLView having already run.
     */
    private PaintControllerWrapper mPaintController;

    /**
     * Bus handler that maps the chosen nip/tuck tool to a paint type: NUDGE selects the melt
     * brush, while REDUCE and FILL select their own brushes.
     */
    Action1<NipTuck> nipTuckOption = tuck -> {
        switch (tuck) {
            case NUDGE:
                mPaintController.setPaintType(PaintControllerWrapper.PaintType.TOUCHUPNIPTUCK_MELT);
                break;
            case REDUCE:
                mPaintController.setPaintType(PaintControllerWrapper.PaintType.TOUCHUPNIPTUCK_REDUCE);
                break;
            case FILL:
                mPaintController.setPaintType(PaintControllerWrapper.PaintType.TOUCHUPNIPTUCK_FILL);
                break;
        }
    };

    /**
     * Mirror what was last sent to the controls listener. They are saved with the instance state
     * and replayed through the toggles on restore.
     */
    private boolean mLayerButtonsShown = false;
    private boolean mSnapGuideButtonShown = false;

    /**
     * True between onPause and onResume; setImage drops any bitmap that arrives while it is set.
     */
    private boolean mIsPaused;
    /**
     * The springs animate pan x, pan y and zoom back into range, and onSpringUpdate copies their
     * values into mTransform. Gesture handlers keep each spring's current value in step with the
     * transform, so a later animation starts where the finger left off.
     */
    private Spring mXSpring;
    private Spring mYSpring;
    private Spring mScaleSpring;
    /**
     * Created on the thread that constructs the view, so hub uploads posted to it run on that
     * thread's looper.
     */
    private Handler mHandler;

    private NorvoFenScaleDetector mScaleDetector;
    private MoveGestureDetector mMoveGestureDetector;

    private GestureDetector mDoubleTapGestureDetector;

    private ShowPressHandler mShowPressHandler;

    private EditorAnimator mAnimator;
    /**
     * Image listeners are held weakly, so this view does not keep them alive.
     */
    private Set<WeakReference<ImageListener>> mImageListeners;

    /**
     * Source image given to setImage. Its size initializes the transform, and its alpha flag is
     * passed along when cutout is selected.
     */
    private Bitmap mBitmap;

    /**
     * Captured from the save event, together with the save location.
     */
    private ExifData mExifData;

    /**
     * Switches the brush between paint and erase, then renders at once so the change shows without
     * waiting for another touch.
     */
    Action1<PaintModeChangeEvent> paintModeEvent = event -> {
        mPaintController.setPaintMode(event.getPaintMode());
        mEditView.forceRender();
    };

    Action1<CutoutPaintMode> cutoutPaintModeEvent = cutoutPaintMode -> applyCutoutPaintMode(cutoutPaintMode);

    Action1<CutoutModeSelected> backgroundKnockEvent = this::handleCutoutModeSelected;

    /**
     * Any finished stroke marks the session as painted. didPaint reads this to decide whether
     * effects, adjustments and touch-ups are committed on accept.
     */
    Action1<DrawStrokeEvent> drawStrokeEvent = drawStrokeEvent -> mDidPaint = true;

    /**
     * enableCropMode checks this flag, so enabling crop mode twice in a row does nothing the
     * second time.
     */
    private AtomicBoolean mIsCropMode = new AtomicBoolean(false);
    /**
     * Single source of zoom, pan, rotation, flips and crop points; onRestoreInstanceState replaces
     * the whole object.
     */
    private ImageTransform mTransform;
    /**
     * Set by a DRAW color event and cleared by an opacity event. Only while it is true do DRAW
     * touches reach the paint controller; it is also saved and restored.
     */
    private boolean mAllowDrawing;
    /**
     * onPause clears these flags, so the next setImage reloads the bitmap and runs setupGLView
     * again.
     */
    private boolean mIsImageSet;
    private boolean mIsGLSetup;

    /**
     * Screen-space crop rectangle from the last committed crop. It stays empty until performCrop
     * runs, and while it is empty crop mode starts from the view's default rectangle instead.
     */
    private RectF mSavedCropDrawRect = new RectF();
    /**
     * Image-space crop points from the last committed crop. They are copied back into the
     * transform when crop mode is left and when GL is set up.
     */
    private float[] mSavedCropPointsInImageSpace;
    private boolean mDidPaint;

    /**
     * Set when a gesture ends below MIN_SCALE. onSpringUpdate clears it, with a haptic tick and a
     * pan reset, once the scale spring reaches exactly 1.
     */
    private boolean mZoomBelowMin;

    /**
     * Last event seen by dispatchTouchEvent. MoveListener reads its action and pointer count to
     * decide whether panning may start.
     */
    private MotionEvent mCurrentTouchEvent;

    private EditorState mEditorState;
    private AnalyticsState mAnalyticsState;

    /**
     * Number of cutout mask gestures (move, scale, rotate) currently running; cutoutEndTransform
     * uses it to post a single undo entry.
     */
    private int mCutoutGestureCounter = 0;

    public CanvasView(Context context) {
        this(context, null);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0 /* defStyleAttr */);
    }

    /**
     * Inflates the layout and binds the views before anything uses them. It then creates three
     * clamped springs, with pan at 0 and zoom at 1, and builds the gesture detectors. The context
     * must implement EditorStateHolder, and other methods also cast it to BaseNorvoFenActivity and
     * EditorActivity.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_canvas, this);

        mHandler = new Handler();
        ButterKnife.bind(this);
        mFocalBlurOverlay.initialize();

        // Overshoot clamping stops each spring when it reaches its end value, so zoom and pan
        // never bounce past their targets.
        BaseSpringSystem springSystem = SpringSystem.create();

        Spring xSpring = springSystem.createSpring();
        xSpring.addListener(this);
        xSpring.setOvershootClampingEnabled(true);
        xSpring.setCurrentValue(0);
        mXSpring = xSpring;

        Spring ySpring = springSystem.createSpring();
        ySpring.addListener(this);
        ySpring.setOvershootClampingEnabled(true);
        ySpring.setCurrentValue(0);
        mYSpring = ySpring;

        Spring scaleSpring = springSystem.createSpring();
        scaleSpring.addListener(this);
        scaleSpring.setOvershootClampingEnabled(true);
        scaleSpring.setCurrentValue(1);
        mScaleSpring = scaleSpring;

        mScaleDetector = new NorvoFenScaleDetector(context, new ScaleListener());
        mMoveGestureDetector = new MoveGestureDetector(context, new MoveListener());
        mTransform = new ImageTransform();

        final int tapHoldTimeout = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mDoubleTapGestureDetector = new GestureDetector(context, new DoubleTapListener());
        mShowPressHandler = new ShowPressHandler(tapHoldTimeout / 2);

        // Editor and analytics state come from the hosting context; if it does not implement
        // EditorStateHolder, the cast throws.
        mEditorState = ((EditorStateHolder) context).getEditorState();
        mAnalyticsState = ((EditorStateHolder) context).getAnalyticsState();
        mImageListeners = new HashSet<>();

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Separate detectors used only for the cutout shape mask, so moving a mask never drives
        // the canvas pan and zoom detectors.
        mCutoutMaskMoveDetector = new MoveGestureDetector(context, new CutoutMaskMoveListener());
        mCutoutMaskScaleDetector = new NorvoFenScaleDetector(context, new CutoutMaskScaleListener());
        mCutoutMaskRotateDetector = new RotateGestureDetector(context, new CutoutMaskRotateListener());
    }

    /**
     * Must run before destroy, which calls clearListeners on the animator stored here, and before
     * an effects accept, which checks whether it is running.
     */
    public void onCreate(EditorAnimator editorAnimator, ImageListener listener) {
        mAnimator = editorAnimator;
        addImageListener(listener);
    }

    @Override
    public void addImageListener(ImageListener listener) {
        mImageListeners.add(new WeakReference<>(listener));
    }

    /**
     * Uses the paint controller, so it needs setupGLView to have run first.
     */
    public void updateScreenSpaceDrawSize(int size) {
        mPaintController.setDrawSize(size);
    }

    /*
     * CanvasSavedState
     * The saved state of a CanvasView
     */
    public static class CanvasSavedState extends BaseSavedState {

        /**
         * writeToParcel writes these fields and the Parcel constructor reads them back in the same
         * order. A new field has to be added at the same position in both.
         */
        private boolean isCropMode;
        private boolean didPaint;

        private boolean layerButtonsShown;
        private boolean snapGuideButtonShown;
        private boolean multiColorViewShown;

        private ImageTransform transform;
        private RectF cropRect;
        private RectF savedCropDrawRect;
        private float[] savedCropPointsInImageSpace;
        private int drawSize;

        private boolean hasPreviouslyCropped;
        private int selectedEffectIndex;

        private boolean adjustmentsSetup;
        private boolean touchUpSetup;
        private boolean drawIsAllowed;
        private float drawOpacity;

        /**
         * Ordinal of the PrestoLevel, turned back into a level with PrestoLevel.values() on
         * restore.
         */
        private int prestoLevel;

        CanvasSavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Flags travel as boolean arrays of fixed length 2 and 3. The reader allocates arrays
            // of exactly these sizes, so the lengths must stay matched.
            dest.writeBooleanArray(new boolean[] {isCropMode, didPaint});
            dest.writeBooleanArray(new boolean[] {layerButtonsShown, snapGuideButtonShown, multiColorViewShown});
            dest.writeParcelable(transform, flags);
            dest.writeParcelable(cropRect, flags);
            dest.writeParcelable(savedCropDrawRect, flags);
            dest.writeFloatArray(savedCropPointsInImageSpace);
            dest.writeInt(drawSize);
            // Single flags are stored as ints, 1 for true and 0 for false, and read back by
            // comparing with 1.
            dest.writeInt(hasPreviouslyCropped ? 1 : 0);
            dest.writeInt(selectedEffectIndex);
            dest.writeInt(adjustmentsSetup ? 1 : 0);
            dest.writeInt(touchUpSetup ? 1 : 0);
            dest.writeInt(drawIsAllowed ? 1 : 0);
            dest.writeFloat(drawOpacity);
            dest.writeInt(prestoLevel);
        }

        public static final Creator<CanvasSavedState> CREATOR
                = new Creator<CanvasSavedState>() {
            @Override
            public CanvasSavedState createFromParcel(Parcel in) {
                return new CanvasSavedState(in);
            }

            @Override
            public CanvasSavedState[] newArray(int size) {
                return new CanvasSavedState[size];
            }
        };

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; any mismatch shifts
         * every later value.
         */
        CanvasSavedState(Parcel in) {
            super(in);
            boolean[] bools = new boolean[2];
            in.readBooleanArray(bools);
            isCropMode = bools[0];
            didPaint = bools[1];
            boolean[] layerCtrlFlags = new boolean[3];
            in.readBooleanArray(layerCtrlFlags);
            layerButtonsShown = layerCtrlFlags[0];
            snapGuideButtonShown = layerCtrlFlags[1];
            multiColorViewShown = layerCtrlFlags[2];
            // Class loaders are passed so that the parcelable ImageTransform and RectF objects can
            // be rebuilt.
            transform = in.readParcelable(ImageTransform.class.getClassLoader());
            cropRect = in.readParcelable(RectF.class.getClassLoader());
            savedCropDrawRect = in.readParcelable(RectF.class.getClassLoader());
            savedCropPointsInImageSpace = in.createFloatArray();
            drawSize = in.readInt();
            hasPreviouslyCropped = in.readInt() == 1;
            selectedEffectIndex = in.readInt();
            adjustmentsSetup = in.readInt() == 1;
            touchUpSetup = in.readInt() == 1;
            drawIsAllowed = in.readInt() == 1;
            drawOpacity = in.readFloat();
            prestoLevel = in.readInt();
        }
    }

    /**
     * Delegates to the paint controller, so it is only valid after setupGLView.
     */
    public float getDownSampleScaleFactor() {
        return mPaintController.getDownSampleScaleFactor();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        CanvasSavedState savedState = new CanvasSavedState(superState);
        savedState.isCropMode = mIsCropMode.get();
        savedState.didPaint = mDidPaint;
        savedState.layerButtonsShown = mLayerButtonsShown;
        savedState.snapGuideButtonShown = mSnapGuideButtonShown;
        savedState.multiColorViewShown = mMultiColorViewShown;
        savedState.transform = mTransform;
        savedState.cropRect = mCropControlView.getCropRect();
        // When no crop has been committed, the crop control view's current rectangle is saved in
        // place of the empty mSavedCropDrawRect.
        savedState.savedCropDrawRect = mSavedCropDrawRect.isEmpty() ? mCropControlView.mCropRect : mSavedCropDrawRect;
        savedState.savedCropPointsInImageSpace = mSavedCropPointsInImageSpace;
        savedState.drawSize = mDrawSize;
        savedState.hasPreviouslyCropped = mHasPreviouslyCropped;
        savedState.selectedEffectIndex = mSelectedEffectNativeIndex;
        savedState.touchUpSetup = mTouchUpSetup;
        savedState.drawIsAllowed = mAllowDrawing;
        savedState.drawOpacity = mDrawOpacity;
        savedState.prestoLevel = mPrestoLevel.ordinal();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the CanvasSavedState produced by onSaveInstanceState; any other Parcelable makes
        // the cast fail.
        CanvasSavedState savedState = (CanvasSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        mIsCropMode.set(savedState.isCropMode);
        mDidPaint = savedState.didPaint;
        mTransform = savedState.transform;
        mSavedCropDrawRect = savedState.savedCropDrawRect;
        mSavedCropPointsInImageSpace = savedState.savedCropPointsInImageSpace;
        // Turns the saved ordinal back into a level; an ordinal outside the enum would throw.
        mPrestoLevel = PrestoLevel.values()[savedState.prestoLevel];
        // In crop mode the crop control comes back visible, with the restored transform and the
        // saved rectangle.
        if (mIsCropMode.get()) {
            mCropControlView.setVisibility(View.VISIBLE);
            mCropControlView.setTransform(mTransform);
            mCropControlView.setDrawRect(savedState.cropRect);
        }
        mDrawSize = savedState.drawSize;
        mHasPreviouslyCropped = savedState.hasPreviouslyCropped;
        mSelectedEffectNativeIndex = savedState.selectedEffectIndex;
        mTouchUpSetup = savedState.touchUpSetup;
        mAllowDrawing = savedState.drawIsAllowed;
        mDrawOpacity = savedState.drawOpacity;
        mLayerButtonsShown = savedState.layerButtonsShown;
        mSnapGuideButtonShown = savedState.snapGuideButtonShown;
        mMultiColorViewShown = savedState.multiColorViewShown;
        // Replaying the restored flags through the toggles notifies the controls listener again.
        // With no listener attached they do nothing, and the flags keep their restored values.
        toggleLayerControlsVisibility(mLayerButtonsShown);
        toggleSnapGuidesButtonVisibility(mSnapGuideButtonShown);
        toggleMultiColorViewVisibility(mMultiColorViewShown);
    }

    /**
     * Accepts a bitmap once per resume cycle. Later calls are ignored until onPause clears
     * mIsImageSet, and calls made while paused are dropped. The GL view receives the package code
     * path and files directory along with the bitmap, and the first accepted image triggers
     * setupGLView.
     */
    public void setImage(Bitmap bitmap) {
        if (!mIsPaused && !mIsImageSet) {
            mBitmap = bitmap;
            mEditView.setImage(mBitmap, getContext().getPackageCodePath(),
                    getContext().getFilesDir().getAbsolutePath());
            mIsImageSet = true;
            if (!mIsGLSetup) {
                setupGLView();
            }
        }
    }

    public void showImageLoading() {
        mEditView.showLoadingBackground();
    }

    public void setImageSaved(boolean imageSaved) {
        mImageSaved = imageSaved;
    }

    public void setStickerRenderInterface(StickerRenderInterface listener) {
        stickerRenderInterface = listener;
    }

    /**
     * Reattaches the GL listener and subscribes every bus handler, collecting the subscriptions so
     * that onPause can drop them together. It creates a crop animator only when onPause has
     * cleared the old one, and reattaches the sticker listeners that onPause removed.
     */
    public void onResume() {
        mIsPaused = false;
        mEditView.initListener(this);

        final AndroidBus bus = AndroidBus.INSTANCE;

        mSubscriptions.add(bus.getBus().register(DrawOpacityEvent.class, drawOpacity));
        mSubscriptions.add(bus.getBus().register(CropRotationEvent.class, cropRotate));
        mSubscriptions.add(bus.getBus().register(FlipEvent.class, flip));
        mSubscriptions.add(bus.getBus().register(CutoutModeSelected.class, backgroundKnockEvent));
        mSubscriptions.add(bus.getBus().register(CutoutPaintMode.class, cutoutPaintModeEvent));
        mSubscriptions.add(bus.getBus().register(CropSize.class, cropRatio));
        mSubscriptions.add(bus.getBus().register(EditorState.ImageFeature.class, imageFeature));
        mSubscriptions.add(bus.getBus().register(ToolBarEvent.class, toolbar));
        mSubscriptions.add(bus.getBus().register(SaveEvent.class, saveEvent));
        mSubscriptions.add(bus.getBus().register(DrawModeEvent.class, drawMode));
        mSubscriptions.add(bus.getBus().register(ShowMaskEvent.class, touchupMask));
        mSubscriptions.add(bus.getBus().register(TouchUpSelectedEvent.class, touchupSelect));
        mSubscriptions.add(bus.getBus().register(TouchupBlendChange.class, touchupBlendChange));
        mSubscriptions.add(bus.getBus().register(ImageEffectBlendChangeEvent.class, imageEffectBlendChange));
        mSubscriptions.add(bus.getBus().register(ImageEffectChangeEvent.class, imageEffectChange));
        mSubscriptions.add(bus.getBus().register(AdjustmentSelectedEvent.class, adjustmentSelected));
        mSubscriptions.add(bus.getBus().register(AdjustmentChangeEvent.class, adjustmentChange));
        mSubscriptions.add(bus.getBus().register(PaintModeChangeEvent.class, paintModeEvent));
        mSubscriptions.add(bus.getBus().register(FocalBlurChangeEvent.class, focalBlurChange));
        mSubscriptions.add(bus.getBus().register(NipTuck.class, nipTuckOption));
        mSubscriptions.add(bus.getBus().register(InitAdjustmentsEvent.class, initAdjustmentsEvent));
        mSubscriptions.add(bus.getBus().register(CanvasControlsEvent.class, canvasControlsEvent));
        mSubscriptions.add(bus.getBus().register(TextEvent.class, textEvent));
        mSubscriptions.add(bus.getBus().register(StickerEvent.class, stickerEvent));
        mSubscriptions.add(bus.getBus().register(UndoStackCommandEvent.class, stackEvent));
        mSubscriptions.add(bus.getBus().register(MultiColorStickerSelectedEvent.class,
                multiColorStickerEvent));
        mSubscriptions.add(bus.getBus().register(MultiColorViewVisibility.class,
                multiColorViewVisibility));
        mSubscriptions.add(bus.getBus().register(DrawStrokeEvent.class, drawStrokeEvent));
        mSubscriptions.add(bus.getBus().register(PrestoDownloadFailed.class, prestoDownloadFailed));
        mSubscriptions.add(bus.getBus().register(DownloadProgressEvent.class, prestoDownloadProgress));

        mEditView.onResume();
        mFocalBlurOverlay.onResume();
        if (mCropAnimator == null) {
            mCropAnimator = new CropControlAnimator(this);
        }
        mShowPressHandler.setListener(this);

        mEditView.mStickerTextController.setListener(this);
        mEditView.mStickerTextController.setErasePaintListener(this);
    }

    /**
     * Releases the show-press state first, so a held compare preview ends. It then detaches
     * listeners, unsubscribes from the bus and clears the image and save flags, so the next
     * setImage and save start fresh. The sticker controller loses its listeners and is destroyed.
     */
    public void onPause() {
        mShowPressHandler.setListener(null);
        // Ends any show-original preview a long press started, restoring the render for the
        // current feature.
        onShowRelease();
        mEditView.removeListener();
        mIsPaused = true;
        mCropAnimator = null;
        RxBus.unsubscribe(mSubscriptions);
        mFocalBlurOverlay.onPause();
        mIsImageSet = false;
        mIsGLSetup = false;
        mImageLoaded = false;
        mRequestBitmapInProgress = false;
        mRequestImageDeferred = false;
        if (mEditView != null) {
            mEditView.onPause();
        }

        final AbstractStickerTextController stickerTextController = mEditView.mStickerTextController;
        if (stickerTextController != null) {
            stickerTextController.setListener(null);
            stickerTextController.setErasePaintListener(null);
            stickerTextController.destroy();
        }
    }

    public void cleanupCurrentSavedState() {
        mEditView.cleanupCurrentSavedState();
    }

    @Override
    public boolean isImageLoaded() {
        return mImageLoaded;
    }

    public boolean isImageSaved() {
        return mImageSaved;
    }

    /**
     * Final teardown: frees the paint controller, springs, GL view, overlay and listeners, and
     * nulls the detectors. Most other methods would then dereference null fields, and mAnimator
     * must already have been set by onCreate.
     */
    public void destroy() {
        mIsImageSet = false;
        mIsGLSetup = false;
        mImageLoaded = false;
        mShareIntentSent = false;
        if (mPaintController != null) {
            mPaintController.destroyPaint();
        }
        mPaintController = null;
        mShowPressHandler.setListener(null);

        if (mXSpring != null) {
            mXSpring.destroy();
            mXSpring = null;
        }
        if (mYSpring != null) {
            mYSpring.destroy();
            mYSpring = null;
        }
        if (mScaleSpring != null) {
            mScaleSpring.destroy();
            mScaleSpring = null;
        }

        if (mEditView != null) {
            mEditView.destroy();
        }

        if (mFocalBlurOverlay != null) {
            mFocalBlurOverlay.destroy();
        }

        if (mBitmap != null) {
            mBitmap = null;
        }
        mImageListeners.clear();
        mAnimator.clearListeners();
        mEditView = null;
        mPaintController = null;
        mScaleDetector = null;
        mMoveGestureDetector = null;
        mDoubleTapGestureDetector = null;
    }

    /* ********************************** Touch Events *********************************************/

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // Every event is consumed, since true is returned either way. Routing to features happens
        // only when rendering is unlocked, no cutout render is running and GL is set up.
        mCurrentTouchEvent = event;

        if (!mRenderLock && !isCutoutRenderActive && mIsGLSetup) {
            // The show-press handler sees every event first. While it reports a long press, or
            // while a touch-up mask preview is held, no feature handler receives the event.
            mShowPressHandler.onTouchEvent(event);
            if (!mShowPressHandler.isLongPressing() && !mIsMaskLongPress) {
                CanvasControlsInterface canvasControlsInterface = getCanvasControlsListener();
                if (canvasControlsInterface != null) {
                    // Finger down hides the draw-on-erase control and the cutout brush size, and
                    // finger up shows them again, whatever the feature.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        canvasControlsInterface.toggleDrawControlOnErasePaint(false);
                        canvasControlsInterface.toggleCutoutBrushSizeVisibility(false, true);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        canvasControlsInterface.toggleDrawControlOnErasePaint(true);
                        canvasControlsInterface.toggleCutoutBrushSizeVisibility(true, true);
                    }
                }
                // Each feature decides which consumers see the event. Most send it both to
                // onEditViewTouch, for pan and zoom, and to a painter, so two-finger gestures move
                // the canvas while one finger paints.
                switch (mEditorState.getImageFeature()) {
                    case TEXT:
                    case SHAPES:
                        // Sticker and text objects get the event first. Canvas gestures run only
                        // when no object is selected, so pinching a selected object does not also
                        // zoom the canvas.
                        mEditView.mStickerTextController.dispatchTouchEvent(event);
                        if (!hasStickerTextSelected()) {
                            onEditViewTouch(event);
                        }
                        break;
                    case DRAW:
                        if (mAllowDrawing) {
                            // Painting needs mAllowDrawing, which a color event sets and an
                            // opacity event clears; pan and zoom work either way.
                            mPaintController.onDrawPaint(event);
                        }
                        onEditViewTouch(event);
                        break;
                    case MAIN_MENU: // do not allow painting on main menu
                        onEditViewTouch(event);
                        break;
                    case ADJUST:
                        AdjustmentType adjustment = mEditorState.getCurrentAdjustment();
                        if (adjustment == null) {
                            onEditViewTouch(event);
                            break;
                        }
                        // Focal blur drags go only to its overlay, so the canvas cannot be panned
                        // or zoomed in that adjustment.
                        if (adjustment == AdjustmentType.FOCAL_BLUR) {
                            mFocalBlurOverlay.onTouch(event);
                        } else {
                            onEditViewTouch(event);
                            mPaintController.onDrawPaint(event);
                        }
                        break;
                    case CROP:
                        mCropControlView.onTouch(event);
                        break;
                    case EFFECTS:
                        onEditViewTouch(event);
                        // Effects paint only after an effect has been picked; -1 means none is
                        // selected.
                        if (mSelectedEffectNativeIndex != -1) {
                            mPaintController.onDrawPaint(event);
                        }
                        break;
                    case TOUCH_UP:
                        onEditViewTouch(event);

                        // Skip paint gesture handling if it's set to PRESTO
                        if (mEditorState.getTouchUpMode() != null && mEditorState.getTouchUpMode() != TouchupType.PRESTO) {
                            mPaintController.onDrawPaint(event);
                        }
                        break;
                    case CUTOUT:
                        // The tutorial launcher is shown on finger up and hidden for every other
                        // action.
                        if (canvasControlsInterface != null) {
                            canvasControlsInterface
                                    .showTutorialLauncher(event.getAction() == MotionEvent.ACTION_UP);
                        }
                        // Shape mode feeds the move, rotate and scale mask detectors instead of
                        // the canvas. Adjust, invert and reset allow only canvas gestures. Smart
                        // or manual mode also paints the mask and records which one was used on
                        // finger up.
                        if (mIsCutoutShapesActive) {
                            mCutoutMaskMoveDetector.onTouchEvent(event);
                            mCutoutMaskRotateDetector.onTouchEvent(event);
                            mCutoutMaskScaleDetector.onTouchEvent(event);
                        } else if (mIsCutoutAdjustActive || mIsCutoutInvertActive
                                || mIsCutoutResetActive) {
                            onEditViewTouch(event);
                        } else {
                            onEditViewTouch(event);
                            if (mIsCutoutManualActive || mIsCutoutSmartActive) {
                                mPaintController.onDrawPaint(event);
                                if (event.getAction() == MotionEvent.ACTION_UP) {
                                    if (mIsCutoutSmartActive) {
                                        mAnalyticsState.setSmartCutoutApplied(true);
                                    } else {
                                        mAnalyticsState.setManualCutoutApplied(true);
                                    }
                                }
                            }
                        }
                        break;
                }
            }

            return true;
        }
        return true;
    }

    /**
     * Pans the canvas with the finger, but only when zoomed in and only when the current feature
     * allows it. When the drag ends, the image springs back into bounds.
     */
    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        @Override
        public boolean onMoveBegin(MoveGestureDetector detector) {
            // No panning while the crop animator runs, and none at exactly zoom 1, where the image
            // already fits.
            if (mCropAnimator.isAnimating()) {
                return false;
            }
            if (mTransform.mZoom == 1.0f) {
                return false;
            }

            switch (mEditorState.getImageFeature()) {
                case CUTOUT:
                case EFFECTS:
                case TOUCH_UP:
                case DRAW:
                case SHAPES:
                case TEXT:
                    // For painting features a pan starts only on a two-finger move while no stroke
                    // is in progress, leaving single-finger drags to the brush.
                    return (mCurrentTouchEvent != null && mCurrentTouchEvent.getAction() == MotionEvent.ACTION_MOVE
                            && mCurrentTouchEvent.getPointerCount() == 2 && !mPaintController.isPainting());
                case MAIN_MENU:
                    return true;
                case ADJUST: {
                    //allow scrolling if user is using two fingers
                    AdjustmentType adj = mEditorState.getCurrentAdjustment();
                    if (adj == AdjustmentType.FOCAL_BLUR) {
                        return false;
                    }
                    // In adjustments two fingers pan, and a single finger never starts a pan,
                    // whether or not the paint/erase mode is shown.
                    if (mCurrentTouchEvent != null && mCurrentTouchEvent.getPointerCount() == 2) {
                        return true;
                    } else if (mEditorState.isPaintEraseModeShown()) {
                        return false;
                    }
                    return false;
                }
                default:
                    return false;
            }
        }

        @Override
        public boolean onMove(MoveGestureDetector detector) {
            // The focus delta is truncated to whole pixels before being added to the pan, so a
            // delta of 3.7 adds 3. The springs' current values follow the pan, so a later spring
            // starts from here.
            PointF p = detector.getFocusDelta();
            int xtrans = (int) (((p.x) * 100f / 100f));
            int ytrans = (int) (((p.y) * 100f / 100f));
            mTransform.mPan.x += xtrans;
            mTransform.mPan.y += ytrans;
            mXSpring.setCurrentValue(mTransform.mPan.x);
            mYSpring.setCurrentValue(mTransform.mPan.y);
            recalcTransform();
            return true;
        }

        @Override
        public void onMoveEnd(MoveGestureDetector detector) {
            // At or below zoom 1, both pan springs are set straight to zero and the scale spring
            // animates up to MIN_SCALE. Above 1, clampPan springs the image back inside the screen
            // edges.
            if (mTransform.mZoom <= 1) {
                mZoomBelowMin = true;
                mXSpring.setCurrentValue(0);
                mYSpring.setCurrentValue(0);
                Spring scaleSpring = mScaleSpring;
                scaleSpring.setCurrentValue(mTransform.mZoom);
                scaleSpring.setVelocity(SPRING_PIXELS_PER_S);
                scaleSpring.setEndValue(MIN_SCALE);
            } else {
                clampPan();
            }
        }
    }

    /**
     * Pinch zoom around the fingers' focus point. Tiny span changes are ignored, and zoom is
     * clamped between 0.5 and MAX_SCALE.
     */
    private class ScaleListener extends NorvoFenScaleDetector.SimpleOnScaleGestureListener {
        private static final int MIN_SPAN_DIFFERENCE = 5;

        @Override
        public boolean onScaleBegin(NorvoFenScaleDetector detector) {
            // If we're currently painting, don't scale/zoom
            return !mPaintController.isPainting();
        }

        @Override
        public boolean onScale(NorvoFenScaleDetector detector) {
            // ignore tiny span changes
            float spanDiff = Math.abs(detector.getPreviousSpan() - detector.getCurrentSpan());
            // Span changes of 5 pixels or less are ignored and the event is left unconsumed.
            if (spanDiff <= MIN_SPAN_DIFFERENCE) {
                return false;
            }

            // The scale factor is truncated to whole hundredths before use. With zoom 2.0 and a
            // factor of 1.057, the result is 2.0 * 105 / 100 = 2.1.
            float zoomLevel = mTransform.mZoom;
            zoomLevel *= (int) (detector.getScaleFactor() * 100);
            zoomLevel /= 100f;

            // clamp zoom to a range
            if (zoomLevel < 0.5f) {
                zoomLevel = 0.5f;
            }
            if (zoomLevel > MAX_SCALE) {
                zoomLevel = MAX_SCALE;
            }
            // Keeping the scale spring's current value equal to the zoom lets onScaleEnd animate
            // from the zoom the pinch reached.
            mScaleSpring.setCurrentValue(zoomLevel);
            setTransformScale(detector.getFocusX(), detector.getFocusY(), zoomLevel);
            recalcTransform();
            return true;
        }

        @Override
        public void onScaleEnd(NorvoFenScaleDetector detector) {
            // Only an undershoot is corrected. Any zoom between 1 and MAX_SCALE stays where the
            // pinch left it, and the pan is not clamped here.
            if (mTransform.mZoom < MIN_SCALE) {
                mZoomBelowMin = true;
                Spring scaleSpring = mScaleSpring;
                scaleSpring.setVelocity(SPRING_PIXELS_PER_S);
                scaleSpring.setEndValue(MIN_SCALE);
                mXSpring.setCurrentValue(0);
                mYSpring.setCurrentValue(0);
            }
        }
    }

    /**
     * A confirmed single tap closes the keyboard. A double tap toggles between fitted zoom and
     * MAX_SCALE through the crop animator.
     */
    private class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            UIUtils.closeKeyboard(getRootView(), getContext());
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Stops all three springs so that none of them fights the zoom animation.
            mXSpring.setAtRest();
            mYSpring.setAtRest();
            mScaleSpring.setAtRest();

            int xFinger = Math.round(e.getX());
            int yFinger = Math.round(e.getY());

            // If the current image is not zoomed, zoom to the max scale
            if (mTransform.mZoom == MIN_SCALE && isImageTapped(xFinger, yFinger)) {
                float[] pt = new float[] {e.getX(), e.getY()};
                float saveZoom = mTransform.mZoom;

                float[] pt2 = new float[2];
                float[] cropPt = new float[2];
                // Keeps the tapped point under the finger. The point is mapped into cropped-image
                // space at the current zoom, then back to screen at MAX_SCALE, and the pan shifts
                // by the difference. If the point moves from (300, 400) to (1200, 1700), the
                // target pan changes by (-900, -1300).
                mTransform.screenToCroppedImage().mapPoints(cropPt, pt);
                // mZoom is changed here only to compute the target. The animator's frames then set
                // zoom and pan on every step through onAnimationUpdate.
                mTransform.mZoom = MAX_SCALE;
                mTransform.croppedImageToScreen().mapPoints(pt2, cropPt);

                float transX = mTransform.mPan.x + pt[0] - pt2[0];
                float transY = mTransform.mPan.y + pt[1] - pt2[1];

                // Animate the zoom/scale
                mCropAnimator.animate(saveZoom, MAX_SCALE, mTransform.mPan.x, transX,
                        mTransform.mPan.y, transY);
            } else {
                // The image is in a zoomed state, zoom back out
                mCropAnimator.animate(mTransform.mZoom, MIN_SCALE, mTransform.mPan.x, 0, mTransform
                        .mPan.y, 0);
            }

            return true;
        }
    }

    /**
     * Drags the cutout shape mask, but only once the finger has passed the touch slop, so small
     * jitters start no mask transform and no undo entry.
     */
    private class CutoutMaskMoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        private boolean didMoveStart;
        private float downX;
        private float downY;

        @Override
        public boolean onMove(MoveGestureDetector detector) {
            // Distance from where the gesture began, compared against the touch slop. After the
            // slop is passed, movement uses the per-event focus deltas instead.
            float deltaX = detector.getFocusX() - downX;
            float deltaY = detector.getFocusY() - downY;
            float left = mTransform.cropRectInScreenSpace().left;
            float top = mTransform.cropRectInScreenSpace().top;
            float width = mTransform.cropRectInScreenSpace().width();
            float height = mTransform.cropRectInScreenSpace().height();

            // only start moving the mask once the finger passed the touch slop
            if (!didMoveStart && (Math.abs(deltaX) > mTouchSlop || Math.abs(deltaY) > mTouchSlop)) {
                // The crop rectangle's screen position and size are passed when the move begins,
                // and the gesture counter is raised only once per drag.
                mEditView.beginMoveMask(left, top, width, height, false);
                didMoveStart = true;
                increaseGestureCount();
            }
            if (didMoveStart) {
                PointF focusDelta = detector.getFocusDelta();
                mEditView.moveMask(focusDelta.x, focusDelta.y);
            }
            return true;
        }

        @Override
        public boolean onMoveBegin(MoveGestureDetector detector) {
            // Recalculates the transform first, so the crop rectangle read in onMove is up to
            // date.
            recalcTransform();
            downX = detector.getFocusX();
            downY = detector.getFocusY();
            didMoveStart = false;
            return true;
        }

        @Override
        public void onMoveEnd(MoveGestureDetector detector) {
            // A drag that never passed the slop ends without touching the mask or the gesture
            // counter.
            if (didMoveStart) {
                cutoutEndTransform();
                didMoveStart = false;
            }
        }
    }

    private class CutoutMaskScaleListener extends NorvoFenScaleDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(NorvoFenScaleDetector detector) {
            mEditView.scaleMask(detector.getScaleFactor());
            return true;
        }

        @Override
        public boolean onScaleBegin(NorvoFenScaleDetector detector) {
            // Each mask scale, like each rotate, raises the gesture counter when it begins and
            // lowers it in cutoutEndTransform when it ends.
            mEditView.beginScaleMask();
            increaseGestureCount();
            return true;
        }

        @Override
        public void onScaleEnd(NorvoFenScaleDetector detector) {
            cutoutEndTransform();
            super.onScaleEnd(detector);
        }
    }

    private class CutoutMaskRotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // The rotation delta is negated before it is passed to the GL view.
            mEditView.rotateMask(-detector.getRotationDegreesDelta());
            return true;
        }

        @Override
        public boolean onRotateBegin(RotateGestureDetector detector) {
            mEditView.beginRotateMask(false);
            increaseGestureCount();
            return true;
        }

        @Override
        public void onRotateEnd(RotateGestureDetector detector) {
            cutoutEndTransform();
        }
    }

    /**
     * Hit test against the crop rectangle as it currently appears on screen, with pan and zoom
     * applied.
     */
    private boolean isImageTapped(int x, int y) {
        RectF rect = mTransform.cropRectInScreenSpace();
        return (rect.contains(x, y));
    }

    public boolean isMultiColorStickerSelected() {
        return mEditView.mStickerTextController.isMultiColorStickerSelected();
    }

    /**
     * Ends a show-press preview by restoring the render that onShowPress replaced and logging that
     * the original was shown; onPause also calls it.
     */
    @Override
    public void onShowRelease() {

        // MAIN_MENU restores the applied render and the saved draw opacity that onShowPress had
        // set to 0. Effects, touch-up and non-blur adjustments return to the edited render. Any
        // other feature did nothing on press and does nothing here.
        switch (mEditorState.getImageFeature()) {
            case MAIN_MENU:
                setRenderMode(PaintControllerWrapper.DrawMode.APPLIED, false);
                mAnalyticsManager.trackShowOriginal(mEditorState.getAnalyticsLabelForImageFeature());
                // This is just for visual feedback.
                mEditView.setDrawOpacity(mDrawOpacity);
                break;
            case EFFECTS:
            case TOUCH_UP:
                setRenderMode(PaintControllerWrapper.DrawMode.EDITED, true);
                mAnalyticsManager.trackShowOriginal(mEditorState.getAnalyticsLabelForImageFeature());
                break;
            case ADJUST:
                AdjustmentType adjustment = mEditorState.getCurrentAdjustment();
                if (adjustment != null && adjustment == AdjustmentType.FOCAL_BLUR) {
                    // Nothing to do for focal blur.
                } else {
                    setRenderMode(PaintControllerWrapper.DrawMode.EDITED, true);
                    mAnalyticsManager
                            .trackShowOriginal(mEditorState.getAnalyticsLabelForImageFeature());
                }
                break;
        }
    }

    @Override
    public void onShowPress() {
        // While pressed, the main menu hides drawn strokes (mode NONE, draw opacity 0), and
        // editing features show the applied image without the pending edit. Focal blur is left
        // untouched.
        switch (mEditorState.getImageFeature()) {
            case MAIN_MENU:
                setRenderMode(PaintControllerWrapper.DrawMode.NONE, false);

                // This is just for visual feedback.
                mEditView.setDrawOpacity(0f);
                break;
            case EFFECTS:
            case TOUCH_UP:
                setRenderMode(PaintControllerWrapper.DrawMode.APPLIED, false);
                break;
            case ADJUST:
                AdjustmentType adjustment = mEditorState.getCurrentAdjustment();
                if (adjustment != null && adjustment == AdjustmentType.FOCAL_BLUR) {
                    // Nothing to do for focal blur.
                } else {
                    setRenderMode(PaintControllerWrapper.DrawMode.APPLIED, false);
                }
                break;
        }
    }

    /* ****************************** Subscription Handlers ****************************************/
    Action1<SaveEvent> saveEvent = new Action1<SaveEvent>() {
        // Records where the image should go, then starts one bitmap request. Save events that
        // arrive while a request is pending only update the location and EXIF data, so the bitmap
        // goes to the latest location. If the image isn't loaded yet, onImageSet issues the
        // request later.
        @Override
        public void call(SaveEvent saveEvent) {
            Logger.Logd(TAG, "Got a save location : " + saveEvent);
            mSaveLocation = saveEvent.getSaveLocation();
            mExifData = saveEvent.getExifData();
            if (mRequestBitmapInProgress) {
                return;
            }
            mRequestBitmapInProgress = true;

            if (!mImageLoaded) {
                // The image is not ready yet; the bitmap is requested once it is set
                mRequestImageDeferred = true;
            } else {
                requestBitmap();
            }
        }
    };

    /**
     * Destination of the next finished bitmap. It stays set after a save, so a later bitmap goes
     * to the same place unless a new save event changes it.
     */
    private EditorState.SaveLocation mSaveLocation;
    /**
     * Set after a share or Instagram intent is sent; only destroy clears it.
     */
    boolean mShareIntentSent;

    Action1<InitAdjustmentsEvent> initAdjustmentsEvent = initAdjustmentsEvent -> handleInitAdjustmentsEvent(initAdjustmentsEvent);

    Action1<CanvasControlsEvent> canvasControlsEvent = canvasControlsEvent -> handleCanvasControlsEvent(canvasControlsEvent);

    private void handleInitAdjustmentsEvent(InitAdjustmentsEvent event) {
        initAdjustments();
    }

    /**
     * The snap and layer buttons show only when the event asks for them and the object-count and
     * selection rules also allow them.
     */
    private void handleCanvasControlsEvent(CanvasControlsEvent event) {
        toggleSnapGuidesButtonVisibility(event.getShowSnapAndLayer() && shouldShowSnapGuidesButton());
        toggleLayerControlsVisibility(event.getShowSnapAndLayer() && shouldShowLayerControls());
    }

    /**
     * Ignored while rendering is locked. Otherwise it stores the native effect index, which
     * decides whether touches paint in EFFECTS, and passes the effect, color index and fade to the
     * GL view.
     */
    Action1<ImageEffectChangeEvent> imageEffectChange = new Action1<ImageEffectChangeEvent>() {
        @Override
        public void call(ImageEffectChangeEvent event) {
            if (mRenderLock) {
                return;
            }
            mSelectedEffectNativeIndex = event.getEffectNativeIndex();
            mPaintController.setPaintMode(event.getPaintMode());
            mEditView.setEffect(event.getEffectNativeIndex());
            mEditView.setEffectColorIndex(event.getEffectColorIndex());
            mEditView.setFadeValue(event.getFadeValue());
        }
    };

    /**
     * Whether the touch-up brush and GL touch-up mode have been selected; initTouchUp does its
     * setup only while this is false.
     */
    private boolean mTouchUpSetup = false;
    /**
     * A presto tap that is waiting for face results; cleared once a level is applied or no faces
     * are found.
     */
    private boolean mPrestoRequested = false;
    /**
     * -1 until the face search reports, then the number of faces found. applyPresto branches on
     * below zero, above zero and zero.
     */
    private int mFacesFound = -1;

    /**
     * A COLOR event enables drawing. Color 0 selects the eraser and leaves the previous paint
     * color in place. An OPACITY event disables drawing.
     */
    Action1<DrawModeEvent> drawMode = new Action1<DrawModeEvent>() {
        @Override
        public void call(DrawModeEvent drawModeEvent) {
            if (mRenderLock) {
                return;
            }

            final DrawModeEvent.EventType type = drawModeEvent.getType();
            switch (type) {
                case COLOR:
                    mAllowDrawing = true;
                    if (drawModeEvent.getColor() == 0) {
                        mPaintController.setPaintMode(PaintControllerWrapper.PaintMode.ERASE);
                        break;
                    }
                    mPaintController.setPaintMode(PaintControllerWrapper.PaintMode.PAINT);
                    mPaintController.setPaintColor(drawModeEvent.getColor());
                    break;
                case OPACITY:
                    mAllowDrawing = false;
                    break;
            }
        }
    };

    /**
     * True while a text or sticker paint/erase tool is active, and recomputed on every text and
     * sticker event. While it is true, gestures leave the layer controls alone and no guides are
     * shown.
     */
    private boolean isInErasePaintMode = false;

    @SuppressWarnings("ConstantConditions") Action1<TextEvent> textEvent = new Action1<TextEvent>() {
        @Override
        public void call(TextEvent textEvent) {
            isInErasePaintMode =
                    textEvent.getType() == TextEvent.Type.ERASE_OBJECT || textEvent.getType() == TextEvent.Type.PAINT_OBJECT;
            switch (textEvent.getType()) {
                // New text uses the editor's chosen font and color, falling back to defaults when
                // none is set (a null font or color 0). Each addition raises the temporary text
                // count and posts an undo entry.
                case SELECT:
                    Font font = (mEditorState.getFont() == null) ? mContentPackManager.getDefaultFont()
                            : mEditorState.getFont();
                    int fontColor = (mEditorState.getFontColor() == 0) ? mContentPackManager.getDefaultColorForPaletteType(ContentPackManager.PaletteType.TEXT)
                            : mEditorState.getFontColor();

                    mEditView.mStickerTextController
                            .addText((String) textEvent.getValue(), font, fontColor);
                    mEditorState.incrementTempTextCount();
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.ADD_TEXT));
                    break;
                // Copies the controller's current font back into the editor state, so the next new
                // text uses it.
                case MODIFY:
                    font = (mEditView.mStickerTextController.getFont() == null) ? mContentPackManager
                            .getDefaultFont()
                            : mEditView.mStickerTextController.getFont();
                    mEditorState.setFont(font);
                    break;
                case SELECT_MODIFY:
                    //if the same text, handle it like a cancel
                    if (!mEditView.mStickerTextController.getText()
                            .equals(textEvent.getValue())) {
                        mEditView.mStickerTextController.setText((String) textEvent.getValue());
                        AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                                StackEvent.Operation.MODIFY_TEXT));
                    }
                    break;
                case REMOVE:
                    mEditView.mStickerTextController.removeSelected();
                    mStickersNeedSelectedUpdate = true;
                    mEditorState.decrementTempTextCount();
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.DELETE));
                    break;
                case ALIGNMENT:
                    mEditView.mStickerTextController
                            .setTextAlignment((Layout.Alignment) textEvent.getValue());
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.ALIGN));
                    break;
                case SHADOW:
                    mEditView.mStickerTextController.setTextShadow((Boolean) textEvent.getValue());
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.SHADOW));
                    break;
                // A color change also becomes the font color for the next text; whether undo is
                // recorded follows the event's getCanUndo flag.
                case COLOR:
                    mEditView.mStickerTextController
                            .setObjectColor((int) textEvent.getValue(), textEvent.getCanUndo());
                    mEditorState.setFontColor((int) textEvent.getValue());
                    break;
                case FONT:
                    mEditView.mStickerTextController
                            .setFont((Font) textEvent.getValue(), textEvent.getCanUndo());
                    break;
                case CURVE:
                    mEditView.mStickerTextController
                            .setTextCurve((float) textEvent.getValue(), textEvent.getCanUndo());
                    break;
                case ERASE_OBJECT:
                    mEditView.mStickerTextController.setPaintEraseObject(
                            AbstractStickerTextController.PaintEraseType.ERASE);
                    break;
                case PAINT_OBJECT:
                    mEditView.mStickerTextController.setPaintEraseObject(
                            AbstractStickerTextController.PaintEraseType.PAINT);
                    break;
                case NONE:
                    mEditView.mStickerTextController.setPaintEraseObject(
                            AbstractStickerTextController.PaintEraseType.NONE);
                    break;
                case SHADOW_COLOR:
                    // Shadow and style values arrive as untyped objects. Each case applies only
                    // when the value has the expected boxed type and silently ignores anything
                    // else.
                    Object shadowColor = textEvent.getValue();
                    if (shadowColor instanceof Integer) {
                        mEditView.mStickerTextController.setShadowColor((int)shadowColor, textEvent.getCanUndo());
                    }
                    break;
                case SHADOW_BLUR:
                    Object blur = textEvent.getValue();
                    if (blur instanceof Float) {
                        mEditView.mStickerTextController.setShadowBlur((float)blur, textEvent.getCanUndo());
                    }
                    break;
                case SHADOW_ANGLE:
                    Object shadownAngle = textEvent.getValue();
                    if (shadownAngle instanceof Integer) {
                        mEditView.mStickerTextController.setShadowAngle((int)shadownAngle, textEvent.getCanUndo());
                    }
                    break;
                case SHADOW_OPACITY:
                    Object opacity = textEvent.getValue();
                    if (opacity instanceof Float) {
                        mEditView.mStickerTextController.setShadowOpacity((float)opacity, textEvent.getCanUndo());
                    }
                    break;
                case SHADOW_DISTANCE:
                    Object distance = textEvent.getValue();
                    if (distance instanceof Float) {
                        mEditView.mStickerTextController.setShadowDistance((float)distance, textEvent.getCanUndo());
                    }
                    break;
                case STYLE_LINE_HEIGHT:
                    Object lineHeight = textEvent.getValue();
                    if (lineHeight instanceof Float) {
                        mEditView.mStickerTextController.setTextLineHeight((float)lineHeight, textEvent.getCanUndo());
                    }
                    break;
                case STYLE_LETTER_SPACE:
                    Object letterSpace = textEvent.getValue();
                    if (letterSpace instanceof Float) {
                        mEditView.mStickerTextController.setTextLetterSpace((float) letterSpace, textEvent.getCanUndo());
                    }
                    break;
            }
        }
    };

    private boolean mMultiColorViewShown = false;

    Action1<StickerEvent> stickerEvent = new Action1<StickerEvent>() {
        @Override public void call(StickerEvent stickerEvent) {
            isInErasePaintMode = stickerEvent.getType() == StickerEvent.Type.ERASE_OBJECT ||
                    stickerEvent.getType() == StickerEvent.Type.PAINT_OBJECT;
            switch (stickerEvent.getType()) {
                case SELECT:
                    addSticker(stickerEvent);
                    break;
                // Duplicating counts as a new temporary sticker, shows a toast and records an undo
                // entry as a transform.
                case DUPLICATE:
                    mEditView.mStickerTextController.duplicateObject();
                    mEditorState.incrementTempStickerCount();
                    showToast(getContext().getResources().getString(R.string.sticker_duplicated));
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.TRANSFORM));
                    break;
                case OPACITY:
                    // Opacity arrives as a whole percentage and is divided by 100, so 40 becomes
                    // alpha 0.4.
                    mEditView.mStickerTextController
                            .setAlpha((int) stickerEvent.getValue() / 100f,
                                    stickerEvent.getCanUndo());
                    break;
                case COLOR:
                    // A null color is ignored. A multi-color sticker takes a whole color array,
                    // which the multi-color interface computes from the picked color; any other
                    // object takes the single color.
                    Object c = stickerEvent.getValue();
                    if (c == null) break;
                    int color = (int) c;
                    if (!mEditView.mStickerTextController.isMultiColorStickerSelected()) {
                        mEditView.mStickerTextController
                                .setObjectColor(color, stickerEvent.getCanUndo());
                    } else {
                        int[] stickerColors = mMultiStickerColorInterface.onColorChanged(color);
                        mEditView.mStickerTextController
                                .setColorArray(stickerColors, stickerEvent.getCanUndo());
                    }
                    break;
                // Removal lowers the temporary sticker count and flags the selection to be
                // republished after the next render.
                case REMOVE:
                    mEditView.mStickerTextController.removeSelected();
                    mStickersNeedSelectedUpdate = true;
                    mEditorState.decrementTempStickerCount();
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.DELETE));
                    break;
                case FLIP_HORIZ:
                    mEditView.mStickerTextController.flipX();
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.TRANSFORM));
                    break;
                case FLIP_VERT:
                    mEditView.mStickerTextController.flipY();
                    AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                            StackEvent.Operation.TRANSFORM));
                    break;
                case ERASE_OBJECT:
                    mEditView.mStickerTextController.setPaintEraseObject(
                            AbstractStickerTextController.PaintEraseType.ERASE);
                    break;
                case PAINT_OBJECT:
                    mEditView.mStickerTextController.setPaintEraseObject(
                            AbstractStickerTextController.PaintEraseType.PAINT);
                    break;
                case NONE:
                    mEditView.mStickerTextController.setPaintEraseObject(
                            AbstractStickerTextController.PaintEraseType.NONE);
                    break;
            }
        }
    };

    /**
     * Entering a feature picks its paint type and render mode and logs a select event; nothing
     * happens while rendering is locked. This sets up the state that dispatchTouchEvent and the
     * accept and cancel paths expect for the same feature.
     */
    Action1<EditorState.ImageFeature> imageFeature = new Action1<EditorState.ImageFeature>() {
        @Override public void call(EditorState.ImageFeature feature) {
            if (mRenderLock) {
                return;
            }
            switch (feature) {
                case CUTOUT:
                    setRenderMode(PaintControllerWrapper.DrawMode.EDITED, false);
                    mPaintController.setPaintType(PaintControllerWrapper.PaintType.KNOCKOUT);
                    // Cutout mode is told whether the source bitmap already has alpha, and the
                    // transform is then recalculated.
                    mEditView.selectCutout(mBitmap.hasAlpha());
                    mAnalyticsManager.trackEvent("editor", "cutout select", null);
                    recalcTransform();
                    break;
                case ADJUST:
                    // Re-entering adjustments with focal blur still selected shows its overlay
                    // again.
                    if (mEditorState.getCurrentAdjustment() == AdjustmentType.FOCAL_BLUR) {
                        mFocalBlurOverlay.setVisibility(View.VISIBLE);
                    }
                    setRenderMode(PaintControllerWrapper.DrawMode.EDITED, false);
                    mAnalyticsManager.trackEvent("editor", "adjust select", null);
                    break;
                case CROP:
                    enableCropMode(true);
                    mAnalyticsManager.trackEvent("editor", "select crop", null);
                    break;
                case EFFECTS:
                    mPaintController.getPicPaint().startEffects();
                    mPaintController.setPaintType(PaintControllerWrapper.PaintType.EFFECTS);
                    setRenderMode(PaintControllerWrapper.DrawMode.EDITED, false);
                    mAnalyticsManager.trackEvent("editor", "effects select", null);
                    break;
                case TOUCH_UP:
                    // initTouchUp does its setup only the first time, until touch-up is applied or
                    // cancelled. Face results are reported now if the search has already finished.
                    initTouchUp();
                    setRenderMode(PaintControllerWrapper.DrawMode.EDITED, false);
                    checkReportFaceFinding();
                    mAnalyticsManager.trackEvent("editor", "touchup select", null);
                    break;
                case DRAW:
                    mPaintController.setPaintType(PaintControllerWrapper.PaintType.DRAW);
                    mEditView.mStickerTextController.setTransform(mTransform);
                    setRenderMode(PaintControllerWrapper.DrawMode.EDITED, false);
                    mAnalyticsManager.trackEvent("editor", "draw select", null);
                    break;
                case SHAPES:
                case TEXT:
                    setRenderMode(PaintControllerWrapper.DrawMode.EDITED, false);
                    mEditView.mStickerTextController.activate();
                    mEditView.mStickerTextController.setTransform(mTransform);
                    mAnalyticsManager.trackEvent("editor",
                            feature == EditorState.ImageFeature.TEXT ? "text select" : "graphics select", null);
                    break;
                // Back on the main menu the applied render shows, and touches select no paint
                // type.
                case MAIN_MENU:
                    setRenderMode(PaintControllerWrapper.DrawMode.APPLIED, false);
                    mPaintController.setPaintType(PaintControllerWrapper.PaintType.NONE);
                    break;
            }
        }
    };

    /**
     * Computes color arrays for multi-color stickers and receives their colors; it is set through
     * setMultiColorStickerListener.
     */
    private StickerMultiColorView.MultiStickerColorInterface mMultiStickerColorInterface;
    /**
     * Filled in onResume and released all together by RxBus.unsubscribe in onPause.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();
    private StickerRenderInterface stickerRenderInterface = null;
    /**
     * Main-looper handler shared by the presto sparkle timeouts and the cutout render completion.
     * Calling removeCallbacksAndMessages(null) on it clears both kinds at once.
     */
    private Handler mPrestoSparklesHandler = new Handler(Looper.getMainLooper());

    /**
     * Presto needs the face data file. Without it, the user sees the no-network, low-storage or
     * download dialog; each is looked up by tag first, so repeated taps don't stack copies. The
     * download starts only if none is running and the file is absent. Otherwise a non-reset
     * selection sets the brush and GL touch-up mode, and a presto selection advances the level.
     */
    Action1<TouchUpSelectedEvent> touchupSelect = new Action1<TouchUpSelectedEvent>() {
        @Override public void call(TouchUpSelectedEvent touchUpSelectedEvent) {
            if (!mEditView.isFaceFileSet()
                    && touchUpSelectedEvent.getType() == TouchupType.PRESTO) {
                final BaseNorvoFenActivity container = (BaseNorvoFenActivity) getContext();
                final FragmentManager manager = container.getSupportFragmentManager();

                if (mConnectivityManager.isConnectedToNetwork()) {
                    // check for enough storage
                    if (!mFaceDataConfig.isEnoughStorage()) {
                        PMLowStorageDialog lowStorageDialog = (PMLowStorageDialog) manager
                                .findFragmentByTag("PMLowStorageDialog");
                        if (lowStorageDialog == null) {
                            lowStorageDialog = new PMLowStorageDialog();
                            lowStorageDialog.show(manager, "PMLowStorageDialog");
                        }
                    } else {
                        // If the download is not already in progress, try to download it
                        if (!FaceDataFileService.isDownloadInProgress
                                && !mFaceDataConfig.faceFileExists(getContext())) {
                            FaceDataFileService.launchFaceFileDownload(getContext());
                        }
                        PMTouchUpDownloadDialog downloadDialog = (PMTouchUpDownloadDialog) manager
                                .findFragmentByTag("PMTouchUpDownloadDialog");
                        if (downloadDialog == null) {
                            downloadDialog = PMTouchUpDownloadDialog
                                    .newInstance(mPrestoDownloadProgress);
                            downloadDialog.show(manager, "PMTouchUpDownloadDialog");
                        }
                    }
                } else {
                    PMNoWifiDialog noWifiDialogFragment = (PMNoWifiDialog)
                            manager.findFragmentByTag("PMNoWifiDialog");
                    if (noWifiDialogFragment == null) {
                        noWifiDialogFragment = new PMNoWifiDialog();
                        noWifiDialogFragment.show(manager, "PMNoWifiDialog");
                    }
                }

                return;
            } else if (!touchUpSelectedEvent.isReset()) {
                PaintControllerWrapper.PaintType type =
                        PaintControllerWrapper.PaintType.fromTouchUpType(touchUpSelectedEvent.getType());
                mPaintController.setPaintType(type);
                mEditView.setTouchUpType(touchUpSelectedEvent);
            }

            if (touchUpSelectedEvent.getType() == TouchupType.PRESTO) {
                mPrestoRequested = true;
                applyPresto(true);
            }
        }
    };

    Action1<DownloadProgressEvent> prestoDownloadProgress = event -> handlePrestoDownloadProgress(event);

    Action1<PrestoDownloadFailed> prestoDownloadFailed = failed -> handlePrestoDownloadFailed(failed);


    /**
     * Holding the mask preview sets mIsMaskLongPress, which stops dispatchTouchEvent from routing
     * touches until the preview is released.
     */
    Action1<ShowMaskEvent> touchupMask = new Action1<ShowMaskEvent>() {
        @Override public void call(ShowMaskEvent o) {
            if (o.isShow()) {
                mIsMaskLongPress = true;
                mEditView.showRenderMask(true);
            } else {
                mIsMaskLongPress = false;
                mEditView.showRenderMask(false);
            }
        }
    };

    /**
     * While rendering is locked, only CANCEL is kept, queued as a pending cutout cancel that
     * setupGLView replays; other buttons are dropped. DONE resets pan and zoom. ACCEPT commits the
     * current feature. CANCEL reverts it and resyncs the temporary sticker and text counts from
     * the controller.
     */
    Action1<ToolBarEvent> toolbar = new Action1<ToolBarEvent>() {
        @Override public void call(ToolBarEvent toolBarEvent) {
            final ToolBarEvent.Type type = toolBarEvent.getType();
            if (mRenderLock) {
                if (type == ToolBarEvent.Type.CANCEL) {
                    pendingOperations.add(PENDING_OPERATION_CANCEL_BGERASE);
                }
                return;
            }

            switch (type) {
                case DONE:
                    // clear any zoom before proceeding
                    resetCanvasPanZoom(true);
                    return;
                case ACCEPT:
                    applyLastOperation(mEditorState.getImageFeature());
                    // Cutout flags are cleared after applying, so the next cutout session starts
                    // with no sub-mode.
                    resetCutoutStates();
                    toggleEdgesToolVisibility(false);
                    toggleCutoutBrushSizeVisibility(false, false);
                    break;
                case CANCEL:
                    resetCutoutStates();
                    cancelLastOperation(mEditorState.getImageFeature());
                    toggleEdgesToolVisibility(false);
                    toggleCutoutBrushSizeVisibility(false, false);
                    mEditorState
                            .setTempStickerCount(mEditView.mStickerTextController.getStickerCount());
                    mEditorState
                            .setTempTextCount(mEditView.mStickerTextController.getTextCount());
                    break;
            }
        }
    };

    /**
     * Paint undo and redo in cutout start the cutout render on a worker thread, alongside the GL
     * view's undo or redo and a forced render. Sticker targets step the sticker controller's own
     * stack instead and republish the selection after the next render.
     */
    Action1<UndoStackCommandEvent> stackEvent = new Action1<UndoStackCommandEvent>() {
        @Override public void call(UndoStackCommandEvent event) {
            if (event.getTarget() == UndoStackCommandEvent.Target.PAINT) {
                if (mEditorState.getImageFeature() == EditorState.ImageFeature.CUTOUT) {
                    handleCutoutRender();
                }
                if (event.getType() == UndoStackCommandEvent.Type.UNDO_COMMAND) {
                    mEditView.undo();
                } else {
                    mEditView.redo();
                }
                mEditView.forceRender();
            } else if (event.getTarget() == UndoStackCommandEvent.Target.STICKERS
                    || event.getTarget() == UndoStackCommandEvent.Target.STICKERS_SLIDER) {
                if (event.getType() == UndoStackCommandEvent.Type.UNDO_COMMAND) {
                    mEditView.mStickerTextController.undo();
                } else {
                    mEditView.mStickerTextController.redo();
                }
                mStickersNeedSelectedUpdate = true;
            }
        }
    };

    Action1<ImageEffectBlendChangeEvent> imageEffectBlendChange = new Action1<ImageEffectBlendChangeEvent>() {
        @Override public void call(ImageEffectBlendChangeEvent event) {
            if (mRenderLock) {
                return;
            }
            // The fade is applied only when the event reports a user change or the end of a
            // change; other blend events are skipped.
            if (event.isChangeByUser() || event.isDoneChanging()) {
                mEditView.setFadeValue(event.getBlendValue());
            }
        }
    };

    Action1<TouchupBlendChange> touchupBlendChange = new Action1<TouchupBlendChange>() {
        @Override public void call(TouchupBlendChange touchupBlendChange) {
            if (mRenderLock) {
                return;
            }
            mEditView.setTouchupValue(touchupBlendChange);
        }
    };

    private boolean mHasPreviouslyCropped = false;

    /**
     * Strength is the slider mix divided by the focal-blur slider's end value, giving a fraction
     * of the full range; a mix of 50 on a slider ending at 100 gives 0.5. Each change carries its
     * own flag saying whether to render now.
     */
    Action1<FocalBlurChangeEvent> focalBlurChange = new Action1<FocalBlurChangeEvent>() {
        @Override public void call(FocalBlurChangeEvent event) {
            if (mRenderLock) {
                return;
            }
            switch (event.getType()) {
                case STRENGTH:
                    float val = ((float) event.getMix())
                            / ((float) AdjustmentType.FOCAL_BLUR.getSliderType().end);
                    mEditView.setFocalStrength(val, event.getDoRender());
                    break;
                case RADIUS:
                    mEditView.setFocalRadius(event.getRadius(), event.getDoRender());
                    break;
                case CENTER:
                    mEditView.setFocalCenter(event.getCenter().x, event.getCenter().y,
                            event.getDoRender());
                    break;
            }
        }
    };

    /**
     * Converts the raw slider value with rangifyValue and sends it to the GL setter for that
     * adjustment; focal blur always renders at once.
     */
    Action1<AdjustmentChangeEvent> adjustmentChange = new Action1<AdjustmentChangeEvent>() {
        @Override public void call(AdjustmentChangeEvent event) {
            if (mRenderLock) {
                return;
            }
            float adjustmentValue = rangifyValue(event.getValue(), event.getAdjustment());
            switch (event.getAdjustment()) {
                case BRIGHTNESS:
                    mEditView.setBrightness(adjustmentValue);
                    break;
                case HIGHLIGHTS:
                    mEditView.setHighlights(adjustmentValue);
                    break;
                case SHADOWS:
                    mEditView.setShadows(adjustmentValue);
                    break;
                case LEVELS:
                    mEditView.setLevels(adjustmentValue);
                    break;
                case CONTRAST:
                    mEditView.setContrast(adjustmentValue);
                    break;
                case TEMPERATURE:
                    mEditView.setTemperature(adjustmentValue);
                    break;
                case SATURATION:
                    mEditView.setSaturation(adjustmentValue);
                    break;
                case CLARITY:
                    mEditView.setClarity(adjustmentValue);
                    break;
                case FOCAL_BLUR:
                    mEditView.setFocalStrength(adjustmentValue, true);
                    break;
            }
        }
    };

    /**
     * Center-anchored sliders become a signed fraction of the anchor. With the anchor at 50, a
     * slider value of 75 gives (75 - 50) / 50 = 0.5, and 25 gives -0.5. Other sliders are divided
     * by the LEFT slider's range.
     */
    private float rangifyValue(int sliderValue, AdjustmentType sliderType) {
        int size;
        float offsetValue = sliderValue;
        if (sliderType.getSliderType() == SliderType.CENTER) {
            offsetValue = sliderValue - SliderType.CENTER.anchorLocation;
            size = SliderType.CENTER.anchorLocation;
        } else {
            size = SliderType.LEFT.getRange();
        }
        return offsetValue / size;
    }

    /**
     * Focal blur resets pan and zoom and shows its overlay. Every other adjustment hides the
     * overlay, then sets the brush to paint or erase and selects the matching paint type.
     */
    Action1<AdjustmentSelectedEvent> adjustmentSelected = new Action1<AdjustmentSelectedEvent>() {
        @Override
        public void call(AdjustmentSelectedEvent adjustmentEvent) {
            if (mRenderLock) {
                return;
            }
            switch (adjustmentEvent.getAdjustment()) {
                case FOCAL_BLUR:
                    resetCanvasPanZoom(true);
                    mFocalBlurOverlay.setVisibility(View.VISIBLE);
                    break;
                default:
                    mFocalBlurOverlay.setVisibility(View.INVISIBLE);
                    mPaintController
                            .setPaintMode(adjustmentEvent.isPaintMode() ? PaintControllerWrapper.PaintMode.PAINT
                                    : PaintControllerWrapper.PaintMode.ERASE);

                    switch (adjustmentEvent.getAdjustment()) {
                        case BRIGHTNESS:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_BRIGHTNESS);
                            break;
                        case HIGHLIGHTS:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_HIGHLIGHTS);
                            break;
                        case SHADOWS:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_SHADOWS);
                            break;
                        case LEVELS:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_LEVELS);
                            break;
                        case CONTRAST:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_CONTRAST);
                            break;
                        case TEMPERATURE:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_TEMPERATURE);
                            break;
                        case SATURATION:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_SATURATION);
                            break;
                        case CLARITY:
                            mPaintController.setPaintType(PaintControllerWrapper.PaintType.ADJUSTMENTS_CLARITY);
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * The springs are set along with the transform, so no running spring drags the view back. Pass
     * false when the caller recalculates the transform itself.
     */
    private void resetCanvasPanZoom(boolean doRender) {
        mXSpring.setCurrentValue(0);
        mYSpring.setCurrentValue(0);
        mScaleSpring.setCurrentValue(1);
        mTransform.mZoom = 1.0f;
        mTransform.mPan.x = 0.0f;
        mTransform.mPan.y = 0.0f;
        if (doRender) {
            recalcTransform();
        }
    }

    /**
     * A flip mirrors the transform, the crop view redraws keeping its size, and the transform is
     * pushed to the renderers.
     */
    Action1<FlipEvent> flip = new Action1<FlipEvent>() {
        @Override public void call(FlipEvent flipEvent) {
            if (flipEvent.getDirection() == FlipDirection.HORIZONTAL) {
                mTransform.flipHorizontally();
            } else {
                mTransform.flipVertically();
            }
            mCropControlView.drawViewKeepSize();
            recalcTransform();
        }
    };

    /**
     * Free rotation from the dial is applied directly, and fixRotation is told whether the angle
     * is a multiple of 90 (180 is, 45 is not). Snap rotations animate instead, starting from the
     * negated coarse and fine rotation.
     */
    Action1<CropRotationEvent> cropRotate = new Action1<CropRotationEvent>() {
        @Override public void call(CropRotationEvent cropRotationEvent) {
            if (mRenderLock) {
                return;
            }

            if (!cropRotationEvent.isSnap()) {
                mTransform.rotate(cropRotationEvent.getRotation(), false);
                mCropControlView.fixRotation(cropRotationEvent.getRotation() % 90 == 0, true);
                recalcTransform();
            } else {
                int rotation = cropRotationEvent.getRotation();
                // With exactly one axis flipped, the snap direction is mirrored: flipping X alone
                // turns 90 into -90, while flipping both leaves it unchanged.
                if (mTransform.mIsFlippedX ^ mTransform.mIsFlippedY) {
                    rotation = -rotation;
                }

                mCropAnimator.animateCropRotate(rotation, -mTransform.mCourseRotation,
                        -mTransform.mFineRotation);
            }
        }
    };

    /**
     * Does nothing until setupGLView has provided the paint controller.
     */
    private void applyCutoutPaintMode(final CutoutPaintMode cutoutPaintMode) {
        if (mPaintController != null) {
            mPaintController.setPaintMode(cutoutPaintMode.isPaintMode() ?
                    PaintControllerWrapper.PaintMode.PAINT : PaintControllerWrapper.PaintMode.ERASE);
        }
    }

    /**
     * A new ratio redraws the crop view at that ratio and recalculates the transform.
     */
    Action1<CropSize> cropRatio = new Action1<CropSize>() {
        @Override public void call(CropSize size) {
            if (mRenderLock) {
                return;
            }
            mCropControlView.setCropRatio(size);
            mCropControlView.drawView();
            recalcTransform();
        }
    };

    /* ******************************************* Rendering ********************************************************/

    private boolean mRenderLock = true;
    /**
     * mRenderLock, just above, starts true and is cleared by setupGLView and onBitmapReady. This
     * flag is set by the save handler and cleared by onBitmapReady and onPause, so only one save
     * render is requested at a time.
     */
    private boolean mRequestBitmapInProgress;

    /**
     * Renders the cropped image at the crop size's required dimensions; the mode argument depends
     * only on the crop size's social type.
     */
    private void requestBitmapWithSize(final Size requestSize, final CropSize cropSize) {
        final int mode = (cropSize.getSocialType() == 4 ||
                cropSize.getSocialType() == 1) ? 5120 : 0;
        mEditView.requestBitmap(mTransform.calcRenderUVs(), requestSize, mode);
    }

    /**
     * Locks rendering, which makes most bus handlers and dispatchTouchEvent ignore input. It then
     * posts the bitmap request 200 ms later on the view's thread, and onBitmapReady clears the
     * lock.
     */
    public void requestBitmap() {
        mRenderLock = true;
        final CropSize cropSize = mEditorState.getCropSize();
        final Size requestSize = new Size(cropSize.getRequiredWidth(),
                cropSize.getRequiredHeight());
        postDelayed(() -> requestBitmapWithSize(requestSize, cropSize), 200);
    }

    /**
     * While a sticker gesture runs, the guides are enlarged. Unless a paint/erase tool is active,
     * the layer, snap and multi-color controls are hidden.
     */
    @Override public void onGestureStart() {
        stretchGridLines();
        if (!isInErasePaintMode) {
            toggleLayerControlsVisibility(false);
            toggleSnapGuidesButtonVisibility(false);
            toggleMultiColorViewVisibility(false);
        }
    }

    /**
     * After a gesture the guides hide, and the controls come back for a selected object; in
     * paint/erase mode only the layer position is refreshed.
     */
    @Override public void onGestureFinished() {
        mSetLayerVisibilityAfterRender = !isInEraseOrPaintMode();
        showGuides(false, false);
        if (!isInErasePaintMode && hasStickerTextSelected()) {
            toggleLayerControlsVisibility(shouldShowLayerControls());
            toggleSnapGuidesButtonVisibility(shouldShowSnapGuidesButton());
            toggleMultiColorViewVisibility(isMultiColorStickerSelected());
            callToggleLayerControls();
        } else if (isInEraseOrPaintMode() && hasStickerTextSelected()) {
            callToggleLayerControls();
        }
    }

    /**
     * Tells the bus that a frame finished, then republishes the sticker selection if an edit
     * flagged it.
     */
    @Override public void onRenderComplete() {
        AndroidBus.INSTANCE.getBus().postOnUiThread(new RenderCompleteEvent());
        cleanupOnRenderComplete();
    }

    /**
     * Zooms around a fixed screen point. The focus is mapped into cropped-image space, the zoom
     * changes, the same image point is mapped back, and the pan absorbs the drift. If the focus
     * (500, 500) would move to (560, 540), the pan shifts by (-60, -40) to bring it back.
     */
    private void setTransformScale(float focusX, float focusY, float zoomLevel) {
        float[] screenPt = new float[] {focusX, focusY};
        float[] prevCropPt = new float[screenPt.length];
        float[] newScreenPt = new float[screenPt.length];
        mTransform.screenToCroppedImage().mapPoints(prevCropPt, screenPt);
        mTransform.mZoom = zoomLevel;
        mTransform.croppedImageToScreen().mapPoints(newScreenPt, prevCropPt);
        mTransform.mPan.x -= newScreenPt[0] - screenPt[0];
        mTransform.mPan.y -= newScreenPt[1] - screenPt[1];
    }

    /**
     * Retrieves the currently selected font.
     */
    public Font getSelectedFont() {
        return mEditView.mStickerTextController.getFont();
    }

    /**
     * Retrieves text currently being edited.
     */
    public String getSelectedText() {
        return mEditView.mStickerTextController.getText();
    }

    /**
     * Works per axis. A crop rectangle no wider than the screen springs the pan to 0. One whose
     * far edge has moved inside the screen springs by the gap, and one whose near edge has moved
     * inside springs back by that edge. Otherwise the spring just takes the current pan. On a
     * 1080-wide screen with the rectangle spanning -200 to 900, the x spring ends at pan + 180.
     */
    private void clampPan() {
        final RectF rect = mTransform.cropRectInScreenSpace();

        // clamp X
        if (rect.width() <= mTransform.mScreenSize.getWidth()) {
            Spring xSpring = mXSpring;
            xSpring.setVelocity(SPRING_PIXELS_PER_S);
            xSpring.setEndValue(0);
        } else if (rect.right < mTransform.mScreenSize.getWidth()) {
            Spring xSpring = mXSpring;
            xSpring.setVelocity(SPRING_PIXELS_PER_S);
            xSpring.setEndValue(mTransform.mPan.x + (mTransform.mScreenSize.getWidth() - rect.right));
        } else if (rect.left > 0) {
            Spring xSpring = mXSpring;
            xSpring.setVelocity(SPRING_PIXELS_PER_S);
            xSpring.setEndValue(mTransform.mPan.x - (rect.left));
        } else {
            mXSpring.setCurrentValue(mTransform.mPan.x);
        }

        // clamp Y
        if (rect.height() <= mTransform.mScreenSize.getHeight()) {
            Spring ySpring = mYSpring;
            ySpring.setVelocity(SPRING_PIXELS_PER_S);
            ySpring.setEndValue(0);
        } else if (rect.bottom < mTransform.mScreenSize.getHeight()) {
            Spring ySpring = mYSpring;
            ySpring.setVelocity(SPRING_PIXELS_PER_S);
            ySpring.setEndValue(mTransform.mPan.y + (mTransform.mScreenSize.getHeight() - rect.bottom));
        } else if (rect.top > 0) {
            Spring ySpring = mYSpring;
            ySpring.setVelocity(SPRING_PIXELS_PER_S);
            ySpring.setEndValue(mTransform.mPan.y - rect.top);
        } else {
            mYSpring.setCurrentValue(mTransform.mPan.y);
        }
    }

    /* ****************************************** Crop ************************************************************/

    private boolean mRequestImageDeferred;
    /**
     * Created in onResume and nulled in onPause; double-tap zoom, snap crop rotation and the
     * move-begin check all use it.
     */
    private CropControlAnimator mCropAnimator;

    /**
     * Runs when the GL view has loaded the image. It marks the image loaded, sets the display
     * transform, renders and notifies listeners, and runs texture cleanup once per app session. It
     * then finishes postponed work, applying a deferred touch-up before a deferred save request so
     * the saved image includes it.
     */
    @Override public void onImageSet() {
        mImageLoaded = true;
        mEditView.setScreenToCropTransform(mTransform.getFullScreenToCroppedImageMatrix());
        mEditView.forceRender();

        for (WeakReference<ImageListener> listener : mImageListeners) {
            listener.get().onImageSet();
        }

        boolean isFocalBlurApplied = mEditorState.getCurrentAdjustment() == AdjustmentType.FOCAL_BLUR;
        if (isFocalBlurApplied) {
            mFocalBlurOverlay.setVisibility(View.VISIBLE);
        }

        if (NorvoFenAppBase.instance.isNewSessionForTextureCleanup()) {
            mEditView.cleanupAllSavedState();
            NorvoFenAppBase.instance.setNewSessionForTextureCleanup(false);
        }

        if (mDeferredApplyTouchUp) {
            mEditView.apply();
            mPaintController.apply();
            setRenderMode(PaintControllerWrapper.DrawMode.APPLIED, false);
            mAnalyticsManager.trackTouchUpApply();
            mTouchUpSetup = false;
            mPrestoLevel = PrestoLevel.LEVEL_0;
            mDeferredApplyTouchUp = false;
        }

        if (mRequestImageDeferred) {
            mRequestImageDeferred = false;
            requestBitmap();
        }
    }

    @Override public void onAnimationStarted() {
        // A maxed crop rectangle is hidden during the animation; onAnimationComplete shows it
        // again.
        if (mCropControlView.mRectIsMaxed) {
            mCropControlView.hideCropRect();
        }
    }

    /**
     * Each animator frame sets zoom and pan directly and keeps the springs' current values in
     * step.
     */
    @Override public void onAnimationUpdate(float zoomLevel, float xOffset, float yOffset) {
        mTransform.mZoom = zoomLevel;
        mTransform.mPan.x = xOffset;
        mTransform.mPan.y = yOffset;

        mXSpring.setCurrentValue(xOffset);
        mYSpring.setCurrentValue(yOffset);
        mScaleSpring.setCurrentValue(zoomLevel);
        recalcTransform();
    }

    /**
     * At the end the crop rectangle is straightened, shown and redrawn, and a haptic tick confirms
     * it.
     */
    @Override public void onAnimationComplete() {
        mCropControlView.fixRotation(true, true);
        mCropControlView.showCropRect();
        mCropControlView.drawView();
        recalcTransform();
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    /**
     * Each rotation step resets the crop points to the rotated image's screen bounds; the crop
     * view is refit only when its rectangle is not maxed.
     */
    @Override public void onCropAnimationUpdate(int rotation) {
        mTransform.rotate(rotation, true);

        RectF rect = mTransform.calcRotatedImagePointsInScreenSpace();
        mTransform.setCropPoints(rect);

        if (!mCropControlView.mRectIsMaxed) {
            mCropControlView.fixRotation(true, true);
        }

        //draw our image
        recalcTransform();
    }

    /* ********************************************* Paint *************************************************************/

    @Override public int getColorAtPoint(int x, int y) {
        // Eye-dropper sample read from the sticker controller at the given point.
        return mEditView.mStickerTextController.getColorAtPoint(x, y);
    }

    @Override
    public void initializePaintStrokes() {
        // Only in the DRAW paint type does the sticker layer get a full redraw.
        if (mPaintController != null
                && mPaintController.getPaintType() == PaintControllerWrapper.PaintType.DRAW) {
            mEditView.mStickerTextController.setNeedsFullRedraw();
            mEditView.mStickerTextController.draw();
        }
    }

    /* ****************************************** Touch Up *********************************************************/
    private boolean mDeferredApplyTouchUp;
    /**
     * Set while a touch-up mask preview is held (see touchupMask). mDeferredApplyTouchUp, just
     * above, marks a touch-up accepted before the image loaded; onImageSet consumes it.
     */
    private boolean mIsMaskLongPress;

    /* ************************************** Image Loading/Handling ********************************************************/

    @Override public void onBitmapReady(byte[] bytes, int width, int height) {
        // The save render is finished, so rendering unlocks and a new save may start. The bytes go
        // to the last save location, and with no location set they are dropped.
        mRenderLock = false;
        mRequestBitmapInProgress = false;
        if (mSaveLocation != null) {
            switch (mSaveLocation) {
                case HUB:
                    savePhotoToHub(bytes);
                    break;
                case PHOTOS:
                    savePhotoLocally(bytes);
                    break;
                case SHARE:
                    shareImage(bytes);
                    break;
                case INSTAGRAM:
                    shareToInstagram(bytes);
                    break;
            }
        }
    }

    /**
     * Gallery save, share and Instagram each decode and write on a new thread; only the hub upload
     * goes through mHandler.
     */
    private void savePhotoLocally(final byte[] bytes) {
        Runnable saveLocal = () -> savePhotoToGallery(bytes);
        Thread localThread = new Thread(saveLocal);
        localThread.start();
    }

    private void shareImage(final byte[] bytes) {
        Runnable share = () -> shareImageBytes(bytes);
        Thread shareThread = new Thread(share);
        shareThread.start();
    }

    private void shareToInstagram(final byte[] bytes) {
        Runnable shareToInstagram = () -> shareInstagramImageBytes(bytes);
        Thread shareThread = new Thread(shareToInstagram);
        shareThread.start();
    }

    private void savePhotoToHub(final byte[] bytes) {
        mHandler.post(() -> uploadPhotoToHub(bytes));
    }

    /**
     * The context must be both an UploadManagerServiceProvider and an EditorActivity, since the
     * activity's upload task id is attached to the upload.
     */
    private void uploadPhotoToHub(final byte[] imageBytes) {
        final UploadManagerServiceProvider serviceProvider = (UploadManagerServiceProvider) getContext();
        final EditorActivity editorActivity = (EditorActivity) getContext();
        final int taskId = editorActivity.getUploadTaskId();
        UploadManagerService.Companion
                .startSingleUpload(serviceProvider, imageBytes, null, UploadImageSource.EDITOR,
                        true, taskId);
    }

    /**
     * Runs on a worker thread. It decodes the bytes, saves them to the gallery with the share flag
     * and recycles the bitmap. On success it opens the share sheet for the saved Uri and tells
     * each image listener.
     */
    private void shareImageBytes(final byte[] imageBytes) {
        final Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        final Pair<Boolean, Uri> savePair = SaveImageUtilsKt
                .saveToDeviceGallery(bitmap, getContext(), true);

        bitmap.recycle();

        // Handle sharing etc
        final boolean isImageSaved = savePair.getFirst();

        if (isImageSaved) {
            mAnalyticsManager.trackShare(true);

            final Uri sharedUri = savePair.getSecond();
            final ArrayList<Uri> images = new ArrayList<>();
            images.add(sharedUri);
            ShareUtils.shareImages(images, getContext());
            mShareIntentSent = true;
            for (WeakReference<ImageListener> listener : mImageListeners) {
                listener.get().onShareIntentSent(
                        new GalleryUtils.TempFileLocation(sharedUri, sharedUri.toString()));
            }
        } else {
            mAnalyticsManager.trackShare(false);
        }
    }

    /**
     * Same flow as shareImageBytes, but hands the saved Uri to Instagram and tracks the result
     * separately.
     */
    private void shareInstagramImageBytes(byte[] imageBytes) {
        final Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        final Pair<Boolean, Uri> savePair = SaveImageUtilsKt
                .saveToDeviceGallery(bitmap, getContext(), true);

        bitmap.recycle();

        // Handle sharing etc
        final boolean isImageSaved = savePair.getFirst();

        if (isImageSaved) {
            mAnalyticsManager.trackInstagram(true);

            final Uri sharedUri = savePair.getSecond();
            Instagram.Companion.share(sharedUri, getContext());
            mShareIntentSent = true;
            for (WeakReference<ImageListener> listener : mImageListeners) {
                listener.get().onShareIntentSent(
                        new GalleryUtils.TempFileLocation(sharedUri, sharedUri.toString()));
            }
        } else {
            mAnalyticsManager.trackInstagram(false);
        }
    }

    /**
     * Saves to the gallery without the share flag. On success it posts LocalImageSavedEvent to the
     * UI thread; a failure posts nothing.
     */
    private void savePhotoToGallery(byte[] imageBytes) {
        final Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        final Pair<Boolean, Uri> savePair = SaveImageUtilsKt
                .saveToDeviceGallery(bitmap, getContext(), false);

        bitmap.recycle();

        final boolean isImageSaved = savePair.getFirst();

        if (isImageSaved) {
            LocalImageSavedEvent event = new LocalImageSavedEvent();
            AndroidBus.INSTANCE.getBus().postOnUiThread(event);
        }
    }

    /* ****************************************** Texts **************************************************************/

    private void toggleRefineReset(boolean visible) {
        if (getCanvasControlsListener() != null) {
            getCanvasControlsListener().toggleRefineReset(visible);
        }
    }

    /**
     * Each toggle updates its flag only when a listener exists, so the flags record what was
     * actually sent.
     */
    private void toggleLayerControlsVisibility(boolean visible) {
        CanvasControlsInterface listener = getCanvasControlsListener();
        if (listener != null) {
            mLayerButtonsShown = visible;
            listener.toggleLayerButtonsVisibility(visible);
        }
    }

    private void toggleSnapGuidesButtonVisibility(boolean visible) {
        CanvasControlsInterface listener = getCanvasControlsListener();
        if (listener != null) {
            mSnapGuideButtonShown = visible;
            listener.toggleSnapGuidesButtonVisibility(visible);
        }
    }

    private void toggleMultiColorViewVisibility(boolean visible) {
        CanvasControlsInterface listener = getCanvasControlsListener();
        if (listener != null) {
            mMultiColorViewShown = visible;
            listener.toggleMultiColorViewVisibility(visible);
        }
    }

    /**
     * One sticker plus one text, with one of them selected, gives a count of 2, so the layer
     * buttons show. A single selected sticker shows only the snap button.
     */
    public boolean shouldShowLayerControls() {
        return getTempObjectCount() >= MIN_SHOW_LAYERS_COUNT && hasStickerTextSelected();
    }

    public boolean shouldShowSnapGuidesButton() {
        return getTempObjectCount() >= MIN_SHOW_SNAP_BUTTON_COUNT && hasStickerTextSelected();
    }

    private Toast mLayerChangeToast = null;

    /**
     * Cancels the previous toast first, so rapid layer changes don't queue up; the custom layout
     * appears near the top, centered horizontally.
     */
    private void showToast(String text) {
        if (mLayerChangeToast != null) {
            mLayerChangeToast.cancel();
        }

        View view = FrameLayout.inflate(getContext(), R.layout.layer_toast_view, null);
        FontableTextView toastTxt = (FontableTextView) view.findViewById(R.id.toast_text);
        toastTxt.setText(text);

        mLayerChangeToast = new Toast(getContext());
        mLayerChangeToast.setView(view);
        mLayerChangeToast.setDuration(Toast.LENGTH_SHORT);
        mLayerChangeToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
                getContext().getResources().getDimensionPixelOffset(R.dimen.layer_toast_offset_top));
        mLayerChangeToast.show();
    }

    /**
     * The guides turn opposite to the selected object's rotation.
     */
    private void rotateGuides() {
        float rotation = mEditView.mStickerTextController.getRotation();
        mHorizontalGrid.setRotation(-rotation);
        mVerticalGrid.setRotation(-rotation);
    }

    /**
     * Centers both guide lines on the object's canvas position by subtracting half of each line's
     * size.
     */
    private void adjustGuidesXYForRotation() {
        float[] mGuidesXY = mEditView.mStickerTextController.getCanvasPosition();
        mHorizontalGrid.setTranslationX(mGuidesXY[0] -  mHorizontalGrid.getWidth() / 2);
        mHorizontalGrid.setTranslationY(mGuidesXY[1] -  mHorizontalGrid.getHeight() / 2);
        mVerticalGrid.setTranslationX(mGuidesXY[0] -  mVerticalGrid.getWidth() / 2);
        mVerticalGrid.setTranslationY(mGuidesXY[1] -  mVerticalGrid.getHeight() / 2);
    }

    private void resetRotationValues() {
        mHorizontalGrid.setRotation(0);
        mVerticalGrid.setRotation(0);
    }

    private void showGuides(boolean showVertGuide, boolean showHorzGuide) {
        mVerticalGrid.setVisibility(showVertGuide ? View.VISIBLE : View.GONE);
        mHorizontalGrid.setVisibility(showHorzGuide ? View.VISIBLE : View.GONE);
    }

    /**
     * Operations requested while rendering was locked; applyPendingOperations replays them once GL
     * is set up.
     */
    private ArrayList<String> pendingOperations = new ArrayList<>();

    /**
     * Runs each queued operation once, then replaces the list so nothing replays twice; only the
     * cutout cancel is recognized.
     */
    private void applyPendingOperations() {
        if (pendingOperations.size() > 0) {
            for (String operation : pendingOperations) {
                switch (operation) {
                    case PENDING_OPERATION_CANCEL_BGERASE:
                        cancelLastOperation(EditorState.ImageFeature.CUTOUT);
                        break;
                }
            }
        }
        pendingOperations = new ArrayList<>();
    }

    /**
     * Commits the current feature's pending work when the user accepts. Most cases apply GL and
     * paint state together and force a full sticker redraw.
     */
    private void applyLastOperation(EditorState.ImageFeature imageFeature) {
        switch (imageFeature) {
            case DRAW:
                mPaintController.apply();
                mEditView.mStickerTextController.setNeedsFullRedraw();
                break;
            case EFFECTS:
                // If the editor transition is still animating, the effect is applied when it
                // completes, and the one-shot listener then removes itself.
                if (mAnimator.isRunning()) {
                    mAnimator.registerListener(new EditorAnimator.EditorAnimatorListener() {
                        @Override public void onAnimationComplete(EditorState.ImageFeature feature) {
                            applyEffect();
                            mAnimator.unregisterListener(this);
                        }
                        @Override public void onAnimationStarted(EditorState.ImageFeature imageFeature) {
                        }
                    });
                } else {
                    applyEffect();
                }
                break;
            case CUTOUT:
                // Logs when no image is set, then applies anyway. A knockout result marks the
                // source bitmap as having alpha.
                if (!mImageLoaded) {
                    Logger.Loge("no image set", true);
                }
                mEditView.apply();
                mPaintController.apply();
                if (mPaintController.getPaintType()
                        == PaintControllerWrapper.PaintType.KNOCKOUT) {
                    mBitmap.setHasAlpha(true);
                }
                mEditView.mStickerTextController.setNeedsFullRedraw();
                break;
            case ADJUST:
                // Adjustments are committed only when something was painted or filled, or focal
                // blur changed; the overlay hides either way.
                if (didPaint() || mEditorState.isFocalBlurModified()) {
                    mEditView.apply();
                    mPaintController.apply();
                    mEditView.mStickerTextController.setNeedsFullRedraw();
                }
                mFocalBlurOverlay.setVisibility(View.INVISIBLE);
                break;
            case CROP:
                performCrop();
                break;
            case TOUCH_UP:
                // Touch-up is committed when something was painted or a presto level is active. If
                // the image hasn't loaded, the apply waits for onImageSet; otherwise it applies
                // and resets touch-up setup and the level. Animations are cleaned up in both
                // cases.
                if ((didPaint() || mPrestoLevel != PrestoLevel.LEVEL_0)) {
                    if (!mImageLoaded) {
                        mDeferredApplyTouchUp = true;
                    } else {
                        mEditView.apply();
                        mPaintController.apply();
                        mAnalyticsManager.trackTouchUpApply();
                        mTouchUpSetup = false;
                        mPrestoLevel = PrestoLevel.LEVEL_0;
                    }
                }
                cleanupAnimations();
                break;
            case SHAPES:
                mEditView.mStickerTextController.apply();
                break;
            case TEXT:
                // Clears the text font and color, so the next text session starts from the
                // defaults.
                mEditorState.setFont(null);
                mEditorState.setFontColor(0);
                mEditView.mStickerTextController.apply();
                break;
            case MAIN_MENU:
            default:
                break;
        }
    }

    /**
     * Discards the current feature's pending work. Leaving crop mode restores the last committed
     * crop. Effects forget the selected effect, and touch-up also resets presto and its setup
     * flag.
     */
    private void cancelLastOperation(EditorState.ImageFeature imageFeature) {
        switch (imageFeature) {
            case DRAW:
                mPaintController.cancel();
                break;
            case EFFECTS:
                mPaintController.cancel();
                mEditView.cancel();
                mSelectedEffectNativeIndex = -1;
                break;
            case CUTOUT:
                mPaintController.cancel();
                mEditView.cancel();
                break;
            case ADJUST:
                mPaintController.cancel();
                mEditView.cancel();
                mFocalBlurOverlay.setVisibility(View.INVISIBLE);
                break;
            case CROP:
                this.enableCropMode(false);
                recalcTransform();
                mEditView.forceRender();
                break;
            case TOUCH_UP:
                mPaintController.cancel();
                mEditView.cancel();
                mAnalyticsManager.cancelTouchUp(getContext());
                cleanupAnimations();
                mPrestoLevel = PrestoLevel.LEVEL_0;
                mTouchUpSetup = false;
                break;
            case SHAPES:
            case TEXT:
                mEditView.mStickerTextController.cancel();
                break;
        }
    }

    /**
     * Commits the crop. It saves the rotation, takes the crop rectangle from the control view,
     * turns it into image-space crop points and keeps copies of both for restore and later crop
     * sessions. The rotation is saved before enableCropMode(false), whose exit path calls
     * cancelCropRotation.
     */
    private void performCrop() {
        mHasPreviouslyCropped = true;
        mTransform.saveCropRotation();

        // get quad from crop tool and save
        mSavedCropDrawRect = new RectF(mCropControlView.getCropRect());
        mTransform.setCropPoints(mSavedCropDrawRect);
        // A copy, so later changes to the transform's array don't alter the saved points.
        mSavedCropPointsInImageSpace = Arrays.copyOf(mTransform.mCropPointsInImageSpace,
                mTransform.mCropPointsInImageSpace.length);

        enableCropMode(false);
        recalcTransform();
        mEditView.forceRender();
    }

    /**
     * Does nothing when asked to enable while already in crop mode; disabling always runs. Both
     * directions first reset pan and zoom without rendering.
     */
    public void enableCropMode(final boolean enabled) {
        if (!enabled || !mIsCropMode.get()) {
            resetCanvasPanZoom(false);
            if (enabled) {
                mIsCropMode.set(true);
                // Back up our current rotation before we start
                mTransform.backupCropRotation();

                // Scale factor from CropUtils for the screen width and handle radius; it is reset
                // to 1 when crop mode is left.
                mTransform.mHandleAccomodationScale = CropUtils
                        .calculateCropHandleFitScale(mTransform.mScreenSize.getWidth(),
                                mCropHandleRadius);

                // Initialize the crop rectangle to the image quad
                mTransform.setCropPoints(mTransform.calcRotatedImagePointsInScreenSpace());

                recalcTransform();

                final CropSize cropSize = mEditorState.getCropSize();

                // Setup our crop view
                if (!mSavedCropDrawRect.isEmpty()) {
                    // A previously committed rectangle is reused; otherwise the view draws its
                    // default one.
                    mCropControlView.setDrawRect(mSavedCropDrawRect);
                } else {
                    mCropControlView.drawView();
                }
                mCropControlView.setCropRatio(cropSize);
                mCropControlView.setTransform(mTransform);

                // Set up the transform
                mEditView.setScreenToCropTransform(mTransform.getFullScreenToCroppedImageMatrix());
                mEditView.forceRender();

                // Draw our crop control view
                mCropControlView.setVisibility(View.VISIBLE);
            } else {
                mIsCropMode.set(false);
                mCropControlView.setVisibility(View.INVISIBLE);
                mTransform.mHandleAccomodationScale = 1.0f;

                mTransform.cancelCropRotation();
                // Leaving crop mode reverts to the last committed crop if there is one. Otherwise
                // the crop points go back to the full rotated image and the ratio to the default.
                if (mHasPreviouslyCropped) {
                    mTransform.mCropPointsInImageSpace = Arrays
                            .copyOf(mSavedCropPointsInImageSpace,
                                    mSavedCropPointsInImageSpace.length);
                } else {
                    mTransform.setCropPoints(mTransform.calcRotatedImagePointsInScreenSpace());
                    mCropControlView.setCropRatio(CropSize.Companion.getDEFAULT_CROP_SIZE_DESIGN());
                }

                // Reset the transform for the display shader
                mEditView.setScreenToCropTransform(mTransform.getFullScreenToCroppedImageMatrix());
            }
        }
    }

    /* *********************************** Effects *****************************************************/

    private int mSelectedEffectNativeIndex = -1;

    /**
     * True when any stroke was drawn or the GL view reports a fill.
     */
    private boolean didPaint() {
        return mDidPaint || mEditView.didFill();
    }

    /**
     * Commits the effect only when it was painted or filled; the selected effect is cleared either
     * way.
     */
    private void applyEffect() {
        if (didPaint()) {
            mEditView.apply();
            mPaintController.apply();
            mEditView.mStickerTextController.setNeedsFullRedraw();
        }
        mSelectedEffectNativeIndex = -1;
    }

    /* ********************************************* Touch Up ************************************************************/

    @Override
    public void doReticleAnimation(int x, int y, String animationPath) {
        // Restarts the reticle centered on (x, y); with a reticle size of 100, a touch at (300,
        // 400) places it at (250, 350). The end listener removes itself and hides the view, so
        // listeners don't pile up.
        mRecticleAnimationView.cancelAnimation();
        mRecticleAnimationView.setX(x - mTouchUpReticleSize / 2);
        mRecticleAnimationView.setY(y - mTouchUpReticleSize / 2);
        mRecticleAnimationView.setAnimation(animationPath);
        mRecticleAnimationView.setVisibility(View.VISIBLE);
        mRecticleAnimationView.playAnimation();
        mRecticleAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRecticleAnimationView.removeAnimatorListener(this);
                mRecticleAnimationView.cancelAnimation();
                mRecticleAnimationView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stops both animations and sets the private compositionLoader field to null on both views,
     * looking the field up once on the sparkle view's class. If the field is missing or
     * inaccessible, the error is only logged.
     */
    private void cleanupAnimations() {
        mSparkleAnimationView.cancelAnimation();
        mRecticleAnimationView.cancelAnimation();

        // clear the animation views' private compositionLoader through reflection
        try {
            final Field compositionField = mSparkleAnimationView.getClass().getDeclaredField(
                    "compositionLoader");
            compositionField.setAccessible(true);
            compositionField.set(mSparkleAnimationView, null);
            compositionField.set(mRecticleAnimationView, null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Logger.Loge(TAG, "cleanupAnimations()", e);
        }
    }

    /**
     * Runs after each render: republishes the sticker selection if flagged and clears the
     * layer-visibility flag.
     */
    private void cleanupOnRenderComplete() {
        if (mStickersNeedSelectedUpdate) {
            mEditView.mStickerTextController.publishTypeUpdate();
            mStickersNeedSelectedUpdate = false;
        }

        if (mSetLayerVisibilityAfterRender) {
            mSetLayerVisibilityAfterRender = false;
        }
    }

    /**
     * Plays the sparkle on a loop and makes it visible in a later posted task. It also hides the
     * touch-up controls until stopSparklingAnimation shows them again.
     */
    private void startSparklingAnimation(String animationJsonPath) {
        mSparkleAnimationView.cancelAnimation();
        mSparkleAnimationView.setAnimation(animationJsonPath);
        mSparkleAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        mSparkleAnimationView.playAnimation();

        mSparkleAnimationView.post(this::showSparkleAnimation);

        AndroidBus.INSTANCE.getBus().postOnUiThread(new TouchupControlsEvent(false));
    }

    private void showSparkleAnimation() {
        mSparkleAnimationView.setVisibility(View.VISIBLE);
    }

    private void stopSparklingAnimation() {
        mSparkleAnimationView.cancelAnimation();
        mSparkleAnimationView.clearAnimation();
        mSparkleAnimationView.setVisibility(View.GONE);

        AndroidBus.INSTANCE.getBus().postOnUiThread(new TouchupControlsEvent(true));
    }

    /**
     * Selects the airbrush and the GL touch-up mode once; later calls do nothing until touch-up is
     * applied or cancelled.
     */
    private void initTouchUp() {
        if (!mTouchUpSetup) {
            mPaintController.setPaintType(PaintControllerWrapper.PaintType.TOUCHUP_AIRBRUSH);
            mEditView.selectTouchUp();
            mTouchUpSetup = true;
        }
    }

    /**
     * Starts from the editor's current touch-up parameters, then overwrites them with the auto
     * touch-up results at the current level's intensity, so the automatic value wins for any type
     * both contain.
     */
    private Map<TouchupType, Float> getPrestoValues() {
        final Map<TouchupType, Float> prestoValues = new HashMap<>();

        Map<TouchupType, Float> currentTouchUpParams = mEditorState.getTouchUpParams();
        if (currentTouchUpParams != null) {
            prestoValues.putAll(currentTouchUpParams);
        }

        HashMap<TouchupType, Float> prestoResults = mEditView.autoTouchUp(mPrestoLevel.intensity);
        if (prestoResults != null) {
            prestoValues.putAll(prestoResults);
        }

        return prestoValues;
    }

    /**
     * Three outcomes, by face count. While the search is still running (-1), a user tap starts the
     * first sparkle and waits, and onFacesFound calls back later with animation off. With faces
     * found, the level advances, values are published, faces are filled in the background if
     * smoothing is above 0, and the sparkle stops after SPARKLE_DURATION_MS. With no faces, the
     * sparkle stops and the request is dropped.
     */
    private void applyPresto(boolean shouldAnimate) {
        if (mFacesFound < 0 && mPrestoRequested && shouldAnimate) {
            startSparklingAnimation(PRESTO_ANIMATION_1);
        } else if (mFacesFound > 0 && mPrestoRequested) {
            mPrestoLevel = PrestoLevel.getNext(mPrestoLevel);
            mAnalyticsManager.trackTouchUpPresto(mPrestoLevel);
            final Map<TouchupType, Float> prestoValues = getPrestoValues();
            // Cancels any earlier stop timer, so it cannot cut the new sparkle short.
            mPrestoSparklesHandler.removeCallbacksAndMessages(null);

            if (mPrestoLevel.animationFile != null && shouldAnimate) {
                startSparklingAnimation(mPrestoLevel.animationFile);
            } else {
                stopSparklingAnimation();
            }

            if (prestoValues.get(TouchupType.SMOOTH) > 0) {
                AsyncTask.execute(this::fillFacesAndShowControls);
            } else {
                mEditView.clearFaces();
            }

            AndroidBus.INSTANCE.getBus().postOnUiThread(new PrestoTouchUpDataEvent(prestoValues));
            mEditView.forceRender();
            mPrestoSparklesHandler.postDelayed(this::stopSparklingAnimation, SPARKLE_DURATION_MS);
            mPrestoRequested = false;
        } else if (mFacesFound == 0) {
            stopSparklingAnimation();
            mPrestoRequested = false;
        }
    }

    /**
     * Runs on a background thread started by applyPresto; the touch-up controls come back through
     * the main looper once faces are filled.
     */
    private void fillFacesAndShowControls() {
        mEditView.fillFaces();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> AndroidBus.INSTANCE.getBus().postOnUiThread(new TouchupControlsEvent(true)));
    }

    /**
     * Reports the face count once per editor state, only after the search has finished and while
     * touch-up is showing. Both entering touch-up and the face results call it, so whichever
     * happens last does the reporting.
     */
    private void checkReportFaceFinding() {
        if (mEditorState.isFaceSearchComplete()
                && mEditorState.getImageFeature() == EditorState.ImageFeature.TOUCH_UP
                && !mEditorState.isRecordedFaceFinding()) {
            mAnalyticsManager.trackFacesFound(mEditorState.getNumFacesFound());
            mEditorState.setRecordedFaceFinding(true);
        }
    }

    /**
     * Stores the face count, reports it, publishes it on the bus, then resolves any presto tap
     * made while the search was running.
     */
    @Override public void onFacesFound(int numFaces) {
        mFacesFound = numFaces;
        mEditorState.setNumFacesFound(numFaces);

        checkReportFaceFinding();

        AndroidBus.INSTANCE.getBus().postOnUiThread(new FacesFoundEvent(numFaces));
        applyPresto(false);
    }

    /* ************************************* Cutout *****************************************************/

    private void cutoutEndTransform() {
        // Only the last of several overlapping mask gestures ends the transform and posts an undo
        // entry. With scale and rotate both running the counter is 2: the first to end just drops
        // it to 1, and the second posts the undo and drops it to 0.
        if (mCutoutGestureCounter == 1) {
            mEditView.endMaskTransform();
            AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                    StackEvent.Operation.CUTOUT_TRANSFORM_SHAPE));
        }
        mCutoutGestureCounter--;
    }

    /**
     * Posted to the main looper after the synchronous cutout render, holding the view weakly and
     * doing nothing if it has been collected. It hides loading, re-enables touch, shows a debug
     * timing toast and shows the refine/reset controls.
     */
    static class CutoutRender implements Runnable {
        WeakReference<CanvasView> canvasReference;
        long mCurrentMillies;

        @Override
        public void run() {
            CanvasView canvasView = canvasReference.get();
            if (canvasView != null) {
                BaseNorvoFenActivity baseActivity = (BaseNorvoFenActivity) canvasView.getContext();
                baseActivity.showLoading(false);
                canvasView.isCutoutRenderActive = false;
                DebugUtilsKt.showDebugToast(
                    "BG erase duration: " + (System.currentTimeMillis() - mCurrentMillies) / 1000
                        + " seconds");
                canvasView.toggleRefineReset(true);
            }
        }

        private CutoutRender(CanvasView canvasView, long currentTimeInMillis) {
            canvasReference = new WeakReference<>(canvasView);
            this.mCurrentMillies = currentTimeInMillis;
        }
    }

    /**
     * Runs on a worker thread: renders synchronously, then posts CutoutRender to the main-looper
     * handler.
     */
    private void postCutoutRender(long currentTimeMillis) {
        /* Run our cutout here */
        mEditView.forceRenderSynchronous();
        mPrestoSparklesHandler.post(new CutoutRender(this, currentTimeMillis));
    }

    /**
     * Handle cutout render
     */
    @Override
    public void handleCutoutRender() {
        // Skipped in reset mode. Otherwise it shows loading and sets isCutoutRenderActive, which
        // blocks touches until CutoutRender clears it. Anything pending on mPrestoSparklesHandler
        // is dropped before the render starts.
        if (mIsCutoutResetActive) return;
        isCutoutRenderActive = true;
        /* Show some loading indicator here */
        BaseNorvoFenActivity baseActivity = (BaseNorvoFenActivity) getContext();
        baseActivity.showLoading(true);

        //setup debug time
        final long currentTimeInMillis = System.currentTimeMillis();
        mPrestoSparklesHandler.removeCallbacksAndMessages(null);
        AsyncTask.execute(() -> postCutoutRender(currentTimeInMillis));
    }

    public void handleCutoutEdgesValue(int value, boolean fingerUp) {
        // The edge value is divided by 100, so 35 gives a blur of 0.35.
        mEditView.setCutoutBlur((float) value / 100f, fingerUp);
    }

    /**
     * Log a smart/manual labeled event.
     */
    public void trackVerticalSeekBarValue(String event, boolean isCutout, int progress) {
        // The label is adjust when not in cutout, and otherwise smart or manual, depending on the
        // active mode.
        mAnalyticsManager
                .trackEvent("cutout", event, isCutout ? (mIsCutoutSmartActive) ? "smart" : "manual" : "adjust",
                        progress, null);
    }

    /**
     * After inverting, the controls listener is asked to dump the undo stack.
     */
    public void handleInvertClicked() {
        mEditView.invertCutout();
        final CanvasControlsInterface controlsInterface = getCanvasControlsListener();
        if (controlsInterface != null) {
            controlsInterface.dumpUndoStackOnInvert();
        }
    }

    /**
     * Reset our internal booleans states
     */
    private void resetCutoutStates() {
        mIsCutoutShapesActive = false;
        mIsCutoutAdjustActive = false;
        mIsCutoutInvertActive = false;
        mIsCutoutResetActive = false;
        mIsCutoutSmartActive = false;
        mIsCutoutManualActive = false;
    }

    /**
     * Toggle the visibility of adjust edges tool
     */
    public void toggleEdgesToolVisibility(boolean isVisible) {
        final CanvasControlsInterface controlsInterface = getCanvasControlsListener();
        if (controlsInterface != null) {
            controlsInterface.toggleEdgesToolVisibility(isVisible);
        }
    }

    /**
     * Toggle the visibility of brush tool
     */
    public void toggleCutoutBrushSizeVisibility(boolean isShown, boolean isActionDown) {
        final CanvasControlsInterface controlsInterface = getCanvasControlsListener();
        if (controlsInterface != null) {
            controlsInterface.toggleCutoutBrushSizeVisibility(isShown, isActionDown);
        }
    }

    /**
     * Handle cutout options
     */
    private void handleCutoutModeSelected(CutoutModeSelected cutoutModeSelected) {
        // Close edges tool on every cutout mode selected event
        toggleEdgesToolVisibility(false);

        // Close cutout brush visibility
        toggleCutoutBrushSizeVisibility(false, false);

        // At most one flag matches the selected mode; for any other mode they are all false.
        mIsCutoutShapesActive = (cutoutModeSelected.getCutoutMode() == CutoutView.CutoutMode.SHAPE);
        mIsCutoutAdjustActive = (cutoutModeSelected.getCutoutMode() == CutoutView.CutoutMode.ADJUST);
        mIsCutoutInvertActive = (cutoutModeSelected.getCutoutMode() == CutoutView.CutoutMode.INVERT);
        mIsCutoutResetActive = (cutoutModeSelected.getCutoutMode() == CutoutView.CutoutMode.RESET);
        mIsCutoutSmartActive = (cutoutModeSelected.getCutoutMode() == CutoutView.CutoutMode.SMART);
        mIsCutoutManualActive = (cutoutModeSelected.getCutoutMode() == CutoutView.CutoutMode.MANUAL);

        switch (cutoutModeSelected.getCutoutMode()) {
            // Reset and shape masks post undo entries. Adjust and the two brush modes only show
            // their tools, and smart or manual also sets the GL view's manual flag.
            case RESET:
                mEditView.resetCutout();
                AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                        StackEvent.Operation.CUTOUT_RESET));
                break;
            case INVERT:
                handleInvertClicked();
                break;
            case ADJUST:
                toggleEdgesToolVisibility(true);
                break;
            case SMART:
                mEditView.setManualCutout(false);
                toggleCutoutBrushSizeVisibility(true, false);
                break;
            case MANUAL:
                mEditView.setManualCutout(true);
                toggleCutoutBrushSizeVisibility(true, false);
                break;
            case SHAPE:
                byte[] bytes = cutoutModeSelected.getShapeBytes();
                if (bytes != null) {
                    // The shape is placed in the crop rectangle measured without pan or zoom, and
                    // then the refine/reset controls appear.
                    RectF mCropRect = mTransform.cropRectInScreenSpaceNoPanOrZoom();
                    mEditView.addShapeMask(bytes, true, cutoutModeSelected.getFileName(), mCropRect);
                    toggleRefineReset(true);
                    AndroidBus.INSTANCE.getBus().postOnUiThread(
                            new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.CUTOUT_SHAPE));
                }
                break;
        }
    }

    /**
     * Called by setImage while GL is not yet set up. The screen size must be set before
     * initialize, which sizes the transform from the bitmap. Saved crop points are restored unless
     * the crop tool is open. Then the lock lifts, queued operations run, and GL is marked ready,
     * which lets dispatchTouchEvent route touches.
     */
    private void setupGLView() {
        mPaintController = mEditView.mController.get();
        mTransform.mScreenSize = mEditView.getViewportDimensions();
        mTransform.initialize(getBitmapSize());
        mEditView.mStickerTextController.setTransform(mTransform);
        mCropControlView.setTransform(mTransform);

        // Reset focal blur overlay size to match canvas
        mFocalBlurOverlay.updateBounds(mTransform.mScreenSize.getWidth(),
                mTransform.mScreenSize.getHeight(), mTransform.mImageSize.getWidth(),
                mTransform.mImageSize.getHeight());

        // set the saved crop points in the view
        if (mSavedCropPointsInImageSpace != null && mEditorState
                .getImageFeature() != EditorState.ImageFeature.CROP) {
            mTransform.mCropPointsInImageSpace = Arrays
                    .copyOf(mSavedCropPointsInImageSpace, mSavedCropPointsInImageSpace.length);

            mHasPreviouslyCropped = true;
        }

        recalcTransform();
        mRenderLock = false;

        applyPendingOperations();
        mIsGLSetup = true;
    }

    public boolean hasStickerTextSelected() {
        return mEditView.mStickerTextController.hasSelected();
    }

    /**
     * Returns whether or not this instance currently holds a cutout refinement mask.
     *
     * @return True if there is currently a refine mask acting as input, false otherwise.
     */
    public boolean hasCutoutMask() {
        return mEditView.hasMask();
    }

    /**
     * Pushes the transform to everything that draws or hit-tests: the GL quad and UVs, the paint
     * and sticker controllers, and the inverse matrix for the focal-blur overlay. The sparkle view
     * and guides are sized to the crop rectangle, capped at the screen, so a 1500x800 crop on a
     * 1080x1920 screen gives 1080x800.
     */
    private void recalcTransform() {
        final float[] quad = mTransform.calcRenderVertices();
        final float[] uv = mTransform.calcRenderUVs();
        mEditView.setRenderingQuad(quad, uv);

        final Matrix cropToScreen = mTransform.croppedImageToScreen();

        Matrix screenToCrop = new Matrix();
        cropToScreen.invert(screenToCrop);
        screenToCrop.postTranslate(0, 1);
        screenToCrop.postTranslate(0, -1);

        // transform paint points: screen -> cropped image
        mPaintController.setTransform(mTransform);
        mEditView.mStickerTextController.setTransform(mTransform);
        mFocalBlurOverlay.setMatrix(screenToCrop);

        // size the sparkle view and guides to the crop rect, capped to the screen
        float cropRectWidth = mTransform.cropRectInScreenSpace().width();
        float screenWidth = mTransform.mScreenSize.getWidth();
        float cropRectHeight = mTransform.cropRectInScreenSpace().height();
        float screenHeight = mTransform.mScreenSize.getHeight();

        float resultWidth = cropRectWidth > screenWidth ? screenWidth : cropRectWidth;
        float resultHeight = cropRectHeight > screenHeight ? screenHeight : cropRectHeight;

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) resultWidth, (int) resultHeight);
        lp.gravity = Gravity.CENTER;
        mSparkleAnimationView.setLayoutParams(lp);
        mHorizontalGrid.getLayoutParams().width = (int) resultWidth;
        mVerticalGrid.getLayoutParams().height = (int) resultHeight;
    }

    /**
     * Set the listener on this CanvasView to retrieve
     * events when the Layer Controls should be shown
     * or hidden.
     *
     * @param listener CanvasControlsInterface listener
     */
    public void setLayerControlsListener(CanvasControlsInterface listener) {
        // Held weakly; passing null clears it.
        if (listener != null) {
            mCanvasControlsListener = new WeakReference<>(listener);
        } else {
            mCanvasControlsListener = null;
        }
    }

    public void setMultiColorStickerListener(StickerMultiColorView.MultiStickerColorInterface listener) {
        mMultiStickerColorInterface = listener;
    }

    /**
     * While a gesture runs, the guides grow to five times the screen size; the next
     * recalcTransform sets them back.
     */
    private void stretchGridLines() {
        float xVal = mTransform.mScreenSize.getWidth();
        float yVal = mTransform.mScreenSize.getHeight();
        mHorizontalGrid.getLayoutParams().width = (int) xVal * STRETCH_FACTOR;
        mVerticalGrid.getLayoutParams().height = (int) yVal * STRETCH_FACTOR;
    }

    /**
     * Brings the current selected sticker one level down.
     */
    public void bringStickerBack() {
        // Only a real move posts an undo entry, shows a toast and logs analytics by feature; the
        // toast says moved backward for the middle position and moved to back otherwise. The layer
        // buttons are refreshed either way.
        if (hasStickerTextSelected()) {
            boolean moved = mEditView.mStickerTextController.pushSelectionBackward();
            if (moved) {
                AndroidBus.INSTANCE.getBus().post(
                        new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.ORDER));
                final String mToast =
                        (mEditView.mStickerTextController.getPosition() == PicPaint.SelectedStackPos.MIDDLE)
                                ? getContext().getString(R.string.moved_backward_text) :
                                getContext().getString(R.string.moved_to_back_text);
                showToast(mToast);

                // Track according to editor type
                if (mEditorState.getImageFeature() == EditorState.ImageFeature.SHAPES) {
                    mAnalyticsManager
                            .trackStickerTransformation("move back");
                } else if (mEditorState.getImageFeature() == EditorState.ImageFeature.TEXT) {
                    mAnalyticsManager
                            .trackTextTransformation("move back");
                }
            }

            CanvasControlsInterface listener = getCanvasControlsListener();
            if (listener != null) {
                listener.toggleLayerControls(mEditView.mStickerTextController.getPosition());
            }
        }
    }

    /**
     * Brings the current selected sticker one level up.
     */
    public void bringStickerToFront() {
        // Mirror of bringStickerBack that pulls the selection forward, with the front-side toast
        // texts.
        if (hasStickerTextSelected()) {
            boolean moved = mEditView.mStickerTextController.pullSelectionForward();
            if (moved) {
                AndroidBus.INSTANCE.getBus().post(
                        new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.ORDER));
                final String mToast =
                        (mEditView.mStickerTextController.getPosition() == PicPaint.SelectedStackPos.MIDDLE)
                                ? getContext().getString(R.string.moved_forward_text) :
                                getContext().getString(R.string.moved_to_front_text);
                showToast(mToast);

                // Track according to editor type
                if (mEditorState.getImageFeature() == EditorState.ImageFeature.SHAPES) {
                    mAnalyticsManager
                            .trackStickerTransformation("move front");
                } else if (mEditorState.getImageFeature() == EditorState.ImageFeature.TEXT) {
                    mAnalyticsManager
                            .trackTextTransformation("move front");
                }
            }

            CanvasControlsInterface listener = getCanvasControlsListener();
            if (listener != null) {
                listener.toggleLayerControls(mEditView.mStickerTextController.getPosition());
            }
        }
    }

    /* ************************************** Adjustments ******************************************************/

    private void initAdjustments() {
        // Puts the GL view into adjustments mode with the screen size and the stored adjustment
        // parameters.
        mEditView.selectAdjustments(mTransform.mScreenSize, mEditorState.getAdjustmentParameters());
    }

    /* ***************************************** Draw ******************************************************/

    private float mDrawOpacity = 1.0f;
    /**
     * Kept so that onShowRelease can restore it after the press preview sets the draw opacity to
     * 0.
     */
    Action1<DrawOpacityEvent> drawOpacity = new Action1<DrawOpacityEvent>() {
        @Override
        public void call(DrawOpacityEvent drawOpacityEvent) {
            mDrawOpacity = drawOpacityEvent.getOpacity();
            mEditView.setDrawOpacity(drawOpacityEvent.getOpacity());
        }
    };

    /* ***************************************** Layer Controls ******************************************************/

    public static final String PENDING_OPERATION_CANCEL_BGERASE = "PENDING_OPERATION_CANCEL_BGERASE";

    /**
     * This is the AbstractStickerTextController.Listener.onSelected(event)
     * handler. This handler acts as a proxy/strategy handler to call all
     * relevant receivers for this selected data.
     *
     * @param stickerTextSelectedEvent {StickerTextSelectedEvent}
     */
    @Override public void onSelected(StickerTextSelectedEvent stickerTextSelectedEvent) {
        // Refreshes the layer buttons before rebroadcasting the selection on the bus.
        CanvasControlsInterface listener = getCanvasControlsListener();
        if (listener != null) {
            listener.toggleLayerControls(mEditView.mStickerTextController.getPosition());
        }

        AndroidBus.INSTANCE.getBus().postOnUiThread(stickerTextSelectedEvent);
    }

    /**
     * Every sticker move becomes a single undo entry.
     */
    @Override public void onStickerChanged() {
        AndroidBus.INSTANCE.getBus().postOnUiThread(
                new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.MOVE));
    }

    /**
     * For AbstractStickerTextController.StickerTextErasePaintListener implementation.
     */
    @Override public void onStickerTextErased() {
        // Records the erase on the undo stack and logs it under the current feature's analytics
        // label.
        AndroidBus.INSTANCE.getBus().postOnUiThread(
                new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.ERASE_STICKER_TEXT));
        String eraseTextOption = mEditorState.getAnalyticsLabelForImageFeature();
        mAnalyticsManager
                .trackPaintErase("erase", eraseTextOption);
    }

    @Override public void onStickerTextPainted() {
        AndroidBus.INSTANCE.getBus().postOnUiThread(
                new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.PAINT_STICKER_TEXT));
        String paintTextOption = mEditorState.getAnalyticsLabelForImageFeature();
        mAnalyticsManager
                .trackPaintErase("paint", paintTextOption);
    }

    @Override public void onRequestTextEdit(String text) {
        AndroidBus.INSTANCE.getBus()
                .postOnUiThread(new TextEvent(TextEvent.Type.MODIFY, text, false));
    }

    /**
     * Callbacks for image load, share intents and hub sticker download progress; the view holds
     * them weakly.
     */
    public interface ImageListener {
        void onImageSet();
        void onShareIntentSent(GalleryUtils.TempFileLocation shareImageLoc);
        void onDownloadStart();

        void onDownloadFailed();

        void onDownloadFinished();
    }

    public boolean isInEraseOrPaintMode() {
        return mEditView.mStickerTextController.isInPaintOrEraseMode();
    }

    private void callToggleLayerControls() {
        CanvasControlsInterface listener = getCanvasControlsListener();
        if (listener != null) {
            listener.toggleLayerControls(mEditView.mStickerTextController.getPosition());
        }
    }

    @Override
    public void onTextStickerDrawn() {
        mEditView.forceRender();
    }

    /* *****************************************  Touch Up *****************************************************/

    @Override
    public void onApplyCurrentCount(int stickerCount, int textCount) {
        // The applied counts replace the totals in the editor state.
        mEditorState.setStickerCount(stickerCount);
        mEditorState.setTextCount(textCount);
    }

    /**
     * Keeps the latest progress for the next dialog, and announces completion only while touch-up
     * is open.
     */
    private void handlePrestoDownloadProgress(DownloadProgressEvent progressEvent) {
        mPrestoDownloadProgress = progressEvent.getProgressToComplete();
        if (progressEvent.isDone()
                && mEditorState.getImageFeature() == EditorState.ImageFeature.TOUCH_UP) {
            AndroidBus.INSTANCE.getBus().postOnUiThread(new PrestoDownloadedEvent());
        }
    }

    /**
     * On failure, a visible download dialog is dismissed and replaced by an API error dialog;
     * otherwise nothing is shown.
     */
    private void handlePrestoDownloadFailed(PrestoDownloadFailed failed) {
        BaseNorvoFenActivity container = (BaseNorvoFenActivity) getContext();
        FragmentManager manager = container.getSupportFragmentManager();
        PMTouchUpDownloadDialog downloadDialog = (PMTouchUpDownloadDialog) manager
                .findFragmentByTag("PMTouchUpDownloadDialog");

        if (downloadDialog != null && downloadDialog.isVisible()) {
            downloadDialog.dismiss();
            AlertDialogUtils.INSTANCE.showApiErrorDialog(getContext());
        }
    }

    /* ***************************************** Springs *****************************************************/

    @Override public void onSpringAtRest(Spring spring) {

    }

    @Override public void onSpringActivate(Spring spring) {

    }

    @Override public void onSpringEndStateChange(Spring spring) {

    }

    /**
     * Copies each spring into the transform, unless rendering is locked or a finger gesture is
     * running, and truncates pan values to whole pixels. When the scale spring lands exactly on 1
     * after an undershoot, the pan snaps to zero with a haptic tick.
     */
    @Override public void onSpringUpdate(Spring spring) {
        if (mRenderLock) {
            return;
        }

        // skip while a move or scale gesture is in progress
        if (mMoveGestureDetector.isInProgress() || mScaleDetector.isInProgress()) {
            return;
        }

        if (spring.getId().equals(mXSpring.getId())) {
            mTransform.mPan.x = (int) spring.getCurrentValue();
        }
        if (spring.getId().equals(mYSpring.getId())) {
            mTransform.mPan.y = (int) spring.getCurrentValue();
        }
        if (spring.getId().equals(mScaleSpring.getId())) {
            mTransform.mZoom = (float) spring.getCurrentValue();

            if (mTransform.mZoom == 1 && mZoomBelowMin) {
                performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                mTransform.mPan.set(0, 0);
                mZoomBelowMin = false;
            }
        }
        recalcTransform();
    }

    /* ********************************** Stickers ************************************************/

    @Override public void onImageStickerAdded() {
        // Completes an asynchronous image sticker: notifies the render callback, counts the
        // sticker, records an undo entry and renders.
        StickerRenderInterface listener = stickerRenderInterface;
        if (listener != null) {
            listener.onSuccess();
        }
        mEditView.mStickerTextController.onImageStickerAdded();
        mEditorState.incrementTempStickerCount();
        AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                StackEvent.Operation.ADD_STICKER));
        mEditView.forceRender();
    }

    private MoveGestureDetector mCutoutMaskMoveDetector;
    private NorvoFenScaleDetector mCutoutMaskScaleDetector;
    private RotateGestureDetector mCutoutMaskRotateDetector;
    private int mTouchSlop;

    private void increaseGestureCount() {
        mCutoutGestureCounter++;
    }

    /**
     * True from handleCutoutRender until CutoutRender runs; dispatchTouchEvent ignores input in
     * the meantime.
     */
    private boolean isCutoutRenderActive;

    /**
     * Shows loading and lets the sticker controller load the file; onImageStickerAdded finishes
     * the job.
     */
    private void addLocalImageAsSticker(String path, int orientation) {
        BaseNorvoFenActivity activity = (BaseNorvoFenActivity) getContext();
        activity.showLoading(true);
        mEditView.mStickerTextController.addLocalImageAsStickerAsync(activity, path, orientation);
    }

    /**
     * Downloads at the smaller screen dimension, so 1080 on a 1080x1920 screen, and returns to the
     * UI thread for both outcomes. On success the image is added under a temporary name built from
     * its id, counted, and recorded for undo.
     */
    private void addHubImageAsSticker(String stickerId, String url) {
        for (WeakReference<ImageListener> listener : mImageListeners) {
            ImageListener l = listener.get();
            if (l != null) {
                l.onDownloadStart();
            }
        }

        int size = (int) Math.min(mTransform.mScreenSize.getWidth(), mTransform.mScreenSize.getHeight());
        DownloadManager.downloadImageAndGetBytes(
                Uri.parse(url),
                size,
                new DownloadListener() {
                    @Override
                    public void onImageDownloaded(byte[] imageBytes) {
                        ((Activity) getContext()).runOnUiThread(() -> notifyDownloadFinished(stickerId, imageBytes));
                    }

                    @Override
                    public void onError() {
                        ((Activity) getContext()).runOnUiThread(() -> notifyDownloadFailed());
                    }

                    private void notifyDownloadFinished(String stickerId, byte[] imageBytes) {
                        for (WeakReference<ImageListener> listener : mImageListeners) {
                            listener.get().onDownloadFinished();
                        }

                        mEditView.mStickerTextController.addImage(GalleryUtils.generateTempFileName(getContext(), "pm_image",
                                stickerId), imageBytes);
                        mEditorState.incrementTempStickerCount();
                        AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                                StackEvent.Operation.ADD_STICKER));
                    }

                    private void notifyDownloadFailed() {
                        for (WeakReference<ImageListener> listener : mImageListeners) {
                            ImageListener l = listener.get();
                            if (l != null) {
                                l.onDownloadFailed();
                            }
                        }
                    }
                });
    }

    private void addSingleColorSticker(byte[] svgBytes, String stickerId, String color) {
        // An unparsable color falls back to black.
        mEditView.mStickerTextController.addSticker(svgBytes, GalleryUtils.generateTempFileName(getContext(), "pm_sticker",
                stickerId), ColorPickerUtils.parseColor(color, Color.BLACK));
    }

    /**
     * A missing emoticon or empty SVG data shows an error toast, and empty data also reports
     * failure. Emoticons with default colors become multi-color stickers whose colors feed the
     * multi-color view; otherwise one with a hex color becomes a single-color sticker.
     */
    private void addEmoticonAsSticker(Emoticon emoticon) {
        if (emoticon == null) {
            Toast.makeText(getContext(), "Uh oh.  Couldn't add this sticker.", Toast.LENGTH_LONG).show();
            return;
        }

        byte[] svgBytes = emoticon.getSvgInBytes(getContext());
        if (svgBytes == null || svgBytes.length == 0) {
            if (stickerRenderInterface != null) {
                stickerRenderInterface.onFailure();
            }
            Toast.makeText(getContext(), "Uh oh.  No SVG file found matching " + emoticon.getName(), Toast.LENGTH_LONG).show();
            return;
        }

        int[] defaultColors = emoticon.getDefaultColors();
        if (defaultColors != null) {
            int[] multiColors = mEditView.mStickerTextController.addColorfulSticker(svgBytes, GalleryUtils
                            .generateTempFileName(getContext(), "pm_sticker", emoticon.getName()),
                    defaultColors);
            mMultiStickerColorInterface.setMultiColors(multiColors);
        } else if (emoticon.getEmoticonHexColor() != null) {
            addSingleColorSticker(svgBytes, emoticon.getName(), emoticon.getEmoticonHexColor());
        }

        AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO,
                StackEvent.Operation.ADD_STICKER));
        mEditorState.incrementTempStickerCount();
        if (stickerRenderInterface != null) {
            stickerRenderInterface.onSuccess();
        }

    }

    /**
     * Dispatches on the value's type. Emoticons add directly and images are loaded locally or
     * downloaded. Recent stickers that are neither local nor hub resolve an emoticon by name.
     */
    private void addSticker(StickerEvent event) {
        Object stickerObj = event.getValue();
        if (stickerObj instanceof Emoticon) {
            addEmoticonAsSticker((Emoticon) stickerObj);
        }

        if (stickerObj instanceof Image) {
            Image image = (Image) stickerObj;
            if (image.isLocal()) {
                addLocalImageAsSticker(image.getPath(), image.getOrientation());
            } else {
                addHubImageAsSticker(image.getId(), image.getPath());
            }
        }

        if (stickerObj instanceof RecentSticker) {
            RecentSticker recentSticker = (RecentSticker) stickerObj;
            if ((recentSticker.isLocal())) {
                addLocalImageAsSticker(recentSticker.getPath(), recentSticker.getOrientation());
            } else if ((recentSticker.isHub())) {
                addHubImageAsSticker(recentSticker.getId(), recentSticker.getPath());
            } else {
                // Get the corresponding SVG filename by the sticker name
                Emoticon emoticon = mContentPackManager.getEmoticonWithName(recentSticker.getPath());
                addEmoticonAsSticker(emoticon);
            }
        }
    }

    /**
     * Call this to pass down event.
     */
    Action1<MultiColorStickerSelectedEvent> multiColorStickerEvent = new Action1<MultiColorStickerSelectedEvent>() {
        // A sticker counts as multi-color when it has at least one color, and its colors are then
        // handed to the multi-color view.
        @Override public void call(MultiColorStickerSelectedEvent multiColorStickerSelectedEvent) {
            boolean isMulti = multiColorStickerSelectedEvent.getColors().length >= 1;
            mEditorState.setIsMultiColorStickerSelected(isMulti);

            if (isMulti) {
                int[] colors = multiColorStickerSelectedEvent.getColors();
                mMultiStickerColorInterface.setMultiColors(colors);
            }

            toggleMultiColorViewVisibility(
                    multiColorStickerSelectedEvent.getToggleMultiColorViewVisibility());
        }
    };

    Action1<MultiColorViewVisibility> multiColorViewVisibility = visibility -> handleMultiColorViewVisibility(visibility);

    private void handleMultiColorViewVisibility(MultiColorViewVisibility visibility) {
        CanvasControlsInterface listener = getCanvasControlsListener();
        if (listener != null) {
            listener.toggleMultiColorViewVisibility(visibility.getVisibility());
        }
    }

    /**
     * Returns the live transform, not a copy; changes made through it reach the canvas on the next
     * recalcTransform.
     */
    public ImageTransform getTransform() {
        return mTransform;
    }

    /**
     * Sets the drawing mode associated with this view.
     *
     * @param mode        The drawing mode to set
     * @param shouldApply Not used
     */
    public void setRenderMode(PaintControllerWrapper.DrawMode mode, final boolean shouldApply) {
        // Ignored until the image has loaded. Otherwise the mode is stored, passed to the paint
        // controller by value and drawn at once.
        if (!mImageLoaded) {
            return;
        }

        mRenderMode = mode;
        mPaintController.setDrawMode(mRenderMode.getValue());
        mPaintController.draw();
    }

    private Size getBitmapSize() {
        return new Size(mBitmap.getWidth(), mBitmap.getHeight());
    }

    private PaintControllerWrapper.DrawMode mRenderMode = PaintControllerWrapper.DrawMode.APPLIED;

    /* ***************************************  Guides *********************************************/

    public void setSnapGuideFlag(boolean setShouldSnapFlag) {
        mEditView.mStickerTextController.setShouldSnapFlag(setShouldSnapFlag);
    }

    @Override
    public void toggleGuides(float xPos, float yPos, float xPosMax, float yPosMax) {
        // A negative position hides its guide. The max positions place the lines: above 1 the
        // line's own size is subtracted, so yPosMax 600 on a 4 pixel line gives 596; otherwise the
        // value is used as it is.
        if (!isInErasePaintMode && mEditView.mStickerTextController.getShouldSnapFlag()) {
            boolean showVerticalGuide = xPos >= 0;
            boolean showHorizontalGuide = yPos >= 0;
            mHorizontalGrid
                    .setTranslationY((yPosMax > 1) ? yPosMax - mHorizontalGrid.getHeight() : yPosMax);
            mVerticalGrid
                    .setTranslationX((xPosMax > 1) ? xPosMax - mVerticalGrid.getWidth() : xPosMax);
            resetRotationValues();
            showGuides(showVerticalGuide, showHorizontalGuide);
        }
    }

    @Override
    public void toggleRotationGuides(final boolean showRotation) {
        // Rotation guides follow the object's center and angle and hide when rotation ends;
        // nothing changes in paint/erase mode.
        if (!isInErasePaintMode) {
            if (showRotation) {
                adjustGuidesXYForRotation();
                rotateGuides();
            }
            showGuides(showRotation, showRotation);
        }
    }

    private int getTempObjectCount() {
        return mEditorState.getTempStickerCount() + mEditorState.getTempTextCount();
    }

    public boolean isShareIntentSent() {
        return mShareIntentSent;
    }

    public String getAnalyticsFonts() {
        return mEditView.mStickerTextController.getAnalyticsFonts();
    }

    /* *************************************************** Touch Events ********************************************************/

    /**
     * Feeds canvas gestures (double tap, pan and zoom) to their detectors.
     *
     * @param event The input event to be handled
     */
    public void onEditViewTouch(MotionEvent event) {
        // Double-tap zoom works only on the main menu, shapes and text.
        switch (mEditorState.getImageFeature()) {
            case MAIN_MENU:
            case SHAPES:
            case TEXT:
                if (mDoubleTapGestureDetector != null) {
                    mDoubleTapGestureDetector.onTouchEvent(event);
                }
                break;
        }

        // Any NullPointerException raised by the detectors is printed and swallowed, so the touch
        // is simply lost for pan and zoom.
        try {
            // Detect any scaling/movement...
            mMoveGestureDetector.onTouchEvent(event);

            // nip/tuck only zooms with more than one finger
            if (mEditorState.getTouchUpMode() != TouchupType.NIPTUCK || event.getPointerCount() > 1) {
                mScaleDetector.onTouchEvent(event);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
