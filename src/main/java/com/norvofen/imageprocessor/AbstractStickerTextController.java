/*
 * Turns raw touch events into edits on the sticker, text and image objects held by a PicPaint, and
 * reports the results through Listener callbacks. Each touch event passes through move, rotate,
 * scale and tap detectors; their callbacks call into PicPaint and then the abstract draw() so a
 * subclass can render. paintEraseType decides what one finger does. With NONE it moves the
 * selection; with PAINT or ERASE it draws a stroke, and two fingers move the object instead.
 * gestureCounter and mTransformChanged let overlapping gestures share one
 * PrepareTransform/EndTransform pair. init(Context) must run before setTransform, activate or
 * dispatchTouchEvent do anything, and destroy() releases the PicPaint contexts and turns those
 * calls back into no-ops.
 */
package com.norvofen.imageprocessor;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.almeros.android.multitouch.MoveGestureDetector;
import com.almeros.android.multitouch.RotateGestureDetector;
import com.norvofen.PicPaint;
import com.norvofen.norvofen.bus.event.StickerTextSelectedEvent;
import com.norvofen.norvofen.domain.Font;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.utils.GalleryUtils;
import com.norvofen.norvofen.utils.NorvoFenScaleDetector;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Subclasses only have to implement draw(). Every state-changing call here ends by calling it, so
 * the subclass decides how and where the PicPaint output is rendered.
 */
public abstract class AbstractStickerTextController {

    private PicPaint mStickerPaint;
    private boolean mIsInitialized;
    /**
     * Becomes true once a drag has passed the move conditions and BeginMove has been issued.
     * onMoveEnd uses it to know whether there is a move to finish.
     */
    private boolean mDidMoveStart;
    /**
     * Position read at move begin. onMoveEnd compares it with Arrays.equals to decide whether the
     * move changed anything worth committing.
     */
    private float[] mStartPosition;

    /**
     * Set by any onScale call, even one with a factor of 1. onScaleEnd uses it to choose between
     * committing with endTransform and only balancing the counter with releaseTransform.
     */
    private boolean mDidScale;

    private MoveGestureDetector mStickerMoveDetector;
    private GestureDetector mGestureDetector;
    private NorvoFenScaleDetector mStickerScaleDetector;
    private RotateGestureDetector mStickerRotateDetector;
    /**
     * Rotation at rotate begin. onRotateEnd compares it exactly (float !=) with the current
     * rotation to decide whether to commit.
     */
    private float mStartRotation;

    public WeakReference<Context> mContext;
    protected Listener mListener;
    /**
     * Snapping is passed to BeginMove and BeginRotate, and rotation guides are shown, only while
     * paintEraseType is NONE.
     */
    private boolean mShouldSnap;

    private ImageTransform mTransform;
    /**
     * NONE lets one finger move the selection. PAINT or ERASE makes one finger draw a stroke and
     * leaves moving to two fingers.
     */
    private PaintEraseType paintEraseType = PaintEraseType.NONE;
    /**
     * Down point for the general drag-start check in checkGestureProgress. mEraseDownX/Y below are
     * the separate down point used to decide when a paint or erase stroke may start.
     */
    private float mDownX;
    private float mDownY;
    private float mEraseDownX = 0;
    private float mEraseDownY = 0;
    /**
     * Distance in pixels, scaled for the device, that a finger must travel along either axis
     * before a touch counts as a drag.
     */
    private int mTouchSlop;
    /**
     * Minimum gap in milliseconds used by the time checks. The two timestamps start at -THRESHOLD
     * so the first check against any positive clock reading passes.
     */
    private static final long THRESHOLD = 100;
    private long lastEraseTime = -THRESHOLD;
    private long lastMoveTime = -THRESHOLD;
    /**
     * Number of transform gestures (move, rotate, scale) currently open. It is reset to 0 on every
     * ACTION_UP.
     */
    private int gestureCounter = 0;
    /**
     * Sticky "something changed" flag. endTransform sets it, and the last releaseTransform of a
     * group commits when it is true, whichever gesture set it.
     */
    private boolean mTransformChanged;
    /**
     * True from the moment a paint or erase stroke actually starts until its ACTION_UP. While set,
     * rotate and scale are ignored and only two-finger moves pass.
     */
    private boolean isPaintingOrErasing;
    /**
     * True while a move is being applied. It stops a paint or erase stroke from starting during a
     * move.
     */
    private boolean isMoving;
    /**
     * Events seen after ACTION_DOWN but before the stroke is allowed to start. They are copied
     * with MotionEvent.obtain because the framework may reuse the originals, and their points are
     * replayed when the stroke begins so the line starts at the real touch-down point.
     */
    private ArrayList<MotionEvent> skippedMotionEvents = new ArrayList<>();
    /**
     * Guarantees BeginPaint or BeginErase is issued once per stroke rather than on every move
     * event.
     */
    private boolean didPaintEraseStart = false;
    /**
     * Used as a selection point that lies outside any object, so selecting there clears the
     * selection.
     */
    private static final float FLOAT_MAX = Float.MAX_VALUE;
    private StickerTextErasePaintListener mStickerTextErasePaintListener;
    private final ContentPackManager mContentPackManager;
    /**
     * The event currently being dispatched. Detector callbacks run synchronously inside
     * dispatchTouchEvent, so the helpers and inner listeners read the pointer count and
     * coordinates from here.
     */
    private MotionEvent mCurrentEvent;

