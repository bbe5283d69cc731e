/*
 * Base fragment for a row of editor buttons. Subclasses supply the buttons and handle clicks,
 * while this class lays them out in mainPanel and tracks which index is selected. The selected
 * index is a @State field, with -1 meaning none, and the generated state saver persists it.
 * mainPanel calls requireView, so disableControls and selectControlAt must run only while the view
 * exists.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton

abstract class AbstractMainMenuFragment<T : BasicEditorButton> : BaseNorvoFenFragment() {
    @State
    var selected = -1

    val mainPanel: LinearLayout
        get() = requireView().findViewById<LinearLayout>(R.id.mainPanel)!!

    abstract fun getButtons(): List<T>
    abstract fun onMenuItemClicked(index: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_main_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A width of zero with weight 1 gives every button an equal share of the panel width. One
        // params object is shared by all buttons.
        val params = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0F,
            )
        getButtons().forEachIndexed { index, button ->
            button.layoutParams = params
            button.gravity = Gravity.CENTER
            // The click reports the button's position in getButtons, which the subclass receives
            // in onMenuItemClicked.
            button.setOnClickListener { onMenuItemClicked(index) }
            mainPanel.addView(button)
        }
    }

    protected fun disableControls() {
        val panel = mainPanel
        for (i in 0 until panel.childCount) {
            val button = panel.getChildAt(i)
            // Only the first button stays enabled, and none stays selected.
            val enabled = i == 0
            button.isEnabled = enabled
            button.isSelected = false
        }
        selected = -1
    }

    protected fun selectControlAt(index: Int) {
        val panel = mainPanel
        for (i in 0 until panel.childCount) {
            val button = panel.getChildAt(i)
            // Turns back on any button that disableControls switched off, so that selecting an
            // index re-enables the whole row.
            if (!button.isEnabled) {
                button.isEnabled = true
            }
            button.isSelected = index == i
        }
        selected = index
    }
}
