/*
 * Offers three Design tools as menu buttons. On a click it opens the matching tool fragment in
 * main_tools_fragment_container, puts the host into action mode titled with that button's text,
 * and tells the host whether patterns may be moved. The host is reached through
 * ActionModeInterface and DesignScreenInterface; each is null when the host does not implement it
 * and is cleared in onDestroy. The order of buttons in getButtons must match the index constants,
 * since clicks are resolved by position.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.content.Context
import com.norvofen.norvofen.R
import com.norvofen.norvofen.fragments.AbstractMainMenuFragment
import com.norvofen.norvofen.interfaces.ActionModeInterface
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton

class DesignMainMenuFragment : AbstractMainMenuFragment<BasicEditorButton>() {

    private var actionModeInterface: ActionModeInterface? = null
    private var designScreenInterface: DesignScreenInterface? = null

    /**
     * Builds new button views on every call, including the call in onMenuItemClicked that only
     * reads a title.
     */
    override fun getButtons(): List<BasicEditorButton> {
        return listOf(
            BasicEditorButton(requireContext()).apply {
                buttonText = getString(R.string.design_canvas_size)
                buttonIcon = getString(R.string.icon_blank_canvas)
            },
            BasicEditorButton(requireContext()).apply {
                buttonText = getString(R.string.design_patterns)
                buttonIcon = getString(R.string.icon_blank_pattern)
            },
            BasicEditorButton(requireContext()).apply {
                buttonText = getString(R.string.design_background)
                buttonIcon = getString(R.string.icon_blank_fill)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actionModeInterface = context as? ActionModeInterface
        designScreenInterface = context as? DesignScreenInterface
    }

    override fun onDestroy() {
        super.onDestroy()
        actionModeInterface = null
        designScreenInterface = null
    }

    override fun onMenuItemClicked(index: Int) {
        val newFragment = when (index) {
            CANVAS_SIZE -> CanvasOptionsFragment.newInstance()
            PATTERNS -> PatternsMenuFragment.newInstance()
            BACKGROUND -> BackgroundMenuFragment.newInstance()
            else -> null
        }

        newFragment?.let {
            // With no fragment manager no tool opens, yet action mode and the pattern flag below
            // still change.
            val transaction = fragmentManager?.beginTransaction() ?: return@let
            // This is add, not replace: a fragment already in the container stays, and both carry
            // the same tag.
            transaction.add(
                R.id.main_tools_fragment_container,
                newFragment,
                DESIGN_TOOL_FRAGMENT_TAG
            )
            transaction.commit()
        }

        actionModeInterface?.enableActionModeWithText(getButtons()[index].buttonText?.toString(), index)

        // Only the patterns button enables manipulation: index 1 passes true, and 0 or 2 pass
        // false.
        designScreenInterface?.allowPatternManipulation(index == PATTERNS)
    }

    companion object {
        /**
         * Positions in the list from getButtons: canvas size first, patterns second, background
         * third.
         */
        const val CANVAS_SIZE = 0
        const val PATTERNS = 1
        const val BACKGROUND = 2
        const val DESIGN_TOOL_FRAGMENT_TAG = "DESIGN_TOOL_FRAGMENT_TAG"

        fun newInstance() = DesignMainMenuFragment()
    }

}
