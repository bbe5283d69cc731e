/*
 * Pages through home-screen features, inflating one view per feature that shows its background
 * image, title and typeface. The inflated view itself is the key returned from instantiateItem.
 * That is why isViewFromObject compares it with equality and destroyItem removes it as a view.
 * Tapping a page calls the hosting activity's onLearnMoreClicked with that feature, so the context
 * must be a HomeActivity.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.HomeActivity
import com.norvofen.norvofen.domain.Feature
import com.norvofen.norvofen.utils.TypefaceFactory
import com.norvofen.norvofen.views.FontableTextView
import java.util.ArrayList

class HomeAdapter : PagerAdapter {

    val context: Context
    val layoutInflater: LayoutInflater
    val features: ArrayList<Feature>

    constructor (context: Context, features: ArrayList<Feature>) {
        this.context = context
        // The caller's list is kept as is, so later changes to it alter the page count.
        this.features = features
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return features.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {

        // Inflated without attaching so the view can be added explicitly once filled in.
        var view: View = layoutInflater.inflate(R.layout.new_home_view_item, container, false)

        var feature:Feature = features.get(position)

        // These lookups throw if the layout lacks any of the three ids.
        var newHomeItemImage: ImageView = view.findViewById<ImageView>(R.id.newHomeItemImage)!!
        var newHomeItemText: TextView = view.findViewById<FontableTextView>(R.id.newHomeItemText)!!
        var homeScreenContainer: View = view.findViewById<View>(R.id.homeScreenContainer)!!
        newHomeItemImage.setImageDrawable(feature.backgroundImage)
        newHomeItemText.setText(feature.title)
        newHomeItemText.setTypeface(TypefaceFactory.getTypeface(context, feature.typefaceId))

        // The cast throws if the adapter was built with a context that is not a HomeActivity.
        homeScreenContainer.setOnClickListener({
            (context as HomeActivity).onLearnMoreClicked(feature)
        })

        // The pager expects instantiateItem to add its own view to the container.
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes exactly the view that instantiateItem added and returned.
        container.removeView(obj as View)
    }

}
