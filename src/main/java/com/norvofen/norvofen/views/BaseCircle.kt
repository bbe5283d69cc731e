/*
 * Draws a white outlined circle centred in the view, with an optional plus-shaped crosshair, both
 * with a dark soft shadow. The constructor reads sizes and the shadow colour from resources and
 * builds the paints once. onDraw then clears to transparent and calls drawCircle, plus
 * drawCrossHair when showCrossHair is set. Each draw method works out the centre from the canvas
 * size on every pass and reapplies the shadow layer. Stroke widths are fixed into the paints at
 * construction, while circlePadding, circleShadowOffset and shadowColor are read at draw time.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration

import androidx.core.content.ContextCompat

import com.norvofen.norvofen.R

open class BaseCircle : View {
    private var shadowStrokeOffset: Float = 0.toFloat()
    open var circlePadding: Float = 0.toFloat()
    open var circleStrokeWidth: Float = 0.toFloat()
    open var circleShadowOffset: Float = 0.toFloat()
    private var lineSize: Float = 0.toFloat()
    open var shadowColor: Int = 0
    open var showCrossHair = true
    open var crossHairWidth: Float = 0.toFloat()
    open var touchSlop: Int = 0
    protected val circlePaint: Paint
    private val crossPaint: Paint
    private val shadowPaint: Paint

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Software layer so the shadow layers set on the paints in the draw methods are rendered.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        shadowStrokeOffset = resources.getDimension(R.dimen.focal_blur_shadow_size)
        circleShadowOffset = resources.getDimension(R.dimen.focal_blur_shadow_size)
        circleStrokeWidth = resources.getDimension(R.dimen.focal_blur_stroke_size)
        crossHairWidth = resources.getDimension(R.dimen.focal_blur_stroke_size)
        crossHairWidth = resources.getDimension(R.dimen.focal_blur_stroke_size)
        circlePadding = resources.getDimension(R.dimen.focal_blur_padding)
        // Half the plus size, because each crosshair arm runs this far both ways from the centre;
        // a 20px plus size gives lines from cx-10 to cx+10.
        lineSize = resources.getDimension(R.dimen.focal_blur_plus_size) / 2
        // Stroke widths are copied into the paints here, so later changes to circleStrokeWidth or
        // crossHairWidth do not affect drawing.
        circlePaint = initPaint(circleStrokeWidth)
        crossPaint = initPaint(crossHairWidth)
        shadowColor = ContextCompat.getColor(context, R.color.black_50)
        shadowPaint = initPaint(shadowStrokeOffset, shadowColor)

        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
    }

    private fun drawCircle(canvas: Canvas?) {
        if (canvas != null) {
            // Integer division, so a canvas 101px wide centres at 50.
            val cx = canvas.width / 2
            val cy = canvas.height / 2

            // draw line circle
            circlePaint.setShadowLayer(circleShadowOffset, 0f, 0f, shadowColor)
            // The radius is half the height minus the padding, so the circle fits vertically;
            // height 200 and padding 10 give radius 90, and the width is not considered.
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), (cy - circlePadding).toFloat(), circlePaint)
        }
    }

    private fun drawCrossHair(canvas: Canvas?) {
        if (canvas != null) {
            val cx = canvas.width / 2
            val cy = canvas.height / 2

            // draw hair cross
            val crossPoints = floatArrayOf(cx - lineSize, cy.toFloat(), cx + lineSize, cy.toFloat(), cx.toFloat(), cy + lineSize, cx.toFloat(), cy - lineSize)
            // crossPoints holds two segments as x0,y0,x1,y1 groups, horizontal first and then
            // vertical, which drawLines strokes separately.
            crossPaint.setShadowLayer(circleShadowOffset, 0f, 0f, shadowColor)
            canvas.drawLines(crossPoints, crossPaint)
        }
    }

    /**
     * Anti-aliased, stroke-only paint whose colour defaults to white.
     */
    private fun initPaint(strokeWidth: Float, color: Int = Color.WHITE): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = color
        return paint
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null) {
            // Clears the canvas to transparent before redrawing.
            canvas.drawColor(Color.TRANSPARENT)
            drawCircle(canvas)
            if (showCrossHair) {
                drawCrossHair(canvas)
            }
        }
    }
}
