/*
 * Shows a race-ticket confirmation screen where the user sets a stake, sees the recomputed cost,
 * and then places a wager or saves the ticket as a coupon. bindTicketDetails loads the
 * "confirmData" extra into fields and seeds the amount field. After that, the text watcher, the
 * picker, the combine toggle and adapter taps all feed updateAmountDisplay. That method asks the
 * view model for cost, bet count and limits, and stores the outcome in cancelButton.isSelected,
 * which the play button reads before sending createWagerRequest. Horse mode takes a money amount
 * and works with a cost range, while the other mode takes an integer multiplier (misli) capped by
 * maxBetAmount. LiveData observers turn wager, balance and coupon results into the result panel
 * and dialogs.
 */
package com.valvomex.android.ui.scenes.tjk.book.confirm

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import ui.callbacks.CancelCallback
import ui.callbacks.ConfirmCallback
import ui.callbacks.SelectionCallback
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkSaveCouponRequest
import com.valvomex.android.model.response.TjkTickConfirmAdapterModel
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.model.response.TjkWagerRequest
import com.valvomex.android.model.response.TjkWagerResponse
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import app.betting.BettingDisplayHelper
import app.betting.ConfigHolder
import app.databinding.TjkTicketConfirmBinding
import app.dialog.NumberPickerDialog as AmountPickerDialog
import dialogs.InsufficientBalanceDialog
import app.dialog.CouponDialog as SaveCouponDialog
import app.format.addTurkishLira
import app.format.getIntOrDefault
import app.format.observeWithLoader
import app.format.onSuccess
import app.format.orEmpty
import app.format.orFalse
import app.format.orZero
import app.ui.AppUtils
import app.ui.DialogHelper
import app.ui.NumberFormatter
import kotlin.math.roundToInt
import app.analytics.AnalyticsHelper
import app.hilt.tjk.TjkTickConfirmAdapter as TjkTicketConfirmAdapter
import app.hilt.tjk.TjkTicketViewModel

/**
 * The mutable fields below are shared between the listeners, updateAmountDisplay and the request
 * builders, so whichever handler ran last decides what a wager or save sends.
 */
class TjkTicketConfirmActivity : TjkTicketConfirmActivityBase<TjkTicketViewModel>(TjkTicketViewModel::class.java) {
    /**
     * Both dialogs are lateinit and created in onCreate, so any use before onCreate would throw.
     */
    private lateinit var insufficientBalanceDialog: InsufficientBalanceDialog
    private lateinit var tjkSaveCouponDialog: SaveCouponDialog

    private var gameTypeName = ""
    private var gameTypeId = 0
    private var raceId: Long = 0L
    private var raceNo = 0
    /**
     * Current ticket cost: the upper end of the range in horse mode, or the single ticket cost in
     * multiplier mode.
     */
    private var cost = 0.0
    /**
     * Starts equal to cost; in multiplier mode updateAmountDisplay replaces it with the cost at
     * multiplier 1, which drives maxBetAmount and the picker's range.
     */
    private var baseCost = 0.0
    private var ticketCostMin = 0.0
    /**
     * Written by createWagerRequest and saveCoupon just before it is sent as the stake.
     */
    private var totalAmount = 0.0
    /**
     * Set only on the multiplier-mode path of updateAmountDisplay and sent as ticketCombinations
     * when saving.
     */
    private var betCount = 0
    /**
     * Current amount or multiplier; it starts at 1 and is updated by the watcher and the picker.
     */
    private var misliPoint = 1
    /**
     * Read by amountFilter; it stays 0 until updateAmountDisplay runs in multiplier mode, which is
     * also when the filter is installed.
     */
    private var maxBetAmount = 0
    private var preparedCouponId: String? = null
    /**
     * Filled when balance data arrives and passed to the insufficient-balance dialog; it is empty
     * until then.
     */
    private var userBalanceText = ""
    private var confirmModel: TjkTicketConfirmModel? = null

    /**
     * A tap first updates the list, then reprices using the number currently in the field.
     */
    private val adapter = TjkTicketConfirmAdapter { item ->
        onAdapterItemSelected(item)
        updateAmountDisplay(binding.editText.getIntOrDefault())
    }

