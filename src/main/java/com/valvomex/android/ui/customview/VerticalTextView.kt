/*
 * Lets the parent lay out the text with the specs swapped, then draws that layout itself instead
 * of calling super.onDraw.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose text runs bottom to top: it measures with width and height swapped and draws
 * the text turned by -90°.
 */
class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent measures with the specs exchanged, so the text's line width comes from the
        // height limit.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // Swapping the results back turns a 300x40 text block into a 40x300 view.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // Moving the origin to the bottom left and turning by -90 makes the text's x axis run up
        // along the view's left edge.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        // The padding is applied here in the rotated frame because super.onDraw, which would do
        // it, is skipped.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
