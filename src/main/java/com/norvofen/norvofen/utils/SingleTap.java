/*
 * Gesture listener that claims every single tap-up as handled and leaves other gestures to the
 * defaults.
 */
package com.norvofen.norvofen.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SingleTap extends GestureDetector.SimpleOnGestureListener {

  @Override
  public boolean onSingleTapUp(final MotionEvent event) {
    return true;
  }

}
