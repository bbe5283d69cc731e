/*
 * Holds one process-wide texture size limit, defaulting to 4096, which callers can reset to a tier
 * chosen from a memory figure in bytes.
 */
package com.norvofen.imageprocessor;

public class ShaderUtils
{
    private static int MAX_TEXTURE_CLAMP_SIZE = 4096;

    public static int getMaximumTextureSize() { return MAX_TEXTURE_CLAMP_SIZE; }

    public static void setMaxTextureSizeFromAvailableMem(long maxMemBytes)
    {
        // 1024^3 fits in an int, and multiplying by 3L makes the product a long; for example, 2.5
        // GB fails this test, passes the next, and picks 3072.
        if (maxMemBytes >= 3L * (1024 * 1024 * 1024)) { // >= 3GB
            MAX_TEXTURE_CLAMP_SIZE = 4096;
        } else if (maxMemBytes >= 2L * (1024 * 1024 * 1024)) { // >= 2GB
            MAX_TEXTURE_CLAMP_SIZE = 3072;
        } else { // below 2GB
            MAX_TEXTURE_CLAMP_SIZE = 2048;
        }
    }
}
