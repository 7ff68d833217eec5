/*
 * Runs a withdraw screen that only observes the view model's live data and forwards taps to it.
 * Each resume shows a progress dialog and fetches accounts, and a successful accounts load then
 * triggers a balance fetch. An amount is built from two input fields and sent for a check. A
 * successful check opens a confirm dialog whose approve button starts the withdraw, and the
 * withdraw result shows a success or error alert. A separate form adds a bank account from IBAN,
 * name and invoice inputs.
 */
package com.valvomex.android.ui.scenes.profile.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.format.NoOpIntentBlock as NoOpIntentConfigurer
import app.format.clear
import app.format.concatStrings
import app.format.orDefault
import app.format.padWithZeros
import app.format.removeSpaces
import app.ui.AppUtils
import app.ui.DialogHelper
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel
import com.valvomex.android.ui.scenes.profile.accounts.MyAccountsActivity
import com.valvomex.android.ui.scenes.profile.help.HelpWebViewActivity
import ui.callbacks.CancelCallback
import ui.callbacks.ConfirmCallback
import bottomsheet.BankSelectorSheet
import app.databinding.ActivityWithdrawBinding
import app.withdraw.WithdrawViewModel

class WithdrawActivity : WithdrawActivityBase(WithdrawViewModel::class.java) {
    companion object

    /**
     * Set by each successful amount check and read by the success dialog to choose between the
     * instant and EFT message.
     */
    private var instant = false
    /**
     * Created on the first bank-selector tap and reused for every later tap.
     */
    private val sheetLazy by lazy { BankSelectorSheet() }

    override fun createBinding(inflater: LayoutInflater) = ActivityWithdrawBinding.inflate(inflater)

    /**
     * Joins the first field, the given separator and the padded second field. Submission passes
     * "." so the string parses as a number, while the success dialog passes "," for display.
     */
    private fun formatAmount(endString: String) =
        concatStrings(
            concatStrings(binding().editText.text.toString(), endString),
            padWithZeros(binding().secondEditText.text.toString())
        )

