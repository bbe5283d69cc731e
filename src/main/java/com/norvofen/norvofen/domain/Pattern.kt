/*
 * A pattern choice in the picker whose parcel form carries only a presence flag. writeToParcel
 * always writes 1, and CREATOR turns that into a fresh default Pattern, or into null when it reads
 * 0. Fields set on the original are therefore not restored.
 */
package com.norvofen.norvofen.domain

import android.os.Parcel
import android.os.Parcelable

import com.norvofen.norvofen.enums.PickerItemType

/**
 * Represents the Pattern object in the tools section of photo editing workflow.
 */
class Pattern() : BasePickerItem<Pattern>(), Parcelable {

    override fun createDivider(): Pattern = Pattern().apply { type = PickerItemType.DIVIDER }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Both constants hold the same id.
         */
        const val DEFAULT_PATTERN_ID = "bananarama"
        const val BANANARAMA_PATTERN_ID = "bananarama"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Pattern> {
            override fun createFromParcel(parcel: Parcel): Pattern? = if (parcel.readInt() != 0) Pattern() else null

            override fun newArray(size: Int): Array<out Pattern?> = arrayOfNulls(size)
        }
    }
}
