/*
 * Feeds a sticky-header grid with the shapes of one page, using each subcategory as a section with
 * a localized title header and each sticker name in it as an item. On construction the page loses
 * its premium subcategories and is reordered by sortCategories; both helpers change the passed
 * page in place and return it. Binding an item looks the name up in the content pack manager and
 * falls back to a bundled SVG asset. It then hands the result, with the shared pick listener, to
 * the item holder.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.viewholder.StickerHeaderViewHolder
import com.norvofen.norvofen.adapters.viewholder.StickerPickerViewHolder
import com.norvofen.norvofen.databinding.StickerSubcategoryHeaderViewBinding
import com.norvofen.norvofen.databinding.ViewHolderStickerBinding
import com.norvofen.norvofen.domain.Emoticon
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.interfaces.GraphicPickedListener
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.utils.AssetUtils
import com.norvofen.norvofen.utils.localized
import java.util.Locale

/**
 * Adapter for picking shapes out of a content pack.
 */
class CategoryShapePickerAdapter(
    val context: Context,
    stickerPage: ShapesPage,
    private val listener: GraphicPickedListener?,
    private val contentPackManager: ContentPackManager?
) : StickyHeaderGridAdapter() {

    /**
     * Read once and applied to all four sides of every item view when the view is created.
     */
    private val padding = context.resources.getDimensionPixelSize(R.dimen.sticker_view_padding_default)

    /**
     * Every section and item index below refers to this stripped and sorted page. The caller's
     * page object holds the same changes, because both helpers change it in place.
     */
    private val stickerPage: ShapesPage = stickerPage.stripPremiumContent().sortCategories()

    override fun getSectionCount(): Int = stickerPage.subCategories.size

    /**
     * Counts sticker names, not resolved emoticons, so an item exists even when its name later
     * needs the asset fallback.
     */
    override fun getSectionItemCount(section: Int): Int =
        stickerPage.subCategories[section].stickers.size

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): StickyHeaderGridAdapter.HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StickerSubcategoryHeaderViewBinding.inflate(inflater, parent, false)

        return StickerHeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): StickyHeaderGridAdapter.ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderStickerBinding.inflate(inflater, parent, false)

        val view = binding.getRoot()
        view.setPadding(padding, padding, padding, padding)
        return StickerPickerViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(vh: StickyHeaderGridAdapter.HeaderViewHolder?, section: Int) {
        val subcategory = stickerPage.subCategories[section]
        // A holder of any other type is silently left unbound.
        val holder = vh as? StickerHeaderViewHolder
        holder?.bind(subcategory.title.localized())
    }

    override fun onBindItemViewHolder(holder: StickyHeaderGridAdapter.ItemViewHolder?, section: Int, position: Int) {
        val subcategory = stickerPage.subCategories[section]
        val stickerName = subcategory.stickers[position]
        // When no manager was given this stays null, so every item takes the asset fallback below.
        var sticker = contentPackManager?.getEmoticonWithName(stickerName)
        // A holder of any other type gets neither a listener nor a sticker.
        val spHolder = holder as? StickerPickerViewHolder

        spHolder?.let { h ->
            h.graphicPickerListener = listener

            // Fall back to the bundled SVG asset when the content pack has no such emoticon.
            if (sticker == null) {
                // The asset name is the sticker name lowercased with the root locale plus
                // ".svg"; "Star" becomes "star.svg".
                val shapePath = stickerName.lowercase(Locale.ROOT) + ".svg"
                val svgBytes = AssetUtils.getAssetAsBytes(shapePath, context)
                // The fallback emoticon carries only the name and the SVG bytes, with the three
                // middle fields null.
                sticker = Emoticon(stickerName, null, null, null, svgBytes)
            }

            sticker?.let {
                h.bind(it)
            }
        }
    }
}
