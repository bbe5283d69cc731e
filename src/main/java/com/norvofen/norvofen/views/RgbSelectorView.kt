/*
 * Lets the user edit a colour with three NumberPickers for red, green and blue, each ranging from
 * 0 to 255, and mirrors the colour into a CustomColorSelectionView. Each picker value change
 * rebuilds currentColor from the stored channels and pushes it to that view at once. Scroll
 * listeners report the colour through that view's listener once a picker settles.
 * customColorSelectionView is lateinit, so it must be assigned before a picker is used or state is
 * restored.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.ViewRgbSelectorBinding
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.utils.getActivity
import kotlin.math.max
import kotlin.math.min

class RgbSelectorView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), NumberPicker.OnValueChangeListener {

    private val maxVal = 255
    private var minVal = 0

    @State
    var currentColor: Int = 0
    @State
    var currentRed: Int = 0
    private var currentGreen: Int = 0
    private var currentBlue: Int = 0
    /**
     * Last scroll state seen for each picker, stored from the return value of
     * reportColorChangedIfIdle.
     */
    private var scrollStateR: Int = 0
    private var scrollStateG: Int = 0
    private var scrollStateB: Int = 0

    lateinit var binding: ViewRgbSelectorBinding

    var onColorChangedListener: CustomColorSelectionView.OnCustomColorSelectionChangedListener? =
            null

    lateinit var customColorSelectionView: CustomColorSelectionView

    init {
        binding = ViewRgbSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        binding.numberPickerR.setOnScrollListener { _, scrollState -> scrollStateR = reportColorChangedIfIdle(scrollState) }
        binding.numberPickerG.setOnScrollListener { _, scrollState -> scrollStateG = reportColorChangedIfIdle(scrollState) }
        binding.numberPickerB.setOnScrollListener { _, scrollState -> scrollStateB = reportColorChangedIfIdle(scrollState) }
        binding.numberPickerR.setOnValueChangedListener(this)
        binding.numberPickerG.setOnValueChangedListener(this)
        binding.numberPickerB.setOnValueChangedListener(this)

        binding.numberPickerR.minValue = minVal
        binding.numberPickerR.maxValue = maxVal

        binding.numberPickerG.minValue = minVal
        binding.numberPickerG.maxValue = maxVal

        binding.numberPickerB.minValue = minVal
        binding.numberPickerB.maxValue = maxVal

        // Tapping the container background closes an open keyboard and drops picker focus;
        // returning true consumes the touch.
        binding.rgbPickerContainer.setOnTouchListener { view, _ ->
            if (UIUtils.isKeyboardOpen(context)) {
                UIUtils.closeKeyboard(view, context)
                clearFieldsFocus()
            }

            return@setOnTouchListener true
        }


        // Pan mode makes a keyboard opened for typing a value shift the window rather than resize
        // it; returning false still lets the picker handle the touch.
        binding.numberPickerR.setOnTouchListener { _, _ ->
            this@RgbSelectorView.getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            return@setOnTouchListener false
        }
        binding.numberPickerG.setOnTouchListener { _, _ ->
            this@RgbSelectorView.getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            return@setOnTouchListener false
        }
        binding.numberPickerB.setOnTouchListener { _, _ ->
            this@RgbSelectorView.getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            return@setOnTouchListener false
        }
    }

    /**
     * Keeps each channel, clamped to 0..255, for later picker callbacks, and returns Color.rgb of
     * the three arguments.
     */
    private fun createNewRgb(red: Int, green: Int, blue: Int): Int {
        currentRed = max(0, min(255, red))
        currentGreen = max(0, min(255, green))
        currentBlue = max(0, min(255, blue))

        return Color.rgb(red, green, blue)
    }

    /**
     * Passes the scroll state through unchanged so the caller can record it. Only on
     * SCROLL_STATE_IDLE does it send currentColor, flagged true, to the colour view's listener,
     * and nothing happens if that listener is null.
     */
    private fun reportColorChangedIfIdle(scrollState: Int) = scrollState.apply {
        if (this == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
            customColorSelectionView.onColorChangedListener
                    ?.onColorWheelColorChanged(customColorSelectionView, currentColor, true)
        }
    }

    fun clearFieldsFocus() {
        binding.numberPickerR.clearFocus()
        binding.numberPickerG.clearFocus()
        binding.numberPickerB.clearFocus()
    }

    /**
     * StateSaver first restores currentRed and currentColor, then hands the parent state to super. The pickers and
     * the colour view are then refreshed from currentColor.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
        setRgbWheelNumbers(currentColor)

        customColorSelectionView.setColor(currentColor)
    }

    override fun onSaveInstanceState(): Parcelable =
            StateSaver.saveInstanceState(this, super.onSaveInstanceState())

    /**
     * Only the moved channel comes from newVal and the other two come from the stored fields; any
     * id other than R or G counts as blue. For example, with stored (10, 20, 30), moving G to 200
     * gives rgb(10, 200, 30).
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        when (picker?.id) {
            R.id.numberPickerR -> {

                currentColor = createNewRgb(newVal, currentGreen, currentBlue)
            }
            R.id.numberPickerG -> {

                currentColor = createNewRgb(currentRed, newVal, currentBlue)
            }
            else -> {

                currentColor = createNewRgb(currentRed, currentGreen, newVal)
            }
        }

        customColorSelectionView.setColor(currentColor)
    }

    /**
     * Splits the colour into channels, so 0xFF336699 gives 51, 102 and 153. Setting
     * NumberPicker.value in code does not fire onValueChange, so the colour view is not updated
     * from here.
     */
    fun setRgbWheelNumbers(newColor: Int) {
        currentColor = newColor

        currentRed = Color.red(newColor)
        currentGreen = Color.green(newColor)
        currentBlue = Color.blue(newColor)

        binding.numberPickerR.value = currentRed
        binding.numberPickerG.value = currentGreen
        binding.numberPickerB.value = currentBlue
    }

    /**
     * Only a VISIBLE to GONE change with the keyboard open closes the keyboard and clears picker
     * focus first.
     */
    override fun setVisibility(newVisibility: Int) {
        if (visibility == View.VISIBLE && newVisibility == View.GONE
                && UIUtils.isKeyboardOpen(context)) {
            UIUtils.closeKeyboard(this, context)
            clearFieldsFocus()
        }

        super.setVisibility(newVisibility)
    }
}
