/*
 * Observable state for one font picker row. Assigning a different font notifies all bound
 * properties. The typeface is looked up afresh on every read from the current font's typeface id,
 * passing -1 when no font is set.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.graphics.Typeface
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.norvofen.norvofen.domain.Font
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.TypefaceFactory

/**
 * View model backing the individual views in the [FontPickerAdapter].
 */
class FontViewModel(private val context:Context) : BaseObservable() {
    var font: Font? = null
        set(value) {
            // An equal font is ignored, so rebinding the same font triggers no refresh.
            if (value != field) {
                field = value
                notifyChange()
            }
        }
    get() = field

    /**
     * Not changed by the adapter or the holder.
     */
    val selected = ObservableBoolean()

    val typeface: Typeface
        get() {
            Logger.Logd("Getting typeface: ${font?.displayName}")
            return TypefaceFactory.getTypeface(context, font?.typefaceId(context) ?: -1)
        }
}
