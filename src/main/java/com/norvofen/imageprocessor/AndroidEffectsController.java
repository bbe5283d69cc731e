/*
 * Wraps a native image-effects controller that lives behind a long handle. Almost every instance
 * method forwards that handle and this to a matching static method in EffectsControllerJNI, and
 * returns the native result unchanged; no argument checks happen on the Java side. The public
 * constructor creates the native object and takes ownership of it, while the protected constructor
 * wraps a handle supplied by the caller. After delete, the handle is 0, and later calls pass 0 to
 * native code.
 */
package com.norvofen.imageprocessor;

public class AndroidEffectsController {
    /**
     * Native address of the controller; 0 means no object is attached, either because none was
     * given or because delete has already run.
     */
    private transient long swigCPtr;
    /**
     * True only when this wrapper is responsible for freeing the native object; delete clears it
     * before freeing, so the native delete runs at most once.
     */
    protected transient boolean swigCMemOwn;
  
    /**
     * Wraps an existing handle without creating anything; the caller decides ownership, and with
     * false this wrapper never frees the native object.
     */
    protected AndroidEffectsController(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }
  
    /**
     * Turns a null wrapper into handle 0 instead of dereferencing null, so native code receives a
     * zero handle for a missing controller.
     */
    protected static long getCPtr(AndroidEffectsController obj) {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }

    /**
     * Static because it reads no per-controller handle; the value comes from native code alone.
     */
    public static float getDisplacementFilterScale() {
        return EffectsControllerJNI.AndroidEffectsController_getDisplacementFilterScale();
    }

    /**
     * Passing this along with the handle keeps the Java wrapper reachable for the whole native
     * call, so finalize cannot free the native object partway through; every forwarding method
     * below follows the same pattern.
     */
    public boolean apply() {
        return EffectsControllerJNI.AndroidEffectsController_apply(swigCPtr, this);
    }

    /**
     * Unlike setInvertKnockout, this takes no flag, and the native side decides what to apply;
     * getInvertKnockout reads the flag back.
     */
    public void applyInvertKnockout() {
        EffectsControllerJNI.AndroidEffectsController_applyInvertKnockout(swigCPtr, this);
    }

    public boolean cancel() {
        return EffectsControllerJNI.AndroidEffectsController_cancel(swigCPtr, this);
    }

    public boolean currentEffectCanFade() {
        return EffectsControllerJNI.AndroidEffectsController_currentEffectCanFade(swigCPtr, this);
    }

    public boolean deleteAllFilesInPath(String savePath) {
        return EffectsControllerJNI.AndroidEffectsController_deleteAllFilesInPath(swigCPtr, this, savePath);
    }

    /**
     * The same id and savePath pair also appears in encodedState and restoreState, and the success
     * flag comes straight from native code.
     */
    public boolean deleteSavedImage(String id, String savePath) {
        return EffectsControllerJNI.AndroidEffectsController_deleteSavedImage(swigCPtr, this, id, savePath);
    }

    /**
     * Returns the String produced by native code for the given id and savePath; restoreState
     * accepts a state String together with the same id and savePath.
     */
    public String encodedState(String id, String savePath) {
        return EffectsControllerJNI.AndroidEffectsController_encodedState(swigCPtr, this, id, savePath);
    }

    public float getAirbrush() {
        return EffectsControllerJNI.AndroidEffectsController_getAirbrush(swigCPtr, this);
    }

    public float getAutoAirbrush() {
        return EffectsControllerJNI.AndroidEffectsController_getAutoAirbrush(swigCPtr, this);
    }

    public float getAutoEyeBrighten() {
        return EffectsControllerJNI.AndroidEffectsController_getAutoEyeBrighten(swigCPtr, this);
    }

    public float getAutoTeethWhiten() {
        return EffectsControllerJNI.AndroidEffectsController_getAutoTeethWhiten(swigCPtr, this);
    }

    public float getAutoZitMask() {
        return EffectsControllerJNI.AndroidEffectsController_getAutoZitMask(swigCPtr, this);
    }

    public float getBrightness() {
        return EffectsControllerJNI.AndroidEffectsController_getBrightness(swigCPtr, this);
    }

    public float getClarity() {
        return EffectsControllerJNI.AndroidEffectsController_getClarity(swigCPtr, this);
    }