    // Outside horse mode, a typed multiplier above maxBetAmount is replaced by the maximum
    private val amountFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val input = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        // The candidate text is dest with the replaced range swapped for the new characters, e.g.
        // dest "12" plus a typed "5" gives 125. With maxBetAmount 100 the field is set to "100",
        // and returning the replaced span of dest (empty for an insertion) drops the keystroke,
        // while returning null accepts the input as typed. The nested setText also passes through
        // this filter, and "100" is not above 100, so it is accepted.
        val inputValue = input.toIntOrNull()
        if (inputValue != null && inputValue > maxBetAmount && !viewModel.isHorseMode()) {
            binding.editText.setText(maxBetAmount.toString())
            binding.editText.setSelection(binding.editText.text?.length ?: 0)
            // Capping at the maximum marks system selection, the same rule the picker applies when
            // its last value is chosen.
            viewModel.getTjkManager().systemSelected = true
            dest.subSequence(dstart, dend)
        } else {
            null
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): TjkTicketConfirmBinding {
        return TjkTicketConfirmBinding.inflate(inflater)
    }

    /**
     * Every exit from this screen reports RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insufficientBalanceDialog = InsufficientBalanceDialog(this)
        tjkSaveCouponDialog = SaveCouponDialog(this)

        binding.recyclerView.adapter = adapter
        // cancelButton.isSelected works as the "cost is within limits" flag checked by the play
        // button; it stays false until calculateCost has run.
        binding.cancelButton.isSelected = false
        binding.firstLayout.visibility = View.GONE

        // Only items of type 2 or 3 with a horse or a system selection count as valid. If none are
        // valid, the empty-result panel replaces the list; otherwise the full, unfiltered list is
        // given to the adapter.
        val ticketItems = viewModel.buildTickList()
        val validTicketItems = ticketItems.filter { item ->
            when (item.type) {
                2, 3 -> item.horse != null || item.isSelectedSystem != null
                else -> false
            }
        }
        if (validTicketItems.isEmpty()) {
            binding.resultDialog.root.visibility = View.VISIBLE
            binding.resultDialog.backButton.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            binding.resultDialog.bookButton.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            binding.thirdLayout.visibility = View.GONE
        } else {
            adapter.setItems(ticketItems)
        }

        // The watcher is attached after bindTicketDetails, so the initial setText calls there do
        // not write columnIndex or reset systemSelected; the observers are registered last.
        bindTicketDetails()
        bindClickListeners()
        setupMisliWatcher()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // User info is refetched on every resume while logged in, including after coming back from
        // the screen opened for logged-out users.
        if (MyApplication.isLoggedIn()) {
            viewModel.fetchUserInfo()
        }
    }

    private fun bindTicketDetails() {
        val binding = binding
        // If the extra is absent, confirmModel is null and every field below falls back to its
        // zero or empty default.
        confirmModel = intent.getParcelableExtra("confirmData")

        binding.firstText.setText(confirmModel?.bet)
        val hippodromeName = confirmModel?.hippodromeName
        // Race label and time come from the first run held by the manager, not from the confirm
        // model.
        val raceName = "${viewModel.getTjkManager().runs.firstOrNull()?.no}.Koşu"
        val raceTime = viewModel.getTjkManager().runs.firstOrNull()?.time.orEmpty()
        val betCountValue = confirmModel?.betCount
        val hasCombine = confirmModel?.isSelectedCombine.orFalse()

        cost = confirmModel?.cost.orZero()
        baseCost = cost
        ticketCostMin = confirmModel?.ticketCostMin.orZero()
        gameTypeName = confirmModel?.gameType.orEmpty()
        raceNo = confirmModel?.raceNo.orZero()
        gameTypeId = confirmModel?.gameTypeId.orZero()
        raceId = confirmModel?.raceId.orZero()
        preparedCouponId = confirmModel?.preparedCouponId

        binding.fifthText.setText("$hippodromeName - $raceName - $raceTime")
        binding.secondText.setText(betCountValue)
        // The combine flag forces this panel visible even when no coupon is ready.
        binding.firstRelativeLayout.visibility = if (viewModel.isCouponReady()) View.VISIBLE else View.GONE
        binding.secondImageView.isSelected = hasCombine
        if (hasCombine && !viewModel.isCouponReady()) {
            binding.firstRelativeLayout.visibility = View.VISIBLE
        }

        // In horse mode the field is seeded with the configured minimum price and validity is
        // checked against it. updateAmountDisplay is not called here, so cost and ticketCostMin
        // keep the model's values until the first edit.
        if (viewModel.isHorseMode()) {
            val minTxt = NumberFormatter.formatDecimal(ticketCostMin).addTurkishLira()
            val maxTxt = NumberFormatter.formatDecimal(cost).addTurkishLira()
            binding.thirdText.setText("$minTxt-$maxTxt")
            binding.sixthText.setText(getString(R.string.odds_order_amount))
            binding.editText.setText(ConfigHolder.couponConfig.minPrice.toString())
            binding.cancelButton.isSelected = viewModel.calculateCost(
                true,
                cost,
                ticketCostMin,
                ConfigHolder.couponConfig.minPrice.toDouble()
            )
        } else {
            binding.thirdText.setText(NumberFormatter.formatDecimal(cost).addTurkishLira())
            binding.sixthText.setText(getString(R.string.lbl_coupon_misli))
            binding.cancelButton.isSelected = viewModel.calculateCost(false, cost)
            // The field is seeded from the manager's stored columnIndex and read back, so
            // misliPoint equals what the field shows before the first price calculation.
            binding.editText.setText(viewModel.getTjkManager().columnIndex.toString())
            misliPoint = binding.editText.getIntOrDefault()
            updateAmountDisplay(misliPoint)
        }
    }

    private fun setupMisliWatcher() {
        val binding = binding
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // Empty input counts as a multiplier of 1, so a cleared field still prices one
                // unit. A number too long for an Int counts as the largest, so the caps apply.
                misliPoint = editable?.trim().toString().let {
                    if (it.isNotEmpty()) it.toIntOrNull() ?: Int.MAX_VALUE else 1
                }
                // For example, with maxPrice 500, typing 650 sets the field to "500" and returns
                // without storing 650. The setText runs this watcher again, which stores 500.
                if (viewModel.isHorseMode() && misliPoint > ConfigHolder.couponConfig.maxPrice) {
                    binding.editText.setText(ConfigHolder.couponConfig.maxPrice.toString())
                    binding.editText.setSelection(binding.editText.length())
                    return
                }
                // Stored on the manager so the next visit seeds the field with this value.
                viewModel.getTjkManager().columnIndex = misliPoint
                updateAmountDisplay(misliPoint)
                // Any value other than the maximum clears the system selection set by the picker
                // or the filter.
                if (misliPoint != maxBetAmount) {
                    viewModel.getTjkManager().systemSelected = false
                }
            }
        })
    }

    private fun bindClickListeners() {
        val binding = binding

        // Opens the booking screen and closes this one.
        binding.textView.setOnClickListener {
            AppUtils.startActivityWithAnimation(TjkBookActivity::class.java, null, false)
            finish()
        }

        binding.confirmButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        // The combine flag feeds calculateTicket and getSelectedCouponType, so it is repriced
        // immediately.
        binding.secondImageView.setOnClickListener {
            binding.secondImageView.isSelected = !binding.secondImageView.isSelected
            updateAmountDisplay(binding.editText.getIntOrDefault())
        }

        binding.secondLayout.setOnClickListener {
            buildAmountPicker().show()
        }

        binding.firstImageView.setOnClickListener {
            DialogHelper.showOnUiThread(
                activity = this,
                message = getString(R.string.lbl_tjk_delete_dialog_text),
                positive = getString(R.string.lbl_yes),
                negative = getString(R.string.lbl_dismiss),
                callback = ConfirmCallback {
                    viewModel.clearTickets()
                    viewModel.clearCoupon()
                    setResult(RESULT_OK)
                    finish()
                }
            )
        }

        // Logged-out users are sent to the recaptcha screen. A valid cost places the wager behind
        // a progress dialog. Otherwise the limits from observeTicketState are shown, truncated by
        // toInt (e.g. 2.9 becomes 2).
        binding.cancelButton.setOnClickListener {
            if (!MyApplication.isLoggedIn()) {
                AppUtils.startActivityWithAnimation(ReCaptchaActivity::class.java, null, false)
            } else if (binding.cancelButton.isSelected) {
                showProgressDialog(true)
                viewModel.placeWager(createWagerRequest())
            } else {
                val ticketState = viewModel.observeTicketState()
                val min = ticketState.first.toInt()
                val max = ticketState.second.toInt()
                val message = getString(R.string.msg_alert_text_for_min_max_price, min.toString(), max.toString())
                DialogHelper.showAlert(activity = this, message = message)
            }
        }

        binding.betResult.buttonNewBet.setOnClickListener {
            viewModel.clearTickets()
            setResult(RESULT_OK)
            finish()
        }

        binding.betResult.buttonPlayAgain.setOnClickListener {
            binding.betResult.root.visibility = View.GONE
            binding.thirdLayout.visibility = View.VISIBLE
        }

        binding.betResult.buttonLookTickets.setOnClickListener {
            // The button's label decides its action: the failure path sets it to back-to-ticket,
            // the success path to my coupons.
            if (binding.betResult.buttonLookTickets.text == getString(R.string.lbl_back_to_ticket)) {
                binding.betResult.root.visibility = View.GONE
                binding.thirdLayout.visibility = View.VISIBLE
            } else {
                AppUtils.startActivityWithAnimation(
                    MyCouponsActivity::class.java,
                    bundleOf("screenType" to "At Yarışı"),
                    false
                )
                finish()
            }
        }

        binding.thirdImageView.setOnClickListener {
            if (MyApplication.isLoggedIn()) {
                saveCoupon()
            } else {
                AppUtils.startActivityWithAnimation(ReCaptchaActivity::class.java, null, false)
            }
        }
    }

    /**
     * Horse mode always sends multiplier 1 and the cost (the upper bound of the range) as the
     * stake. Multiplier mode sends the typed multiplier times getBalance().
     */
    private fun createWagerRequest(): TjkWagerRequest {
        val isHorseMode = viewModel.isHorseMode()
        var misliCount = 1
        if (isHorseMode) {
            totalAmount = cost
        } else {
            misliCount = binding.editText.getIntOrDefault()
            // E.g. multiplier 3 with getBalance() 2.5 gives 7.5; a cost of 7.456 becomes 745.6,
            // rounds to 746 and is sent as 7.46.
            totalAmount = misliCount * viewModel.getBalance()
        }
        // Amounts are sent rounded to two decimals
        val roundedCost = (cost * 100.0).roundToInt() / 100.0
        val roundedTotalAmount = (totalAmount * 100.0).roundToInt() / 100.0
        return TjkWagerRequest(
            raceId = raceId,
            multiplier = misliCount,
            raceNo = raceNo,
            stake = roundedTotalAmount,
            gameType = getSelectedCouponType(),
            legRunners = viewModel.getTicketList(),
            ticketCost = roundedCost,
            preparedCouponId = preparedCouponId
        )
    }

