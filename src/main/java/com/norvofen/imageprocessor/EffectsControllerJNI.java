/*
 * Declares the native functions behind an effects controller, an effects enumerator and a native
 * float array, and has no Java logic of its own. Native objects are held as long handles. Each
 * new_ function returns a handle, and its delete_ partner takes that handle back. Every other
 * function except getDisplacementFilterScale receives the handle as jarg1. Controller and
 * enumerator functions also receive the matching Java AndroidEffectsController or
 * AndroidEffectsEnumerator object as jarg1_.
 */
package com.norvofen.imageprocessor;

/* Native entry points for the effects controller, the effects enumerator and float arrays */
public class EffectsControllerJNI {
  /**
   * JNI's default name lookup binds each declaration to a native symbol built from the package,
   * this class name and the method name, with every underscore in the method name written as _1.
   * Renaming a method, this class or its package therefore breaks the link unless the library
   * registers its functions itself. Nothing in this class loads a library, so any call throws
   * UnsatisfiedLinkError until one is loaded. This returns the new controller's handle, and the
   * JVM neither tracks nor frees what a long refers to.
   */
  public final static native long new_AndroidEffectsController(int jarg1, int jarg2, int jarg3, long jarg4);
  /**
   * The Java side keeps no record of handles, so nothing here stops a handle from being used again
   * or deleted a second time after this call.
   */
  public final static native void delete_AndroidEffectsController(long jarg1);
  /**
   * jarg2 is another handle passed as a long rather than a Java array, so this call copies no
   * float data from the Java heap.
   */
  public final static native void AndroidEffectsController_setScreenToImageTransform(long jarg1, AndroidEffectsController jarg1_, long jarg2);
  public final static native void AndroidEffectsController_setFaceMask(long jarg1, AndroidEffectsController jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void AndroidEffectsController_setAirbrush(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setZitRemove(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setTeethWhiten(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setNipTuck(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setEyeBrighten(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  /**
   * The four getAuto functions are separate entry points from getAirbrush, getZitRemove,
   * getTeethWhiten and getEyeBrighten, and the auto zit value is read through getAutoZitMask while
   * its setter is setZitRemove.
   */
  public final static native float AndroidEffectsController_getAutoAirbrush(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getAutoZitMask(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getAutoTeethWhiten(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getAutoEyeBrighten(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getAirbrush(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getZitRemove(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getTeethWhiten(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getNipTuck(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getEyeBrighten(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getBrightness(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getContrast(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getShadows(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getHighlights(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getSaturation(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getTemperature(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getLevel(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getClarity(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getFade(long jarg1, AndroidEffectsController jarg1_);
  /**
   * The focal center is read one axis at a time through getFocalCenterX and getFocalCenterY, but
   * written as a pair through setFocalCenter.
   */
  public final static native float AndroidEffectsController_getFocalCenterX(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getFocalCenterY(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getFocalRadius(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getFocalStrength(long jarg1, AndroidEffectsController jarg1_);
  public final static native void AndroidEffectsController_setStencilBuffer(long jarg1, AndroidEffectsController jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void AndroidEffectsController_setBrightness(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setContrast(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setShadows(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setHighlights(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setSaturation(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setTemperature(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setLevel(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setClarity(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setFade(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setFocalCenter(long jarg1, AndroidEffectsController jarg1_, float jarg2, float jarg3);
  public final static native void AndroidEffectsController_setFocalRadius(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setFocalStrength(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setColorVarietyIndex(long jarg1, AndroidEffectsController jarg1_, int jarg2);
  public final static native int AndroidEffectsController_getColorForDynamicEffect(long jarg1, AndroidEffectsController jarg1_, int jarg2);
  public final static native void AndroidEffectsController_setManualKnockout(long jarg1, AndroidEffectsController jarg1_, boolean jarg2);
  public final static native boolean AndroidEffectsController_knockoutIsManual(long jarg1, AndroidEffectsController jarg1_);
  /**
   * Java Strings cross as jstring references, and a null String arrives as a null reference; what
   * happens then is decided on the native side, here and in every other function that takes a
   * String.
   */
  public final static native void AndroidEffectsController_setAPKPath(long jarg1, AndroidEffectsController jarg1_, String jarg2);
  public final static native void AndroidEffectsController_setInvertKnockout(long jarg1, AndroidEffectsController jarg1_, boolean jarg2);
  public final static native boolean AndroidEffectsController_getInvertKnockout(long jarg1, AndroidEffectsController jarg1_);
  public final static native void AndroidEffectsController_applyInvertKnockout(long jarg1, AndroidEffectsController jarg1_);
  public final static native void AndroidEffectsController_setKnockoutBlur(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native void AndroidEffectsController_setKnockoutSharpen(long jarg1, AndroidEffectsController jarg1_, float jarg2);
  public final static native float AndroidEffectsController_getKnockoutSharpen(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsController_getKnockoutBlur(long jarg1, AndroidEffectsController jarg1_);
  public final static native boolean AndroidEffectsController_isEditing(long jarg1, AndroidEffectsController jarg1_);
  public final static native void AndroidEffectsController_selectTouchup(long jarg1, AndroidEffectsController jarg1_);
  /**
   * selectEffect, selectKnockout, apply and cancel report a boolean, while selectTouchup and
   * selectAdjustments return nothing, so only the former give the caller a result to check.
   */
  public final static native boolean AndroidEffectsController_selectEffect(long jarg1, AndroidEffectsController jarg1_, int jarg2);
  public final static native boolean AndroidEffectsController_selectKnockout(long jarg1, AndroidEffectsController jarg1_, boolean jarg2);
  public final static native void AndroidEffectsController_selectAdjustments(long jarg1, AndroidEffectsController jarg1_, float jarg2, float jarg3);
  public final static native boolean AndroidEffectsController_apply(long jarg1, AndroidEffectsController jarg1_);
  public final static native boolean AndroidEffectsController_cancel(long jarg1, AndroidEffectsController jarg1_);
  public final static native String AndroidEffectsController_encodedState(long jarg1, AndroidEffectsController jarg1_, String jarg2, String jarg3);
  public final static native void AndroidEffectsController_restoreState(long jarg1, AndroidEffectsController jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean AndroidEffectsController_deleteSavedImage(long jarg1, AndroidEffectsController jarg1_, String jarg2, String jarg3);
  public final static native boolean AndroidEffectsController_deleteAllFilesInPath(long jarg1, AndroidEffectsController jarg1_, String jarg2);
  public final static native long new_AndroidEffectsEnumerator();
  public final static native void delete_AndroidEffectsEnumerator(long jarg1);
  /**
   * effectCount returns a long, but effectName, getColorCount and getDefaultFade take an int. A
   * caller looping up to the count has to narrow it to int, and a count above 2147483647 would not
   * survive that cast.
   */
  public final static native long AndroidEffectsEnumerator_effectCount(long jarg1, AndroidEffectsEnumerator jarg1_);
  public final static native String AndroidEffectsEnumerator_effectName(long jarg1, AndroidEffectsEnumerator jarg1_, int jarg2);
  public final static native int AndroidEffectsEnumerator_getIndexFromName(long jarg1, AndroidEffectsEnumerator jarg1_, String jarg2);
  public final static native int AndroidEffectsEnumerator_getColorCount(long jarg1, AndroidEffectsEnumerator jarg1_, int jarg2);
  public final static native int AndroidEffectsEnumerator_getColorForEffectAndIndex(long jarg1, AndroidEffectsEnumerator jarg1_, int jarg2, int jarg3);
  /**
   * new_float_array takes an int size and returns a handle. float_array_setitem and
   * float_array_getitem move one float per native call by index, with no bounds check on the Java
   * side, and delete_float_array takes the handle back.
   */
  public final static native long new_float_array(int jarg1);
  public final static native void delete_float_array(long jarg1);
  public final static native void float_array_setitem(long jarg1, int jarg2, float jarg3);
  public final static native float float_array_getitem(long jarg1, int jarg2);
  /**
   * JNI links by name, so declaring currentEffectCanFade and getDefaultFade after the float array
   * functions has no effect on how they bind.
   */
  public final static native boolean AndroidEffectsController_currentEffectCanFade(long jarg1, AndroidEffectsController jarg1_);
  public final static native float AndroidEffectsEnumerator_getDefaultFade(long jarg1, AndroidEffectsEnumerator jarg1_, int jarg2);
  /**
   * Takes neither a handle nor a Java object, so it can be called before any controller has been
   * created.
   */
  public final static native float AndroidEffectsController_getDisplacementFilterScale();
}
