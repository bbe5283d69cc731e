package com.norvofen.imageprocessor;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Bitmap helpers for the native side.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * The pixels of a one-byte-per-pixel (ALPHA_8) bitmap as width * height bytes, row by row,
     * without the row padding the bitmap may keep.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int rowBytes = bitmap.getRowBytes();
        final ByteBuffer buffer = ByteBuffer.allocate(rowBytes * height);
        bitmap.copyPixelsToBuffer(buffer);
        final byte[] raw = buffer.array();
        if (rowBytes == width) {
            return raw;
        }
        final byte[] bytes = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(raw, y * rowBytes, bytes, y * width, width);
        }
        return bytes;
    }
}
