/*
 * A seek bar that paints a full hue gradient behind its track and passes every progress value to
 * hueListener as a Float. The gradient can only be built once the view has a size, so it is made
 * in a one-shot pre-draw callback and stored in paint. onDraw then fills the inset band with it
 * before the standard seek bar drawing.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.OneShotPreDrawListener
import com.norvofen.norvofen.interfaces.HueInterface
import com.norvofen.norvofen.utils.UIUtils

class HueControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    /**
     * Writing this moves the thumb only when the value changes. The progress change then reaches
     * hueListener through onProgressChanged.
     */
    var hueValue: Float = 0f
        set(value) {
            if (value != field) {
                field = value
                progress = value.toInt()
            }
        }

    /**
     * Vertical inset, in pixels, for the gradient band at its top and bottom.
     */
    private val thumbOffset = UIUtils.convertDpToPixels(3f)

    var hueListener: HueInterface? = null

    init {
        setOnSeekBarChangeListener(this)
        progress = hueValue.toInt()
        // The callback runs before the first draw, after construction has finished, so width,
        // height and paint are all set by then.
        OneShotPreDrawListener.add(this) {
            // The shader runs from corner to corner, with the seven stops evenly spaced because
            // positions is null. Red appears at both ends, so the hue wraps around.
            val shader = LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(),
                intArrayOf(
                    Color.RED,
                    Color.YELLOW,
                    Color.GREEN,
                    Color.CYAN,
                    Color.BLUE,
                    Color.MAGENTA,
                    Color.RED
                ), null, Shader.TileMode.REPEAT
            )
            paint.shader = shader
        }
    }

    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        // draw the linear hsv gradient here
        if (canvas != null) {
            canvas.drawRect(
                0f, // left
                thumbOffset, // top
                width.toFloat(), // right
                height - thumbOffset, // bottom
                paint
            )
        }
        // The gradient is drawn first, so the track and thumb from super appear on top of it.
        super.onDraw(canvas)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is ignored, so changes made by code are reported just like user drags.
        hueListener?.onHueChanged(progress.toFloat())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // stub
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // stub
    }
}
