/*
 * Holds two first-session flags and makes them Parcelable: writeToParcel stores each Boolean as an
 * Int, 1 or 0, and Creator rebuilds the object by reading both Ints back in the same order.
 */
package com.norvofen.norvofen.presenter

import android.os.Parcel
import android.os.Parcelable

data class DesignPresenter(var isFirstPatternSession: Boolean,
                           var isFirstBackgroundSession: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The pattern flag is written before the background flag, and createFromParcel reads them in
     * that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isFirstPatternSession) {
            1
        } else {
            0 })
        dest.writeInt(if (isFirstBackgroundSession) {
            1
        } else {
            0 })
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DesignPresenter> = Creator()
    }

    class Creator : Parcelable.Creator<DesignPresenter> {
        override fun createFromParcel(parcel: Parcel): DesignPresenter {
            return DesignPresenter(parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<out DesignPresenter?> {
            return arrayOfNulls(size)
        }
    }
}
