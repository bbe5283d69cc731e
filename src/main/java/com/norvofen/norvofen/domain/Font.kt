/*
 * Holds a font entry read by Gson and passed between Android components as a Parcelable. The id
 * gives both the asset path and the font resource id. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.norvofen.norvofen.domain

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Font(
        @SerializedName("id")
        private val id: String,

        @SerializedName("localizedName")
        val displayName: String,

        @SerializedName("premium")
        var isPremium: Boolean?
) : Parcelable {

    /**
     * Reads back in write order; a first int of 0 means isPremium is null, otherwise the next int
     * is its value.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

    val filePath: String
        get() = "res/font/$id"


    fun typefaceId(context: Context): Int {
        // Uses the lowercased id before the first '.', so "Roboto.ttf" looks up "roboto";
        // getIdentifier returns 0 if no such font exists, and an id without '.' makes substring
        // throw.
        return context.resources.getIdentifier(id.substring(0, id.indexOf('.')).toLowerCase(), "font", context.packageName)
    }

    // A nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(displayName)
        isPremium?.let {
            writeInt(1)

            writeInt(if (it) 1 else 0)
        } ?: run { writeInt(0) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Font> {

        override fun createFromParcel(parcel: Parcel): Font {
            return Font(parcel)
        }

        override fun newArray(size: Int): Array<Font?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR field to rebuild a Font from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Font> = Creator()
    }
}
