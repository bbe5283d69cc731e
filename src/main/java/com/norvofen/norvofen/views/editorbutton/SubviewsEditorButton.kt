/*
 * Extends ActiveIndicatorEditorButton with a lazily created horizontal row of EditorButtonSubView
 * children, placed to the end of the main button container. Only one of the children is meant to
 * be marked selected. Turning showSubview on reveals the row, gives the icon a circle background,
 * inserts a tagged placeholder behind everything and styles each subview. Turning it off hides the
 * row, clears the background and removes the placeholder. Subview backgrounds are assigned only
 * when the row is shown, so subviews added while it is already visible keep their old backgrounds
 * until it is toggled off and on again.
 */
package com.norvofen.norvofen.views.editorbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R

/**
 * SubviewsEditorButton is a special couple of buttons stuck together, which
 * assumes that there is one selectable item of the group.
 */
class SubviewsEditorButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                           style: Int = 0) : ActiveIndicatorEditorButton(context, attrs, style) {
    companion object Dimensions {
        /**
         * This tag marks the placeholder so that findViewWithTag can find it again for removal.
         */
        const val PLACEHOLDER_TAG = -7779
    }

    /**
     * Shows or hides the sub views and adjusts the icon background accordingly
     */
    var showSubview = false
        set(subview) {
            // The equality check stops a repeated true from inserting a second placeholder.
            if (subview != field) {
                field = subview
                container.visibility = if (field) View.VISIBLE else View.GONE
                adjustBackground(field)
            }
        }

    private fun adjustBackground(subview: Boolean) {
        val backgroundDrawable = if (subview) {
            ContextCompat.getDrawable(context, R.drawable.editor_button_circle)
        } else null

        // When hiding, a null drawable clears the circle background.
        binding.icon.binding.editorButtonIcon.background = backgroundDrawable

        if (subview) {
            val placeholder = View(context)
            placeholder.tag = PLACEHOLDER_TAG
            placeholder.setBackgroundResource(R.drawable.placeholder_background)

            // Width is MATCH_PARENT, but the ALIGN_START and ALIGN_END rules pin both horizontal
            // edges to the button container.
            val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.editor_button_subview_placeholder_dimension)).apply {
                addRule(RelativeLayout.ALIGN_START, R.id.button_container)
                addRule(RelativeLayout.ALIGN_END, R.id.button_container)
            }

            placeholder.layoutParams = layoutParams
            // Index 0 draws the placeholder first, so it sits behind the button and the row.
            addView(placeholder, 0)
            setBackgroundForSubViews()
        } else {
            removeView(findViewWithTag<View>(PLACEHOLDER_TAG))
        }
    }

    /**
     * The row is built on first access from showSubview or addSubView. It attaches itself to this
     * view and stays hidden until showSubview is set to true.
     */
    val container: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            visibility = View.GONE
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.END_OF, R.id.button_container)
            }
            this@SubviewsEditorButton.addView(this)
        }
    }

    private fun setBackgroundForSubViews() {
        for (i in 0 until container.childCount) {
            // The cast assumes every child came through addSubView; any other view type in the
            // container throws here.
            val button = container.getChildAt(i) as EditorButtonSubView
            // With three children, indices 0 and 1 get the plain color and index 2 gets the
            // rounded right drawable. A single child gets the rounded one.
            val background = if (i == container.childCount - 1) {
                R.drawable.round_grey_right
            } else R.color.pm_white_smoke_ef

            button.setIconBackgroundResource(background)
        }
    }

    fun addSubView(subview: EditorButtonSubView) {
        container.addView(subview)
    }

    fun selectSubViewAt(index: Int) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            // An index in range selects exactly that child, while an out-of-range index such as -1
            // deselects them all.
            child.isSelected = i == index
        }
    }

    fun setSubViewIconColorAt(index: Int, color: Int) {
        // getChildAt returns null for an index out of range, and the non-null cast then fails.
        val subview = container.getChildAt(index) as EditorButtonSubView
        subview.setIconColor(color)
    }
}
