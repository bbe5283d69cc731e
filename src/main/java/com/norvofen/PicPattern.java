/*
 * Java front end for a native pattern renderer. It registers for SurfaceView lifecycle events,
 * keeps the native context handle in mHandle, and forwards its drawing, transform, color,
 * serialization and canvas calls to native methods along with that handle. A context is created on
 * each surfaceChanged, replacing any earlier one, and is released on surfaceDestroyed or
 * FreeContext. Calls made while mHandle is 0 pass 0 to the native side. The canvas size stored in
 * Java is read only when a new context is created.
 */
package com.norvofen;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.nio.ByteBuffer;

public class PicPattern implements SurfaceHolder.Callback
{
	
	/**
	 * Called after each new native context is set up, so a listener can configure it before the
	 * first draw.
	 */
	public interface OnSurfaceCreatedListener {
		public void onSurfaceCreated();
	}
	

    /**
     * Native context handle; 0 means no context exists.
     */
    private long    	mHandle = 0;
    /**
     * Passed to the native side as the device scale; stays 1.0 until setSurfaceView runs.
     */
    private float       mDensity;
    /**
     * Canvas size given to each new context, 2048 by 2048 until SetCanvasSize changes it.
     */
    private int         mCanvasWidth;
    private int			mCanvasHeight;

    private OnSurfaceCreatedListener onSurfaceCreatedListener;
    
    public PicPattern() {
        mHandle = 0;

        mCanvasWidth = 2048;
        mCanvasHeight = 2048;
        mDensity = 1.0f;

    }

    /**
     * Must run before the surface is ready so surfaceChanged reaches this object; it also takes
     * the density, for example 3.0 on a density-3 display.
     */
    public void setSurfaceView(SurfaceView mSurfaceView) {
    	mDensity = mSurfaceView.getResources().getDisplayMetrics().density;
    	mSurfaceView.getHolder().addCallback(this);
    }
    
    @Override 
    public void surfaceChanged (SurfaceHolder holder, int format, int width, int height) {
    	// A size or format change builds a fresh context, so any existing one is freed first
    	// instead of being overwritten.
    	if(mHandle != 0) FreeContext();
        // Passes both the view size and the stored canvas size, for example a 1080x1920 surface
        // with the default 2048x2048 canvas.
        this.mHandle = nativeInitializeContext(holder.getSurface(), width, height, mCanvasWidth, mCanvasHeight);
        nativeSetDeviceScale(mHandle, mDensity);
     
        
        // Runs after the device scale is set and before the first Draw.
        if(onSurfaceCreatedListener != null) {
	        onSurfaceCreatedListener.onSurfaceCreated();
        }

        Draw();
        
    }
    
    /**
     * Nothing happens here because the context needs the surface size, which only surfaceChanged
     * supplies.
     */
    @Override 
    public void surfaceCreated (SurfaceHolder holder) {
    }
    
    @Override 
    public void surfaceDestroyed (SurfaceHolder holder) {
    	// FreeContext does nothing if no context exists.
    	FreeContext();
    }
    
    
    public void Draw() {
    	nativeDraw(mHandle);
    }

    /**
     * The width value goes to the native parameter named intensity.
     */
    public void CreatePattern(String resourceName, int width)
    {
        nativeCreatePattern(mHandle, resourceName, width);
    }
    
    /**
     * The byte count is passed separately from the array.
     */
    public void CreatePattern(byte[] patternData, long length, int width) {
    	nativeCreatePatternWithData(mHandle, patternData, length, width);
    }

    public int GetCanvasHeight()
    {
        return nativeGetCanvasHeight(mHandle);
    }

    public int GetCanvasWidth()
    {
        return nativeGetCanvasWidth(mHandle);
    }

    /**
     * Returns the native result; nothing redraws here, so callers call Draw themselves.
     */
    public boolean Scale(float factor) {
        return nativeScale(mHandle, factor);
    }

    public boolean Rotate(float deltaAngle) {
        return nativeRotate(mHandle, deltaAngle);
    }

    public boolean Move(float x, float y) {
        return nativeMove(mHandle, x, y);
    }

    public void EnablePatternTransform() {
        nativeEnablePatternTransform(mHandle);
    }

    public void ResetToAppliedPatternTransform() {
        nativeResetToAppliedPatternTransform(mHandle);
    }

    /**
     * Clearing the handle makes repeated calls, such as surfaceDestroyed after a manual
     * FreeContext, do nothing.
     */
    public void FreeContext() {
    	if(mHandle != 0) {
    		nativeFreeContext(mHandle);    	
    		mHandle = 0;
    	}
    }
    
