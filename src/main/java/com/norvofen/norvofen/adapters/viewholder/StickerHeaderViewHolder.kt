package com.norvofen.norvofen.adapters.viewholder

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter
import com.norvofen.norvofen.databinding.StickerSubcategoryHeaderViewBinding

class StickerHeaderViewHolder(val binding: StickerSubcategoryHeaderViewBinding) : StickyHeaderGridAdapter.HeaderViewHolder(binding.root) {
    fun bind(title: String) {

        val context = binding.root.context
        // Use the string resource named by the title when one exists, else the title itself
        val id = context.getResources().getIdentifier(title, "string", context.packageName)
        // getIdentifier returns 0 when no string resource has that name, so the raw title is shown
        // as is.
        if (id == 0) {
            binding.subcategoryTitle.setText(title)
        } else {
            binding.subcategoryTitle.setText(context.getString(id))
        }
    }
}
