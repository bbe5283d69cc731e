package com.norvofen;

import android.graphics.Bitmap;
import android.view.Surface;

import com.norvofen.imageprocessor.AndroidEffectsController;
import com.norvofen.norvofen.domain.FaceInfo;
import com.norvofen.norvofen.domain.Size;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * This class wraps the PicPaint NDK methods.
 *
 */
public class PicPaint {

    private static final String TAG = "PicPaint";

    /**
     * Static, so it is shared by every PicPaint instance. Only one face search has a listener at
     * any time in the process.
     */
    private static FaceFinder sListener;

    /**
     * Last uvs stored by setRenderingQuad. Inside this class it is read and written only in
     * synchronized methods.
     */
    float[] uvs;

    /**
     * Last vertices stored by setRenderingQuad, kept under the same lock as uvs.
     */
    float[] vertices;

    /**
     * Native context handle. It is 0 before initialize and after FreeContexts. Instance methods
     * pass it on as it is without checking, so callers must keep the order: initialize, then use,
     * then FreeContexts.
     */
    private long mNativeHandle = 0L;

    float maskAlpha = 0.0F;

    public static void ClearFindFacesListener() {
        // From here on, setFaceData drops all incoming results until FindFaces registers a new
        // listener.
        sListener = null;
    }

    /**
     * registers the listener and starts face detection on the given image data
     * the listener is identified on the native side by its hash code
     */
    public static void FindFaces(long nativeContext, byte[] imageData, int width, int height, float scale, FaceFinder listener) {
        // A new request replaces the earlier listener. Results still arriving for the earlier one
        // are then dropped by setFaceData.
        sListener = listener;
        // Native code receives only the listener's hash code, so listener must be non-null here.
        // setFaceData matches by that number alone. This method is static and uses the context
        // passed in, not this instance's handle.
        nativeFindFaces(nativeContext, imageData, width, height, scale, listener.hashCode());
    }

    public static void compressionCallback(BitmapCompressedListener listener, byte[] bytes, int width, int height) {
        // Passes the bytes and size through unchanged. listener must be non-null.
        listener.onComplete(bytes, width, height);
    }

    /**
     * forwards detected faces to the current listener if it is the one that requested them
     */
    public static void setFaceData(int listenerId, List<FaceInfo> faceInfos, boolean done) {
        // Read the field once into a local. A ClearFindFacesListener or a new FindFaces on another
        // thread between the check and the call then cannot swap in null or a different listener.
        FaceFinder listener = sListener;
        // Results are forwarded only when the id equals the hash code of the listener registered
        // last. After ClearFindFacesListener nothing is forwarded, whatever the id.
        if (listener != null && listener.hashCode() == listenerId) {
            listener.setFaceData(faceInfos, done);
        }
    }

    public boolean BeginPaint() {
        return nativeBeginPaint(mNativeHandle);
    }

    public boolean EndPaint() {
        return nativeEndPaint(mNativeHandle);
    }

    public boolean CanRedo() {
        return nativeCanRedo(mNativeHandle);
    }

    /**
     * returns an int that indicates if the new selection was a sticker, text object, or image
     *
     * @param xScreenPos X screen position to check
     * @param yScreenPos Y screen position to check
     * @return selection result, see {@link SelectResult}
     */
    public int Select(float xScreenPos, float yScreenPos) {
        // Turn the result into a constant with SelectResult.fromInteger. Any unknown code reads as
        // NONE.
        return nativeSelect(mNativeHandle, xScreenPos, yScreenPos);
    }

    /**
     * @return x,y position of the selected object
     */
    public float[] GetPosition() {
        // The array holds the x and y position of the selected object, in that order.
        return nativeGetPosition(mNativeHandle);
    }

    public float GetRotation() {
        return nativeGetRotation(mNativeHandle);
    }

    public int GetPaintType() {
        return nativeGetPaintType(mNativeHandle);
    }

    public void SetPaintType(int type) {
        nativeSetPaintType(mNativeHandle, type);
    }

    public int GetColor() {
        return nativeGetColor(mNativeHandle);
    }

    public int GetColorAtPoint(int x, int y) {
        return nativeGetColorAtPoint(mNativeHandle, x, y);
    }

    public boolean GetHasDropShadow() {
        return nativeGetHasDropShadow(mNativeHandle);
    }

    /**
     * @return int array of colors
     */
    public int[] GetColorArray() {
        return nativeGetColorArray(mNativeHandle);
    }

    public int GetPaintControllerStrokeWidth() {
        return nativeGetPaintControllerStroke(mNativeHandle);
    }

    // Android Mask function
    public boolean HasMask() {
        return nativeHasMask(mNativeHandle);
    }

    // Android Mask function
    public int GetStrokeCountForMask(long maskY) {
        return nativeGetStrokeCountForMask(mNativeHandle, maskY);
    }

    public void EndLine() {
        nativeEndLine(mNativeHandle);
    }

    public void BeginScale() {
        nativeBeginScale(mNativeHandle);
    }

    public int GetStickerObjectCount() {
        return nativeGetStickerObjectCount(mNativeHandle);
    }

    public int GetTextObjectCount() {
        return nativeGetTextObjectCount(mNativeHandle);
    }

    public boolean HasStickerObject() {
        return nativeHasStickerObject(mNativeHandle);
    }

