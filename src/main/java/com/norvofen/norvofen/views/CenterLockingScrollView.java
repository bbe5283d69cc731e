/*
 * Horizontally scrolls so that a chosen item in the first child row lines up with the middle of
 * the screen. Both public methods compute the same target scroll position, left edge minus half
 * the screen width plus half a width. One takes that width from the caller and the other from the
 * item itself. The scroll then starts 100 ms later through a Handler.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.norvofen.norvofen.application.NorvoFenAppBaseJava;

public class CenterLockingScrollView extends HorizontalScrollView {

  public CenterLockingScrollView(Context context) {
    this(context, null);
  }

  public CenterLockingScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CenterLockingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void smoothScrollToPosition(final int position) {
    this.smoothScrollTo(position, 0);
  }

  private void smoothScrollToOffset(final int offset) {
    smoothScrollTo(offset, 0);
  }

  // Centers the child using the given width instead of its current width
  public void animateSubViewToCenter(int leftOffset, final int selectedId) {
    // The first child must be a ViewGroup or this cast throws.
    ViewGroup t = (ViewGroup) this.getChildAt(0);
    // selectedId is used as a child index; an index with no child gives null and nothing scrolls.
    View v = t.getChildAt(selectedId);

    if (v != null) {
      int screenWidth = NorvoFenAppBaseJava.getDevicePixelWidth();
      // Example: left 600, given width 200, screen 1080 gives 600 - 540 + 100 = 160.
      final int position = v.getLeft() - screenWidth / 2 + leftOffset / 2;
      // new Handler() binds to the calling thread's Looper, so these methods must be called on a
      // thread that has one.
      Handler handler = new Handler();
      handler.postDelayed(() -> smoothScrollToPosition(position), 100);
    }
  }

  public void animateToCenter(final int selectedId) {
    ViewGroup t = (ViewGroup) this.getChildAt(0);
    View v = t.getChildAt(selectedId);

    if (v != null) {
      int screenWidth = NorvoFenAppBaseJava.getDevicePixelWidth();
      // Uses the device width, not this view's width, so centring is exact only when the view
      // spans the screen.
      final int position = v.getLeft() - screenWidth / 2 + v.getWidth() / 2;
      Handler handler = new Handler();
      handler.postDelayed(() -> smoothScrollToOffset(position), 100);
    }
  }
}
