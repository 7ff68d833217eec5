/*
 * Shows a two-button dialog over the in-use layout. The secondary button dismisses and then runs
 * the callback, and the primary button only dismisses.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import app.databinding.DialogTcknInUseBinding
import ui.callbacks.ConfirmCallback

/**
 * The "identity number already in use" dialog of the register screen: the forgot-password button
 * confirms (the callback opens that screen), the other button only closes it.
 */
class ConfirmDialog(activity: Activity, private val callback: ConfirmCallback) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogTcknInUseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.secondaryButton.setOnClickListener {
            // Dismissing before the callback runs means the dialog is already gone when the
            // callback starts the next screen.
            dismiss()
            callback.onConfirm()
        }
        binding.primaryButton.setOnClickListener { dismiss() }
    }
}
