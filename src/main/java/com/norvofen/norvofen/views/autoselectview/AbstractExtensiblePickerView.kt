/*
 * A picker view that adds a two-tap delete flow for custom items and shows an extra options panel
 * inside a wrapper view. Selecting the add item calls addCustomItem. The first tap on a custom
 * item shows its icon and the delete label, and a second tap calls removeCustomItem. Reaching any
 * new position clears that pending delete. The panel is shown by placing extensionView in
 * extensionWrapper, tagging the wrapper with this picker and fading it in. Hiding fades it out and
 * clears it after 200 ms, unless a delayed runnable is cancelled or the wrapper's tag changes
 * first.
 */
package com.norvofen.norvofen.views.autoselectview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.BasePickerItem
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.views.PickerToolsView

/**
 * Picker view with custom items that can show an additional options view.
 */
abstract class AbstractExtensiblePickerView<T : BasePickerItem<out T>> : AbstractPickerView<T>,
    PickerToolsView.PickerToolsInterface {
    /**
     * Created in the constructor but only attached to the layout by initializePickerTools.
     */
    protected val pickerToolsView: PickerToolsView
    var extensionView: View? = null
    var extensionWrapper: ViewGroup? = null
    private var isAdditionalOptionsViewOpen = false
    /**
     * Either NONE or PREPARED; PREPARED is set only by a first tap on a custom item, and is
     * cleared by the second tap or by any position callback.
     */
    private var deleteModeState = DELETE_MODE_STATE_NONE
    /**
     * The pending delayed hide. Its cancel flag is raised when the panel is shown again or another
     * hide starts, so an older hide cannot clear newer content.
     */
    private var hideOptionsViewRunnable: CancelableRunnable? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        pickerToolsView = PickerToolsView(context)
    }

    abstract fun addCustomItem()

    abstract fun removeCustomItem()

    /**
     * Does nothing without a wrapper. If no extensionView is set, it hides the panel instead.
     */
    open fun showAdditionalOptionsView() {
        extensionWrapper?.let {
            val activeView = extensionView
            if (activeView != null) {
                // The tag marks this picker as the wrapper's owner; isAdditionalOptionsViewOpen
                // and the pending hide both compare against it.
                it.tag = this
                it.animate()?.cancel()
                // Without this, a hide started less than 200 ms earlier would remove the view that
                // is about to be added.
                hideOptionsViewRunnable?.cancel = true

                // Clearing first keeps only activeView in the wrapper. Re-adding a view that still
                // has a parent would throw.
                it.removeAllViews()
                activeView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                it.addView(activeView)
                it.visibility = View.VISIBLE
                it.animate().alpha(1f).setDuration(200).start()
                return
            }
            hideAdditionalOptionsView()
        }
    }

    /**
     * Returns early when the wrapper is missing or already empty.
     */
    fun hideAdditionalOptionsView() {
        if ((extensionWrapper?.childCount ?: 0) == 0) {
            return
        }

        extensionWrapper?.let {
            hideOptionsViewRunnable?.cancel = true
            it.animate()?.cancel()
            it.animate().alpha(0f).setDuration(200).start()
            // Captured so the delayed step can skip its work if the wrapper was tagged by another
            // owner in the meantime. A re-show by the same owner keeps the same tag, so that case
            // relies on the cancel flag.
            val ownerTag = it.tag
            it.postDelayed(object : CancelableRunnable() {
                override fun run() {
                    if (cancel || it.tag !== ownerTag) {
                        return
                    }
                    it.visibility = View.GONE
                    it.removeAllViews()
                    it.tag = null
                    hideOptionsViewRunnable = null
                }
            }.also { runnable -> hideOptionsViewRunnable = runnable }, 200)
        }
    }

    /**
     * Only acts when the current item is a custom item, making its icon match the delete state.
     */
    open fun refreshUi(animated: Boolean) {
        val viewType = getCurrentItemViewType()
        if (viewType != null && viewType == PickerItemType.CUSTOM_ITEM.value) {
            val deleteSticker = getCancelAndPlusIconImageView(getPosition())

            if (deleteSticker != null) {
                if (deleteModeState == DELETE_MODE_STATE_PREPARED) {
                    deleteSticker.visibility = View.VISIBLE
                } else {
                    deleteSticker.visibility = View.GONE
                }
            }
        }
    }

    override fun onFinalPositionReached(position: Int, fractionalPositionSmoothRollResult: Boolean) {
        deleteModeState = DELETE_MODE_STATE_NONE
    }

    /**
     * Example: on a custom item with state NONE, the first tap shows the icon, sets PREPARED and
     * changes the text to the delete label. A second tap sets NONE and calls removeCustomItem.
     * Nothing happens if the item's view is not laid out.
     */
    override fun onSelectedItemClicked(position: Int) {
        val viewType = getCurrentItemViewType()
        if (viewType != null && viewType == PickerItemType.ADD_ITEM.value) {
            addCustomItem()
        } else if (viewType != null && viewType == PickerItemType.CUSTOM_ITEM.value) {
            val deleteSticker = getCancelAndPlusIconImageView(position)

            if (deleteSticker != null) {
                if (deleteModeState == DELETE_MODE_STATE_NONE) {
                    deleteSticker.visibility = View.VISIBLE
                    deleteModeState = DELETE_MODE_STATE_PREPARED
                    setDeleteLabelToItem()
                } else {
                    deleteModeState = DELETE_MODE_STATE_NONE
                    removeCustomItem()
                }
            }
        }
    }

    override fun onIntermediateItemSelected(position: Int, fractionalPositionSmoothRollResult: Boolean) {
        deleteModeState = DELETE_MODE_STATE_NONE
    }

    /**
     * Reapplies the delete label after the base call while a delete is pending.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        if (deleteModeState == DELETE_MODE_STATE_PREPARED) {
            setDeleteLabelToItem()
        }
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)

        if (deleteModeState == DELETE_MODE_STATE_PREPARED) {
            setDeleteLabelToItem()
        }
    }

    protected open fun setDeleteLabelToItem() {
        setTextOfItem(context.resources.getString(R.string.delete_label))
        val deleteSticker = getCancelAndPlusIconImageView(getPosition())
        if (deleteSticker != null) {
            deleteSticker.visibility = View.VISIBLE
        }
    }

    override fun onPickerToolSelected(view: View?) {

    }

    override fun onVisibilityToggled(visibility: Int) {
    }

    /**
     * Removing before adding lets this be called more than once without adding the same child
     * twice.
     */
    protected fun initializePickerTools(indexOfSelectedTool: Int) {
        pickerToolsView.colorToolListener = this
        pickerToolsView.indexOfSelectedTool = indexOfSelectedTool
        removeView(pickerToolsView)
        addView(pickerToolsView)

        // The cast requires addView to have given the tools view RelativeLayout params.
        val layoutParams = pickerToolsView.layoutParams as RelativeLayout.LayoutParams
        val screenDimens = UIUtils.getScreenDimens(context)
        pickerToolsView.id = R.id.color_tools_view

        // Posted so the margin is set after the view is attached. Example: a 1080 px wide screen
        // with a 24 px offset gives a left margin of 564.
        pickerToolsView.post(object : Runnable {
            override fun run() {
                val toolsMargin = context.resources.getDimensionPixelOffset(R.dimen.color_tools_offset)
                layoutParams.leftMargin = screenDimens.x / 2 + toolsMargin
                pickerToolsView.requestLayout()
            }
        })
    }

    fun stopScroll() {
        binding.recyclerView.stopScroll()
    }

    /**
     * True only when this picker owns the wrapper's tag and the wrapper is visible.
     */
    fun isAdditionalOptionsViewOpen(): Boolean {
        return isExtenstionWrapperControlledByMe() && extensionWrapper != null && extensionWrapper?.visibility == View.VISIBLE
    }

    fun setAdditionalOptionsViewOpen(isOpen: Boolean) {
        this.isAdditionalOptionsViewOpen = isOpen
    }

    /**
     * Defaults to the last adapter position. Five items give 4, and a null adapter gives 0.
     */
    protected fun getView(position: Int? = null): RecyclerView.ViewHolder? {
        val indexOfViewToGet = position ?: (adapter?.data?.size ?: 1) - 1
        return binding.recyclerView.findViewHolderForAdapterPosition(indexOfViewToGet)
    }

    /**
     * Returns null when the item at that position has no laid-out view.
     */
    protected fun getCancelAndPlusIconImageView(position: Int? = null): ImageView? {
        val indexOfViewToGet = position ?: (adapter?.data?.size ?: 1) - 1
        val imageView: ImageView? = binding.recyclerView.layoutManager?.findViewByPosition(indexOfViewToGet)?.findViewById(R.id.picker_item_icon)

        if (imageView != null) {
            return imageView
        }

        return null
    }

    /**
     * A negative position is read as 0.
     */
    fun getCurrentItemViewType(): Int? {
        val itemType = adapter?.getItemViewType((if (getPosition() >= 0) getPosition() else 0))
        if (itemType != null) {
            return itemType
        } else {
            return null
        }
    }

    private fun isExtenstionWrapperControlledByMe(): Boolean {
        return extensionWrapper?.tag == this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides the tools view whenever the picker leaves the window.
        pickerToolsView.setVisibility(View.GONE, false)
    }

    companion object {
        private const val DELETE_MODE_STATE_NONE = 0
        private const val DELETE_MODE_STATE_PREPARED = 1
    }

    /**
     * Subclasses implement run and must check cancel themselves. The hide task returns at once
     * when the flag is set.
     */
    abstract class CancelableRunnable : Runnable {
        var cancel: Boolean = false
    }
}
