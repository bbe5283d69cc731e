/*
 * Wraps a native, read-only catalogue of effects behind a long handle, with the same ownership and
 * release rules as AndroidEffectsController. Queries take an int effect index, or a name through
 * getIndexFromName, and forward to EffectsControllerJNI unchanged.
 */
package com.norvofen.imageprocessor;

public class AndroidEffectsEnumerator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  
    protected AndroidEffectsEnumerator(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }
  
    protected static long getCPtr(AndroidEffectsEnumerator obj) {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }

    /**
     * Frees the native catalogue only when this wrapper owns it, then zeroes the handle so a
     * second delete or the finalizer does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                EffectsControllerJNI.delete_AndroidEffectsEnumerator(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Returned as a long, while the other methods here take int indices, so callers narrow the
     * count before looping over indices.
     */
    public long effectCount() {
        return EffectsControllerJNI.AndroidEffectsEnumerator_effectCount(swigCPtr, this);
    }

    public String effectName(int index) {
        return EffectsControllerJNI.AndroidEffectsEnumerator_effectName(swigCPtr, this, index);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public int getColorCount(int index) {
        return EffectsControllerJNI.AndroidEffectsEnumerator_getColorCount(swigCPtr, this, index);
    }

    /**
     * Takes two indices, the effect index and then a colour index inside that effect;
     * getColorCount gives the count for the same effect index.
     */
    public int getColorForEffectAndIndex(int index, int colorIndex) {
        return EffectsControllerJNI.AndroidEffectsEnumerator_getColorForEffectAndIndex(swigCPtr, this, index, colorIndex);
    }

    public float getDefaultFade(int index) {
        return EffectsControllerJNI.AndroidEffectsEnumerator_getDefaultFade(swigCPtr, this, index);
    }

    public int getIndexFromName(String name) {
        return EffectsControllerJNI.AndroidEffectsEnumerator_getIndexFromName(swigCPtr, this, name);
    }

    /**
     * Creates and owns a fresh native catalogue; call delete when finished instead of waiting for
     * finalization.
     */
    public AndroidEffectsEnumerator() {
        this(EffectsControllerJNI.new_AndroidEffectsEnumerator(), true);
    }
}
