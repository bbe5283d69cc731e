/*
 * Holds an album's id and display title and carries them through a Parcel as two strings, id
 * first. The parcel constructor reads them in the order writeToParcel writes them.
 */
package com.norvofen.norvofen.domain

import android.os.Parcel
import android.os.Parcelable

data class PreviewAlbumDetails (
    var id : String,
    var friendlyTitle : String
) : Parcelable {
    constructor(
        parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(friendlyTitle)
    }

    companion object CREATOR : Parcelable.Creator<PreviewAlbumDetails> {
        override fun createFromParcel(parcel: Parcel): PreviewAlbumDetails {
            return PreviewAlbumDetails(parcel)
        }

        override fun newArray(size: Int): Array<PreviewAlbumDetails?> {
            return arrayOfNulls(size)
        }
    }
}
