/*
 * Shows one of two states of a social account inside one inflated layout: a connect panel, or a
 * connected panel with avatar, icon and name. Callers choose the state with showIsConnected or
 * showNotConnected. Each fills only its own panel's views, then hides the other panel and shows
 * its own, so the last call decides what is visible.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.norvofen.norvofen.R
import de.hdodenhof.circleimageview.CircleImageView

class SocialConnectView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attributeSet, defStyle) {

    init {
        inflate(context, R.layout.view_connect_social, this)
    }

    private fun getLayoutConnectView(): View {
        // Both panel lookups use !!, so the inflated layout must contain layout_connect and
        // layout_connected or these calls throw.
        return findViewById<View>(R.id.layout_connect)!!
    }

    private fun getLayoutConnectedView(): View {
        return findViewById<View>(R.id.layout_connected)!!
    }

    fun showIsConnected(name: String?, avatarUrl: String?, imageRes: Int) {

        val imgAvatarView = getLayoutConnectedView().findViewById<CircleImageView>(R.id.img_social_avatar)!!
        val placeHolder = R.drawable.fb_placeholder_drawable
        // with(this) ties the request to this view, and the placeholder drawable stays in the
        // circular view until the avatar arrives.
        Glide
                .with(this)
                .load(avatarUrl)
                .placeholder(placeHolder)
                .into(imgAvatarView)

        getLayoutConnectedView().findViewById<ImageView>(R.id.img_icon_connected)!!.setImageResource(imageRes)

        val txtTitle = getLayoutConnectedView().findViewById<TextView>(R.id.txt_social_name_connected)!!
        txtTitle.text = name

        getLayoutConnectView().hide()
        getLayoutConnectedView().show()
    }

    fun showNotConnected(notConnectedText: String, imageRes: Int) {
        getLayoutConnectView().findViewById<ImageView>(R.id.img_icon_connect)!!
                .setImageResource(imageRes)

        val txtTitle = getLayoutConnectView().findViewById<TextView>(R.id.txt_social_name_connect)!!
        txtTitle.text = notConnectedText

        getLayoutConnectedView().hide()
        getLayoutConnectView().show()
    }

}
