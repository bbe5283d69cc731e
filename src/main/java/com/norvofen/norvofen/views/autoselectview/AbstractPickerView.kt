/*
 * Horizontal item picker: a RelativeLayout hosting a RecyclerView whose
 * CenteredLinearLayoutManager reports the centered item while scrolling (onSelected) and once it
 * settles (onIdle), while AutoSelectSnapHelper reports the snap target (onTargetFound). Each
 * report selects the item in the adapter, updates the title text and is passed to the abstract
 * hooks and the optional OnItemSelectedListener. Taps and scrollToPosition start a posted smooth
 * scroll with ignoreIntermediates set, so the title shows the target rather than each item passed.
 * Listeners are registered in onAttachedToWindow and removed in onDetachedFromWindow, and the
 * selected index survives state save and restore.
 */
package com.norvofen.norvofen.views.autoselectview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.adapters.autoselectview.AbstractPickerAdapter
import com.norvofen.norvofen.adapters.helpers.AutoSelectSnapHelper
import com.norvofen.norvofen.databinding.ViewAutoSelectRecyclerBinding
import com.norvofen.norvofen.domain.BasePickerItem
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.interfaces.RecyclerViewClickListener
import com.norvofen.norvofen.utils.CenteredLinearLayoutManager

/**
 * Horizontal picker that selects the item snapped to the center of the view.
 */
