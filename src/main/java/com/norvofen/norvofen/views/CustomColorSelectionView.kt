/*
 * A color picker that shows one of three panels, chosen by a mode toggle: an HSV wheel group (hue
 * control plus saturation/brightness panel), a hex keyboard or an RGB picker. Color changes from
 * the child controls come back through onHueChanged and onBrightnessSaturationChanged. These
 * rebuild the color from hsv, notify onColorChangedListener and sync the hidden panels. setColor
 * stores an int whose setter refreshes hsv. If the view has no width yet, the color waits in
 * initColor until a global-layout listener applies it. Instance state goes through the generated
 * StateSaver class, which reads and writes the three @State fields.
 */
package com.norvofen.norvofen.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.databinding.ViewColorWheelGroupBinding
import com.norvofen.norvofen.interfaces.HueInterface
import com.norvofen.norvofen.interfaces.SaturationBrightnessInterface

class CustomColorSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr),
    MultiStateToggleButtonView.OnColorModeChangedListener,
    SaturationBrightnessInterface,
    HueInterface {

    interface OnCustomColorSelectionChangedListener {
        fun onColorWheelColorChanged(customColorSelectionView: CustomColorSelectionView, color: Int, fromUser: Boolean)
    }

    lateinit var binding: ViewColorWheelGroupBinding

    var onColorChangedListener: OnCustomColorSelectionChangedListener? = null

    // Color requested before the view was laid out; applied on the first layout pass
    private var initColor: Int? = null

    /**
     * Read from the toggle itself, not from selectedModeForRestore, so it reflects the toggle's
     * own current value.
     */
    val colorMode: Int
        get() {
            return binding.multiStateButtonView.colorMode
        }

    @State
    var selectedModeForRestore = 0

    @State
    var internalSelectedColorForRestore: Int = Color.RED
        set(value) {
            field = value
            // Writes into the existing hsv array, so every assignment keeps hsv in step. For
            // example, Color.RED gives [0, 1, 1]. The initializer does not run this setter, so hsv
            // starts at all zeros.
            Color.colorToHSV(value, hsv)
        }

    @State
    var hsv = floatArrayOf(0f, 0f, 0f)

    val color: Int
        get() {
            return internalSelectedColorForRestore
        }

    init {
        binding = ViewColorWheelGroupBinding.inflate(LayoutInflater.from(context), this)
        orientation = LinearLayout.VERTICAL

        binding.sbView.saturationBrightnessListener = this
        binding.hueControl.hueListener = this

        binding.multiStateButtonView.onColorModeChangedListener = this
        // Applies the toggle's starting mode at once, so panel visibility matches it before any
        // user change.
        onColorModeChanged(binding.multiStateButtonView.colorMode)

        binding.hexKeyboardView.customColorSelectionView = this
        binding.rgbPickerView.customColorSelectionView = this

        initColor?.let { color ->
            binding.hexKeyboardView.setColorString(color)
            binding.rgbPickerView.setRgbWheelNumbers(color)
        }

        // Stays registered through layout passes until a color is pending and the view has width.
        // It then removes itself, so it does its work once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (this@CustomColorSelectionView.initColor != null && width > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    this@CustomColorSelectionView.initColor?.let { pending ->
                        this@CustomColorSelectionView.binding.hexKeyboardView.setColorString(pending)
                        this@CustomColorSelectionView.binding.rgbPickerView.setRgbWheelNumbers(pending)
                    }
                    this@CustomColorSelectionView.initColor = null

                    this@CustomColorSelectionView.binding.hueControl.hueValue = hsv[0]
                    // Pushes the hsv already derived by setColor into the wheel controls and
                    // attaches the thumb view to the panel.
                    this@CustomColorSelectionView.binding.sbView.circularThumb = this@CustomColorSelectionView.binding.bsThumb
                    this@CustomColorSelectionView.binding.sbView.updateSaturationAndBrightness(hsv[1], hsv[2])
                }
            }
        })
    }

    override fun clearRGBFieldsFocus() {
        binding.rgbPickerView.clearFieldsFocus()
    }

    /**
     * Replaces saturation and brightness while keeping the hue. isTouchUp is passed on as
     * fromUser.
     */
    override fun onBrightnessSaturationChanged(saturation: Float, brightness: Float, isTouchUp: Boolean) {
        this.hsv[1] = saturation
        this.hsv[2] = brightness

        val currentColor = Color.HSVToColor(hsv)

        onColorChangedListener?.onColorWheelColorChanged(this, currentColor, isTouchUp)

        binding.colorIndicator.setBackgroundColor(currentColor)
        // Only hidden panels are refreshed, so the panel on screen is not rewritten while it is in
        // use. Switching modes then still shows the current color.
        if (binding.hexKeyboardView.visibility == View.GONE) {
            binding.hexKeyboardView.setColorString(currentColor)
        }
        if (binding.rgbPickerView.visibility == View.GONE) {
            binding.rgbPickerView.setRgbWheelNumbers(currentColor)
        }
    }

    override fun onHueChanged(hue: Float) {
        this.hsv[0] = hue

        // Forwards the new hue to the saturation/brightness panel so it works with the same hue.
        this.binding.sbView.updateHueComponent(this.hsv[0])

        val currentColor = Color.HSVToColor(hsv)

        // Hue changes are always reported as fromUser, unlike saturation/brightness changes.
        onColorChangedListener?.onColorWheelColorChanged(this, currentColor, true)

        this.binding.colorIndicator.setBackgroundColor(currentColor)
        if (binding.hexKeyboardView.visibility == View.GONE) {
            binding.hexKeyboardView.setColorString(currentColor)
        }
        if (binding.rgbPickerView.visibility == View.GONE) {
            binding.rgbPickerView.setRgbWheelNumbers(currentColor)
        }
    }

    override fun onColorModeChanged(mode: Int) {
        selectedModeForRestore = mode
        // Any mode other than 0 to 2 hides all three panels.
        binding.colorWheelGroup.visibility = if (mode == 0) View.VISIBLE else View.GONE
        binding.hexKeyboardView.visibility = if (mode == 1) View.VISIBLE else View.GONE
        binding.rgbPickerView.visibility = if (mode == 2) View.VISIBLE else View.GONE
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // StateSaver fills the @State fields, and the setter of internalSelectedColorForRestore
        // recomputes hsv, before the parent state goes to super.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))

        // Before layout, setColor would only park the color in initColor, so the restore waits for
        // the first layout pass.
        if (height > 0 && width > 0) {
            setColor(internalSelectedColorForRestore)
        } else {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@CustomColorSelectionView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setColor(internalSelectedColorForRestore)
                }
            })
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    fun setColor(color: Int) {
        internalSelectedColorForRestore = color
        // With zero width, the colour is parked in initColor for the one-time layout listener. hsv
        // is already updated by the setter.
        if (width == 0) {
            initColor = color
        } else {
            if (binding.hexKeyboardView.visibility == View.GONE) {
                this.binding.hexKeyboardView.setColorString(color)
            }
            if (binding.rgbPickerView.visibility == View.GONE) {
                this.binding.rgbPickerView.setRgbWheelNumbers(color)
            }
            this.binding.hueControl.hueValue = this.hsv[0]
            this.binding.sbView.updateHueComponent(this.hsv[0])
            this.binding.sbView.updateSaturationAndBrightness(this.hsv[1], this.hsv[2])
        }
    }

    /**
     * The listener is null only while setColor runs, so callbacks that child views fire during
     * that call are not forwarded. Callbacks that come later still reach it.
     */
    fun setColorButSkipOnColorChanged(color: Int) {
        val onColorChangedListener = this.onColorChangedListener
        this.onColorChangedListener = null // temporarily disable the listener, and then put it back after setting the color
        setColor(color)
        this.onColorChangedListener = onColorChangedListener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Claims every touch that reaches this view, so touches not handled by a child stop here
        // instead of passing to views behind it.
        return true
    }

}