    /**
     * Only stores its collaborators. Gesture detectors, temp paths and the context are set up
     * later in init.
     */
    public AbstractStickerTextController(final PicPaint stickerPaint,
                                         ContentPackManager contentPackManager) {
        mStickerPaint = stickerPaint;
        mContentPackManager = contentPackManager;
    }

    /**
     * Ignored before init. It pushes three pieces of geometry into PicPaint: the
     * cropped-image-to-screen matrix with pan and zoom, the same matrix without them, and the crop
     * rectangle without pan or zoom as an integer screen rect.
     */
    public void setTransform(ImageTransform transform) {
        if (!mIsInitialized) return;

        mTransform = transform;

        // One nine-value buffer, filled row-major from the 3x3 Matrix, is reused for both
        // matrices. Each getValues call overwrites all nine entries before the next use.
        float[] outMatrix = new float[9];
        mTransform.croppedImageToScreen().getValues(outMatrix);
        mStickerPaint.Transform(outMatrix);

        mTransform.croppedImageToScreenNoPanOrZoom().getValues(outMatrix);
        mStickerPaint.SetImageToFullScreenTransform(outMatrix);

        RectF screenRect = mTransform.cropRectInScreenSpaceNoPanOrZoom();
        // The casts truncate toward zero. For example, a rect with left 10.7 and width 99.9 is
        // sent as 10 and 99.
        mStickerPaint.SetScreenRect((int) screenRect.left, (int) screenRect.top,
                (int) screenRect.width(), (int) screenRect.height());
    }

    // Overlapping gestures share one native transform; only the first one prepares it.
    private void prepareTransform() {
        if (gestureCounter == 0) {
            mStickerPaint.PrepareTransform();
            mTransformChanged = false;
        }
        gestureCounter++;
    }

    /**
     * Marks the transform as changed before releasing, so whichever gesture releases last commits
     * it.
     */
    private void endTransform() {
        mTransformChanged = true;
        releaseTransform();
    }

    /**
     * Commits only when this is the last open gesture and some gesture reported a change. Example:
     * a move and a rotate overlap, so the counter goes 0 to 1 (PrepareTransform runs) and then to
     * 2. The rotate ends changed: the flag is set, and the counter drops to 1 without a commit.
     * The move then ends unchanged and calls release at 1, which runs EndTransform and
     * onStickerChanged once.
     */
    private void releaseTransform() {
        if (gestureCounter == 1 && mTransformChanged) {
            mStickerPaint.EndTransform();
            if (mListener != null) {
                mListener.onStickerChanged();
            }
        }
        gestureCounter--;
    }

    public void setNeedsFullRedraw() {
        mStickerPaint.SetNeedsFullRedraw();
    }

    /**
     * Runs only once until destroy. The Context is held through a WeakReference, so the controller
     * does not keep it alive, and the detectors created here all deliver to the inner listener
     * classes below.
     */
    public void init(Context context) {
        if (mIsInitialized) return;

        mContext = new WeakReference<>(context);

        // Gives PicPaint two separate temp file paths, one for sticker data and one for image
        // data.
        mStickerPaint.SetStickerAndImagePath(GalleryUtils.generateTempPath(context, "pm_sticker", ""),
                GalleryUtils.generateTempPath(context, "pm_image", ""));

        mStickerMoveDetector = new MoveGestureDetector(context, new StickerMoveListener());
        mStickerScaleDetector = new NorvoFenScaleDetector(context, new StickerScaleListener());
        mStickerRotateDetector = new RotateGestureDetector(context, new StickerRotateListener());
        mGestureDetector = new GestureDetector(context, new SingleDoubleTapListener());
        this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mIsInitialized = true;
    }

    public void activate() {
        if (!mIsInitialized) return;

        mStickerPaint.SetStickerTextActive(true);
    }

    /**
     * Counts are reported before DeselectAll and ApplyStickers, so the listener sees how many
     * stickers and texts are being applied.
     */
    public void apply() {
        if (mListener != null) {
            mListener.onApplyCurrentCount(mStickerPaint.GetStickerObjectCount(), mStickerPaint.GetTextObjectCount());
        }
        mStickerPaint.DeselectAll();
        mStickerPaint.ApplyStickers();
        draw();
    }

    /**
     * Unlike the byte-array overload, this neither publishes a selection event nor calls draw. It
     * reuses the stored Context to build the temp path.
     */
    public void addImage(String title, String sectionLabel, int placeholder) {
        if (mStickerPaint != null) {
            mStickerPaint.CreateImageFromURL(title, sectionLabel, placeholder, GalleryUtils.generateTempPath(mContext.get(), "pm_image", ""));
        }
    }

    /**
     * The image is created only when a listener is set, so the selection event from
     * onImageStickerAdded always has a receiver. draw runs in either case.
     */
    public void addImage(String title, byte[] data) {
        if (mListener != null && mStickerPaint != null) {
            mStickerPaint.CreateImageFromBytes(title, data, data.length);
            onImageStickerAdded();
        }
        draw();
    }

