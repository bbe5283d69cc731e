/*
 * Shows a text view as a toast. It sets the text and a color resource as the background, fades
 * alpha in after fadeInDelay, then fades it out fadeOutDelay after the fade-in ends. The running
 * AnimatorSet is kept per view in a WeakHashMap, so a new call cancels the previous one. A tap on
 * the view calls gone(true).
 */
package com.norvofen.norvofen.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import java.util.WeakHashMap

import androidx.core.content.ContextCompat

import com.norvofen.norvofen.views.FontableTextView

private const val DEFAULT_ANIMATION_DURATION = 250L
const val DEFAULT_FADE_IN_DELAY = 500L
private const val DEFAULT_FADE_OUT_DELAY = 3000L
const val CUSTOM_CUTOUT_TOOL_FADE_OUT_DELAY = 6000L

private val runningToastAnimators = WeakHashMap<FontableTextView, AnimatorSet>()

@JvmOverloads
fun FontableTextView.showCustomToast(
    message: CharSequence,
    color: Int,
    fadeInDelay: Long = DEFAULT_FADE_IN_DELAY,
    fadeOutDelay: Long = DEFAULT_FADE_OUT_DELAY
) {
    text = message
    visibility = View.VISIBLE

    setBackgroundColor(ContextCompat.getColor(context, color))

    val fadeInAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        startDelay = fadeInDelay
        duration = DEFAULT_ANIMATION_DURATION
    }

    val fadeOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        startDelay = fadeOutDelay
        duration = DEFAULT_ANIMATION_DURATION
    }

    val animatorSet = AnimatorSet().apply {
        // Cancelling the earlier set stops its pending fade-out from hiding the new message.
        runningToastAnimators.remove(this@showCustomToast)?.cancel()
        play(fadeInAnimator)
        play(fadeOutAnimator).after(fadeInAnimator)
    }

    animatorSet.start()
    runningToastAnimators[this] = animatorSet

    setOnClickListener {
        gone(true)
    }
}
