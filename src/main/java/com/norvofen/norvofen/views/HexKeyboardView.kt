/*
 * Shows an on-screen hex keypad that edits a colour string in an EditText and passes each complete
 * value to customColorSelectionView. Two rows of eight key views are built once, and each key is
 * one eighth of the display width. Each key press inserts its digit at the cursor. When the text
 * reaches seven characters, setNewHexColor parses it, stores it in currentColor and applies it to
 * the selection view. Pasting and state restore go through setNewHexColor as well.
 * customColorSelectionView must be assigned before a full value is entered or restored, because
 * setNewHexColor reads it.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.ViewHexKeyboardBinding
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.utils.getActivity
import com.norvofen.norvofen.utils.toColorString

class HexKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FontableEditText.PasteTextListener {

    /**
     * Width of each key in pixels. It is set once in init from the display width, so the keys are
     * not resized on rotation.
     */
    private var hexKeyWidth = 0
    private val hexFirstRow: CharArray = "01234567".toCharArray()
    private val hexSecondRow: CharArray = "89ABCDEF".toCharArray()

    val binding: ViewHexKeyboardBinding =
        ViewHexKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

    @State
    var currentColor = 0

    lateinit var customColorSelectionView: CustomColorSelectionView

    init {
        // The width must be known before createHexKeyboard runs, because every key's layout params
        // copy this value.
        hexKeyWidth = getDisplayWidth() / hexFirstRow.size
        createHexKeyboard()

        // Input comes only from the custom keys, so the system keyboard is kept from opening on
        // focus.
        binding.editTextHexValue.showSoftInputOnFocus = false
        // Deletes the character before the cursor. The guards keep index 0, so the leading prefix
        // can never be removed. For example, "#12AB" with the cursor at 3 becomes "#1" plus "AB",
        // which is "#1AB", with the cursor at 2.
        binding.backIconDeleteHexVal.setOnClickListener {
            val editString = binding.editTextHexValue.text.toString()
            if (editString.length > 1 && binding.editTextHexValue.selectionStart > 1) {
                val index = binding.editTextHexValue.selectionStart
                val firstPart = editString.substring(0, index - 1)
                val secondPart = editString.substring(index, editString.length)
                val charsLeft = firstPart + secondPart

                binding.editTextHexValue.setText(charsLeft)
                binding.editTextHexValue.setSelection(index - 1)
            }
        }
        // Long press clears everything back to the hashtag string alone and returns true, so the
        // normal click does not also fire.
        binding.backIconDeleteHexVal.setOnLongClickListener {
            binding.editTextHexValue.setText(
                context.resources.getString(R.string.hashtag)
            )
            binding.editTextHexValue.setSelection(binding.editTextHexValue.text?.length ?: 0)
            true
        }
        // Lets the EditText handle the touch, then hides any soft keyboard and forces the cursor
        // to the end. Returning true consumes the event.
        binding.editTextHexValue.setOnTouchListener { v, event ->
            v.onTouchEvent(event)
            UIUtils.closeKeyboard(v, context)
            binding.editTextHexValue.setSelection(binding.editTextHexValue.text?.length ?: 0)
            true
        }
        // Registers this view so that onTextPasted runs after a paste into the field.
        binding.editTextHexValue.addListener(this)

        binding.editTextHexValue.setSelection(binding.editTextHexValue.text?.length ?: 0)
    }

    private fun createHexKeyboard() {
        // add the views based on width to keep the design even
        hexFirstRow.forEach {
            val fontHexItemView = getFontableTextButton(it.toString())
            binding.hexKeyboardContainerFirst.addView(fontHexItemView)
        }
        hexSecondRow.forEach {
            val fontHexItemView = getFontableTextButton(it.toString())
            binding.hexKeyboardContainerSecond.addView(fontHexItemView)
        }
    }

    /**
     * If no Activity is found, the fresh DisplayMetrics keeps widthPixels at 0, and every key then
     * gets zero width.
     */
    private fun getDisplayWidth(): Int {
        val displayMetrics = DisplayMetrics()
        this.getActivity()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    private fun getFontableTextButton(textKey: String): FontableTextView {
        val button = FontableTextView(context)
        // Now set the parameters of the new button like this
        button.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        button.text = textKey
        button.layoutParams = LayoutParams(hexKeyWidth, LayoutParams.MATCH_PARENT)
        button.setBackgroundResource(R.drawable.hex_key_shape_file)

        // Inserts this key's digit at the cursor only while the text is under seven characters and
        // the cursor is past the prefix. For example, "#12AB4" with the cursor at 6 plus F gives
        // "#12AB4F", which has length 7 and so is parsed as a colour.
        button.setOnClickListener {
            val text = binding.editTextHexValue.text.toString()
            if (text.length < 7 && binding.editTextHexValue.selectionStart > 0) {
                val index = binding.editTextHexValue.selectionStart
                val firstPart = text.substring(0, index)
                val secondPart = text.substring(index, text.length)
                val finalValue = firstPart + textKey + secondPart

                binding.editTextHexValue.setText(finalValue)

                if (finalValue.length == 7) {
                    setNewHexColor(finalValue)
                }

                // After setText the cursor is moved to just past the inserted digit.
                binding.editTextHexValue.setSelection(index + 1)
            }
        }
        return button
    }

    /**
     * Color.parseColor throws for text it cannot parse. The catch logs it and leaves currentColor
     * and the selection view unchanged.
     */
    private fun setNewHexColor(hexValue: String) {
        try {
            val newColor = Color.parseColor(hexValue)
            // currentColor is stored before the selection view is touched, so it stays updated
            // even if that call fails.
            currentColor = newColor
            customColorSelectionView.setColor(newColor)
        } catch (exception: Throwable) {
            Logger.Logd(TAG, exception.toString())
        }
    }

    companion object {
        const val TAG = "HexKeyboardView"
        /**
         * Length of a "#RRGGBB" string, the form that parseColor accepts.
         */
        const val HEX_COLOR_SIZE = 7
    }

    /**
     * When the window loses focus, the field drops focus and the cursor goes back to the end.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (!hasWindowFocus) {
            binding.editTextHexValue.clearFocus()
            binding.editTextHexValue.setSelection(binding.editTextHexValue.text?.length ?: 0)
        }
    }

    /**
     * If pasted text lacks the hashtag, it is prefixed and at most one trailing character is cut.
     * For example, "FF00AA1" becomes "#FF00AA1" and then "#FF00AA", which is applied. A
     * nine-character paste keeps length 9 after the cut and is not applied.
     */
    override fun onTextPasted() {
        var text = binding.editTextHexValue.text.toString()
        val hashtag = context.resources.getString(R.string.hashtag)
        if (!text.contains(hashtag)) {
            text = hashtag + text
            if (text.length > 7) {
                text = StringBuilder(text).deleteCharAt(text.length - 1).toString()
            }
            binding.editTextHexValue.setText(text)
        }
        if (text.length == 7) {
            setNewHexColor(text)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val parcelable = super.onSaveInstanceState()
        return StateSaver.saveInstanceState(this, parcelable)
    }

    /**
     * StateSaver puts currentColor back before super runs. The colour is then re-sent through
     * setNewHexColor so that the selection view matches it.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
        val colorString = currentColor.toColorString()
        setNewHexColor(colorString)
    }

    /**
     * Updates the stored colour and the shown text without calling customColorSelectionView.
     */
    fun setColorString(currentColor: Int) {
        this.currentColor = currentColor
        binding.editTextHexValue.setText(currentColor.toColorString())
        binding.editTextHexValue.setSelection(binding.editTextHexValue.text?.length ?: 0)
    }
}
