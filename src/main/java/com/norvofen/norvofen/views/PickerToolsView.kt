/*
 * A row of colour tool buttons, an eye dropper and a colour wheel, with one tracked as selected. A
 * click sets indexOfSelectedTool, whose setter refreshes the eye dropper's selected state, and
 * then passes the clicked view to the listener. The StateSaver library saves and restores the
 * index, after which the listener is told which child sits at that index. setVisibility with an
 * animating flag notifies the listener and can slide the row in or out.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.ColorToolsBinding

public class PickerToolsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    public companion object {
        const val EYE_DROPPER_INDEX = 0
        const val INFINITE_COLOR_WHEEL_INDEX = 1
    }

    public interface PickerToolsInterface {
        fun onPickerToolSelected(tool: View?)
        fun onVisibilityToggled(visibility: Int)
    }

    @State
    public var indexOfSelectedTool: Int = EYE_DROPPER_INDEX
        set(value) {
            field = value
            selectTool()
        }

    public var colorToolListener: PickerToolsInterface? = null

    public lateinit var binding: ColorToolsBinding

    init {
        binding = ColorToolsBinding.inflate(LayoutInflater.from(context), this)
        // Fixes the height to one picker item diameter and lets the width wrap the buttons.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.resources.getDimensionPixelSize(R.dimen.color_picker_item_diameter))
        gravity = Gravity.CENTER
        binding.eyeDropButton.setOnClickListener(this)
        binding.colorWheelButton.setOnClickListener(this)
        selectTool()
    }

    private fun selectTool() {
        binding.eyeDropButton.isSelected = indexOfSelectedTool == EYE_DROPPER_INDEX
    }

    override fun onClick(v: View) {
        // Any clicked view other than the eye dropper, which means the colour wheel button, maps
        // to INFINITE_COLOR_WHEEL_INDEX.
        indexOfSelectedTool = if (v.id == R.id.eye_drop_button) EYE_DROPPER_INDEX else INFINITE_COLOR_WHEEL_INDEX
        selectTool()
        colorToolListener?.onPickerToolSelected(v)
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, parcelable))
        // The restored index doubles as a child position. For example, 1 passes getChildAt(1) when
        // there are at least two children, and any out-of-range value passes null.
        colorToolListener?.onPickerToolSelected(
            if (indexOfSelectedTool >= 0 && indexOfSelectedTool < childCount) getChildAt(
                indexOfSelectedTool
            ) else null
        )
    }

    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    public fun hideEyeDropper(hidden: Boolean) {
        binding.eyeDropButton.visibility = if (hidden) GONE else VISIBLE
    }

    public fun setVisibility(visibility: Int, animating: Boolean) {
        // Does nothing when the visibility is unchanged, so the listener and the animation fire
        // only on real changes.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility)
            colorToolListener?.onVisibilityToggled(visibility)

            if (animating) {
                startAnimation(AnimationUtils.loadAnimation(
                        context,
                        if (visibility == VISIBLE) R.anim.color_tools_slide_in else R.anim.color_tools_slide_out))
            }

            if (visibility == VISIBLE) {
                selectTool()
            }
        }
    }
}
