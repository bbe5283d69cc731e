/*
 * Pushes a font and its position into the item binding's view model, then applies the bindings at
 * once.
 */
package com.norvofen.norvofen.fragments

import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.databinding.ItemFontPickerLargeBinding
import com.norvofen.norvofen.domain.Font

class FontPickerViewHolder(
  private val binding: ItemFontPickerLargeBinding,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(font: Font, position: Int) {
    // With no view model set, nothing is updated, but pending bindings still run.
    binding.viewModel?.let {
      it.font = font
      it.boundPosition = position
    }

    binding.executePendingBindings()
  }
}
