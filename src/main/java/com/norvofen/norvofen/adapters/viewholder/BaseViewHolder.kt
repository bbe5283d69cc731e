/*
 * Base view holder for horizontal item lists that adds a fixed outer padding. Only the first row
 * gets it on the left and only the last row gets it on the right.
 */
package com.norvofen.norvofen.adapters.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.utils.UIUtils

open class BaseViewHolder<T>(private val viewItem: View, items: List<T>): RecyclerView.ViewHolder(viewItem) {

    protected val items = items
    /**
     * Six dp is converted to whole pixels once for each holder.
     */
    val padding = UIUtils.convertDpToPixels(6f).toInt()

    fun bindPadding() {
        val isFirst = adapterPosition == 0
        val isLast = adapterPosition == items.size - 1
        viewItem.setPadding(if (isFirst) padding else 0, 0, if (isLast) padding else 0, 0)
    }
}