    private fun observeViewModel() {
        // Progress is hidden whatever the status. On success the balance goes to the view model
        // and linearLayoutCompat is hidden.
        viewModel().balanceLiveData.observe(this) {
            hideProgressDialog()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    binding().linearLayoutCompat.isVisible = false
                    viewModel().updateBalance(it.data)
                }
                Resource.Status.ERROR -> {
                    AppUtils.showServiceError(it.errorModel)
                }
                else -> {}
            }
        }
        // Balance is fetched only after accounts load successfully, so the view model already has
        // the accounts when the balance arrives.
        viewModel().accountsLiveDataValue.observe(this) {
            hideProgressDialog()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    binding().constraintLayout.isVisible = true
                    viewModel().setAccounts(it.data)
                    viewModel().fetchBalance()
                }
                Resource.Status.ERROR -> AppUtils.showServiceError(it.errorModel)
                else -> {}
            }
        }

        viewModel().bankAccountDetailLiveData.observe(this) {
            when (it.status) {
                // Only passes the detail on to updateWithdrawLimit. This observer never touches
                // the progress dialog.
                Resource.Status.SUCCESS -> viewModel().updateWithdrawLimit(it.data)
                Resource.Status.ERROR -> AppUtils.showServiceError(it.errorModel)
                else -> {}
            }
        }

        viewModel().withdrawResultLiveData.observe(this) {
            hideProgressDialog()
            // A SUCCESS status still ends in the error dialog when the data is a list whose first
            // item is "FAILED".
            val failed = (it.data as? List<String>)?.firstOrNull().orDefault() == "FAILED"
            if (it.status == Resource.Status.SUCCESS && !failed)
                showSuccessDialog()
            else
                showServiceErrorDialog(it.errorModel)
        }
        // Clears both account inputs so the form is empty again, then refreshes the balance.
        viewModel().bankAccountAddedLiveData.observe(this) {
            binding().inputEditText.clear()
            binding().secondInputEditText.clear()
            viewModel().fetchBalance()
        }
        viewModel().bankAccountMessageLiveData.observe(this) {
            DialogHelper.showAlert(activity = this, message = it)
        }

        viewModel().withdrawAmountResultLiveData.observe(this) {
            if (it.status == Resource.Status.SUCCESS){
                // The flag follows the latest amount check, so the success text matches the
                // amount that was last checked.
                instant = (it.data as? List<*>)?.firstOrNull() == "INSTANT"
                showWithdrawConfirmDialog(it.message.orDefault())
            }
            else
                DialogHelper.showAlert(activity = this, message = it.message.orDefault())
        }
    }

    /**
     * Only the approve button calls withdraw. Dismiss triggers no request, and a new amount check
     * is needed before withdrawing.
     */
    private fun showWithdrawConfirmDialog(message: String) =
        DialogHelper
            .showOnUiThread(
                activity = this,
                title = null,
                message = message,
                positive = getString(R.string.lbl_approve),
                negative = getString(R.string.lbl_dismiss),
                icon = R.drawable.ic_dialog_warning,
                callback = object : ConfirmCallback {
                    override fun onConfirm() {
                        viewModel().withdraw()
                    }
                }
            )


    /**
     * Falls back to the generic withdraw error text when the error model or its message is null.
     */
    private fun showServiceErrorDialog(errorModel: ServiceErrorModel?) {
        val msg = errorModel?.message ?: getString(R.string.msg_withdraw_error)
        DialogHelper
            .showAlert(
                activity = this, title = null, message = msg,
                positive = getString(R.string.lbl_ok),
                icon = R.drawable.ic_dialog_warning,
            )
    }

    /**
     * Confirming or cancelling both leave the screen through onBackPressed. The amount shown is
     * read from the input fields as they stand at that moment.
     */
    private fun showSuccessDialog() {
        DialogHelper
            .showAlert(
                activity = this, title = null, message = getString(
                    if (instant) R.string.msg_withdraw_instant_dialog_success
                    else R.string.msg_withdraw_eft_dialog_success,
                    formatAmount(",")
                ),
                positive = getString(R.string.lbl_ok),
                icon = R.drawable.ic_dialog_success,
                callback = object : ConfirmCallback {
                    override fun onConfirm() {
                        onBackPressed()
                    }
                },
                cancel = object : CancelCallback {
                    override fun onCancel() {
                        onBackPressed()
                    }
                })
    }


    /**
     * Observers are registered before the click listeners are set, so any result triggered by a
     * tap already has a receiver.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding().viewModel = viewModel()
        binding().lifecycleOwner = this
        observeViewModel()

        with(binding()) {
            secondButton.setOnClickListener { openMyAccounts(it) }
            relativeLayout.setOnClickListener { showBankSelector(it) }
            thirdButton.setOnClickListener { onAmountSubmit(it) }
            secondImageView.setOnClickListener { openHelp(it) }
            button.setOnClickListener { onSubmitAccountClick(it) }

            inputEditText.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus -> onIbanFocusChange(v, hasFocus) }
            textView.setOnClickListener { onHideOkClick(it) }
            inputEditText.setOnClickListener { onShowOkClick(it) }
        }
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing accounts screen forward instead of
     * stacking a new one.
     */
    private fun openMyAccounts(view: View) {
        startActivity(Intent(this, MyAccountsActivity::class.java).apply {
            NoOpIntentConfigurer.invoke(this)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }, null)
    }

    /**
     * The sheet receives the current withdrawState, and the account picked there is passed to
     * selectAccount.
     */
    private fun showBankSelector(view: View) {
        sheetLazy.show(supportFragmentManager, viewModel().withdrawState) {
            viewModel().selectAccount(it)
        }
    }

    private fun onAmountSubmit(view: View) {
        // No amount entered
        if (formatAmount(".") == ".00") return
        // The joined string is rebuilt here with "." so toFloat can parse it. Text that is not
        // numeric makes toFloat throw a NumberFormatException.
        viewModel().withdrawAmount(formatAmount(".").toFloat())
    }

    private fun openHelp(view: View) {
        AppUtils.startActivityWithAnimation(
            HelpWebViewActivity::class.java, bundleOf(
                "url" to "https://www.app-help.example/yardim-webview/para-cekme",
                "title" to getString(R.string.title_toolbar_help),
                "isLoginRequire" to true
            ), false
        )
    }

    /**
     * Spaces are removed from the IBAN before it is sent, while the name is sent exactly as typed.
     */
    private fun onSubmitAccountClick(view: View) {
        viewModel().addBankAccount(
            iban = binding().inputEditText.text.toString().removeSpaces(),
            name = binding().secondInputEditText.text.toString(),
            invoice = binding().checkBox.getChecked()
        )
    }

    /**
     * The panel is shown while the IBAN field has focus. onHideOkClick can hide it without the
     * field losing focus, which is why the click handler below shows it again.
     */
    private fun onIbanFocusChange(v: View, hasFocus: Boolean) {
        binding().thirdConstraintLayout.isVisible = hasFocus
    }

    /**
     * Hides the panel and the soft keyboard, but the IBAN field keeps its focus.
     */
    private fun onHideOkClick(v: View) {
        binding().thirdConstraintLayout.visibility = View.GONE
        hideSoftKeyboard()
    }

    private fun onShowOkClick(v: View) {
        binding().thirdConstraintLayout.visibility = View.VISIBLE
    }

    /**
     * Fetching on every resume refreshes both accounts and balance after returning from another
     * screen, such as the accounts screen.
     */
    override fun onResume() {
        super.onResume()
        showProgressDialog()
        viewModel().fetchAccounts()
    }
}