    public boolean HasTextObject() {
        return nativeHasTextObject(mNativeHandle);
    }

    public boolean Deserialize(ByteBuffer data) {
        return nativeDeserialize(mNativeHandle, data);
    }

    public byte[] Serialize() {
        return nativeSerialize(mNativeHandle);
    }

    public void FreeBuffer(ByteBuffer data) {
        nativeFreeBuffer(mNativeHandle, data);
    }

    public boolean CanUndo() {
        return nativeCanUndo(mNativeHandle);
    }

    public boolean CanRedoStickers() {
        return nativeCanRedoStickers(mNativeHandle);
    }

    public void Undo() {
        nativeUndo(mNativeHandle);
    }

    public void Redo() {
        nativeRedo(mNativeHandle);
    }

    public void MaskWithSVG(byte[] svg, String assetPath, boolean add, float maxWidth, float maxHeight, float maskScaleX, float maskScaleY) {
        nativeMaskWithSVG(mNativeHandle, svg, assetPath, add, maxWidth, maxHeight, maskScaleX, maskScaleY);
    }

    public void MaskWithSVGFile(String file, boolean add, float normalizedX, float normalizedY, float maxWidthRatio, float maxHeightRatio) {
        nativeMaskWithSVGFile(mNativeHandle, file, add, normalizedX, normalizedY, maxWidthRatio, maxHeightRatio);
    }

    public boolean IsKnockout() {
        return nativeIsKnockout(mNativeHandle);
    }

    public void setToKnockout() {
        nativeSetToKnockout(mNativeHandle);
    }

    public void applyInvertKnockout() {
        nativeApplyInvertKnockout(mNativeHandle);
    }

    public void SetLineColor(int color) {
        nativeSetLineColor(mNativeHandle, color);
    }

    public boolean SelectedIsMultiColor() {
        return nativeSelectedIsMultiColor(mNativeHandle);
    }

    public void SetColorArray(int[] colors, boolean apply) {
        nativeSetColorArray(mNativeHandle, colors, apply);
    }

    public void SetObjectColor(int color, boolean apply) {
        nativeSetObjectColor(mNativeHandle, color, apply);
    }

    public void SetPaintColor(int color) {
        // Goes to the same native setter as SetLineColor, so the two methods have the same effect.
        nativeSetLineColor(mNativeHandle, color);
    }

    public void SetText(String text) {
        nativeSetText(mNativeHandle, text);
    }

    public void SetTextSize(int size) {
        nativeSetTextSize(mNativeHandle, size);
    }

    public int GetTextAlignment() {
        return nativeGetTextAlignment(mNativeHandle);
    }

    public void SetOpacity(float o, boolean add) {
        nativeSetOpacity(mNativeHandle, o, add);
    }

    public float GetOpacity() {
        return nativeGetOpacity(mNativeHandle);
    }

    public void SetMaskAlpha(float a) {
        nativeSetMaskAlpha(mNativeHandle, a);
    }

    public float GetMaskAlpha() {
        return nativeGetMaskAlpha(mNativeHandle);
    }

    public void UpdateStrokeWidth(float brushSize) {
        nativeUpdateStrokeWidth(mNativeHandle, brushSize);
    }

    public String GetText() {
        return nativeGetText(mNativeHandle);
    }

    public void Cancel() {
        nativeCancel(mNativeHandle);
    }

    public void CancelStickers() {
        nativeCancelStickers(mNativeHandle);
    }

    public void ShowBoundingBox() {
        nativeShowBoundingBox(mNativeHandle);
    }

    public void setShadowBlur(float blur, boolean add) {
        nativeSetShadowBlur(mNativeHandle, blur, add);
    }

    public float getShadowBlur() {
        return nativeGetShadowBlur(mNativeHandle);
    }

    public void setShadowOpacity(float o, boolean apply) {
        nativeSetShadowOpacity(mNativeHandle, o, apply);
    }

    public float getShadowOpacity() {
        return nativeGetShadowOpacity(mNativeHandle);
    }

    public void setShadowDistance(float dis, boolean apply) {
        nativeSetShadowDistance(mNativeHandle, dis, apply);
    }

    public float getShadowDistance() {
        return nativeGetShadowDistance(mNativeHandle);
    }

    public void setShadowAngle(int angleInDegs, boolean apply) {
        nativeSetShadowAngle(mNativeHandle, angleInDegs, apply);
    }

    public int getShadowAngle() {
        return nativeGetShadowAngle(mNativeHandle);
    }

    public void setShadowColor(int color, boolean apply) {
        nativeSetShadowColor(mNativeHandle, color, apply);
    }

    public int getNativeShadowColor() {
        return nativeGetShadowColor(mNativeHandle);
    }

    public int GetTextureWidth(int pos) {
        return nativeGetTextureWidth(mNativeHandle, pos);
    }

    public int GetTextureHeight(int pos) {
        return nativeGetTextureHeight(mNativeHandle, pos);
    }

    public void SetPaintMode(int paintOption) {
        nativeSetPaintMode(mNativeHandle, paintOption);
    }

    public void SetDrawMode(int drawOption) {
        nativeSetDrawMode(mNativeHandle, drawOption);
    }

    public int GetPaintMode() {
        return nativeGetPaintMode(mNativeHandle);
    }

    public boolean IsRotated45() {
        return nativeIsRotated45(mNativeHandle);
    }