    /**
     * recentColors is passed for both color arguments. The color map is read back after creation,
     * so the caller and the published event both get the colors PicPaint actually assigned.
     */
    public int[] addColorfulSticker(byte[] data, String sectionTitle, final int[] recentColors) {
        mStickerPaint.CreateStickerMap(data, data.length, sectionTitle, recentColors, recentColors);
        final int[] colorMap = getColorMap();
        if (mListener != null) {
            mListener.onSelected(new StickerTextSelectedEvent(false, colorMap, false, 1, false,
                    getShadowColor(), getShadowAngle(), getShadowBlur(), getShadowDistance(),
                    getShadowOpacity(), true));

        }
        draw();
        return colorMap;
    }

    /**
     * Publishes a single-color sticker selection event right away, so the UI can show the new
     * sticker's controls without waiting for a tap.
     */
    public void addSticker(byte[] data, String sectionTitle, final int recentColor) {
        mStickerPaint.CreateSticker(data, data.length, sectionTitle, recentColor);
        if (mListener != null) {
            mListener.onSelected(new StickerTextSelectedEvent(false, recentColor,
                    1, false, false, false, false, getShadowColor(), getShadowAngle(),
                    getShadowBlur(), getShadowDistance(), getShadowOpacity(), true));
        }
        draw();
    }

    /**
     * New text is always created centered. The event reports the opacity read back from PicPaint
     * rather than an assumed value.
     */
    public void addText(String title, Font font, int color) {
        mStickerPaint.CreateText(title, font.getFilePath(), color, convertToPaintAlignment(Layout.Alignment.ALIGN_CENTER));

        if (mListener != null) {
            mListener.onSelected(new StickerTextSelectedEvent(false, font, color, Layout.Alignment.ALIGN_CENTER,
                    mStickerPaint.GetOpacity(), false, true, 0, title, false, getShadowColor(),
                    getShadowAngle(), getShadowBlur(), getShadowDistance(), getShadowOpacity(),
                    getTextLineHeight(), getTextLetterSpace()));
        }
        draw();
    }

