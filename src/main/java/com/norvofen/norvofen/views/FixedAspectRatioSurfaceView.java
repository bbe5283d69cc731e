/*
 * Sizes the texture view to the largest rectangle with a 650:784 width-to-height ratio that fits
 * the width and height the parent offers. It then reports the final pixel size to an optional
 * listener. The listener fires from measurement only, so it can run again on each measure pass.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

/**
 * A TextureView that takes up as much space as the parent can give it
 * while keeping its fixed aspect ratio.
 */
public class FixedAspectRatioSurfaceView extends TextureView {

  private static final int WIDTH = 650;
  private static final int HEIGHT = 784;

  private OnMeasuredListener onMeasuredListener;

  public FixedAspectRatioSurfaceView(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    // This is the height that matches the full width, using integer division. For example, a width
    // of 1300 gives 1300*784/650 = 1568. If the parent offers only 1000 in height, the width
    // shrinks instead to 1000*650/784 = 829, and the height stays 1000.
    int scaledHeight = width * HEIGHT / WIDTH;

    if (scaledHeight > height) {
      width = height * WIDTH / HEIGHT;
    } else {
      height = scaledHeight;
    }

    super.onMeasure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    );

    // Zero sizes, such as when the spec carries no size, are not reported, so listeners only see
    // usable dimensions.
    if (onMeasuredListener != null && width > 0 && height > 0) {
      onMeasuredListener.onMeasured(width, height);
    }
  }

  public void setOnMeasuredListener(OnMeasuredListener onMeasuredListener) {
    this.onMeasuredListener = onMeasuredListener;
  }

  public interface OnMeasuredListener {
    void onMeasured(int width, int height);
  }

  public FixedAspectRatioSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FixedAspectRatioSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
