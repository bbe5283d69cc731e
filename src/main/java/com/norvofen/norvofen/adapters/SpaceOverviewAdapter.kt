/*
 * Shows space items as tiles or list rows and runs a multi-select mode over them. Every position
 * reports the current viewMode as its view type, so switching modes rebuilds all holders with the
 * other view class. Clicks are routed by item type and mode: spaces open, other items toggle
 * selection while selecting, or otherwise are tracked in analytics and opened in detail. The
 * selection lives in selectedCollections and is reported through collectionOverviewListener, which
 * must be assigned before any row is clicked or long-pressed.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.domain.SpaceItem
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.views.SpaceItemView
import com.norvofen.norvofen.views.SpaceListView
import com.norvofen.norvofen.views.SpaceTileView

class SpaceOverviewAdapter(val context: Context, val fragment: Fragment, val dataset: ArrayList<SpaceItem>, val mAnalyticsManager: AnalyticsManager) : RecyclerView.Adapter<SpaceOverviewAdapter.SpaceOverviewViewHolder>() {

    /**
     * Holds every distinct item view bound so far, so that a change of selection mode can clear
     * the checked state on all of them, including views not currently shown.
     */
    private var collectionViews = arrayListOf<SpaceItemView>()

    class SpaceOverviewViewHolder(var collectionItemView: SpaceItemView) : RecyclerView.ViewHolder(collectionItemView)

    interface CollectionOverviewAdapterListener {
        fun onItemLongPressed(visible: Boolean)
        fun updateCollectionRemoveTitle(number: Int)
        fun onItemSelected(enabled: Boolean)
    }

    var viewMode: Int = MODE_TILE_VIEW
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    /**
     * Turning selection mode on or off always drops the current selection and rebinds every row.
     */
    var isInSelectionMode: Boolean = false
        set(value) {
            field = value
            collectionViews.forEach {
                it.selectItem(false)
            }
            selectedCollections = arrayListOf()
            notifyDataSetChanged()
        }

    var selectedCollections = arrayListOf<SpaceItem>()

    lateinit var collectionOverviewListener: CollectionOverviewAdapterListener

    override fun getItemCount() = dataset.size
    override fun getItemViewType(position: Int): Int {
        return viewMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceOverviewViewHolder {
        val itemView = if (viewType == MODE_LIST_VIEW) {
            SpaceListView(parent.context)
        } else {
            SpaceTileView(parent.context)
        }

        return SpaceOverviewViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SpaceOverviewViewHolder, position: Int) {
        val spaceItemView = holder.collectionItemView
        spaceItemView.enableSelectionMode(isInSelectionMode)
        // Selection is tracked per item in selectedCollections, so a recycled view shows the state
        // of the item it is now bound to.
        spaceItemView.selectItem(selectedCollections.contains(dataset[position]))
        spaceItemView.setCollectionData(dataset[position])
        spaceItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        spaceItemView.setOnLongClickListener {
            collectionOverviewListener.onItemLongPressed(false)
            // Returning false leaves the long press unconsumed.
            false
        }

        spaceItemView.setOnClickListener {
            // Space items open even in selection mode, so they can never be selected; only other
            // item types reach the toggle.
            if (dataset[position].itemType == SpaceItem.ItemType.SPACE) {
                spaceItemView.openSpace(fragment)

            } else if (isInSelectionMode) {
                val selected = !selectedCollections.contains(dataset[position])
                selectAdapterItem(spaceItemView, selected, position)

            } else {
                val itemName = spaceItemView.item?.name ?: "Unknown"
                mAnalyticsManager.trackEvent("collections", "select", itemName)
                spaceItemView.openDetail(fragment)
            }
        }


        if (!collectionViews.contains(spaceItemView))
            collectionViews.add(spaceItemView)

        if (!isInSelectionMode) spaceItemView.updateUploadingState()
    }

    internal fun selectAdapterItem(view: SpaceItemView, selected: Boolean, position: Int) {
        view.selectItem(selected)

        if (selected) {
            selectedCollections.add(dataset[position])
        } else {
            selectedCollections.remove(dataset[position])
        }

        // The listener calls run after the set has changed. Selecting a first item sends
        // onItemSelected(true) and updateCollectionRemoveTitle(1); deselecting it again sends
        // false and 0.
        toggleRemoveButton()
        collectionOverviewListener.updateCollectionRemoveTitle(selectedCollections.size)
    }

    private fun toggleRemoveButton() {
        collectionOverviewListener.onItemSelected(selectedCollections.isNotEmpty())
    }

    companion object {
        const val MODE_TILE_VIEW = 0
        const val MODE_LIST_VIEW = 1
    }
}
