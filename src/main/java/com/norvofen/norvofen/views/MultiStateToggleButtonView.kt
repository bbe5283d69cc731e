/*
 * A three-way toggle that chooses the colour input mode: wheel, hex or RGB. Clicks on the three
 * buttons go through updateUI, which stores the mode, marks only the matching button as selected
 * and tells the listener. A touch listener on the container consumes every touch; when the
 * keyboard is open, it closes the keyboard and asks the listener to clear RGB field focus. The
 * StateSaver library keeps the mode across instance-state saves, and restore replays it through
 * updateUI.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.databinding.ViewMultiStateToggleButtonBinding
import com.norvofen.norvofen.utils.UIUtils

class MultiStateToggleButtonView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val MODE_WHEEL = 0
        const val MODE_HEX = 1
        const val MODE_RGB = 2
    }

    /**
     * The StateSaver injector reads and writes this through getColorMode and setColorMode; setting
     * it alone does not update the buttons.
     */
    @field:State var colorMode: Int = MODE_WHEEL
    var onColorModeChangedListener: OnColorModeChangedListener? = null

    interface OnColorModeChangedListener {
        fun onColorModeChanged(colorMode: Int)
        fun clearRGBFieldsFocus()
    }

    lateinit var binding: ViewMultiStateToggleButtonBinding

    init {
        binding =
                ViewMultiStateToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Matches the default MODE_WHEEL, so the buttons look right before any click or restore.
        binding.multiStateButtonWheel.isSelected = true

        binding.multiStateButtonWheel.setOnClickListener { updateUI(MODE_WHEEL) }

        binding.multiStateButtonHex.setOnClickListener { updateUI(MODE_HEX) }

        binding.multiStateButtonRgb.setOnClickListener { updateUI(MODE_RGB) }

        binding.multiStateButtonContainer.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (UIUtils.isKeyboardOpen(context)) {
                    UIUtils.closeKeyboard(v, context)
                    onColorModeChangedListener?.clearRGBFieldsFocus()
                }
                return true
            }
        })
    }

    private fun updateUI(colorMode: Int) {
        this.colorMode = colorMode
        binding.multiStateButtonWheel.isSelected = this.colorMode == MODE_WHEEL
        binding.multiStateButtonHex.isSelected = this.colorMode == MODE_HEX
        binding.multiStateButtonRgb.isSelected = this.colorMode == MODE_RGB

        onColorModeChangedListener?.onColorModeChanged(colorMode)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
        // Replays the restored mode so the button selection matches it; this also fires
        // onColorModeChanged.
        updateUI(colorMode)
    }

    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }
}
