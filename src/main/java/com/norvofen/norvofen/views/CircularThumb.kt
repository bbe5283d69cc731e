/*
 * A round thumb marker view can be centred on given coordinates and have its fill color changed at
 * runtime.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R

class CircularThumb : View {

  private val gradientDrawable: GradientDrawable

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
      : super(context, attrs, defStyleAttr) {
    background = ContextCompat.getDrawable(context, R.drawable.color_wheel_thumb)
    // The background is kept as a GradientDrawable so updateThumbColor can recolor it in place.
    gradientDrawable = background as GradientDrawable
  }

  fun updatePositionWith(positionX: Float, positionY: Float) {
    // Subtracting half the size centres the view on the point, e.g. a 40px wide thumb at 100 gets
    // x 80.
    x = positionX - width / 2
    y = positionY - height / 2
  }

  fun updateThumbColor(color: Int) {
    gradientDrawable.setColor(ColorStateList.valueOf(color))
  }
}