    public int RequestBitmap(float[] M4x4, Size bitmapSize, int num, BitmapCompressedListener listener) {
        // bitmapSize must be non-null. Its width and height go to native parameters declared as
        // float. The native int result is returned unchanged.
        return nativeRequestBitmap(mNativeHandle, M4x4, bitmapSize.getWidth(), bitmapSize.getHeight(), num, listener);
    }

    public interface BitmapCompressedListener {

        void onComplete(byte[] bytes, int width, int height);
    }

    public interface FaceFinder {

        void setFaceData(List<FaceInfo> faceInfos, boolean done);
    }

    public void SetScreenRect(int left, int top, int width, int height) {
        nativeSetScreenRect(mNativeHandle, left, top, width, height);
    }

    public void SetImageToFullScreenTransform(float[] matrix) {
        nativeSetImageToFullScreenTransform(mNativeHandle, matrix);
    }

    public int GetMaskPaintMode() {
        return nativeGetMaskPaintMode(mNativeHandle);
    }

    public void ClearMasks() {
        nativeClearMasks(mNativeHandle);
    }

    public void SetDrawOpacity(float opacity) {
        nativeSetDrawOpacity(mNativeHandle, opacity);
    }

    public void SetNeedsFullRedraw() {
        nativeSetNeedsFullRedraw(mNativeHandle);
    }

    public void SetHasDropShadow(boolean apply) {
        nativeSetHasDropShadow(mNativeHandle, apply);
    }

    public float[] SnapGuidePointRatio() {
        return nativeSnapGuidePointRatio(mNativeHandle);
    }

    public AndroidEffectsController GetEffectsController() {
        return nativeGetEffectsController(mNativeHandle);
    }

    public float GetDownSampleScaleFactor() {
        return nativeGetDownSampleScaleFactor(mNativeHandle);
    }

    public void CreateImageFromURL(String path, String displayPath, float layerOpacity, String resolution) {
        nativeCreateImageFromURL(mNativeHandle, path, displayPath, layerOpacity, resolution);
    }

    public String applyEffects() {
        return nativeApplyEffects(mNativeHandle);
    }

    public boolean CanUndoStickers() {
        return nativeCanUndoStickers(mNativeHandle);
    }

    public void UndoStickers() {
        nativeUndoStickers(mNativeHandle);
    }

    public void RedoStickers() {
        nativeRedoStickers(mNativeHandle);
    }

    public void ApplyStickers() {
        nativeApplyStickers(mNativeHandle);
    }

    public void CreateText(String text, String fontName, int fontSize, int alignment) {
        nativeCreateText(mNativeHandle, text, fontName, alignment, fontSize);
    }

    public void SetStickerTextActive(boolean isActive) {
        nativeSetStickerTextActive(mNativeHandle, isActive);
    }

    public void SetStickerAndImagePath(String userStickerAndImageDir, String defaultStickerAndImageDir) {
        // Uses no context handle, so this works before initialize and after FreeContexts.
        nativeSetStickerAndImagePath(userStickerAndImageDir, defaultStickerAndImageDir);
    }

    public Bitmap DecodeImage(byte[] imgData, int imgR, int imgL) {
        // Uses no context handle, so this works before initialize and after FreeContexts.
        return nativeDecodeImage(imgData, imgR, imgL);
    }

    /**
     * releases the native contexts; the handle is invalid afterwards
     */
    public void FreeContexts() {
        // The handle must be released before it is cleared. Swapping these two lines would hand 0
        // to native code and lose the live handle.
        nativeFreeContexts(mNativeHandle);
        // Cleared so later calls pass 0 rather than the released handle.
        mNativeHandle = 0L;
    }

    public enum SelectResult {
        /**
         * Each code is given explicitly, so reordering the constants keeps their codes. Changing a
         * number changes which native result fromInteger maps to that constant.
         */
        NONE(0),
        STICKER(1),
        TEXT(2),
        IMAGE(3),
        NO_CHANGES(4);

        private int val;

        SelectResult(int val) {
            this.val = val;
        }

        /**
         * Maps a code from Select back to a constant. Any code outside 0 to 4 yields NONE, the
         * same as 0.
         */
        public static SelectResult fromInteger(int x) {
            switch (x) {
                case 0:
                    return NONE;
                case 1:
                    return STICKER;
                case 2:
                    return TEXT;
                case 3:
                    return IMAGE;
                case 4:
                    return NO_CHANGES;
            }
            return NONE;
        }

        public int getVal() {
            return val;
        }
    }

    public enum SelectedStackPos {
        /**
         * NONE is -1, outside the 0 to 3 range of the other positions.
         */
        NONE(-1),
        MIDDLE(0),
        TOP(1),
        BOTTOM(2),
        BOTH_TOP_AND_BOTTOM(3);

        private int val;

        SelectedStackPos(int val) {
            this.val = val;
        }

        /**
         * Both -1 and every code outside 0 to 3 yield NONE.
         */
        public static SelectedStackPos fromInteger(int x) {
            switch (x) {
                case 0:
                    return MIDDLE;
                case 1:
                    return TOP;
                case 2:
                    return BOTTOM;
                case 3:
                    return BOTH_TOP_AND_BOTTOM;
            }
            return NONE;
        }

        public int getVal() {
            return val;
        }
    }

