/*
 * Holds a folder's id, name, item count, last-modified date and optional thumbnail, and lets it
 * pass through Android Parcels. writeToParcel writes the five fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.norvofen.norvofen.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class ImageFolderMetadata(
    var id: Int,
    var name: String,
    var count: Int,
    var lastModified: Date,
    var thumb: Uri?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(count)
        // The Date goes through Java serialization, so createFromParcel reads it back with
        // readSerializable and a cast to Date.
        parcel.writeSerializable(lastModified)
        parcel.writeParcelable(thumb, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageFolderMetadata> {
            override fun createFromParcel(parcel: Parcel): ImageFolderMetadata {
                return ImageFolderMetadata(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(ImageFolderMetadata::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<ImageFolderMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }
}
