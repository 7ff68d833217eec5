/*
 * Drives a sign-up form: it collects seven text inputs and three checkboxes, validates them field
 * by field, and sends a RegisterParams to RegisterViewModel.register. EditText tags act as touched
 * flags (false at start, true on focus), so checks run on focus loss flag only fields already
 * visited, while the register button checks all of them. Two layout tags carry derived values, the
 * yyyy-MM-dd birth date from the picker and the bare phone digits, and the register click reads
 * these instead of the visible text. Contract versions arrive asynchronously through
 * ContractViewModel observers and are copied into the request at click time. The register state
 * then drives the progress dialog, analytics and error dialogs, and the activity finishes only
 * when notificationState emits.
 */
package com.valvomex.android.ui.scenes.register

import app.ui.FormattingTextWatcher
import app.ui.InputValidator
import app.ui.MessageDialogBuilder
import app.ui.AppUtils.startActivityWithAnimation
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ui.callbacks.ConfirmCallback
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.CommercialResponse
import com.valvomex.android.model.response.ConsentResponse
import com.valvomex.android.model.response.ContractResponse
import com.valvomex.android.model.response.RegisterParams
import com.valvomex.android.ui.scenes.login.forgotpassword.ForgotPasswordActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.webview.WebViewActivity
import app.format.formatDate
import app.format.fromHtmlString
import app.format.getBooleanTag
import app.format.getLength
import app.format.getTextOrEmpty
import app.format.isNotEmpty
import app.format.orDefaultText
import app.format.trimWhitespace
import app.betting.AdjustHelper
import app.betting.MarketingHelper
import app.analytics.AnalyticsHelper
import activation.RegisterViewModel
import app.contract.ContractViewModel
import app.databinding.ActivityRegisterBinding
import app.dialog.ConfirmDialog
import app.dialog.DatePickerBottomDialog as DatePickerDelegate
import java.util.Date

