package text.style

import a1.h_2
import a1.k_2
import a1.l_2
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.render.d2_2
import app.render.e2_2

class StrokeStyleSpan(val style: h_2) : CharacterStyle(), UpdateAppearance {
    /**
     * Unrecognised cap values fall back to BUTT.
     */
    private fun toCap(cap: Int): Paint.Cap {
        return when {
            d2_2.e(cap, d2_2.a.a()) -> Paint.Cap.BUTT
            d2_2.e(cap, d2_2.a.b()) -> Paint.Cap.ROUND
            d2_2.e(cap, d2_2.a.c()) -> Paint.Cap.SQUARE
            else -> {Paint.Cap.BUTT }
        }
    }
    /**
     * Unrecognised join values fall back to MITER.
     */
    private fun toJoin(join: Int): Paint.Join {
        return when {
            e2_2.e(join, e2_2.a.b()) -> Paint.Join.MITER
            e2_2.e(join, e2_2.a.c()) -> Paint.Join.ROUND
            e2_2.e(join, e2_2.a.a()) -> Paint.Join.BEVEL
            else -> {Paint.Join.MITER }
        }
    }
    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is ignored and nothing is changed.
        if (paint != null) {
            // Any style other than k_2.a and l_2 leaves the paint as it was.
            when(val style = style) {
                k_2.a ->
                    paint.style = Paint.Style.FILL

                is l_2 -> {
                    // Width, miter, join and cap all come from the style, so a stroke never keeps
                    // values from an earlier span.
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = style.e()
                    paint.strokeMiter = style.c()
                    paint.strokeJoin = toJoin(style.b())
                    paint.strokeCap = toCap(style.a())
                    style.d()
                    paint.pathEffect = null
                }
            }
        }
    }
}
