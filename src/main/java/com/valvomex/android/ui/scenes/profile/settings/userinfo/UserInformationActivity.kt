package com.valvomex.android.ui.scenes.profile.settings.userinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityUserInformationBinding
import app.format.fromHtmlString
import app.format.handleLoadingState
import app.format.handleWithLoader
import app.format.nullToEmpty
import app.format.value
import app.settings.SettingsViewModel
import app.ui.DialogHelper
import app.ui.FormattingTextWatcher
import app.ui.InputValidator
import activation.ActivationViewModel
import phone.actions.PhoneActionsDialogFragment
import ui.callbacks.ConfirmCallback
import ui.callbacks.PageLoadCallback
import app.dialog.SmsValidationDialog
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource

class UserInformationActivity : UserInformationActivityBase<ActivationViewModel>(ActivationViewModel::class.java) {

    private lateinit var settingsViewModel : SettingsViewModel

    private lateinit var smsValidationDialog: SmsValidationDialog

    // When set, a reloaded profile does not rebind the form
    private var skipUiRefresh: Boolean = false

    // When set, a reloaded profile is not copied into the form holder
    private var skipProfileSave: Boolean = false

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityUserInformationBinding = ActivityUserInformationBinding.inflate(layoutInflater)

    /**
     * The button is disabled unless the entered number has exactly ten digits. It is hidden only
     * when that number equals the member's stored number and that number is verified. Editing a
     * verified number makes the button visible again.
     */
    private fun refreshVerificationState() {
        val verified = MyApplication.member?.mobileNumberVerified.value()
        val current = MyApplication.member?.mobileNumber
        val newNumber = settingsViewModel.userDetailHolder.getMobileDigits()
        val fieldsValid = InputValidator.isTenDigits(newNumber)
        with(binding) {
            headerText.visibility = View.GONE
            submitButton.visibility = View.VISIBLE
            if (fieldsValid) {
                if (current == newNumber && verified) {
                    submitButton.visibility = View.GONE
                    headerText.visibility = View.VISIBLE
                } else {
                    submitButton.visibility = View.VISIBLE
                }
                submitButton.isEnabled = true
            } else {
                submitButton.isEnabled = false
            }
        }
    }

    private fun setupSmsDialog() {
        smsValidationDialog = SmsValidationDialog(this, object : PageLoadCallback {
            override fun onPageResult(id: Int, activationCode: String) {
                // An id of 0 carries an entered code to verify. Any other id resends the code to
                // the current number.
                if (id == 0) {
                    val number = settingsViewModel.userDetailHolder.getMobileDigits()
                    viewModel.verifyOtp(number, activationCode)
                } else {
                    viewModel.sendOtp(settingsViewModel.userDetailHolder.getMobileDigits())
                }
            }
        })
    }

    private fun setupViewModel() {
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        binding.setHandler(settingsViewModel)
        // Start the holder with no details; the first profile load fills it through setDetails.
        settingsViewModel.userDetailHolder.loadDetails(null)
        binding.setLifecycleOwner(this)
    }

    private fun setupListeners() {
        settingsViewModel.userDetailHolder.run {


        }

        with(binding) {
            submitButton.setOnClickListener { v -> onVerifyPhoneClick(v) }
            cancelButton.setOnClickListener { v -> onSaveClick(v) }
        }
    }

    private fun onVerifyPhoneClick(view: View?) {
        val phone = settingsViewModel.userDetailHolder?.getMobileDigits().nullToEmpty()

        PhoneActionsDialogFragment.show(phone) {
            // Reload the profile and rebind the form, but keep the holder's current values.
            skipUiRefresh = false
            skipProfileSave = true
            settingsViewModel.refreshPrefs()
        }
    }

    private fun onSaveClick(view: View?) {
        settingsViewModel.submitUserInfo()
    }

