/*
 * Makes the layout apply only the bottom system-window inset. The left, top and right insets are
 * saved into the insets array and then zeroed in the passed Rect before the standard handling
 * runs.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FitScreenLinearLayout extends LinearLayout {

  private int[] insets = new int[4];

  public FitScreenLinearLayout(Context context) {
    super(context);
  }

  public FitScreenLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FitScreenLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected final boolean fitSystemWindows(Rect insets) {
    this.insets[0] = insets.left;
    this.insets[1] = insets.top;
    this.insets[2] = insets.right;
    // The caller's Rect is changed in place, so anything that reads it after this call sees zero
    // on these three sides.
    insets.left = insets.top = insets.right = 0;
    return super.fitSystemWindows(insets);
  }
}
