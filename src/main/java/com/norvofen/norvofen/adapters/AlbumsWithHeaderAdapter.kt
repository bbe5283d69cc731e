/*
 * Extends the album picker with one header row at position 0 and shifts every album down by one.
 * The count, view type, holder creation and binding all use that offset, and the parent's bind
 * draws the album rows.
 */
package com.norvofen.norvofen.adapters

import android.view.ViewGroup
import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.interfaces.RecyclerViewClickListener
import com.norvofen.norvofen.utils.inflate

class AlbumsWithHeaderAdapter(
    val albums: List<LocalAlbum>,
    private val clickListener: RecyclerViewClickListener.OnItemClickListener,
    private val showTime: Boolean
) : AlbumPickerAdapter(albums, clickListener, showTime) {

    /**
     * One extra row holds the header, so an empty album list still shows the header alone.
     */
    override fun getItemCount() = albums.size + 1

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> ALBUM
        }
    }

    override fun onBindViewHolder(holder: AlbumPickerViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(clickListener)
            else -> holder.bind(albums[position - 1], showTime, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumPickerViewHolder {
        return when (viewType) {
            // The header holder is returned as an AlbumPickerViewHolder, which lets it share the
            // parent's adapter type.
            HEADER -> HeaderViewHolder(parent.inflate(R.layout.header_view_holder))
            else -> AlbumPickerViewHolder(parent.inflate(R.layout.item_album_picker))
        }
    }

    companion object {
        private const val HEADER = 0
        private const val ALBUM = 1
    }
}