    public enum TextAlignment {
        /**
         * UNDEFINED uses -1, outside the 0 to 2 range of the other alignments. There is no
         * fromInteger here, so map codes back by comparing with getVal.
         */
        UNDEFINED(-1),
        LEFT(0),
        CENTER(1),
        RIGHT(2);

        private int val;

        TextAlignment(int val) {
            this.val = val;
        }

        public int getVal() {
            return val;
        }
    }

    private native static long nativeCreatePicPaint(Surface surface, int width, int height, Bitmap pmView, float maxTextureSize);

    public native static void nativeSetAPKPath(String apkPath, String apkName);

    public native static void nativeSetWritePath(String writePath);

    public native static void nativeFreeContexts(long mNativeContext);

    public native static Bitmap nativeDecodeImage(byte[] imgData, int imgR, int imgL);

    public native static String nativeAnalyticFonts(long mNativeContext);

    public native static void nativeClearFaceMask(long mNativeContext);

    public native static void nativeDrawFaceMask(long mNativeContext, List<FaceInfo> faceInfos);

    public native static String nativeApplyEffects(long mNativeContext);

    public native static void nativeSetToTouchup(long mNativeContext);

    public native static void nativeSetToAdjustmentEffect(long mNativeContext, int effectType, int contrast);

    public native static void nativeCancelEffects(long mNativeContext);

    public native static void nativeStartEffects(long mNativeContext);

    public native static int nativeDraw(long mNativeContext, float[] imageVertices, float[] imageUvs);

    public native static int nativeDrawSynchronous(long mNativeContext, float[] imageVertices, float[] imageUvs);

    public native static void nativeEffectChanged(long mNativeContext);

    public native static void nativeScale(long mNativeContext, float s);

    public native static void nativeScaleMask(long mNativeContext, float s);

    public native static void nativeRotate(long mNativeContext, float r);

    public native static void nativeRotateMask(long mNativeContext, float r);

    public native static void nativeBeginScale(long mNativeContext);

    public native static void nativeBeginScaleMask(long mNativeContext);

    public native static void nativeBeginRotate(long mNativeContext, boolean rotateWithSnap);

    public native static void nativeBeginRotateMask(long mNativeContext, boolean rotateWithSnap);

    public native static boolean nativeSelectedObjectIncludesPoint(long mNativeContext, float x, float y);

    public native static boolean nativeGetSelectedHasNoColor(long mNativeContext);

    public native static void nativeSetSelectedHasNoColor(long mNativeContext, boolean noColor);

    public native static float nativeGetSelectedTextCurve(long mNativeContext);

    public native static int nativeGetSelectedStackPos(long mNativeContext);

    public native static int nativeGetPaintType(long mNativeContext);

    public native static int nativeGetPaintControllerStroke(long mNativeContext);

    public native static void nativeUpdatePaintControllerStroke(long mNativeContext, int stroke);

    public native static float nativeGetOpacity(long mNativeContext);

    public native static int nativeGetStickerObjectCount(long mNativeContext);

    public native static int nativeGetTextObjectCount(long mNativeContext);

    public native static int nativeGetColor(long mNativeContext);

    public native static int[] nativeGetColorArray(long mNativeContext);

    public native static boolean nativeSelectedIsMultiColor(long mNativeContext);

    public native static int nativeGetSelectedType(long mNativeContext);

    public native static float[] nativeGetPosition(long mNativeContext);

    public native static float nativeGetRotation(long mNativeContext);

    public native static int nativeGetPaintMode(long mNativeContext);

    public native static float[] nativeSnapGuidePointRatio(long mNativeContext);

    public native static String[] nativeGetFonts(long mNativeContext);

    public native static String nativeGetText(long mNativeContext);

    public native static boolean nativeHasTextObject(long mNativeContext);

    public native static boolean nativeHasStickerObject(long mNativeContext);

    public native static boolean nativeCanRedo(long mNativeContext);

    public native static boolean nativeCanUndo(long mNativeContext);

    public native static boolean nativeHasMask(long mNativeContext);

    public native static int nativeGetStrokeCountForMask(long mNativeContext, long strokeWidth);

    public native static int nativeGetStrokeWidth(long mNativeContext);

    public native static void nativeUpdateStrokeWidth(long mNativeContext, float brushSize);

    public native static int nativeSelect(long mNativeContext, float x, float y);

    public native static boolean nativeAddPoint(long mNativeContext, int x, int y);

    public native static void nativeCreateSticker(long mNativeContext, byte[] svg, int svgLength, String assetPath, int objectID);

    public native static void nativeCreateStickerMap(long mNativeContext, byte[] svg, int svgLength, String assetPath, int[] pointsX, int[] pointsY);

    public native static boolean nativePushSelectionBackward(long mNativeContext);

    public native static boolean nativePullSelectionForward(long mNativeContext);

    public native static void nativeRemove(long mNativeContext);

    public native static void nativeRemoveAll(long mNativeContext);

    public native static void nativeRemoveMask(long mNativeContext);

    public native static void nativeDeselectAll(long mNativeContext);

    public native static void nativeCreateText(long mNativeContext, String text, String encodedFontName, int textAlignment, int textSize);

    public native static void nativeSetFonts(long mNativeContext, String[] fonts, boolean uniform);

    public native static void nativeSetText(long mNativeContext, String text);

