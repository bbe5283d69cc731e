/*
 * Supplies three buttons, background, text and graphics, to the shared main-menu base, each with a
 * label and an icon string resource. The tap handler is empty, so selecting a button does nothing
 * beyond what the base class does.
 */
package com.norvofen.norvofen.fragments.TemplateFragment

import com.norvofen.norvofen.R
import com.norvofen.norvofen.fragments.AbstractMainMenuFragment
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton

class TemplateMainMenuFragment : AbstractMainMenuFragment<BasicEditorButton>() {

    override fun getButtons(): List<BasicEditorButton> {
        // `context!!` throws if getButtons is called while the fragment is detached.
        val buttons = ArrayList<BasicEditorButton>(3)
        buttons.add(BasicEditorButton(context!!).apply {
            buttonText = getString(R.string.template_background_menu_item)
            buttonIcon = getString(R.string.icon_fill)
        })
        buttons.add(BasicEditorButton(context!!).apply {
            buttonText = getString(R.string.template_text_menu_item)
            buttonIcon = getString(R.string.icon_addtext)
        })
        buttons.add(BasicEditorButton(context!!).apply {
            buttonText = getString(R.string.template_graphics_menu_item)
            buttonIcon = getString(R.string.icon_stickers)
        })
        return buttons
    }

    /**
     * No action for any index.
     */
    override fun onMenuItemClicked(buttonIndex: Int) {
    }

    companion object {

        fun newInstance(): TemplateMainMenuFragment {
            return TemplateMainMenuFragment()
        }
    }

}
