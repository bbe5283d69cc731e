/*
 * Forwards each confirmed single tap, reported only once GestureDetector has ruled out a double
 * tap, to listener, and returns true to consume it.
 */
package com.norvofen.norvofen.utils

import android.view.GestureDetector
import android.view.MotionEvent

@JvmSuppressWildcards
open class SingleTapGestureListener(var listener: GestureListener): GestureDetector.SimpleOnGestureListener() {

    interface GestureListener {
        fun onSingleTap()
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        listener.onSingleTap() // send event to listener
        return true
    }

}
