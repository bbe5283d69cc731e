/*
 * Renders one space or collection tile, laid out as list or grid by the subclass, and keeps it in
 * step with uploads and selection. Construction inflates the subclass layout. setCollectionData
 * then stores the SpaceItem, fills the title and relative date, and loads a resized image or a
 * colored empty tile. updateUploadingState asks the hosting context's upload service whether this
 * item's album is being uploaded to, and switches the tile into or out of an updating look with a
 * looping preloader. Selection methods badge and tint the tile, and openDetail and openSpace pass
 * the item to the detail activities.
 */
package com.norvofen.norvofen.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.CollectionDetailActivity
import com.norvofen.norvofen.activities.SpaceDetailActivity
import com.norvofen.norvofen.domain.SpaceItem
import com.norvofen.norvofen.interfaces.UploadManagerServiceProvider
import com.norvofen.norvofen.manager.HubManagerIF
import com.norvofen.norvofen.utils.msToAgoString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class SpaceItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : Hilt_SpaceItemView(context, attributeSet, defStyleAttr) {

    abstract fun isInListMode(): Boolean

    abstract fun getLayoutId(): Int

    /**
     * Stays null until setCollectionData; the safe calls below then fall back to defaults, pass
     * nulls on, or do nothing.
     */
    var item: SpaceItem? = null

    @Inject
    lateinit var hubManager: HubManagerIF

    /**
     * setup runs from the base constructor, before subclass fields are initialized, so getLayoutId
     * must not read subclass state.
     */
    init {
        setup()
    }

    fun setup() {
        inflate(context, getLayoutId(), this)
    }

    private fun getImageView(): ImageView {
        return findViewById(R.id.imageView)!!
    }

    private fun getItemContainer(): ViewGroup {
        return findViewById(R.id.item_container)!!
    }

    private fun getUploadProgress(): LottieAnimationView {
        return findViewById(R.id.upload_progress)!!
    }

    fun getTextViewDate(): FontableTextView {
        return findViewById(R.id.textViewDate)!!
    }

    fun getTextViewTitle(): FontableTextView {
        return findViewById(R.id.textViewTitle)!!
    }

    private fun isUploading(): Boolean {
        // A context that is not an UploadManagerServiceProvider, or has no service, counts as not
        // uploading. Only while uploading is the target album id compared with the item id, and
        // the result is applied to the views before being returned.
        val isCurrentUploading = (context as? UploadManagerServiceProvider)?.uploadManagerService?.isUploading ?: false
        var isUploadingAlbum = false
        if (isCurrentUploading) {
            isUploadingAlbum = (context as? UploadManagerServiceProvider)?.uploadManagerService?.uploadingToAlbumId == item?.id
        }
        updateUploadingState(isUploadingAlbum)
        return isUploadingAlbum
    }

    private fun startUploadMode() {
        startPreloaderAnimation("preloader_white.json")

        // While updating, the date line shows the collection_updating text instead of the age;
        // stopUploadMode rebuilds the age from item.updateAt.
        getTextViewDate().text = resources.getString(R.string.collection_updating)
        if (!isInListMode()) {
            getTextViewDate().setTextColor(ContextCompat.getColor(context, R.color.pm_dark_grey_color))
            getTextViewTitle().setTextColor(ContextCompat.getColor(context, R.color.pm_dark_grey_color))
        }

        // The white_80 tint washes out the thumbnail, and the transparent tint in stopUploadMode
        // removes it.
        getImageView().setColorFilter(ContextCompat.getColor(context, R.color.white_80))
    }

    private fun stopUploadMode() {
        stopPreloaderAnimation()

        item?.let {
            val diff = System.currentTimeMillis() - it.updateAt
            getTextViewDate().text = diff.msToAgoString(context)
        }
        if (!isInListMode()) {
            getTextViewDate().setTextColor(ContextCompat.getColor(context, R.color.white))
            getTextViewTitle().setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        getImageView().setColorFilter(ContextCompat.getColor(context, R.color.transparent))

    }

    private fun updateUploadingState(isUploadingAlbum: Boolean) {
        if (isUploadingAlbum) {
            startUploadMode()
        } else {
            stopUploadMode()
        }
    }

    fun updateUploadingState() {
        updateUploadingState(isUploading())
    }

    fun enableSelectionMode(isEnabled: Boolean) {
        val selectionDrawable = if (isInListMode()) R.drawable.photo_unselected_grey else R.drawable.no_selection
        getSelectionImageView().setImageResource(selectionDrawable)
        getSelectionImageView().visibility = if (isEnabled) View.VISIBLE else View.GONE

        // Margins grow only in tile mode while selecting. They are twice
        // tile_item_container_margin_bottom, for instance 8px when it resolves to 4px, on left,
        // top and right, with the bottom kept at 0.
        val padding = if (isEnabled && !isInListMode()) (resources.getDimension(R.dimen.tile_item_container_margin_bottom).toInt()) * 2 else 0
        // The image view's params must be MarginLayoutParams or this cast throws; the gradient
        // overlay is optional, so its lookup and cast tolerate null.
        val layoutParams = getImageView().layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(padding, padding, padding, 0)
        getImageView().layoutParams = layoutParams

        val gradientLayoutParams = getGradientOverlay()?.layoutParams as? ViewGroup.MarginLayoutParams
        gradientLayoutParams?.setMargins(padding, padding, padding, 0)
        getGradientOverlay()?.layoutParams = gradientLayoutParams
    }

    private fun getGradientOverlay(): View? {
        return findViewById<View>(R.id.collectionGradientOverlayView)
    }

    private fun getSelectionImageView(): ImageView {
        return findViewById(R.id.selectionImageView)!!
    }

    open fun selectItem(isSelected: Boolean) {
        val selectedDrawable = ContextCompat.getDrawable(context, R.drawable.photo_selected)
        val selectionDrawable = ContextCompat.getDrawable(context, if (isInListMode()) R.drawable.photo_unselected_grey else R.drawable.no_selection)
        val drawable: Drawable? = if (isSelected) selectedDrawable else selectionDrawable

        val colorInt: Int = ContextCompat.getColor(context, if (isSelected) R.color.white_80 else android.R.color.transparent)

        // The theme's selectableItemBackground id is read through a TypedArray, which is recycled
        // right after; a missing attribute yields 0.
        val attrs = intArrayOf(android.R.attr.selectableItemBackground)
        val ta = context.obtainStyledAttributes(attrs)
        val selectionBackground = ta.getResourceId(0, 0)
        ta.recycle()

        // Only a selected item in list mode gets the solid smoke background, and every other case
        // uses the theme's selectable background. Selection also applies the same white_80 tint
        // that upload mode uses.
        val background = if (isSelected && isInListMode()) R.color.pm_white_smoke_f6 else selectionBackground
        getItemContainer().setBackgroundResource(background)
        getSelectionImageView().setImageDrawable(drawable)

        getImageView().setColorFilter(colorInt)
    }

    private fun stopPreloaderAnimation() {
        getUploadProgress().apply {
            cancelAnimation()
            clearAnimation()
            visibility = View.GONE
        }
    }

    private fun startPreloaderAnimation(animName: String) {
        // Stopping first resets any running animation so repeated starts do not overlap. Playback
        // repeats until stopPreloaderAnimation runs, and visibility is set in a posted task.
        stopPreloaderAnimation()
        getUploadProgress().apply {
            setAnimation(animName)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
            post {
                visibility = View.VISIBLE
            }
        }
    }

    fun openDetail(hostingFragment: Fragment) {
        val uri = item?.imageUrl?.let { Uri.parse(it) }
        val name = item?.name
        val id = item?.id
        val isFromSharedSpace = item?.isFromSharedSpace() ?: false
        // Without both a name and an id this does nothing, while the uri may be null.
        // hasNoSubscription is true exactly when the hub manager reports a used quota of 0.
        if (name != null && id != null) {
            val hasNoSubscription = hubManager.usedQuota == 0L
            CollectionDetailActivity.openDetail(hostingFragment, getImageView(), uri, name, id, hasNoSubscription, isFromSharedSpace)
        }
    }

    fun openSpace(hostingFragment: Fragment) {
        SpaceDetailActivity.openSpace(hostingFragment, item?.id, item?.name)
    }

    fun setCollectionData(item: SpaceItem) {
        this.item = item
        // An updateAt of -1, or an item from a shared space, hides the date with INVISIBLE, so the
        // row keeps its space in the layout.
        val diff = System.currentTimeMillis() - item.updateAt
        getTextViewDate().text = diff.msToAgoString(context)
        getTextViewTitle().text = item.name

        // The url is rewritten by buildNewUrl before parsing; an empty image url stays empty and
        // later selects a fallback tile.
        imageUrl = Uri.parse(buildNewUrl(item.imageUrl))

        if (item.updateAt == -1L || item.isFromSharedSpace()) {
            getTextViewDate().visibility = View.INVISIBLE
        } else {
            getTextViewDate().visibility = View.VISIBLE
        }

        adjustImageDimensions(imageUrl)
    }

    private var imageUrl: Uri? = null
    private fun adjustImageDimensions(uri: Uri?) {
        val dimensions = getImageDimensionsInPx()
        val width = dimensions.first
        val height = dimensions.second

        val requestOptions = RequestOptions()
            .override(width, height)

        // Uri.parse of an empty string prints as empty, which selects the colored fallback tile.
        // Both branches size the request to the subclass dimensions.
        if (uri.toString() == "") {
            Glide
                    .with(getImageView())
                    .asBitmap()
                    .load(EMPTY_TILE_ARRAY[calculateHash()])
                    .apply(requestOptions)
                    .into(getImageView())
        } else {
            // Real images are center-cropped over a gainsboro placeholder, with a thumbnail at 20%
            // size first and a 250 ms cross-fade.
            val myOptions = requestOptions
                .centerCrop()
                .placeholder(R.color.pm_gray_gainsboro_d8)

            Glide
                    .with(getImageView())
                    .asBitmap()
                    .load(uri)
                    .thumbnail(0.2F)
                    .apply(myOptions)
                    .transition(BitmapTransitionOptions.withCrossFade(250))
                    .into(getImageView())
        }
    }

    /**
     * Pixel width and height that every Glide request in adjustImageDimensions is overridden to.
     */
    abstract fun getImageDimensionsInPx(): Pair<Int, Int>

    // Picks a stable empty tile for the item from its id
    private fun calculateHash(): Int {
        // The absolute value of the id hash modulo 5 gives an index from 0 to 4, so a hash of 12
        // picks index 2, the orange tile. The 5 must match the size of EMPTY_TILE_ARRAY.
        return item?.let {
            Math.abs(it.id.hashCode()) % 5
        } ?: 0
    }

    companion object {

        val EMPTY_TILE_ARRAY = listOf(
            R.drawable.empty_collection_tile_blue,
            R.drawable.empty_collection_tile_green,
            R.drawable.empty_collection_tile_orange,
            R.drawable.empty_collection_tile_purple,
            R.drawable.empty_collection_tile_yellow
        )

        // Replaces any height suffix of the url with a fixed 400px height
        fun buildNewUrl(oldUrl: String): String {
            val initialUrl = oldUrl
            if (initialUrl == "") {
                return initialUrl
            }
            var newUrl = ""
            // Everything after the first marker is dropped and the fixed suffix is appended, so
            // "abc=h120" becomes "abc=h400" and "a=hb=hc" becomes "a=h400". A url without the
            // marker simply gains the suffix, so "abc" becomes "abc=h400".
            if (initialUrl.contains(SPLIT_STRING)) {
                val arr = initialUrl.split(SPLIT_STRING)
                newUrl = arr[0] + REPLACE_SPLIT_STRING
            } else {
                newUrl = initialUrl + REPLACE_SPLIT_STRING
            }
            return newUrl
        }

        const val SPACE_ID = "SPACEID"
        const val COLLECTION_DETAIL_URI = "COLLECTIONDETAILURI"
        const val COLLECTION_DETAIL_NAME = "COLLECTIONDETAILNAME"
        const val COLLECTION_DETAIL_ID = "COLLECTIONDETAILID"
        const val IS_UNSORTED_EMPTY = "IS_UNSORTED_EMPTY"

        const val SPLIT_STRING = "=h"
        const val REPLACE_SPLIT_STRING = "=h400"
    }

}
