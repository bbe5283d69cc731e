package com.norvofen.norvofen.utils

import android.view.View
import com.norvofen.norvofen.domain.EditorState

/**
 * Control and toolbar views to swap in and out for an [EditorState.ImageFeature].
 */
internal class AnimatorRequest(val controlIn: View, val controlOut: View,
                               val toolBarIn: View, val toolBarOut: View,
                               val imageFeature: EditorState.ImageFeature) {
}
