/*
 * A text span that applies a Compose DrawStyle to the paint. Fill switches the paint to fill.
 * Stroke switches it to stroke and copies width, miter, join, cap and path effect, turning the
 * Compose values into android.graphics.Paint enums.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    /**
     * Any cap other than the three listed falls back to BUTT.
     */
    private fun toCap(cap: StrokeCap): Paint.Cap {
        return when {
            cap == StrokeCap.Butt -> Paint.Cap.BUTT
            cap == StrokeCap.Round -> Paint.Cap.ROUND
            cap == StrokeCap.Square -> Paint.Cap.SQUARE
            else -> {Paint.Cap.BUTT }
        }
    }
    /**
     * Any join other than the three listed falls back to MITER.
     */
    private fun toJoin(join: StrokeJoin): Paint.Join {
        return when {
            join == StrokeJoin.Miter -> Paint.Join.MITER
            join == StrokeJoin.Round -> Paint.Join.ROUND
            join == StrokeJoin.Bevel -> Paint.Join.BEVEL
            else -> {Paint.Join.MITER }
        }
    }
    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is left alone and nothing is applied.
        if (paint != null) {
            // A DrawStyle that is neither Fill nor Stroke matches no branch, so the paint is not
            // changed.
            when(val style = style) {
                // Only the style changes here; stroke width, join, cap and path effect keep
                // whatever values the paint already had.
                Fill ->
                    paint.style = Paint.Style.FILL

                is Stroke -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = style.width
                    paint.strokeMiter = style.miter
                    paint.strokeJoin = toJoin(style.join)
                    paint.strokeCap = toCap(style.cap)
                    // A Stroke without a path effect sets null, which clears any path effect left
                    // on the paint.
                    paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