    /**
     * The int index is passed through unchecked; any range rule is enforced only by native code.
     */
    public int getColorForDynamicEffect(int index) {
        return EffectsControllerJNI.AndroidEffectsController_getColorForDynamicEffect(swigCPtr, this, index);
    }

    public float getContrast() {
        return EffectsControllerJNI.AndroidEffectsController_getContrast(swigCPtr, this);
    }

    public float getEyeBrighten() {
        return EffectsControllerJNI.AndroidEffectsController_getEyeBrighten(swigCPtr, this);
    }

    public float getFade() {
        return EffectsControllerJNI.AndroidEffectsController_getFade(swigCPtr, this);
    }

    public float getFocalCenterX() {
        return EffectsControllerJNI.AndroidEffectsController_getFocalCenterX(swigCPtr, this);
    }

    public float getFocalCenterY() {
        return EffectsControllerJNI.AndroidEffectsController_getFocalCenterY(swigCPtr, this);
    }

    public float getFocalRadius() {
        return EffectsControllerJNI.AndroidEffectsController_getFocalRadius(swigCPtr, this);
    }

    public float getFocalStrength() {
        return EffectsControllerJNI.AndroidEffectsController_getFocalStrength(swigCPtr, this);
    }

    public float getHighlights() {
        return EffectsControllerJNI.AndroidEffectsController_getHighlights(swigCPtr, this);
    }

    public boolean getInvertKnockout() {
        return EffectsControllerJNI.AndroidEffectsController_getInvertKnockout(swigCPtr, this);
    }

    public float getKnockoutBlur() {
        return EffectsControllerJNI.AndroidEffectsController_getKnockoutBlur(swigCPtr, this);
    }

    public float getKnockoutSharpen() {
        return EffectsControllerJNI.AndroidEffectsController_getKnockoutSharpen(swigCPtr, this);
    }

    public float getLevel() {
        return EffectsControllerJNI.AndroidEffectsController_getLevel(swigCPtr, this);
    }

    public float getNipTuck() {
        return EffectsControllerJNI.AndroidEffectsController_getNipTuck(swigCPtr, this);
    }

    public float getSaturation() {
        return EffectsControllerJNI.AndroidEffectsController_getSaturation(swigCPtr, this);
    }

    public float getShadows() {
        return EffectsControllerJNI.AndroidEffectsController_getShadows(swigCPtr, this);
    }

    public float getTeethWhiten() {
        return EffectsControllerJNI.AndroidEffectsController_getTeethWhiten(swigCPtr, this);
    }

    public float getTemperature() {
        return EffectsControllerJNI.AndroidEffectsController_getTemperature(swigCPtr, this);
    }

    public float getZitRemove() {
        return EffectsControllerJNI.AndroidEffectsController_getZitRemove(swigCPtr, this);
    }

    public boolean isEditing() {
        return EffectsControllerJNI.AndroidEffectsController_isEditing(swigCPtr, this);
    }

    public boolean knockoutIsManual() {
        return EffectsControllerJNI.AndroidEffectsController_knockoutIsManual(swigCPtr, this);
    }

    public void restoreState(String id, String state, String savePath) {
        EffectsControllerJNI.AndroidEffectsController_restoreState(swigCPtr, this, id, state, savePath);
    }

    public void selectAdjustments(float pixelNeedsAdjustment, float colorVariance) {
        EffectsControllerJNI.AndroidEffectsController_selectAdjustments(swigCPtr, this, pixelNeedsAdjustment, colorVariance);
    }

    /**
     * Returns the native success flag; the index is not validated here, so an out-of-range value
     * reaches native code as is.
     */
    public boolean selectEffect(int index) {
        return EffectsControllerJNI.AndroidEffectsController_selectEffect(swigCPtr, this, index);
    }

    /**
     * The boolean chooses between an automatic and a manual knockout; setManualKnockout and
     * knockoutIsManual change and read that mode afterwards.
     */
    public boolean selectKnockout(boolean automatic) {
        return EffectsControllerJNI.AndroidEffectsController_selectKnockout(swigCPtr, this, automatic);
    }

    public void selectTouchup() {
        EffectsControllerJNI.AndroidEffectsController_selectTouchup(swigCPtr, this);
    }

    public void setAPKPath(String apkPath) {
        EffectsControllerJNI.AndroidEffectsController_setAPKPath(swigCPtr, this, apkPath);
    }

