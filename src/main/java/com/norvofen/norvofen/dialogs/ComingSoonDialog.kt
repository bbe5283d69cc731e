/*
 * Shows a fixed "coming soon" dialog that takes no arguments. Both its close icon and its confirm
 * button just dismiss it.
 */
package com.norvofen.norvofen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import com.norvofen.norvofen.R
import com.norvofen.norvofen.fragments.base.BaseDialogFragment

class ComingSoonDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied before the dialog is created, sharing the announcement dialog's
        // look.
        setStyle(STYLE_NO_TITLE, R.style.customDialog_Announcement)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_coming_soon, container, false)

        // The `!!` makes view creation throw if the layout lacks either button id.
        view.findViewById<ImageButton>(R.id.btn_close)!!.setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btn_gotit)!!.setOnClickListener { dismiss() }

        return view
    }

    companion object {
        fun newInstance(): ComingSoonDialog {
            return ComingSoonDialog()
        }
    }
}
