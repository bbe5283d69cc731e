/*
 * Holds one font picker row. bind sets the font on the row's view model and executes pending
 * bindings at once, so the row shows it immediately.
 */
package com.norvofen.norvofen.adapters

import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.databinding.ItemFontPickerBinding
import com.norvofen.norvofen.domain.Font

/**
 * Item view holder used by the [FontPickerAdapter].
 */
class FontPickerItemViewHolder(val binding: ItemFontPickerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(font: Font) {
        binding.viewModel?.font = font
        binding.executePendingBindings()
    }
}