    public void setAirbrush(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setAirbrush(swigCPtr, this, amount);
    }

    public void setBrightness(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setBrightness(swigCPtr, this, amount);
    }

    public void setClarity(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setClarity(swigCPtr, this, amount);
    }

    public void setColorVarietyIndex(int colorIndex) {
        EffectsControllerJNI.AndroidEffectsController_setColorVarietyIndex(swigCPtr, this, colorIndex);
    }

    public void setContrast(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setContrast(swigCPtr, this, amount);
    }

    public void setEyeBrighten(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setEyeBrighten(swigCPtr, this, amount);
    }

    /**
     * All three ints go to native code unchanged; setStencilBuffer below has the same shape, with
     * x and y in place of left and top.
     */
    public void setFaceMask(int left, int top, int stencil) {
        EffectsControllerJNI.AndroidEffectsController_setFaceMask(swigCPtr, this, left, top, stencil);
    }

    public void setFade(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setFade(swigCPtr, this, amount);
    }

    /**
     * Both coordinates are set in one native call, though they are read back separately through
     * getFocalCenterX and getFocalCenterY.
     */
    public void setFocalCenter(float x, float y) {
        EffectsControllerJNI.AndroidEffectsController_setFocalCenter(swigCPtr, this, x, y);
    }

    public void setFocalRadius(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setFocalRadius(swigCPtr, this, amount);
    }

    public void setFocalStrength(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setFocalStrength(swigCPtr, this, amount);
    }

    public void setHighlights(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setHighlights(swigCPtr, this, amount);
    }

    public void setInvertKnockout(boolean invert) {
        EffectsControllerJNI.AndroidEffectsController_setInvertKnockout(swigCPtr, this, invert);
    }

    public void setKnockoutBlur(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setKnockoutBlur(swigCPtr, this, amount);
    }

    public void setKnockoutSharpen(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setKnockoutSharpen(swigCPtr, this, amount);
    }

    public void setLevel(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setLevel(swigCPtr, this, amount);
    }

    public void setManualKnockout(boolean manual) {
        EffectsControllerJNI.AndroidEffectsController_setManualKnockout(swigCPtr, this, manual);
    }

    public void setNipTuck(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setNipTuck(swigCPtr, this, amount);
    }

    public void setSaturation(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setSaturation(swigCPtr, this, amount);
    }

    /**
     * Only the pointer held by the float-array wrapper crosses to native code; such an array can
     * be built with EffectsController.new_float_array and filled with float_array_setitem, and it
     * must remain allocated for as long as native code needs it.
     */
    public void setScreenToImageTransform(SWIGTYPE_p_float transform) {
        EffectsControllerJNI.AndroidEffectsController_setScreenToImageTransform(swigCPtr, this, SWIGTYPE_p_float.getCPtr(transform));
    }

    public void setShadows(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setShadows(swigCPtr, this, amount);
    }

    public void setStencilBuffer(int x, int y, int stencil) {
        EffectsControllerJNI.AndroidEffectsController_setStencilBuffer(swigCPtr, this, x, y, stencil);
    }

    public void setTeethWhiten(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setTeethWhiten(swigCPtr, this, amount);
    }

    public void setTemperature(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setTemperature(swigCPtr, this, amount);
    }

    public void setZitRemove(float amount) {
        EffectsControllerJNI.AndroidEffectsController_setZitRemove(swigCPtr, this, amount);
    }

    /**
     * Synchronized so that a finalizer thread and an app thread cannot both reach the native
     * delete; the handle is zeroed even when not owned, so the wrapper stops referring to memory
     * it never freed.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                EffectsControllerJNI.delete_AndroidEffectsController(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        // Fallback release when the wrapper becomes unreachable without an explicit delete;
        // because delete zeroes the handle, calling it again here does nothing.
        delete();
    }

    /**
     * Creates the native controller from the size, callback interval and preview-callback pointer,
     * and passes true so that delete or finalize will free it.
     */
    public AndroidEffectsController(int width, int height, int callbackInterval, SWIGTYPE_p_void previewCallback) {
        this(EffectsControllerJNI.new_AndroidEffectsController(width, height, callbackInterval, SWIGTYPE_p_void.getCPtr(previewCallback)), true);
    }
}
