/*
 * Binds one cell of the sticker picker grid. bind checks the runtime type of the item (Emoticon,
 * Image or RecentSticker), picks a source for it and loads it with Glide; emoticons come from
 * bundled asset PNGs. Every bind first clears the tint, then sets a click handler that passes the
 * same item to graphicPickerListener.
 */
package com.norvofen.norvofen.adapters.viewholder

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.ViewHolderStickerBinding
import com.norvofen.norvofen.domain.Emoticon
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.interfaces.GraphicPickedListener
import com.norvofen.norvofen.preferences.RecentSticker
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.RippleUtils
import java.io.IOException

class StickerPickerViewHolder(val binding: ViewHolderStickerBinding) : StickyHeaderGridAdapter.ItemViewHolder(binding.root) {

    /**
     * Gets the bound item when the cell is tapped; while null, taps do nothing.
     */
    var graphicPickerListener: GraphicPickedListener? = null

    @Throws(IOException::class)
    private fun loadEmoticon(name: String, stickerImageview: ImageView, useDarkGrey: Boolean) {
        val context = stickerImageview.context

        RippleUtils.run { stickerImageview.setAutomaticRippleEffect(context) }

        stickerImageview.setSaveEnabled(false)

        // Only emoticons without their own colors get the grey tint.
        if (useDarkGrey) {
            val color = stickerImageview.resources.getColor(R.color.pm_dark_grey_color)
            stickerImageview.setColorFilter(color)
        }

        val image = (Uri.parse("file:///android_asset/$name.png")).toString()
        loadImage(image, stickerImageview, useDarkGrey)
    }

    private fun loadImage(image: String, stickerImageview: ImageView, customPlaceholder: Boolean = false) {
        // Tinted emoticons get a transparent placeholder, while all other loads show light grey
        // until the image arrives.
        val placeholder: Int = if (customPlaceholder) R.color.transparent else R.color.pm_grey_light_d4

        val context = binding.root.context
        Glide.with(context)
            .load(image)
            .placeholder(placeholder)
            .into(stickerImageview)
    }

    fun bind(sticker: Any) {
        val stickerImageview = binding.stickerImageView
        // Holders are reused for different items, so a tint left by an earlier emoticon must not
        // carry over.
        stickerImageview.clearColorFilter()

        if (sticker is Emoticon) {
            //This is the name of the png, load it
            try {
                val name = sticker.name
                // The grey tint applies only when both color fields are null.
                val useDarkGrey = sticker.defaultColors == null && sticker.defaultColorId == null //no custom color set (neither defaultColors nor a defaultColorId)
                loadEmoticon(name, stickerImageview, useDarkGrey)
            } catch (ioe: IOException) {
                Logger.Loge(TAG, "Unable to load png for emoticon! " + sticker.getName(), ioe)
            }
        } else if (sticker is Image) {

            val image: Image = sticker
            val tmpLocal = image.isLocal()

            // Local images load from their full path, and remote ones load only their thumbnail.
            if (tmpLocal) {
                loadImage(image.path, stickerImageview)
            } else {
                loadImage(image.thumbnailPath, stickerImageview)
            }
        } else if (sticker is RecentSticker) {
            val recentSticker = sticker
            if (recentSticker.isLocal) {
                loadImage(recentSticker.path, stickerImageview)
            } else if (recentSticker.isHub) {
                // A hub sticker with a null thumbnail starts no load.
                val url: String? = recentSticker.thumbnailPath
                if (url != null) {
                    loadImage(url, stickerImageview)
                }
            } else {
                // Any other recent sticker is treated as an asset emoticon named by its path and
                // is never tinted.
                try {
                    loadEmoticon(recentSticker.path, stickerImageview, false)
                } catch (ioe: IOException) {
                    Logger.Loge(TAG, "Unable to load png for emoticon: $recentSticker", ioe)
                }
            }
        }

        // The lambda reads the listener at click time, so a listener set after bind is still used.
        stickerImageview.setOnClickListener {

            graphicPickerListener?.onGraphicPicked(sticker)
        }
    }

    companion object {
        private const val TAG: String = "StickerPickerViewHolder"
    }
}