    private fun observeViewModel() {
        with(settingsViewModel) {
            refreshPrefs()
            userUpdateLiveData.observe(this@UserInformationActivity) {
                if (it.status == Resource.Status.SUCCESS) {
                    DialogHelper.builder.showDialog(
                        this@UserInformationActivity,
                        message = it.message,
                        buttonText = getString(R.string.lbl_ok),
                        iconRes = R.drawable.ic_dialog_success,
                        callback = object : ConfirmCallback {
                            override fun onConfirm() {
                                // The screen closes only after the user confirms the success
                                // dialog.
                                finish()
                            }
                        }
                    )
                }
            }
            // Drop any earlier observers first so that registering again never makes one profile
            // load run the handler twice.
            prefsLiveData.removeObservers(this@UserInformationActivity)
            prefsLiveData.observe(this@UserInformationActivity) { resource ->
                resource.handleLoadingState {
                    MyApplication.member?.also { member ->
                        member.userProfile = resource.data

                        binding.apply {
                            // After each profile load, the member's stored verification state
                            // decides which of the button or the label is visible.
                            submitButton.visibility = if (member.mobileNumberVerified) View.GONE else View.VISIBLE
                            headerText.visibility = if (member.mobileNumberVerified) View.VISIBLE else View.GONE
                            submitButton.isEnabled = if (member.mobileNumberVerified) false else true

                            // When skipUiRefresh is set, only the verification widgets above
                            // follow the reload, and the form and its contents are left as the
                            // user sees them.
                            if (!skipUiRefresh) {
                                setModel(setUserDetail(resource.data))
                                executePendingBindings()

                                // The phone-actions callback sets skipProfileSave before
                                // reloading, so the values the user has edited in userDetailHolder
                                // are not overwritten by the server copy.
                                if (!skipProfileSave) {
                                    resource.data?.let {
                                        userDetailHolder.loadDetails(it)
                                    }
                                }
                                contentLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            with(viewModel) {
                with(getSendOtpStatus()) {
                    observe(this@UserInformationActivity) {
                        it.handleWithLoader {
                            smsValidationDialog.onCodeSent()
                        }
                    }
                }

                with(getVerifyOtpStatus()) {
                    observe(this@UserInformationActivity) {
                        it.handleWithLoader {
                            DialogHelper.builder
                                .showDialog(
                                    this@UserInformationActivity,
                                    message = getString(R.string.lbl_your_phone_numbers_are_verified)
                                )

                            // Store the verified number on the member before calling
                            // refreshVerificationState, so that current equals newNumber and
                            // verified is true, which shows the verified label and hides the
                            // button.
                            MyApplication.member?.mobileNumber = settingsViewModel.userDetailHolder.getMobileDigits()
                            MyApplication.member?.mobileNumberVerified = true
                            this@UserInformationActivity.refreshVerificationState()
                            // Clear the flag so that the reload below rebinds the form with the
                            // newly verified profile.
                            skipUiRefresh = false
                            settingsViewModel.refreshPrefs()

                            smsValidationDialog.dismiss()
                        }
                    }
                }
            }

            binding.emailLayout.editText?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Recheck the verify button after every edit, since a formatted value can move
                    // in and out of the ten-digit range.
                    this@UserInformationActivity.refreshVerificationState()
                }
            })
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // settingsViewModel must exist before observeViewModel, which uses it and triggers
        // refreshPrefs at once. smsValidationDialog is only read when an OTP status is emitted, so
        // setupSmsDialog can come after it.
        setupViewModel()
        observeViewModel()
        setupSmsDialog()

        // Input is masked as "0 (###) ### ## ##" and only digits are accepted. For example, typing
        // 5321234567 shows as "0 (532) 123 45 67".
        binding.emailLayout.editText?.addTextChangedListener(
           FormattingTextWatcher("0 (###) ### ## ##", "0123456789")
        )

        with(binding) {
            titleText.text = getString(R.string.msg_error_contract_register_completed).fromHtmlString()
            nameInput.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val valid = InputValidator.isValidEmail(s?.trim().toString())
                    settingsViewModel.userDetailHolder.setChanged(valid)
                }
            })
        }

        setupListeners()
    }

}