    public native static void nativeSetTextSize(long mNativeContext, int newSize);

    public native static void nativeSetTextAlignment(long mNativeContext, int newAlignment);

    public native static int nativeGetTextAlignment(long mNativeContext);

    public native static void nativeSetTextCurve(long mNativeContext, float curve, boolean adjustAll);

    public native static void nativeSetTextIsRToL(long mNativeContext, boolean isRToL);

    public native static float nativeGetLetterSpacing(long mNativeContext);

    public native static float nativeGetLineHeight(long mNativeContext);

    public native static void nativeSetLetterSpacing(long mNativeContext, float spacing, boolean adjustAll);

    public native static void nativeSetLineHeight(long mNativeContext, float height, boolean adjustAll);

    public native static void nativeMoveTo(long mNativeContext, int screenLocX, int screenLocY);

    public native static void nativeLineTo(long mNativeContext, int screenLocX, int screenLocY);

    public native static void nativeEndLine(long mNativeContext);

    public native static void nativeApply(long mNativeContext);

    public native static void nativeCopy(long mNativeContext);

    public native static void nativeCreateImageFromURL(long mNativeContext,
                                                       String path, String assetPath, float opacity, String resolution);

    public native static void nativeCreateImageFromBytes(long mNativeContext, String path, byte[] imgData, int imgLen);

    public native static byte[] nativeSerialize(long mNativeContext);

    public native static void nativeFreeBuffer(long mNativeContext, ByteBuffer data);

    public native static boolean nativeDeserialize(long mNativeContext, ByteBuffer data);

    public native static void nativeUndo(long mNativeContext);

    public native static void nativeRedo(long mNativeContext);

    public native static boolean nativeCanRedoStickers(long mNativeContext);

    public native static boolean nativeCanUndoStickers(long mNativeContext);

    public native static void nativeUndoStickers(long mNativeContext);

    public native static void nativeRedoStickers(long mNativeContext);

    public native static void nativeApplyStickers(long mNativeContext);

    public native static void nativeCancel(long mNativeContext);

    public native static void nativeCancelStickers(long mNativeContext);

    public native static void nativeMaskWithSVG(long mNativeContext, byte[] svg, String assetPath, boolean add, float maxWidth, float maxHeight, float maskScaleX, float maskScaleY);

    public native static void nativeMaskWithSVGFile(long mNativeContext, String path, boolean add, float maxWidth, float maxHeight, float maskScaleX, float maskScaleY);

    public native static boolean nativeIsRotated45(long mNativeContext);

    public native static float nativeGetMaskAlpha(long mNativeContext);

    public native static void nativeSetPaintType(long mNativeContext, int type);

    public native static boolean nativeEndPaint(long mNativeContext);

    public native static void nativeApplyInvertKnockout(long mNativeContext);

    public native static void nativeSetToKnockout(long mNativeContext);

    public native static boolean nativeIsKnockout(long mNativeContext);

    public native static void nativeShowBoundingBox(long mNativeContext);

    public native static float nativeGetShadowBlur(long mNativeContext);

    public native static float nativeGetShadowOpacity(long mNativeContext);

    public native static float nativeGetShadowDistance(long mNativeContext);

    public native static int nativeGetShadowAngle(long mNativeContext);

    public native static void nativeSetLineColor(long mNativeContext, int color);

    public native static void nativeSetColorArray(long mNativeContext, int[] colors, boolean apply);

    public native static void nativeSetObjectColor(long mNativeContext, int color, boolean apply);

    public native static void nativeSetShadowBlur(long mNativeContext, float blur, boolean apply);

    public native static void nativeSetShadowOpacity(long mNativeContext, float opacity, boolean apply);

    public native static void nativeSetShadowDistance(long mNativeContext, float dis, boolean apply);

    public native static void nativeSetShadowAngle(long mNativeContext, int angle, boolean apply);

    public native static void nativeSetShadowColor(long mNativeContext, int color, boolean apply);

    public native static void nativeSetOpacity(long mNativeContext, float op, boolean add);

    public native static int nativeGetTextureWidth(long mNativeContext, int mid);

    public native static int nativeGetTextureHeight(long mNativeContext, int mid);

    public native static void nativeSetPaintMode(long mNativeContext, int mode);

    public native static int nativeGetColorAtPoint(long mNativeContext, int x, int y);

    public native static int nativeGetShadowColor(long mNativeContext);

    public native static void nativeSetDrawMode(long mNativeContext, int mode);

    public native static void nativeSetNeedsFullRedraw(long mNativeContext);

    public native static void nativeSetForceUpdate(long mNativeContext);

    public native static boolean nativeDidFill(long mNativeContext);

    public native static boolean nativeBeginErase(long mNativeContext);

    public native static boolean nativeBeginPaint(long mNativeContext);

    public native static void nativeSetDrawOpacity(long mNativeContext, float o);

    public native static int nativeGetMaskPaintMode(long mNativeContext);

    public native static void nativeClearMasks(long mNativeContext);

    public native static void nativeTransform(long mNativeContext, float[] matrix);

    public native static void nativePrepareTransform(long mNativeContext);

    public native static void nativeEndTransform(long mNativeContext);

    public native static void nativeFlipX(long mNativeContext);

    public native static void nativeFlipY(long mNativeContext);

    public native static void nativeEndMaskTransform(long mNativeContext);

