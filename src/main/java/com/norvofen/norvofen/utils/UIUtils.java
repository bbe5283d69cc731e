/*
 * Static helpers for window and input state: hiding the soft keyboard, blocking touches on an
 * activity window, converting dp to pixels, reading the screen size, comparing real and app-usable
 * display metrics, and tinting a progress bar. Each reads the system service or resources at call
 * time, so results follow the current configuration.
 */
package com.norvofen.norvofen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import com.norvofen.norvofen.R;

public class UIUtils {

  private static final String TAG = UIUtils.class.getName();

  public static void closeKeyboard(final View v, final Context context) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // A missing service or a null view makes this a no-op.
    if (imm != null && v != null) {
      imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  /** Converts a dp value into pixels. */
  public static float convertDpToPixels(final float dp) {
    // Uses the system display density and adds 0.5 so that a later int cast rounds instead of
    // truncating; e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, which casts to 5 rather than 4.
    return dp * Resources.getSystem().getDisplayMetrics().density + 0.5f;
  }

  public static void enableUI(final Activity activity, final boolean enable) {
    if (enable) {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    } else {
      // FLAG_NOT_TOUCHABLE makes the whole window ignore touch input until enableUI(activity,
      // true) clears it again.
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
  }

  /** Convenience method to return screen width & height */
  public static Point getScreenDimens(final Context c) {
    // Starts at 0,0 so a missing WindowManager yields a zero size instead of null.
    final Point size = new Point(0, 0);

    final WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
    if (wm != null) {
      //noinspection deprecation
      wm.getDefaultDisplay().getSize(size);
    }

    return size;
  }

  /**
   * Returns true if part of the real display is taken by system soft keys, i.e. the real display
   * metrics are larger than the metrics available to the app.
   *
   * @return true if device has soft keys
   */
  public static boolean hasSoftKeys(final Context context) {
    final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    final Display display = windowManager.getDefaultDisplay();
    final DisplayMetrics realDisplayMetrics = new DisplayMetrics();

    int dw, dh;

    // The real metrics give the full panel size, while getMetrics below excludes system decor such
    // as a navigation bar; any positive difference on either axis counts as soft keys. E.g. a
    // 1080x1920 panel reporting 1080x1794 usable gives dh - h = 126, so true.
    display.getRealMetrics(realDisplayMetrics);

    dw = realDisplayMetrics.widthPixels;
    dh = realDisplayMetrics.heightPixels;

    final DisplayMetrics displayMetrics = new DisplayMetrics();
    display.getMetrics(displayMetrics);

    int w = displayMetrics.widthPixels;
    int h = displayMetrics.heightPixels;
    return (dw - w) > 0 || (dh - h) > 0;
  }

  public static boolean isKeyboardOpen(final Context context) {
    final InputMethodManager inputManager = (InputMethodManager)
        context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // isAcceptingText reports whether a view is currently connected for text input, used here as
    // the sign that the keyboard is open.
    return inputManager != null && inputManager.isAcceptingText();
  }

  public static void setupProgressBar(final ProgressBar progressBar, final Context context) {
    // API 21 and below tint with MULTIPLY; later versions use SRC_IN, which replaces the
    // drawable's colours with the orange while keeping its alpha.
    if (Build.VERSION.SDK_INT <= 21) {
      progressBar.getIndeterminateDrawable().setColorFilter(
              context.getResources().getColor(R.color.pm_dark_orange_color),
              PorterDuff.Mode.MULTIPLY);
    } else {
      progressBar.getIndeterminateDrawable().setColorFilter(
              context.getResources().getColor(R.color.pm_dark_orange_color),
              PorterDuff.Mode.SRC_IN);
    }
  }

}
