/*
 * Shows one circular color dot per entry of colors inside binding.root, with the dot at
 * selectedIndex drawn at a larger size. Assigning colors rebuilds every dot, hides the view when
 * there are fewer than two colors, and animates the dots in the first time. Tapping a dot updates
 * selectedIndex, which resizes the dots, and then reports the index through the weakly held
 * listener. setColorAtIndex writes into the current colors array and redraws only the selected
 * dot. The three @State fields are saved and restored through StateSaver.
 */
package com.norvofen.norvofen.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.MultiStickerColorPickerViewBinding
import com.norvofen.norvofen.utils.ColorPickerUtils
import com.norvofen.norvofen.utils.setTouchArea

import java.lang.ref.WeakReference

class StickerMultiColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resource dimensions are truncated to whole pixels: the plain dot diameter, the selected dot
     * diameter and the margin around each dot.
     */
    private val lightDefaultDimension = context.resources.getDimension(R.dimen.multicolor_default).toInt()
    private val lightSelectedDimension = context.resources.getDimension(R.dimen.multicolor_selection).toInt()
    private val layoutMargin = context.resources.getDimension(R.dimen.multicolor_margin).toInt()
    /**
     * The listener is held weakly, so a listener that has been collected is skipped silently on
     * click.
     */
    var listener : WeakReference<MultiStickerColorInterface>? = null

    /**
     * This is assigned in init, and the colors and selectedIndex setters read binding.root, so
     * neither setter may run before init.
     */
    lateinit var binding : MultiStickerColorPickerViewBinding

    @State
    var colors: IntArray? = null
        set(value) {
            // The dots are rebuilt only when the contents change or while isFirstSticker is still
            // true. contentEquals treats two nulls as equal, so assigning the same colors twice
            // after the first time does nothing.
            if (!field.contentEquals(value) || isFirstSticker) {
                field = value
                // Null leaves visibility unchanged, and an empty or single-color array hides the
                // view.
                if (value != null && value.size <= 1) {
                    visibility = View.GONE
                } else if (value != null) {
                    visibility = View.VISIBLE
                }
                // The height is reset to WRAP_CONTENT to undo the fixed height that
                // animateAddSticker leaves in place.
                binding.root.removeAllViews()
                binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                if (value != null) {
                    // one dot per color; the selected one is drawn larger
                    for ((index, color) in value.withIndex()) {
                        val newChild = View(context).apply {
                            // The tag stores the dot's position, which the click handler and the
                            // selectedIndex setter read back.
                            val counter = index
                            tag = counter
                            // selectedIndex is assigned before the listener runs, so the dots are
                            // already resized when onColorClicked receives the new index.
                            setOnClickListener { view ->
                                selectedIndex = view.tag as Int
                                listener?.get()?.onColorClicked(selectedIndex)
                            }
                            // Sizing follows the current selectedIndex, so the selection survives
                            // a rebuild, and an index past the new size enlarges no dot.
                            val dim = if (index == selectedIndex) lightSelectedDimension else lightDefaultDimension
                            layoutParams = LinearLayout.LayoutParams(dim, dim).apply {
                                // Only the last dot gets a bottom margin, so neighbouring dots are
                                // separated by one margin rather than two.
                                setMargins(layoutMargin, layoutMargin, layoutMargin, if (index == value.size - 1) layoutMargin else 0)
                            }
                        }
                        binding.root.addView(newChild)
                        newChild.addCircleToView(color)
                        newChild.setTouchArea(context.resources.getDimensionPixelSize(R.dimen.touch_area_padding))
                    }
                    // The flag is cleared before animating, so the entrance animation runs only
                    // for the first list of colors.
                    if (isFirstSticker) {
                        isFirstSticker = false
                        animateAddSticker(colors)
                    }
                }
            }
        }
    @State
    var isFirstSticker = true

    @State
    var selectedIndex = 0
        set(value) {
            // The field must be set first because the loop compares each tag against the getter.
            // There is no bounds check, and an out-of-range index leaves every dot at its default
            // size.
            field = value
            val container = binding.root
            for (index in 0 until container.childCount) {
                val color = container.getChildAt(index)
                val layoutParams = color.layoutParams as LinearLayout.LayoutParams
                val newColorIndex = color.tag as Int
                val dim = if (newColorIndex == selectedIndex) lightSelectedDimension else lightDefaultDimension
                layoutParams.width = dim
                layoutParams.height = dim
                // Reassigning layoutParams makes the view request a new layout with the new size.
                color.layoutParams = layoutParams
            }
        }

    init {
        isFirstSticker = true
        // The layout is inflated and attached to this view, which gives the setters their
        // container.
        binding = MultiStickerColorPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The parent state is wrapped here and unwrapped before being passed to super in
        // onRestoreInstanceState.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

    private fun View.addCircleToView(color: Int) {
        // A color value of 0 gets an icon from drawCustomIcon with a gray outline color, instead
        // of a plain oval.
        if (color == 0) {
            background = BitmapDrawable(resources,
                ColorPickerUtils.drawCustomIcon(
                    context,
                    Color.TRANSPARENT,
                    color,
                    ContextCompat.getColor(context, R.color.pm_gray_silver_bf),
                    1f
                )
            )
        } else {
            background = ColorPickerUtils.getColorAsOvalDrawable(color, context)
        }
    }

    private fun animateAddSticker(sticker: IntArray?) {
        sticker?.let {
            // The target size assumes every dot is at its default size. For example, with a
            // diameter of 20, a margin of 4 and 3 colors, each dot takes 24 and the container
            // grows to 24*3+4=76.
            val newChildHeight = lightDefaultDimension + layoutMargin
            val newContainerHeight = (newChildHeight * sticker.size) + layoutMargin
            val childViews = mutableListOf<View>()
            for (i in sticker.indices) {
                // This relies on the setter having added one child per color before the call.
                childViews.add(binding.root.getChildAt(i))
            }
            val startValue = newChildHeight + layoutMargin
            binding.root.layoutParams.height = newChildHeight
            // first resize the container
            ValueAnimator.ofInt(startValue, newContainerHeight).apply {
                addUpdateListener {
                    binding.root.layoutParams.height = it.animatedValue as Int
                    binding.root.requestLayout()
                }
                duration = ANIMATION_DURATION
            }.start()
            // then slide each dot into place
            for (view in childViews) {
                // Each dot starts at -(dim+margin)*i + margin*n and ends at 0. With the numbers
                // above, dots 0, 1 and 2 start at 12, -12 and -36, so later dots slide down from
                // higher up.
                ObjectAnimator.ofFloat(view, "translationY", -newChildHeight.toFloat() * childViews.indexOf(view) + layoutMargin * sticker.size, 0f).apply {
                    duration = ANIMATION_DURATION
                    interpolator = AccelerateDecelerateInterpolator()
                }.start()
            }
        }
    }

    /**
     * The change is made in place on the array, so the colors setter never runs and nothing is
     * rebuilt. The same array is returned, and it is null if colors is unset.
     */
    fun setColorAtIndex(color: Int): IntArray? {
        colors?.let {
            it[selectedIndex] = color
        }
        binding.root.getChildAt(selectedIndex)?.addCircleToView(color)
        return colors
    }

    companion object {
        /**
         * Both the container resize and the dot slide run for 500 ms.
         */
        const val ANIMATION_DURATION = 500L
    }

    /**
     * Inside this view, only onColorClicked is ever called.
     */
    interface MultiStickerColorInterface {
        fun onColorClicked(selectedIndex: Int)
        fun onColorChanged(selectedColor: Int): IntArray?
        fun setMultiColors(colors: IntArray?)
    }
}
