/*
 * Fills the add-to-collection bottom sheet when an album list arrives. Each result becomes a
 * LocalAlbum, the image's current collection is dropped, and a picker adapter is installed whose
 * item tap reports the chosen album and closes the sheet.
 */
package com.norvofen.norvofen.activities

import android.view.View
import com.norvofen.norvofen.adapters.AlbumPickerAdapter
import com.norvofen.norvofen.databinding.AddToCollectionBottomSheetBinding
import com.norvofen.norvofen.domain.LocalAlbum
import com.norvofen.norvofen.interfaces.RecyclerViewClickListener
import com.norvofen.services.model.Albums

class PreviewCollectionPickerFiller internal constructor(
    private val activity: PreviewActivity,
    private val bindingBottomSheet: AddToCollectionBottomSheetBinding,
    private val onCollectionSelectedListener: (LocalAlbum?, String?) -> Unit
) : Function1<Albums.ListAlbumsResponse, Unit> {

    override fun invoke(albumsResponse: Albums.ListAlbumsResponse) {
        // Leave out the collection the image already belongs to.
        val filteredAlbums = albumsResponse.resultsList.map {
            LocalAlbum(it)
        }.toMutableList().run {
            // An album is dropped only when the details id is non-empty and equal to the album's
            // id, so an empty id keeps every album.
            filter { album ->
                !(activity.mDataModel.details.id.isNotEmpty() && album.id == activity.mDataModel.details.id)
            }
        }.toList()

        bindingBottomSheet.collections.adapter = AlbumPickerAdapter(
            filteredAlbums,
            object : RecyclerViewClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The same filtered list backs the adapter, so the tapped position indexes it
                    // directly; the name is null here, whereas the new-collection listener passes
                    // a null album instead.
                    onCollectionSelectedListener(filteredAlbums[position], null)
                    activity.mBottomSheetDialog.dismiss()
                }
            },
            true
        )
    }

}
