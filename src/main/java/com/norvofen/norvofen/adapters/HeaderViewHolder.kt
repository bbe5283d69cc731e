/*
 * A header row in the album picker whose button forwards clicks to the given listener as position
 * 0.
 */
package com.norvofen.norvofen.adapters

import android.view.View
import android.widget.Button
import com.norvofen.norvofen.R
import com.norvofen.norvofen.interfaces.RecyclerViewClickListener

class HeaderViewHolder(view: View) : AlbumPickerAdapter.AlbumPickerViewHolder(view) {

    /**
     * Each call replaces the button's click listener, so rebinding does not stack handlers.
     */
    fun bind(listener: RecyclerViewClickListener.OnItemClickListener) {
        with(itemView) {
            findViewById<Button>(R.id.button).apply {
                setOnClickListener { listener.onItemClick(it, 0) }
            }
        }
    }
}
