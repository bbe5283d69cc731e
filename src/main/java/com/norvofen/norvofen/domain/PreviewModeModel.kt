/*
 * Bundles an image, its position and album details so they can travel together through a Parcel.
 * writeToParcel has each part write itself in turn, and the parcel constructor reads them back in
 * the same sequence.
 */
package com.norvofen.norvofen.domain

import android.os.Parcel
import android.os.Parcelable

data class PreviewModeModel(
    var image: Image,
    var imagePosition : Int,
    var details : PreviewAlbumDetails
) : Parcelable {
    /**
     * Reads image, then position, then details. No presence markers are stored, so this sequence
     * must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        Image.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        PreviewAlbumDetails(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        image.writeToParcel(parcel, 0)
        parcel.writeInt(imagePosition)
        details.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<PreviewModeModel> {
        override fun createFromParcel(parcel: Parcel): PreviewModeModel {
            return PreviewModeModel(parcel)
        }

        override fun newArray(size: Int): Array<PreviewModeModel?> {
            return arrayOfNulls(size)
        }
    }
}
