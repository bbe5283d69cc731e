/*
 * Emoji description loaded through Gson and passed between components as a Parcelable. Default
 * colours are kept as strings and turned into colour ints on demand, and the SVG bytes are loaded
 * lazily from assets by id and cached. Only the id, unicode value, default colour id, hex colour
 * and default colour strings are parceled, so a copy rebuilt from a parcel reloads its SVG on
 * first request.
 */
package com.norvofen.norvofen.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norvofen.norvofen.utils.AssetUtils;
import com.norvofen.norvofen.utils.Logger;

import java.util.Locale;

public class Emoticon implements Parcelable {

    private static final String TAG = "Emoticon";
    /*
    * Id, sometimes used for finding svg file
    * according to id name.
    */
    @SerializedName(value = "id")
    private final String mId;

    // unicode values for emoji's
    @SerializedName(value = "value")
    private final String mUnicodeValue;

    // id name for the default color
    @SerializedName(value = "defaultColorId")
    private final String mDefaultColorId;

    //svg in bytes
    private byte[] mSvgBytes;

    // hex default colors
    @SerializedName(value = "defaultColors")
    private final String[] mDefaultColors;

    //hex color
    private String mHexColor;

    /**
     * Compared without regard to case, so "None" and "NONE" also mean transparent.
     */
    private static final String TRANSPARENT_DEFAULT_COLOR = "none";


    public Emoticon(String id, String unicodeValue, String defaultColorId,
                    String[] defaultColors, byte[] svgbytes) {
        mId = id;
        mUnicodeValue = unicodeValue;
        mDefaultColorId = defaultColorId;
        mSvgBytes = svgbytes;
        mDefaultColors = defaultColors;
    }

    /**
     * Builds a new array on each call. For example {"#FF0000", "none"} gives {0xFFFF0000, 0}; a
     * null source array gives null.
     */
    private int[] getDefaultColorsAsIntArray() {
        int[] rgb = null;
        if (mDefaultColors != null) {
            rgb = new int[mDefaultColors.length];
            for (int i = 0; i < rgb.length; i++) {
                String currentColor = mDefaultColors[i];
                if (TRANSPARENT_DEFAULT_COLOR.equalsIgnoreCase(currentColor)) {
                    rgb[i] = android.graphics.Color.TRANSPARENT;
                } else {
                    // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for strings it cannot read.
                    rgb[i] = android.graphics.Color.parseColor(mDefaultColors[i]);
                }
            }
        }
        return rgb;
    }

    public String getDefaultColorId() {
        return mDefaultColorId;
    }

    public int[] getDefaultColors() {
        return getDefaultColorsAsIntArray();
    }

    /**
     * Returns the stored array itself, so changes made by the caller are visible to this object.
     */
    public String[] getDefaultColorsString() {
        return mDefaultColors;
    }

    public String getEmoticonHexColor() {
        return mHexColor;
    }

    public String getName() {
        return mId;
    }

    /**
     * On the first call the bytes come from the asset named after the id in lower case, for
     * example id "Smile" loads "smile.svg"; later calls return the cached bytes.
     */
    public byte[] getSvgInBytes(Context context) {
        if (mSvgBytes == null) {

            // Uses Locale.US so the lower-casing of the file name does not change with the device
            // language.
            mSvgBytes = AssetUtils.getAssetAsBytes(mId.toLowerCase(Locale.US) + ".svg", context);

        } else {
            Logger.Loge(TAG, "Unable to get bytes because svg name is null!");
        }
        return mSvgBytes;
    }

    public String getUnicodeValue() {
        return mUnicodeValue;
    }

    public void setHexColor(String hexColor) {
        mHexColor = hexColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // SVG bytes are left out; the read order in the parcel constructor must match these five
        // writes.
        parcel.writeString(mId);
        parcel.writeString(mUnicodeValue);
        parcel.writeString(mDefaultColorId);
        parcel.writeString(mHexColor);
        parcel.writeStringArray(mDefaultColors);

    }

    /**
     * Parcelable.Creator implementation to create new objects.
     */
    public static final Parcelable.Creator<Emoticon> CREATOR = new Parcelable.Creator<Emoticon>() {
        public Emoticon createFromParcel(Parcel in) {
            return new Emoticon(in);
        }

        public Emoticon[] newArray(int size) {
            return new Emoticon[size];
        }
    };

    /**
     * mSvgBytes stays null here, so getSvgInBytes goes back to the assets.
     */
    protected Emoticon(Parcel parcel) {
        mId = parcel.readString();
        mUnicodeValue = parcel.readString();
        mDefaultColorId = parcel.readString();
        mHexColor = parcel.readString();
        mDefaultColors = parcel.createStringArray();

    }

}
