/*
 * Pages through drawable images in a ViewPager, one page per resource id. A null array gives zero
 * pages. Each page is inflated and added on demand, returned as its own key object, and removed
 * when the pager destroys it.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.norvofen.norvofen.R

class AnnouncementModalAdapter(
    val context: Context,
    val imageResIds: IntArray?
) : PagerAdapter() {
    override fun getCount() = imageResIds?.size ?: 0

    val layoutInflater: LayoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        // instantiateItem returns the page view itself, so a page matches its key only when the
        // two are the same view.
        return view == anyObject
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = layoutInflater.inflate(R.layout.image_announcement, container, false)
        imageResIds?.let {
            // The !! throws if the page layout lacks the image view.
            view.findViewById<ImageView>(R.id.announcementImageView)!!.setImageResource(it[position])
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        container.removeView(anyObject as View)
    }
}
