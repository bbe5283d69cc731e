/*
 * Paints a saturation and brightness field for the current hue and turns touches on it into
 * saturation and brightness values. A CircularThumb is placed in the parent, offset by this view's
 * margins, and its position is mapped back into hsv[1] and hsv[2]. These values go to the listener
 * with an idle flag that is false while dragging and true on release or redraw. updateHueComponent
 * sets hsv[0] from outside and triggers a repaint.
 */
package com.norvofen.norvofen.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import com.norvofen.norvofen.interfaces.SaturationBrightnessInterface

class SaturationBrightnessControl @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val bsPaint: Paint = Paint()
    private val startColorHSV = floatArrayOf(360f, 0f, 0f)
    private val endColorHSV = floatArrayOf(360f, 1f, 0f)
    private val lParams: ViewGroup.MarginLayoutParams by lazy {
        layoutParams as ViewGroup.MarginLayoutParams
    }

    var circularThumb: CircularThumb? = null
    var saturationBrightnessListener: SaturationBrightnessInterface? = null
    var hsv: FloatArray = FloatArray(3)

    /**
     * Maps the thumb centre to fractions, with saturation growing rightward and brightness upward.
     * In a 200×100 view with start margin 10 and top margin 0, a centre at x 110, y 25 gives
     * saturation 0.5 and brightness 0.75.
     */
    private fun updateThumbColor(isIdle: Boolean) {
        circularThumb?.let { it ->
            hsv[1] = (it.x + (it.width / 2f) - lParams.marginStart) / width
            hsv[2] = 1f - (it.y + (it.height / 2f) - lParams.topMargin) / height

            it.updateThumbColor(Color.HSVToColor(hsv))
            saturationBrightnessListener?.onBrightnessSaturationChanged(hsv[1], hsv[2], isIdle)
        }
    }

    /**
     * Draws one horizontal gradient per pixel row, from saturation 0 on the left to 1 on the
     * right. The value is i/height, and row i is drawn at height - i, so brightness rises toward
     * the top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val height = height
        for (i in 0 until height) {
            val value = i.toFloat() / height
            startColorHSV[0] = hsv[0]
            startColorHSV[2] = value

            endColorHSV[0] = hsv[0]
            endColorHSV[2] = value

            bsPaint.shader = LinearGradient(0f, i.toFloat(), width.toFloat(), i.toFloat(),
                    Color.HSVToColor(startColorHSV), Color.HSVToColor(endColorHSV),
                    Shader.TileMode.MIRROR)
            canvas?.drawLine(0f, height - i.toFloat(), width.toFloat(), (height - i).toFloat(), bsPaint)
        }

        updateThumbColor(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            // Touch coordinates are local to this view, so margins are added to place the thumb in
            // parent coordinates, then clamped to the view's bounds.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                circularThumb?.updatePositionWith(MathUtils.clamp(event!!.x + lParams.leftMargin, lParams.leftMargin.toFloat(),
                        width + lParams.leftMargin.toFloat()),
                        MathUtils.clamp(event.y + lParams.topMargin, lParams.topMargin.toFloat(), height + lParams.topMargin.toFloat()))

                updateThumbColor(false)
            }
            MotionEvent.ACTION_UP -> {
                updateThumbColor(true)
            }
        }

        return true
    }

    fun updateHueComponent(hueComponent: Float) {
        hsv[0] = hueComponent
        invalidate()
    }

    /**
     * Reports the values as idle, then places the thumb using the touch handler's mapping:
     * saturation times width plus start margin, and (1 - brightness) times height plus top margin.
     */
    fun updateSaturationAndBrightness(saturationComponent: Float,
                                      brightnessComponent: Float) {

        hsv.apply {
            this[1] = saturationComponent
            this[2] = brightnessComponent
        }

        saturationBrightnessListener?.onBrightnessSaturationChanged(hsv[1], hsv[2], true)

        circularThumb?.updatePositionWith((saturationComponent * width) + lParams.marginStart,
                ((1f - brightnessComponent) * height) + lParams.topMargin)
    }
}