//
// Register Screen
//
class RegisterActivity : RegisterActivityBase<RegisterViewModel>(RegisterViewModel::class.java),
    View.OnFocusChangeListener, TextWatcher {

    /**
     * Created in onCreate before observeContractData runs, because that method loads and observes
     * through it; reading it earlier throws the lateinit exception.
     */
    private lateinit var contractViewModel: ContractViewModel
    /**
     * Filled by the contractDetailLiveData and contractsLiveData observers, and null until those
     * see SUCCESS; they are sent as they are at register time, so a click before loading finishes
     * sends null versions.
     */
    private var userContractVersion: String? = null
    private var personalDataContractVersion: String? = null
    private var userContract: String? = null
    private var personalDataContract: String? = null
    /**
     * Tracks the password toggle and starts false, which matches the masked text.
     */
    private var passwordVisible = false
    /**
     * One instance is reused across register clicks, and it is read again on success to store the
     * mobile number on MyApplication.member.
     */
    private val registerParams = RegisterParams()

    /**
     * Filled by the contractStatusLiveData and contractSignLiveData observers, with orDefaultText
     * applied when the response or field is null; empty until then.
     */
    private var commercialMessageContent: String = ""
    private var commercialMessageContractVersion: String = ""
    private var consentContent: String = ""
    private var consentContractVersion: String = ""

    /**
     * Built on first access, which is the first showBirthDatePicker call, so the dialog object is
     * created only if the user opens the picker.
     */
    private val datePickerDelegate: DatePickerDelegate by lazy {
        DatePickerDelegate()
    }

    private val datePicker: DatePickerDelegate
        get() = datePickerDelegate

    // Default birth date and time
    private var birthDate: Date = MyApplication.getCurrentDate()

    //
    // On Create Activity
    //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before observeContractData, which calls into this view model.
        contractViewModel = ViewModelProvider(this).get(
            ContractViewModel::class.java
        )
        observeContractData()
        bindClickListeners()
        // The binding gets the view model and this activity as its lifecycle owner, so layout
        // expressions can observe LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Each checkbox label opens its own web page, while the box state itself is read only when
        // the register button is clicked.
        binding.checkboxKVKK.labelClickListener = android.view.View.OnClickListener { openWebView("https://www.operator.example/kisiye-ozel-pazarlama-aydinlatma-metni-webview") }
        binding.checkboxSendInformation.labelClickListener = android.view.View.OnClickListener { openWebView(
            "https://www.operator.example/kullanim-sartlari-webview") }
        binding.checkboxAcceptTerms.labelClickListener = android.view.View.OnClickListener { openWebView("https://www.operator.example/ticari-elektronik-ileti-aydinlatma-metni-webview") }
        binding.titleText.text = fromHtmlString(getString(R.string.register_has_account_txt))
        binding.messageText.text =
            fromHtmlString(getString(R.string.register_member_information_text))
        binding.messageText.setOnClickListener { openWebView("https://www.operator.example/uye-aydinlatma-metni-webview") }
        // Masks phone input to the given pattern and accepts digits only; validateForm later
        // strips the formatting back out.
        val phoneNumberWatcher = FormattingTextWatcher("0 (###) ### ## ##", "0123456789")
        binding.textInputLayoutTelephoneNumber.editText?.addTextChangedListener(phoneNumberWatcher)
        // EditText tags start false, meaning untouched; focus sets them true, and validateForm
        // reads them through getBooleanTag to decide whether a soft check may flag the field.
        binding.textInputLayoutTCKN.editText?.tag = false
        binding.textInputLayoutemailAddress.editText?.tag = false
        binding.textInputLayoutRepeatPassword.editText?.tag = false
        binding.textInputLayoutNewPassword.editText?.tag = false
        binding.textInputLayoutSurname.editText?.tag = false
        binding.textInputLayoutTelephoneNumber.editText?.tag = false
        binding.textInputLayoutName.editText?.tag = false
        // The surname and name fields use the activity's own onFocusChange, which marks the field
        // touched and validates without any popup; the other fields get lambdas below that also
        // toggle a helper popup.
        binding.textInputLayoutSurname.editText?.onFocusChangeListener = this
        binding.textInputLayoutName.editText?.onFocusChangeListener = this
        // Only the password field reports edits, and each edit runs validateForm(true), which
        // checks and flags every field, touched or not.
        binding.textInputLayoutNewPassword.editText?.addTextChangedListener(this)
        // Layout tags start empty so that toString() in the register click yields an empty string
        // rather than "null" before a date is picked or validation runs.
        binding.textInputLayoutName.tag = ""
        binding.textInputLayoutTelephoneNumber.tag = ""
        // Gaining focus shows the identity popup and marks the field touched; losing focus hides
        // it and runs a soft validation that flags only touched fields.
        binding.textInputLayoutRepeatPassword.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.viewIdentityModal.visibility = View.VISIBLE
                    v.tag = true
                } else {
                    binding.viewIdentityModal.visibility = View.GONE
                    validateForm(false)
                }
            }
        binding.textInputLayoutTelephoneNumber.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.viewPhoneModal.visibility = View.VISIBLE
                    v.tag = true
                } else {
                    binding.viewPhoneModal.visibility = View.GONE
                    validateForm(false)
                }
            }
        // This field and the email-address field below share viewFullNameModal and differ only in
        // the setView argument.
        binding.textInputLayoutTCKN.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.viewFullNameModal.visibility = View.VISIBLE
                    binding.viewFullNameModal.setView(true)
                    v.tag = true
                } else {
                    binding.viewFullNameModal.visibility = View.GONE
                    validateForm(false)
                }
            }
        binding.textInputLayoutemailAddress.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.viewFullNameModal.visibility = View.VISIBLE
                    binding.viewFullNameModal.setView(false)
                    v.tag = true
                } else {
                    binding.viewFullNameModal.visibility = View.GONE
                    validateForm(false)
                }
            }
        binding.textInputLayoutNewPassword.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.viewPasswordModal.visibility = View.VISIBLE
                    v.tag = true
                } else {
                    binding.viewPasswordModal.visibility = View.GONE
                    validateForm(false)
                }
            }
    }

    /**
     * Sets up click listeners for UI interactions.
     */
    private fun bindClickListeners() {
        // Tapping the birth date row closes any open helper popup.
        binding.tvBirthDate.setOnClickListener {
            hideAllPopups()
        }
        binding.buttonRegister.setOnClickListener {
            // Hard validation: every field is checked and errors are shown, regardless of the
            // touched tags.
            val valid = validateForm(true)
            if (valid && binding.checkboxSendInformation.getChecked()) {
                // A stored reference id is copied only when it is non-empty, so an empty
                // preference leaves the field as it was.
                val referenceId = viewModel.preferencesHelper.getString(
                    "REGISTER_REFERENCE_ID",
                    ""
                )
                if (!referenceId.isNullOrEmpty()) {
                    registerParams.referenceId = referenceId
                }
                registerParams.apply {
                    // Birth date and phone come from layout tags (the picker's yyyy-MM-dd value
                    // and the digits without the leading zero), not from the displayed text.
                    birthDate = binding.textInputLayoutName.tag.toString().trim()
                    mobileNumber = binding.textInputLayoutTelephoneNumber.tag.toString().trim()
                    // The mapping follows the code: the TCKN layout gives firstName, emailAddress
                    // gives lastName, Surname gives email and RepeatPassword gives identityNumber.
                    firstName = binding.textInputLayoutTCKN.editText.trimWhitespace()
                    lastName = binding.textInputLayoutemailAddress.editText.trimWhitespace()
                    email = binding.textInputLayoutSurname.editText.trimWhitespace()
                    identityNumber = binding.textInputLayoutRepeatPassword.editText.trimWhitespace().toLong()
                    password = binding.textInputLayoutNewPassword.editText.trimWhitespace()
                    userContractVersion = this@RegisterActivity.userContractVersion
                    personalDataContractVersion = this@RegisterActivity.personalDataContractVersion
                    communicationPermissionContractVersion = this@RegisterActivity.personalDataContractVersion
                    // The consent and commercial versions are attached only when their checkbox is
                    // ticked, while the allow flags below always record the checkbox state.
                    if (binding.checkboxKVKK.getChecked()) {
                        consentContractVersion =
                            this@RegisterActivity.consentContractVersion
                    }
                    if (binding.checkboxAcceptTerms.getChecked()) {
                        commercialMessageContractVersion = this@RegisterActivity.commercialMessageContractVersion
                    }
                    allowCommercialMessage = binding.checkboxAcceptTerms.getChecked()
                    allowConsent = binding.checkboxKVKK.getChecked()
                }
                // The result arrives through registerState, which is observed in
                // observeContractData.
                viewModel.register(registerParams)
            } else if (
                (valid && (!binding.checkboxSendInformation.getChecked() || !binding.checkboxKVKK.getChecked())) ||
                !binding.checkboxAcceptTerms.getChecked()
            ) {
                // Reached only when the first branch failed. For example, valid fields with
                // checkboxSendInformation off show this dialog, and any state with
                // checkboxAcceptTerms off shows it too, while invalid fields with that box on show
                // only the inline errors.
                MessageDialogBuilder.showDialog(
                    this,
                    "",
                    getString(R.string.msg_confirm_contract)
                )
            }
        }

        // Opens the birth date picker and marks the birth date field touched so that later soft
        // validation checks it.
        binding.contentLayout.setOnClickListener {
            showBirthDatePicker()
            binding.textInputLayoutName.editText?.tag = true
        }

        // Replaces this screen with ReCaptchaActivity; finish is called first, so this activity
        // does not stay on the back stack.
        binding.titleText.setOnClickListener {
            finish()
            startActivityWithAnimation(
                ReCaptchaActivity::class.java,
                null,
                false
            )
        }

        // Toggle password visibility
        binding.buttonWhatsappHelp.setOnClickListener {
            // In the hidden state this switches to plain text with the open icon; in the visible
            // state it switches back to masking.
            if (!passwordVisible) {
                binding.buttonWhatsappHelp.setImageResource(R.mipmap.ic_show_pass1)
                binding.textInputLayoutNewPassword.editText?.transformationMethod =
                    HideReturnsTransformationMethod()
            } else {
                binding.textInputLayoutNewPassword.editText?.transformationMethod =
                    PasswordTransformationMethod()
                binding.buttonWhatsappHelp.setImageResource(R.mipmap.ic_show_pass0)
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.textInputLayoutNewPassword.editText?.setSelection(binding.textInputLayoutNewPassword.editText.getLength())
            passwordVisible = !passwordVisible
        }
    }

    /**
     * Hides all four helper popups at once.
     */
    private fun hideAllPopups() {
        binding.viewPhoneModal.visibility = View.GONE
        binding.viewIdentityModal.visibility = View.GONE
        binding.viewPasswordModal.visibility = View.GONE
        binding.viewFullNameModal.visibility = View.GONE
    }

    /**
     * Shows date picker dialog.
     */
    private fun showBirthDatePicker() {
        // The birth date error string is passed with a minimum age of 18. The picker starts from
        // the current birthDate, so reopening it shows the last applied choice.
        val message = getString(R.string.error_birth_date)
        // On apply, the Date is kept for the next opening, and the layout tag gets the yyyy-MM-dd
        // form for the request (for example 2000-03-07). The edit text gets the picker's display
        // string, which validateForm expects to parse as dd/MM/yyyy.
        datePicker.show(
            message,
            birthDate,
            18, // minimumAge
            onClickApply = { pickedDate, selectedDate ->
                birthDate = selectedDate
                binding.textInputLayoutName.tag = formatDate(birthDate, "yyyy-MM-dd")
                binding.textInputLayoutName.editText?.setText(pickedDate)
            }
        )
    }

    // Observes contract and register data
    private fun observeContractData() {
        // Load Latest Contract Versions
        contractViewModel.reloadContracts(true)
        // All loads are requested before the observers attach; LiveData still delivers its latest
        // value to an observer added afterwards, so this order loses no result.
        contractViewModel.reloadContracts(false)
        contractViewModel.loadContractSigns()
        contractViewModel.loadCouponsList()
        // Each contract observer acts only on SUCCESS, so loading and error emissions leave the
        // stored content and version unchanged. The cast assumes each LiveData carries the
        // expected response type.
        contractViewModel.contractStatusLiveData.observe(this) { resource: Resource<*> ->
            if (resource.status === Resource.Status.SUCCESS) {
                val consentResponse = (resource.data as ConsentResponse?)
                this.consentContent = consentResponse?.content.orDefaultText()
                this.consentContractVersion = consentResponse?.version.orDefaultText()
            }
        }
        contractViewModel.contractSignLiveData.observe(this) { resource: Resource<*> ->
            if (resource.status === Resource.Status.SUCCESS) {
                val commercialResponse = (resource.data as CommercialResponse?)
                this.commercialMessageContent = commercialResponse?.content.orDefaultText()
                this.commercialMessageContractVersion = commercialResponse?.version.orDefaultText()
            }
        }
        contractViewModel.contractsLiveData.observe(this) { resource: Resource<*> ->
            if (resource.status === Resource.Status.SUCCESS) {
                val contractResponse = (resource.data as ContractResponse?)
                // A null response or field leaves null versions here, unlike the consent and
                // commercial fields above, which go through orDefaultText.
                this.personalDataContractVersion = contractResponse?.version
                this.personalDataContract = contractResponse?.contract
            }
        }
        contractViewModel.contractDetailLiveData
            .observe(this) { resource: Resource<*> ->
                if (resource.status === Resource.Status.SUCCESS) {
                    val contract = (resource.data as ContractResponse?)
                    this.userContractVersion = contract?.version
                    this.userContract = contract?.contract
                }
            }
        // Any emission, whatever its value, sets RESULT_OK and closes the screen; this is the only
        // path that finishes after a successful registration.
        viewModel.notificationState.observe(this) {
            finishWithSuccess()
        }
        viewModel.registerState.observe(this) { state: Resource<*> ->
            when (state.status) {
                // On success the activity stays open: it tracks the sign-up, asks the view model
                // for the Firebase token, and stores the mobile number on the current member when
                // MyApplication.member is non-null.
                Resource.Status.SUCCESS -> {
                    trackSignUpEvent()
                    AnalyticsHelper.logEvent("sign_up")
                    hideProgressDialog()
                    viewModel.fetchFirebaseToken()
                    MyApplication.member?.mobileNumber = registerParams.mobileNumber
                }
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleError(state)
                }
                else -> hideProgressDialog()
            }
        }
    }

    /**
     * When errorModel is present, one specific code leads to a confirm dialog offering
     * ForgotPasswordActivity, and any other code shows the model's message. When it is absent,
     * state.message is shown, or a fixed fallback text when that message is null or empty.
     */
    private fun handleError(state: Resource<*>) {
        state.errorModel?.let { errorModel ->
            if ("valvomex.102013" == errorModel.code) {
                ConfirmDialog(this, object : ConfirmCallback {
                    override fun onConfirm() {
                        val bundle = Bundle()
                        // The values are read from inputEditTextRepeatPassword and edittextName
                        // when the user confirms, not when the error arrives.
                        bundle.putString("tckn", binding.inputEditTextRepeatPassword.text.toString())
                        bundle.putString(
                            "birthday",
                            binding.edittextName.text.toString()
                        )
                        startActivityWithAnimation(
                            ForgotPasswordActivity::class.java,
                            bundle,
                            false
                        )
                    }
                }).show()
            } else {
                showErrorDialog(errorModel.message)
            }
        } ?: run {
            val errorMessage =
                if (!state.message.isNullOrEmpty()) state.message else "Bilinmeyen bir hata oluştu."
            showErrorDialog(errorMessage)
        }
    }

    /**
     * Sets RESULT_OK before finishing so that a caller waiting for a result sees success.
     */
    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    // Function to show error dialogs
    private fun showErrorDialog(message: String?) {
        MessageDialogBuilder.showDialog(this, null, message)
    }

    /**
     * Passes an empty title and the given URL to WebViewActivity under the title and url keys.
     */
    private fun openWebView(url: String) {
        val bundle = Bundle().apply {
            putString("title", "")
            putString("url", url)
        }
        startActivityWithAnimation(WebViewActivity::class.java, bundle, false)
    }

    /**
     * Supplies the binding for the base class; the generated ActivityRegisterBinding inflates the
     * register layout.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater
    ) = ActivityRegisterBinding.inflate(layoutInflater)

    /**
     * Looks up the event token stored under REGISTER, sends it through MarketingHelper, then sets
     * the crash reporting user.
     */
    private fun trackSignUpEvent() {
        val marketingHelper = MarketingHelper.getInstance()
        val adjustHelper = AdjustHelper.getInstance(applicationContext)
        val adjustToken = adjustHelper.getEventToken("REGISTER")
        marketingHelper.trackAdjustEvent(adjustToken)
        marketingHelper.setCrashlyticsUser()
    }

    /**
     * Each field follows one rule: it passes when it is in soft mode and was never touched, or
     * when its validator accepts the text, because && binds tighter than ||. For example, with
     * showError false a touched email field holding abc gets an error, the same field untouched
     * gets none, and showError true checks every field. isValid is set by the first check, and
     * later failures can only clear it.
     */
    private fun validateForm(showError: Boolean): Boolean {
        var isValid: Boolean

        if (!showError && !binding.textInputLayoutTCKN.editText.getBooleanTag() ||
            InputValidator.hasMoreThanOneChar(binding.textInputLayoutTCKN.editText.getTextOrEmpty())
        ) {
            binding.textInputLayoutTCKN.isErrorEnabled = false
            isValid = true
        } else {
            binding.textInputLayoutTCKN.isErrorEnabled = true
            binding.textInputLayoutTCKN.error = getString(R.string.error_first_name)
            isValid = false
        }

        if (!showError && !binding.textInputLayoutemailAddress.editText.getBooleanTag() ||
            InputValidator.isMoreThanOneChar(binding.textInputLayoutemailAddress.editText.getTextOrEmpty())
        ) {
            binding.textInputLayoutemailAddress.isErrorEnabled = false
        } else {
            binding.textInputLayoutemailAddress.isErrorEnabled = true
            binding.textInputLayoutemailAddress.error = getString(R.string.error_last_name)
            isValid = false
        }

        if (!showError && !binding.textInputLayoutRepeatPassword.editText.getBooleanTag() ||
            InputValidator.isPhoneNumber(binding.textInputLayoutRepeatPassword.editText.getTextOrEmpty())
        ) {
            binding.textInputLayoutRepeatPassword.isErrorEnabled = false
        } else {
            binding.textInputLayoutRepeatPassword.isErrorEnabled = true
            binding.textInputLayoutRepeatPassword.error = getString(R.string.error_tckn)
            isValid = false
        }

        // Checks the displayed text as dd/MM/yyyy, not the yyyy-MM-dd tag that is sent.
        if (!showError && !binding.textInputLayoutName.editText.getBooleanTag() ||
            InputValidator.isValidDate(
                binding.textInputLayoutName.editText.getTextOrEmpty(),
                "dd/MM/yyyy"
            )
        ) {
            binding.textInputLayoutName.isErrorEnabled = false
        } else {
            binding.textInputLayoutName.isErrorEnabled = true
            binding.textInputLayoutName.error = getString(R.string.error_birth_date)
            isValid = false
        }

        if (!showError && !binding.textInputLayoutSurname.editText.getBooleanTag() ||
            InputValidator.isValidEmail(binding.textInputLayoutSurname.editText.getTextOrEmpty())
        ) {
            binding.textInputLayoutSurname.isErrorEnabled = false
        } else {
            binding.textInputLayoutSurname.isErrorEnabled = true
            binding.textInputLayoutSurname.error = getString(R.string.error_email)
            isValid = false
        }

        // Digits only, without the leading zero
        binding.textInputLayoutTelephoneNumber.tag = binding.textInputLayoutTelephoneNumber.editText
            .getTextOrEmpty()
            .replace("[^0-9]*".toRegex(), "")
            .run { if (isNotEmpty() && this[0] == '0') substring(1) else this }

        // The tag was just recomputed from the masked text, so 0 (555) 111 22 33 becomes
        // 5551112233 and isTenDigits passes. The register click reads this tag, which is refreshed
        // only when validateForm runs.
        if (!showError && !binding.textInputLayoutTelephoneNumber.editText.getBooleanTag() ||
            InputValidator.isTenDigits(binding.textInputLayoutTelephoneNumber.tag.toString())
        ) {
            binding.textInputLayoutTelephoneNumber.isErrorEnabled = false
        } else {
            binding.textInputLayoutTelephoneNumber.isErrorEnabled = true
            binding.textInputLayoutTelephoneNumber.error = getString(R.string.error_phone_number)
            isValid = false
        }

        if (!showError && !binding.textInputLayoutNewPassword.editText.getBooleanTag() ||
            InputValidator.isPasswordLength(binding.textInputLayoutNewPassword.editText.getTextOrEmpty())
        ) {
            binding.textInputLayoutNewPassword.isErrorEnabled = false
        } else {
            binding.textInputLayoutNewPassword.isErrorEnabled = true
            binding.textInputLayoutNewPassword.error = getString(R.string.error_password)
            isValid = false
        }

        // The flag passed to setLoading also requires every field to be non-empty, so an untouched
        // empty field that passed soft validation still keeps it false; the method itself returns
        // only isValid.
        val registerEnable = isValid && isFormFilled()
        viewModel.setLoading(registerEnable)
        return isValid
    }

    /**
     * Attached only to the new password field.
     */
    override fun afterTextChanged(s: Editable) {
        validateForm(true)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Handles the two fields without popups: gaining focus marks the view touched, and losing
     * focus runs soft validation.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.tag = true;
        } else {
            validateForm(false);
        }
    }

    /**
     * A plain non-empty check on all seven edit texts, with no format rules; it is used only for
     * the flag in validateForm.
     */
    private fun isFormFilled(): Boolean {
        return binding.textInputLayoutTCKN.editText.isNotEmpty() &&
                binding.textInputLayoutemailAddress.editText.isNotEmpty() &&
                binding.textInputLayoutRepeatPassword.editText.isNotEmpty() &&
                binding.textInputLayoutName.editText.isNotEmpty() &&
                binding.textInputLayoutSurname.editText.isNotEmpty() &&
                binding.textInputLayoutTelephoneNumber.editText.isNotEmpty() &&
                binding.textInputLayoutNewPassword.editText.isNotEmpty()
    }

    companion object
}
