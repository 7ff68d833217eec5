/*
 * Holds the shown day in date and keeps the centre text in step with it through setDate, the only
 * place that writes either. The arrows step the day through moveDays, which first rebuilds the
 * date and then notifies. Both listeners are plain lambdas that stay null until set, so taps
 * before that only change the text.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Race-day bar: the day in Turkish between a previous-day and a next-day arrow. An arrow moves the
 * day and reports it to the date-change listener; a tap on the day reports it to the
 * current-date listener (to open a picker). [setDate] shows a day without reporting it.
 */
class TjkRaceDateCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Day, full month name, year, then full weekday name, all in Turkish.
     */
    private val dateFormat = SimpleDateFormat("d MMMM yyyy, EEEE", Locale.forLanguageTag("tr-TR"))
    private val previousText = arrow("\u2039")
    private val dateText = CustomFontText(context)
    private val nextText = arrow("\u203A")
    private var date: Date = Date()
    private var onDateChange: ((Date) -> Unit)? = null
    private var onCurrentDateSelected: ((Date) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        dateText.gravity = Gravity.CENTER
        addView(previousText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(dateText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(nextText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        previousText.setOnClickListener { moveDays(-1) }
        nextText.setOnClickListener { moveDays(1) }
        // Passes the held date as it is, including its time of day.
        dateText.setOnClickListener { onCurrentDateSelected?.invoke(date) }
        // Starts at the current moment, so the bar shows today until a caller sets another day; no
        // listener is called here.
        setDate(date)
    }

    private fun arrow(glyph: String) = CustomFontText(context).apply {
        text = glyph
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        // 12 dp of side padding converted to pixels, so a density of 3 gives 36 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    private fun moveDays(days: Int) {
        // Copies date into a Calendar and adds whole days, so the month and year roll over and the
        // time of day is kept.
        setDate(Calendar.getInstance().apply { time = date; add(Calendar.DAY_OF_YEAR, days) }.time)
        // The listener gets the new date only after the text has been updated.
        onDateChange?.invoke(date)
    }

    fun setDate(date: Date) {
        this.date = date
        dateText.text = dateFormat.format(date)
    }

    fun setOnDateChangeListener(listener: (Date) -> Unit) {
        onDateChange = listener
    }

    fun setOnCurrentDateSelected(listener: (Date) -> Unit) {
        onCurrentDateSelected = listener
    }
}
