/*
 * Bridges Android touch input and redraw requests to a PicPaint controller that draws strokes and
 * masks onto textures, and reports progress to two weakly held listeners. Touch events enter
 * through onDrawPaint, which builds continuous strokes with MoveTo, LineTo and EndLine, or, for
 * touch-only tools, hands off to drawForBlemish, which places single dots. Redraws run on a
 * background task through draw, which lets only one run at a time and folds overlapping requests
 * into one follow-up, then posts completion to the main thread. Static helpers shrink a bitmap
 * into an alpha-only grayscale copy for face detection, and setFaceData stores the found faces,
 * optionally flipping their y coordinates against the texture height. Several enums map to the
 * controller's integer codes by declaration order.
 */
package com.norvofen.picpaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.norvofen.PicPaint;
import com.norvofen.imageprocessor.AndroidEffectsController;
import com.norvofen.imageprocessor.BitmapUtils;
import com.norvofen.imageprocessor.ImageTransform;
import com.norvofen.norvofen.domain.FaceInfo;
import com.norvofen.norvofen.enums.TouchupType;
import com.norvofen.norvofen.utils.DebugUtilsKt;
import com.norvofen.norvofen.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaintControllerWrapper implements PicPaint.BitmapCompressedListener {

    private static final String TAG = "PaintControllerWrapper";

    /**
     * Minimum gap in milliseconds between throttled redraws during a stroke; with moves arriving
     * every 16 ms, a redraw happens roughly every seventh move.
     */
    private long THRESHOLD = 100;

    private static final int INVALID_POINTER = -1;
    private static final int ANDROID_NEUTRAL_ZOOM = 1;

    /**
     * Static, so shared by every instance: nonzero marks a detection already started by
     * findFaces(Bitmap, ...), and only destroyPaint sets it back to zero.
     */
    private static long mFindFacesStartTime;

    private PicPaint mController;
    /**
     * Starts empty and is replaced by setFaceData; the list held is the caller's own, which
     * invertFaceYs then edits in place.
     */
    private List<FaceInfo> mFaces;

    /**
     * Weak references, so the wrapper does not keep the listeners reachable; destroyPaint clears
     * and nulls both.
     */
    private WeakReference<PaintStrokeListener> mListener;
    private WeakReference<OnEffectsRenderListener> mOnRenderListener;

    /**
     * Id of the pointer that owns the current gesture, or INVALID_POINTER once a second finger
     * lands before painting starts or after the gesture ends.
     */
    private int mActivePointer = -1;
    private int mTouchSlop;
    private ImageTransform mImageTransform;

    /**
     * True from the moment a move passes touch slop until the next up event; it lets a second
     * finger land without cancelling a stroke already under way.
     */
    private boolean mIsPainting;

    /**
     * Screen coordinates of the last ACTION_DOWN; strokes start here, so the distance covered
     * while still inside touch slop is drawn too.
     */
    private int mDownX;
    private int mDownY;
    /**
     * Starting at -100 makes the first throttle check pass at once, since any current time minus
     * -100 exceeds THRESHOLD.
     */
    private long lastDrawTime = -100;
    /**
     * Set while a background draw is running; read and written from both the main thread and the
     * worker, hence atomic.
     */
    private AtomicBoolean mDrawing = new AtomicBoolean(false);
    /**
     * Records that draw was called while a render was running, so drawAsync schedules one more run
     * instead of stacking tasks.
     */
    private AtomicBoolean mDrawAgain = new AtomicBoolean(false);

    private Handler mMainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Separates "gesture has moved far enough to be a stroke" from mIsPainting, so MoveTo to the
     * down point is sent only once per stroke.
     */
    private boolean mLineReadyToDraw;
    /**
     * Once a blemish gesture has placed its dot by moving, this blocks further dots until the next
     * up event.
     */
    private boolean mBlemishGestureInvalid;
    /**
     * Set by setFaceData and never cleared in this class.
     */
    private boolean mDoneFindingFaces;

    public PaintControllerWrapper(final PicPaint controller, final int touchSlop, final PaintStrokeListener listener,
                                  final OnEffectsRenderListener effectsListener) {
        this.mController = controller;
        this.mFaces = new ArrayList<>();
        this.mTouchSlop = touchSlop;
        this.mListener = new WeakReference<>(listener);
        this.mOnRenderListener = new WeakReference<>(effectsListener);
    }

    public void apply() {
        mController.Apply();
    }

    public void cancel() {
        mController.Cancel();
    }

    public void clearFaceMask() {
        mController.ClearFaceMask();
    }

    public void clearMasks() {
        mController.ClearMasks();
    }

    /**
     * After this the controller reference is null; drawSynchronous, fillFaces, onDrawPaint,
     * drawForBlemish and setFaceData check for that, while the other controller methods use it
     * directly, so none of those may be called afterwards. Resetting the static start time lets a
     * later findFaces(Bitmap, ...) begin a new detection.
     */
    public void destroyPaint() {
        mController.FreeContexts();

        mController = null;

        mListener.clear();
        mListener = null;

        mOnRenderListener.clear();
        mOnRenderListener = null;

        mFindFacesStartTime = 0;
    }

    /**
     * Coalesces redraws: while one render runs, later calls only set mDrawAgain, so ten calls
     * during one render produce a single follow-up render.
     */
    public void draw() {
        if (mDrawing.get()) {
            mDrawAgain.set(true);
        } else {
            mDrawing.set(true);
            AsyncTask.execute(this::drawAsync);
        }
    }

    public void drawFaceMask(List<FaceInfo> faces) {
        mController.DrawFaceMask(faces);
    }

    /**
     * Runs the controller's render on the calling thread; a nonzero return code is logged in hex
     * but does not stop the completion callback, which is posted to the main thread whenever the
     * controller exists.
     */
    public void drawSynchronous() {
        if (mController == null) {
            return;
        }

        mDrawing.set(true);
        int result = mController.DrawSynchronous();

        if (result != 0) {
            Logger.Loge(TAG, "DrawSynchronous returned 0x" + Integer.toHexString(result));
        }

        mDrawing.set(false);

        mMainThreadHandler.post(this::notifyRenderComplete);
    }

    public void effectChanged() {
        mController.EffectChanged();
    }

    /**
     * Redraws the face mask from the stored faces, which setFaceData may already have flipped
     * against the texture height.
     */
    public void fillFaces() {
        if (mController == null) {
            return;
        }
        drawFaceMask(mFaces);
        draw();
    }

    public float getDownSampleScaleFactor() {
        return mController.GetDownSampleScaleFactor();
    }

    public AndroidEffectsController getEffectsController() {
        return mController.GetEffectsController();
    }

    public List<FaceInfo> getFaces() {
        return mFaces;
    }

    /**
     * getHeight and getWidth both report the DRAW mask's texture size.
     */
    public int getHeight() {
        return getTextureHeight(Mask.DRAW);
    }

    public float getMaskAlpha() {
        return mController.GetMaskAlpha();
    }

    public float getMaskPaintMode() {
        return mController.GetMaskPaintMode();
    }

    /**
     * The controller's integer is used as an index into declaration order, so reordering PaintMode
     * breaks the mapping, and a value outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    public PaintMode getPaintMode() {
        final int mode = mController.GetPaintMode();
        return PaintMode.values()[mode];
    }

    /**
     * Same mapping for PaintType, whose valid codes run from 0 for NONE to 21 for PAINTTYPEMAX.
     */
    public PaintType getPaintType() {
        final int type = mController.GetPaintType();
        return PaintType.values()[type];
    }

    public PicPaint getPicPaint() {
        return mController;
    }

    /**
     * The Mask ordinal is the texture index passed to the controller: DRAW 0, EFFECTS 1, NIP_TUCK
     * 2.
     */
    public int getTextureHeight(Mask mask) {
        return mController.GetTextureHeight(mask.ordinal());
    }

    public int getTextureWidth(Mask mask) {
        return mController.GetTextureWidth(mask.ordinal());
    }

    public int getWidth() {
        return getTextureWidth(Mask.DRAW);
    }

    public boolean isDoneFindingFaces() {
        return mDoneFindingFaces;
    }

    /**
     * Only blemish, fill and reduce in PAINT mode count as touch-only; in ERASE mode these tools
     * stroke like any other.
     */
    public boolean isDrawTouchOnly() {
        final PaintMode mode = getPaintMode();
        if (mode != PaintMode.PAINT) {
            return false;
        }

        final PaintType type = getPaintType();
        switch (type) {
            case TOUCHUP_BLEMISH:
            case TOUCHUPNIPTUCK_FILL:
            case TOUCHUPNIPTUCK_REDUCE:
                return true;
            default:
                break;
        }

        return false;
    }

    public boolean isPainting() {
        return mIsPainting;
    }

    /**
     * Called with the compressed bitmap bytes; redraws and forwards them to the render listener.
     */
    @Override
    public void onComplete(byte[] bytes, int width, int height) {


        // Redraw is requested first, so the render runs in the background while the listener
        // handles the bytes.
        draw();

        if (mOnRenderListener != null) {
            final OnEffectsRenderListener listener = mOnRenderListener.get();
            if (listener != null) {
                listener.onEffectsBitmapReady(bytes, width, height);
            }
        }
    }

    /**
     * Turns a touch sequence into one stroke. Down records the anchor, moves past touch slop open
     * the line at the anchor and extend it, and up either closes the line or, for a quick tap
     * within slop, draws a one-point line. Example with slop 8: down at (100,100), a move to
     * (105,103) draws nothing, and a move to (110,100) begins the stroke at (100,100) and adds
     * (110,100).
     */
    public void onDrawPaint(MotionEvent event) {
        if (mController == null) {
            return;
        }

        if (mImageTransform == null) {
            return;
        }

        final PaintType paintType = getPaintType();
        final PaintMode paintMode = getPaintMode();

        if (!checkInitialized() || paintType == PaintType.NONE) {
            return;
        }

        // Touch-only tools bypass stroke building entirely.
        if (isDrawTouchOnly()) {
            drawForBlemish(event);
            return;
        }

        // getX and getY without an index read the first pointer, while pointerId follows the
        // action index; for ACTION_MOVE the action index is 0, so both refer to the first pointer.
        final int X = (int) event.getX();
        final int Y = (int) event.getY();
        final int pointerId = event.getPointerId(event.getActionIndex());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Re-sends the stored transform at each new gesture so the controller maps screen
                // points with the current cropped-image-to-screen matrix.
                setTransform(mImageTransform);
                mDownX = X;
                mDownY = Y;
                mActivePointer = pointerId;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (mIsPainting) {
                    Logger.Logd("wtf");
                }
                //we don't care about additional down touch events
                if (!mIsPainting) {
                    // A second finger before the stroke starts abandons the gesture, since no
                    // pointer id ever equals INVALID_POINTER.
                    mActivePointer = INVALID_POINTER;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float DX = X - mDownX;
                final float DY = Y - mDownY;
                if (mActivePointer == pointerId) {
                    if (!mLineReadyToDraw) {
                        // Either axis past slop starts the stroke; diagonal distance is not used.
                        if ((Math.abs(DX) > mTouchSlop || Math.abs(DY) > mTouchSlop)) {
                            mListener.get().onBeginStroke(paintType, paintMode);
                            mController.MoveTo(mDownX, mDownY);
                            mLineReadyToDraw = true;
                            mIsPainting = true;
                        }
                    }

                    if (mLineReadyToDraw) {
                        mController.LineTo(X, Y);
                    }

                    final long now = System.currentTimeMillis();
                    // Throttled live preview: SetForceUpdate plus draw at most once per THRESHOLD
                    // interval, while points between redraws are still added by LineTo.
                    if (mLineReadyToDraw && now - lastDrawTime > THRESHOLD) {
                        mController.SetForceUpdate();
                        draw();
                        mListener.get().onStroke(paintType);
                        lastDrawTime = now;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                // A tap must last under 330 ms from down to up.
                final long MAX_CLICK_TIME = 330;
                final long downTime = event.getDownTime();
                final long eventTime = event.getEventTime();
                final long clickTime = eventTime - downTime;
                final float DX = X - mDownX;
                final float DY = Y - mDownY;

                if (mActivePointer == pointerId && mIsPainting) {
                    mController.LineTo(X, Y);
                    mController.EndLine();

                    mListener.get().onEndStroke(paintType, getPaintMode(), true);
                } else if (clickTime < MAX_CLICK_TIME && Math.abs(DX) < mTouchSlop && Math.abs(DY) < mTouchSlop &&
                        mActivePointer == pointerId) {
                    // technically it's possible for multiple touch points to meet this criteria, but that seems unlikely
                    // so we just grab whatever one meets the requirements first

                    mListener.get().onDown(X, Y, getPaintType(), true);

                    // A tap becomes a line from the point to itself, so the controller draws a
                    // single dab.
                    mController.MoveTo(X, Y);
                    mController.LineTo(X, Y);
                    mController.EndLine();

                    mListener.get().onEndStroke(paintType, getPaintMode(), true);
                }
                // Reset for the next gesture whichever branch ran, including when neither did.
                mIsPainting = false;
                mActivePointer = INVALID_POINTER;
                mLineReadyToDraw = false;
                break;
            }
        }
        Logger.Logv(TAG, "Point drawn : " + event.getX() + " " + event.getY(), true);
    }

    public void setDrawMode(int drawMode) {
        mController.SetDrawMode(drawMode);
    }

    public void setDrawSize(int canvasSize) {
        mController.UpdateStrokeWidth(canvasSize);
    }

    /**
     * Marks detection finished and stores the faces; when inversion is asked and the controller
     * still exists, each face's y values are flipped against the EFFECTS texture height.
     */
    public void setFaceData(final List<FaceInfo> faces, final boolean shouldInvertFaceFeatures) {
        System.nanoTime();
        mFaces = faces;

        mDoneFindingFaces = true;

        // mController is null after destroyPaint()
        if (mController != null && shouldInvertFaceFeatures) {
            invertFaceYs(getTextureHeight(Mask.EFFECTS));
        }
    }

    public void setForceUpdate() {
        mController.SetForceUpdate();
    }

    public void setPaintColor(int color) {
        mController.SetPaintColor(color);
    }

    public void setPaintMode(PaintMode mode) {
        mController.SetPaintMode(mode.ordinal());
    }

    public void setPaintType(PaintType type) {
        mController.SetPaintType(type.ordinal());
    }

    /**
     * Stores the transform and passes its cropped-image-to-screen matrix values to the native controller.
     */
    public void setTransform(ImageTransform options) {
        mImageTransform = options;
        // Matrix.getValues fills nine floats, the 3x3 matrix in row-major order.
        float[] temp = new float[9];

        options.croppedImageToScreen().getValues(temp);
        mController.Transform(temp);
    }

    private boolean checkInitialized() {
        return true;
    }

    /**
     * Runs on a background thread; clearing mDrawing before reading mDrawAgain means a draw call
     * arriving in between starts a fresh task itself rather than waiting on the flag.
     */
    private void drawAsync() {
        drawSynchronous();
        mDrawing.set(false);
        if (mDrawAgain.get()) {
            mDrawAgain.set(false);
            // The follow-up goes through the main thread's handler, so its new task is started by
            // draw as usual.
            mMainThreadHandler.post(this::draw);
        }
    }

    private void notifyRenderComplete() {
        if (mOnRenderListener != null) {
            final OnEffectsRenderListener listener = mOnRenderListener.get();
            if (listener != null) {
                listener.onRenderComplete();
            }
        }
    }


    /**
     * Touch-only tools place dots instead of strokes. Moving past slop drops one dot at the down
     * point, once per gesture; a quick tap within slop drops one at the up point. Every up event,
     * from any pointer, ends the gesture and calls onEndStroke.
     */
    private void drawForBlemish(MotionEvent event) {
        if (mController == null) {
            return;
        }

        if (mImageTransform == null) {
            return;
        }

        final int X = (int) event.getX();
        final int Y = (int) event.getY();
        final int pointerId = event.getPointerId(event.getActionIndex());
        final PaintType paintType = getPaintType();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownX = X;
                mDownY = Y;
                mActivePointer = pointerId;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                //we don't care about additional down touch events
                if (!mIsPainting) {
                    mActivePointer = INVALID_POINTER;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float DX = X - mDownX;
                final float DY = Y - mDownY;
                if (mActivePointer == pointerId) {
                    if ((Math.abs(DX) > mTouchSlop || Math.abs(DY) > mTouchSlop) && !mBlemishGestureInvalid) {
                        mListener.get().onDown(mDownX, mDownY, paintType, true);

                        mIsPainting = true;
                        mController.MoveTo(mDownX, mDownY);
                        mController.LineTo(mDownX, mDownY);
                        mController.EndLine();

                        mBlemishGestureInvalid = true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                final long MAX_CLICK_TIME = 330;
                final long downTime = event.getDownTime();
                final long eventTime = event.getEventTime();
                final long clickTime = eventTime - downTime;
                final float DX = X - mDownX;
                final float DY = Y - mDownY;

                if (mActivePointer == pointerId) {
                    // Unlike onDrawPaint, a move of exactly touch slop still counts as a tap here.
                    if (clickTime < MAX_CLICK_TIME && Math.abs(DX) <= mTouchSlop && Math.abs(DY) <= mTouchSlop) {
                        mController.MoveTo(X, Y);
                        mController.LineTo(X, Y);
                        mController.EndLine();

                        mListener.get().onDown(X, Y, paintType, true);
                    }
                    mActivePointer = INVALID_POINTER;
                }

                mIsPainting = false;
                mListener.get().onEndStroke(paintType, getPaintMode(), true);
                mBlemishGestureInvalid = false;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Flips each face's y values: new y = height - y. Example with height 1000: top 300 becomes
     * 700, and a feature y of 1200 becomes -200 and is clamped to 0; top itself is not clamped.
     */
    private void invertFaceYs(int textureHeight) {
        for (int faceIndex = 0; faceIndex < mFaces.size(); faceIndex++) {
            FaceInfo face = mFaces.get(faceIndex);
            //invert top
            face.setTop(textureHeight - face.getTop());
            //invert the feature points
            int[] features = face.getFeaturePoints();
            // Feature points are stored as x, y pairs, so odd indices hold y values and x is left
            // unchanged; the array must have even length.
            for (int index = 0; index < features.length; index += 2) {
                int currentY = features[index + 1];
                currentY = textureHeight - currentY;
                //clamp feature points to the top and bottom of the screen
                if (currentY < 0) {
                    currentY = 0;
                } else if (currentY > textureHeight) {
                    currentY = textureHeight;
                }
                features[index + 1] = currentY;
            }
        }
    }

    /**
     * Shows a debug toast reporting how many faces were found, and how long it took to find them.
     *
     * @param endTime The time when face detection finished, from System.nanoTime()
     */
    private void showFindFacesElapsedTime(final long endTime) {
        // Converts nanoseconds to milliseconds by dividing by one million; 25,000,000 ns shows as
        // 25.000000ms.
        final String debugMessage = String.format(Locale.US,
                "Found %d faces! %fms",
                mFaces.size(),
                (endTime - mFindFacesStartTime) / 1000000.0);
        DebugUtilsKt.showDebugToast(debugMessage);
    }

    public enum BrushType {
        NORMAL,
        ERASE,
        SOFT,
        SOFT_ERASE,
        MASK,
        MASK_ERASE,
        MELT,
        FILL,
        REDUCE,
        NIPTUCK_ERASE,
        ADJUSTMENTS,
        ADJUSTMENTS_ERASE
    }

    /**
     * Each value equals its ordinal, so getValue and ordinal agree.
     */
    public enum DrawMode {
        NONE(0),
        APPLIED(1),
        EDITED(2);

        private int value;

        DrawMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Mask {
        DRAW,

        EFFECTS,

        NIP_TUCK
    }

    public enum PaintMode {
        PAINT,
        ERASE,
        PAINTMODEMAX
    }

    /**
     * Ordinals are the codes exchanged with the controller by getPaintType and setPaintType; each
     * constant pairs a category with its tool, NONE for types without a tool.
     */
    public enum PaintType {
        NONE(PaintCategory.NONE, PaintTool.NONE),
        DRAW(PaintCategory.DRAW, PaintTool.DRAW),
        EFFECTS(PaintCategory.EFFECT, PaintTool.EFFECTS),
        ADJUSTMENTS_BRIGHTNESS(PaintCategory.ADJUSTMENT, PaintTool.BRIGHTNESS),
        ADJUSTMENTS_CLARITY(PaintCategory.ADJUSTMENT, PaintTool.CLARITY),
        ADJUSTMENTS_CONTRAST(PaintCategory.ADJUSTMENT, PaintTool.CONTRAST),
        ADJUSTMENTS_LEVELS(PaintCategory.ADJUSTMENT, PaintTool.LEVELS),
        ADJUSTMENTS_SATURATION(PaintCategory.ADJUSTMENT, PaintTool.SATURATION),
        ADJUSTMENTS_TEMPERATURE(PaintCategory.ADJUSTMENT, PaintTool.TEMPERATURE),
        ADJUSTMENTS_SHADOWS(PaintCategory.ADJUSTMENT, PaintTool.SHADOWS),
        ADJUSTMENTS_HIGHLIGHTS(PaintCategory.ADJUSTMENT, PaintTool.HIGHLIGHTS),
        TOUCHUP_AIRBRUSH(PaintCategory.TOUCH_UP, PaintTool.AIRBRUSH),
        TOUCHUP_TEETHWHITE(PaintCategory.TOUCH_UP, PaintTool.TEETHWHITE),
        TOUCHUP_EYEBRIGHT(PaintCategory.TOUCH_UP, PaintTool.EYEBRIGHT),
        TOUCHUP_BLEMISH(PaintCategory.TOUCH_UP, PaintTool.BLEMISH),
        TOUCHUPNIPTUCK_MELT(PaintCategory.TOUCH_UP, PaintTool.MELT),
        TOUCHUPNIPTUCK_REDUCE(PaintCategory.TOUCH_UP, PaintTool.REDUCE),
        TOUCHUPNIPTUCK_FILL(PaintCategory.TOUCH_UP, PaintTool.FILL),
        STICKERS_TEXT(PaintCategory.STICKERS_TEXT, PaintTool.NONE),
        KNOCKOUT(PaintCategory.KNOCKOUT, PaintTool.NONE),
        ERASE_BACKGROUND(PaintCategory.KNOCKOUT, PaintTool.NONE),
        PAINTTYPEMAX(PaintCategory.NONE, PaintTool.NONE);

        public PaintCategory category;
        public PaintTool tool;

        PaintType(PaintCategory category, PaintTool tool) {
            this.category = category;
            this.tool = tool;
        }

        /**
         * No range check; an index past the last constant throws ArrayIndexOutOfBoundsException.
         */
        public static PaintType fromInteger(int orderFromBeginning) {
            return PaintType.values()[orderFromBeginning];
        }

        /**
         * Only four touch-up types map to paint types; every other type falls through to NONE.
         */
        public static PaintType fromTouchUpType(TouchupType type) {
            switch (type) {
                case BLEMISHFIX: {
                    return PaintType.TOUCHUP_BLEMISH;
                }
                case EYEBRIGHTEN: {
                    return PaintType.TOUCHUP_EYEBRIGHT;
                }
                case TEETHWHITEN: {
                    return PaintType.TOUCHUP_TEETHWHITE;
                }
                case SMOOTH: {
                    return PaintType.TOUCHUP_AIRBRUSH;
                }
            }
            return PaintType.NONE;
        }
    }

    public enum PaintCategory {
        NONE,
        ADJUSTMENT,
        DRAW,
        EFFECT,
        TOUCH_UP,
        NIP_TUCK,
        STICKERS_TEXT,
        KNOCKOUT
    }

    public enum PaintTool {
        NONE,
        DRAW,
        EFFECTS,
        BRIGHTNESS,
        CLARITY,
        CONTRAST,
        LEVELS,
        SATURATION,
        TEMPERATURE,
        SHADOWS,
        HIGHLIGHTS,
        AIRBRUSH,
        TEETHWHITE,
        EYEBRIGHT,
        BLEMISH,
        MELT,
        REDUCE,
        FILL
    }

    /**
     * onEffectsBitmapReady is called from onComplete after a redraw is requested; onRenderComplete
     * runs on the main thread after each synchronous draw.
     */
    public interface OnEffectsRenderListener {
        void onEffectsBitmapReady(byte[] bytes, int width, int height);
        void onRenderComplete();
    }

    /**
     * Receives the stroke events produced while the user touches or paints on the image.
     */
    public interface PaintStrokeListener {
        void onBeginStroke(PaintType type, PaintMode mode);

        /**
         * Every call in this class passes true for isDraft.
         */
        void onDown(final int x, final int y, PaintType paintType, final boolean isDraft);

        void onEndStroke(PaintType type, PaintMode mode, boolean isDraft);

        void onStroke(PaintType type);
    }

    class TextureSize {
        float width;
        float height;
        float scale;

        TextureSize(float width, float height, float scale) {
            this.width = width;
            this.height = height;
            this.scale = scale;
        }
    }

    /**
     * Passes straight to the static detector; requestNanos and callback are handed on unchanged.
     */
    public static void findFaces(final long requestNanos, final byte[] argb, final int detectWidth, final int detectHeight, final float scale, final PicPaint.FaceFinder callback) {
        PicPaint.FindFaces(requestNanos, argb, detectWidth, detectHeight, scale, callback);
    }

    /**
     * Only one detection runs until destroyPaint resets the start time. The bitmap is shrunk by a
     * power of two, its red channel copied into an alpha-only image, and the bytes sent for
     * detection along with a scale relating detection pixels back to source pixels.
     */
    public static void findFaces(final Bitmap bitmap, final PicPaint.FaceFinder callback, final long requestNanos) {
        // a detection was already started
        if (mFindFacesStartTime != 0) {
            return;
        }
        final Bitmap grayBitmap = grayScaleBitmap(getFaceDetectionScaler(bitmap.getWidth(), bitmap.getHeight()), bitmap);
        final byte[] bytes = BitmapUtils.bitmapToByteArray(grayBitmap);
        final int detectWidth = grayBitmap.getWidth();
        final int detectHeight = grayBitmap.getHeight();
        // Bytes and dimensions are read before recycling, since a recycled bitmap can no longer be
        // read.
        if (!grayBitmap.isRecycled()) {
            grayBitmap.recycle();
        }
        // Example 4000x3000: the scaler 8 gives detectWidth 500, and both sides are at least 1024,
        // so scale = 4000 * 0.25 / 500 = 2.0; an 800x600 source gives scaler 1 and scale 1.0.
        final float scale = bitmap.getWidth()
                * (bitmap.getWidth() < 1024 || bitmap.getHeight() < 1024 ? 1.0f : 0.25f) / detectWidth;
        mFindFacesStartTime = System.nanoTime();
        findFaces(requestNanos, bytes, detectWidth, detectHeight, scale, callback);
    }

    /**
     * Halves both sides together while both exceed 640. Example 4000x3000: 2000x1500, 1000x750,
     * 500x375, returning 8; an image 640 wide returns 1.
     */
    public static int getFaceDetectionScaler(final int width, final int height) {
        // halve until either side is no larger than 64 / 0.2 * 2
        final int minWH = (int) (64 / 0.2f * 2.0f);
        int detectWidth = width;
        int detectHeight = height;
        int scale = 1;
        while (detectWidth > minWH && detectHeight > minWH) {
            detectWidth /= 2;
            detectHeight /= 2;
            scale *= 2;
        }
        return scale;
    }

    /**
     * Builds an ALPHA_8 copy, shrunk by scale, whose only channel holds the source's red values.
     * Sources without alpha are drawn in one call; sources with alpha are read in up to 4x4 tiles
     * through one reused ARGB_8888 bitmap.
     */
    private static Bitmap grayScaleBitmap(int scale, Bitmap b2) {
        // Convert the bitmap
        Bitmap c = Bitmap.createBitmap(b2.getWidth() / scale, b2.getHeight() / scale,
                Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(c);
        ColorMatrix ma = new ColorMatrix(
                new float[] { 0, 0, 0, 0, 0, // R
                        0, 0, 0, 0, 0, // G
                        0, 0, 0, 0, 0, // B
                        1, 0, 0, 0, 0, }); // A from red

        ColorMatrixColorFilter f = new ColorMatrixColorFilter(ma);
        Paint paint = new Paint();
        paint.setColorFilter(f);
        Rect destRect = new Rect(0, 0, b2.getWidth() / scale, b2.getHeight() / scale);

        if (b2.hasAlpha()) {
            // Tiles are a quarter of each side plus one, so the first three cover slightly more
            // than three quarters and the fourth takes the remainder: width 100 gives tiles of 26,
            // 26, 26 and 22.
            int targetWidth = b2.getWidth() / 4 + 1;
            int targetHeight = b2.getHeight() / 4 + 1;
            int xTiles = 4;
            int yTiles = 4;
            // Sources under 60 pixels wide or tall give a target side under 16, and that side is
            // copied as a single tile.
            if (targetWidth < 16) {
                targetWidth = b2.getWidth();
                xTiles = 1;
            }
            if (targetHeight < 16) {
                targetHeight = b2.getHeight();
                yTiles = 1;
            }

            // Rows in buf are targetWidth * 4 ints apart, and setPixels reads with that same
            // stride, so each tile's rows land where getPixels put them.
            int[] buf = new int[targetWidth * targetHeight * 4];
            Bitmap tempBitmap = Bitmap.createBitmap(targetWidth, targetHeight,
                    Bitmap.Config.ARGB_8888);
            int srcX = 0;
            for (int i = 0; i < xTiles; i++) {
                int srcY = 0;
                for (int j = 0; j < yTiles; j++) {
                    // Only the last column and row, index 3, use the remaining width or height;
                    // with a single tile, index 0 takes the full side.
                    int width = i < 3 ? targetWidth : b2.getWidth() - srcX;
                    int height = j < 3 ? targetHeight : b2.getHeight() - srcY;
                    if (!b2.isRecycled()) {
                        b2.getPixels(buf, 0, targetWidth * 4, srcX, srcY, width, height);
                    }
                    tempBitmap.setPixels(buf, 0, targetWidth * 4, 0, 0, width, height);
                    // Destination edges are source edges divided by scale with integer division:
                    // with scale 4, a tile from x 26 to 52 lands at 6 to 13.
                    Rect dstRect = new Rect(srcX / scale, srcY / scale,
                            (srcX + width) / scale, (srcY + height) / scale);
                    canvas.drawBitmap(tempBitmap, null, dstRect, paint);
                    srcY += targetHeight;
                }
                srcX += targetWidth;
            }
            tempBitmap.recycle();
        } else {
            // Without alpha the whole source is drawn once, and the canvas scales it into
            // destRect.
            canvas.drawBitmap(b2, null, destRect, paint);
        }

        return c;
    }

}
