/*
 * Offers a bottom row of save and share buttons that turns each tap into a SaveMenuEvent posted on
 * the shared AndroidBus. Construction inflates the menu layout into the view and binds the button
 * container. Each onResume then attaches this view as the click listener of every child in that
 * container. It also shows the Instagram button only when Instagram.isInstalled reports true.
 * onClick maps a button id to a SaveLocation, so the event's receiver decides what saving means.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.SaveMenuEvent
import com.norvofen.norvofen.domain.EditorState
import com.norvofen.norvofen.utils.Instagram
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton

class SaveView(context: Context) : AbstractControlView(context), View.OnClickListener {
    @BindView(R.id.edit_feature_container)
    lateinit var mFeaturesContainer: LinearLayout

    val viewId: Int = View.generateViewId()

    override fun notifyWithData(data: Any?) {}

    override fun getGeneratedId(): Int = viewId

    private fun registerListeners() {
        // Every child of the container must be a BasicEditorButton or the cast throws;
        // setOnClickListener replaces any earlier listener, so repeating this on each resume does
        // not stack listeners.
        for (i in 0 until mFeaturesContainer.childCount) {
            val editFeatureView = mFeaturesContainer.getChildAt(i) as BasicEditorButton
            editFeatureView.setOnClickListener(this)
        }
    }

    override fun notifyAnimationStarted(feature: EditorState.ImageFeature?) {}

    override fun notifyAnimationComplete(feature: EditorState.ImageFeature?) {}

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_share -> {
                AndroidBus.bus.post(SaveMenuEvent(EditorState.SaveLocation.SHARE))
            }
            R.id.btn_instagram -> {
                AndroidBus.bus.post(SaveMenuEvent(EditorState.SaveLocation.INSTAGRAM))
            }
            R.id.save_to_camera_roll -> {
                AndroidBus.bus.post(SaveMenuEvent(EditorState.SaveLocation.PHOTOS))
            }
            R.id.save_to_hub -> {
                AndroidBus.bus.post(SaveMenuEvent(EditorState.SaveLocation.HUB))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        registerListeners()
        findViewById<BasicEditorButton>(R.id.btn_instagram)!!.visibility =
                if (Instagram.isInstalled(context)) VISIBLE else GONE
    }

    init {
        this.gravity = Gravity.BOTTOM
        this.orientation = HORIZONTAL
        val view = inflate(context, R.layout.view_save_menu, this)
        ButterKnife.bind(this, view)

    }

}
