package com.norvofen.norvofen.utils;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

/**
 * Turns a held touch into onShowPress after a delay and onShowRelease when the touch ends. A
 * second finger, or a move beyond the slop, cancels it.
 */
public class ShowPressHandler {

  public static final int SHOW_DELAY_IN_MS = 330;

  // Message code for the delayed show-press
  private static final int SHOW_PRESS = 999;

  private final LongPressHandler mHandler;
  private final int mTouchSlop;
  private final int mDelay;
  private float mTouchDownX;
  private float mTouchDownY;

  private boolean mIsLongPressing = false;

  /**
   * Held weakly, so this handler never keeps the listener alive; a collected listener just gets no
   * callbacks.
   */
  private WeakReference <ShowPressListener> mListener;

  public ShowPressHandler(final int touchSlop) {
    this(touchSlop, SHOW_DELAY_IN_MS);
  }

  public ShowPressHandler(final int touchSlop, int delay) {
    // The no-argument Handler binds to the calling thread's Looper, so this must be constructed on
    // a thread that has one.
    mHandler = new LongPressHandler();
    mTouchSlop = touchSlop;
    mDelay = delay;
  }

  public boolean isLongPressing() {
    return mIsLongPressing;
  }

  /** This method must be forwarded by hand from our View's onTouchEvent method. */
  public void onTouchEvent(final MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mTouchDownX = event.getX();
        mTouchDownY = event.getY();
        // Under normal circumstances we must send this message. We do it with the same timestamp as
        // the touch event so we get exactly the same countdown as if we also used a system callback.
        mHandler.sendEmptyMessageAtTime(SHOW_PRESS, event.getDownTime() + mDelay);
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
        // seems to be necessary based on testing
        mHandler.removeMessages(SHOW_PRESS);
        break;

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        mHandler.removeMessages(SHOW_PRESS);
        if (mIsLongPressing && mListener != null && mListener.get() != null) {
          mListener.get().onShowRelease();
        }
        // Reset even with no listener, so the next gesture starts from a clean state.
        mIsLongPressing = false;
        break;

      case MotionEvent.ACTION_MOVE:
        // If we exceeded possible movements allowed, cancel the long press
        final float dx = event.getX() - mTouchDownX;
        final float dy = event.getY() - mTouchDownY;
        // Slop is checked per axis, not as a distance: with slop 8, moving 10 px on x cancels even
        // if y is unchanged.
        if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
          mHandler.removeMessages(SHOW_PRESS);
        }
        break;

      default:
        break;
    }
  }

  public void setListener(ShowPressListener listener) {
    mListener = new WeakReference <> (listener);
  }

  private class LongPressHandler extends Handler {

    @Override
    public void handleMessage(final Message msg) {
      switch (msg.what) {
        case SHOW_PRESS:
          // Dispatch the activity method which we want to start.
          if (mListener != null && mListener.get() != null) {
            mListener.get().onShowPress();
          }
          // Set even without a listener, so isLongPressing reflects the timer having fired.
          mIsLongPressing = true;
          break;

        default:
          // Anything else here means that we programmed some private message code incorrectly.
          throw new RuntimeException("Unknown message " + msg);
      }
    }
  }

  public interface ShowPressListener {
    void onShowPress();
    void onShowRelease();
  }
}
