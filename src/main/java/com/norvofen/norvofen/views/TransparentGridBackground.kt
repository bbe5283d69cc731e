/*
 * Draws a checkerboard of dark squares across the screen and paints white over everything outside
 * the rectangle given through setDrawRect. Each square is a line segment gridDistance long, drawn
 * with a stroke gridDistance wide, and alternate rows are offset by one square. setDrawRect copies
 * the rectangle and invalidates, so the next onDraw repaints the grid and then the borders on top.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norvofen.norvofen.R
import com.norvofen.norvofen.utils.UIUtils

class TransparentGridBackground @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val gridDistance: Int = context.resources.getDimensionPixelSize(R.dimen.transparent_gridline_distance)
    private val rectDarkColor: Int = ContextCompat.getColor(context, R.color.pm_white_smoke_ef)

    private val linePaintDark: Paint = Paint()
    private val borderPaint: Paint = Paint()
    private val drawRect: RectF = RectF()
    /**
     * Loops and borders are sized by the screen, not by this view's own bounds.
     */
    private val screenSize: Point = UIUtils.getScreenDimens(context)

    private fun drawCheckeredBackground(y: Float, x: Float, canvas: Canvas) {
        var xPos = x
        while (xPos < screenSize.x) {
            // With stroke width gridDistance, a segment of length gridDistance centred on y forms
            // a square; stepping by twice the distance leaves a one-square gap between squares.
            canvas.drawLine(xPos, y, xPos + gridDistance, y, linePaintDark)
            xPos += (gridDistance * 2).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var yPos = 0f
        do {
            drawCheckeredBackground(yPos, 0f, canvas)
            yPos += (gridDistance * 2).toFloat()
        } while (yPos < screenSize.y)
        // The second pass starts one square down and right: with gridDistance 10, rows at 0, 20…
        // fill x 0–10 and 20–30, while rows at 10, 30… fill x 10–20 and 30–40.
        yPos = gridDistance.toFloat()
        do {
            drawCheckeredBackground(yPos, 0f + gridDistance, canvas)
            yPos += (gridDistance * 2).toFloat()
        } while (yPos < screenSize.y)
        if (drawRect.left > 0) {
            // Each border is one very thick line: a stroke twice the screen dimension covers the
            // whole side, and the default butt cap keeps the paint between the segment's ends.
            borderPaint.strokeWidth = screenSize.y * 2f
            canvas.drawLine(0f, 0f, drawRect.left, 0f, borderPaint)
        }
        if (drawRect.bottom < canvas.height) {
            borderPaint.strokeWidth = screenSize.x * 2f
            canvas.drawLine(0f, drawRect.bottom, 0f, screenSize.y.toFloat(), borderPaint)
        }
        if (drawRect.right < screenSize.x) {
            borderPaint.strokeWidth = screenSize.y * 2f
            canvas.drawLine(drawRect.right, 0f, screenSize.x.toFloat(), 0f, borderPaint)
        }
        if (drawRect.top > 0) {
            borderPaint.strokeWidth = screenSize.x * 2f
            canvas.drawLine(0f, drawRect.top, 0f, 0f, borderPaint)
        }
    }

    fun setDrawRect(rect: RectF) {
        drawRect.set(rect)
        invalidate()
    }

    init {
        linePaintDark.color = rectDarkColor
        linePaintDark.strokeWidth = gridDistance.toFloat()
        borderPaint.color = ContextCompat.getColor(context, R.color.white)
    }
}
