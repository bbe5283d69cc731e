/*
 * Binds a list of LocalAlbum rows into a RecyclerView. Each row shows a title, a 50dp Glide
 * thumbnail (or a placeholder tile chosen from the album id), a highlight when selected, and
 * either an image count or a time-ago label depending on showTime. The adapter and its view holder
 * are open, so AlbumsWithHeaderAdapter reuses bind and adds a header row. Clicks report the
 * holder's layoutPosition to the shared listener.
 */
package com.norvofen.norvofen.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.interfaces.RecyclerViewClickListener
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.utils.inflate
import com.norvofen.norvofen.utils.msToAgoString
import com.norvofen.norvofen.views.SpaceItemView
import kotlin.math.abs

open class AlbumPickerAdapter(
    val items: List<LocalAlbum>,
    val listener: RecyclerViewClickListener.OnItemClickListener,
    private val showTime: Boolean
) : RecyclerView.Adapter<AlbumPickerAdapter.AlbumPickerViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AlbumPickerViewHolder, position: Int) {
        holder.bind(items[position], showTime, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumPickerViewHolder {
        return AlbumPickerViewHolder(parent.inflate(R.layout.item_album_picker))
    }

    open class AlbumPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: LocalAlbum, showTime: Boolean, listener: RecyclerViewClickListener.OnItemClickListener) {
            // These lookups run on every bind. The !! calls throw if the inflated layout lacks any
            // of the ids.
            val albumNameTextView = itemView.findViewById<TextView>(R.id.textview_image_name)!!
            val albumImageView = itemView.findViewById<ImageView>(R.id.item_image_bottom_sheet)!!
            val albumLinearLayout = itemView.findViewById<RelativeLayout>(R.id.rel_layout_single_album)!!
            val numberImagesTextView = itemView.findViewById<TextView>(R.id.textview_number_images)!!

            albumNameTextView.text = item.title

            // Both sides of the Glide override use this rounded pixel size, so each thumbnail is
            // decoded as a square.
            val thumbnailSize = Math.round(UIUtils.convertDpToPixels(50f))
            val fileUri = item.imageUri

            when {
                // A null URI and an empty-string URI both fall to the placeholder branch.
                fileUri != null && fileUri.toString() != "" -> {
                    Glide.with(itemView)
                        .asBitmap()
                        .load(fileUri)
                        .override(thumbnailSize, thumbnailSize)
                        .into(albumImageView)
                }
                else -> {
                    // Albums without an image get a placeholder tile picked from the album id
                    val emptyTile = SpaceItemView.EMPTY_TILE_ARRAY[abs(item.id.hashCode()) % 5]

                    // Example: an id hash of -7 gives abs 7, and 7 % 5 = 2, so tile index 2 is
                    // used. The same id always maps to the same tile.
                    Glide.with(itemView)
                        .asBitmap()
                        .load(emptyTile)
                        .override(thumbnailSize, thumbnailSize)
                        .into(albumImageView)
                }
            }

            // Both branches set the background, so a recycled row never keeps a previous album's
            // highlight.
            if (item.isSelected) {
                albumLinearLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.pm_white_smoke_f6))
            } else {
                albumLinearLayout.setBackgroundColor(Color.TRANSPARENT)
            }

            when (showTime) {
                // The count is converted to Int to choose the plural form and is also passed as
                // the format argument.
                false -> numberImagesTextView.text = itemView.resources.getQuantityString(
                    R.plurals.amount_of_images,
                    item.amountOfImages.toInt(),
                    item.amountOfImages
                )
                true -> {
                    // This is the milliseconds elapsed since lastUpdated. For example, an update
                    // 90,000 ms ago passes 90000 to msToAgoString.
                    val timeDiff = System.currentTimeMillis() - item.lastUpdated.time
                    numberImagesTextView.text = timeDiff.msToAgoString(itemView.context)
                }
            }

            itemView.setOnClickListener {
                // layoutPosition is the row's adapter position at click time. In the header
                // subclass it includes the header, so row 1 is albums[0].
                listener.onItemClick(it, layoutPosition)
            }
        }
    }
}
