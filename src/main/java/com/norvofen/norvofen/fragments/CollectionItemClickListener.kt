/*
 * Turns a tap on a row into the selection callback, passing the album at that position and a null
 * name.
 */
package com.norvofen.norvofen.fragments

import android.view.View
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.interfaces.RecyclerViewClickListener

internal class CollectionItemClickListener(
        private val list: List<LocalAlbum>,
        val onCollectionSelectedListener: (LocalAlbum?, String?) -> Any?
) : RecyclerViewClickListener.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // list[position] throws when position is outside the list, so this list must match the
        // rows the adapter shows.
        onCollectionSelectedListener(list[position], null)
    }
}
