/*
 * A compound view wraps one number field that is fed by an in-app keypad instead of the soft
 * keyboard. Callers add digits through insertValue, remove them with deleteLastInput, and read or
 * write the number through fieldValue. Focus changes on the inner field go to fieldListener, and
 * focus queries and clears are handed to that field. Setting displayError shows a warning naming
 * the min or max bound and then empties the field, so minInputValue and maxInputValue should be
 * set before it.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.EditTextCanvasBuilderBinding
import com.norvofen.norvofen.utils.TypefaceFactory

class CanvasBuilderEditText : ConstraintLayout {

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
  constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int)
      : super(context, attributeSet, defStyle) {
    // Passing attachToRoot as true makes the inflated layout children of this view, and binding is
    // assigned here before any member reads it.
    binding = EditTextCanvasBuilderBinding.inflate(LayoutInflater.from(context), this, true)

    binding.sizeInputField.apply {
      typeface = TypefaceFactory.getTypeface(context, R.font.lato_regular)
      // The soft keyboard is held back, so text arrives only through insertValue and
      // deleteLastInput.
      showSoftInputOnFocus = false
      onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
          fieldListener?.onFieldFocusChanged(hasFocus)
        }
      }
    }
  }

  lateinit var binding: EditTextCanvasBuilderBinding
  /**
   * True for empty text or a value under minInputValue, e.g. "5" with a minimum of 10.
   */
  private val belowMin: Boolean
    get() = binding.sizeInputField.text.isEmpty() || Integer.parseInt(
        binding.sizeInputField.text.toString()) < minInputValue
  private val aboveMax: Boolean
    get() = Integer.parseInt(binding.sizeInputField.text.toString()) > maxInputValue
  var minInputValue = 0
  var maxInputValue = 0

  /**
   * Empty text reads as 0, so a cleared field and a typed 0 both return 0.
   */
  var fieldValue: Int
    get() = if (binding.sizeInputField.text.isEmpty()) 0 else binding.sizeInputField.text.toString()
        .toInt()
    set(fieldValue) {
      binding.sizeInputField.setText(fieldValue.toString())
    }

  companion object {

    private const val MAX_INPUT_LENGTH = 4
  }

  fun clearField() {
    binding.sizeInputField.text.clear()
  }

  override fun clearFocus() {
    super.clearFocus()
    binding.sizeInputField.clearFocus()
  }

  override fun hasFocus(): Boolean {
    return binding.sizeInputField.hasFocus()
  }

  fun focus() {
    binding.sizeInputField.requestFocus()
  }

  fun deleteLastInput() {
    // With the cursor at the start, no character lies before it to delete.
    if (binding.sizeInputField.selectionStart == 0)
      return
    if (binding?.sizeInputField?.text?.isNotEmpty() == true) {
      if (binding.sizeInputField.text.length == 1) {
        binding.sizeInputField.text.clear()
      } else {
        // The cursor is saved before setText resets it, then put back one place left, e.g. "123"
        // with cursor 2 becomes "13" with cursor 1.
        val selectionStart = binding.sizeInputField.selectionStart
        val text = binding.sizeInputField.text
            .delete(binding.sizeInputField.selectionStart - 1,
                binding.sizeInputField.selectionStart)
            .toString()
        binding.sizeInputField.setText(text)
        binding.sizeInputField.setSelection(selectionStart - 1)
      }
    }
  }

  // Inserts the typed value at the cursor instead of storing it; a leading zero is ignored.
  var insertValue: String = ""
    set(insertValue) {
      // A zero is refused in an empty field or at the cursor start, so the value gets no leading
      // zero, while "0" after "5" gives "50".
      if (insertValue == "0") {
        if (binding.sizeInputField.text.isEmpty()) {
          return
        } else if (binding.sizeInputField.selectionStart == 0) {
          return
        }
      }
      // Input is held to MAX_INPUT_LENGTH, 4 characters, and a fifth digit is dropped.
      if (binding.sizeInputField.text.length != MAX_INPUT_LENGTH && binding.sizeInputField.text.length < MAX_INPUT_LENGTH) {
        binding.sizeInputField.text.insert(binding.sizeInputField.selectionStart, insertValue)
      }
    }

  var fieldListener: FieldFocusListener? = null
  var displayError = false
    set(displayError) {
      field = displayError
      binding.sizeWarningContainer.visibility = if (displayError) View.VISIBLE else View.GONE
      if (displayError) {
        // belowMin is checked first, so an empty field gets the minimum message.
        if (belowMin) {
          binding.warningText.text = context.getString(R.string.min_size_text, minInputValue)
        } else if (aboveMax) {
          binding.warningText.text = context?.getString(R.string.max_size_text, maxInputValue)
        }
        // The field is cleared only after the message is chosen, because belowMin and aboveMax
        // read its text.
        clearField()
      }
    }

  interface FieldFocusListener {
    fun onFieldFocusChanged(isFocused: Boolean)
  }
}