    private fun observeViewModel() {
        // Progress is hidden for both outcomes. On success the form is replaced by the result
        // panel, the purchase event is sent and user info is refreshed. Error code
        // valvomex.1100013 opens the insufficient-balance dialog with the last known balance text.
        // Any other error shows the failure panel with the server message and the back-to-ticket
        // label that the look-tickets button checks.
        viewModel.getWagerLiveData().observe(this) { resource ->
            hideProgressDialog()
            resource.observeWithLoader(
                callBackSuccess = { data ->
                    binding.thirdLayout.visibility = View.GONE
                    binding.betResult.root.visibility = View.VISIBLE
                    binding.betResult.linearLayoutLookTickets.visibility = View.VISIBLE
                    binding.betResult.buttonLookTickets.setText(getString(R.string.my_coupons))
                    binding.betResult.imageViewResult.setImageResource(R.mipmap.ic_success_big)
                    binding.betResult.textViewMessage.setText(getString(R.string.lbl_tjk_success_text))
                    applyWagerResponse(data)
                    viewModel.fetchUserInfo()
                },
                callBackError = { error ->
                    AnalyticsHelper.logError(AnalyticsHelper.ErrorType.PLAY_COUPON, error?.message.orEmpty())
                    if (error?.code == "valvomex.1100013") {
                        insufficientBalanceDialog.show(userBalanceText)
                    } else {
                        binding.thirdLayout.visibility = View.GONE
                        binding.betResult.root.visibility = View.VISIBLE
                        binding.betResult.linearLayoutLookTickets.visibility = View.GONE
                        binding.betResult.imageViewResult.setImageResource(R.mipmap.ic_fail_big)
                        binding.betResult.textViewMessage.setText(error?.message.toString())
                        binding.betResult.buttonLookTickets.setText(getString(R.string.lbl_back_to_ticket))
                    }
                }
            )
        }

        // The balance is stored on the member, formatted for display and for the
        // insufficient-balance dialog, and the main content appears only once it has arrived.
        viewModel.getTicketsLiveData().observe(this) { resource ->
            resource.onSuccess { balance ->
                MyApplication.member?.balance = balance
                userBalanceText = NumberFormatter.formatDecimal(balance.totalAmount.orZero()).addTurkishLira()
                binding.eighthText.setText(userBalanceText)
                binding.contentLayout.visibility = View.VISIBLE
            }
        }

        // Dismisses the save dialog when this LiveData emits.
        viewModel.getCouponSuccessLiveData().observe(this) {
            tjkSaveCouponDialog.dismiss()
        }

        // This LiveData's value is shown as a service error.
        viewModel.getSaveCouponLiveData().observe(this) { error ->
            hideProgressDialog()
            AppUtils.showServiceError(error)
        }

        // An emission here shows the coupon-deposited message; the positive button closes this
        // screen and the negative opens the coupons list on tab 4.
        viewModel.getSaveCouponErrorLiveData().observe(this) {
            hideProgressDialog()
            DialogHelper.showOnUiThread(
                activity = this,
                title = null,
                message = getString(R.string.your_coupon_has_been_successfully_deposited),
                positive = getString(R.string.lbl_back_to_bulletin),
                negative = getString(R.string.see_my_coupons),
                icon = R.drawable.ic_dialog_success,
                callback = ConfirmCallback { finish() },
                cancel = CancelCallback {
                    AppUtils.startActivityWithAnimation(
                        MyCouponsActivity::class.java,
                        bundleOf("screenType" to "At Yarışı", "selectedTab" to 4),
                        false
                    )
                }
            )
        }
    }

