/*
 * Shows the navigation drawer entries as a list. Each row displays an icon taken from a string
 * resource and rendered as HTML, plus a title resource. A click on the row passes its item to the
 * listener supplied at construction.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.NavigationDrawerItem
import com.norvofen.norvofen.views.FontableTextView

class NavDrawerAdapter(val context: Context,
                       val items: Array<NavigationDrawerItem>,
                       val listener: NavigationItemInterface) : RecyclerView.Adapter<NavDrawerAdapter.NavDrawerViewHolder>(){
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NavDrawerViewHolder, position: Int) {
        val item = items[position]
        holder.bindNavItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavDrawerViewHolder {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = li.inflate(R.layout.drawer_item, parent, false)
        return NavDrawerViewHolder(view)
    }

    interface NavigationItemInterface{
        fun onItemClicked(item: NavigationDrawerItem)
    }

    inner class NavDrawerViewHolder(val view: View): RecyclerView.ViewHolder(view){

        fun bindNavItem(item: NavigationDrawerItem){
            // The icon text is parsed as HTML before display, so markup in the string resource is
            // interpreted rather than shown literally.
            view.findViewById<FontableTextView>(R.id.navDrawerIcon)!!.text = Html.fromHtml(view.resources.getString(item.drawable))
            view.findViewById<FontableTextView>(R.id.navDrawerTitle)!!.setText(item.title)

            // Set on every bind because recycled holders show other items; the lambda captures the
            // item bound now.
            view.setOnClickListener { listener.onItemClicked(item) }
        }
    }
}
