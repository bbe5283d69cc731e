/*
 * Pages through a list of shapes pages. Each page is a CutoutShapesFragment built with four
 * columns and its index, and titled by the localized page name. Every position is reported as
 * POSITION_NONE, so refresh makes the pager drop and rebuild all its fragments rather than keep
 * existing ones.
 */
package com.norvofen.norvofen.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.fragments.CutoutShapesFragment
import com.norvofen.norvofen.utils.localized

/**
 * Adapter for paging through cutout shapes.
 */
class CutoutShapesPagerAdapter(
    private val activity: FragmentActivity,
    private val shapesPages: List<ShapesPage>
) : FragmentStatePagerAdapter(activity.supportFragmentManager) {

    /**
     * The page index is passed along with the page and column count.
     */
    override fun getItem(position: Int): Fragment =
        CutoutShapesFragment.newInstance(shapesPages[position], COLUMN_COUNT_DEFAULT, position)

    override fun getCount(): Int = shapesPages.size

    override fun getPageTitle(position: Int): CharSequence {
        val title = shapesPages[position].name

        return title.localized()
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Reporting no stable position forces each fragment to be recreated on every
     * notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    companion object {
        const val COLUMN_COUNT_DEFAULT = 4
    }
}