abstract class AbstractPickerView<T : BasePickerItem<out T>> @JvmOverloads constructor(context: Context,
                                                                                      attrs: AttributeSet? = null,
                                                                                      defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr),
        CenteredLinearLayoutManager.SelectionListener,
        View.OnTouchListener,
        ViewGroup.OnHierarchyChangeListener,
        AutoSelectSnapHelper.Listener {

    /**
     * Set true by the runnable posted in scrollToPosition and cleared by a touch down or onIdle;
     * while true, onSelected leaves the title alone and passes true to the intermediate hooks.
     */
    private var ignoreIntermediates: Boolean = false
    /**
     * Set by a tap just before scrollToPosition so the instant jump is skipped and only the smooth
     * scroll runs; the posted runnable clears it.
     */
    internal var isSingleTap = false
    /**
     * Padding is computed once, after the first child view appears.
     */
    private var mPaddingSet = false

    /**
     * Last position where onIdle finished on a non-divider item; skipDivider compares against it
     * to find the scroll direction.
     */
    private var mPreviousSelectedPosition: Int = 0

    /**
     * -1 means no target; onSelected does not report an intermediate selection for this position.
     */
    private var targetPosition = -1

    val binding: ViewAutoSelectRecyclerBinding = ViewAutoSelectRecyclerBinding.inflate(LayoutInflater.from(context), this, true)
    private val mLayoutManager: CenteredLinearLayoutManager

    var onItemSelectedListener: OnItemSelectedListener<T>? = null
    private var onRecyclerViewTouchedListener: OnRecyclerViewTouchedListener? = null

    /**
     * Lazy, so the listener is built on first use.
     */
    private val onItemTouchListener: RecyclerViewClickListener by lazy {
        // The same lazily built instance is added on attach and removed on detach, so removal
        // matches the added listener.
        object : RecyclerViewClickListener(context, binding.recyclerView, object : RecyclerViewClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (position) {
                    // Tapping the already centered item reports a click instead of scrolling.
                    getPosition() -> onSelectedItemClicked(getPosition())
                    else -> {
                        isSingleTap = true
                        scrollToPosition(position)
                    }
                }
            }
        }) {}
    }

    interface OnItemSelectedListener<T : BasePickerItem<out T>> {
        fun onFinalPositionReached(picker: AbstractPickerView<T>, position: Int, isPositionChanged: Boolean)

        fun onIntermediateItemSelected(picker: AbstractPickerView<T>, position: Int, ignoreIntermediates: Boolean)

        fun onSelectedItemClicked(picker: AbstractPickerView<T>,
                                  position: Int)
    }

    interface OnRecyclerViewTouchedListener {
        fun onRecyclerViewTouched()
    }

    init {
        mLayoutManager = CenteredLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = mLayoutManager

        val snapHelper = AutoSelectSnapHelper(this)
        snapHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun calculatePadding() {
        if (binding.recyclerView.childCount > 0 && !mPaddingSet) {
            binding.recyclerView.post(object : Runnable {
                override fun run() {
                    // Half the view width minus half a child width scaled by SCALING_FACTOR; e.g.
                    // width 1000 and child 200 give 500 - 115 = 385 px on each side. Posted so
                    // measured widths are available.
                    val paddingDiff = ((measuredWidth / 2) - (binding.recyclerView.getChildAt(0)
                            .measuredWidth * SCALING_FACTOR / 2)).toInt()

                    binding.recyclerView.setPadding(paddingDiff, 0, paddingDiff, 0)
                    mPaddingSet = true
                }
            })
        }
    }

    abstract fun onFinalPositionReached(position: Int, isPositionChanged: Boolean)

    abstract fun onIntermediateItemSelected(position: Int, ignoreIntermediates: Boolean)

    abstract fun onSelectedItemClicked(position: Int)

    abstract fun postOnFinalPositionReached(position: Int, isPositionChanged: Boolean)

    /**
     * If the settled item is a divider, scrolls one step further in the travel direction: previous
     * 3 and new 5 go to 6, previous 7 and new 5 go to 4. Returns true so onIdle reports nothing
     * for the divider.
     */
    private fun skipDivider(previousPosition: Int, newPosition: Int): Boolean {
        val skipDwellOnPosition = adapter?.getItemViewType(newPosition) == PickerItemType.DIVIDER.value
        if (skipDwellOnPosition) {
            scrollToPosition(newPosition.plus(if (previousPosition > newPosition) -1 else 1))
        }

        return skipDwellOnPosition
    }

    /**
     * Returns null when no adapter is set or it is not an AbstractPickerAdapter.
     */
    var adapter: AbstractPickerAdapter<T>?
        @Suppress("UNCHECKED_CAST")
        get() = binding.recyclerView.adapter as? AbstractPickerAdapter<T>
        set(value) {
            binding.recyclerView.adapter = value
        }

    fun getPosition(): Int = mLayoutManager.currentPosition

    /**
     * Reports currentPosition as final with isPositionChanged true; -1 is ignored.
     */
    override fun noPositionChange(currentPosition: Int) {
        if (currentPosition != -1) {
            adapter?.selectItemByIndex(currentPosition)
            onFinalPositionReached(currentPosition, true)
            onItemSelectedListener?.onFinalPositionReached(this, currentPosition, true)
            postOnFinalPositionReached(currentPosition, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLayoutManager.selectionListener = this
        binding.recyclerView.setOnHierarchyChangeListener(this)
        binding.recyclerView.setOnTouchListener(this)
        binding.recyclerView.addOnItemTouchListener(onItemTouchListener)
    }

    override fun onChildViewAdded(parent: View, child: View) {
        calculatePadding()
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        calculatePadding()
    }

    override fun onDetachedFromWindow() {
        mLayoutManager.selectionListener = null
        binding.recyclerView.setOnHierarchyChangeListener(null)
        binding.recyclerView.setOnTouchListener(null)
        binding.recyclerView.removeOnItemTouchListener(onItemTouchListener)
        super.onDetachedFromWindow()
    }

    /**
     * The adapter selection is updated even for a divider, before skipDivider moves on from it.
     */
    override fun onIdle(position: Int) {
        adapter?.selectItemByIndex(position)
        if (skipDivider(mPreviousSelectedPosition, position)) {
            return
        }
        mPreviousSelectedPosition = position
        // Any programmatic scroll has finished, so later drags update the title again.
        ignoreIntermediates = false
        onFinalPositionReached(position, false)
        onItemSelectedListener?.onFinalPositionReached(this, position, false)
        postOnFinalPositionReached(position, false)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the Bundle built by onSaveInstanceState; StateSaver unwraps its own wrapper
        // first.
        val restoredState = StateSaver.restoreInstanceState(this, state) as Bundle

        val selectedIndex = restoredState.getInt(STATE_KEY_SELECTED_INDEX)
        super.onRestoreInstanceState(restoredState.getParcelable(STATE_KEY_PARENT_VIEW_STATE))
        // Throws if the saved index is outside the current data while an adapter is set.
        scrollToPosition(selectedIndex)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // Saves 0 when there is no adapter.
        val selectedIndex = adapter?.selectedPosition ?: 0

        bundle.putInt(STATE_KEY_SELECTED_INDEX, selectedIndex)
        bundle.putParcelable(STATE_KEY_PARENT_VIEW_STATE, super.onSaveInstanceState())

        return StateSaver.saveInstanceState(this, bundle as Parcelable)
    }

    override fun onSelected(position: Int) {
        adapter?.selectItemByIndex(position)
        // mPreviousSelectedPosition is kept as the last idle position, so skipDivider knows the
        // scroll direction.
        // The title is not changed during a programmatic scroll or for divider items.
        if (!ignoreIntermediates) {
            if (adapter?.getItemViewType(position) != PickerItemType.DIVIDER.value) {
                setTextOfItem(adapter?.getItemName(position))
            }
        }

        // The target is left out because its final result comes through onIdle.
        if (position != targetPosition) {
            onIntermediateItemSelected(position, ignoreIntermediates)
            onItemSelectedListener?.onIntermediateItemSelected(this, position, ignoreIntermediates)

        }
    }

    override fun onTargetFound(targetView: Int) {
        targetPosition = targetView
    }

    /**
     * Returns this layout's own onTouchEvent result for the RecyclerView's event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = when (event.actionMasked) {
        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
            onRecyclerViewTouchedListener?.onRecyclerViewTouched()

            // A new touch ends any programmatic scroll, so titles follow the finger again and the
            // old target is dropped.
            ignoreIntermediates = false
            targetPosition = -1

            super.onTouchEvent(event)
        }
        else -> super.onTouchEvent(event)
    }

    /**
     * Replaces the adapter's data list in place; null clears it. If notify fails mid-layout, it is
     * retried on the next frame.
     */
    fun reloadItems(newItems: Collection<T>?) {
        adapter?.data?.let {
            it.clear()
            newItems?.let { newItems ->
                it.addAll(newItems)
            }
        }

        try {
            adapter?.notifyDataSetChanged()
        } catch (e: IllegalStateException) {
            // the RecyclerView refuses updates while it is computing a layout or scrolling
            binding.recyclerView.post { adapter?.notifyDataSetChanged() }
        }
    }

    fun resetOldIdleIndex() {
        // Only resets the layout manager's stored idle position to -1.
        mLayoutManager.oldIdlePosition = -1
    }

    open fun scrollToPosition(targetPosition: Int) {
        // The instant jump runs before the bounds check, so an out-of-range index is passed to the
        // RecyclerView before the exception.
        if (!isSingleTap) {
            binding.recyclerView.scrollToPosition(targetPosition)
        }

        if (adapter == null) {
            return
        }

        val size = adapter?.data?.size ?: 0

        // The index must lie in 0 until data size; with no data, every index throws.
        if (targetPosition < 0 || targetPosition >= size) {
            throw IllegalArgumentException("AbstractPickerView.scrollToPosition(targetPosition) parameter was out of bounds: $targetPosition size: $size")
        }

        // Posted so state changes and the smooth scroll run after the jump is laid out; the target
        // and its title are set first so onSelected skips them.
        post(object : Runnable {
            override fun run() {
                this@AbstractPickerView.targetPosition = targetPosition
                ignoreIntermediates = true
                mLayoutManager.setPositionSelected(targetPosition)
                this@AbstractPickerView.setTextOfItem(adapter?.getItemName(targetPosition))
                binding.recyclerView.smoothScrollToPosition(targetPosition)
                isSingleTap = false
            }
        })
    }

    protected fun setTextOfItem(text: String?) {
        binding.textViewTitle.text = text
    }

    companion object {
        private const val STATE_KEY_SELECTED_INDEX = "STATE_KEY_SELECTED_INDEX"
        private const val STATE_KEY_PARENT_VIEW_STATE = "STATE_KEY_PARENT_VIEW_STATE"
        /**
         * Used only to size the side padding in calculatePadding.
         */
        private const val SCALING_FACTOR = 1.15f
    }

}
