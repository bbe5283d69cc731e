/*
 * Backs a reorderable list of effects: a drag helper calls onItemMove, which shifts the dragged
 * entry through the shared items list one neighbour at a time and then tells the RecyclerView
 * about the move. Each row holder receives the reset button and the effects interface given to the
 * adapter.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.adapters.viewholder.ManageEffectsViewHolder
import com.norvofen.norvofen.databinding.ListItemManageEffectsBinding
import com.norvofen.norvofen.domain.EffectListDataItem
import com.norvofen.norvofen.interfaces.ManageEffectsInterface
import com.norvofen.norvofen.views.FontableTextView
import java.util.Collections

class ManageEffectsAdapter(var items: ArrayList<EffectListDataItem>,
                           val context: Context,
                           private val btnResetManageEffects: FontableTextView,
                           private val manageEffectsInterface: ManageEffectsInterface) :
    RecyclerView.Adapter<ManageEffectsViewHolder>(), ItemTouchHelperAdapter {

    override fun getItemCount() = items.size

    /**
     * Adjacent swaps shift the item instead of exchanging the two ends; moving 1 to 3 swaps (1,2)
     * then (2,3), so [a,b,c,d] becomes [a,c,d,b].
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            for (index in fromPosition..(toPosition - 1)) {
                Collections.swap(items, index, index + 1)
            }
        } else {
            (fromPosition downTo toPosition)
                    .filter { it > toPosition }
                    .forEach { Collections.swap(items, it, it - 1) }
        }

        notifyItemMoved(fromPosition, toPosition)
        // The move is always reported as handled.
        return true
    }

    override fun onBindViewHolder(holder: ManageEffectsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageEffectsViewHolder {
        val binding = ListItemManageEffectsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ManageEffectsViewHolder(binding, context, btnResetManageEffects, manageEffectsInterface)
    }

    private fun inflate(group: ViewGroup, layoutRes: Int) =
            LayoutInflater.from(group.context).inflate(layoutRes, group, false)
}
