/*
 * View helpers: enable and disable also switch a Button between bold and regular Lato, and hide
 * and show switch visibility between GONE and VISIBLE.
 */
package com.norvofen.norvofen.views

import android.view.View
import android.widget.Button
import com.norvofen.norvofen.R
import com.norvofen.norvofen.utils.TypefaceFactory

fun Button.disable() {
    isEnabled = false
    typeface = TypefaceFactory.getTypeface(context, R.font.lato_regular)
}

fun Button.enable() {
    isEnabled = true
    typeface = TypefaceFactory.getTypeface(context, R.font.lato_bold)
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
