/*
 * Stand-in for androidx.exifinterface.media.ExifInterface (AndroidX, served by Google's Maven only, not by Maven
 * Central): Glide reads a picture's orientation through it. It reads the tags with the platform's ExifInterface.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
