/*
 * Stateless canvas helpers that paint a semicircular gauge: a filled arch-shaped dial and a
 * pointer hand, both built as paths whose points are fractions of the rect they are given. Both
 * parts are grey unless activeValue is exactly 1, when both switch to the active color. Two
 * composite methods clip the dial into the upper part of their rect, then turn the hand about a
 * pivot near the dial's feet by 180 × activeValue degrees; they differ only in proportions and
 * hand size. A separate helper computes where content of one size lands inside a target rect.
 */
package com.norvofen.norvofen.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Stack;

public class HubGauge {
    /**
     * Fills the dial outline to fill all of rect. Every x is rect.left plus a fraction of the
     * width and every y is rect.top plus a fraction of the height, so the arch stretches
     * non-uniformly to any rect it is given.
     */
    public static void drawDial(Canvas canvas, RectF rect, float activeValue) {
        int betaBaseColor = Color.argb(255, 128, 128, 128);
        int bettaActiveColor = Color.argb(255, 241, 102, 81);
        int tempFill = betaBaseColor;
        // Exact float equality: 1f selects the active color, while 0.99f or 1.01f stays grey.
        if (activeValue == 1f) {
            tempFill = bettaActiveColor;
        }

        Path path;
        RectF rectFrame = new RectF(rect.left, rect.top, rect.left + 512.0f, rect.top + 268.0f);
        path = new Path();
        // Start at the right foot. With rect (0, 0, 200, 100), this point is (200, 95.498), and
        // the top centre reached later at fractions (0.5, 0) becomes (100, 0).
        path.moveTo(rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.95498f);
        path.lineTo(rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.95495f);
        path.lineTo(rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.9549f);
        path.lineTo(rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.95385f);
        // Outer rim: from the right foot the path climbs through about (0.854, 0.281) to the top
        // centre, then runs down the left side through (0.147, 0.279) to the left foot at (0,
        // 0.954).
        path.cubicTo(rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.70134f, rect.left + rect.width() * 0.94749f, rect.top + rect.height() * 0.45917f, rect.left + rect.width() * 0.85401f, rect.top + rect.height() * 0.28061f);
        path.lineTo(rect.left + rect.width() * 0.8535f, rect.top + rect.height() * 0.27964f);
        path.lineTo(rect.left + rect.width() * 0.85348f, rect.top + rect.height() * 0.27961f);
        path.lineTo(rect.left + rect.width() * 0.85309f, rect.top + rect.height() * 0.27886f);
        path.cubicTo(rect.left + rect.width() * 0.75962f, rect.top + rect.height() * 0.10031f, rect.left + rect.width() * 0.63284f, rect.top + rect.height() * 0.0f, rect.left + rect.width() * 0.50065f, rect.top + rect.height() * 0.0f);
        path.lineTo(rect.left + rect.width() * 0.49994f, rect.top + rect.height() * 0.0f);
        path.lineTo(rect.left + rect.width() * 0.49993f, rect.top + rect.height() * 0.0f);
        path.lineTo(rect.left + rect.width() * 0.49993f, rect.top + rect.height() * 0.0f);
        path.lineTo(rect.left + rect.width() * 0.4999f, rect.top + rect.height() * 0.0f);
        path.lineTo(rect.left + rect.width() * 0.49935f, rect.top + rect.height() * 0.0f);
        path.cubicTo(rect.left + rect.width() * 0.36716f, rect.top + rect.height() * 0.0f, rect.left + rect.width() * 0.24038f, rect.top + rect.height() * 0.10031f, rect.left + rect.width() * 0.14691f, rect.top + rect.height() * 0.27886f);
        path.lineTo(rect.left + rect.width() * 0.14639f, rect.top + rect.height() * 0.27984f);
        path.lineTo(rect.left + rect.width() * 0.14638f, rect.top + rect.height() * 0.27988f);
        path.lineTo(rect.left + rect.width() * 0.14599f, rect.top + rect.height() * 0.28062f);
        path.cubicTo(rect.left + rect.width() * 0.05251f, rect.top + rect.height() * 0.45917f, rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.70134f, rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.95385f);
        path.lineTo(rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.95509f);
        path.cubicTo(rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.95514f, rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.95518f, rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.95523f);
        path.lineTo(rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.95523f);
        path.lineTo(rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.95523f);
        // Rounded left foot: the rim is capped across to x = 0.125, then turns back at y ≈ 0.91 to
        // begin the inner rim, which makes the dial a band rather than a solid half-disc.
        path.cubicTo(rect.left + rect.width() * 0.0f, rect.top + rect.height() * 0.97996f, rect.left + rect.width() * 0.01049f, rect.top + rect.height() * 1.0f, rect.left + rect.width() * 0.02344f, rect.top + rect.height() * 1.0f);
        path.lineTo(rect.left + rect.width() * 0.10156f, rect.top + rect.height() * 1.0f);
        path.lineTo(rect.left + rect.width() * 0.10156f, rect.top + rect.height() * 1.0f);
        path.cubicTo(rect.left + rect.width() * 0.11451f, rect.top + rect.height() * 1.0f, rect.left + rect.width() * 0.125f, rect.top + rect.height() * 0.97996f, rect.left + rect.width() * 0.125f, rect.top + rect.height() * 0.95523f);
        path.lineTo(rect.left + rect.width() * 0.125f, rect.top + rect.height() * 0.95523f);
        path.lineTo(rect.left + rect.width() * 0.125f, rect.top + rect.height() * 0.95523f);
        path.cubicTo(rect.left + rect.width() * 0.125f, rect.top + rect.height() * 0.9305f, rect.left + rect.width() * 0.11451f, rect.top + rect.height() * 0.91046f, rect.left + rect.width() * 0.10156f, rect.top + rect.height() * 0.91046f);
        path.lineTo(rect.left + rect.width() * 0.0673f, rect.top + rect.height() * 0.91046f);
        path.lineTo(rect.left + rect.width() * 0.0673f, rect.top + rect.height() * 0.91031f);
        // Inner rim, running left to right. It has three spurs reaching into the band: a small
        // rounded one near (0.22, 0.45), one dropping from the top centre down to y ≈ 0.239, and a
        // mirror of the first near (0.78, 0.45).
        path.cubicTo(rect.left + rect.width() * 0.07247f, rect.top + rect.height() * 0.72189f, rect.left + rect.width() * 0.11135f, rect.top + rect.height() * 0.54257f, rect.left + rect.width() * 0.17745f, rect.top + rect.height() * 0.40236f);
        path.lineTo(rect.left + rect.width() * 0.20164f, rect.top + rect.height() * 0.44868f);
        path.lineTo(rect.left + rect.width() * 0.20164f, rect.top + rect.height() * 0.44868f);
        path.cubicTo(rect.left + rect.width() * 0.21079f, rect.top + rect.height() * 0.46616f, rect.left + rect.width() * 0.22563f, rect.top + rect.height() * 0.46616f, rect.left + rect.width() * 0.23478f, rect.top + rect.height() * 0.44868f);
        path.lineTo(rect.left + rect.width() * 0.23478f, rect.top + rect.height() * 0.44868f);
        path.lineTo(rect.left + rect.width() * 0.23478f, rect.top + rect.height() * 0.44867f);
        path.cubicTo(rect.left + rect.width() * 0.24394f, rect.top + rect.height() * 0.43119f, rect.left + rect.width() * 0.24394f, rect.top + rect.height() * 0.40285f, rect.left + rect.width() * 0.23478f, rect.top + rect.height() * 0.38537f);
        path.lineTo(rect.left + rect.width() * 0.21056f, rect.top + rect.height() * 0.33909f);
        path.lineTo(rect.left + rect.width() * 0.21064f, rect.top + rect.height() * 0.33896f);
        path.cubicTo(rect.left + rect.width() * 0.28404f, rect.top + rect.height() * 0.21271f, rect.left + rect.width() * 0.37791f, rect.top + rect.height() * 0.13843f, rect.left + rect.width() * 0.47655f, rect.top + rect.height() * 0.12856f);
        path.lineTo(rect.left + rect.width() * 0.47649f, rect.top + rect.height() * 0.194f);
        path.lineTo(rect.left + rect.width() * 0.47649f, rect.top + rect.height() * 0.194f);
        path.cubicTo(rect.left + rect.width() * 0.47649f, rect.top + rect.height() * 0.21873f, rect.left + rect.width() * 0.48698f, rect.top + rect.height() * 0.23877f, rect.left + rect.width() * 0.49993f, rect.top + rect.height() * 0.23877f);
        path.lineTo(rect.left + rect.width() * 0.49993f, rect.top + rect.height() * 0.23877f);
        path.lineTo(rect.left + rect.width() * 0.49993f, rect.top + rect.height() * 0.23877f);
        path.cubicTo(rect.left + rect.width() * 0.51287f, rect.top + rect.height() * 0.23877f, rect.left + rect.width() * 0.52336f, rect.top + rect.height() * 0.21873f, rect.left + rect.width() * 0.52336f, rect.top + rect.height() * 0.194f);
        path.lineTo(rect.left + rect.width() * 0.52336f, rect.top + rect.height() * 0.12855f);
        path.lineTo(rect.left + rect.width() * 0.52344f, rect.top + rect.height() * 0.12855f);
        path.cubicTo(rect.left + rect.width() * 0.62208f, rect.top + rect.height() * 0.13843f, rect.left + rect.width() * 0.71596f, rect.top + rect.height() * 0.21271f, rect.left + rect.width() * 0.78936f, rect.top + rect.height() * 0.33896f);
        path.lineTo(rect.left + rect.width() * 0.76511f, rect.top + rect.height() * 0.38516f);
        path.lineTo(rect.left + rect.width() * 0.76511f, rect.top + rect.height() * 0.38516f);
        path.cubicTo(rect.left + rect.width() * 0.75596f, rect.top + rect.height() * 0.40265f, rect.left + rect.width() * 0.75596f, rect.top + rect.height() * 0.43099f, rect.left + rect.width() * 0.76511f, rect.top + rect.height() * 0.44848f);
        path.lineTo(rect.left + rect.width() * 0.76511f, rect.top + rect.height() * 0.44848f);
        path.lineTo(rect.left + rect.width() * 0.76511f, rect.top + rect.height() * 0.44848f);
        path.cubicTo(rect.left + rect.width() * 0.77427f, rect.top + rect.height() * 0.46596f, rect.left + rect.width() * 0.78911f, rect.top + rect.height() * 0.46596f, rect.left + rect.width() * 0.79826f, rect.top + rect.height() * 0.44848f);
        path.lineTo(rect.left + rect.width() * 0.82248f, rect.top + rect.height() * 0.4022f);
        path.lineTo(rect.left + rect.width() * 0.82255f, rect.top + rect.height() * 0.40235f);
        path.cubicTo(rect.left + rect.width() * 0.88865f, rect.top + rect.height() * 0.54257f, rect.left + rect.width() * 0.92753f, rect.top + rect.height() * 0.72188f, rect.left + rect.width() * 0.9327f, rect.top + rect.height() * 0.91031f);
        path.lineTo(rect.left + rect.width() * 0.89844f, rect.top + rect.height() * 0.91018f);
        path.lineTo(rect.left + rect.width() * 0.89844f, rect.top + rect.height() * 0.91018f);
        // Rounded right foot mirrors the left one and leads back to the starting point. close()
        // then seals the outline so the fill covers the whole band.
        path.cubicTo(rect.left + rect.width() * 0.88549f, rect.top + rect.height() * 0.91018f, rect.left + rect.width() * 0.875f, rect.top + rect.height() * 0.93022f, rect.left + rect.width() * 0.875f, rect.top + rect.height() * 0.95495f);
        path.cubicTo(rect.left + rect.width() * 0.875f, rect.top + rect.height() * 0.97967f, rect.left + rect.width() * 0.88549f, rect.top + rect.height() * 0.99972f, rect.left + rect.width() * 0.89844f, rect.top + rect.height() * 0.99972f);
        path.lineTo(rect.left + rect.width() * 0.97656f, rect.top + rect.height() * 0.99972f);
        path.lineTo(rect.left + rect.width() * 0.97656f, rect.top + rect.height() * 0.99972f);
        path.cubicTo(rect.left + rect.width() * 0.9895f, rect.top + rect.height() * 0.99972f, rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.97967f, rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.95495f);
        path.lineTo(rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.95509f);
        path.lineTo(rect.left + rect.width() * 1.0f, rect.top + rect.height() * 0.95498f);
        path.close();

        // A new anti-aliased fill Paint is built on each call; nothing is kept between draws.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tempFill);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a pointer shape within rect: a long taper ending in a blunt tip at the left edge's
     * middle, plus a rounded head toward the right. It uses the same grey/active color rule as
     * drawDial.
     */
    public static void drawHand(Canvas canvas, RectF rect, float activeValue) {
        int betaBaseColor = Color.argb(255, 128, 128, 128);
        int bettaActiveColor = Color.argb(255, 241, 102, 81);
        int tempFill = betaBaseColor;
        if (activeValue == 1f) {
            tempFill = bettaActiveColor;
        }

        Path path;
        // Rounds each size to a whole number before the shape is scaled. For a width of 152: 152 ×
        // 0.99999 = 151.998, minus 0.5 is 151.498, floored to 151, plus 1 gives 152. A width of
        // 152.3 also comes out as 152.
        RectF innerFrame = new RectF(rect.left + 0, rect.top + 0, rect.left + 0 + (float) Math.floor(rect.width() * 0.99999f - 0.5f) + 1, rect.top + 0 + (float) Math.floor((rect.height() - 0) * 0.99999f - 0.5f) + 1);
        // The inner size is already whole, so this second rounding leaves it as is: floor(152 −
        // 0.5) + 1 = 152. All points below use this rect.
        RectF outerFrame = new RectF(innerFrame.left, innerFrame.top, innerFrame.left + (float) Math.floor(innerFrame.width() - 0.5f) + 1, innerFrame.top + (float) Math.floor(innerFrame.height() - 0.5f) + 1);
        RectF frame = new RectF(innerFrame.left, innerFrame.top, innerFrame.left + (float) Math.floor(innerFrame.width() - 0.5f) + 1, innerFrame.top + (float) Math.floor(innerFrame.height() - 0.5f) + 1);
        path = new Path();
        // Outer contour: starts on the top of the round head near x = 0.94 and sweeps over it. It
        // then tapers along a straight upper edge to the tip at (0, 0.5), comes back along the
        // lower edge, and wraps the head again.
        path.moveTo(outerFrame.left + outerFrame.width() * 0.94142f, outerFrame.top + outerFrame.height() * 0.14644f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.94142f, outerFrame.top + outerFrame.height() * 0.14645f);
        // Control points lie outside the frame, but the curve does not. Its midpoint y is 0.25 ×
        // 0.14645 + 0.75 × (−0.04882) ≈ 0, so it just touches the top edge. The same rule gives
        // about 1.0 for the rightmost x on the closing curve, and about 1.0 for the bottom on the
        // lower head curve.
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.86332f, outerFrame.top + outerFrame.height() * -0.04882f, outerFrame.left + outerFrame.width() * 0.73669f, outerFrame.top + outerFrame.height() * -0.04882f, outerFrame.left + outerFrame.width() * 0.65858f, outerFrame.top + outerFrame.height() * 0.14645f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.65872f, outerFrame.top + outerFrame.height() * 0.14608f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.6515f, outerFrame.top + outerFrame.height() * 0.16477f, outerFrame.left + outerFrame.width() * 0.64489f, outerFrame.top + outerFrame.height() * 0.18483f, outerFrame.left + outerFrame.width() * 0.63893f, outerFrame.top + outerFrame.height() * 0.20611f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.05905f, outerFrame.top + outerFrame.height() * 0.37293f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.05905f, outerFrame.top + outerFrame.height() * 0.37293f, outerFrame.left + outerFrame.width() * 0.0f, outerFrame.top + outerFrame.height() * 0.38015f, outerFrame.left + outerFrame.width() * 0.0f, outerFrame.top + outerFrame.height() * 0.50001f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.0f, outerFrame.top + outerFrame.height() * 0.61986f, outerFrame.left + outerFrame.width() * 0.05906f, outerFrame.top + outerFrame.height() * 0.62708f, outerFrame.left + outerFrame.width() * 0.05906f, outerFrame.top + outerFrame.height() * 0.62708f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.63798f, outerFrame.top + outerFrame.height() * 0.79049f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.63887f, outerFrame.top + outerFrame.height() * 0.7937f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.64485f, outerFrame.top + outerFrame.height() * 0.81506f, outerFrame.left + outerFrame.width() * 0.65149f, outerFrame.top + outerFrame.height() * 0.8352f, outerFrame.left + outerFrame.width() * 0.65874f, outerFrame.top + outerFrame.height() * 0.85396f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.65858f, outerFrame.top + outerFrame.height() * 0.85355f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.73669f, outerFrame.top + outerFrame.height() * 1.04882f, outerFrame.left + outerFrame.width() * 0.86332f, outerFrame.top + outerFrame.height() * 1.04882f, outerFrame.left + outerFrame.width() * 0.94142f, outerFrame.top + outerFrame.height() * 0.85355f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 1.01953f, outerFrame.top + outerFrame.height() * 0.65829f, outerFrame.left + outerFrame.width() * 1.01953f, outerFrame.top + outerFrame.height() * 0.3417f, outerFrame.left + outerFrame.width() * 0.94142f, outerFrame.top + outerFrame.height() * 0.14644f);
        path.close();
        // A second closed contour inside the head, centred near (0.8, 0.5) and spanning roughly x
        // 0.7 to 0.9. It goes into the same path and the same fill call as the outer outline.
        path.moveTo(outerFrame.left + outerFrame.width() * 0.87071f, outerFrame.top + outerFrame.height() * 0.67678f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.87071f, outerFrame.top + outerFrame.height() * 0.67676f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.83166f, outerFrame.top + outerFrame.height() * 0.77438f, outerFrame.left + outerFrame.width() * 0.76835f, outerFrame.top + outerFrame.height() * 0.77438f, outerFrame.left + outerFrame.width() * 0.7293f, outerFrame.top + outerFrame.height() * 0.67676f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.69025f, outerFrame.top + outerFrame.height() * 0.57913f, outerFrame.left + outerFrame.width() * 0.69025f, outerFrame.top + outerFrame.height() * 0.42085f, outerFrame.left + outerFrame.width() * 0.7293f, outerFrame.top + outerFrame.height() * 0.32322f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.76835f, outerFrame.top + outerFrame.height() * 0.2256f, outerFrame.left + outerFrame.width() * 0.83166f, outerFrame.top + outerFrame.height() * 0.2256f, outerFrame.left + outerFrame.width() * 0.87071f, outerFrame.top + outerFrame.height() * 0.32322f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.88947f, outerFrame.top + outerFrame.height() * 0.37011f, outerFrame.left + outerFrame.width() * 0.9f, outerFrame.top + outerFrame.height() * 0.43369f, outerFrame.left + outerFrame.width() * 0.9f, outerFrame.top + outerFrame.height() * 0.49999f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.9f, outerFrame.top + outerFrame.height() * 0.50067f);
        path.cubicTo(outerFrame.left + outerFrame.width() * 0.9f, outerFrame.top + outerFrame.height() * 0.56654f, outerFrame.left + outerFrame.width() * 0.88954f, outerFrame.top + outerFrame.height() * 0.62971f, outerFrame.left + outerFrame.width() * 0.87091f, outerFrame.top + outerFrame.height() * 0.67628f);
        path.lineTo(outerFrame.left + outerFrame.width() * 0.87071f, outerFrame.top + outerFrame.height() * 0.67678f);
        path.close();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tempFill);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the whole gauge into rect: the dial fills the top part, and a fixed-size hand is
     * turned about a pivot near the dial's feet. All canvas changes are undone before returning.
     */
    public static void drawHubInline(Canvas canvas, RectF rect, float activeValue) {
        Stack<Matrix> matrices = new Stack<>();
        matrices.push(new Matrix());

        // The dial area keeps the full width (rounded) and takes 0.89655 of the height, rounded to
        // the nearest whole number. For rect 512 × 299: 299 × 0.89655 = 268.07, plus 0.5 floors to
        // 268, so the dial gets 512 × 268.
        RectF frame = new RectF(rect.left, rect.top, rect.left + (float) Math.floor(rect.width() + 0.5f), rect.top + (float) Math.floor(rect.height() * 0.89655f + 0.5f));

        // Clip to the dial frame
        canvas.save();
        // The clip is set before the translate, so it is applied in the caller's coordinates and
        // matches frame exactly. drawDial then works from a local origin at (0, 0).
        canvas.clipRect(frame);
        canvas.translate(frame.left, frame.top);
        drawDial(canvas, new RectF(0, 0, frame.width(), frame.height()), activeValue);
        canvas.restore();

        // Rotate the hand about the pivot point
        canvas.save();
        // The pivot is placed relative to the full rect. For 512 × 299 it is (258.9, 255.4), which
        // is 0.953 of the 268-unit dial height, level with the dial's feet.
        canvas.translate(rect.left + rect.width() * 0.5057f, rect.top + rect.height() * 0.85407f);
        // The double negation yields 180 × activeValue degrees, and Canvas.rotate turns clockwise
        // on screen. The hand's tip starts pointing left, so 0 points it left, 0.5 points it up,
        // and 1 points it right, sweeping over the arch.
        float rotationAngle = -(-180 * (activeValue));
        canvas.rotate(rotationAngle);
        matrices.peek().postRotate(rotationAngle);
        // The hand frame is in fixed canvas units (152 × 64) and does not scale with rect. The
        // pivot sits at (122.14/152, 32.33/64) ≈ (0.80, 0.51) of the hand, inside its round head,
        // so the hand spins about its head.
        RectF rotatedFrame = new RectF(-122.14f, -32.33f, 29.86f, 31.67f);

        // Clip to the hand frame
        canvas.save();
        canvas.clipRect(rotatedFrame);
        canvas.translate(rotatedFrame.left, rotatedFrame.top);
        // drawHand receives a 152 × 64 rect. Its whole-number rounding leaves that size unchanged.
        drawHand(canvas, new RectF(0, 0, rotatedFrame.width(), rotatedFrame.height()), activeValue);
        // This restore drops the hand clip. The following restore undoes the pivot translate and
        // rotate, so the caller's matrix and clip come back unchanged.
        canvas.restore();

        // Restore state before the rotation
        canvas.restore();
    }

