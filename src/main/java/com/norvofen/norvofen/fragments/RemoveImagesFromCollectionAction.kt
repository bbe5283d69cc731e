/*
 * Calls removeImagesFromCollection on the hubImagesFragment of the hosting
 * CollectionDetailActivity; the as? cast and ?. calls make it a no-op for any other activity or a
 * null fragment.
 */
package com.norvofen.norvofen.fragments

import androidx.fragment.app.FragmentActivity
import com.norvofen.norvofen.activities.CollectionDetailActivity

class RemoveImagesFromCollectionAction(private val activity: FragmentActivity) : () -> Unit {
    override operator fun invoke() {
        (activity as? CollectionDetailActivity)
                ?.hubImagesFragment
                ?.removeImagesFromCollection()
    }
}
