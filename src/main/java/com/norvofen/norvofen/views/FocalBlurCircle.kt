/*
 * Declares a circle view that adds no members to BaseCircle.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet

class FocalBlurCircle(context: Context, attributeSet: AttributeSet) : BaseCircle(context, attributeSet)
