/*
 * Hosts the native PicPaint editor on a SurfaceView and forwards editing commands from the UI to
 * it, mostly through an ImageEffectsWrapper and a PaintControllerWrapper. Graphics are set up once
 * a bitmap and a surface size are both known; from then on most commands are accepted only while
 * mIsImageSet is true. onPause serializes the native paint state, face results and crop transform
 * into a NativeState, which instance-state saving can parcel; the next setup replays it before
 * drawing. Results from the native side (bitmaps, render completion, faces) arrive on other
 * threads and are posted to the main thread before the weakly held GLSurfaceViewListener is
 * called.
 */
package com.norvofen.imageprocessor;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewConfiguration;

import com.norvofen.PicPaint;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.DownloadProgressEvent;
import com.norvofen.norvofen.bus.event.DrawStrokeEvent;
import com.norvofen.norvofen.bus.event.TouchUpSelectedEvent;
import com.norvofen.norvofen.bus.event.TouchupBlendChange;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.FaceInfo;
import com.norvofen.norvofen.domain.Size;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.enums.TouchupType;
import com.norvofen.norvofen.interfaces.EditorStateHolder;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.utils.AppExecutors;
import com.norvofen.norvofen.utils.FaceDataPreferences;
import com.norvofen.norvofen.utils.GalleryUtils;
import com.norvofen.picpaint.PaintControllerWrapper;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class ImageGLSurfaceView extends Hilt_ImageGLSurfaceView implements SurfaceHolder.Callback,
        PaintControllerWrapper.OnEffectsRenderListener, PaintControllerWrapper.PaintStrokeListener {

    private static final String TAG = ImageGLSurfaceView.class.getSimpleName();

    /**
     * Held weakly, so the caller must keep the listener alive itself; every callback goes through
     * isListenerNotNull first.
     */
    private WeakReference<GLSurfaceViewListener> mListener;
    private PicPaint mPicPaint;
    private Bitmap mBitmap;
    public WeakReference<PaintControllerWrapper> mController;
    private int mWidth;
    private int mHeight;
    private String mOutFilePath;
    private ImageEffectsWrapper mEffectsWrapper;
    private boolean mIsImageSet;
    private boolean mIsRestored;
    private WeakReference<PicPaint.FaceFinder> mFaceFinder;
    /**
     * Snapshot taken by onPause or restored from saved instance state; checkIfNeedsRestoreState
     * replays it once and then sets it back to null.
     */
    private NativeState mNativeState;
    private boolean mIsPaused;
    /**
     * Session id carried across instance-state save and restore; the default is derived from the
     * creation time.
     */
    private String mCurrentSaveStateId = "savedTexture_" + System.currentTimeMillis();
    public StickerTextController mStickerTextController;
    private boolean mIsShuttingDown;
    private float mDrawOpacity = 1.0F;
    /**
     * Latest screen-to-crop transform, kept even before setup so onPause can store it in
     * NativeState for replay after resume.
     */
    private Matrix mCropMatrix = new Matrix();

    /**
     * Native face-detector handle; 0 means no face model is loaded, so face detection is skipped.
     * It is set in the constructor or when a download finishes, and released in destroy.
     */
    private long DLibHandle = 0;

    @Inject
    FaceDataPreferences mFaceDataConfig;

    @Inject
    AppExecutors mAppExecutors;

    @Inject
    ContentPackManager mContentPackManager;


    EditorState mEditorState;

    /**
     * Bus subscriptions added in onResume and unsubscribed together in onPause.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();

    private long lastKnockoutRenderTime = 0;
    /**
     * Minimum milliseconds between non-final cutout blur renders in setCutoutBlur.
     */
    private final long KNOCKOUT_RENDER_INTERVAL = 100;

    public ImageGLSurfaceView(Context context) {
        this(context, null);
    }

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        // The injected fields are used below, so they must already be populated by the time the
        // super constructor returns.
        super(context, attrs);

        setBackgroundColor(getResources().getColor(R.color.pm_white_smoke_ef));

        mOutFilePath = context.getFilesDir().getAbsolutePath();
        getHolder().addCallback(this);
        // The hosting context must implement EditorStateHolder; any other context fails this cast.
        mEditorState = ((EditorStateHolder) context).getEditorState();

        mPicPaint = new PicPaint();
        mStickerTextController = new StickerTextController(mPicPaint, mContentPackManager);

        // The face model is loaded only when its file exists and is valid; otherwise DLibHandle
        // stays 0 until onFaceFileDownloadProgress loads it.
        if (mFaceDataConfig.faceFileExists(getContext()) && mFaceDataConfig.isFileValid()) {
            DLibHandle = PicPaint.nativeInitDLib("face_file_large");
        }

    }

    private void cleanupSavedState(ImageEffectsWrapper effectsWrapper) {
        if (effectsWrapper != null) {
            effectsWrapper.cleanupAllSavedState(mOutFilePath);
        }
    }

    private void cleanupTempFiles() {
        // These prefixes match the temp names created in setupGraphics and addShapeMask, so those
        // files are what gets deleted.
        String[] tempPathPrefixes = {"pm_image", "pm_sticker"};
        GalleryUtils.deleteTempPaths(getContext(), tempPathPrefixes);
    }

    /**
     * Replays a pending NativeState at most once per setup and returns true if a restore has
     * already happened; false means no state was pending, so setupGraphics runs fresh face
     * detection instead.
     */
    private boolean checkIfNeedsRestoreState() {
        if (mNativeState != null && !mIsRestored) {
            if (mNativeState.paintState != null) {
                // Rewinds first because the buffer filled in onPause is left positioned at its end
                // after put, and Deserialize must read from the start.
                mNativeState.paintState.rewind();
                mPicPaint.Deserialize(mNativeState.paintState);
            }

            // Saved faces are reused when detection had finished before the pause; otherwise
            // detection starts again if a model is loaded.
            if (mNativeState.facesFound) {
                restoreFaceData(mNativeState.facesState);
            } else {
                if (DLibHandle != 0) {
                    findFaces(mBitmap);
                }
            }

            // A Matrix holds 9 values (3x3 row-major), which is the float layout the native
            // transform setter receives.
            float[] screenToCropFloats = new float[9];
            mNativeState.screenToCrop.getValues(screenToCropFloats);
            mPicPaint.SetImageToFullScreenTransform(screenToCropFloats);

            mPicPaint.DrawSynchronous();

            mController.get().effectChanged();
            // Cleared before the render so that a later setup cannot replay the same state a
            // second time.
            mNativeState = null;
            mIsRestored = true;
            forceRender();
        }
        return mIsRestored;
    }

    /**
     * Pushes detected faces to the controller and reports their count to the listener; runs on the
     * UI thread via runFaceDataOnUiThread.
     */
    private void applyFaceData(List faces) {
        PaintControllerWrapper controller = mController.get();
        if (controller != null) {
            controller.setFaceData(faces, true);
        }

        if (isListenerNotNull()) {
            mListener.get().onFacesFound(faces.size());
        }
    }

    private void runFaceDataOnUiThread(final List faces, boolean success) {
        Context context = getContext();
        // The context is cast to Activity to reach runOnUiThread, so the view must be hosted
        // directly by an Activity.
        if (context != null) {
            ((Activity) context).runOnUiThread(() -> applyFaceData(faces));
        }
    }

    Action1<DownloadProgressEvent> downloadProgressEvent = (DownloadProgressEvent event) -> {
        onFaceFileDownloadProgress(event);
    };

    private void onFaceFileDownloadProgress(DownloadProgressEvent event) {
        // Once the face file download completes, the model is loaded and faces are searched in the
        // current image, if one is set.
        if (event.isDone()) {
            DLibHandle = PicPaint.nativeInitDLib("face_file_large");
            if (mBitmap != null) {
                findFaces(mBitmap);
            }
        }
    }

    private boolean isListenerNotNull() {
        return mListener != null && mListener.get() != null;
    }

    private void dispatchEffectsBitmap(byte[] bytes, int width, int height) {
        if (isListenerNotNull()) {
            mListener.get().onBitmapReady(bytes, width, height);
        }
    }

    private void notifyRenderComplete() {
        if (isListenerNotNull()) {
            mListener.get().onRenderComplete();
        }
    }

    /**
     * Runs off the main thread from refreshCutout: renders with manual knockout off, then restores
     * the caller's earlier flag.
     */
    private void applyManualKnockoutSynchronous(boolean previous) {
        forceRenderSynchronous();
        mEffectsWrapper.setManualKnockout(previous);
    }

    private void notifyBitmapReady(byte[] bytes, int width, int height) {
        if (isListenerNotNull()) {
            mListener.get().onBitmapReady(bytes, width, height);
        }
    }

    /**
     * RequestBitmap's callback may arrive on another thread, so the listener is notified through
     * the main-thread executor.
     */
    private void postBitmapReady(byte[] bytes, int width, int height) {
        mAppExecutors.mainThread().execute(() -> notifyBitmapReady(bytes, width, height));
    }

    /**
     * Posted to the main thread at the end of setupGraphics; clearing the placeholder background
     * reveals the rendered surface.
     */
    private void onImageSetComplete() {
        setBackgroundColor(getResources().getColor(android.R.color.transparent));

        if (isListenerNotNull()) {
            mListener.get().onImageSet();
        }

        // Shapes and text need the sticker controller to republish their type once the image is
        // ready.
        if (mEditorState.getImageFeature() == EditorState.ImageFeature.SHAPES ||
                mEditorState.getImageFeature() == EditorState.ImageFeature.TEXT) {
            mStickerTextController.publishTypeUpdate();
        }
    }

    public static interface GLSurfaceViewListener {
        public void handleCutoutRender();
        public void onImageSet();
        public void onBitmapReady(byte[] pixels, int width, int height);
        public void onRenderComplete();
        public void doReticleAnimation(int x, int y, String assetLocation);
        public void onFacesFound(int numberOfFaces);
    }

    /**
     * Only the bitmap is stored; setupGraphics proceeds now only if it has not yet run for this
     * image, otherwise surfaceChanged triggers it later.
     */
    public void setImage(Bitmap image, String path1, String path2) {
        mBitmap = image;
        setupGraphics(getHolder().getSurface());
    }

    /**
     * Called from both setImage and surfaceChanged; the guard makes it run once until onPause
     * clears mIsImageSet, so it runs again after each resume.
     */
    public void setupGraphics(final Surface surface) {
        if (mBitmap != null && !mIsImageSet) {
            if (mPicPaint != null) {
                // Releases any previous native contexts before initializing again on the new
                // surface.
                mPicPaint.FreeContexts();
            }

            float density = getResources().getDisplayMetrics().density;

            PicPaint.nativeSetAPKPath(getContext().getPackageCodePath(), getContext().getFilesDir().getAbsolutePath());

            // Native write path uses a "pm_image" temp name, which cleanupTempFiles removes later.
            String path = GalleryUtils.generateTempFileName(getContext(), "pm_image", "");

            PicPaint.nativeSetWritePath(path);

            mPicPaint.initialize(surface, mWidth, mHeight, mBitmap, density);

            final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            PaintControllerWrapper controller = new PaintControllerWrapper(mPicPaint, touchSlop, this, this);
            mController = new WeakReference<>(controller);
            // The effects wrapper is created only after the controller exists, and its creation
            // marks the view ready together with mIsImageSet.
            mEffectsWrapper = new ImageEffectsWrapper(getContext(), mController.get(), mPicPaint);
            mEffectsWrapper.completeRestore();
            // Effects state reads dynamic-effect colours through this method reference, which
            // points at the current wrapper.
            mEditorState.mDynamicEffect = mEffectsWrapper::getColorForDynamicEffect;
            mIsImageSet = true;
            mStickerTextController.init(getContext());

            // A fresh image with no saved state gets face detection here; a restored one has
            // already handled faces in checkIfNeedsRestoreState.
            if (!checkIfNeedsRestoreState()) {
                if (DLibHandle != 0) {
                    findFaces(mBitmap);
                }
            }

            mController.get().drawSynchronous();
            // Listener and background changes touch views, so they are posted to the main thread.
            mAppExecutors.mainThread().execute(() -> onImageSetComplete());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Surface size must be stored before setupGraphics, which passes it to
        // PicPaint.initialize.
        mWidth = width;
        mHeight = height;
        setupGraphics(surfaceHolder.getSurface());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs: width is the device width and height is the device height
        // minus the editor controls and the action bar. Example: 2000 - 300 - 168 gives 1532
        // pixels.
        float height = NorvoFenAppBaseJava.getDevicePixelHeight()
                - getResources().getDimension(R.dimen.editor_controls_height);

        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        float actionBarHeight = attributes.getDimension(0, 0);
        // The TypedArray must be recycled once the dimension has been read.
        attributes.recycle();

        setMeasuredDimension(NorvoFenAppBaseJava.getDevicePixelWidth(), (int) (height - actionBarHeight));
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Native contexts are tied to the surface, so they are freed with it; the next
        // surfaceChanged sets them up again only after onPause has cleared mIsImageSet.
        mPicPaint.FreeContexts();
    }

    /**
     * Like most commands below, this does nothing between onPause and the next setup, when
     * mIsImageSet is false.
     */
    public void forceRender() {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.forceRender();
        }
    }

    public void requestBitmap(float[] unscaledNormalizedTransformCoordinates, Size unscaledSize, int type) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mPicPaint.RequestBitmap(
                    unscaledNormalizedTransformCoordinates,
                    unscaledSize,
                    type,
                    this::postBitmapReady);
        }
    }

    public void setRenderingQuad(float[] quad, float[] textureQuad) {
        // PicPaint reports whether the quad changed; a render is requested only in that case.
        if (mPicPaint.setRenderingQuad(quad, textureQuad)) {
            forceRender();
        }
    }

    public void selectAdjustments(Size targetSize, int[] colorMultipliers) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.selectAdjustments(targetSize, colorMultipliers);
        }
    }

    public void selectTouchUp() {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.selectTouchUp();
        }
    }

    public void setTouchUpType(TouchUpSelectedEvent event) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setTouchUpType(event);
        }
    }

    public void setTouchupValue(TouchupBlendChange change) {
        // A null touch-up type is ignored. Progress is mapped from percent to 0..1, e.g. 45
        // becomes 0.45, and any type without a case is ignored.
        if (mIsImageSet && mEffectsWrapper != null && change.getType() != null) {
            switch (change.getType()) {
                case SMOOTH:
                    mEffectsWrapper.setSmooth(change.getProgress() / 100.0f);
                    break;
                case BLEMISHFIX:
                    mEffectsWrapper.setBlemish(change.getProgress() / 100.0f);
                    break;
                case EYEBRIGHTEN:
                    mEffectsWrapper.setEyeBrighten(change.getProgress() / 100.0f);
                    break;
                case NIPTUCK:
                    mEffectsWrapper.setNipTuck(change.getProgress() / 100.0f);
                    break;
                case TEETHWHITEN:
                    mEffectsWrapper.setTeethWhiten(change.getProgress() / 100.0f);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns null when the image is not set up; otherwise the wrapper's map of touch-up types to
     * values.
     */
    public HashMap<TouchupType, Float> autoTouchUp(Float duration) {
        if (mIsImageSet && mEffectsWrapper != null) {
            return mEffectsWrapper.autoTouchUp(duration);
        }
        return null;
    }

    public void showRenderMask(boolean show) {
        if (mIsImageSet && mEffectsWrapper != null) {
            // Mask alpha is either fully shown (1) or hidden (0); nothing in between is used here.
            mPicPaint.SetMaskAlpha(show ? 1.0f : 0.0f);
            forceRender();
        }
    }

    public void setTemperature(float value) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setTemperature(value);
        }
    }

    public void selectCutout(boolean isStartingAutoCutout) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.selectKnockout(isStartingAutoCutout);

            // Marking the effect changed before rendering makes the native side redraw the
            // knockout with the new selection.
            mPicPaint.EffectChanged();
            forceRender();
        }
    }

    public boolean isFaceFileSet() {
        return DLibHandle != 0;
    }

    public void findFaces(Bitmap bmp) {
        // Drops the previous callback before a new search starts.
        if (mFaceFinder != null) {
            mFaceFinder.clear();
        }

        // The callback is held only through this weak reference, and
        // PicPaint.ClearFindFacesListener in onPause also detaches it.
        mFaceFinder = new WeakReference<>(
                (faces, isRestored) -> runFaceDataOnUiThread(faces, isRestored)
        );

        PaintControllerWrapper.findFaces(bmp, mFaceFinder.get(), DLibHandle);
    }

    public void invertCutout() {
        if (mIsImageSet && mEffectsWrapper != null) {
            // Flips the current invert flag, so two calls return the knockout to its previous
            // state.
            boolean invertCutout = mEffectsWrapper.getInvertKnockout();
            mEffectsWrapper.setInvertKnockout(!invertCutout);
            forceRender();
        }
    }

    /**
     * Mask transform methods check only mPicPaint, not mIsImageSet, so they reach PicPaint even
     * before setup; the Begin call is expected before the matching move, scale or rotate and
     * EndMaskTransform.
     */
    public void beginMoveMask(float x, float y, float dx, float dy, boolean adjustOpacity) {
        if (mPicPaint != null) {
            mPicPaint.BeginMoveMask(x, y, dx, dy, adjustOpacity);
        }
    }

    public void moveMask(float x, float y) {
        if (mPicPaint != null) {
            mPicPaint.MoveMask(x, y);
            forceRender();
        }
    }

    public void beginScaleMask() {
        if (mPicPaint != null) {
            mPicPaint.BeginScaleMask();
        }
    }

    public void scaleMask(float scale) {
        if (mPicPaint != null) {
            mPicPaint.ScaleMask(scale);
            forceRender();
        }
    }

    public void beginRotateMask(boolean showMask) {
        if (mPicPaint != null) {
            mPicPaint.BeginRotateMask(showMask);
        }
    }

    public void rotateMask(float angle) {
        if (mPicPaint != null) {
            mPicPaint.RotateMask(angle);
            forceRender();
        }
    }

    public void endMaskTransform() {
        if (mPicPaint != null) {
            mPicPaint.EndMaskTransform();
            forceRender();
        }
    }

    public boolean hasMask() {
        if (mPicPaint != null) {
            return mPicPaint.HasMask();
        }

        return false;
    }

    /**
     * Runs on the disk IO executor so file deletion stays off the main thread.
     */
    public void cleanupCurrentSavedState() {
        mAppExecutors.diskIO().execute(() -> cleanupTempFiles());
    }

    public void cleanupAllSavedState() {
        // Captures the current wrapper before posting, so the task cleans up that wrapper even if
        // mEffectsWrapper is replaced before it runs.
        final ImageEffectsWrapper wrapper = mEffectsWrapper;
        mAppExecutors.diskIO().execute(() -> cleanupSavedState(wrapper));
    }

    /**
     * Replaces any earlier listener; passing null just clears it.
     */
    public void initListener(GLSurfaceViewListener listener) {
        if (mListener != null) {
            mListener.clear();
            mListener = null;
        }

        if (listener != null) {
            mListener = new WeakReference<>(listener);
        }
    }

    public void setInvertCutout(boolean invert) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setInvertKnockout(invert);
        }
    }

    public void redo() {
        // Redo resets the knockout invert before redoing, while undo checks after undoing, so each
        // refreshes the cutout for the state that knockout mode is in at the time of the check.
        if (mPicPaint.IsKnockout()) {
            setInvertCutout(false);
            refreshCutout();
        }
        mPicPaint.Redo();
        forceRender();
    }

    public void undo() {
        mPicPaint.Undo();
        if (mPicPaint.IsKnockout()) {
            setInvertCutout(false);
            refreshCutout();
        }
        forceRender();
    }

    public void cancel() {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.cancel();
        }
    }

    public void apply() {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.apply();
        }
    }

    public void removeListener() {
        if (mListener != null) {
            mListener.clear();
            mListener = null;
        }
    }

    public void fillFaces() {
        if (mIsImageSet && mEffectsWrapper != null) {
            // Goes straight to the controller; the effects-wrapper check only marks the view as
            // set up.
            mController.get().fillFaces();
        }
    }

    public void clearFaces() {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.clearFaces();
        }
    }

    public boolean didFill() {
        return mPicPaint.DidFill();
    }

    public void setEffect(int effect) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setEffect(effect);
        }
    }

    public void setEffectColorIndex(int value) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setEffectColorIndex(value);
        }
    }

    public void setFadeValue(int value) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setFadeValue(value);
        }
    }

    public void setFocalCenter(float x, float y, boolean isFinal) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setFocalCenter(x, y, isFinal);
        }
    }

    public void setFocalRadius(float radius, boolean isFinal) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setFocalRadius(radius, isFinal);
        }
    }

    public void setFocalStrength(float strength, boolean isFinal) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setFocalStrength(strength, isFinal);
        }
    }

    public void setBrightness(float brightness) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setBrightness(brightness);
        }
    }

    public void setContrast(float contrast) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setContrast(contrast);
        }
    }

    public void setClarity(float clarity) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setClarity(clarity);
        }
    }

    public void setSaturation(float saturation) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setSaturation(saturation);
        }
    }

    public void forceRenderSynchronous() {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.forceRenderSynchronous();
        }
    }

    public void resetCutout() {
        if (mIsImageSet && mEffectsWrapper != null) {
            setInvertCutout(false);
            mPicPaint.ClearFaceMask();
            refreshCutout();
        }
    }

    public void setHighlights(float highlights) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setHighlights(highlights);
        }
    }

    public void setShadows(float shadows) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setShadows(shadows);
        }
    }

    public void setLevels(float levels) {
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setLevels(levels);
        }
    }

    public void setScreenToCropTransform(Matrix fromScreenToCrop) {
        // Stored even when not set up, so onPause records the newest transform.
        mCropMatrix = fromScreenToCrop;
        if (mIsImageSet && mEffectsWrapper != null) {
            mEffectsWrapper.setScreenToCropTransform(fromScreenToCrop);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the default view state with the native snapshot, opacity, session id and, when
        // known, the current face part.
        Parcelable superState = super.onSaveInstanceState();
        SurfaceState myState = new SurfaceState(superState);
        myState.nState = mNativeState;
        myState.drawOpacity = mDrawOpacity;
        myState.currentSessionId = mCurrentSaveStateId;
        if (mEffectsWrapper != null) {
            myState.facePart = mEffectsWrapper.getFacePart();
        }
        return myState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state was produced by onSaveInstanceState; any other Parcelable fails this
        // cast.
        SurfaceState myState = (SurfaceState) state;
        super.onRestoreInstanceState(myState.getSuperState());
        // The restored snapshot is applied later, at the next setupGraphics via
        // checkIfNeedsRestoreState.
        mNativeState = myState.nState;
        mDrawOpacity = myState.drawOpacity;
        mCurrentSaveStateId = myState.currentSessionId;
    }

    public void onPause() {
        // Clearing both flags makes the next surfaceChanged re-run setup and replay the snapshot
        // built below.
        mIsImageSet = false;
        mIsRestored = false;
        byte[] buffer = mPicPaint.Serialize();
        // Copied into a direct buffer whose position ends after the data; readers rewind before
        // use.
        ByteBuffer serializedPaintBuffer = ByteBuffer.allocateDirect(buffer.length);
        serializedPaintBuffer.put(buffer);

        boolean doneFindingFaces = false;
        List<FaceInfo> faces = null;
        if (mController != null) {
            // Both values come from the controller, so faces found before the pause survive and
            // are reused on resume.
            doneFindingFaces = mController.get().isDoneFindingFaces();
            faces = mController.get().getFaces();
        }

        ByteBuffer pixelBuffer = serializedPaintBuffer;
        if (mNativeState != null && serializedPaintBuffer == null && mNativeState.paintState != null) {
            pixelBuffer = mNativeState.paintState;
        }

        if (pixelBuffer == null) {
            pixelBuffer = ByteBuffer.wrap(null);
        }

        // The snapshot holds the crop matrix object itself, so later changes to that matrix are
        // seen in the snapshot.
        mNativeState = new NativeState(pixelBuffer, doneFindingFaces, faces, mCropMatrix);
        if (mFaceFinder != null) {
            mFaceFinder.clear();
        }
        // Detaches native face callbacks so no results arrive while paused.
        PicPaint.ClearFindFacesListener();

        if (mEffectsWrapper != null) {
            mEffectsWrapper.destroy();
        }

        // Matches the registration in onResume, so each pause and resume pair leaves one live
        // subscription.
        RxBus.unsubscribe(mSubscriptions);
    }

    public void onResume() {
        if (mEffectsWrapper != null) {
            mEffectsWrapper.completeRestore();
        }
        // Re-registers for download progress so a face model finished while resumed gets loaded.
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DownloadProgressEvent.class, downloadProgressEvent));
    }

    /**
     * Final teardown: frees native contexts, drops references, releases the face model and stops
     * surface callbacks.
     */
    public void destroy() {
        if (mPicPaint != null) {
            mPicPaint.FreeContexts();
        }

        if (mListener != null) {
            mListener.clear();
        }

        if (mController != null && mController.get() != null) {
            mController.clear();
        }

        mBitmap = null;

        if (DLibHandle != 0) {
            PicPaint.nativeCleanUpDlib(DLibHandle);
        }

        getHolder().removeCallback(this);
    }

    public void setDrawOpacity(float opacity) {
        mDrawOpacity = opacity;
        // Opacity is kept in mDrawOpacity so it is saved with instance state as well as applied
        // natively.
        mPicPaint.SetDrawOpacity(opacity);
        forceRender();
    }

    public void showLoadingBackground() {
        setBackgroundColor(getResources().getColor(R.color.pm_white_smoke_ef));
    }

    @Override
    public void onBeginStroke(PaintControllerWrapper.PaintType paintType, PaintControllerWrapper.PaintMode paintMode) {
        // Only touch-up strokes show the render mask while drawing; other categories change
        // nothing here.
        switch (paintType.category) {
            case TOUCH_UP:
                showRenderMask(true);
                break;
        }
    }

    @Override
    public void onStroke(PaintControllerWrapper.PaintType paintType) {
        mEditorState.setIsPainting(true);
    }

    @Override
    public void onEndStroke(PaintControllerWrapper.PaintType paintType, PaintControllerWrapper.PaintMode paintMode, boolean showTouchupMask) {
        // Every finished stroke is announced, but only strokes flagged for the touch-up mask also
        // push an undo entry.
        AndroidBus.INSTANCE.getBus().postOnUiThread(new DrawStrokeEvent(paintType));
        if (showTouchupMask) {
            AndroidBus.INSTANCE.getBus().postOnUiThread(new StackEvent(StackEvent.Type.UNDO, StackEvent.paintEventToOperation(paintType, paintMode)));
        }

        // Touch-up hides the mask shown at stroke start, knockout hands rendering to the listener,
        // and any other category renders directly.
        switch (paintType.category) {
            case TOUCH_UP:
                showRenderMask(false);
                break;
            case KNOCKOUT:
                if (isListenerNotNull()) {
                    mListener.get().handleCutoutRender();
                }
                break;
            default:
                forceRender();
                break;
        }

        // The painting flag is cleared last, after all events and rendering requests are issued.
        mEditorState.setIsPainting(false);
    }

    @Override
    public void onDown(int x, int y, PaintControllerWrapper.PaintType paintType, boolean isTouchup) {
        mEditorState.setIsPainting(true);
        if (paintType.category == PaintControllerWrapper.PaintCategory.TOUCH_UP) {
            if (isTouchup) {
                showRenderMask(true);
            }
            if (isListenerNotNull()) {
                switch (paintType.tool) {
                    case REDUCE:
                        mListener.get().doReticleAnimation(x, y, "reticle_ripple_reduce.json");
                        break;
                    case BLEMISH:
                        mListener.get().doReticleAnimation(x, y, "reticle_ripple_blemish.json");
                        break;
                    case FILL:
                        mListener.get().doReticleAnimation(x, y, "reticle_ripple_fill.json");
                        break;
                }
            }
        }
    }

    public Size getViewportDimensions() {
        return new Size(mWidth, mHeight);
    }

    @Override
    public void onEffectsBitmapReady(final byte[] bytes, final int width, final int height) {
        // Called from the native side, so delivery to the listener is moved to the main thread.
        mAppExecutors.mainThread().execute(() -> dispatchEffectsBitmap(bytes, width, height));
    }

    @Override
    public void onRenderComplete() {
        mAppExecutors.mainThread().execute(() -> notifyRenderComplete());
    }

    public void setManualCutout(boolean isManualCutout) {
        if (mIsImageSet && mEffectsWrapper != null) {
            // Any pending invert is applied before switching modes, so the mode change starts from
            // a non-inverted knockout.
            resetInvert();
            mEffectsWrapper.setManualKnockout(isManualCutout);
            // Manual mode paints with ERASE_BACKGROUND; automatic mode paints with KNOCKOUT.
            if (isManualCutout) {
                mController.get().setPaintType(PaintControllerWrapper.PaintType.ERASE_BACKGROUND);
            } else {
                mController.get().setPaintType(PaintControllerWrapper.PaintType.KNOCKOUT);
            }
        }
    }

    public void refreshCutout() {
        // The current manual flag is read before it is turned off, so the background task can put
        // it back.
        boolean isManualCutout = mEffectsWrapper.getManualKnockout();
        mEffectsWrapper.setManualKnockout(false);
        mPicPaint.EffectChanged();
        // render synchronously off the main thread, then restore the manual knockout flag
        AsyncTask.execute(() -> applyManualKnockoutSynchronous(isManualCutout));
    }

    public void resetInvert() {
        // Only acts when invert is on: the inverted knockout is applied and rendered, then
        // PicPaint.Cancel runs and the result is rendered again.
        if (mEffectsWrapper.getInvertKnockout()) {
            mEffectsWrapper.applyInvertKnockout();
            forceRender();
            mPicPaint.Cancel();
            forceRender();
        }
    }

    public void setCutoutBlur(float value, boolean isFinal) {
        // Throttle: a non-final change renders only if at least 100 ms have passed. Example: last
        // render at 1000 and now 1050 is skipped, now 1100 renders; isFinal always renders.
        boolean isCutoutRenderable = (System.currentTimeMillis() - lastKnockoutRenderTime) >= KNOCKOUT_RENDER_INTERVAL;
        boolean isVersionRMOrLater = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
        // Below SDK M, only final values are rendered; from M on, throttled intermediate values
        // render too.
        if (mIsImageSet && mEffectsWrapper != null && (isVersionRMOrLater || isFinal) && (isFinal || isCutoutRenderable)) {
            // Sharpen is zeroed whenever blur is set.
            mEffectsWrapper.setKnockoutSharpen(0.0f);
            mEffectsWrapper.setKnockoutBlur(value);
            lastKnockoutRenderTime = System.currentTimeMillis();
            forceRender();
        }
    }

    /**
     * Pushes saved faces to the controller with the flag set to false, unlike applyFaceData which
     * passes true for freshly detected faces.
     */
    public void restoreFaceData(List<FaceInfo> faces) {
        // A face count is still reported to the listener even if the controller has been released.
        if (mController.get() != null) {
            PaintControllerWrapper controller = mController.get();
            controller.setFaceData(faces, false);
        }

        if (isListenerNotNull()) {
            mListener.get().onFacesFound(faces.size());
        }
    }

    public void addShapeMask(byte[] maskClipPath, boolean invert, String baseBmpPath, RectF bounds) {
        if (mIsImageSet && mEffectsWrapper != null) {
            // The "pm_sticker" prefix lets cleanupTempFiles delete this file later.
            String tempFileName = GalleryUtils.generateTempFileName(getContext(), "pm_sticker", baseBmpPath);

            setInvertCutout(false);
            // setManualCutout also applies any pending invert and switches the paint type to
            // ERASE_BACKGROUND before the mask is applied.
            setManualCutout(true);

            // Bounds are passed as left, top, width and height rather than as two corners.
            mPicPaint.MaskWithSVG(maskClipPath, tempFileName, invert, bounds.left, bounds.top, bounds.width(), bounds.height());

            forceRender();

            forceRender();
        }
    }

    /**
     * Parcels the view's state; writeToParcel and the Parcel constructor must keep the same field
     * order.
     */
    public static class SurfaceState extends View.BaseSavedState {

        private NativeState nState;

        private float drawOpacity;

        private String currentSessionId;

        private ImageEffectsWrapper.FacePart facePart;

        SurfaceState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Field order here must match the reads in the Parcel constructor below.
            out.writeParcelable(nState, flags);
            out.writeFloat(drawOpacity);
            out.writeString(currentSessionId);
            out.writeSerializable(facePart);
        }

        public static final Parcelable.Creator<SurfaceState> CREATOR
                = new Parcelable.Creator<SurfaceState>() {
            public SurfaceState createFromParcel(Parcel in) {
                return new SurfaceState(in);
            }

            public SurfaceState[] newArray(int size) {
                return new SurfaceState[size];
            }
        };

        SurfaceState(Parcel in) {
            super(in);
            nState = in.readParcelable(NativeState.class.getClassLoader());
            drawOpacity = in.readFloat();
            currentSessionId = in.readString();
            facePart = (ImageEffectsWrapper.FacePart) in.readSerializable();
        }
    }

    /**
     * Parcelable snapshot of native paint bytes, face results and the screen-to-crop matrix, built
     * in onPause and replayed in checkIfNeedsRestoreState.
     */
    public static class NativeState implements Parcelable {
        ByteBuffer paintState;
        private Boolean facesFound;
        private List<FaceInfo> facesState;
        private Matrix screenToCrop;

        NativeState(ByteBuffer paintState, boolean facesFound, List<FaceInfo> faces, Matrix screenToCrop) {
            this.paintState = paintState;
            this.facesFound = facesFound;
            facesState = faces;
            this.screenToCrop = screenToCrop;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Null state becomes an empty array; otherwise the buffer is rewound so all bytes up to
         * its limit are copied, whatever its current position.
         */
        private byte[] paintStateToBytes(ByteBuffer paintState) {
            byte[] stateBytes;
            if (paintState == null) {
                stateBytes = new byte[0];
            } else {
                paintState.rewind();
                stateBytes = new byte[paintState.remaining()];
                paintState.get(stateBytes);
            }
            return stateBytes;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(paintStateToBytes(paintState));
            // Parcel has no boolean writer used here, so the flag is stored as 1 or 0 and read
            // back by comparing with 1.
            dest.writeInt(facesFound ? 1 : 0);
            dest.writeList(facesState);
            float[] screenTransform = new float[9];
            // A Matrix is parcelled as its 9 values and rebuilt with setValues on read.
            screenToCrop.getValues(screenTransform);
            dest.writeFloatArray(screenTransform);
        }

        public static final Creator<NativeState> CREATOR = new Creator<NativeState>() {
            @Override
            public NativeState createFromParcel(Parcel in) {
                return new NativeState(in);
            }

            @Override
            public NativeState[] newArray(int size) {
                return new NativeState[size];
            }
        };

        NativeState(Parcel in) {
            byte[] state = in.createByteArray();
            // A direct buffer is rebuilt and rewound so Deserialize reads from its start; an empty
            // array yields an empty buffer.
            paintState = ByteBuffer.allocateDirect(state.length);
            paintState.put(state);
            paintState.rewind();
            facesFound = in.readInt() == 1;
            // Always a non-null list after unparcelling, even if no faces were written.
            facesState = new ArrayList<>();
            in.readList(facesState, FaceInfo.class.getClassLoader());
            float[] screenTransform = new float[9];
            in.readFloatArray(screenTransform);
            screenToCrop = new Matrix();
            screenToCrop.setValues(screenTransform);
        }
    }

    /**
     * Declares an int-to-int colour lookup of the same shape as the getColorForDynamicEffect
     * method reference assigned in setupGraphics.
     */
    interface MethodRef {
        int getColorForDynamicEffect(int index);
    }

}
