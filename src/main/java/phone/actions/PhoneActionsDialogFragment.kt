package phone.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.PhoneNumberActionsDialogBinding
import app.format.handleResult
import app.format.normalizePhoneNumber
import app.hilt.fragment.PhoneVerificationDialog
import com.valvomex.android.MyApplication
import ui.phoneupdate.PhoneNumberUpdateDialog

class PhoneActionsDialogFragment : BaseDialogFragment() {

    private lateinit var binding: PhoneNumberActionsDialogBinding
    private val viewModel: PhoneActionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneNumberActionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()
        observeViewModel()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.positiveButton.setOnClickListener(::onSendClick)
        binding.negativeButton.setOnClickListener(::onConfirmClick)
    }

    private fun onSendClick(v: View) {
        pendingPhone()?.let { viewModel.sendCode(it) }
    }

    private fun onConfirmClick(v: View) {
        // The same pending callback is handed on to the verification dialog before this one is
        // dismissed.
        PhoneVerificationDialog.show4(pendingPhone(), onVerified = pendingAction())
        dismiss()
    }

    private fun observeViewModel() {
        viewModel.sendResultLive.observe(viewLifecycleOwner) { resource ->
            handleResult(resource) {
                // Runs only when handleResult treats the send result as a success; the update
                // dialog receives the same phone and callback.
                PhoneNumberUpdateDialog.show(pendingPhone(), callback = pendingAction())
                dismiss()
            }
        }

        viewModel.infoResultLive.observe(viewLifecycleOwner) { resource ->
            handleResult(resource) { user ->
                setPendingPhone(normalizePhoneNumber(user?.mobileNumber))
            }
        }
    }

    private fun setupDialog() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so the dialog closes only through one of the flows that call dismiss().
        isCancelable = false

        // Only fetch the stored number when show() was called without one; the infoResultLive
        // observer then fills pendingPhone from the first element of the result.
        if (pendingPhone() == null) {
            viewModel.loadInfo()
        }
    }

    companion object {
        /**
         * Kept in the companion so the phone and callback outlive fragment recreation; show()
         * overwrites both, so only the most recently shown dialog's values apply.
         */
        private var pendingPhone: String? = null
        private var pendingAction: (() -> Unit)? = null

        fun setPendingPhone(value: String?) {
            pendingPhone = value
        }

        fun pendingPhone(): String? {
            val value = pendingPhone
            return value
        }

        fun pendingAction(): (() -> Unit)? = pendingAction

        fun setPendingAction(value: (() -> Unit)?) {
            pendingAction = value
        }

        /**
         * Sets phone and action before creating the fragment, because the new instance reads them
         * back from the companion rather than from arguments.
         */
        fun show(phone: String?, action: (() -> Unit)?) {
            setPendingPhone(phone)
            setPendingAction(action)
            PhoneActionsDialogFragment().show(MyApplication.currentActivity.supportFragmentManager, "PhoneNumberActionsDialogFragment")
        }
    }
}