    /**
     * The event is sent only when confirmModel exists. It carries the combine flag and the
     * bet-count text as displayed, which in horse mode is a "min - max" range.
     */
    private fun applyWagerResponse(response: TjkWagerResponse?) {
        confirmModel?.let { model ->
            viewModel.sendPurchaseEvent(
                response = response,
                context = applicationContext,
                tjkTicketConfirmModel = model,
                isSelected = binding.secondImageView.isSelected,
                betCount = binding.secondText.text.toString()
            )
        }
    }

    /**
     * The title typed in the dialog becomes the coupon name. The stake is computed as in
     * createWagerRequest but not rounded, while ticketCost is rounded to two decimals.
     */
    private fun saveCoupon() {
        tjkSaveCouponDialog.showWithCallback { title ->
            totalAmount = if (viewModel.isHorseMode()) cost else binding.editText.getIntOrDefault() * viewModel.getBalance()
            showProgressDialog()
            viewModel.saveCoupon(
                TjkSaveCouponRequest(
                    runNo = raceNo,
                    raceId = raceId,
                    stake = totalAmount,
                    gameType = getSelectedCouponType(),
                    legRunners = viewModel.getTicketList(),
                    ticketCost = (cost * 100.0).roundToInt() / 100.0,
                    ticketMultiplier = misliPoint.toFloat(),
                    ticketCombinations = betCount,
                    ticketName = title
                )
            )
        }
    }

