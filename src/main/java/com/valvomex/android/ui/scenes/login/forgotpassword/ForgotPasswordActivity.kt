/*
 * Collects an identity number and a birth date, validates them, and asks the view model for a
 * lookup. A successful lookup opens a code dialog, and the value entered there triggers the
 * password reset. A successful reset shows an alert that closes the screen when confirmed.
 * onCreate binds the view model, wires the clicks, pre-fills the fields from intent extras and
 * then starts observing the two result streams. selectedBirthDate is shared state: the extras and
 * the picker write it, and the picker and the reset read it.
 */
package com.valvomex.android.ui.scenes.login.forgotpassword

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import ui.callbacks.ConfirmCallback
import callbacks.ValueCallback
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel
import com.valvomex.android.model.response.ResetPasswordChoiceResponse
import app.databinding.ForgotPasswordBinding
import app.dialog.DatePickerBottomDialog
import app.format.handleWithLoaderHide
import app.ui.resetpassword2.ForgotPasswordViewModel
import app.ui.AppUtils
import app.ui.DialogHelper
import app.ui.InputValidator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ForgotPasswordActivity : ForgotPasswordBaseActivity<ForgotPasswordBinding, ForgotPasswordViewModel>(ForgotPasswordViewModel::class.java) {

    /**
     * Both hold raw extra values and are only used to pre-fill the input fields.
     */
    private var identityNumber: String? = null
    private var birthDateText: String? = null
    /**
     * Created on first use, so every opening of the picker reuses the same dialog instance.
     */
    private val presenter: DatePickerBottomDialog by lazy { DatePickerBottomDialog() }

    /**
     * Starts at the current date rather than null, so the reset call in forwardResetResponse still
     * runs if the picker is never opened. The birthday extra and the picker callback set it.
     */
    private var selectedBirthDate: Date? = MyApplication.getCurrentDate()

    override fun inflateBinding(inflater: LayoutInflater): ForgotPasswordBinding = ForgotPasswordBinding.inflate(inflater)

    private fun bindViewModel() {
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
    }

    /**
     * Bu method click listener i view leri bind etmek için yazıldı.
     */
    private fun setClickListeners() {
        binding.button.setOnClickListener { submitResetRequest() }
        binding.relativeLayout.setOnClickListener { showBirthDatePicker() }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
        setClickListeners()
        readIntentExtras()
        observeViewModel()
    }

    private fun readIntentExtras() {
        // With no extras both fields stay untouched. A missing key yields "" rather than null,
        // which leaves the stored date as it is.
        intent.extras?.let { bundle ->
            identityNumber = bundle.getString("tckn", "")
            birthDateText = bundle.getString("birthday", "")
            try {
                // Parsing uses the default locale. An unparsable text still goes into firstInput
                // below, where validateInputs later rejects it.
                selectedBirthDate = SimpleDateFormat("dd/MM/yyyy").parse(birthDateText)
            } catch (e: ParseException) {
            }

            binding.secondInput.setText(identityNumber)
            binding.firstInput.setText(birthDateText)
        }
    }

    private fun observeViewModel() {
        viewModel.lookupResult.observe(this, { response ->
            if (response == null) {
                DialogHelper.showAlert(this, message = "Bilinmeyen bir hata olu\u015ftu.")
                return@observe
            }
            when (response.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.SUCCESS -> {
                    run {
                        // A SUCCESS carrying no data is reported like a service error. Present
                        // data is cast to ResetPasswordChoiceResponse before the dialog opens.
                        response.data?.let { forwardResetResponse(it as ResetPasswordChoiceResponse) }
                            ?: AppUtils.showServiceError(response.errorModel)
                    }
                    // The loader is hidden in both success branches, after the dialog or the error
                    // has been shown.
                    hideProgressDialog()
                }
                Resource.Status.ERROR -> {
                    AppUtils.showServiceError(response.errorModel)
                    hideProgressDialog()
                }
                else -> {}
            }
        })

        viewModel.resetResult.observe(this, { response ->
            response.handleWithLoaderHide {
                DialogHelper.showAlert(this, message = response.message, callback = object : ConfirmCallback {
                    override fun onConfirm() {
                        finish()
                    }
                })
            }
        })
    }

    private fun submitResetRequest() {
        // validateInputs returns "" when both fields pass, or else the message for the first field
        // that fails.
        val error = validateInputs()
        if (error.isNotEmpty()) {
            AppUtils.showServiceError(ServiceErrorModel(error))
            hideProgressDialog()
            return
        }

        try {
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            // The lookup parses the visible text, for example "05/03/1990", not selectedBirthDate.
            // formatIsoDate then converts it for the service.
            val birthDateRaw = formatter.parse(binding.firstInput.text.toString())
            val birthDate = AppUtils.formatIsoDate(birthDateRaw)
            val idNumber = binding.secondInput.text.toString()
            idNumber.let { viewModel.lookupIdentity(it, birthDate!!) }
        } catch (e: ParseException) {
            // A parse failure is only logged, so the user sees no message and no request is sent.
            Log.e("valvomex.com", Log.getStackTraceString(e))
        }
    }

    private fun showBirthDatePicker() {
        val errorMessage = getString(R.string.error_birth_date)
        // The picker opens at the stored date. Its callback updates both the stored date and the
        // field, so the two stay in step.
        presenter.show(errorMessage, selectedBirthDate!!, 18) { birthDateText, tempBirthDate ->
            selectedBirthDate = tempBirthDate
            binding.firstInput.setText(birthDateText)
        }
    }

    private fun forwardResetResponse(response: ResetPasswordChoiceResponse) {
        hideSoftKeyboard()
        binding.codeDialog.show(response, object : ValueCallback<String> {
            override fun onValue(value: String) {
                // The reset sends the stored date (the handed-over or picked one), while the lookup
                // in submitResetRequest parses the text field. Without a stored date, nothing is sent.
                selectedBirthDate?.let {
                    viewModel.resetPassword(
                        value,
                        binding.secondInput.text.toString(),
                        it
                    )
                }
            }
        })
    }

    private fun validateInputs(): String {
        // The identity field is checked first, so when both fields are wrong only its message
        // appears.
        if (!InputValidator.isPhoneNumber(binding.secondInput.text.toString())) {
            return resources.getString(R.string.msg_enter_your_identity_number)
        }
        if (!InputValidator.isValidDate(binding.firstInput.text.toString(), "dd/MM/yyyy")) {
            return resources.getString(R.string.msg_select_your_birth_date)
        }
        return ""
    }
}
