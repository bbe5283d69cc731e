package com.norvofen.norvofen.views.editorbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.norvofen.norvofen.R
import com.norvofen.norvofen.views.FontableTextView

/**
 * UnderlinedEditorButton is a base class to handle adding underline indicator modifiers
 * to the subclasses of basic editor button. This class is open for extension.
 */
open class UnderlinedEditorButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                  style: Int = 0) : BasicEditorButton(context, attrs, style) {
    companion object {
        fun newInstance(context: Context, id: Int, text: String,
                        icon: String): UnderlinedEditorButton {

            return UnderlinedEditorButton(context).apply {
                this.id = id
                buttonText = text
                buttonIcon = icon
                stretch = true
            }
        }
    }

    /**
     * Public API shows the underline below the label of the Editor Button
     */
    var showUnderlineIndicator = false
        set(line) {
            // INVISIBLE rather than GONE keeps the underline's space, so toggling it never moves
            // the label.
            underlineIndicator.visibility = if (line) View.VISIBLE else View.INVISIBLE
            field = line
        }

    private lateinit var underlineIndicator: View

    init {
        addUnderline()

        // Set after addUnderline, because the setter reads underlineIndicator and a lateinit read
        // before assignment throws.
        showUnderlineIndicator = true
    }

    private fun addUnderline() {
        underlineIndicator = View(context)
        underlineIndicator.setBackgroundResource(R.drawable.selector_effect_item_drawable)
        val layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.editor_button_underline_width),
                resources.getDimensionPixelSize(R.dimen.editor_button_underline_height)).apply {
            this.topMargin = resources.getDimensionPixelSize(R.dimen.editor_button_underline_margin_top)
        }

        underlineIndicator.layoutParams = layoutParams

        // when the underline is visible it pushes the label up, push it down manually to normalize.
        val labelBottomMargin = resources.getDimensionPixelSize(R.dimen.editor_button_label_margin_bottom) -
                                    resources.getDimensionPixelSize(R.dimen.editor_button_underline_height) -
                                    resources.getDimensionPixelSize(R.dimen.editor_button_underline_margin_top)
        // The margin is reduced by the underline's height and top margin, e.g. 12 - 2 - 4 = 6 px,
        // so label plus underline fill the label's original height.
        val text = findViewById<FontableTextView>(R.id.label)!!
        val labelParams = text.layoutParams as LinearLayout.LayoutParams
        labelParams.bottomMargin = labelBottomMargin
        text.layoutParams = labelParams

        val container = findViewById<LinearLayout>(R.id.button_container)!!
        // Added last, so it follows the label in the container.
        container.addView(underlineIndicator)
    }
}
