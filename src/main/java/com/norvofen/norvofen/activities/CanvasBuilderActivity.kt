/*
 * Lets the user type a canvas width and height on an on-screen number pad and returns them to the
 * calling activity. onCreate inflates the binding and restores saved values, and onResume then
 * sets listeners, bounds and the restored values. Every keypad press or long press edits whichever
 * field has focus and copies both fields into the @State properties. The action button switches
 * between an accept mode, which checks both values against canvasBoundaries, and an error mode,
 * which marks fields that are out of range. Gaining focus on a field resets error mode.
 */
package com.norvofen.norvofen.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.imageprocessor.ShaderUtils
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.CanvasBuilderViewBinding
import com.norvofen.norvofen.views.CanvasBuilderEditText
import kotlin.math.min

class CanvasBuilderActivity : AppCompatActivity(), View.OnClickListener,
    View.OnLongClickListener {

    companion object {
        const val WIDTH_INTENT_KEY = "WIDTH_INTENT_KEY"
        const val HEIGHT_INTENT_KEY = "HEIGHT_INTENT_KEY"

        const val BUTTON_ACCEPT_MODE = 0
        const val BUTTON_ERROR_MODE = 1
    }

    @State
    var restoredWidth: Int? = null
    @State
    var restoredHeight: Int? = null

    private var actionButtonMode: Int = BUTTON_ACCEPT_MODE

    /**
     * Lazy, so the camera and texture limits are read on first use in onResume, after the activity
     * is set up. The minimum is 64 and the maximum is the smaller device limit. For example, a
     * texture limit of 8192 and a camera limit of 3000 give (64, 3000).
     */
    private val canvasBoundaries by lazy {
        val maximumSupportSize: Int = min(ShaderUtils.getMaximumTextureSize(), maxCameraSupportSize())
        Pair(64, maximumSupportSize)
    }

    private val fieldFocusListener: CanvasBuilderEditText.FieldFocusListener =
        object: CanvasBuilderEditText.FieldFocusListener {
            // Does nothing outside error mode. A field gaining focus clears both error flags and
            // restores the accept button, so the user can edit again.
            override fun onFieldFocusChanged(hasFocus: Boolean) {
                if (BUTTON_ERROR_MODE != actionButtonMode) {
                    return
                }

                if (hasFocus) {
                    if (binding.heightInputField.displayError) {
                        binding.heightInputField.displayError = false
                    }
                    if (binding.widthInputField.displayError) {
                        binding.widthInputField.displayError = false
                    }
                    setActionButtonMode(BUTTON_ACCEPT_MODE)
                }
            }
        }

    private val actionButtonClickListener = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            // In accept mode a valid size ends the activity with RESULT_OK and both values.
            // Otherwise only the fields outside the inclusive bounds are flagged. With bounds (64,
            // 4096), width 32 and height 500 flag only the width.
            when (actionButtonMode) {
                BUTTON_ACCEPT_MODE -> {
                    if (isValidCanvasSize()) {
                        Intent().apply {
                            putExtra(WIDTH_INTENT_KEY, binding.widthInputField.fieldValue)
                            putExtra(HEIGHT_INTENT_KEY, binding.heightInputField.fieldValue)
                            setResult(Activity.RESULT_OK, this)
                        }
                        finish()
                    } else {
                        binding.widthInputField.displayError = canvasBoundaries.first > binding.widthInputField.fieldValue
                                || canvasBoundaries.second < binding.widthInputField.fieldValue
                        binding.heightInputField.displayError = canvasBoundaries.first > binding.heightInputField.fieldValue
                                || canvasBoundaries.second < binding.heightInputField.fieldValue
                        setActionButtonMode(BUTTON_ERROR_MODE)
                    }
                }
                BUTTON_ERROR_MODE -> {
                    // The height flag is read before the width field is focused. If that focus
                    // reaches fieldFocusListener in error mode, both flags are cleared.
                    val heightInError = binding.heightInputField.displayError
                    if (binding.widthInputField.displayError) {
                        binding.widthInputField.focus()
                    }
                    if (heightInError) {
                        binding.heightInputField.focus()
                    }
                    // Forces accept mode even when no focus change reached fieldFocusListener.
                    setActionButtonMode(BUTTON_ACCEPT_MODE)
                }
            }
        }
    }

    private var _binding: CanvasBuilderViewBinding? = null
    /**
     * Valid only from onCreate on, because _binding stays null until the layout is inflated.
     */
    private val binding get() = _binding!!

    /**
     * Both bounds are inclusive, so 64 itself passes.
     */
    private fun isValidCanvasSize() =
        canvasBoundaries.first <= binding.widthInputField.fieldValue &&
                canvasBoundaries.second >= binding.widthInputField.fieldValue &&
                canvasBoundaries.first <= binding.heightInputField.fieldValue &&
                canvasBoundaries.second >= binding.heightInputField.fieldValue

    /**
     * When using the camera2 API, Camera Characteristic has the ability to report an output
     * stream configuration that contains an array of different image sizes. Use the largest value
     * to define the maximum value an input field can hold so it can be used in combination
     * with {@link ShaderUtils#getMaximumTextureSize}.
     */
    private fun maxCameraSupportSize(): Int {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = manager.cameraIdList.firstOrNull()
        val characteristics = cameraId?.let { manager.getCameraCharacteristics(it) }
        val config = characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        val sizes = config?.getOutputSizes(ImageFormat.JPEG)
        // Width and height maxima are taken separately and may come from different sizes. If no
        // JPEG sizes are reported, both fall back to 0.
        val maxWidth = sizes?.maxByOrNull { it.width }?.width ?: 0
        val maxHeight = sizes?.maxByOrNull { it.height }?.height ?: 0

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Fixed size for versions below Android M
            minOf(2048, 2048)
        } else if (cameraId == null) {
            // Without a camera only the texture size bounds the fields.
            Int.MAX_VALUE
        } else {
            // The smaller of the two maxima bounds both fields. For example, a largest width of
            // 4000 and a largest height of 3000 give 3000.
            minOf(maxWidth, maxHeight)
        }
    }

    private fun setActionButtonMode(buttonMode: Int) {
        actionButtonMode = buttonMode
        when (actionButtonMode) {
            BUTTON_ACCEPT_MODE -> {
                binding.actionButton.text = getString(R.string.create_size_text)
                binding.actionButton.setBackgroundColor(ContextCompat.getColor(this, R.color.pm_blue_color))
            }
            BUTTON_ERROR_MODE -> {
                binding.actionButton.text = getString(R.string.retry_text)
                // Focus is dropped from both fields so that the next tap on a field is a focus
                // gain that fieldFocusListener can react to.
                binding.widthInputField.clearFocus()
                binding.heightInputField.clearFocus()
                binding.actionButton.setBackgroundColor(ContextCompat.getColor(this, R.color.pm_red_dark_coral))
            }
        }
    }

    private fun updateRestoreValues() {
        restoredWidth = binding.widthInputField.fieldValue
        restoredHeight = binding.heightInputField.fieldValue
    }

    override fun onClick(view: View?) {
        // Keypad keys carry their digit as the tag. Any integer tag outside 0..9 is treated as
        // delete: "7" inserts 7, while "-1" or "10" removes the last input.
        val isDeleteClick = view?.tag.toString().toInt() < 0 || view?.tag.toString().toInt() > 9
        if (isDeleteClick) {
            if (binding.widthInputField.hasFocus()) {
                binding.widthInputField.deleteLastInput()
            }
            if (binding.heightInputField.hasFocus()) {
                binding.heightInputField.deleteLastInput()
            }
        } else {
            if (binding.widthInputField.hasFocus()) {
                binding.widthInputField.insertValue = view?.tag.toString()
            }
            if (binding.heightInputField.hasFocus()) {
                binding.heightInputField.insertValue = view?.tag.toString()
            }
        }
        updateRestoreValues()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = CanvasBuilderViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // State is restored here, but the values are only pushed into the fields in onResume,
        // after the bounds are set.
        StateSaver.restoreInstanceState(this, savedInstanceState)

        binding.numPadContainer.children.forEach {
            // Every child of the pad, the delete key included, routes to onClick.
            it.setOnClickListener(this)
        }
        binding.numPadContainer.findViewById<AppCompatTextView>(R.id.text_view_delete)!!.setOnLongClickListener(this)
    }

    override fun onLongClick(p0: View?): Boolean {
        if (binding.widthInputField.hasFocus()) {
            binding.widthInputField.clearField()
        }
        if (binding.heightInputField.hasFocus()) {
            binding.heightInputField.clearField()
        }
        updateRestoreValues()
        // Reports the long press as consumed only when a field has focus.
        return binding.widthInputField.hasFocus() || binding.heightInputField.hasFocus()
    }

    public override fun onResume() {
        super.onResume()

        // Listeners and bounds are set again on every resume.
        binding.closeCanvasBuilder.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })

        binding.actionButton.setOnClickListener(actionButtonClickListener)

        binding.widthInputField.apply {
            fieldListener = fieldFocusListener
            minInputValue = canvasBoundaries.first
            maxInputValue = canvasBoundaries.second
        }

        binding.heightInputField.apply {
            fieldListener = fieldFocusListener
            minInputValue = canvasBoundaries.first
            maxInputValue = canvasBoundaries.second
        }

        // Applied after minInputValue and maxInputValue, so the fields already know their bounds
        // when they receive the restored values.
        restoredWidth?.let { binding.widthInputField.fieldValue = it }
        restoredHeight?.let { binding.heightInputField.fieldValue = it }

        // Width gets focus by default, so keypad input has a target straight away.
        binding.widthInputField.focus()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the @State properties into outState, for restoreInstanceState in onCreate to read
        // back.
        StateSaver.saveInstanceState(this, outState)
    }
}
