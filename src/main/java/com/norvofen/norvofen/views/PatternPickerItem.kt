/*
 * Row view inflated from pattern_picker_item; toString returns the name of a Pattern held in its
 * tag, or else the default LinearLayout text.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.widget.LinearLayout
import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.Pattern

class PatternPickerItem(context: Context) : LinearLayout(context) {

    init {
        inflate(context, R.layout.pattern_picker_item, this)
    }

    override fun toString(): String {
        return (tag as? Pattern)?.name ?: super.toString()
    }
}
