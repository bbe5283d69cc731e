/*
 * Lists the content pack's non-premium fonts in a RecyclerView and reports a tap by posting a
 * FontSelectedEvent with the tapped position to the bus on the UI thread. The filtered list is
 * fixed at construction. Event positions, getItem and getFontPosition therefore all index that
 * same list, not the manager's full list. Each created holder gets its own FontViewModel, and
 * binding only sets that model's font.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.FontSelectedEvent
import com.norvofen.norvofen.databinding.ItemFontPickerBinding
import com.norvofen.norvofen.domain.Font
import com.norvofen.norvofen.manager.ContentPackManager
import java.util.ArrayList

/**
 * Adapter for choosing a font to apply to text.
 */
class FontPickerAdapter(
    private val context: Context,
    contentPackManager: ContentPackManager,
    val bus: RxBus) :
    RecyclerView.Adapter<FontPickerItemViewHolder>() {

    /**
     * Holds only non-premium fonts in the manager's order; it is never reassigned after init.
     */
    private val fonts: List<Font>
    private val inflater: LayoutInflater

    init {
        val allFonts = contentPackManager.allFonts
        this.fonts = stripPremiumContent(allFonts)
        this.inflater = this.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    }

    /**
     * Returns the fonts from the given list that are not premium.
     */
    private fun stripPremiumContent(allFonts: List<Font>): List<Font> {
        // Fonts whose premium flag is null count as free.
        val result = ArrayList<Font>()

        for (font in allFonts) {
            val isPremium = font.isPremium
            if (isPremium == null || isPremium == false) {
                result.add(font)
            }
        }

        return result
    }

    /**
     * Returns -1 both for null and for a font absent from the filtered list, such as a premium
     * one.
     */
    fun getFontPosition(font: Font?): Int {
        return if (font == null) {
            -1
        } else fonts.indexOf(font)
    }

    fun getItem(position: Int): Font {
        return fonts[position]
    }

    override fun getItemCount(): Int {
        return fonts.size
    }

    override fun onBindViewHolder(holder: FontPickerItemViewHolder, position: Int) {
        holder.bind(fonts[position])
        // The click posts the position captured at bind time, which stays valid because the list
        // never changes.
        holder.itemView.setOnClickListener {view ->
            bus.postOnUiThread(FontSelectedEvent(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontPickerItemViewHolder {
        val binding = ItemFontPickerBinding.inflate(
            inflater, parent, false
        )

        val holder = FontPickerItemViewHolder(binding)
        // The view model is attached before any bind. This matters because bind uses a safe call
        // and would otherwise set no font.
        binding.viewModel = FontViewModel(context.applicationContext)
        return holder
    }
}
