package com.valvomex.android.ui.scenes.login.recaptcha

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import app.analytics.AnalyticsHelper
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.ui.scenes.login.forgotpassword.ForgotPasswordActivity
import com.valvomex.android.ui.scenes.register.RegisterActivity
import com.google.android.gms.safetynet.SafetyNet
import app.databinding.RecaptchaBinding
import app.format.orEmptyString
import app.format.orFalse
import app.login.LoginViewModel
import app.betting.AdjustHelper
import app.betting.MarketingHelper
import app.betting.ObsalioPushHelper
import app.ui.AppUtils
import app.ui.DialogHelper
import app.ui.InputValidator

class ReCaptchaActivity : ReCaptchaBaseActivity<RecaptchaBinding, LoginViewModel>(
    LoginViewModel::class.java
) {
    // region Variables

    private var passwordVisible: Boolean = false

    // region Properties

    private var savedCredentials: UserSavedCredentials? = null

    // endregion Properties

    // endregion Variables

    // region Functions

    // region Override Methods

    override fun inflateBinding(inflater: LayoutInflater): RecaptchaBinding = RecaptchaBinding.inflate(inflater)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        underlineForgotLink()
        observeViewModel()
        setClickListeners()
    }


    // endregion Override Methods

    // region Methods

    private fun setClickListeners() {
        binding.confirmButton.setOnClickListener({ view -> attemptLogin() })
        binding.clearButton.setOnClickListener({ view ->

            if (!passwordVisible) {
                binding.clearButton.setImageResource(R.mipmap.ic_show_pass1)
                binding.captchaInputLayout.editText?.transformationMethod =
                    HideReturnsTransformationMethod()
            } else {
                binding.captchaInputLayout.editText?.transformationMethod =
                    PasswordTransformationMethod()
                binding.clearButton.setImageResource(R.mipmap.ic_show_pass0)
            }
            // Moves the cursor to the end of the text after the transformation changes.
            binding.captchaInputLayout.editText?.text?.length?.let { binding.captchaInputLayout.editText?.setSelection(it) }
            passwordVisible = !passwordVisible
        })
        binding.refreshButton.setOnClickListener({ view ->
            finish()
            AppUtils.startActivityWithAnimation(RegisterActivity::class.java, null, false)
        })
        binding.titleText.setOnClickListener({ view ->
            AppUtils.startActivityWithAnimation(
                ForgotPasswordActivity::class.java,
                null,
                true
            )
            finish()
        })
    }

    private fun underlineForgotLink() {

        binding.titleText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
    }

    private fun observeViewModel() {
        // Any emission, whatever its value, ends this screen with RESULT_OK.
        viewModel.loginResult.observe(this, {
            setResult(Activity.RESULT_OK, null)
            finish()
        })
        viewModel.loginStatus.observe(this, { loginResponse ->
            when (loginResponse.status) {
                Resource.Status.LOADING -> showProgressDialog()
                // On success this fetches notification preferences, records marketing and
                // analytics events, enables push and hides progress. The notification token is
                // registered last.
                Resource.Status.SUCCESS -> {
                    viewModel.fetchNotificationPrefs()
                    saveLoginEvent()
                    AnalyticsHelper.logEvent("login")
                    ObsalioPushHelper.enableNotifications()
                    hideProgressDialog()
                    viewModel.registerNotificationToken()
                }
                else -> {
                    hideProgressDialog()
                    val errorModel = loginResponse.errorModel
                    // These two error codes start a reCAPTCHA check instead of showing a dialog.
                    // The logged message prefers the response message and falls back to the error
                    // model's message. The return skips the generic dialog below.
                    if (errorModel != null && (errorModel.code == "valvomex.102036" || errorModel.code == "valvomex.102037")) {
                        val message = loginResponse.message ?: errorModel.message.orEmptyString()
                        AnalyticsHelper.logError(AnalyticsHelper.ErrorType.LOGIN, message)
                        verifyWithRecaptcha2()
                        return@observe
                    }
                    val message = AppUtils.getErrorMessage(loginResponse.errorModel)
                    AnalyticsHelper.logError(AnalyticsHelper.ErrorType.LOGIN, message)
                    DialogHelper.showDialog(this, message = message)
                }
            }
        })

        viewModel.savedCredentials.observe(this, { credentialsResponse ->
            when (credentialsResponse.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.SUCCESS -> {
                    savedCredentials = credentialsResponse.data as? UserSavedCredentials
                    // Fields are filled only when saved credentials exist. A missing remember-me
                    // flag leaves the box unchecked.
                    if (savedCredentials != null) {
                        binding.answerInput.setText(savedCredentials?.username)
                        binding.captchaInput.setText(savedCredentials?.password)
                        binding.termsCheckBox.setChecked(savedCredentials?.isRememberMe.orFalse())
                    }
                    hideProgressDialog()
                }
                else -> {
                    hideProgressDialog()
                }
            }
        })
    }

    private fun attemptLogin() {
        // Login runs only when the username is non-empty and the password is not blank. Otherwise
        // both fields get their error set or cleared. A username of only spaces passes the isEmpty
        // check here.
        if (binding.answerInput.text.toString().isEmpty() || !InputValidator.isNotBlank(binding.captchaInput.text.toString())) {
            validateUsername()
            validatePassword()
        } else {
            viewModel.login(
                binding.answerInput.text.toString(),
                binding.captchaInput.text.toString(),
                binding.termsCheckBox.getChecked()
            )
        }
    }

    private fun validatePassword() {

        if (!InputValidator.isNotBlank(binding.captchaInput.text.toString())) {
            binding.captchaInputLayout.error = resources.getString(R.string.error_login_password)
        } else {
            binding.captchaInputLayout.error = ""
        }
    }

    /**
     * Validates username.
     */

    private fun validateUsername() {

        if (binding.answerInput.text.toString().isEmpty()) {
            binding.answerInputLayout.error = resources.getString(R.string.error_blank_area)
        } else {
            binding.answerInputLayout.error = ""
        }
    }

    private fun verifyWithRecaptcha2() {
        // Clears any earlier token before asking SafetyNet. A success replaces it with the new
        // token, and a failure leaves it empty.
        viewModel.reCaptchaToken = ""
        SafetyNet.getClient(this).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY").addOnSuccessListener { it ->
            // Indicates communication with reCAPTCHA service was
            // successful.
            val responseToken = it.tokenResult
            viewModel.reCaptchaToken = responseToken
        }.addOnFailureListener { e ->
            viewModel.reCaptchaToken = ""
        }
    }

    private fun saveLoginEvent() {
        val marketingHelper = MarketingHelper.getInstance()
        // The Adjust event token is looked up under the "LOGIN" key before it is tracked.
        val adjustToken = AdjustHelper.getInstance(applicationContext).getEventToken("LOGIN")
        marketingHelper.trackAdjustEvent(adjustToken)
        marketingHelper.setCrashlyticsUser()
    }

    // endregion Methods

    // endregion Functions
}