    public int GetBackgroundColor() {
        return nativeGetBackgroundColor(mHandle);
    }

    public void SetBackgroundColor(int color) {
        nativeSetBackgroundColor(mHandle, color);
    }

    public float GetBackgroundOpacity() {
        return nativeGetBackgroundOpacity(mHandle);
    }

    public void SetBackgroundOpacity(float opacity) {
        nativeSetBackgroundOpacity(mHandle, opacity);
    }

    public int GetPatternColor() {
        return nativeGetPatternColor(mHandle);
    }

    public void SetPatternColor(int color) {
        nativeSetPatternColor(mHandle, color);
    }

    public float GetPatternOpacity() {
        return nativeGetPatternOpacity(mHandle);
    }

    public void SetPatternOpacity(float opacity) {
        nativeSetPatternOpacity(mHandle, opacity);
    }
    
    public ByteBuffer GetTextureAsBuffer() {
        return nativeGetTextureAsBuffer(mHandle);
    }

    public boolean IsModified() {
        return nativeIsModified(mHandle);
    }

    public byte[] Serialize() {
        return nativeSerialize(mHandle);
    }

    /**
     * Takes a ByteBuffer while Serialize returns a byte array, so saved bytes must be wrapped in a
     * buffer before they are passed back.
     */
    public boolean Deserialize(ByteBuffer data) {
        return nativeDeserialize(mHandle, data);
    }

    /**
     * The fields change even without a context, so the new size also applies to the next context
     * created.
     */
    public void SetCanvasSize(int width, int height) {
        mCanvasWidth = width;
        mCanvasHeight = height;
        nativeSetCanvasSize(mHandle, width, height);
    }

    /**
     * Resets the pattern by reinitializing the native transform.
     */
    public void resetPattern() {
        nativeInitializeTransform(mHandle);
    }

    public int GetColorAtPoint(int x, int y) {
        return nativeGetColorAtPoint(mHandle, x, y);
    }
    
    public void DrawCanvasToScreen() {
    	 nativeDrawCanvasToScreen(mHandle);
    }
    
    /**
     * Replaces any earlier listener; passing null turns the callback off because surfaceChanged
     * checks for null.
     */
    public void setOnSurfaceCreatedListener(OnSurfaceCreatedListener listener) {
    	onSurfaceCreatedListener = listener;
    }
    
    // Native methods
    
    public static native int nativeGetHighlightColor(int position);
    
    /**
     * Each method takes mHandle as its first argument; only FreeContext checks it for 0.
     */
    public native void nativeCreatePattern(long mHandle, String name, int intensity);
    public native void nativeCreatePatternWithData(long mHandle, byte[] patternData, long length, int intensity);

    /**
     * The returned handle is stored in mHandle.
     */
    public native long nativeInitializeContext(Surface surface, int width, int height, int canvasWidth, int canvasHeight);
    public native void nativeSetDeviceScale(long handle, float scale);
    public native void nativeDraw(long mHandle);

    public native int nativeGetCanvasHeight(long mHandle);
    public native int nativeGetCanvasWidth(long mHandle);
    
    public native boolean nativeScale(long mHandle, float factor);
    public native boolean nativeRotate(long mHandle, float deltaAngle);
    public native boolean nativeMove(long mHandle, float x, float y);
    
    public native void nativeEnablePatternTransform(long mHandle);
    public native void nativeResetToAppliedPatternTransform(long mHandle);

    public native void nativeFreeContext(long mHandle);

    public native int nativeGetBackgroundColor(long mHandle);
    public native void nativeSetBackgroundColor(long mHandle, int color);

    public native float nativeGetBackgroundOpacity(long mHandle);
    public native void nativeSetBackgroundOpacity(long mHandle, float opacity);

    public native int nativeGetPatternColor(long mHandle);
    public native void nativeSetPatternColor(long mHandle, int color);

    public native float nativeGetPatternOpacity(long mHandle);
    public native void nativeSetPatternOpacity(long mHandle, float opacity);

    public native ByteBuffer nativeGetTextureAsBuffer(long mHandle);

    public native boolean nativeIsModified(long mHandle);

    public native byte[] nativeSerialize(long mHandle);
    public native boolean nativeDeserialize(long mHandle, ByteBuffer data);

    public native void nativeSetCanvasSize(long mHandle, int width, int height);

    public native void nativeInitializeTransform(long mHandle);

    public native int nativeGetColorAtPoint(long handle, int x, int y);
    public native void nativeDrawCanvasToScreen(long handle);
}