    private fun onAdapterItemSelected(model: TjkTickConfirmAdapterModel) {
        // Selectable items trigger a full rebuild of the list; otherwise only the tapped item is
        // removed.
        val shouldBuildTicket = viewModel.isTickSelectable(model)
        if (shouldBuildTicket) {
            adapter.setItems(viewModel.buildTickList())
        } else {
            adapter.removeItem(model)
        }
        binding.sixthText.setText(
            if (viewModel.isHorseMode()) {
                getString(R.string.odds_order_amount)
            } else {
                getString(R.string.lbl_coupon_misli)
            }
        )
    }

    /**
     * The alert panel is hidden first, so it shows only if the current cost breaks a limit.
     */
    private fun updateAmountDisplay(selectedAmount: Int) {
        val binding = binding
        binding.firstLayout.visibility = View.GONE
        if (viewModel.isHorseMode()) {
            // In horse mode the amount goes to the system calculation, whose bounds replace cost
            // and ticketCostMin and are shown as ranges.
            val systemCalculationModel = viewModel.getSystemCalculationModel(selectedAmount)
            cost = systemCalculationModel.costMax
            ticketCostMin = systemCalculationModel.costMin
            val maxTxt = NumberFormatter.formatDecimal(systemCalculationModel.costMax).addTurkishLira()
            val minTxt = NumberFormatter.formatDecimal(systemCalculationModel.costMin).addTurkishLira()
            binding.thirdText.setText("$minTxt - $maxTxt")
            binding.secondText.setText("${systemCalculationModel.betCountMin} - ${systemCalculationModel.betCountMax}")
            binding.cancelButton.isSelected = viewModel.calculateCost(
                true,
                systemCalculationModel.costMax,
                systemCalculationModel.costMin,
                selectedAmount.toDouble()
            )
        } else {
            val calculution = viewModel.calculateTicket(selectedAmount, binding.secondImageView.isSelected)
            binding.thirdText.setText(NumberFormatter.formatDecimal(calculution.ticketCost).addTurkishLira())
            betCount = calculution.betCount
            binding.secondText.setText(betCount.toString())
            binding.cancelButton.isSelected = viewModel.calculateCost(false, calculution.ticketCost)
            cost = calculution.ticketCost
            // Both alerts write fourthText, and the max alert runs second, so its text wins when
            // both apply.
            showMinAmountAlert(cost)
            showMaxAmountAlert(cost)
        }

        // The one-unit cost is recomputed because the combine flag can change it. Assigning
        // filters replaces the whole array, leaving amountFilter as the only filter.
        if (!viewModel.isHorseMode()) {
            baseCost = viewModel.calculateTicket(1, binding.secondImageView.isSelected).ticketCost
            maxBetAmount = viewModel.calculateMaxQuantity(baseCost)
            binding.editText.filters = arrayOf(amountFilter)
        }
    }

