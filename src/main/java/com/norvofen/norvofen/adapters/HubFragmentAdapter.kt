/*
 * Supplies the two pages of a tabbed pager, a private space overview and an all-spaces overview,
 * and keeps a lookup of the page fragments currently attached. The pager calls instantiateItem,
 * which records each fragment by position and reports it to the listener. destroyItem drops that
 * entry, so the get operator returns null for pages not currently held. The private page opens
 * into its unsorted album only on the first getItem call for position 0 after construction, and
 * only if that was requested.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norvofen.norvofen.R
import com.norvofen.norvofen.fragments.SpaceOverviewFragment

class HubFragmentAdapter
constructor(fragmentManager: FragmentManager,
            private var onFragmentLoadedListener: OnFragmentLoadedListener?,
            private val context: Context?,
            private var openIntoUnsorted: Boolean = false)
: FragmentStatePagerAdapter(fragmentManager) {

    companion object{
        const val TAB_COUNT = 2
    }

    // Holds only fragments that are between instantiateItem and destroyItem, keyed by page
    // position.
    private val fragments: SparseArray<Fragment> = SparseArray()

    //A callback interface to receive a callback when the adapter's fragments have been loaded
    interface OnFragmentLoadedListener {
        fun onFragmentLoaded(fragment: Fragment)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    operator fun get(position: Int): Fragment? {
        return fragments.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            //Private Hub Space Position
            0 -> {
                // Open the Hub space up to the unsorted album if chosen, only once
                val openUnsorted = openIntoUnsorted
                // Cleared before building, so any later recreation of page 0 by the state adapter
                // opens normally.
                openIntoUnsorted = false

                SpaceOverviewFragment.newInstance(SpaceOverviewFragment.Companion.SpaceType.PRIVATE, "", openUnsorted)
            }

            //Shared Hub Space Position
            else -> SpaceOverviewFragment.newInstance(SpaceOverviewFragment.Companion.SpaceType.ALL)
        }
    }

    override fun getCount(): Int {
        return TAB_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                context?.resources?.getString(R.string.tab_private)
            }
            else ->
            context?.resources?.getString(R.string.tab_shared)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a fragment restored from saved state without calling getItem, so
        // recording it here covers both new and restored pages.
        val createdFragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, createdFragment)

        //Notify the listener that the fragment has been loaded
        onFragmentLoadedListener?.onFragmentLoaded(createdFragment)

        return createdFragment
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        // Saved state is restored only when a class loader is passed; with a null loader the call
        // is skipped and pages are built fresh.
        if (loader != null) {
            super.restoreState(parcelable, loader)
        }
    }
}
