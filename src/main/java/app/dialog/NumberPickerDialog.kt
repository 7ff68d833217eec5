/*
 * Lists integer values in a RecyclerView and scrolls near the first value at or above
 * selectedValue. A tap forwards the tapped value to listener and dismisses; tapping the root
 * layout also dismisses. onCreate fills the adapter before wiring the views.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import app.format.orDefault
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import app.databinding.DialogSpinnerBinding
import ui.callbacks.SelectionCallback

class NumberPickerDialog(
    private val title: String,
    private val values: IntArray?,
    private val selectedValue: Int,
    private val listener: SelectionCallback
) : AppDialog(MyApplication.currentActivity, R.style.DialogSlideAnim) {
    private var adapter: ValueAdapter = ValueAdapter(selectedValue)
    var selectedIndex = 0

    fun setupViews(binding: DialogSpinnerBinding) {
        binding.rootLayout.setOnClickListener {
            dismiss()
        }
        binding.headerText.text = title
        adapter.setListener(object : SelectionCallback {
            override fun onSelected(index: Int) {
                // index here carries the tapped value from ValueAdapter, not a row position.
                listener.onSelected(index)
                dismiss()
            }
        })
    }

    private fun populateValues(binding: DialogSpinnerBinding) {
        binding.recyclerView.adapter = adapter
        if (values != null && values.isNotEmpty()) {
            adapter.addItems(values.toList())
            // Lists longer than six are appended three times, so a ten-value list holds thirty
            // rows and selectedIndex 9 marks the end of the first copy.
            if (values.size > 6) {
                adapter.addItems(values.toList())
                adapter.addItems(values.toList())
            }
            selectedIndex = values.size - 1
        }
        scrollToSelected(binding)
    }

    private fun scrollToSelected(binding: DialogSpinnerBinding) {
        var selectionIndex =
            values?.indexOfFirst { value -> value >= selectedValue }.orDefault()
        // With ten values and a match at index 4, the list scrolls to 9 + 4 - 2 = 11.
        binding.recyclerView.scrollToPosition(selectedIndex + selectionIndex - 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogSpinnerBinding.inflate(LayoutInflater.from(context), null, false).apply {
            setContentView(root)
            populateValues(this)
            setupViews(this)
        }
    }

    companion object NumberPickerDialogFactory
}
