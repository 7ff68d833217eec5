package com.valvomex.android.ui.scenes.login.changepassword

import account.ChangePasswordViewModel
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.analytics.AnalyticsHelper
import app.databinding.ChangePasswordBinding
import app.format.handleWithLoaderHide
import app.format.removeWhitespace
import app.ui.AppUtils
import app.ui.DialogHelper
import app.ui.InputValidator
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.login.forgotpassword.ForgotPasswordActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ui.callbacks.ConfirmCallback

class ChangePasswordActivity : ChangePasswordBaseActivity<ChangePasswordViewModel>(
    ChangePasswordViewModel::class.java
) {

    private var currentPassword: String? = null
    private var newPassword: String? = null
    private var newPasswordConfirm: String? = null


    private var isCurrentVisible = false
    private var isNewVisible = false
    private var isNewAgainVisible = false

    override fun inflateBinding(inflater: LayoutInflater): ChangePasswordBinding {
        return ChangePasswordBinding.inflate(inflater)
    }

    private fun bindViewModel() {
        binding.apply {
            presenter = viewModel
            lifecycleOwner = this@ChangePasswordActivity
        }
    }


    private fun setClickListeners() {
        binding.toggleCurrentButton.setOnClickListener { onCurrentToggleClick(it) }
        binding.toggleNewButton.setOnClickListener { onNewToggleClick(it) }
        binding.toggleConfirmButton.setOnClickListener { onNewAgainToggleClick(it) }
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        binding.errorText.setOnClickListener { onForgotPasswordClick(it) }
    }



    private fun observeViewModel() {
            viewModel.result.observe(this) { response ->
                handleWithLoaderHide(response) {
                    AnalyticsHelper.tracker.logEvent("password_updated")

                    DialogHelper.messageDialogBuilder.showMessageDialog(
                        context = this@ChangePasswordActivity,
                        message = response.message,
                        dialogIcon = R.drawable.ic_dialog_success,
                        onOKClick = object : ConfirmCallback {
                            override fun onConfirm() {
                                finish()
                            }
                        }
                    )
                }
            }
    }

    private fun onCurrentToggleClick(view: View) {
        // The flag holds the state before this click, so toggling runs first and the flip follows;
        // swapping the two lines would invert the eye icon and masking.
        togglePasswordVisibility(binding.toggleCurrentButton, binding.currentPasswordLayout, isCurrentVisible)
        isCurrentVisible = !isCurrentVisible
    }

    private fun onNewToggleClick(view: View) {
        togglePasswordVisibility(binding.toggleNewButton, binding.confirmPasswordLayout, isNewVisible)
        isNewVisible = !isNewVisible
    }

    private fun onNewAgainToggleClick(view: View) {
        togglePasswordVisibility(binding.toggleConfirmButton, binding.newPasswordLayout, isNewAgainVisible)
        isNewAgainVisible = !isNewAgainVisible
    }

    private fun onSubmitClick(view: View) {
        // An empty string means every check passed; any other value is the message to show.
        val error = validateInputs()
        if (error.isEmpty()) {
            // Both fields are set by validateInputs just above, so the nested lets only pass
            // values that were filled in.
            currentPassword?.let {c->
                newPassword?.let { n->
                    viewModel.changePassword(c, n)
                }
            }
        } else {
            DialogHelper.messageDialogBuilder.showMessageDialog(
                context = this,
                message = error,
                dialogIcon = R.drawable.ic_dialog_warning
            )
        }
    }
    /**
     * This screen is closed before the forgot-password screen opens, so going back does not return
     * here.
     */
    private fun onForgotPasswordClick(view: View) {
        finish()
        AppUtils.startActivityWithAnimation(ForgotPasswordActivity::class.java, null, false)
    }

    private fun setPasswordTransformation(vararg editTexts: TextInputEditText) {
        editTexts.forEach {
            // The default typeface is set again because the password transformation would
            // otherwise leave the field in a different font from the other text.
            it.typeface = Typeface.DEFAULT
            it.transformationMethod = PasswordTransformationMethod()
        }
    }

    private fun togglePasswordVisibility(
        imageView: ImageView,
        layout: TextInputLayout,
        isVisible: Boolean
    ) {
        // False means the text is masked now, so this click reveals it; the other branch masks it
        // again.
        if (!isVisible) {
            imageView.setImageResource(R.mipmap.ic_show_pass1)
            layout.editText?.transformationMethod = HideReturnsTransformationMethod()
        } else {
            imageView.setImageResource(R.mipmap.ic_show_pass0)
            layout.editText?.transformationMethod = PasswordTransformationMethod()
        }
        // Keep the cursor at the end of the text
        layout.editText?.text?.let { layout.editText?.setSelection(it.length) }
    }

    private fun validateInputs(): String {
        val b = binding
        // A null editText still gives the string "null" after toString, so the current-password
        // check below would treat it as filled.
        currentPassword = b.currentPasswordLayout.editText?.text.toString().trim()
        newPassword = b.newPasswordInput.text.toString().trim()
        newPasswordConfirm = b.confirmPasswordInput.text.toString().trim()

        return when {
            // Checks stop at the first failure, so only one message is shown, in this order:
            // current password, new password length, confirmation match.
            currentPassword.removeWhitespace().isEmpty() ->
                resources.getString(R.string.msg_enter_your_current_password)

            !InputValidator.isPasswordLength(newPassword) ->
                resources.getString(R.string.msg_enter_your_new_password)

            // Both values are trimmed above, so spaces at either end do not cause a mismatch.
            newPassword != newPasswordConfirm ->
                resources.getString(R.string.msg_your_password_does_not_match)

            else -> ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindViewModel()
        setClickListeners()
        observeViewModel()

        // The forgot-password link shows only when the extra is true; when the extra is missing it
        // stays hidden.
        if (intent.getBooleanExtra("isOptionalPasswordChange", false))
            binding.errorText.visibility = View.VISIBLE

        binding.apply {
            setPasswordTransformation(currentPasswordInput, newPasswordInput, confirmPasswordInput)
        }
    }
}
