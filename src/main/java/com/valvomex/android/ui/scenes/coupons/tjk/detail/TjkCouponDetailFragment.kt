/*
 * Shows one horse-racing coupon, lets the user replay its bet, share it, copy its number or cancel
 * it. onViewCreated registers the view-model observers, draws the header from the statusType
 * argument and asks the view model for the coupon. Each onResume reloads the runs so the runsData
 * observer can match a playable bet and store a run range in selectedIndex and pendingIndex. A tap
 * on the play button loads the race, and the raceStatus observer filters runs by that range before
 * opening the fixed-odds or the regular ticket confirmation screen. Cancelling goes through a
 * confirm dialog, a race-data refresh and a success alert that finishes the activity.
 */
package com.valvomex.android.ui.scenes.coupons.tjk.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.analytics.registerLegGameTypes
import app.betting.BettingDisplayHelper
import app.bettype.BetType
import app.bettype.CouponStatus
import ui.callbacks.ConfirmCallback
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm.FixedOddsBetTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import com.google.android.play.core.review.ReviewManagerFactory
import tjk.coupon.detail.CouponDetailAdapter
import app.databinding.FragmentTjkCouponDetailBinding
import app.format.containsValue
import app.format.formatDateTr
import app.format.formatPrice
import app.format.handleResult
import app.format.handleWithLoader
import app.format.hide
import app.format.makeInvisible
import app.format.nullToEmpty
import app.format.orDefault
import app.format.prependString
import app.format.show
import app.format.showToast
import app.format.valueOrDefault
import app.model.fob.FobTicketConfirmUIModel
import app.model.fob.OddInfo
import app.ui.AppUtils
import app.ui.DialogHelper
import app.format.formatFloatWithComma
import app.tjk.viewmodel.CouponViewModel
import app.tjk.viewmodel.HiltInjectedFragment

/**
 * The base class supplies binding from createBinding and a CouponViewModel. Apart from the two
 * arguments, all state that spans callbacks lives in that view model, such as couponResponse,
 * selectedIndex and pendingIndex.
 */
class TjkCouponDetailFragment : HiltInjectedFragment<FragmentTjkCouponDetailBinding, CouponViewModel>(CouponViewModel::class.java) {

    /**
     * Both values come from the arguments that newInstance sets, so a recreated fragment keeps
     * them. statusType may be null, and then every status comparison below falls to its default
     * branch.
     */
    private val couponId: String? get() = arguments?.getString("couponId")
    private val statusType: String? get() = arguments?.getString("statusType")

    companion object {
        // couponId is required, while statusType may be null and is stored as a null bundle entry.
        fun newInstance(couponId: String, statusType: String?): TjkCouponDetailFragment {
            return TjkCouponDetailFragment().apply {
                arguments = bundleOf("couponId" to couponId, "statusType" to statusType)
            }
        }
    }

    /**
     * attachToParent is false here, so attaching the inflated view is left to the caller.
     */
    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentTjkCouponDetailBinding {
        return FragmentTjkCouponDetailBinding.inflate(layoutInflater, parent, false)
    }

