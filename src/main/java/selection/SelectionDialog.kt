package selection

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A titled single-choice list; picking a row reports it and closes the dialog.
 */
class SelectionDialog : DialogFragment() {

    private var title: String? = null
    private var items: List<SelectionItem> = emptyList()
    private var onItemSelected: ((SelectionItem) -> Unit)? = null

    fun setOnItemSelected(listener: (SelectionItem) -> Unit) {
        onItemSelected = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title, rows and listener belong to the screen that showed the dialog, so a dialog
        // that the system restores without them closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(items.map { it.label }.toTypedArray(), items.indexOfFirst { it.isSelected }) { _, which ->
                onItemSelected?.invoke(items[which])
                dismiss()
            }
            .create()

    companion object {
        fun newInstance(title: String, items: List<SelectionItem>) = SelectionDialog().apply {
            this.title = title
            this.items = items.toList()
        }
    }
}
