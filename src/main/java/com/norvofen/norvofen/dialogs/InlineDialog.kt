/*
 * Provides a text-editor dialog pinned to the bottom of the screen with one field and one button.
 * The button shows the positive title or the negative title, depending on whether the current text
 * counts as a cancel. Every close path ends in either onOk or onCancel on the listener. onOk's
 * return value decides whether the dialog actually closes. showInlineDialog must run before the
 * lazy view properties are read, because it sets the content view they look up.
 */
package com.norvofen.norvofen.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.views.FontableEditText
import com.norvofen.norvofen.views.FontableTextView

/**
 * When treatSameTextAsCancel is true, text equal to the trimmed preset also counts as a cancel.
 */
class InlineDialog(context: Context,
                   presetText: String? = null,
                   private val treatSameTextAsCancel: Boolean = false) : Dialog(context, R.style.InlineDialog) {

    /**
     * This is set only by cancel(), so the dismiss listener does not report a second cancel.
     */
    private var canceled: Boolean = false
    private var listener: OnInlineDialogResultListener? = null

    private val enabledBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.standard_blue_button_selector)
    private val disabledBackground: Drawable? = ContextCompat.getDrawable(context, R.color.white)

    private val enabledColor: Int = ContextCompat.getColor(context, R.color.white)
    private val disabledColor: Int = ContextCompat.getColor(context, R.color.pm_blue_color)

    private val presetString by lazy {
        presetText ?: ""
    }

    /**
     * The lookup uses !! and runs once, on first read, so reading this before setContentView in
     * showInlineDialog throws.
     */
    val collectionNameField: FontableEditText by lazy {
        findViewById<FontableEditText>(R.id.collectionNameField)!!
    }

    val cancelDoneButton: FontableTextView by lazy {
        findViewById<FontableTextView>(R.id.cancelDoneButton)!!
    }

    private val fieldText: String
        get() {
            return collectionNameField.text.toString().trim()
        }

    private val trimmedPresetText: String
        get() {
            return presetString.trim()
        }

    // Unchanged (when configured), empty or explicitly canceled input counts as a cancel
    private val treatAsCancel: Boolean
        get() {
            // For example, with the flag on, a preset of " Trips " and field text "Trips " are
            // both trimmed to "Trips", so they match and count as a cancel.
            return (treatSameTextAsCancel && trimmedPresetText == fieldText) || fieldText.isEmpty() || canceled
        }

    /**
     * In the cancel state the button shows the negative title, with the white background and blue
     * text.
     */
    private fun updateButton(positiveTitle: String, negativeTitle: String) {
        val textColor = if (treatAsCancel) disabledColor else enabledColor
        cancelDoneButton.text = if (treatAsCancel) negativeTitle else positiveTitle
        cancelDoneButton.background = if (treatAsCancel) disabledBackground else enabledBackground
        cancelDoneButton.setTextColor(textColor)
    }

    override fun cancel() {
        // This is set before super.cancel(), which closes through dismiss(); treatAsCancel is then
        // true, so the overridden dismiss() closes without asking onOk.
        canceled = true
        super.cancel()
        listener?.onCancel(this, fieldText)
    }

    override fun dismiss() {
        if (!treatAsCancel) {
            // If the listener returns false, or there is no listener, the dialog stays open with
            // its text.
            if (listener?.onOk(this, fieldText) == true) {
                super.dismiss()
            }
        } else {
            super.dismiss()
        }
    }

    fun showInlineDialog(positiveStringResId: Int, negativeStringResId: Int, listener: OnInlineDialogResultListener) {
        showInlineDialog(context.getString(positiveStringResId), context.getString(negativeStringResId), listener)
    }

    private fun showInlineDialog(positiveTitle: String, negativeTitle: String, resultListener: OnInlineDialogResultListener) {
        // A second call while the dialog is showing is ignored, so listeners are not attached
        // twice.
        if (isShowing) {
            return
        }

        setCancelable(true)
        // The window feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.listener = resultListener
        setContentView(R.layout.inline_text_editor)

        val params = WindowManager.LayoutParams()
        // The existing window attributes are copied and then changed to full width, wrap-content
        // height and bottom gravity.
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM

        window?.attributes = params

        collectionNameField.setText(trimmedPresetText)
        // This places the cursor after the preset text, or at 0 when the field is empty.
        collectionNameField.setSelection(collectionNameField.text?.length ?: 0)

        collectionNameField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateButton(positiveTitle, negativeTitle)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        collectionNameField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }

        // Only the key-down of Enter confirms and is consumed; the key-up returns false.
        collectionNameField.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                dismiss()
                true
            } else
                false
        }

        // The single button always goes through dismiss(), which decides between confirm and
        // close.
        cancelDoneButton.setOnClickListener { dismiss() }

        // Cancel is reported here for empty or unchanged input, since dismiss() then closes without
        // onOk; cancel() reports its own.
        setOnDismissListener {
            if (treatAsCancel && !canceled) {
                resultListener.onCancel(this, fieldText)
            }
        }

        // This sets the button's starting state from the preset text before the first text change.
        updateButton(positiveTitle, negativeTitle)

        show()
    }
}