    /**
     * Same layout as drawHubInline, with different proportions: the dial takes 0.82161 of the
     * height, the pivot is at (0.51025, 0.78646) of rect, and the hand frame is 120 × 48.
     */
    public static void drawSettingsGauge(Canvas canvas,RectF rect, float activeValue) {
        Stack<Matrix> matrices = new Stack<>();
        matrices.push(new Matrix());

        // The height is rounded so that it always ends in .75. For rect 512 × 384: 384 × 0.82161 =
        // 315.498, minus 0.25 is 315.248, floored to 315, plus 0.75 gives a dial 315.75 high.
        RectF frame = new RectF(rect.left, rect.top, rect.left + (float) Math.floor(rect.width() + 0.5f), rect.top + (float) Math.floor(rect.height() * 0.82161f - 0.25f) + 0.75f);

        // Clip to the dial frame
        canvas.save();
        canvas.clipRect(frame);
        canvas.translate(frame.left, frame.top);
        drawDial(canvas, new RectF(0, 0, frame.width(), frame.height()), activeValue);
        canvas.restore();

        // Rotate the hand about the pivot point
        canvas.save();
        // For 512 × 384 the pivot is (261.2, 302.0), about 0.956 of the 315.75 dial height, again
        // level with the dial's feet.
        canvas.translate(rect.left + rect.width() * 0.51025f, rect.top + rect.height() * 0.78646f);
        float rotationAngle = -(-180 * (activeValue));
        canvas.rotate(rotationAngle);
        matrices.peek().postRotate(rotationAngle);
        // A 120 × 48 hand. The pivot sits at (95.93/120, 23.77/48) ≈ (0.80, 0.50), again inside
        // the round head.
        RectF rotatedFrame = new RectF(-95.93f, -23.77f, 24.07f, 24.23f);

        // Clip to the hand frame
        canvas.save();
        canvas.clipRect(rotatedFrame);
        canvas.translate(rotatedFrame.left, rotatedFrame.top);
        drawHand(canvas, new RectF(0, 0, rotatedFrame.width(), rotatedFrame.height()), activeValue);
        canvas.restore();

        // Restore state before the rotation
        canvas.restore();
    }

    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    };

    /**
     * Returns where content sized like rect should sit in target, always centred on target's
     * centre. Only the chosen scale differs between behaviors.
     */
    public static RectF resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target) {
        // An equal rect or a null target returns rect itself, not a copy.
        if (rect.equals(target) || target == null) {
            return rect;
        }

        if (behavior == ResizingBehavior.Stretch) {
            // Stretch returns target itself, ignoring rect's proportions.
            return target;
        }

        final PointF s = new PointF();
        // Per-axis scale factors as absolute values. For rect 512 × 299 and target 256 × 400: s.x
        // = 0.5, s.y ≈ 1.338.
        s.x = Math.abs((target.width() / rect.width()));
        s.y = Math.abs((target.height() / rect.height()));

        float scale;

        switch (behavior) {
            case AspectFit:
                // Fit takes the smaller factor so both sides fit: 0.5 gives 256 × 149.5.
                scale = Math.min(s.x, s.y);
                break;
            case AspectFill:
                // Fill takes the larger factor so target is covered: 1.338 gives about 685 × 400,
                // which overflows target's width.
                scale = Math.max(s.x, s.y);
                break;
            case Center:
                // Center keeps rect's own size and only moves it to target's centre.
                scale = 1f;
                break;
            default:
                scale = 0;
                break;
        }

        final PointF newSize = new PointF(Math.abs(rect.width() * scale), Math.abs(rect.height() * scale));
        // Starts from a zero-size rect at target's centre and insets it by negative half sizes to
        // grow it outward. For target (0, 0, 256, 400) with the Fit size, this gives (0, 125.25,
        // 256, 274.75).
        RectF result = new RectF(target.centerX(), target.centerY(), target.centerX(), target.centerY());
        result.inset(-newSize.x / 2.0f, -newSize.y / 2.0f);
        return result;
    }
}
