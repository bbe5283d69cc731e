/*
 * Fills the pm_dialog_small layout once its view exists. onViewCreated reads the subclass's four
 * values and wires the button, which runs onDialogButtonClicked and then dismisses. Cancelling the
 * dialog calls onDialogCanceled instead.
 */
package com.norvofen.norvofen.dialogs

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.norvofen.norvofen.R
import com.norvofen.norvofen.views.FontableButton
import com.norvofen.norvofen.views.FontableTextView

/**
 * Small dialog in PMDialog's frame: a title, a subtitle and one action button. Subclasses supply
 * the texts, the button's background and what the button and a cancel do.
 */
abstract class PMSmallDialog : PMDialog() {

    abstract val title: String

    abstract val subtitle: CharSequence

    abstract val buttonText: String

    abstract val buttonSelector: Drawable?

    abstract fun onDialogButtonClicked()

    abstract fun onDialogCanceled()

    override val layoutResId: Int
        get() = R.layout.pm_dialog_small

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        rootView.findViewById<FontableTextView>(R.id.pmDeleteTitle)!!.text = title
        rootView.findViewById<FontableTextView>(R.id.pmDeleteSubtitle)!!.text = subtitle
        rootView.findViewById<FontableButton>(R.id.pmDialogActionButton)!!.apply {
            text = buttonText
            // A null selector keeps the background that the layout set.
            buttonSelector?.let { background = it }
            setOnClickListener {
                // The action runs before dismiss, while the fragment is still attached.
                onDialogButtonClicked()
                dismiss()
            }
        }
    }

    /**
     * Called only on cancel, such as a back press or a tap outside. The button's dismiss() does
     * not pass through here, so a button press does not call onDialogCanceled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDialogCanceled()
    }
}
