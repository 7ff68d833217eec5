package com.valvomex.android.ui.scenes.login.resetpassword

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.widget.ImageView
import app.databinding.ResetPasswordBinding
import app.ui.AppUtils
import app.ui.DialogHelper
import app.ui.resetpassword.ResetPasswordViewModel
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.ui.scenes.login.forgotpassword.ForgotPasswordActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ui.callbacks.ConfirmCallback

class ResetPasswordActivity :
    ResetPasswordBaseActivity<ResetPasswordBinding, ResetPasswordViewModel>(ResetPasswordViewModel::class.java) {

    private var newPasswordVisible = false
    private var newPasswordAgainVisible = false

    override fun inflateBinding(layoutInflater: LayoutInflater): ResetPasswordBinding =
        ResetPasswordBinding.inflate(layoutInflater)

    fun setupBinding() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    fun bindClickListeners() {
        with(binding) {
            backButton.setOnClickListener {
                toggleNewPasswordVisibility(this)
            }
            helpButton.setOnClickListener {
                toggleNewPasswordAgainVisibility(this)
            }
            submitButton.setOnClickListener {
                onSubmitClick()
            }
        }
    }

    private fun toggleNewPasswordVisibility(binding: ResetPasswordBinding) {
        updatePasswordVisibility(
            binding.backButton,
            binding.newPasswordLayout,
            newPasswordVisible
        )
        newPasswordVisible = !newPasswordVisible
    }

    private fun toggleNewPasswordAgainVisibility(binding: ResetPasswordBinding) {
        updatePasswordVisibility(
            binding.helpButton,
            binding.oldPasswordLayout,
            newPasswordAgainVisible
        )
        newPasswordAgainVisible = !newPasswordAgainVisible
    }

    private fun onSubmitClick() {
        attemptPasswordReset()
    }

    fun observeResetState() {
        viewModel.getResult().observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    AppUtils.showServiceError(resource.errorModel)
                }
                Resource.Status.SUCCESS -> {
                    DialogHelper.showDialog(
                        MyApplication.currentActivity,
                        message = resources.getString(R.string.msg_your_password_changed),
                        buttonText = resources.getString(R.string.lbl_ok),
                        iconRes = R.mipmap.ic_dialog_info,
                        callback = object : ConfirmCallback {
                            override fun onDismiss() {
                                finish()
                            }
                        }
                    )
                    hideProgressDialog()
                }
                else -> {
                    hideProgressDialog()
                }
            }
        }
    }

    fun maskPasswordFields(vararg textInputEditTexts: TextInputEditText) {
        for (view in textInputEditTexts) {
            view.typeface = Typeface.DEFAULT
            view.transformationMethod = PasswordTransformationMethod()
        }
    }

    fun updatePasswordVisibility(
        imageView: ImageView, textInputLayout: TextInputLayout, visible: Boolean
    ) {
        if (!visible) {
            imageView.setImageResource(R.mipmap.ic_show_pass1)
            textInputLayout.editText?.transformationMethod = HideReturnsTransformationMethod()
        } else {
            imageView.setImageResource(R.mipmap.ic_show_pass0)
            textInputLayout.editText?.transformationMethod = PasswordTransformationMethod()
        }

        // Keep the cursor at the end after switching the transformation
        if (textInputLayout.editText?.text != null) {
            val pos = textInputLayout.editText?.text?.length ?: 0
            textInputLayout.editText?.setSelection(pos)
        }
    }

    fun attemptPasswordReset() {
        // The identity number has exactly 11 digits
        if (binding.oldPasswordEdit.text.toString().length != 11) {
            DialogHelper.showDialog(
                this,
                message = resources.getString(R.string.msg_enter_your_identity_number)
            )
        } else if (binding.newPasswordEdit.text.toString().length <= 6) {
            DialogHelper.showDialog(
                this,
                message = resources.getString(R.string.msg_enter_your_new_password)
            )
        } else if (binding.confirmPasswordEdit.text.toString().isEmpty()) {
            DialogHelper.showDialog(
                this,
                message = resources.getString(R.string.msg_enter_your_password_again)
            )
        } else {
            if (binding.confirmPasswordEdit.text.toString() != binding.newPasswordEdit.text.toString()) {
                DialogHelper.showDialog(
                    this,
                    message = resources.getString(R.string.msg_your_password_does_not_match_reset_password)
                )
            } else {
                viewModel.resetPassword(
                    binding.oldPasswordEdit.text.toString(),
                    binding.newPasswordEdit.text.toString()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        observeResetState()
        bindClickListeners()
        intent.extras?.let { extras ->
            val verificationCode = extras.getString("code", "")
            // Without a reset code the user is sent back to the forgot password screen
            if (verificationCode.isNullOrEmpty()) {
                finish()
                AppUtils.startActivityWithAnimation(ForgotPasswordActivity::class.java, null, false)
            } else {
                viewModel.setVerificationCode(verificationCode)
            }
        }
        maskPasswordFields(
            binding.oldPasswordEdit,
            binding.newPasswordEdit,
            binding.confirmPasswordEdit
        )
    }
}
