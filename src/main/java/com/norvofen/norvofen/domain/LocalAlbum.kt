/*
 * Describes an album shown to the user, built either from a services-layer Albums.Album or from a
 * Parcel. The secondary constructor copies the album's fields, always starts unselected and parses
 * the cover asset URL into a Uri. writeToParcel and CREATOR must keep the same six-field order.
 */
package com.norvofen.norvofen.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.norvofen.services.model.Albums

import java.util.Date

class LocalAlbum constructor(
    val id: String,
    val title: String,
    val amountOfImages: Long,
    val lastUpdated: Date,
    val isSelected: Boolean,
    val imageUri: Uri?,
) : Parcelable {

    constructor(album: Albums.Album) : this(
        album.albumId,
        album.name,
        album.documentCount.toLong(),
        Date(album.updatedAt),
        false,
        Uri.parse(album.coverImage.contentLink.assetUrl),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeLong(amountOfImages)
        parcel.writeSerializable(lastUpdated)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeParcelable(imageUri, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalAlbum> {
            override fun createFromParcel(parcel: Parcel): LocalAlbum {
                return LocalAlbum(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readSerializable() as Date,
                    parcel.readInt() != 0,
                    parcel.readParcelable(LocalAlbum::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<LocalAlbum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
