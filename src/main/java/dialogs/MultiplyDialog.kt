/*
 * Shows the stake options as a single-choice list on the current activity, with the current stake
 * preselected.
 */
package dialogs

import androidx.appcompat.app.AlertDialog
import com.valvomex.android.MyApplication
import ui.callbacks.SelectionCallback

/**
 * Picks a stake among the given options; the chosen value goes to the callback.
 */
class MultiplyDialog(
    private val title: String,
    private val options: IntArray,
    private val current: Int,
    private val callback: SelectionCallback
) {
    fun show() {
        // A current value that is missing from options gives index -1, so nothing starts checked;
        // a tap reports that option to the callback and closes the dialog.
        AlertDialog.Builder(MyApplication.currentActivity)
            .setTitle(title)
            .setSingleChoiceItems(options.map { it.toString() }.toTypedArray(), options.indexOf(current)) { dialog, which ->
                callback.onSelected(options[which])
                dialog.dismiss()
            }
            .show()
    }
}
