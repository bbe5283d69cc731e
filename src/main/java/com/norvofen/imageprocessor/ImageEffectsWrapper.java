/*
 * Gives UI code one place to drive image effects: it switches PicPaint between touchup, knockout,
 * adjustment and filter modes, sends slider values to the effects controller reached through the
 * paint controller, and triggers redraws. Most setters return quietly when getEffectsController()
 * is null, send one value, then call forceRender. forceRender flags PicPaint's effect as changed
 * and asks the paint controller to draw. mFacePart records which face region the last touchup
 * change aimed at, for callers to read back. Once destroy() clears the paint controller,
 * isDestroyed() reports true and the render helpers do nothing.
 */
package com.norvofen.imageprocessor;

import android.content.Context;
import android.graphics.Matrix;

import com.norvofen.PicPaint;
import com.norvofen.norvofen.bus.event.TouchUpSelectedEvent;
import com.norvofen.norvofen.domain.Size;
import com.norvofen.norvofen.enums.AdjustmentType;
import com.norvofen.norvofen.enums.TouchupType;
import com.norvofen.norvofen.utils.GalleryUtils;
import com.norvofen.picpaint.PaintControllerWrapper;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class ImageEffectsWrapper {

    @SuppressWarnings("unused")
    private static final String TAG = ImageEffectsWrapper.class.getName();
    /**
     * Set in the constructor and cleared by destroy(). The effects controller and PicPaint are
     * fetched through it on every call rather than stored, so each call sees what those getters
     * return at that moment.
     */
    private PaintControllerWrapper mPaintController;
    private long startTime = 0;
    /**
     * Each single region owns one four-bit group: ZITS uses bits 0-3, TEETH 4-7, EYEBROWS 8-11,
     * EYES 12-15, SKIN 16-19 and LIPS 20-23. MASCARA 0xff00 equals EYEBROWS | EYES and NOSE
     * 0xff0000 equals SKIN | LIPS, so those two masks overlap other parts.
     */
    public enum FacePart {
        NONE(0x0),
        ZITS(0xf),
        TEETH(0xf0),
        EYEBROWS(0xf00),
        EYES(0xf000),
        SKIN(0xf0000),
        LIPS(0xf00000),
        MASCARA(0xff00),
        NOSE(0xff0000);

        int mask;
        FacePart(int mask) {
            this.mask = mask;
        }

        public int getMask() {
            return mask;
        }
    }

    /**
     * Eight adjustments share four byte lanes in pairs: BRIGHTNESS and LEVELS use bits 0-7,
     * CONTRAST and CLARITY 8-15, TEMPERATURE and SHADOWS 16-23, SATURATION and HIGHLIGHTS 24-31. A
     * mask value alone therefore cannot tell the two members of a pair apart.
     */
    public enum AdjustmentMask {
        NONE(0x0L),
        BRIGHTNESS(0x000000ff),
        CONTRAST(0x0000ff00),
        TEMPERATURE(0x00ff0000),
        /**
         * The L suffix matters: as an int literal 0xff000000 is -16777216 and would widen to
         * 0xffffffffff000000L, while as a long it stays 4278190080.
         */
        SATURATION(0xff000000L),
        LEVELS(0x000000ff),
        CLARITY(0x0000ff00),
        SHADOWS(0x00ff0000),
        HIGHLIGHTS(0xff000000L);

        long value;
        AdjustmentMask(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }

    /**
     * Starts as NONE, and autoTouchUp resets it to NONE. setFacePart changes it unconditionally,
     * while the touchup setters and setTouchUpType change it only when an effects controller
     * exists.
     */
    private FacePart mFacePart = FacePart.NONE;

    /**
     * Passes the package code path as both arguments of nativeSetAPKPath, and passes a temporary
     * file name from GalleryUtils as the write path; both are static calls on PicPaint.
     */
    public ImageEffectsWrapper(Context context, PaintControllerWrapper paintController, PicPaint picPaint) {
        mPaintController = paintController;
        PicPaint.nativeSetAPKPath(context.getPackageCodePath(), context.getPackageCodePath());
        String fileName = GalleryUtils.generateTempFileName(context, "pm_image", "");
        PicPaint.nativeSetWritePath(fileName);
    }

    /**
     * Copies the serialized PicPaint into a direct buffer of exactly that many bytes. After put,
     * the buffer's position sits at its limit, so a reader has to rewind or flip it first.
     */
    private ByteBuffer getByteBuffer(PicPaint picPaint){
        byte[] picPaintBytes = picPaint.Serialize();
        ByteBuffer buffer = ByteBuffer.allocateDirect(picPaintBytes.length);
        buffer.put(picPaintBytes);
        return buffer;
    }

        /**
         * Checks the effects controller but then applies through PicPaint, so nothing happens when
         * the effects controller is absent, even if PicPaint is present.
         */
        public void apply() {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getPicPaint().applyEffects();
        forceRender();
    }

        /**
         * Unlike most methods here, this checks PicPaint rather than the effects controller, and
         * it does not render.
         */
        public void applyInvertKnockout() {
        if (mPaintController.getPicPaint() != null) {
            mPaintController.getPicPaint().applyInvertKnockout();
        }
    }


    /**
     * Sets the touchup values to the given value, or to the auto-correct values when none is given, renders, and
     * returns the values that were applied.
     */
    public HashMap<TouchupType, Float> autoTouchUp(Float autoCorrectValue) {
        // Returns null, not an empty map, when no effects controller exists. A given value goes to
        // all four touchups: autoTouchUp(0.5f) sets airbrush, zit remove, teeth and eyes to 0.5
        // and maps PRESTO to 0.5. autoTouchUp(null) reads each of the four auto values from the
        // controller separately and maps PRESTO to 0.0.
        if (mPaintController.getEffectsController() == null) return null;
        mFacePart = FacePart.NONE;
        float airbrushValue = autoCorrectValue != null ? autoCorrectValue : mPaintController.getEffectsController().getAutoAirbrush();
        float blemishValue = autoCorrectValue != null ? autoCorrectValue : mPaintController.getEffectsController().getAutoZitMask();
        float teethValue = autoCorrectValue != null ? autoCorrectValue : mPaintController.getEffectsController().getAutoTeethWhiten();
        float eyesValue = autoCorrectValue != null ? autoCorrectValue : mPaintController.getEffectsController().getAutoEyeBrighten();
        mPaintController.getEffectsController().setAirbrush(airbrushValue);
        mPaintController.getEffectsController().setZitRemove(blemishValue);
        mPaintController.getEffectsController().setTeethWhiten(teethValue);
        mPaintController.getEffectsController().setEyeBrighten(eyesValue);
        forceRender();
        HashMap<TouchupType, Float> values = new HashMap<TouchupType, Float>();
        values.put(TouchupType.SMOOTH, airbrushValue);
        values.put(TouchupType.BLEMISHFIX, blemishValue);
        values.put(TouchupType.TEETHWHITEN, teethValue);
        values.put(TouchupType.EYEBRIGHTEN, eyesValue);
        values.put(TouchupType.PRESTO, autoCorrectValue != null ? autoCorrectValue : 0.0f);
        return values;
    }

        public void cancel() {
        mPaintController.getPicPaint().cancelEffects();
        forceRender();
    }

        /**
         * Checks both the paint controller and the effects controller, so it still returns quietly
         * after destroy().
         */
        public void cleanupAllSavedState(String path) {
        if (mPaintController != null && mPaintController.getEffectsController() != null) {
            mPaintController.getEffectsController().deleteAllFilesInPath(path);
        }
    }

        public void clearFaces() {
        mPaintController.clearFaceMask();
        forceRender();
    }

        public void completeRestore() {
        forceRender();
    }

        /**
         * Only forceRender, forceRenderSynchronous, cleanupAllSavedState, setManualKnockout and
         * isDestroyed check mPaintController for null. Every other method that uses it
         * dereferences it directly and assumes destroy() has not run.
         */
        public void destroy() {
        mPaintController = null;
    }

        /**
         * setEffect and selectKnockout flag a change without drawing, so what they set reaches the
         * screen on the next forceRender or draw.
         */
        public void forceRender() {
        if (mPaintController != null) {
            mPaintController.getPicPaint().EffectChanged();
            mPaintController.draw();
        }
    }

        public void forceRenderSynchronous() {
        if (mPaintController != null) {
            mPaintController.getPicPaint().EffectChanged();
            mPaintController.drawSynchronous();
        }
    }

        /**
         * Returns 0 when no effects controller exists, which cannot be told apart from a color
         * value of 0.
         */
        public int getColorForDynamicEffect(int index) {
        int val = 0;
        if (mPaintController.getEffectsController() == null) return val;
        val = mPaintController.getEffectsController().getColorForDynamicEffect(index);
        return val;
    }

        public FacePart getFacePart() {
        return mFacePart;
    }

        public boolean getInvertKnockout() {
        if (mPaintController.getEffectsController() == null) return false;
        return mPaintController.getEffectsController().getInvertKnockout();
    }

        public boolean getManualKnockout() {
        if (mPaintController.getEffectsController() == null) return false;
        return mPaintController.getEffectsController().knockoutIsManual();
    }

        /**
         * Also true whenever getEffectsController() returns null, not only after destroy().
         */
        public boolean isDestroyed() {
        return (mPaintController == null || mPaintController.getEffectsController() == null);
    }

        /**
         * PicPaint switches to the adjustment effect at the preview size before the controller
         * check, so the mode changes even when the values cannot be sent.
         */
        public void selectAdjustments(Size previewSize, int[] adjustments) {
        mPaintController.getPicPaint().setToAdjustmentEffect(
                (int)previewSize.getWidth(),
                (int)previewSize.getHeight()
        );

        if (mPaintController.getEffectsController() == null) return;

        // adjustments is indexed by AdjustmentType ordinal and holds percentages. These seven map
        // v to v/100 - 1, so 100 gives 0, 150 gives 0.5 and 0 gives -1. Clarity and focal blur are
        // only divided by 100, so 50 gives 0.5. A shorter array throws
        // ArrayIndexOutOfBoundsException.
        float brightness = adjustments[AdjustmentType.BRIGHTNESS.ordinal()] / 100.0f - 1.0f;
        float contrast = adjustments[AdjustmentType.CONTRAST.ordinal()] / 100.0f - 1.0f;
        float shadows = adjustments[AdjustmentType.SHADOWS.ordinal()] / 100.0f - 1.0f;
        float highlights = adjustments[AdjustmentType.HIGHLIGHTS.ordinal()] / 100.0f - 1.0f;
        float saturation = adjustments[AdjustmentType.SATURATION.ordinal()] / 100.0f - 1.0f;
        float temperature = adjustments[AdjustmentType.TEMPERATURE.ordinal()] / 100.0f - 1.0f;
        float levels = adjustments[AdjustmentType.LEVELS.ordinal()] / 100.0f - 1.0f;
        float clarity = adjustments[AdjustmentType.CLARITY.ordinal()] / 100.0f;
        float focalBlur = adjustments[AdjustmentType.FOCAL_BLUR.ordinal()] / 100.0f;

        // The eight values go straight to the controller without rendering.
        // setFocalStrength(focalBlur, true) then renders once, after all nine are set; moving that
        // call earlier would draw a frame with stale values.
        mPaintController.getEffectsController().setBrightness(brightness);
        mPaintController.getEffectsController().setContrast(contrast);
        mPaintController.getEffectsController().setShadows(shadows);
        mPaintController.getEffectsController().setHighlights(highlights);
        mPaintController.getEffectsController().setSaturation(saturation);
        mPaintController.getEffectsController().setTemperature(temperature);
        mPaintController.getEffectsController().setLevel(levels);
        mPaintController.getEffectsController().setClarity(clarity);
        setFocalStrength(focalBlur, true);
    }

        /**
         * PicPaint switches to knockout before the controller check, and the change is flagged
         * through the paint controller's effectChanged without a draw.
         */
        public void selectKnockout(boolean invert) {
        mPaintController.getPicPaint().setToKnockout();
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().selectKnockout(invert);
        mPaintController.effectChanged();
    }

        public void selectTouchUp() {
        mPaintController.getPicPaint().setToTouchup();
         clearFaces();
    }

        /**
         * Each touchup setter records its face part before sending the value: setBlemish records
         * ZITS, setEyeBrighten EYES, setNipTuck and setSmooth SKIN, and setTeethWhiten TEETH.
         */
        public void setBlemish(float blemishValue) {
        if (mPaintController.getEffectsController() == null) return;
        mFacePart = FacePart.ZITS;
        mPaintController.getEffectsController().setZitRemove(blemishValue);
        forceRender();
    }

        /**
         * The single adjustment setters pass values in the controller's own scale, with none of
         * the percentage conversion selectAdjustments does, and each one renders immediately.
         */
        public void setBrightness(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setBrightness(value);
        forceRender();
    }

        public void setClarity(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setClarity(value);
        forceRender();
    }

        public void setContrast(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setContrast(value);
        forceRender();
    }

        /**
         * Selects by effect id through PicPaint and flags the change without drawing;
         * setEffectColorIndex below neither flags a change nor draws.
         */
        public void setEffect(int effectId) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getPicPaint().selectEffect(effectId);
        mPaintController.getPicPaint().EffectChanged();
    }



        public void setEffectColorIndex(int index) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setColorVarietyIndex(index);
    }

        public void setEyeBrighten(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mFacePart = FacePart.EYES;
        mPaintController.getEffectsController().setEyeBrighten(value);
        forceRender();
    }

        public void setFacePart(FacePart facePart) {
        mFacePart = facePart;
    }

        /**
         * Takes a percentage, so 75 reaches the controller as 0.75.
         */
        public void setFadeValue(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setFade(value / 100.0f);
        forceRender();
    }

        /**
         * Renders only when the flag is true. A caller can move the center, radius and strength
         * with false and render once by setting the flag on the last call; the render goes through
         * forceRender.
         */
        public void setFocalCenter(float x, float y, boolean applySynchronously) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setFocalCenter(x, y);
        if (applySynchronously) {
            forceRender();
        }
    }

        public void setFocalRadius(float value, boolean applySynchronously) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setFocalRadius(value);
        if (applySynchronously) {
            forceRender();
        }
    }

        public void setFocalStrength(float value, boolean applySynchronously) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setFocalStrength(value);
        if (applySynchronously) {
            forceRender();
        }
    }

        public void setHighlights(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setHighlights(value);
        forceRender();
    }


        /**
         * The three knockout setters store their value without rendering.
         */
        public void setInvertKnockout(boolean enabled) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setInvertKnockout(enabled);
    }

        public void setKnockoutBlur(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setKnockoutBlur(value);
    }

        public void setKnockoutSharpen(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setKnockoutSharpen(value);
    }

        public void setLevels(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setLevel(value);
        forceRender();
    }

        public void setManualKnockout(boolean manual) {
        if (mPaintController == null || mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setManualKnockout(manual);
    }

        public void setNipTuck(float nipTuckValue) {
        if (mPaintController.getEffectsController() == null) return;
        mFacePart = FacePart.SKIN;
        mPaintController.getEffectsController().setNipTuck(nipTuckValue);
        forceRender();
    }

        public void setSaturation(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setSaturation(value);
        forceRender();
    }

        /**
         * Matrix.getValues fills nine floats with the 3x3 matrix in row-major order. They are
         * copied one at a time into a native float array from EffectsController.new_float_array,
         * and its SWIGTYPE_p_float wrapper is what setScreenToImageTransform receives.
         */
        public void setScreenToCropTransform(Matrix matrix) {
        if (mPaintController.getEffectsController() == null) return;
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        SWIGTYPE_p_float matrixArray = EffectsController.new_float_array(matrixValues.length);
        for (int i = 0; i < matrixValues.length; i++) {
            EffectsController.float_array_setitem(matrixArray, i, matrixValues[i]);
        }
        mPaintController.getEffectsController().setScreenToImageTransform(matrixArray);
    }

        public void setShadows(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setShadows(value);
        forceRender();
    }

        public void setSmooth(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mFacePart = FacePart.SKIN;
        mPaintController.getEffectsController().setAirbrush(value);
        forceRender();
    }

        public void setTeethWhiten(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mFacePart = FacePart.TEETH;
        mPaintController.getEffectsController().setTeethWhiten(value);
        forceRender();
    }

        public void setTemperature(float value) {
        if (mPaintController.getEffectsController() == null) return;
        mPaintController.getEffectsController().setTemperature(value);
        forceRender();
    }


        /**
         * Takes the face part from the event's touchup type, only when an effects controller
         * exists; no value is sent and nothing renders.
         */
        public void setTouchUpType(TouchUpSelectedEvent touchUpSelected) {
        if (mPaintController.getEffectsController() == null) return;
        mFacePart = touchUpSelected.getType().getFacePart();
    }
}
