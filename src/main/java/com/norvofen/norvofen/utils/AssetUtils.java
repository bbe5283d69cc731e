/*
 * Looks up app assets, drawables and strings by name at run time. Asset readers open the file
 * through Okio and close it with try-with-resources. Name lookups go through
 * Resources.getIdentifier. String lookups fall back to R.string.empty_string when a name is not
 * found, so a missing name shows as blank rather than failing.
 */
package com.norvofen.norvofen.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBase;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okio.BufferedSource;
import okio.Okio;

public class AssetUtils {
    private static final String TAG = "AssetUtils";
    private static final String STRING_DEF_TYPE = "string";


    /**
     * Returns an empty array, not null, when the asset cannot be opened or read, so callers must
     * treat zero length as missing.
     */
    public static byte[] getAssetAsBytes(String assetName, Context context) {
        try {
            try (BufferedSource bufferedSource = Okio.buffer(Okio.source(context.getAssets().open(assetName)))) {
                return bufferedSource.readByteArray();
            }
        } catch (IOException e) {
            Logger.Logv(TAG, "Unable to find the SVG for " + assetName, e);
        }
        return new byte[0];
    }

    /**
     * Unlike getAssetAsBytes, passes any IOException on to the caller; the bytes are decoded as
     * UTF-8.
     */
    public static String getAssetAsString(String assetName, Context context) throws IOException {
        try (BufferedSource bufferedSource = Okio.buffer(Okio.source(context.getAssets().open(assetName)))) {
            return bufferedSource.readString(StandardCharsets.UTF_8);
        }
    }

    public static Drawable getDrawable(String drawableName, Context context) {
        int drawableResourceId = getDrawableResourceId(drawableName, context);
        return context.getDrawable(drawableResourceId);
    }

    /**
     * Lower-cases the name with the default locale and searches the package named by
     * NorvoFenAppBase.instance.getPackageName(false), not the given context's package;
     * getIdentifier returns 0 when nothing matches, and getDrawable(0) then throws
     * Resources.NotFoundException.
     */
    public static int getDrawableResourceId(String drawableName, Context context) {
        return context.getResources().getIdentifier(drawableName.toLowerCase(), "drawable", NorvoFenAppBase.instance.getPackageName(false));
    }
    
    public static String getEffectName(String effectName, Context context) {
        int id = getEffectNameStringId(effectName, context);
        return context.getString(id);
    }

    public static int getEffectNameStringId(String effectName, Context context) {
        // Locale.ENGLISH keeps the key from changing with the device locale; for example "Blur"
        // looks up the string resource named effect_blur.
        String effectNameLower = effectName.toLowerCase(Locale.ENGLISH);
        return getNameStringId("effect_" + effectNameLower, context);
    }

    private static int getNameStringId(String effectName, Context context) {
        int id = context.getResources().getIdentifier(effectName, STRING_DEF_TYPE, context.getPackageName());
        if (id == 0) {
            // failed to find the name so set id so that it will display empty string
            id = R.string.empty_string;
        }
        return id;
    }

    public static SpannableStringBuilder getSpannableTypefaceString(Context context, CharSequence text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The span runs from 0 to text.length(), so the R.font.lato_semibold typeface covers the
        // whole text.
        spannableStringBuilder.setSpan(new FontableTypefaceSpan("", TypefaceFactory.getTypeface(context, R.font.lato_semibold)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Unlike getEffectName, adds no prefix and keeps the identifier's case as given.
     */
    public static String getStringWithIdentifier(String stringIdentifier, Context context) {        
        return context.getString(getNameStringId(stringIdentifier, context));
    }
}
