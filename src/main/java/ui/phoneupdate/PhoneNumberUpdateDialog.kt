/*
 * Dialog where the user retypes a phone number in a masked field and confirms it; whenever dismiss
 * is called it opens a follow-up dialog with the stored number. show keeps the number, the verify
 * flag and the callback in companion fields before showing the dialog. The text watcher enables
 * the button only for a complete masked entry and records that entry in phoneInput. onConfirmClick
 * turns the entry into digits and writes it back to the companion number, which dismiss then
 * passes on.
 */
package ui.phoneupdate

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsHelper
import app.databinding.DialogPhoneNumberUpdateBinding
import app.format.formatWithMask
import app.format.fromHtmlString
import app.format.nullToEmpty
import app.format.removeParenthesesAndSpaces
import app.hilt.fragment.PhoneVerificationDialog
import phone.actions.BaseDialogFragment
import app.ui.AppUtils
import app.ui.FormattingTextWatcher
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import phone.actions.PhoneActionsDialogFragment

class PhoneNumberUpdateDialog : BaseDialogFragment() {
    private lateinit var binding: DialogPhoneNumberUpdateBinding

    /**
     * Holds the last complete entry with parentheses and spaces removed; it is set only when the
     * field reaches the full mask length.
     */
    private var phoneInput: String? = null
    /**
     * Opens the next dialog before closing this one: the actions dialog normally, or the
     * verification dialog when show was called with isFromVerify true, each with the current
     * companion number and callback.
     */
    override fun dismiss() {
        if (!isFromVerify) {
            PhoneActionsDialogFragment.show(phoneNumber, callback)
        } else {
            PhoneVerificationDialog.show4(phoneNumber, true, callback)
        }
        super.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPhoneNumberUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindListeners()
    }

    private fun bindListeners() {
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A fully masked number "0 (###) ### ## ##" is 17 characters long
                if (editable?.length == 17) {
                    binding.cancelButton.isEnabled = true
                    phoneInput = editable.toString().removeParenthesesAndSpaces()
                } else {
                    binding.cancelButton.isEnabled = false
                }

            }
        })

        binding.cancelButton.setOnClickListener { v: View? -> onConfirmClick(v) }
        binding.submitButton.setOnClickListener { v: View? -> onCancelClick(v) }
    }

    private fun onConfirmClick(v: View?) {
        // When no complete entry was typed, phoneNumber keeps the value given to show. Otherwise
        // all non-digits are dropped and a leading 0 is cut, so "0 (532) 123 45 67" gives
        // "05321234567" and then "5321234567".
        if (!phoneInput.isNullOrEmpty()) {
            val result = phoneInput?.replace("[^0-9]*".toRegex(), "")
                .nullToEmpty()
            if (result.isNotEmpty() && result[0] == '0') {
                phoneNumber = result.substring(1)
            } else {
                phoneNumber = result
            }
        }
        AnalyticsHelper.tracker.logEvent("phone_verified")
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        this.isCancelable = true

        // Shows the number passed to show, formatted with the same mask the input field uses.
        binding.errorText.text = phoneNumber?.formatWithMask("0 (###) ### ## ##")
        binding.titleText.text = AppUtils.getString(R.string.msg_phone_number_update).fromHtmlString()

        val edittext = binding.phoneInputLayout.editText
        if (edittext != null) {
            edittext.addTextChangedListener(FormattingTextWatcher("0 (###) ### ## ##", "0123456789"))
        }
    }

    /**
     * These fields live outside any dialog instance, so each show call overwrites them, and the
     * instance's dismiss and onConfirmClick read and write these same values.
     */
    companion object {
        private var callback: (() -> Unit)? = null
        private var isFromVerify: Boolean = false
        private var phoneNumber: String? = null

        fun show(phoneNumber: String?, isFromVerify: Boolean = false, callback: (() -> Unit)? = null) {
            Companion.phoneNumber = phoneNumber
            Companion.isFromVerify = isFromVerify
            Companion.callback = callback
            PhoneNumberUpdateDialog().show(MyApplication.currentActivity.supportFragmentManager, "PhoneNumberUpdateDialogFragment")
        }
    }
}
