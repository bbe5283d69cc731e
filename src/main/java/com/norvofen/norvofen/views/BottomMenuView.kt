/*
 * A horizontal white bar of equal-width editor buttons that addBottomMenuItem appends. It starts
 * hidden, so a caller must make it visible.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.norvofen.norvofen.R
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton

class BottomMenuView : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        orientation = HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        visibility = View.GONE
    }

    /**
     * viewId serves as both the string resource for the button icon and the button's tag. It must
     * therefore be a string resource id, and a shared listener can use it to tell buttons apart.
     */
    fun addBottomMenuItem(context: Context, title: CharSequence, viewId: Int, listener: View.OnClickListener?) {
        val bb = BasicEditorButton(context)
        bb.buttonIcon = context.getString(viewId)
        bb.buttonText = title
        bb.setOnClickListener(listener)
        bb.tag = viewId
        bb.stretch = true

        // Zero width with weight 1 splits the bar's width equally among all added buttons.
        val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        bb.layoutParams = lp

        addView(bb)
    }
}
