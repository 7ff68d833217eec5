/*
 * Fragment version of the date picker dialog. create packs the title, start date and picker value
 * into arguments, and onCreate reads them back. initViews wires apply and dismiss, and loadData
 * binds the picker. Picker callbacks update defaultDate, applyEnabled and selectedDateText, which
 * the apply button then passes on.
 */
package app.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import app.datepicker.DatePickerListener
import app.ui2.BaseDialogFragment
import com.valvomex.android.MyApplication
import app.databinding.DialogDatepickerBaseBinding
import java.util.Calendar
import java.util.Date

/**
 * Values come in through create as arguments, so a dialog the system recreates reads them again.
 * The apply callback is held only by the instance that create built.
 */
class DatePickerDialog2 : BaseDialogFragment<DialogDatepickerBaseBinding>(DialogDatepickerBaseBinding::inflate) {
    private lateinit var title: String
    /**
     * Holds the current time only until onCreate replaces it with the argument value.
     */
    private var defaultDate: Date = Calendar.getInstance().time
    private var selectedValue = 0
    private var onApply: ((String, Date) -> Unit)? = null
    private var applyEnabled = true
    private var selectedDateText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = requireArguments().getString("title").orEmpty()
        // The cast throws if the argument is missing, so the dialog has to be built through
        // create.
        defaultDate = requireArguments().getSerializable("defaultDate") as Date
        selectedValue = requireArguments().getInt("selectedValue")
    }

    override fun initViews() {
        getBinding().apply {
            applyButton.setOnClickListener {
                // A disabled apply is ignored. After a system recreation onApply is null, so apply
                // only dismisses.
                if (applyEnabled) {
                    onApply?.invoke(selectedDateText, defaultDate)
                    dismiss()
                }
            }
            dismissButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun loadData() {
        getBinding().apply {
            titleText.setText(title)
            datePicker.apply {
                // The listener is attached before setDate, so any callback that setDate makes
                // already reaches these fields.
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
                setDate(defaultDate, selectedValue)
            }
        }
    }

    companion object DatePickerDialogFactory {
        fun create(
            title: String,
            defaultDate: Date = MyApplication.getCurrentDate(),
            selectedValue: Int = 0,
            onClickApply: (String, Date) -> Unit
        ): DatePickerDialog2 {
            val datePicker = DatePickerDialog2()
            // These keys must match the ones read in onCreate.
            datePicker.arguments = bundleOf("title" to title, "defaultDate" to defaultDate, "selectedValue" to selectedValue)
            datePicker.onApply = onClickApply
            return datePicker
        }
    }
}
