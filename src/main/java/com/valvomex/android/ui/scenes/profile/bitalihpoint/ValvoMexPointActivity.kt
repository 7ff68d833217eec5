package com.valvomex.android.ui.scenes.profile.bitalihpoint

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseBindingActivity
import app.databinding.ActivityValvoMexPointBinding
import app.format.getTrimmedText
import app.format.hide
import app.format.setBackground
import app.format.setBackgroundRes
import app.format.setTextColorRes
import app.format.setTextList
import app.format.show
import app.format.toggleArrowRotation
import app.ui.DialogHelper
import com.valvomex.android.R
import ui.callbacks.ConfirmCallback

class ValvoMexPointActivity : BaseBindingActivity<ActivityValvoMexPointBinding>(
    ActivityValvoMexPointBinding::inflate
){

    // Expand/collapse states
    private var isWhatExpanded = false
    /**
     * Each flag tracks whether its text section is open, and toggleExpandable returns the new
     * value to store here.
     */
    private var isHowToRedeemExpanded = false

    override val viewModel: PromoCodeViewModel by viewModels()


    override fun initViews() {
        setupHowToRedeemText()
        // This watcher checks the code length as the user types, while upload clicks send the
        // trimmed text whatever its length.
        setupCodeWatcher()}

    private fun setupHowToRedeemText() {
        binding.howToRedeemText.setTextList(
            listOf(
                R.string.gift_wheel,
                R.string.ten_digits,
            ),
            bullets = true
        )
    }


    private fun setupCodeWatcher() {
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    // An empty field shows a required-field message but leaves the upload button
                    // styled as it was.
                    s.isNullOrEmpty() -> {
                        binding.codeInputLayout.boxStrokeColor =
                            ContextCompat.getColor(this@ValvoMexPointActivity, R.color.red_dit)
                        binding.helperText.show()
                        binding.helperText.text = "Kod alanı gereklidir"
                    }

                    // Codes shorter than 10 characters get a red outline and a disabled-looking
                    // button, so 9 characters is still invalid and 10 is accepted.
                    s.length < 10 -> {
                        binding.codeInputLayout.boxStrokeColor =
                            ContextCompat.getColor(this@ValvoMexPointActivity, R.color.red_dit)
                        binding.helperText.show()
                        binding.helperText.text = "Kod alanına en az 10 karakter girilmelidir"
                        binding.uploadCodeButton.apply {
                            setTextColorRes(R.color.bleached_silk)
                            setBackgroundRes(R.drawable.rounded_4_palladium)
                        }
                    }

                    else -> {
                        binding.codeInputLayout.boxStrokeColor =
                            ContextCompat.getColor(this@ValvoMexPointActivity, R.color.grey_ridge)
                        binding.helperText.hide()
                        // A single space is kept so the helper text never holds an empty string.
                        binding.helperText.text = " "
                        binding.uploadCodeButton.apply {
                            // The enabled look uses the orange gradient from backgroundRes.
                            setBackground(backgroundRes)
                            setTextColorRes(R.color.white)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    private fun handleValvoMexPointUIState(state: PromoCodeState) {
        when (state) {
            is PromoCodeState.Loading -> updateLoading(state.isLoading)
            is PromoCodeState.Success -> showSuccessDialog(state.successMessage)
            is PromoCodeState.Error -> showErrorDialog(state.errorMessage)
            else -> { /* no-op */
            }
        }
    }

    /**
     * A false value always hides the dialog, because the second branch is the exact opposite of
     * the first.
     */
    private fun updateLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgressDialog()
        } else if (!isLoading) {
            hideProgressDialog()
        }
    }

    /**
     * A dialog with a single OK button; onConfirmed runs only if it was given, so the error dialog
     * just closes.
     */
    private fun showDialog(
        message: String,
        iconRes: Int,
        onConfirmed: (() -> Unit)? = null
    ) {
        DialogHelper.showMessage(
            context = this,
            title = null,
            message = message,
            positiveText = getString(R.string.lbl_ok),
            negativeText = null,
            iconRes = iconRes,
            callback = object : ConfirmCallback {
                override fun onConfirmed() {
                    onConfirmed?.invoke()
                }
            }
        )
    }

    private fun showErrorDialog(message: String) {
        showDialog(
            message = message,
            iconRes = R.drawable.ic_dialog_error
        )
    }

    /**
     * The user has to acknowledge the success message before the screen goes back.
     */
    private fun showSuccessDialog(message: String) {
        showDialog(
            message = message,
            iconRes = R.drawable.ic_dialog_success
        ) {
            // Navigate back on success
            onBackPressedDispatcher.onBackPressed()
        }
    }


    /* ---------------- EXPANDABLE CARD HELPER ---------------- */
    private fun toggleExpandable(
        textView: TextView,
        arrowView: ImageView,
        isExpanded: Boolean
    ): Boolean {
        // Open sections are hidden and closed ones shown, with the arrow flipped each time, so the
        // arrow stays correct only if every toggle goes through here.
        textView.visibility = if (isExpanded) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Flip arrow
        arrowView.toggleArrowRotation()

        // The caller must store this returned value, or the next tap will toggle from a stale
        // state.
        return !isExpanded
    }


    override fun observeState() {
        viewModel.state.observe(this) {
            handleValvoMexPointUIState(it)
        }
    }

    override fun setupListeners() {
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.uploadCodeButton.setOnClickListener {
            viewModel.requestPromoCode(binding.codeInput.getTrimmedText())
        }

        /* ---------------- EXPANDABLE CARD CLICKS ---------------- */
        binding.whatAreLayout.setOnClickListener {
            isWhatExpanded = toggleExpandable(
                textView = binding.whatAreText,
                arrowView = binding.whatAreExpandIcon,
                isExpanded = isWhatExpanded
            )
        }

        binding.howToRedeemLayout.setOnClickListener {
            isHowToRedeemExpanded = toggleExpandable(
                textView = binding.howToRedeemText,
                arrowView = binding.howToRedeemExpandIcon,
                isExpanded = isHowToRedeemExpanded
            )
        }
    }

    private val backgroundRes: Int
        get() = R.drawable.rounded_orange_gradient_4
}
