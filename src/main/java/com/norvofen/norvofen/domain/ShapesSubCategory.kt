/*
 * Describes a subcategory with a localized title map, an id, sticker strings, an optional premium
 * flag and an optional date range. Gson fills it from JSON, and it flattens itself to a Parcel in
 * a fixed field order. The parcel constructor mirrors that order. Because ShapesPage embeds these
 * records inline in its own parcel, a change to the write order here must be matched in the reads.
 */
package com.norvofen.norvofen.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ShapesSubCategory (
    @SerializedName("title")
    val title: Map<String, String>,

    @SerializedName("id")
    val id: String,

    @SerializedName("stickers")
    var stickers: List<String>,

    @SerializedName("premium")
    var isPremium: Boolean?,

    @SerializedName("startDate")
    var startDate: Date?,

    @SerializedName("endDate")
    var endDate: Date?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        LinkedHashMap<String, String>().apply {
            for (i in 0 until parcel.readInt()) {
                this[parcel.readString()!!] = parcel.readString()!!
            }
        },
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            with(title) {
                writeInt(size)
                for ((k, v) in this) {
                    writeString(k)
                    writeString(v)
                }
            }
            writeString(id)
            writeStringList(stickers)
            // The nullable Boolean is encoded with the same flag-then-value layout that the
            // constructor reads.
            with(isPremium) {
                val isPremium = this
                if (isPremium != null) {
                    writeInt(1)
                    writeInt(if (isPremium) 1 else 0)
                } else {
                    writeInt(0)
                }
            }
            writeSerializable(startDate)
            writeSerializable(endDate)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShapesSubCategory> {
        override fun createFromParcel(parcel: Parcel): ShapesSubCategory {
            return ShapesSubCategory(parcel)
        }

        override fun newArray(size: Int): Array<ShapesSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
