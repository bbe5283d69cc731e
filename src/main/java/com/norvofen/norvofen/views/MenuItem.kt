/*
 * A menu row that inflates its layout and sets its label text, icon text and icon visibility from
 * XML attributes. The icon is shown as text, so it is given as a string. The row can later be
 * shaded, relabelled or given a new icon at runtime.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.databinding.MenuItemBinding

class MenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: MenuItemBinding

    init {
        binding = MenuItemBinding.inflate(LayoutInflater.from(context), this, true)
        // The theme can be null, so typedArray may be null. In that case the defaults below are
        // used and recycle is skipped.
        val typedArray = context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.MenuItem,
            0, 0
        )
        var text = 0
        var hideIcon = false
        var menuIcon: String? = null
        try {
            text = typedArray?.getResourceId(R.styleable.MenuItem_menuItemText, 0) ?: 0
            hideIcon = typedArray?.getBoolean(R.styleable.MenuItem_hideMenuItemIcon, false) ?: false
            menuIcon = typedArray?.getString(R.styleable.MenuItem_menuItemIcon)
        } finally {
            // The array is recycled in finally, so it is released even if an attribute read
            // throws.
            typedArray?.recycle()
        }
        // The label is looked up through the application instance rather than the view's own
        // context.
        val text1 = NorvoFenAppBase.instance.getText(text)
        binding.menuItemIcon.text = menuIcon
        binding.menuItemIcon.visibility = if (hideIcon) View.GONE else View.VISIBLE
        binding.menuItemText.text = text1
        // Marked clickable so that the row takes touches and pressed state even before a click
        // listener is attached.
        this.isClickable = true
    }

    /**
     * When enabled, the row is shaded with the colour resource used as a drawable. When disabled,
     * the background is removed.
     */
    fun enableMenuItem(enabled: Boolean) {
        if (enabled) {
            this.background = ContextCompat.getDrawable(context, R.color.pm_white_smoke_f6)
        } else {
            this.background = null
        }
    }

    fun setIcon(icon: String) {
        binding.menuItemIcon.text = icon
    }

    fun setText(text: String) {
        binding.menuItemText.text = text
    }
}
