/*
 * Screen that confirms a fixed-odds bet ticket: it shows the selected horses, the stake multiplier
 * (misli), the total odds and the maximum earning from the view model, and places the wager. Stake
 * edits come from the amount field or the multiply dialog and go to viewModel.setStake. Each new
 * ticketFlow emission reaches handleUIModel and updateSummary, which write the values back into
 * the views. confirmFlow drives the progress dialog and the footer result panel, and balanceFlow
 * updates the toolbar and MyApplication.member. Polling runs from onResume until onStop, and the
 * confirm button's selected state serves as the gate for placing the wager.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import app.betting.ConfigHolder
import ui.callbacks.ConfirmCallback
import ui.callbacks.SelectionCallback
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.Balance
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import app.databinding.FixedOddsBetTicketConfirmBinding
import dialogs.InsufficientBalanceDialog
import dialogs.MultiplyDialog
import app.format.addTurkishLira
import app.format.collectInLifecycle
import app.format.formatDouble
import app.format.formatPrice
import app.format.orDefault
import app.format.parseIntOrDefault
import app.format.setButtonTintColor
import app.format.setOnThrottledClick
import app.format.setTextColorRes
import app.horse.HorseListAdapter
import javax.inject.Inject
import app.ui.AppUtils
import app.ui.DialogHelper
import app.ui.NumberFormatter
import app.model.fob.FobTicketConfirmUIModel
import app.model.fob.OddInfo

class FixedOddsBetTicketConfirmActivity :
    FixedOddsBetTicketConfirmBaseActivity(FixedOddsBetTicketConfirmViewModel::class.java) {

    /**
     * Lists the ticket's horses; its listener, set in setupHorseSelection, removes a row by id and
     * resets the ticket.
     */
    @Inject
    lateinit var ticketConfirmHorseAdapter: HorseListAdapter

    /**
     * Assigned in onCreate and used only when confirmFlow reports the insufficient-balance error
     * code.
     */
    private lateinit var insufficientBalanceDialog: InsufficientBalanceDialog

    override fun inflateBinding(inflater: LayoutInflater): FixedOddsBetTicketConfirmBinding {
        return FixedOddsBetTicketConfirmBinding.inflate(inflater)
    }

    override fun setupListeners() {
        binding.toolbar.onBackPress = {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.logoImage.setOnThrottledClick { showDeleteDialog() }
        // Guests are sent to reCAPTCHA instead of placing the wager; for logged-in users
        // isSelected acts as the enabled flag, because the button stays clickable even when the
        // terms or the price range are not satisfied.
        binding.confirmButton.setOnThrottledClick {
            if (!MyApplication.isLoggedIn()) {
                openReCaptcha()
                return@setOnThrottledClick
            }
            if (!binding.confirmButton.isSelected) return@setOnThrottledClick
            viewModel.placeWager()
        }
        binding.actionsLayout.setOnClickListener {
            onMultiplyClick(it)
        }
        // Recomputes the confirm gate when the terms are toggled, using the latest ticket's
        // price-range flag; a null ticket goes through orDefault.
        binding.termsCheckBox.setOnThrottledClick {
            val d = viewModel.ticketFlow.value
            val labless = d?.isBetweenMinAndMaxPrice
            binding.confirmButton.isSelected =
                binding.termsCheckBox.isChecked && labless.orDefault()
        }
        // Keeps the cursor at the end of the amount when the field gains focus.
        binding.amountEdit.setOnFocusChangeListener { v, hasFocus ->
            onPointFocusChanged(v, hasFocus)
        }
        binding.headerInclude.backButton.setOnClickListener {
            onCancelClick(it)
        }
        binding.headerInclude.bookButton.setOnClickListener {
            onDoneClick(it)
        }
        binding.footerInclude.buttonNewBet.setOnClickListener {
            onRetryClick(it)
        }
        binding.footerInclude.buttonPlayAgain.setOnClickListener {
            hideResultView()
        }
        binding.footerInclude.buttonLookTickets.setOnClickListener {
            onResultButtonClick(it)
        }

        binding.amountEdit.addTextChangedListener(object : TextWatcher {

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

            // Only this callback acts. Surrounding spaces are trimmed, so "  25 " becomes "25",
            // moves the cursor and calls setStake(25).
            override fun afterTextChanged(s: Editable?) {
                val text =
                    s.toString().trim()

                // Uses the trimmed length, so the cursor lands after the last non-space character.
                binding.amountEdit.setSelection(text.length.orDefault())

                val mislipoint =
                    if (text.isNotEmpty()) {
                        text.parseIntOrDefault()
                    } else {
                        // An empty field is sent as stake 1 and is not left without a value.
                        1
                    }

                viewModel.setStake(mislipoint)
            }
        })
    }

    override fun observeState() {
        collectInLifecycle(
            viewModel.balanceFlow,
            ::handleBalance
        )

        collectInLifecycle(
            viewModel.ticketFlow,
            ::handleUIModel
        )

        // The header appears only for NotFountSelected. The footer is hidden on every emission and
        // shown again only for Success or for a non-balance Error, so Loading and other states
        // leave it closed.
        collectInLifecycle(viewModel.confirmFlow) {
            binding.headerInclude.root.visibility = if (it is TicketConfirmState.NotFountSelected) View.VISIBLE else View.GONE

            val success = it is TicketConfirmState.Success
            val isLoading = it is TicketConfirmState.Loading

            binding.footerInclude.root.visibility = View.GONE

            if (isLoading)
                showProgressDialog(true)
            else
                hideProgressDialog()

            if (success) {
                binding.footerInclude.root.visibility = View.VISIBLE
                binding.footerInclude.linearLayoutLookTickets.visibility = View.VISIBLE
                binding.footerInclude.buttonLookTickets.text = getString(R.string.my_coupons)
                binding.footerInclude.imageViewResult.setImageResource(R.mipmap.ic_success_big)
                binding.footerInclude.textViewMessage.text =
                    getString(R.string.lbl_tjk_success_text)

                // Fetches the new balance after a successful wager, so that balanceFlow and
                // handleBalance refresh the toolbar and the stored member balance.
                viewModel.refreshBalance()
            } else if (it is TicketConfirmState.Error) {
                val error = it.errorModel
                // Insufficient balance error
                if (error?.code == "valvomex.1100013") {
                    // Reads the balance that handleBalance stored on the member; a missing member
                    // or balance is formatted through orDefault.
                    val balance = MyApplication.member?.balance?.totalAmount
                    val balanceString = NumberFormatter.formatDecimal(balance.orDefault())
                    insufficientBalanceDialog.show(
                        balanceString.addTurkishLira()
                    )
                } else {
                    // Other errors show the failure panel with the server message, or the generic
                    // API failure text when there is none.
                    binding.footerInclude.root.visibility = View.VISIBLE
                    binding.footerInclude.linearLayoutLookTickets.visibility = View.GONE
                    binding.footerInclude.imageViewResult.setImageResource(R.mipmap.ic_fail_big)
                    binding.footerInclude.textViewMessage.text =
                        error?.message ?: getString(R.string.api_failure_message)
                    // onResultButtonClick compares against this text to decide between hiding the
                    // panel and opening My Coupons.
                    binding.footerInclude.buttonLookTickets.text =
                        getString(R.string.lbl_back_to_ticket)
                }
            }
        }
    }

    /**
     * Builds the dialog from the current ticket. The upper bound passed to buildStakeOptions is
     * the last horse's liabilityAmount, or couponConfig.maxPrice when there is no ticket, no horse
     * or no amount. The preselected value is the ticket's misli, or 1. A selection goes to
     * setStake, the same path the text field uses.
     */
    private fun createMultiplyDialog(): MultiplyDialog {
        val title =
            getString(R.string.multiply)

        val d = viewModel.ticketFlow.value

        val oddLiabilityAmount =
            d?.horses?.lastOrNull()?.liabilityAmount

        val options =
            viewModel.buildStakeOptions(
                oddLiabilityAmount ?: ConfigHolder.couponConfig.maxPrice
            ).toIntArray()

        val current =
            viewModel.ticketFlow.value?.misli.orDefault(1)

        return MultiplyDialog(
            title,
            options,
            current,
            object : SelectionCallback {
                override fun onSelected(selected: Int) {
                    viewModel.setStake(selected)
                }
            }
        )
    }

    /**
     * The recycler view is set up before the dialog is created; setupRecyclerView assigns the
     * adapter before setupHorseSelection attaches its listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupTermsCheckbox()
        setupRecyclerView()

        insufficientBalanceDialog = InsufficientBalanceDialog(this)
    }

    override fun onResume() {
        super.onResume()
        // Polling is started here and cancelled in onStop.
        viewModel.startPolling()
        // Only logged-in users have a balance to fetch.
        if (MyApplication.isLoggedIn()) {
            viewModel.refreshBalance()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.cancelPolling()
    }

    /**
     * Null balances are ignored. Otherwise the value is copied onto MyApplication.member (a no-op
     * when the member is null) so that the insufficient-balance dialog shows it, and then the
     * toolbar shows the account icon, the name and the formatted total.
     */
    private fun handleBalance(balance: Balance?) {
        if (balance == null) return

        MyApplication.member
            ?.balance = balance

        binding.toolbar.setMyAccountIconVisibility(true)
        binding.toolbar.setUserName(viewModel.displayedName)
        binding.toolbar.setUserBalance(viewModel.formatBalance(balance.totalAmount.orDefault()))
    }

    private fun setupHorseSelection() {
        // Removes the row locally first, then calls resetTicket with its default argument, while
        // showDeleteDialog passes false.
        ticketConfirmHorseAdapter.setListener { id ->
            ticketConfirmHorseAdapter.removeById(id)
            viewModel.resetTicket()
        }
    }

    private fun handleUIModel(ui: FobTicketConfirmUIModel?) {
        if (ui == null) return

        // Runs on every emission flagged isFromTicket, not only the first.
        if (ui.isFromTicket)
            viewModel.loadRaceData(ui.raceId)

        binding.stakeText.text =
            ui.gameType

        binding.feeText.text =
            ui.info

        // A null or empty list is skipped, so the adapter keeps its previous rows.
        submitHorseList(ui.horses)

        // This replaces any earlier LengthFilter on every emission, so only the latest limit
        // applies to the field.
        binding.amountEdit.filters =
            binding.amountEdit.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() +
                    InputFilter.LengthFilter(ui.maxMisliLength)

        // Missing values go through orDefault before they are formatted.
        updateSummary(
            ui.totalOdd.orDefault(),
            ui.maxEarning.orDefault(),
            ui.misli.orDefault(),
            ui.isBetweenMinAndMaxPrice.orDefault()
        )
    }

    private fun setupTermsCheckbox() {
        // Only changes the colours; the confirm gate is updated by the click listener in
        // setupListeners.
        binding.termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateTermsCheckboxColor(
                binding.termsCheckBox,
                buttonView,
                isChecked
            )
        }
    }

    private fun openReCaptcha() {
        // Opens reCAPTCHA with no extras.
        AppUtils.startActivityWithAnimation(
            ReCaptchaActivity::class.java,
            null,
            false
        )
    }

    private fun submitHorseList(list: List<OddInfo.FobHorse>?) {
        if (!list.isNullOrEmpty()) {
            ticketConfirmHorseAdapter.setHorses(list)
        }
    }

    private fun setupRecyclerView() {
        binding.selectionsList.adapter = ticketConfirmHorseAdapter
        setupHorseSelection()
    }

    private fun showDeleteDialog() {
        val message =
            getString(R.string.lbl_tjk_delete_dialog_text)

        val negativeText =
            getString(R.string.lbl_dismiss)

        DialogHelper.showOnUiThread(
            this,
            message = message,
            positive = getString(R.string.lbl_yes),
            negative = negativeText,
            callback = object : ConfirmCallback {
                override fun onConfirm() {
                    viewModel.resetTicket(false)
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        )
    }

    private fun updateTermsCheckboxColor(
        checkbox: CheckBox,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Checked shows a green tint with bleached_cedar text; unchecked turns both tint and text
        // red_dit.
        if (isChecked) {
            checkbox.setButtonTintColor(R.color.green)
            checkbox.setTextColorRes(R.color.bleached_cedar)
        } else {
            checkbox.setButtonTintColor(R.color.red_dit)
            checkbox.setTextColorRes(R.color.red_dit)
        }
    }

    private fun updateSummary(
        totalOdd: Double,
        maxEarning: Double,
        misli: Int,
        isBetweenMinAndMaxPrice: Boolean
    ) {
        // The multiplier is formatted as a price, so misli 5 goes through formatDecimal(5.0) and
        // then formatPrice.
        val formattedKalan =
            NumberFormatter.formatDecimal(misli.toDouble())
                .formatPrice()

        val formattedMaxEarning =
            NumberFormatter.formatDecimal(maxEarning)
                .formatPrice()

        // Writes the stake back only when the field differs from it. An unconditional setText
        // would fire afterTextChanged, call setStake again and re-emit without end. For example,
        // after the field is cleared and the emitted misli is 1, the field "" is replaced by "1"
        // once, and the next emission matches and stops.
        if (binding.amountEdit.text?.toString() != misli.toString()) {
            binding.amountEdit.setText(misli.toString())
        }

        binding.dateText.text =
            formattedKalan

        binding.statusText.text =
            formattedMaxEarning

        binding.oddsText.text =
            totalOdd.formatDouble()

        // The wager can only be placed when the stake is within the price range and the terms are
        // accepted.
        binding.confirmButton.isSelected =
            isBetweenMinAndMaxPrice &&
                    binding.termsCheckBox.isChecked
    }

    private fun onMultiplyClick(view: View) {
        createMultiplyDialog().show()
    }

    private fun onPointFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.amountEdit.setSelection(
                binding.amountEdit.text?.length.orDefault()
            )
        }
    }

    private fun onCancelClick(view: View) {
        // Cancel and done behave the same way: they finish with RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    private fun onDoneClick(view: View) {
        setResult(RESULT_OK)
        finish()
    }

    private fun onRetryClick(view: View) {
        // Resets the ticket before closing, so a new bet starts empty.
        viewModel.resetTicket()

        setResult(RESULT_OK)
        finish()
    }

    private fun hideResultView() {
        binding.footerInclude.root.visibility = View.GONE
    }

    private fun onResultButtonClick(view: View) {
        // "Back to ticket" is only set on the failure path, so it just reveals the ticket again.
        // Any other text follows a success and opens My Coupons with a screenType extra, then
        // closes this screen.
        if (binding.footerInclude.buttonLookTickets.text == getString(R.string.lbl_back_to_ticket)) {
            hideResultView()
        } else {
            AppUtils.startActivityWithAnimation(
                MyCouponsActivity::class.java,
                bundleOf(
                    "screenType" to "At Yarışı"
                ),
                false
            )

            finish()
        }
    }
}
