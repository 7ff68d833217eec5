/*
 * Inflates the reset-code layout into this RelativeLayout, shows it with the masked phone number
 * from the response, and sends the option string back through the listener when resend is tapped.
 * show must run before resend is tapped, because the lateinit listener is assigned only there;
 * confirm just hides the view.
 */
package com.valvomex.android.ui.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import callbacks.ResetPasswordCodeListener
import com.valvomex.android.model.response.ResetPasswordChoiceResponse
import app.databinding.PasswordResetCodeBinding
import app.format.orEmpty

class ResetPasswordCodeDialog(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    /**
     * Only assigned here, so resend always sends "SMS".
     */
    private var option = "SMS"
    private lateinit var binding: PasswordResetCodeBinding
    private lateinit var listener: ResetPasswordCodeListener

    init {
        setupViews(context)
    }

    fun show(maskedInfo: ResetPasswordChoiceResponse, listener: ResetPasswordCodeListener) {
        this.listener = listener
        binding.messageText.setText(maskedInfo.phoneNumber)
        visibility = View.VISIBLE
    }

    fun setupViews(context: Context) {
        binding = PasswordResetCodeBinding.inflate(LayoutInflater.from(context), this, true)

        binding.confirmButton.setOnClickListener {
            visibility = View.GONE
        }
        binding.resendButton.setOnClickListener {
            listener.onValue(option.orEmpty())
        }
    }
}
