/*
 * Fills a RecyclerView with one row per font in the given list, each inflated from the large font
 * picker layout. Each row gets its own LargeFontPickerViewModel, built with the shared bus and the
 * sample text. Binding passes the holder the font at that position and the position itself.
 */
package com.norvofen.norvofen.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.databinding.ItemFontPickerLargeBinding
import com.norvofen.norvofen.domain.Font

class LargeFontPickerAdapter(
    private val context: Context,
    private val bus: RxBus,
    private val fonts: List<Font>,
    private val text: String
) : RecyclerView.Adapter<FontPickerViewHolder>() {

    /**
     * The inflater is fetched once for the adapter and reused for every row it creates.
     */
    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int = fonts.size

    override fun onBindViewHolder(
        holder: FontPickerViewHolder,
        position: Int
    ) {
        holder.bind(fonts[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontPickerViewHolder {
        val binding = ItemFontPickerLargeBinding.inflate(layoutInflater, parent, false)
        val viewHolder = FontPickerViewHolder(binding)
        // Line breaks become spaces, so "Hi\nthere" is shown as "Hi there". The view model is made
        // once per holder, not once per bind, so a recycled holder keeps the same instance across
        // positions.
        binding.viewModel = LargeFontPickerViewModel(context, bus, text.replace('\n', ' '))
        return viewHolder
    }
}
