/*
 * Reports a bitmap wider or taller than a given maximum texture size, keeping the limit and both
 * sides for the message and for the failing dimension.
 */
package com.norvofen.imageprocessor;

public class UnscaledImageException extends IllegalArgumentException
{
    int mMaxTextureSize;
    int mWidth;
    int mHeight;

    public UnscaledImageException(int maxTextureSize, int width, int height) {
        mMaxTextureSize = maxTextureSize;
        mWidth = width;
        mHeight = height;
    }

    public int getFailingDimension() {
        // Width is tested first, so if both sides exceed the limit the width is returned; -1 means
        // neither side exceeds it.
        return mWidth > mMaxTextureSize ? mWidth : mHeight > mMaxTextureSize ? mHeight : -1;
    }

    @Override
    public String getMessage() {
        return "Bitmap is larger than max texture size of " + mMaxTextureSize + ".  Size is: " + mWidth + " x " + mHeight;
    }
}
