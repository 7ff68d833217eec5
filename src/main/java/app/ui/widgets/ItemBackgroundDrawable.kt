/*
 * Draws a rounded-rectangle background with its own radius for each corner, an optional fill, and
 * a border whose four sides switch on or off independently. The fill follows the full rounded
 * path. The border is built from separate lines and quarter arcs, so a disabled side leaves a gap.
 * Alpha and the color filter apply to both paints.
 */
package app.ui.widgets

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

public class ItemBackgroundDrawable(
    public val fillColor: Int?, // Nullable for transparent
    public val strokeColor: Int,
    public val strokeWidth: Float,
    public val topLeftRadius: Float,
    public val topRightRadius: Float,
    public val bottomLeftRadius: Float,
    public val bottomRightRadius: Float,
    public val drawTop: Boolean,
    public val drawBottom: Boolean,
    public val drawLeft: Boolean,
    public val drawRight: Boolean
) : Drawable() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // With a null fillColor the paint keeps its default color, but draw skips the fill
        // entirely.
        fillColor?.let { color = it }
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        strokeWidth = this@ItemBackgroundDrawable.strokeWidth
    }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        val right = bounds.right.toFloat()
        val bottom = bounds.bottom.toFloat()

        // addRoundRect expects x/y radius pairs clockwise from top-left, so repeating each value
        // gives circular corners.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )

        // The shared path is cleared on every draw so that shapes from earlier bounds don't pile
        // up.
        path.reset()
        path.addRoundRect(RectF(left, top, right, bottom), radii, Path.Direction.CW)
        if (fillColor != null) canvas.drawPath(path, fillPaint)

        // Draw border sides
        if (drawTop) {
            // Corner arcs are drawn only with the top or bottom side, so enabling only left or
            // right leaves the corners open.
            if (topLeftRadius > 0 || topRightRadius > 0) {
                // Sweeps 180° to 270°, the top-left quarter of a circle of diameter 2r; for
                // example, r = 8 at origin 0 gives the oval 0..16 on both axes.
                canvas.drawArc(
                    RectF(left, top, left + topLeftRadius * 2, top + topLeftRadius * 2),
                    180f, 90f, false, strokePaint
                )
                canvas.drawArc(
                    RectF(right - topRightRadius * 2, top, right, top + topRightRadius * 2),
                    270f, 90f, false, strokePaint
                )
            }
            // The straight edge runs between the arc ends: with width 100 and both radii 8, it
            // spans x = 8 to 92.
            canvas.drawLine(left + topLeftRadius, top, right - topRightRadius, top, strokePaint)
        }
        if (drawBottom) {
            if (bottomLeftRadius > 0 || bottomRightRadius > 0) {
                // 90° to 180° is the bottom-left quarter; the next arc, 0° to 90°, is the
                // bottom-right quarter.
                canvas.drawArc(
                    RectF(left, bottom - bottomLeftRadius * 2, left + bottomLeftRadius * 2, bottom),
                    90f, 90f, false, strokePaint
                )
                canvas.drawArc(
                    RectF(
                        right - bottomRightRadius * 2,
                        bottom - bottomRightRadius * 2,
                        right,
                        bottom
                    ),
                    0f, 90f, false, strokePaint
                )
            }
            canvas.drawLine(left + bottomLeftRadius, bottom, right - bottomRightRadius, bottom, strokePaint)
        }
        // Vertical sides stop where the corner radii begin, matching the arcs drawn with the top
        // and bottom sides.
        if (drawLeft) canvas.drawLine(left, top + topLeftRadius, left, bottom - bottomLeftRadius, strokePaint)
        if (drawRight) canvas.drawLine(right, top + topRightRadius, right, bottom - bottomRightRadius, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
