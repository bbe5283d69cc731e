/*
 * Static helpers that create, read, write and free a native float array through
 * EffectsControllerJNI, passing only its raw pointer.
 */
package com.norvofen.imageprocessor;

public class EffectsController {
    public static void delete_float_array(SWIGTYPE_p_float jarr) {
        EffectsControllerJNI.delete_float_array(SWIGTYPE_p_float.getCPtr(jarr));
    }

    public static float float_array_getitem(SWIGTYPE_p_float jarr, int index) {
        return EffectsControllerJNI.float_array_getitem(SWIGTYPE_p_float.getCPtr(jarr), index);
    }

    public static void float_array_setitem(SWIGTYPE_p_float jarr, int index, float val) {
        EffectsControllerJNI.float_array_setitem(SWIGTYPE_p_float.getCPtr(jarr), index, val);
    }

    public static SWIGTYPE_p_float new_float_array(int nelements) {
        long cPtr = EffectsControllerJNI.new_float_array(nelements);
        // Returns null when native allocation gives handle 0; the array is freed only through
        // delete_float_array, because nothing here releases it automatically.
        return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
    }
}
