/*
 * Feeds a list of recently used stickers: each row inflates the sticker holder layout with an
 * enlarged, uniform padding. When both the list and its entry are non-null, the row binds the
 * sticker at that position. Every holder gets the shared pick listener so that selections flow
 * back to the caller.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.viewholder.StickerPickerViewHolder
import com.norvofen.norvofen.databinding.ViewHolderStickerBinding
import com.norvofen.norvofen.interfaces.GraphicPickedListener
import com.norvofen.norvofen.preferences.RecentSticker

class RecentStickersAdapter(context: Context,
                            private val recentSticker: List<RecentSticker?>?,
                            private val listener: GraphicPickedListener?) : RecyclerView.Adapter<StickerPickerViewHolder>() {
    /**
     * Read once from resources at construction, so every holder this adapter creates gets the same
     * padding on all four sides.
     */
    private val padding= context.resources.getDimensionPixelSize(R.dimen.sticker_view_padding_increased)

    override fun getItemCount() = recentSticker?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPickerViewHolder {
        val binding = ViewHolderStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.setPadding(padding, padding, padding, padding)

        return StickerPickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerPickerViewHolder, position: Int) {
        recentSticker?.let {
            // A null entry skips bind, so that holder is not rebound for this position; the
            // listener below is still assigned.
            it[position]?.let { sticker -> holder.bind(sticker) }
        }
        holder.graphicPickerListener = listener
    }
}
