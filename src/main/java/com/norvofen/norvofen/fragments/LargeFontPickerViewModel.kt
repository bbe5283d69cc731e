/*
 * Backs one row of the large font picker for data binding, exposing the font, the typeface derived
 * from it and the sample text. Giving it a different font notifies every bound property, so the
 * typeface getter runs again. A click reports the font through the bus, pops the back stack and
 * then asks for the picker to be hidden.
 */
package com.norvofen.norvofen.fragments

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.HideFontPickerEvent
import com.norvofen.norvofen.bus.event.TextEvent
import com.norvofen.norvofen.domain.Font
import com.norvofen.norvofen.utils.TypefaceFactory
import com.norvofen.norvofen.utils.getFragmentActivity

class LargeFontPickerViewModel(private val context: Context, private val bus: RxBus, val sampleText: String) : BaseObservable() {

    var font: Font? = null
        set(value) {
            // Assigning the font the row already has skips notifyChange, so rebinding an unchanged
            // font does not refresh the row.
            if (value != field) {
                field = value
                notifyChange()
            }
        }

    val typeface: Typeface
        get() = TypefaceFactory.getTypeface(context, font?.typefaceId(context) ?: -1)

    val selected: ObservableBoolean = ObservableBoolean()

    var boundPosition: Int = 0

    fun onItemClicked(view: View) {
        // The font event is posted before the back stack is popped and the hide event after it.
        // Both events carry font, which stays null until something sets it.
        bus.post(TextEvent(TextEvent.Type.FONT, font, true))
        context.getFragmentActivity()?.supportFragmentManager?.popBackStack()
        bus.post(HideFontPickerEvent(true, font))
    }
}