    public native static void nativeBeginMove(long mNativeContext, float x, float y,
                                              float floatCenterX, float floatCenterY, boolean capImage);

    public native static void nativeBeginMoveMask(long mNativeContext, float x, float y,
                                                  float floatCenterX, float floatCenterY, boolean capImage);

    public native static void nativeSetHasDropShadow(long mNativeContext, boolean apply);

    public native static boolean nativeGetHasDropShadow(long mNativeContext);

    public native static void nativeMoveObject(long mNativeContext, float x, float y);

    public native static void nativeMoveMask(long mNativeContext, float x, float y);

    public native static AndroidEffectsController nativeGetEffectsController(long mNativeContext);

    public native static float nativeGetDownSampleScaleFactor(long mNativeContext);

    public native static void nativeSetMaskAlpha(long mNativeContext, float a);

    public native static void nativeSelectEffect(long mNativeContext, int emptyEffect);

    public native static void nativeSetStickerAndImagePath(String userStickerAndImageDir, String defaultStickerAndImageDir);

    public native static long nativeInitDLib(String path);

    public native static void nativeFindFaces(long mNativeContext, byte[] imageData, int w, int h, float scale, int listenerId);

    public native static void nativeCleanUpDlib(long mNativeContext);

    public native static void nativeSetStickerTextActive(long mNativeContext, boolean isActive);

    public native static void nativeSetScreenRect(long mNativeContext, int left, int top, int width, int height);

    public native static void nativeSetImageToFullScreenTransform(long mNativeContext, float[] matrix);

    public native static int nativeRequestBitmap(long mNativeContext, float[] matrix, float width, float height, int num,
                                                 BitmapCompressedListener listener);

    /**
     * initialize the controller with surface parameters
     *
     * @param surface       drawing surface
     * @param surfaceWidth  surface width
     * @param surfaceHeight surface height
     * @param pmView        Layer that we are painting onto
     * @param textureSize   maximum texture size
     */
    public void initialize(Surface surface, int surfaceWidth, int surfaceHeight, Bitmap pmView, float textureSize) {
        // The handle returned here is the one every later instance call passes to native code.
        mNativeHandle = nativeCreatePicPaint(surface, surfaceWidth, surfaceHeight, pmView, textureSize);
    }

    public boolean SelectedObjectIncludesPoint(float x, float y) {
        return nativeSelectedObjectIncludesPoint(mNativeHandle, x, y);

    }

    /**
     * @return analytic font names
     */
    public String GetAnalyticFonts() {
        return nativeAnalyticFonts(mNativeHandle);
    }

    /**
     * draw the current rendering quad
     *
     * @return response code
     */
    public int DrawSynchronous() {
        // Take a private copy first so the native draw does not race with setRenderingQuad on
        // another thread.
        renderData renderParams = getRenderParams();
        float[] imageVertices = renderParams.verts;
        // Native drawing is reached only when both arrays are non-null.
        if (imageVertices != null) {
            float[] imageTexCoords = renderParams.uvs;
            if (imageTexCoords != null) {
                return nativeDrawSynchronous(mNativeHandle, imageVertices, imageTexCoords);
            }
        }

        // 0 is the result when no native draw was issued.
        return 0;
    }

    /**
     * update the selected effect type
     *
     * @param effectType effect type
     */
    public void selectEffect(int effectType) {
        nativeSelectEffect(mNativeHandle, effectType);
    }

    /**
     * cancel editing of an effect
     */
    public void cancelEffects() {
        nativeCancelEffects(mNativeHandle);
    }

    /**
     * begin editing an effect
     */
    public void startEffects() {
        nativeStartEffects(mNativeHandle);
    }

    /**
     * clear the face mask buffer
     */
    public void ClearFaceMask() {
        nativeClearFaceMask(mNativeHandle);
    }


    /**
     * render the faceMaskBuffer into the canvas
     */
    public void DrawFaceMask(List<FaceInfo> faceInfos) {
        nativeDrawFaceMask(mNativeHandle, faceInfos);
    }

    /**
     * set this PicPaint to touchup mode
     */
    public void setToTouchup() {
        nativeSetToTouchup(mNativeHandle);
    }

    /**
     * set this PicPaint to effects mode
     *
     * @param effectType effect type
     * @param contrast   integer contrast value
     */
    public void setToAdjustmentEffect(int effectType, int contrast) {
        nativeSetToAdjustmentEffect(mNativeHandle, effectType, contrast);
    }

    /**
     * notify native code that the effect settings have changed
     */
    public void EffectChanged() {
        nativeEffectChanged(mNativeHandle);
    }

    /**
     * try to set the text alignment of the selected text object to newAlignment
     * if there is not a text object selected alignment will not be set
     *
     * @param newAlignment new alignment to apply to the text
     */
    public void SetTextAlignment(int newAlignment) {
        nativeSetTextAlignment(mNativeHandle, newAlignment);
    }

    /**
     * Whether or not text is rtol language or not
     *
     * @param isRToL
     */
    public void SetTextIsRToL(boolean isRToL) {
        nativeSetTextIsRToL(mNativeHandle, isRToL);
    }

    /**
     * try to set the text curve of the selected text object to 'curve' value. RTOL does not matter.
     * if there is not a text object selected the curve will not be set
     *
     * @param curve new text curve value
     */
    public void SetTextCurve(float curve, boolean adjustAll) {
        nativeSetTextCurve(mNativeHandle, curve, adjustAll);
    }

