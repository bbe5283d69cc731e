/*
 * Binds one crop-ratio picker cell. The cell has a frame view sized to the ratio's proportions and
 * a text view that shows an icon-font glyph. drawRectangle sizes and styles the frame. It is a
 * companion function that takes only a binding, so the same drawing can be used without a holder.
 * bindCropRatio calls it, then sets the selected state and text colour. bindPadding separately
 * chooses edge padding based on whether the list ends with an add-item cell.
 */
package com.norvofen.norvofen.adapters.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.autoselectview.AbstractPickerAdapter
import com.norvofen.norvofen.databinding.ItemCropRatioPickerBinding
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.utils.ColorPickerUtils

import kotlin.math.max
import kotlin.math.min

class CropRatioViewHolder(var binding: ItemCropRatioPickerBinding,
                          var context: Context, private var allItems: List<CropSize>):
    RecyclerView.ViewHolder(binding.root), AbstractPickerAdapter.ItemViewProvider {

    fun bindCropRatio(cropRatio: CropSize, position: Int) {
        drawRectangle(cropRatio, binding)

        // An item counts as selected when the position passed in matches this holder's own adapter
        // position.
        binding.socialIconView.isSelected = position == adapterPosition
        binding.cropIconView.isSelected = position == adapterPosition
        // Social type 10 is the free-form crop
        binding.socialIconView
            .setTextColor(ContextCompat.getColorStateList(context,if(cropRatio.socialType != 10)
                R.color.selector_crop_frame_icon else R.color.selector_crop_frame))

        // Only this one id gets a black shadow. Nothing here resets it, so a recycled holder keeps
        // the shadow.
        if (cropRatio.id == "crop_snapchat_geofilter") {
            binding.socialIconView.setShadowLayer(1f, 0f, 0f, ContextCompat.getColor(context, android.R.color.black))
        }
    }

    /**
     * Padding depends on the whole list, not just this item. If the only item is an add item, it
     * gets 6.5dp left and 0 right. If there are two items and the last is an add item, every cell
     * gets 8dp on both sides. Otherwise a trailing add item gets 0 left and 6.5dp right, the first
     * cell gets 6dp left and the last cell gets 6dp right.
     */
    fun bindPadding(cropRatio: CropSize) {
        val isFirst = adapterPosition == 0
        val isLast = adapterPosition == allItems.size - 1
        val isLastSelectable = isLast && cropRatio.type == PickerItemType.ADD_ITEM
        // This reads the last element, so allItems must not be empty.
        val isLastAddEnable = allItems[allItems.size - 1].type == PickerItemType.ADD_ITEM

        binding.root.setPadding(if (isLastSelectable && allItems.size == 1) dpToPx(6.5f)
        else if (isLastAddEnable && allItems.size == 2) dpToPx(8f)
        else if (isLastSelectable) dpToPx(0f) else if (isFirst) dpToPx(6f) else 0,
            0,
            if (isLastSelectable && allItems.size == 1) dpToPx(0f)
            else if (isLastAddEnable && allItems.size == 2) dpToPx(8f)
            else if (isLastSelectable) dpToPx( 6.5f) else if (isLast) dpToPx(6f) else 0,
            0)
    }

    fun drawAddIcon(show: Boolean) {
        binding.pickerItemIcon.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // The icon bitmap is only redrawn when it is shown. When hidden, the view is just set
            // to GONE.
            binding.pickerItemIcon.setImageBitmap(ColorPickerUtils.drawCustomIcon(context,
                4 ,Color.WHITE, 0.8f))
        }
    }

    /**
     * Fractional dp values such as 6.5 are truncated to whole pixels.
     */
    private fun dpToPx(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
            .toInt()

    override fun getItemView(): View = itemView

    companion object {

        /**
         * When integer is given, it tints plain frames. When it is null, any earlier tint is
         * cleared so recycled views do not keep it.
         */
        fun drawRectangle(cropRatio: CropSize, binding: ItemCropRatioPickerBinding, integer: Int? = null) {
            when {
                cropRatio.socialType != 10 -> {
                    val cornerRadius = binding.root.context.resources.getDimension(R.dimen.rounded_corner_radius)
                    val marginSocialIcon = binding.root.context.resources.getDimension(R.dimen.margin_social_icon)
                    val maxSocialIconSize = binding.root.context.resources.getDimension(R.dimen.social_icon_max_size)
                    val cropOptionMaxSize = binding.root.context.resources.getDimension(R.dimen.crop_option_max_size)
                    var heightFactor = cropOptionMaxSize
                    var widthFactor = cropOptionMaxSize
                    // The frame is scaled from crop_option_max_size with the ratio clamped to
                    // 0.55..1.45. For 16:9 the ratio is 1.78, clamped to 1.45, so the height is
                    // max/1.45 and the width stays max. For 9:16 the ratio is 0.5625, so the width
                    // is max*0.5625. A square keeps max on both sides.
                    val currentRatio = cropRatio.width/cropRatio.height
                    val stableRatio = max(min(currentRatio, 1.45f), 0.55f)
                    if (cropRatio.width > cropRatio.height) heightFactor /= stableRatio else widthFactor *= stableRatio

                    binding.socialIconView.visibility = View.VISIBLE
                    binding.cropIconView.visibility = View.VISIBLE
                    // The layout params are reassigned so the new width and height take effect.
                    val params: ViewGroup.LayoutParams = binding.cropIconView.layoutParams
                    params.height = heightFactor.toInt()
                    params.width = widthFactor.toInt()
                    binding.cropIconView.layoutParams = params


                    // Social types 11 and 0 are plain frames without a social icon
                    if (cropRatio.socialType == 11 || cropRatio.socialType == 0) {
                        binding.socialIconView.visibility = View.GONE
                        binding.cropIconView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.crop_ratio_shape)
                        if (integer != null) {
                            binding.cropIconView.background.setTint(integer)
                        } else {
                            binding.cropIconView.background.setTintList(null)
                        }
                    } else {
                        // Social frames get a freshly built rounded rectangle filled with the
                        // ratio's colour, replacing any earlier drawable.
                        val drawable = GradientDrawable()
                        drawable.shape = GradientDrawable.RECTANGLE
                        drawable.cornerRadius = cornerRadius
                        drawable.setColor(cropRatio.colorInt)
                        binding.cropIconView.background = drawable
                        // The icon field is parsed as a hexadecimal character code and shown as
                        // one glyph from the icon font.
                        val icon = cropRatio.icon.toInt(16).toChar().toString()
                        binding.socialIconView.text = icon
                        // The glyph is sized to fit the shorter frame side minus the margin,
                        // capped at social_icon_max_size.
                        binding.socialIconView.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            min(
                                min(heightFactor - marginSocialIcon, widthFactor - marginSocialIcon),
                                maxSocialIconSize
                            )
                        )
                    }
                }
                else -> {
                    // The free-form option hides the frame and shows only a fixed-size glyph from
                    // resources.
                    binding.cropIconView.visibility = View.GONE
                    binding.socialIconView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.crop_icon_free_size).toFloat())
                    binding.socialIconView.text = binding.root.context.resources.getString(R.string.icon_crop_free)
                    binding.socialIconView.visibility = View.VISIBLE
                }
            }
        }
    }
}