    private fun copyCouponNumber() {
        // Puts the view model's tsnNo on the clipboard as plain text, with the coupon-number
        // string as the clip label.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.lbl_coupon_no), viewModel.tsnNo())
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Only WON and PAID count as won, LOST and WILL_LOST as lost. Every other status, including
     * CREATED and null, gets no label.
     */
    private fun getStatusLabel(response: TjkCouponDetailResponse): String? {
        val status = response.statusEnum
        return when (status) {
            CouponStatus.WON, CouponStatus.PAID -> getString(R.string.lbl_tjk_coupon_detail_won_status)
            CouponStatus.LOST, CouponStatus.WILL_LOST -> getString(R.string.lbl_tjk_coupon_detail_lost_status)
            else -> null
        }
    }

    /**
     * This is the same status split as getStatusLabel, but CREATED also gets a waiting label here.
     * Won or paid coupons show formattedEarning, and null or other statuses give null, which
     * clears the text.
     */
    private fun getEarningLabel(response: TjkCouponDetailResponse): String? {
        val status = response.statusEnum
        return when (status) {
            CouponStatus.WON, CouponStatus.PAID -> response.formattedEarning
            CouponStatus.CREATED -> getString(R.string.lbl_wait_my_coupon)
            CouponStatus.LOST, CouponStatus.WILL_LOST -> getString(R.string.lbl_lost_my_coupon)
            else -> null
        }
    }

    /**
     * Uses the statusType argument, not the loaded response, so the header keeps the status the
     * fragment was opened with. For example, "WON" gives the win colour, CREATED gives orange, and
     * null or any other value gives the primary colour.
     */
    private fun getAmountColorRes(): Int {
        val type = statusType
        return when {
            type == CouponStatus.WON.type || type == CouponStatus.PAID.type -> R.color.win_now_status_amount_color
            type == CouponStatus.CREATED.type -> R.color.american_orange
            else -> R.color.primary_valvomex
        }
    }

    /**
     * Only a WON or PAID argument gets the congratulations title; everything else, null included,
     * gets the generic detail title.
     */
    private fun getTitle(): String {
        val type = statusType
        return when {
            type == CouponStatus.WON.type || type == CouponStatus.PAID.type -> getString(R.string.congratulations_you_won)
            else -> getString(R.string.title_ticket_detail)
        }
    }

    /**
     * A null result becomes empty through nullToEmpty, so null and "" both show "-".
     */
    private fun getResultDisplay(response: TjkCouponDetailResponse): String {
        val result = response.result.nullToEmpty()
        return when {
            result.isEmpty() -> "-"
            else -> result
        }
    }

    private fun bindCouponLegs(response: TjkCouponDetailResponse) {
        // A null or empty leg list shows the empty-state message and leaves the list without an
        // adapter.
        if (response.couponLegResponse.isNullOrEmpty()) {
            binding.emptyState.showMessage(getString(R.string.lbl_tjk_not_found_bet))
        } else {
            binding.couponList.adapter = CouponDetailAdapter(response)
        }
    }

    private fun setupClickListeners() {
        // The share action sits on both loadingFrame and infoIcon, and the runsData observer shows
        // exactly one of them, so sharing stays reachable whether or not a replay bet matched.
        binding.closeButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.couponIcon.setOnClickListener { showCancelDialog() }
        binding.backButton.setOnClickListener { showCopyDialog() }
        binding.loadingFrame.setOnClickListener { shareCoupon() }
        binding.infoIcon.setOnClickListener { shareCoupon() }
    }

    private fun bindHeader() {
        // The cancel icon starts hidden and bindDetails later shows it only for cancelable non-FOB
        // coupons.
        binding.couponIcon.visibility = android.view.View.GONE
        binding.hintText.text = getTitle()
        val color = ContextCompat.getColor(requireContext(), getAmountColorRes())
        binding.oddsText.setTextColor(color)
    }

    private fun observeViewModel() {
        // handleWithLoader hands the response to this block. Details and legs are bound first, and
        // a store review is then requested only for won or paid coupons.
        viewModel.couponData.observe(viewLifecycleOwner) { result ->
            result.handleWithLoader { response ->
                bindDetails(response)
                bindCouponLegs(response)
                requestReview(response.statusEnum)
            }
        }

        // This result comes back after the cancel dialog's refreshRaceData. The progress dialog is
        // hidden before the result is handled, so it also goes away on failure.
        viewModel.raceData.observe(viewLifecycleOwner) { result ->
            MyApplication.currentActivity.hideProgressDialog()
            result.handleResult {
                onCancelSuccess()
            }
        }

        // Leg game types are registered with the manager for the coupon's raceId before matching,
        // from the same runs list that is searched below.
        viewModel.runsData.observe(viewLifecycleOwner) { runs ->
            viewModel.tjkManager.registerLegGameTypes(
                viewModel.couponResponse?.raceId.orDefault(),
                runs.orEmpty()
            )

            var matchedGameType = BettingDisplayHelper.applyCommaVariant(
                viewModel.couponResponse?.gameTypeEnum,
                variant = viewModel.couponResponse?.legCount.orDefault()
            )

            // Finds the bet that the coupon can be replayed with and stores the leg range it covers
            var matchedBet: TjkQuateTo?
            if (viewModel.hasMatchingType()) {
                // A worked case: if getLegCount gives 6 for the coupon type and 4 for a candidate,
                // and raceNo is 2, then selectedIndex is (6 - 4) + 2 = 4 and pendingIndex is 8.
                // The raceStatus filter then keeps runs 4 to 7.
                val type = matchedGameType?.type.orDefault()
                matchedBet = null
                val raceNo = viewModel.couponResponse?.raceNo.orDefault()
                val legCount = BettingDisplayHelper.getLegCount(matchedGameType)
                // Only Ganyan-type runs are searched, in descending betTypeId order. The first
                // match in the loop is therefore the highest betTypeId not above the coupon type.
                val sortedBets = runs
                    ?.filter { it.betTypeId in BettingDisplayHelper.getGanyanTypes() }
                    ?.sortedWith(compareByDescending { it.betTypeId })
                    .orEmpty()
                for (item in sortedBets) {
                    if (item.betTypeId.orDefault() <= type) {
                        val subType = BetType.findByType(item.betTypeId.orDefault())
                        val subTypeCount = BettingDisplayHelper.getLegCount(subType)
                        val selectedIndex = (legCount - subTypeCount) + raceNo
                        if (item.runNo.containsValue(selectedIndex)) {
                            matchedBet = item
                            viewModel.selectedIndex = selectedIndex
                            viewModel.pendingIndex = selectedIndex + subTypeCount
                            // matchedGameType is replaced by the matched subtype so the button
                            // label below describes the bet actually found.
                            matchedGameType = subType
                            break
                        }
                    }
                }
            } else {
                // This is an exact match: the first run whose runNo contains the coupon's raceNo
                // and whose betTypeId equals the game type. If nothing matches, raceCount falls
                // back to orDefault and the button is hidden below.
                matchedBet = runs?.firstOrNull {
                    it.runNo.containsValue(viewModel.couponResponse?.raceNo) &&
                            it.betTypeId == matchedGameType?.type
                }
                viewModel.selectedIndex = viewModel.couponResponse?.raceNo.orDefault()
                // In this branch the range runs from the coupon's raceNo over raceCount runs. For
                // example, raceNo 3 and raceCount 2 keep runs 3 and 4.
                viewModel.pendingIndex = viewModel.selectedIndex + matchedBet?.raceCount.orDefault()
            }

            if (matchedBet != null) {
                binding.contentFrame.visibility = android.view.View.VISIBLE
                binding.infoIcon.visibility = android.view.View.VISIBLE
                binding.loadingFrame.visibility = android.view.View.GONE
                val buttonLabel = BettingDisplayHelper.getPlayButtonLabel(matchedGameType)
                // FOB coupons always get the play-now label, while others get the label the helper
                // gives for the matched type.
                binding.labelText.text = if (viewModel.couponResponse?.fob.orDefault(false))
                    getString(R.string.lbl_play_now)
                else
                    context?.getString(buttonLabel)

                // isSelected works as a one-shot guard. The first tap clears it so repeated taps
                // are ignored until raceStatus or the next runsData emission sets it again.
                binding.contentFrame.isSelected = true
                binding.contentFrame.setOnClickListener {
                    if (it.isSelected) {
                        it.isSelected = false
                        viewModel.loadRaceFromCoupon()
                        // matchedBet is captured by the listener, so a later runsData emission
                        // replaces the listener together with its bet.
                        viewModel.placeBet(matchedBet)
                    }
                }
            } else {
                binding.contentFrame.visibility = android.view.View.GONE
                binding.infoIcon.visibility = android.view.View.GONE
                binding.loadingFrame.visibility = android.view.View.VISIBLE
            }
        }

        viewModel.raceStatus.observe(viewLifecycleOwner) { raceResult ->
            val runs = raceResult?.run?.filter {
                val value = it.no.orDefault()
                value in viewModel.selectedIndex until viewModel.pendingIndex
            }
            viewModel.updateRunSelection(runs)

            viewModel.couponResponse?.let { response ->
                binding.contentFrame.isSelected = true
                viewModel.selectRunIndex(response.ticketMultiplier.orDefault())

                if (response.fob.orDefault()) {
                    // FOB coupons are checked against the first kept run's isOpen; when no run is
                    // kept, the value comes from orDefault.
                    handleRunResult(response, runs?.firstOrNull()?.isOpen.orDefault())
                } else {
                    openTicketConfirm(response)
                }
            }
        }

        viewModel.loadErrors.observe(viewLifecycleOwner) {
            showErrorDialog()
        }
    }

    /**
     * Builds the regular confirmation from the view model's tjkGameType and selectedIndex plus
     * coupon fields, then passes it as a parcelable under "confirmData".
     */
    private fun openTicketConfirm(response: TjkCouponDetailResponse) {
        // The run that the replay matched, where the kept runs start.
        val selectedLegNo = viewModel.selectedIndex
        val selectedTicketMultiplier = viewModel.tjkGameType
        val confirmData = TjkTicketConfirmModel(
            hippodromeName = response.hippodrome?.name.nullToEmpty(),
            run = getString(R.string.lbl_tjk_no, selectedLegNo.orDefault().toString()),
            time = response.runDate?.formatDateTr("HH:mm").nullToEmpty(),
            bet = selectedTicketMultiplier.value,
            isComma = BettingDisplayHelper.isCommaType(selectedTicketMultiplier),
            betCount = response.columnCount.toString(),
            cost = response.cost?.toDouble().valueOrDefault(),
            gameType = selectedTicketMultiplier.name,
            gameTypeId = selectedTicketMultiplier.type,
            raceNo = selectedLegNo.orDefault(),
            raceId = response.raceId?.toLong().orDefault(),
            isSelectedCombine = BettingDisplayHelper.isCompleType(response.gameTypeEnum)
        )
        val bundle = Bundle()
        bundle.putParcelable("confirmData", confirmData)
        AppUtils.startActivity(TjkTicketConfirmActivity::class.java, bundle)
    }

    private fun handleRunResult(response: TjkCouponDetailResponse, isRunStatus: Boolean) {
        val firstLeg = response.couponLegResponse?.firstOrNull()
        val firstRunner = firstLeg?.couponRunnerResponse?.firstOrNull()

        when {
            // A closed run hides and disables the play button and also clears its selected flag,
            // so it cannot be tapped again.
            isRunStatus.not() -> {
                binding.contentFrame.isSelected = false
                binding.contentFrame.isEnabled = false
                binding.contentFrame.hide()
            }

            // Only the first leg's first runner is sent, and only while it is running. A missing
            // leg, a missing runner or a non-running runner falls to the failure toast.
            firstLeg != null && firstRunner != null && firstRunner.isRunning -> {
                val horseInfo = listOf(
                    OddInfo.FobHorse(
                        name = firstRunner.name.nullToEmpty(),
                        no = firstRunner.no.orDefault(),
                        jokey = firstRunner.jockey.nullToEmpty(),
                        uniformUrl = firstRunner.uniformUrl.nullToEmpty(),
                        isActive = true
                    )
                )
                val hippodrome = response.hippodrome
                val title = hippodrome?.name.nullToEmpty()
                val raceId = response.raceId.orDefault()
                val hippodromeName = response.hippodrome?.name.nullToEmpty()

                val runNumber = firstLeg.no
                val runTime = response.runDate?.formatDateTr("HH:mm").nullToEmpty()
                // The info line joins the hippodrome name, the first leg's number with a fixed run
                // suffix, and the HH:mm start time.
                val fobHippodromeInfo = "$hippodromeName - $runNumber.Ko\u015fu - $runTime"
                // toInt truncates the cost, so 12.9 becomes 12.
                val minPrice = response.cost.orDefault().toInt()
                val runnerId = firstRunner.no.orDefault().toString()
                val legId = firstLeg.no.orDefault().toString()
                // The model reaches the confirm screen through the view model, and the activity is
                // started with no extras. It therefore has to be sent before the start call.
                viewModel.sendUiModel(
                    FobTicketConfirmUIModel(
                        horses = horseInfo,
                        hippodromeName = title,
                        gameType = "Ganyan (Sabit \u0130htimalli)",
                        raceId = raceId,
                        runNo = legId,
                        info = fobHippodromeInfo,
                        misli = minPrice,
                        horseNo = runnerId,
                        isFromTicket = true
                    ))
                AppUtils.startActivity(FixedOddsBetTicketConfirmActivity::class.java, null)
            }

            else -> {
                showToast(requireActivity(), getString(R.string.api_failure_title))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs are reloaded on every resume, so coming back from a confirm screen recomputes the
        // match and re-arms the play button.
        viewModel.loadRunsFromCoupon()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the coupon load is triggered. The header comes from the
        // arguments and does not wait for the response.
        observeViewModel()
        bindHeader()
        setupClickListeners()
        // With no couponId argument nothing is loaded and the screen keeps only its header.
        couponId?.let { viewModel.loadCoupon(it) }
    }

    private fun bindDetails(response: TjkCouponDetailResponse) {
        // For CREATED coupons, errorText and noteText go through makeInvisible rather than hide;
        // every other status shows both.
        if (statusType == CouponStatus.CREATED.type) {
            binding.errorText.makeInvisible()
            binding.noteText.makeInvisible()
        } else {
            binding.errorText.show()
            binding.noteText.show()
        }

        // A null fob counts as non-FOB here.
        val isFob = response.fob == true
        // FOB coupons swap the details container for the summary, which shows the multiplier, the
        // comma-formatted maximum earning and a fixed-odds label. They never show the cancel icon.
        if (isFob) {
            binding.detailsContainer.hide()
            binding.summaryContainer.show()
            binding.actionText.text = response.ticketMultiplier.toString()
            binding.footerText.text = response.maxEarning.orDefault().formatFloatWithComma().formatPrice()
            binding.dateText.text = getString(R.string.fob_betting_fixed)
            binding.couponIcon.visibility = android.view.View.GONE
        } else {
            binding.summaryContainer.hide()
            binding.dateText.text = response.gameTypeEnum?.value
            // Regular coupons show the cancel icon only when isCancelable is true; null counts as
            // not cancelable through orDefault.
            binding.couponIcon.visibility = if (response.isCancelable.orDefault())
                android.view.View.VISIBLE
            else
                android.view.View.GONE
        }

        binding.amountText.text = response.formattedCreatedDate
        val hippodromeLabel = getString(R.string.lbl_tjk_no, response.raceNo.toString())
        // If there are no legs, or the first leg has no start time, the run info shows "-" in its
        // place.
        val legStartTime = response.couponLegResponse?.firstOrNull()?.startTime.orDefault("-")
        binding.valueText.text = getString(
            R.string.lbl_run_info,
            response.hippodrome?.city,
            hippodromeLabel,
            legStartTime
        )

        binding.subtitleText.text = response.formattedCost
        binding.oddsText.text = response.formattedEarning
        binding.titleText.text = response.columnCount.toString()
        binding.totalText.text = getStatusLabel(response)
        binding.oddsText.text = getEarningLabel(response)
        binding.noteText.text = getResultDisplay(response)
        val typeLabel: String = getString(
            if (response.gameTypeEnum?.let { BettingDisplayHelper.isCommaType(it) }.orDefault()) R.string.lbl_ganyan else R.string.multiply
        )
        binding.statusText.text = response.ticketMultiplier.toString()
    }

    private fun shareCoupon() {
        // The share text is the share prefix string, a space, and a fixed base address with
        // publicCouponId appended.
        val shareLink = prependString(
            viewModel.publicCouponId,
            "https://www.coupons.example/paylasilan-kupon/tjk/"
        )

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getString(R.string.prefix_share) + " " + shareLink)
            type = "text/plain"
        }
        // The chooser has a null title, so the system picks its default one.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun showCancelDialog() {
        DialogHelper.showOnUiThread(
            activity = requireActivity(),
            title = getString(R.string.lbl_cancel_coupon),
            message = getString(R.string.msg_cancel_coupon),
            positive = getString(R.string.lbl_cancel),
            negative = getString(R.string.lbl_dismiss),
            icon = R.drawable.ic_dialog_error,
            callback = object : ConfirmCallback {
                override fun onConfirm() {
                    // The progress dialog goes on the application's current activity and is hidden
                    // by the raceData observer when the refresh returns.
                    MyApplication.currentActivity.showProgressDialog()
                    viewModel.refreshRaceData()
                }
            }
        )
    }

    private fun onCancelSuccess() {
        DialogHelper.showAlert(
            activity = requireActivity(),
            title = null,
            message = getString(R.string.success_cancel_coupon),
            positive = getString(R.string.lbl_ok),
            icon = R.drawable.ic_dialog_success,
            callback = object : ConfirmCallback {
                override fun onConfirm() {
                    // Confirming the success alert finishes the host activity, which closes the
                    // detail screen after a cancel.
                    requireActivity().finish()
                }
            }
        )
    }

    private fun showErrorDialog() {
        // Any loadErrors emission shows this alert, whatever its value, on the application's
        // current activity rather than the fragment's own.
        DialogHelper.showAlert(
            activity = MyApplication.currentActivity,
            title = null,
            message = getString(R.string.lbl_predefined_coupon_error_message)
        )
    }

    private fun requestReview(status: CouponStatus?) {
        // The review request stops without error if the fragment is detached; otherwise it
        // continues only for WON or PAID.
        val ctx = context ?: return
        val activity = activity ?: return
        val shouldLaunch = status == CouponStatus.WON || status == CouponStatus.PAID
        if (shouldLaunch.not()) return
        val reviewManager = ReviewManagerFactory.create(ctx)
        val request = reviewManager.requestReviewFlow()
        // The review flow is launched only after requestReviewFlow completes successfully, and
        // failures are dropped without notice.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo!!)
                flow.addOnCompleteListener { /* no-op */ }
            }
        }
    }

    private fun showCopyDialog() {
        // Shows tsnNo in a dialog, and confirming copies the same value to the clipboard through
        // copyCouponNumber.
        DialogHelper.showOnUiThread(
            activity = requireActivity(),
            title = getString(R.string.lbl_coupon_no),
            message = viewModel.tsnNo(),
            positive = getString(R.string.lbl_copy),
            negative = getString(R.string.lbl_close),
            icon = R.drawable.ic_dialog_warning,
            callback = object : ConfirmCallback {
                override fun onConfirm() {
                    copyCouponNumber()
                }
            }
        )
    }
}