    private fun showMaxAmountAlert(cost: Double) {
        // observeTotal returns whether the cost exceeds the limit together with that limit, which
        // is truncated to an Int for the message.
        val (isOverMax, maxAmount) = viewModel.observeTotal(cost)
        val amountText = maxAmount.toInt()
        val binding = binding
        if (isOverMax) {
            binding.fourthText.setText(getString(R.string.lbl_tjk_max_coupon_amount, amountText.toString()))
            binding.firstLayout.visibility = View.VISIBLE
        }
    }

    private fun showMinAmountAlert(cost: Double) {
        // Same pattern as the max alert, using observeCost for the lower limit.
        val (isUnderMin, minAmount) = viewModel.observeCost(cost)
        val amountText = minAmount.toInt()
        val binding = binding
        if (isUnderMin) {
            binding.fourthText.setText(getString(R.string.lbl_tjk_min_coupon_amount, amountText.toString()))
            binding.firstLayout.visibility = View.VISIBLE
        }
    }

    private fun buildAmountPicker(): AmountPickerDialog {
        val title = if (viewModel.isHorseMode()) {
            getString(R.string.lbl_amount)
        } else {
            getString(R.string.multiply)
        }
        // The picker's values come from buildPriceRange(baseCost); in horse mode baseCost is still
        // the confirm model's cost.
        val priceRange = viewModel.buildPriceRange(baseCost).toIntArray()
        return AmountPickerDialog(
            title = title,
            values = priceRange,
            selectedValue = misliPoint,
            listener = SelectionCallback { selectedValue ->
                misliPoint = selectedValue
                // Choosing the last value marks system selection. The following setText runs the
                // watcher, which keeps that mark only if the value equals maxBetAmount.
                viewModel.getTjkManager().systemSelected = selectedValue == priceRange.lastOrNull()
                binding.editText.setText(selectedValue.toString())
                binding.editText.setSelection(binding.editText.text?.length.orZero())
            }
        )
    }

    /**
     * With combine on, the full type name is looked up from gameTypeId; otherwise the model's game
     * type name is sent.
     */
    private fun getSelectedCouponType(): String {
        return if (binding.secondImageView.isSelected) {
            BettingDisplayHelper.getCompleteTypeName(gameTypeId)
        } else {
            gameTypeName
        }
    }
}
