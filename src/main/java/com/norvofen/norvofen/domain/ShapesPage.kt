/*
 * Describes a shapes page: a name map, an icon, an id and a list of subcategories. Gson fills it
 * from JSON keys, and it flattens itself to a Parcel. The map is written as a count followed by
 * key/value string pairs. The subcategories are written as a count followed by each one's own
 * fields, inline in the same parcel. The parcel constructor reads everything back in that order.
 */
package com.norvofen.norvofen.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShapesPage(

    @SerializedName("name")
    val name: Map<String, String>,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("subCategories")
    var subCategories: MutableList<ShapesSubCategory>

) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableMapOf<String, String>().apply {
            // The count is read once as the range bound. Each entry then takes a key string
            // followed by a value string, so a map with 2 entries uses 1 int and 4 strings.
            for (i in 0 until parcel.readInt()) {
                this[parcel.readString()!!] = parcel.readString()!!
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ShapesSubCategory>().apply {
            // Each subcategory reads from the shared parcel position. It must therefore consume
            // exactly what its own writeToParcel wrote, or the reads that follow become
            // misaligned.
            for (idx in 0 until parcel.readInt()) {
                this += ShapesSubCategory(parcel)
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // An empty map writes only the count 0, and the reader's loop then runs zero times.
            with(name) {
                writeInt(size)
                for ((k, v) in this) {
                    writeString(k)
                    writeString(v)
                }
            }
            writeString(icon)
            writeString(id)
            with(subCategories) {
                writeInt(size)
                for (idx in this.indices) {
                    this[idx].writeToParcel(parcel, 0)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShapesPage> {
        override fun createFromParcel(parcel: Parcel): ShapesPage {
            return ShapesPage(parcel)
        }

        override fun newArray(size: Int): Array<ShapesPage?> {
            return arrayOfNulls(size)
        }
    }
}
