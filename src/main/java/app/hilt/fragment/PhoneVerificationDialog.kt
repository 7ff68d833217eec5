package app.hilt.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.PhoneNumberValidationDialogBinding
import app.format.fromHtmlString
import app.format.handleResult
import app.ui.AppUtils
import app.ui.DialogHelper
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import java.util.concurrent.TimeUnit
import androidx.core.content.ContextCompat
import pa.PhoneAuthViewModel
import ui.callbacks.ConfirmCallback
import ui.phoneupdate.PhoneNumberUpdateDialog

class PhoneVerificationDialog: HiltFragment() {

    /**
     * The arguments live in the companion, so they are shared by every instance and survive only
     * in memory; a second show4 call overwrites the first one's values, including the callback.
     */
    companion object Launcher{

        private var phoneNumber: String?= null

        private var resendAllowed: Boolean = false

        private var onVerified: (() -> Unit)? = null

        fun show4(
            phoneNbr: String?,
            resend: Boolean = false,
            onVerified: (() -> Unit)? = null
        ){
            this.phoneNumber = phoneNbr
            this.resendAllowed = resend
            this.onVerified = onVerified

            PhoneVerificationDialog().show(MyApplication.currentActivity.supportFragmentManager,"PhoneNumberValidationDialogFragment")
        }
    }

    private lateinit var binding: PhoneNumberValidationDialogBinding

    private var pinCode:String?= null

    private val viewModel: PhoneAuthViewModel by viewModels()

    /**
     * Two minutes at one tick per second; onFinish switches the dialog to the resend state.
     */
    private val timer = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
           showRemainingTime(millisUntilFinished)
        }
        override fun onFinish() {
            showResendState()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneNumberValidationDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()
        observeViewModel()
        setupListeners()
    }

    private fun setupDialog() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog can only be closed through verification or the change-phone button.
        isCancelable = false

        // With resend true the dialog opens already expired and offers resend without starting the
        // countdown.
        if (resendAllowed) {
            showResendState()
        }else{
            timer.start()
        }
    }

    private fun observeViewModel() {
        viewModel.otpResult.observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                Resource.Status.SUCCESS ->{
                    DialogHelper.instance.showMessageDialog(
                        activity = MyApplication.currentActivity,
                        message = AppUtils.getString(R.string.lbl_your_phone_numbers_are_verified),
                        positiveButtonListener = object : ConfirmCallback{
                            override fun onDone() {
                                // The timer is cancelled before dismissing, or onFinish could
                                // touch views of a dismissed dialog.
                                timer.cancel()
                                onVerified?.invoke()
                                dismiss()
                            }
                        }
                    )
                }

                Resource.Status.ERROR -> {
                    AppUtils.showServiceError(resource.errorModel)
                    // After a failed approve the button becomes a clear action, which
                    // onApproveClick detects by its text.
                    binding.firstButton.text = AppUtils.getString(R.string.btn_clear)
                    binding.firstButton.isEnabled = true

                }

                else -> Unit
            }
        }

        viewModel.phoneResult.observe(viewLifecycleOwner){ resource ->
            resource.handleResult (
                onSuccess = {
                    resetUi()
                }
            )
        }
    }

    private fun setupListeners() {
        binding.pinEntry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, il: Int, i1: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, il: Int, i1: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The button is enabled only for exactly four characters, and pinCode keeps the
                // last complete entry even after the text is shortened.
                binding.firstButton.isEnabled =
                    editable != null && editable.length == 4
                if (editable != null && editable.length == 4) {
                    pinCode = editable.toString()
                }
            }
        })

        binding.firstButton.setOnClickListener {
            onApproveClick(it)
        }

        binding.secondButton.setOnClickListener {
            onDismissClick(it)
        }
    }

    private fun resetUi(){
        // A successful resend restarts the countdown and returns the button to approve mode.
        timer.start()
        binding.pinEntry.text?.clear()
        binding.pinEntry.setPinBackground(ContextCompat.getDrawable(MyApplication.currentActivity, R.drawable.bg_pin_entry_edit_text))

        binding.firstButton.isEnabled = false
        binding.firstButton.text = AppUtils.getString(R.string.lbl_approve)

        // The change-phone button stays disabled while the countdown runs; showResendState enables
        // it again.
        binding.secondButton.isEnabled = false
        binding.secondButton.setTextColor(ContextCompat.getColor(MyApplication.currentActivity,R.color.bleached_cedar))

        binding.descriptionText.visibility = View.GONE
        binding.titleText.text = AppUtils.getString(R.string.msg_phone_number_validation)
        binding.resendText.visibility = View.VISIBLE
    }

    private fun showRemainingTime(millises: Long){
        // The hour part is subtracted so the minutes stay within 0 to 59; for 95000 ms this gives
        // 1 minute and 35 seconds.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millises) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(millises)
        )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millises) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(millises)
        )
        val message = AppUtils.getFormattedString(R.string.title_phone_number_validation_remaining_time, minutes, seconds)

        binding.resendText.text = fromHtmlString(message)
    }


    private fun showResendState() {
        binding.pinEntry.setTextColor(ContextCompat.getColor(MyApplication.currentActivity, R.color.neon_red))
        binding.pinEntry.setPinBackground(ContextCompat.getDrawable(MyApplication.currentActivity, R.drawable.bg_pin_entry_edit_text_error))
        binding.secondButton.setTextColor(ContextCompat.getColor(MyApplication.currentActivity, R.color.primary_valvomex))
        binding.secondButton.isEnabled = true
        binding.firstButton.text = AppUtils.getString(R.string.btn_send_again)
        binding.firstButton.isEnabled = true

        binding.titleText.text = AppUtils.getString(R.string.msg_sms_validation_time_ended)
        binding.resendText.visibility = View.GONE
    }

    /**
     * The button's current label selects the action, so the label strings here and in the text
     * assignments must stay identical.
     */
    private fun onApproveClick(view: View) {
        val text = binding.firstButton.text
        if (text == AppUtils.getString(R.string.lbl_approve)) {
            // Approve does nothing until a phone number and a four-character pin are both present.
            if (phoneNumber != null && pinCode != null) {
                viewModel.verifyOtp(phoneNumber!!, pinCode!!)
            }
        } else if (text == AppUtils.getString(R.string.btn_send_again)) {
            if (phoneNumber != null) {
                viewModel.sendOtp(phoneNumber!!)
            }
        } else {
            binding.pinEntry.text?.clear()
            binding.firstButton.text = AppUtils.getString(R.string.lbl_approve)

        }
    }

    private fun onDismissClick(view: View){
        // The stored callback is handed on so verification through the update dialog still reaches
        // the original caller.
        PhoneNumberUpdateDialog.show(phoneNumber, true, onVerified)
        dismiss()
    }
}
