/*
 * Sets a view's background to the drawable that a theme attribute resolves to, reading the
 * attribute through the given context's styled attributes.
 */
package com.norvofen.norvofen.utils

import android.content.Context
import android.view.View

object RippleUtils {

    @JvmStatic
    fun View.setAutomaticRippleEffect(context: Context) {
        setRipple(context, android.R.attr.selectableItemBackgroundBorderless)
    }

    @JvmStatic
    fun View.setRipple(context: Context, attr: Int) {
        val bgAttrs = intArrayOf(attr)
        val typedValue = context.obtainStyledAttributes(bgAttrs)
        // An unresolved attribute yields resource ID 0, and the TypedArray is recycled before the
        // background is set.
        val rippleIdRes = typedValue.getResourceId(0, 0)
        typedValue.recycle()
        setBackgroundResource(rippleIdRes)
    }

}
