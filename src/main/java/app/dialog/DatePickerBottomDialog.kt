/*
 * Shows a date picker dialog with a title, confirm and cancel, and reports the picked text and
 * date through onApply. show(title, ...) fills the fields that onCreate and bindPicker read, then
 * shows the dialog. Picker callbacks keep defaultDate, applyEnabled and selectedDateText current,
 * and confirm uses them. A flag on the companion, shared by every instance, stops a second dialog
 * from opening while one is up; dismiss and window detach both clear it.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import app.datepicker.DatePickerListener
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import app.databinding.DatePickerDialogBinding
import java.util.Date

class DatePickerBottomDialog :
    AppDialog(MyApplication.currentActivity, R.style.ThemeAppCompatTranslucent) {
    lateinit var binding: DatePickerDialogBinding
    lateinit var title: String
    private lateinit var defaultDate: Date
    var defaultValue = 0
    public var onApply: ((String, Date) -> Unit)? = null
    /**
     * These start as true and empty, so confirming before any picker callback passes an empty text
     * with the given date.
     */
    private var applyEnabled = true
    private var selectedDateText = ""

    override fun dismiss() {
        super.dismiss()
        DatePickerBottomDialogFactory.isShowing = false
    }

    /**
     * Also clears the flag when the window is removed without dismiss, as when the activity is destroyed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        DatePickerBottomDialogFactory.isShowing = false
    }

    private fun bindPicker() {
        binding.apply {
            datePicker.apply {
                setListener(object : DatePickerListener {
                    override fun onDateChanged(date: Date) {
                        defaultDate = date
                    }

                    override fun onApplyEnabledChanged(enabled: Boolean) {
                        applyEnabled = enabled
                    }

                    override fun onDateTextChanged(date: String) {
                        selectedDateText = date
                    }
                })
                setDate(defaultDate, defaultValue)
            }
        }
    }

    fun show(
        title: String,
        defaultDate: Date,
        defaultValue: Int,
        onClickApply: (String, Date) -> Unit,
    ) {
        // When the flag is already set, the call does nothing and the new title and callback are
        // dropped. The fields must be set before show(), because onCreate reads the lateinit title
        // and defaultDate and would throw if they were unset.
        if (!DatePickerBottomDialogFactory.isShowing) {
            DatePickerBottomDialogFactory.isShowing = true
            this.title = title
            this.defaultDate = defaultDate
            this.defaultValue = defaultValue
            this.onApply = onClickApply
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DatePickerDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        bindPicker()
        binding.apply {
            titleText.setText(this@DatePickerBottomDialog.title)
            confirmButton.setOnClickListener {
                // Confirm is ignored while the picker reports apply as disabled. Otherwise it
                // passes the latest date from onDateChanged, which need not be the one given to
                // show.
                if (applyEnabled) {
                    onApply?.invoke(selectedDateText, defaultDate)
                    dismiss()
                }
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object DatePickerBottomDialogFactory {
        var isShowing = false
    }
}
