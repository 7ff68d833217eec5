/*
 * Callbacks the date wheels fire on every change, one each for the date, its text and the apply
 * state.
 */
package app.datepicker

import java.util.Date

/**
 * What the date wheels report: the picked date, its text, and whether it may be applied now (only
 * while no wheel is scrolling).
 */
interface DatePickerListener {
    fun onDateChanged(date: Date)
    fun onApplyEnabledChanged(enabled: Boolean)
    fun onDateTextChanged(date: String)
}
