/*
 * Shows a full-screen dialog on a transparent background that loops a Lottie spinner, with an
 * optional message. It cannot be dismissed by touching outside it. Passing grey picks the grey
 * animation and removes the background dim. The plain show() hides the message, while show(text)
 * and show(resId) display it.
 */
package com.norvofen.norvofen.dialogs

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.norvofen.norvofen.R
import com.norvofen.norvofen.views.FontableTextView

class LoadingDialog(context: Context, grey: Boolean = false) : Dialog(context) {

    val lottieAnimationView: LottieAnimationView by lazy {
        findViewById<LottieAnimationView>(R.id.lottieAnimationView)!!
    }

    val textLoading: FontableTextView by lazy {
        findViewById<FontableTextView>(R.id.text_loading)!!
    }

    init {
        // The title feature is requested here, ahead of setContentView below, as the window
        // requires.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window?.setBackgroundDrawable(ColorDrawable(context.resources.getColor(android.R.color.transparent)))
        setCanceledOnTouchOutside(false)

        if (grey) {
            window?.setDimAmount(0f)
        }

        setContentView(R.layout.layout_loading_spinner)
        val animationName = if (grey) "preloader_grey.json" else "preloader_white.json"
        lottieAnimationView.setAnimation(animationName)
        lottieAnimationView.repeatCount = ValueAnimator.INFINITE
        lottieAnimationView.playAnimation()
    }

    override fun dismiss() {
        // Calls on a dialog that is not showing are skipped, so repeated dismiss calls do nothing.
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun show() {
        // Any text set earlier through setText stays hidden with this overload.
        textLoading.visibility = View.GONE
        super.show()
    }

    /**
     * This changes only the text, so it shows only if the message is already visible.
     */
    fun setText(resId: Int) {
        textLoading.setText(resId)
    }

    fun show(resId: Int) {
        textLoading.setText(resId)
        textLoading.visibility = View.VISIBLE
        super.show()
    }

    fun setText(text: String) {
        textLoading.text = text
    }

    fun show(text: String) {
        textLoading.text = text
        textLoading.visibility = View.VISIBLE
        super.show()
    }
}
