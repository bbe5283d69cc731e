/*
 * A color choice in the picker whose value is a color string. rgbColor turns that string into an
 * ARGB int, and falls back to transparent for the transparent code or for any string that fails to
 * parse. Instances come from the no-argument constructor, from a CustomColor (typed as a custom
 * item) or from createTransparentColor. Dividers are blank colors typed DIVIDER.
 */
package com.norvofen.norvofen.domain

import android.graphics.Color

import com.norvofen.norvofen.enums.PickerItemType

import java.util.Locale

/**
 * Represents the Color object in the tools section of photo editing workflow.
 */
class PMColor() : BasePickerItem<PMColor>() {

    constructor(customColor: CustomColor) : this() {
        id = customColor.id
        name = customColor.value
        value = customColor.value
        type = PickerItemType.CUSTOM_ITEM
    }

    override fun createDivider(): PMColor = PMColor().apply { type = PickerItemType.DIVIDER }

    val rgbColor: Int
        get() = if (isTransparentColor) {
            Color.TRANSPARENT
        } else {
            try {
                Color.parseColor(value)
            } catch (e: Throwable) {
                Color.TRANSPARENT
            }
        }

    val isTransparentColor: Boolean
        get() {
            // Passing false makes the match case-sensitive, so "#00ffffff" does not count as
            // transparent.
            return value.equals(TRANSPARENT_HEX_CODE, false)
        }

    val analyticsName: String?
        get() {
            return when (type) {
                // Custom colors report only the lowercase value. Add items report null. Every
                // other type reports the id, a space and the trimmed lowercase value, so id "red"
                // with value "#FF0000" gives "red #ff0000".
                PickerItemType.CUSTOM_ITEM -> value?.lowercase(Locale.getDefault()) ?: ""
                PickerItemType.ADD_ITEM -> null
                else -> "$id ${(value?.lowercase(Locale.getDefault()) ?: "").trim()}"
            }
        }

    companion object {
        const val TRANSPARENT_HEX_CODE = "#00FFFFFF"
        fun createTransparentColor(stringRes: String): PMColor = PMColor().also {
            it.id = "transparent"
            it.name = stringRes
            it.value = TRANSPARENT_HEX_CODE
            it.type = PickerItemType.ITEM
        }
    }

}