    /**
     * @return the curvature of selected text.
     */
    public float GetSelectedTextCurve() {
        return nativeGetSelectedTextCurve(mNativeHandle);
    }

    /**
     * @return the letter spacing of the selected text.
     */
    public float getLetterSpacing() {
        return nativeGetLetterSpacing(mNativeHandle);
    }

    /**
     * @return the line height/spacing of the selected text.
     */
    public float getLineHeight() {
        return nativeGetLineHeight(mNativeHandle);
    }

    /**
     * try to set the letter spacing of the selected text object and/or all text objects.
     * if there is not a text object selected the letter spacing will not be set.
     *
     * @param spacing new letter spacing value.
     */
    public void setLetterSpacing(float spacing, boolean adjustAll) {
        nativeSetLetterSpacing(mNativeHandle, spacing, adjustAll);
    }

    /**
     * try to set the line height of the selected text object and/or all text objects.
     * if there is not a text object selected the line height will not be set.
     *
     * @param height new line height value.
     */
    public void setLineHeight(float height, boolean adjustAll) {
        nativeSetLineHeight(mNativeHandle, height, adjustAll);
    }

    /**
     * Starts a new path at the given point.
     *
     * @param x x coordinates to paint
     * @param y y coordinates to paint
     */
    public void MoveTo(int x, int y) {
        nativeMoveTo(mNativeHandle, x, y);
    }

    /**
     * continue the current path to the given point
     *
     * @param x x coordinates to paint
     * @param y y coordinates to paint
     */
    public void LineTo(int x, int y) {
        nativeLineTo(mNativeHandle, x, y);
    }

    /**
     * Begin a delayed move action. Caller should request image vertices and texture coordinates after this.
     * Caller should not perform another action until all image vertices and texture coordinates have been received.
     *
     * @param screenX    x position to move object to
     * @param screenY    y position to move object to
     * @param startX     init x position of move
     * @param startY     init y position of move
     * @param fixedShape true in fixed mode
     */
    public void BeginMove(float screenX, float screenY, float startX, float startY, boolean fixedShape) {
        nativeBeginMove(mNativeHandle, screenX, screenY, startX, startY, fixedShape);
    }

    /**
     * Begin a delayed move action. Caller should request image vertices and texture coordinates after this.
     * Caller should not perform another action until all image vertices and texture coordinates have been received.
     *
     * @param screenX    x position to move object to
     * @param screenY    y position to move object to
     * @param startX     init x position of move
     * @param startY     init y position of move
     * @param fixedShape true in fixed mode
     */
    public void BeginMoveMask(float screenX, float screenY, float startX, float startY, boolean fixedShape) {
        nativeBeginMoveMask(mNativeHandle, screenX, screenY, startX, startY, fixedShape);
    }

    public void MoveObject(float x, float y) {
        nativeMoveObject(mNativeHandle, x, y);
    }

    public void MoveMask(float x, float y) {
        nativeMoveMask(mNativeHandle, x, y);
    }

    public void BeginScaleMask() {
        nativeBeginScaleMask(mNativeHandle);
    }

    /**
     * scale m_selectedText object by s amount
     *
     * @param s amount of scale
     */
    public void Scale(float s) {
        nativeScale(mNativeHandle, s);
    }

    /**
     * @param s amount of scale
     */
    public void ScaleMask(float s) {
        nativeScaleMask(mNativeHandle, s);
    }

    /**
     * @param snap whether the rotation snaps
     */
    public void BeginRotateMask(boolean snap) {
        nativeBeginRotateMask(mNativeHandle, snap);
    }

    /**
     * @param snap whether the rotation snaps
     */
    public void BeginRotate(boolean snap) {
        nativeBeginRotate(mNativeHandle, snap);
    }

    /**
     * @param rot rotation angle
     */
    public void RotateMask(float rot) {
        nativeRotateMask(mNativeHandle, rot);
    }

    /**
     * @param rot rotation angle
     */
    public void Rotate(float rot) {
        nativeRotate(mNativeHandle, rot);
    }

    /**
     * add this touch point to the current path
     *
     * @param screenX x position in the coordinate space of the rendering surface
     * @param screenY y position in the coordinate space of the rendering surface
     * @return result reported by the native side
     */
    public boolean AddPoint(int screenX, int screenY) {

        return nativeAddPoint(mNativeHandle, screenX, screenY);
    }

    /**
     * Creates a sticker or text object using the given data/text
     *
     * @param data          The Svg or Text data to turn into a sticker or Text object.
     * @param dataSize      the length of data.
     * @param itemAssetPath The path of the Sticker or Text Object
     * @param itemId        The id of the Sticker or Text Object
     */
    public void CreateSticker(byte[] data, int dataSize, String itemAssetPath, int itemId) {
        nativeCreateSticker(mNativeHandle, data, dataSize, itemAssetPath, itemId);
    }

    /**
     * Creates the mask for a a sticker or text object using the given data/text
     *
     * @param maskData      Mask data to turn into Mask for the current sticker or text object.
     * @param maskDataSize  size of mask data
     * @param itemAssetPath The path to be converted into a sticker and used to create the sticker map
     * @param cX            x coordinates for the mask
     * @param cY            y coordinates for the mask
     */
    public void CreateStickerMap(byte[] maskData, int maskDataSize, String itemAssetPath, int[] cX, int[] cY) {
        nativeCreateStickerMap(mNativeHandle, maskData, maskDataSize, itemAssetPath, cX, cY);
    }


