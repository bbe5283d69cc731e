/*
 * Stand-in for Google's AdWords conversion tracking SDK (not on Maven Central). Reports nothing.
 */
package com.google.ads.conversiontracking;

import android.content.Context;

public class AdWordsConversionReporter {

    public static void reportWithConversionId(Context context, String conversionId, String label,
                                              String value, boolean isRepeatable) {
    }
}
