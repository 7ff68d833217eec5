/*
 * Shows a date as three snapping wheels of days, month names and years, and reports each change to
 * a DatePickerListener. setDate is the entry point: syncFromDate builds the lists and the
 * selection from the date, the adapters get the lists, the recycler views are wired once, and each
 * wheel scrolls to its selection. When a wheel stops, its snapped position updates the selection,
 * and month and year changes rebuild the day list. dispatchDateChanged then rebuilds selectedDate
 * and sends it with its formatted text.
 */
package com.valvomex.android.ui.customview.datepicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import com.valvomex.android.MyApplication
import app.databinding.DatePickerBinding
import app.format.formatDate
import picker.DatePickerAdapter
import app.datepicker.DatePickerListener
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
class STDatePickerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private lateinit var binding: DatePickerBinding
    private lateinit var context: Context

    /**
     * Number of years subtracted from the current year to get the last year offered; 0 includes
     * the current year.
     */
    private var yearRange: Int = 0
    private var selectedDate: Date = MyApplication.getCurrentDate()
    private var dateFormat: String = "dd/MM/yyyy"

    private var days: List<Int> = emptyList()
    private var months: List<String> = emptyList()
    private var years: List<Int> = emptyList()

    /**
     * Zero-based day index, which is the day of month minus one. selectedMonth is the Calendar
     * month 0–11 and also the month wheel position. selectedYear holds the year itself, so its
     * wheel position comes from indexOf.
     */
    private var selectedDayIndex = 0
    private var selectedMonth = 0
    private var selectedYear = 0

    private var listener: DatePickerListener? = null

    private val dayAdapter: DatePickerAdapter by lazy { DatePickerAdapter() }
    private val monthAdapter: DatePickerAdapter by lazy { DatePickerAdapter() }
    private val yearAdapter: DatePickerAdapter by lazy { DatePickerAdapter() }

    init {
        inflateLayout(context)
    }

    private val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    private fun getMonthTexts(): List<String> {
        val months = listOf(
            "Ocak",
            "Şubat",
            "Mart",
            "Nisan",
            "Mayıs",
            "Haziran",
            "Temmuz",
            "Ağustos",
            "Eylül",
            "Ekim",
            "Kasım",
            "Aralık"
        )
        return months
    }

    private fun getYears(): List<Int> {
        // The range is inclusive. The upper bound must stay at or above 1900, or the list is empty
        // and years.last() in syncFromDate throws.
        return (1900..(currentYear - yearRange)).toList()
    }

    fun getDaysInMonth(month: Int, year: Int): List<Int> {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        // Day 1 is set so that a leftover day such as 31 cannot roll the lenient calendar into the
        // next month before the maximum is read. February gives 1..29 in a leap year and 1..28
        // otherwise.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return (1..maxDay).toList()
    }

    fun createDate(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance()
        // Only year, month and day are set, so the time of day stays that of the call.
        calendar.set(year, month, day)
        return calendar.time
    }

    fun inflateLayout(context: Context) {
        this.context = context
        binding = DatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateAdapters() {
        yearAdapter.setItems(years)
        monthAdapter.setItems(months)
        dayAdapter.setItems(days)
    }

    fun setupRecyclerViews() {
        binding.dayRecyclerView.adapter = dayAdapter
        binding.monthRecyclerView.adapter = monthAdapter
        binding.yearRecyclerView.adapter = yearAdapter

        // Attach snapping and scroll listeners
        attachSnapHelper(binding.dayRecyclerView) { selectedDayIndex = it; dispatchDateChanged() }
        // A month wheel position equals the Calendar month because the name list is in calendar
        // order.
        attachSnapHelper(binding.monthRecyclerView) {
            selectedMonth = it
            refreshDays()
            dispatchDateChanged()
        }
        attachSnapHelper(binding.yearRecyclerView) {
            // Positions outside years leave the year unchanged, but the date is still dispatched.
            years.getOrNull(it)?.let { year ->
                selectedYear = year
                refreshDays()
            }
            dispatchDateChanged()
        }
    }

    fun attachSnapHelper(view: RecyclerView, onPosition: (Int) -> Unit) {
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(view)
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Apply is enabled only while the wheel is idle, so it is off during a drag or a
                // settle.
                listener?.onApplyEnabledChanged(newState == RecyclerView.SCROLL_STATE_IDLE)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager ?: return
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val position = layoutManager.getPosition(snapView)
                    onPosition(position)
                }
            }
        })
    }

    fun setDate(date: Date, yearRange: Int) {
        this.selectedDate = date
        this.yearRange = yearRange
        syncFromDate()
        updateAdapters()
        // Wiring runs only once, because attaching another snap helper to a recycler view that
        // already has a fling listener would throw.
        if (binding.dayRecyclerView.adapter == null) setupRecyclerViews()
        scrollToSelection()
    }

    fun scrollToSelection() {
        // Scroll each wheel to the selected year, month and day
        binding.yearRecyclerView.scrollToPosition(years.indexOf(selectedYear))
        binding.monthRecyclerView.scrollToPosition(selectedMonth)
        binding.dayRecyclerView.scrollToPosition(selectedDayIndex)
    }

    fun refreshDays() {
        days = getDaysInMonth(selectedMonth, selectedYear)
        dayAdapter.setItems(days)
        // Keeps the day inside the new month: index 30 (the 31st) becomes 29 in a 30-day month.
        if (selectedDayIndex > days.lastIndex) {
            selectedDayIndex = days.lastIndex
        }
        binding.dayRecyclerView.scrollToPosition(selectedDayIndex)
    }

    fun syncFromDate() {
        years = getYears()
        months = getMonthTexts()

        val calendar = Calendar.getInstance().apply {
            time = selectedDate
        }

        selectedDayIndex = calendar.get(Calendar.DAY_OF_MONTH) - 1
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedYear =
            if (years.contains(calendar.get(Calendar.YEAR))) calendar.get(Calendar.YEAR) else years.last()

        scrollToSelection()

        dispatchDateChanged()
        refreshDays()
    }

    fun dispatchDateChanged() {
        selectedDate = createDate(selectedYear, selectedMonth, selectedDayIndex + 1)
        listener?.onDateChanged(selectedDate)
        listener?.onDateTextChanged(selectedDate.formatDate(dateFormat))
    }

    /**
     * Only later dispatches use the new format; the current text is not sent again.
     */
    fun setDateFormat(format: String) {
        dateFormat = format
    }

    fun setListener(listener: DatePickerListener) {
        this.listener = listener
    }
}