    /**
     * @return Whether the item is currently the selection pushed all the way back in the sticker/text object stack
     */
    public boolean PushSelectionBackward() {
        return nativePushSelectionBackward(mNativeHandle);
    }

    /**
     * @return Whether the item is currently the selection pushed all the way forward in the sticker/text object stack
     */
    public boolean PullSelectionForward() {
        return nativePullSelectionForward(mNativeHandle);
    }

    /**
     * begins an erase operation
     */
    public boolean BeginErase() {
        return nativeBeginErase(mNativeHandle);
    }

    /**
     * Removes the selected sticker or text item from the paintController.
     */
    public void Remove() {
        nativeRemove(mNativeHandle);
    }

    /**
     * Removes all the stickers and text objects from the paint controller
     */
    public void RemoveAll() {
        nativeRemoveAll(mNativeHandle);
    }

    /**
     * remove the current image mask
     */
    public void RemoveMask() {
        nativeRemoveMask(mNativeHandle);
    }

    /**
     * Deselects the current selected item if one is selected.  Otherwise NO OP
     */
    public void DeselectAll() {
        nativeDeselectAll(mNativeHandle);
    }

    /**
     * @return SelectedType of the sticker or text item
     */
    public int GetSelectedType() {
        return nativeGetSelectedType(mNativeHandle);
    }

    /**
     * Transforms the selected sticker or text to the position/affine: t
     *
     * @param newTransform position and scale/rotation affine to transform the item to
     */
    public void Transform(float[] newTransform) {
        nativeTransform(mNativeHandle, newTransform);
    }


    public void PrepareTransform() {
        nativePrepareTransform(mNativeHandle);
    }

    public void EndTransform() {
        nativeEndTransform(mNativeHandle);
    }

    /**
     * flip object along the x-axis
     */
    public void FlipX() {
        nativeFlipX(mNativeHandle);
    }

    /**
     * flip object along the y-axis
     */
    public void FlipY() {
        nativeFlipY(mNativeHandle);
    }

    public void EndMaskTransform() {
        nativeEndMaskTransform(mNativeHandle);
    }

    /**
     * Signals that current object was updated
     */
    public void SetForceUpdate() {
        nativeSetForceUpdate(mNativeHandle);
    }

    /**
     * @return whether or not the opacity layer image is filled
     */
    public boolean DidFill() {
        return nativeDidFill(mNativeHandle);
    }

    public String[] GetFonts() {
        return nativeGetFonts(mNativeHandle);
    }

    public void SetFonts(String[] families, boolean reload) {
        nativeSetFonts(mNativeHandle, families, reload);
    }

    /**
     * Copies the current selected sticker or text to a new location.
     */
    public void Copy() {
        nativeCopy(mNativeHandle);
    }

    public void Apply() {
        nativeApply(mNativeHandle);
    }

    public boolean GetSelectedHasNoColor() {
        return nativeGetSelectedHasNoColor(mNativeHandle);
    }

    public void SetSelectedHasNoColor(boolean noColor) {
        nativeSetSelectedHasNoColor(mNativeHandle, noColor);
    }

    public int GetSelectedStackPos() {
        return nativeGetSelectedStackPos(mNativeHandle);
    }

    public void CreateImageFromBytes(String assetPath, byte[] imgData, int imgSize) {
        nativeCreateImageFromBytes(mNativeHandle, assetPath, imgData, imgSize);
    }

    /**
     * stores the quad to render
     *
     * @return whether the quad differs from the previous one
     */
    public synchronized boolean setRenderingQuad(float[] vertices, float[] uvs) {
        // Arrays.equals compares contents and treats two nulls as equal. Passing a fresh array
        // with the same numbers, such as {0,0,1,0,1,1,0,1} twice, reports no change. A difference
        // in either array is enough to return true.
        boolean changed = !Arrays.equals(vertices, this.vertices) || !Arrays.equals(uvs, this.uvs);
        // The caller's arrays are stored as they are, not copied. Writing into them after this
        // call changes what the next snapshot and the next comparison see, so pass new arrays for
        // each quad.
        this.vertices = vertices;
        this.uvs = uvs;
        return changed;
    }

    /**
     * This runs under the same lock as setRenderingQuad. The vertices and uvs it copies therefore
     * always come from one call, never one array from an older quad and one from a newer.
     */
    private synchronized renderData getRenderParams() {
        renderData rd = new renderData();
        // If either array is still unset, both fields keep their eight-zero defaults from
        // renderData rather than becoming null.
        if (vertices == null || uvs == null) return rd;
        // Copies are taken so the draw can use them after the lock is released, even while
        // setRenderingQuad swaps in new arrays.
        rd.verts = vertices.clone();
        rd.uvs = uvs.clone();
        return rd;
    }

    /**
     * Snapshot of one quad, handed from getRenderParams to DrawSynchronous. Each field starts as
     * an array of eight zeros.
     */
    private class renderData {
        /**
         * These zeroed defaults are what getRenderParams returns when no quad has been stored.
         */
        float[] verts = new float[8];
        float[] uvs = new float[8];
    }
}