    /**
     * Maps PicPaint's alignment codes 0, 1 and 2 to NORMAL, CENTER and OPPOSITE. Any other value
     * falls back to ALIGN_NORMAL.
     */
    private Layout.Alignment convertToClientAlignment(int paint) {
        switch (paint) {
            case 0:
                return Layout.Alignment.ALIGN_NORMAL;
            case 1:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
                return Layout.Alignment.ALIGN_OPPOSITE;
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }

    /**
     * OPPOSITE maps to RIGHT and CENTER to CENTER. NORMAL and any other value map to LEFT.
     */
    private int convertToPaintAlignment(Layout.Alignment clientAlignment) {
        switch (clientAlignment) {
            case ALIGN_CENTER:
                return PicPaint.TextAlignment.CENTER.getVal();
            case ALIGN_OPPOSITE:
                return PicPaint.TextAlignment.RIGHT.getVal();
            case ALIGN_NORMAL:
            default:
                return PicPaint.TextAlignment.LEFT.getVal();
        }
    }

    public void cancel() {
        mStickerPaint.CancelStickers();
        draw();
    }

    /**
     * After this, touch events and setTransform are ignored. Calling init again would rebuild the
     * detectors and temp paths.
     */
    public void destroy() {
        if (mStickerPaint != null) {
            mStickerPaint.FreeContexts();
        }
        mIsInitialized = false;
        if (mContext != null) {
            mContext.clear();
        }
    }

    /**
     * Order matters. Move and rotate see every event, scale only sees events with at least two
     * pointers, checkGestureProgress runs before the tap detector, and strokes are handled last
     * for single-pointer events. Any exception is swallowed, which also skips the remaining steps
     * for that event.
     */
    public void dispatchTouchEvent(MotionEvent event) {
        if (!mIsInitialized) return;
        try {
            mCurrentEvent = event;
            mStickerMoveDetector.onTouchEvent(mCurrentEvent);
            mStickerRotateDetector.onTouchEvent(mCurrentEvent);
            // A one-finger ACTION_DOWN or ACTION_UP never reaches the scale detector, so it only
            // tracks the multi-finger part of a gesture.
            if (mCurrentEvent.getPointerCount() > 1) {
                mStickerScaleDetector.onTouchEvent(mCurrentEvent);
            }
            checkGestureProgress();
            mGestureDetector.onTouchEvent(mCurrentEvent);

            switch (mCurrentEvent.getPointerCount()) {
                // Case 1 falls through into the break of case 2, so single-pointer events get
                // stroke handling and nothing else.
                case 1:
                    if (paintEraseType == PaintEraseType.PAINT || paintEraseType == PaintEraseType.ERASE) {
                        paintOrEraseSticker();
                    }
                case 2:
                default:
                    break;
            }
        } catch (Exception exception) {
            //noop
        }
    }

    /**
     * A selected object turns a move past the slop into onGestureStart. This fires on every such
     * move event, not just the first; for example, with a slop of 8, a move of dx 9 fires it.
     * ACTION_UP resets gestureCounter, discarding any begin/end pairs that did not balance.
     */
    private void checkGestureProgress() {
        switch (mCurrentEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mCurrentEvent.getX();
                mDownY = mCurrentEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float dX = mCurrentEvent.getX() - mDownX;
                final float dY = mCurrentEvent.getY() - mDownY;

                if (Math.abs(dX) > mTouchSlop || Math.abs(dY) > mTouchSlop) {
                    if (getSelectedType(mStickerPaint.GetSelectedType()) != PicPaint.SelectResult.NONE && mListener != null) {
                        mListener.onGestureStart();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onGestureFinished();
                }
                gestureCounter = 0;
                break;
        }
    }

    /**
     * Drives one paint or erase stroke.
     */
    private void paintOrEraseSticker() {
        switch (mCurrentEvent.getActionMasked()) {
            // ACTION_DOWN starts a fresh buffer holding the down event and stamps lastEraseTime.
            // Because of that stamp, a stroke cannot begin until more than THRESHOLD ms after
            // touch-down.
            case MotionEvent.ACTION_DOWN:
                skippedMotionEvents.clear();
                didPaintEraseStart = false;
                final long time = System.currentTimeMillis();
                skippedMotionEvents.add(MotionEvent.obtain(mCurrentEvent));
                lastEraseTime = time;
                mEraseDownX = mCurrentEvent.getX();
                mEraseDownY = mCurrentEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float dX = mCurrentEvent.getX() - mEraseDownX;
                final float dY = mCurrentEvent.getY() - mEraseDownY;

                final long currentTime = System.currentTimeMillis();

                // A move starts or extends the stroke only when the time gap has passed, no move
                // is running, and the finger is beyond the slop from the down point; otherwise the
                // event is buffered. Example with a slop of 8: down at t=0 at (100,100), a move at
                // t=50 to (120,100) is buffered, and a move at t=120 to (130,100) begins the
                // stroke, replays (100,100) and (120,100), then adds (130,100).
                if (canExecuteEraseWithThreshold(currentTime)
                        && (Math.abs(dX) > mTouchSlop || Math.abs(dY) > mTouchSlop)) {
                    isPaintingOrErasing = true;

                    if (!didPaintEraseStart) {
                        didPaintEraseStart = true;
                        if (paintEraseType == PaintEraseType.PAINT) {
                            mStickerPaint.BeginPaint();
                        } else if (paintEraseType == PaintEraseType.ERASE) {
                            mStickerPaint.BeginErase();
                        }

                        for (MotionEvent motionEvent : skippedMotionEvents) {
                            // Coordinates are truncated to int pixels before being sent as stroke
                            // points.
                            mStickerPaint.AddPoint((int) motionEvent.getX(), (int) motionEvent.getY());
                        }
                        skippedMotionEvents.clear();
                    }

                    mStickerPaint.AddPoint((int) mCurrentEvent.getX(), (int) mCurrentEvent.getY());
                    draw();

                } else {
                    skippedMotionEvents.add(MotionEvent.obtain(mCurrentEvent));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Strokes that never started send nothing. A started stroke needs
                // setErasePaintListener to have been called, because that listener is notified
                // before EndPaint.
                if (isPaintingOrErasing) {
                    if (paintEraseType == PaintEraseType.PAINT) {
                        mStickerTextErasePaintListener.onStickerTextPainted();
                    } else if (paintEraseType == PaintEraseType.ERASE) {
                        mStickerTextErasePaintListener.onStickerTextErased();
                    }
                    mStickerPaint.EndPaint();
                    draw();
                    isPaintingOrErasing = false;
                }
                break;
        }
    }

    /**
     * Allows a move for one finger in NONE mode, or for two fingers in PAINT or ERASE mode. So in
     * PAINT mode a one-finger drag returns false and is left to the stroke logic.
     */
    private boolean shouldExecuteMove(long currentTime) {
        boolean canExecute = false;

        boolean twoPointPaint = this.mCurrentEvent.getPointerCount() == 2 && (paintEraseType == PaintEraseType.ERASE || paintEraseType == PaintEraseType.PAINT);
        boolean onePointMove = this.mCurrentEvent.getPointerCount() == 1 && paintEraseType == PaintEraseType.NONE;

        if (twoPointPaint || onePointMove) {
            if (paintEraseType == PaintEraseType.NONE) {
                canExecute = true;
            } else if (mCurrentEvent.getPointerCount() == 2 || canExecuteMoveWithThreshold(currentTime)) {
                canExecute = true;
            }
        }
        return canExecute;
    }

    /**
     * Once a stroke is underway, only a two-finger move in PAINT or ERASE mode may proceed;
     * outside a stroke every move passes this first check.
     */
    private boolean initialShouldExecuteMove() {
        if (isPaintingOrErasing) {
            return mCurrentEvent.getPointerCount() == 2 && (paintEraseType == PaintEraseType.ERASE || paintEraseType == PaintEraseType.PAINT);
        }
        return true;
    }

    /**
     * True when more than THRESHOLD ms have passed since the last executed move.
     */
    private boolean canExecuteMoveWithThreshold(long currentTime) {
        return (currentTime - lastMoveTime) > THRESHOLD;
    }

    /**
     * Requires both the time gap since touch-down and that no move is in progress, so moving and
     * stroking never start together.
     */
    private boolean canExecuteEraseWithThreshold(long currentTime) {
        return (currentTime - lastEraseTime) > THRESHOLD && !isMoving;
    }

    /**
     * downX/downY hold the focus at move begin and are used only for the slop test against the
     * total drag. The object itself is moved by the detector's per-event focus delta.
     */
    private class StickerMoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        private float downX, downY;
        private long curTime;

        /**
         * The start position is captured only when the move is allowed. The return value, true
         * only while something is selected, tells the detector whether to continue the gesture.
         */
        @Override
        public boolean onMoveBegin(MoveGestureDetector detector) {
            if (initialShouldExecuteMove()) {
                curTime = System.currentTimeMillis();
                if (shouldExecuteMove(curTime)) {
                    downX = detector.getFocusX();
                    downY = detector.getFocusY();

                    mStartPosition = mStickerPaint.GetPosition();
                }
                mDidMoveStart = false;
                lastMoveTime = curTime;
            }
            return (getSelectedType(mStickerPaint.GetSelectedType()) != PicPaint.SelectResult.NONE);
        }

        /**
         * The crop rect here includes pan and zoom, matching the on-screen coordinates of the
         * focus deltas.
         */
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            if (initialShouldExecuteMove()) {
                curTime = System.currentTimeMillis();
                if (shouldExecuteMove(curTime)) {
                    float dX = detector.getFocusX() - downX;
                    float dY = detector.getFocusY() - downY;

                    float cropX = mTransform.cropRectInScreenSpace().left;
                    float cropY = mTransform.cropRectInScreenSpace().top;
                    float cropWidth = mTransform.cropRectInScreenSpace().width();
                    float cropHeight = mTransform.cropRectInScreenSpace().height();

                    // A one-finger move must pass the slop first. A two-finger move in PAINT or
                    // ERASE mode applies immediately, with no slop check.
                    if (((Math.abs(dX) > mTouchSlop || Math.abs(dY) > mTouchSlop) && mCurrentEvent.getPointerCount() == 1) ||
                            (mCurrentEvent.getPointerCount() == 2 && (paintEraseType == PaintEraseType.ERASE || paintEraseType == PaintEraseType.PAINT))) {
                        // The first qualifying event opens the shared transform and begins the
                        // move, with snapping only in NONE mode; later events just add deltas.
                        if (!mDidMoveStart) {
                            prepareTransform();
                            mStickerPaint.BeginMove(cropX, cropY, cropWidth, cropHeight, mShouldSnap && paintEraseType == PaintEraseType.NONE);
                            mDidMoveStart = true;
                        }

                        PointF position = detector.getFocusDelta();
                        mStickerPaint.MoveObject(position.x, position.y);
                        draw();

                        float[] guidePoint = mStickerPaint.SnapGuidePointRatio();
                        if (mListener != null) {
                            // Guide points come back as ratios of the crop rect and are converted
                            // to screen coordinates. For example, with crop left 50, width 400 and
                            // ratio 0.5, the X becomes 50 + 400 * 0.5 = 250.
                            mListener.toggleGuides(guidePoint[0], guidePoint[1],
                                    cropX + cropWidth * guidePoint[0], cropY + cropHeight * guidePoint[1]);
                        }

                        lastMoveTime = curTime;
                        isMoving = true;
                    }
                }
            }
            return true;
        }

        @Override
        public void onMoveEnd(MoveGestureDetector detector) {
            // Commits only if the position actually changed. Either way the bounding box is shown
            // again and isMoving is cleared, which lets strokes start.
            if (mDidMoveStart) {
                float[] endPosition = mStickerPaint.GetPosition();
                if (!Arrays.equals(mStartPosition, endPosition)) {
                    endTransform();
                }
                showBoundingBoxAndRender();
                isMoving = false;
            }
            mDidMoveStart = false;
        }
    }

    /**
     * Rotation is ignored while a stroke is in progress.
     */
    private class StickerRotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            if (!isPaintingOrErasing) {
                mStickerPaint.Rotate(-detector.getRotationDegreesDelta());
                mStickerPaint.ShowBoundingBox();
                draw();
                if (mListener != null) {
                    // The rotation guide is requested only when PicPaint reports a 45-degree
                    // rotation, snapping is on, and the mode is NONE.
                    mListener.toggleRotationGuides(isRotated45() && mShouldSnap && paintEraseType == PaintEraseType.NONE);
                }
            }
            return true;
        }

