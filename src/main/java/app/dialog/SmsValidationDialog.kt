/*
 * Shows a code-entry dialog whose confirm button passes the typed text to the callback as page
 * result 0 without closing the dialog. onCodeSent shows it and empties the field for each new
 * code.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import app.databinding.SmsValidationDialogBinding
import ui.callbacks.PageLoadCallback

/**
 * SMS code entry: confirm hands the typed code to the callback with id 0; cancel closes it. It
 * opens once a code has been sent.
 */
class SmsValidationDialog(activity: Activity, private val callback: PageLoadCallback) : Dialog(activity) {

    private lateinit var binding: SmsValidationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmsValidationDialogBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Confirm does not dismiss, so the dialog stays open after the code has been handed over.
        binding.btnConfirm.setOnClickListener { callback.onPageResult(0, binding.inputCode.text.toString()) }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * The binding is set in onCreate, which the first show() triggers. Showing first therefore
     * guarantees the binding exists before the field is cleared.
     */
    fun onCodeSent() {
        if (!isShowing) show()
        binding.inputCode.text?.clear()
    }
}