        @Override
        public boolean onRotateBegin(RotateGestureDetector detector) {
            // Opens the shared transform and records the starting rotation, so onRotateEnd can
            // tell whether anything changed.
            if (!isPaintingOrErasing) {
                mStartRotation = mStickerPaint.GetRotation();
                prepareTransform();
                mStickerPaint.BeginRotate(mShouldSnap && paintEraseType == PaintEraseType.NONE);
            }

            return (getSelectedType(mStickerPaint.GetSelectedType()) != PicPaint.SelectResult.NONE);
        }

        @Override
        public void onRotateEnd(RotateGestureDetector detector) {
            if (!isPaintingOrErasing) {
                // An unchanged rotation still calls releaseTransform, which keeps gestureCounter
                // balanced with the prepareTransform from onRotateBegin.
                if (mStartRotation != mStickerPaint.GetRotation()) {
                    endTransform();
                } else {
                    releaseTransform();
                }
                showBoundingBoxAndRender();
            }
        }
    }

    /**
     * Like rotation, scaling is ignored during a stroke and shares the counted transform.
     */
    private class StickerScaleListener extends NorvoFenScaleDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(NorvoFenScaleDetector detector) {
            if (!isPaintingOrErasing) {
                mStickerPaint.Scale(detector.getScaleFactor());
                mDidScale = true;
                mStickerPaint.ShowBoundingBox();
                draw();
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(NorvoFenScaleDetector detector) {
            if (!isPaintingOrErasing) {
                prepareTransform();
                mStickerPaint.BeginScale();
            }
            return (getSelectedType(mStickerPaint.GetSelectedType()) != PicPaint.SelectResult.NONE);
        }

        @Override
        public void onScaleEnd(NorvoFenScaleDetector detector) {
            if (!isPaintingOrErasing) {
                // mDidScale is cleared here so the next pinch starts from "no change".
                if (mDidScale) {
                    endTransform();
                    mDidScale = false;
                } else {
                    releaseTransform();
                }
                showBoundingBoxAndRender();
            }
            super.onScaleEnd(detector);
        }
    }

    /**
     * Re-shows the selection outline after a gesture ends and renders it.
     */
    private void showBoundingBoxAndRender() {
        mStickerPaint.ShowBoundingBox();
        draw();
    }

    /**
     * Handles taps: selecting objects, single-dot strokes, and requests to edit text.
     */
    private class SingleDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            final int x = (int) e.getX();
            final int y = (int) e.getY();
            final PicPaint picPaint = mStickerPaint;

            // Whether the tap landed on the already-selected object. That case triggers a dot
            // stroke in PAINT or ERASE mode and suppresses the selection event below.
            boolean didScaleFontSize = picPaint.SelectedObjectIncludesPoint(x, y);
            if (didScaleFontSize) {
                if (paintEraseType == PaintEraseType.PAINT) {
                    mStickerPaint.BeginPaint();
                    addPointAndEnd(x, y);
                    mStickerTextErasePaintListener.onStickerTextPainted();
                } else if (paintEraseType == PaintEraseType.ERASE) {
                    mStickerPaint.BeginErase();
                    addPointAndEnd(x, y);
                    mStickerTextErasePaintListener.onStickerTextErased();
                }
                draw();
            }

            // Selection always runs at the tap point, even after a dot stroke, and the UI event is
            // published only when the tap missed the current selection.
            PicPaint.SelectResult result = getSelectedType(mStickerPaint.Select(x, y));
            publishSelectedType(result, true, didScaleFontSize);

            draw();

            return false;
        }

        /**
         * Sends the same point twice and ends the stroke, producing a zero-length stroke at the
         * tap position.
         */
        private void addPointAndEnd(final int x, final int y) {
            mStickerPaint.AddPoint(x, y);
            mStickerPaint.AddPoint(x, y);
            mStickerPaint.EndPaint();
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // Only a selected text object produces an edit request, carrying its current text.
            if (getSelectedType(mStickerPaint.GetSelectedType()) == PicPaint.SelectResult.TEXT && mListener != null) {
                mListener.onRequestTextEdit(mStickerPaint.GetText());
            }
            return false;
        }
    }

    public void setShouldSnapFlag(boolean shouldSnap) {
        mShouldSnap = shouldSnap;
    }

    private boolean isRotated45() {
        return mStickerPaint.IsRotated45();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public boolean getShouldSnapFlag() {
        return mShouldSnap;
    }

    public PicPaint getPaint() {
        return mStickerPaint;
    }

    public float[] getCanvasPosition() {
        return mStickerPaint.GetPosition();
    }

    public float getRotation() {
        return mStickerPaint.GetRotation();
    }

    public int getShadowColor() {
        return mStickerPaint.getNativeShadowColor();
    }

    private int getShadowAngle() {
        return mStickerPaint.getShadowAngle();
    }

    private float getShadowBlur() {
        return mStickerPaint.getShadowBlur();
    }

    private float getShadowDistance() {
        return mStickerPaint.getShadowDistance();
    }

    private float getShadowOpacity() {
        return mStickerPaint.getShadowOpacity();
    }

    private float getTextLineHeight() {
        return mStickerPaint.getLineHeight();
    }

    private float getTextLetterSpace() {
        return mStickerPaint.getLetterSpacing();
    }

    public int getStickerCount() {
        return mStickerPaint.GetStickerObjectCount();
    }

    public int getTextCount() {
        return mStickerPaint.GetTextObjectCount();
    }

    public String getText() {
        return mStickerPaint.GetText();
    }

    public Layout.Alignment getAlignment() {
        return convertToClientAlignment(mStickerPaint.GetTextAlignment());
    }

    public PicPaint.SelectedStackPos getPosition() {
        return PicPaint.SelectedStackPos.fromInteger(mStickerPaint.GetSelectedStackPos());
    }

    public void setFont(Font font, boolean protect) {
        mStickerPaint.SetFonts(new String[]{font.getFilePath()}, protect);
        draw();
    }

    public void setObjectColor(int desiredColor, boolean protect) {
        // A color of 0 is not sent to PicPaint; instead the selection is flagged as having no
        // color.
        if (desiredColor != 0) {
            mStickerPaint.SetSelectedHasNoColor(false);
            mStickerPaint.SetObjectColor(desiredColor, protect);
        } else {
            mStickerPaint.SetSelectedHasNoColor(true);
        }
        draw();
    }

    public void flipX() {
        mStickerPaint.FlipX();
        draw();
    }

    public void flipY() {
        mStickerPaint.FlipY();
        draw();
    }

    public void undo() {
        mStickerPaint.UndoStickers();
        draw();
    }

    public void redo() {
        mStickerPaint.RedoStickers();
        draw();
    }

    public boolean pullSelectionForward() {
        // Redraws only when PicPaint reports the reordering actually happened, and returns that
        // result to the caller.
        final boolean didPerformOperation = mStickerPaint.PullSelectionForward();

        if (didPerformOperation) {
            draw();
        }
        return didPerformOperation;
    }

    public boolean pushSelectionBackward() {
        final boolean didPerformOperation = mStickerPaint.PushSelectionBackward();
        if (didPerformOperation) {
            draw();
        }
        return didPerformOperation;
    }

    public void setAlpha(float alpha, boolean protect) {
        mStickerPaint.SetOpacity(alpha, protect);
        draw();
    }

    public void setText(String text) {
        mStickerPaint.SetText(text);
        // Text of three characters or fewer gets its curve reset to 0. A selection update follows,
        // so the UI reflects the new text.
        if (text.length() <= 3) {
            mStickerPaint.SetTextCurve(0, true);
        }
        publishTypeUpdate();
        draw();
    }

    public void setTextShadow(boolean shadow) {
        mStickerPaint.SetHasDropShadow(shadow);
        draw();
    }

    public void setTextCurve(float curvePercent, boolean protect) {
        mStickerPaint.SetTextCurve(curvePercent, protect);
        draw();
    }

    public void setTextAlignment(Layout.Alignment alignment) {
        mStickerPaint.SetTextAlignment(convertToPaintAlignment(alignment));
        draw();
    }

    public void duplicateObject() {
        // The copy is followed by a deselect-and-reselect blink rather than a plain redraw.
        mStickerPaint.Copy();
        flashBorder();
    }

    public void removeSelected() {
        mStickerPaint.Remove();
        draw();
    }

    public void setShadowColor(int colorValue, boolean protect) {
        mStickerPaint.setShadowColor(colorValue, protect);
        draw();
    }

    public void setShadowOpacity(float opacity, boolean protect) {
        mStickerPaint.setShadowOpacity(opacity, protect);
        draw();
    }

    public void setShadowAngle(int angle, boolean protect) {
        mStickerPaint.setShadowAngle(angle, protect);
        draw();
    }

    public void setShadowBlur(float blur, boolean protect) {
        mStickerPaint.setShadowBlur(blur, protect);
        draw();
    }

    public void setShadowDistance(float distance, boolean protect) {
        mStickerPaint.setShadowDistance(distance, protect);
        draw();
    }

    public int getColorAtPoint(float x, float y) {
        return mStickerPaint.GetColorAtPoint((int) x, (int) y);
    }

    public void setTextLineHeight(float height, boolean protect) {
        mStickerPaint.setLineHeight(height, protect);
        draw();
    }

    public void setTextLetterSpace(float letterSpace, boolean protect) {
        mStickerPaint.setLetterSpacing(letterSpace, protect);
        draw();
    }

    public void publishTypeUpdate() {
        publishSelectedType(getSelectedType(mStickerPaint.GetSelectedType()), false, false);
    }

    public void setColorArray(int[] colorMap, boolean protect) {
        // An empty color array is ignored and causes no redraw.
        if (colorMap.length > 0) {
            mStickerPaint.SetColorArray(colorMap, protect);
            draw();
        }
    }

    private PicPaint.SelectResult getSelectedType(int selectResultValue) {
        return PicPaint.SelectResult.fromInteger(selectResultValue);
    }

    public boolean isMultiColorStickerSelected() {
        return mStickerPaint.SelectedIsMultiColor();
    }

    public boolean isInPaintOrEraseMode() {
        return paintEraseType == PaintEraseType.ERASE || paintEraseType == PaintEraseType.PAINT;
    }

    public boolean hasSelected() {
        return (getSelectedType(mStickerPaint.GetSelectedType()) != PicPaint.SelectResult.NONE);
    }

    /**
     * Nothing is sent without a listener or when the tap hit the already-selected object.
     * Multi-color stickers report their color array; other types report a single color forced to
     * full opacity.
     */
    private void publishSelectedType(PicPaint.SelectResult result, boolean fullRefresh, boolean didScaleFontSize) {
        if (mListener != null) {
            if (!didScaleFontSize) {
                switch (result) {
                    case NONE:
                        mListener.onSelected(new StickerTextSelectedEvent(fullRefresh));
                        break;
                    case TEXT:
                        mListener.onSelected(new StickerTextSelectedEvent(fullRefresh, getFont(),
                                getColorAlphaMasked(mStickerPaint.GetColor()), getAlignment(),
                                mStickerPaint.GetOpacity(), mStickerPaint.GetHasDropShadow(), false,
                                mStickerPaint.GetSelectedTextCurve(), this.getText(), false,
                                getShadowColor(), getShadowAngle(), getShadowBlur(), getShadowDistance(),
                                getShadowOpacity(), getTextLineHeight(), getTextLetterSpace()));
                        break;
                    case IMAGE:
                        mListener.onSelected(new StickerTextSelectedEvent(fullRefresh, getColorAlphaMasked(mStickerPaint.GetColor()),
                                mStickerPaint.GetOpacity(), true, mStickerPaint.GetSelectedHasNoColor(), false,
                                mStickerPaint.GetHasDropShadow(), getShadowColor(), getShadowAngle(), getShadowBlur(),
                                getShadowDistance(), getShadowOpacity(), false));
                        break;
                    case STICKER:
                        if (isMultiColorStickerSelected()) {
                            mListener.onSelected(new StickerTextSelectedEvent(fullRefresh, mStickerPaint.GetColorArray(), false,
                                    mStickerPaint.GetOpacity(), mStickerPaint.GetHasDropShadow(), getShadowColor(), getShadowAngle(),
                                    getShadowBlur(), getShadowDistance(), getShadowOpacity(), false));
                            break;
                        }
                        mListener.onSelected(new StickerTextSelectedEvent(fullRefresh, getColorAlphaMasked(mStickerPaint.GetColor()),
                                mStickerPaint.GetOpacity(), false, false, false, mStickerPaint.GetHasDropShadow(), getShadowColor(),
                                getShadowAngle(), getShadowBlur(), getShadowDistance(), getShadowOpacity(), false));
                }
            }
        }
    }

    /**
     * Event for a freshly added image: color 0, opacity 1, and flags marking it as an image with
     * no color.
     */
    public void onImageStickerAdded() {
        if (mListener != null) {
            mListener.onSelected(new StickerTextSelectedEvent(false, 0, 1, true, true, false, false,
                    getShadowColor(), getShadowAngle(), getShadowBlur(), getShadowDistance(),
                    getShadowOpacity(), true));
        }
    }

    public void setPaintEraseObject(PaintEraseType paintEraseType) {
        this.paintEraseType = paintEraseType;
    }

    public void setErasePaintListener(StickerTextErasePaintListener stickerTextErasePaintListener) {
        this.mStickerTextErasePaintListener = stickerTextErasePaintListener;
    }

    /**
     * Selects at the given point and publishes with a full refresh.
     */
    private void selectAt(float[] position) {
        publishSelectedType(getSelectedType(mStickerPaint.Select(position[0], position[1])), true, false);
        draw();
    }

    /**
     * Called after every change to PicPaint state. Implementations render the current sticker,
     * text and image layer.
     */
    public abstract void draw();

    // Deselects briefly, then reselects at the object's position so its border blinks.
    private void flashBorder() {
        // The position is captured before deselecting, so the reselect targets the object's own
        // location.
        float[] position = mStickerPaint.GetPosition();

        mStickerPaint.Select(FLOAT_MAX, FLOAT_MAX);
        draw();

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The reselect runs 250 ms later.
        new Handler().postDelayed(() -> selectAt(position), 250L);
    }

    // Keeps the RGB channels and forces full opacity.
    private int getColorAlphaMasked(int colorValue) {
        // Example: 0x00FF0000 becomes 0xFFFF0000, so a color stored with zero alpha is still
        // reported as opaque red.
        return (colorValue & 0xFFFFFF) | 0xFF000000;
    }

    /**
     * Matches only the first font path exactly against every known font. It returns null when
     * PicPaint reports no paths or none matches.
     */
    public Font getFont() {
        String[] fontPaths = mStickerPaint.GetFonts();
        if (fontPaths != null && fontPaths.length > 0) {
            String actualFont = fontPaths[0];
            for (Font font : mContentPackManager.getAllFonts()) {
                if (font.getFilePath().equals(actualFont)) {
                    return font;
                }
            }
        }
        return null;
    }

    private int[] getColorMap() {
        return mStickerPaint.GetColorArray();
    }

    /**
     * Reduces a comma-separated list of font paths to bare file names joined by commas. For
     * example, "/a/Roboto.ttf,/b/Serif.otf" gives "Roboto,Serif", and an empty input gives "".
     * Each entry needs a '.' after its last '/'.
     */
    public String getAnalyticsFonts() {
        final String imagePaths = mStickerPaint.GetAnalyticFonts();
        final String[] imagePathArray = imagePaths.split(",");
        final StringBuilder analyticsFonts = new StringBuilder();
        if (!imagePaths.equals("") && imagePathArray.length > 0) {
            for (String path : imagePathArray) {
                String value = path.substring(path.lastIndexOf("/") + 1);
                value = value.substring(0, value.indexOf("."));
                if (!analyticsFonts.toString().equals("")) {
                    analyticsFonts.append(",");
                }
                analyticsFonts.append(value);
            }
        }
        return analyticsFonts.toString();
    }


    /**
     * Mode set through setPaintEraseObject; it changes how one- and two-finger gestures are
     * routed.
     */
    public enum PaintEraseType {
        PAINT, ERASE, NONE
    }

    /**
     * Receives selection, guide and gesture-progress notifications. Every call made to it is
     * guarded by a null check.
     */
    public interface Listener {
        void toggleGuides(float snapGuideObjectCenterXPercent, float snapGuideObjectCenterYPercent, float snapGuideCanvasCenterX, float snapGuideCanvasCenterY);

        void toggleRotationGuides(boolean shouldShowRotationGuide);

        void onSelected(StickerTextSelectedEvent event);

        void onApplyCurrentCount(int stickerCount, int textCount);

        void onStickerChanged();

        void onRequestTextEdit(String text);

        void onGestureStart();

        void onGestureFinished();

        void onImageStickerAdded();

        void onTextStickerDrawn();
    }

    /**
     * Notified when a paint or erase stroke ends, either from a drag's ACTION_UP or from a tap on
     * the selected object.
     */
    public interface StickerTextErasePaintListener {
        void onStickerTextErased();

        void onStickerTextPainted();
    }
}
