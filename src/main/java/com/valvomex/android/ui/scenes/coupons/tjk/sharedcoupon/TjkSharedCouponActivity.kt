/*
 * Shows a shared horse-racing coupon, loaded by a public id, and lets the user replay it as a new
 * bet. onCreate wires the click and LiveData observers, then asks the view model to load the
 * coupon. Coupon detail fills the header and bet list. Tapping the content frame loads the
 * coupon's legs. BetSelector then picks a matching runner and a run window, and the race detail
 * that follows is narrowed to that window and passed to the confirm screen. The view model's
 * selectedRun and selectedLeg carry the window from BetSelector to the race detail observer, and
 * the content frame's selected flag gates repeated leg loads.
 */
package com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import app.analytics.registerLegGameTypes
import app.betting.BettingDisplayHelper
import ui.callbacks.ConfirmCallback
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import app.coupon2.CouponDetailAdapter
import app.coupon2.CouponViewModel
import app.databinding.SharedCouponBinding
import app.bettype.BetType
import app.format.containsRaceNo
import app.format.formatDateTr
import app.format.orDefault
import app.format.setDrawableStart
import app.ui.DialogHelper
import app.ui.AppUtils.showToast
import app.format.startActivity

class TjkSharedCouponActivity :
    TjkSharedCouponInjectableActivity<SharedCouponBinding, CouponViewModel>(CouponViewModel::class.java) {

    override fun inflateBinding(inflater: LayoutInflater): SharedCouponBinding {
        return SharedCouponBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindClicks()
        observeViewModel()
        loadCoupon()
    }

    private fun bindClicks() {
        binding.actionButton.setOnClickListener {
            openLanding()
        }
    }

    private fun loadCoupon() {
        val publicCouponId = intent.extras
            ?.getString("publicCouponId")
        // A missing extra or key falls back to orDefault's value, and the load is still requested
        // with it.
        viewModel.loadCoupon(publicCouponId.orDefault())
    }

    /**
     * Observer for the coupon's leg list. It picks the runner to bet on and records the run window
     * from selectedRun up to selectedLeg on the view model. It then either adds the bet and
     * requests the race, or marks the coupon as not playable. It holds the activity to reach its
     * dialogs and view model.
     */
    private class BetSelector(
        private val viewModel: CouponViewModel,
        private val activity: TjkSharedCouponActivity
    ) : Function1<List<TjkQuateTo>?, Unit> {
        override fun invoke(runners: List<TjkQuateTo>?) {
            // A null list is registered as empty, keyed by the coupon's race id.
            viewModel.tjkManager.registerLegGameTypes(viewModel.coupon?.raceId.orDefault(), runners.orEmpty())

            // The coupon's game type, adjusted by its leg count. Its type id and leg count drive
            // both branches below.
            val gameType = BettingDisplayHelper
                .applyCommaVariant(
                    betType = viewModel.coupon?.gameTypeEnum,
                    variant = viewModel.coupon?.legCount.orDefault()
                )

            // Unsupported game types need an exact match: a runner whose runs include the coupon's
            // race number and whose bet type equals the coupon's game type.
            val runner = if (!viewModel.isGameTypeSupported()) {
                val runnerById = runners
                    ?.find {
                        val coupon = viewModel.coupon

                        it.runNo.containsRaceNo(coupon?.raceNo) &&
                                it.betTypeId == gameType?.type
                    }

                val couponRaceNo = viewModel.coupon?.raceNo.orDefault()

                // The window is written even when no runner matched, in which case raceCount adds
                // orDefault's value. Example: race 3 and raceCount 2 give run 3 and leg 5, so the
                // race filter keeps runs 3 and 4.
                viewModel.selectedRun = couponRaceNo
                // The leg is one past the coupon's last run: its run plus the runner's race count.
                viewModel.selectedLeg = couponRaceNo + runnerById?.raceCount.orDefault()

                runnerById
            } else {
                // Supported game types may be replayed through a smaller block bet whose legs end
                // where the coupon's legs end.
                val gameTypeId = gameType?.type.orDefault()
                val couponRaceNumber = viewModel.coupon?.raceNo.orDefault()
                val totalLegCount = BettingDisplayHelper.getLegCount(gameType)

                // Bet types are tried from the highest id down; a smaller bet type must run
                // at the coupon race shifted by the difference in leg counts.
                val eligibleRuns = runners!!
                    .filter { runnerBet ->
                        BettingDisplayHelper.getGanyanTypes()
                            .contains(runnerBet.betTypeId)
                    }
                    .sortedWith(RunnerComparator())
                    .filter { runnerBet ->
                        val runnerBetTypeId = runnerBet.betTypeId.orDefault()

                        // Filtering after the sort keeps the descending order, so firstOrNull
                        // below takes the largest bet type not above the coupon's.
                        runnerBetTypeId <= gameTypeId
                    }

                eligibleRuns
                    .firstOrNull { runner ->
                        val blockGameTypeId = runner.betTypeId.orDefault()
                        val blockGameType = BetType.findByType(blockGameTypeId)
                        val blockLegCount = BettingDisplayHelper.getLegCount(blockGameType)
                        // Example: a six-leg game type at race 3, tried with a four-leg block,
                        // gives race 6 - 4 + 3 = 5, and the block's runs must include 5.
                        val raceNo = totalLegCount - blockLegCount + couponRaceNumber

                        runner.runNo.containsRaceNo(raceNo)
                    }
                    ?.also { runner ->
                        val blockGameTypeId = runner.betTypeId.orDefault()
                        val blockGameType = BetType.findByType(blockGameTypeId)
                        val blockLegCount = BettingDisplayHelper.getLegCount(blockGameType)

                        // Recomputed for the chosen runner. The example above gives run 5 and leg
                        // 9, and the end is race 3 plus six legs for any block size.
                        val selectedRun = totalLegCount - blockLegCount + couponRaceNumber
                        val selectedLeg = selectedRun + blockLegCount

                        viewModel.selectedRun = selectedRun
                        viewModel.selectedLeg = selectedLeg
                    }
            }

            // The progress dialog is hidden directly because loadRace is not called on this path.
            if (runner == null) {
                activity.hideProgressDialog()

                activity.showNotPlayable()
            } else {
                // The bet is added before the race is requested; the raceDetail observer then
                // selects runs within the window set above.
                activity.viewModel.addBet(runner)
                activity.viewModel.loadRace()
            }
        }

        // Orders bets by bet type id, highest first.
        private class RunnerComparator : Comparator<TjkQuateTo> {

            /**
             * compareValues ranks a null bet type id below any value, so with the arguments
             * swapped, runners without an id come last.
             */
            override fun compare(runner1: TjkQuateTo, runner2: TjkQuateTo): Int =
                compareValues(runner2.betTypeId, runner1.betTypeId)
        }
    }

    /**
     * Marks the coupon as already run in the label and shows a toast. It is reached both when
     * fetching legs fails and when no runner matches.
     */
    private fun showNotPlayable() {
        binding.labelText
            .text = getString(R.string.lbl_runned)
        binding.labelText
            .setDrawableStart(0)

        showToast(getString(R.string.not_playable_coupon))
    }

    /**
     * An absent or empty leg list shows the empty-state message; otherwise the adapter gets the
     * whole coupon, not just its legs.
     */
    private fun showBets(coupon: TjkCouponDetailResponse) {
        val legResponses = coupon.couponLegResponse

        if (legResponses.isNullOrEmpty()) {
            binding.emptyStateView
                .showMessage(getString(R.string.lbl_tjk_not_found_bet))
        } else {
            val recyclerAdapter = CouponDetailAdapter(coupon)

            binding.recyclerView.adapter = recyclerAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // The progress dialog follows the loading flag: true shows it, false hides it.
            loading.observe(
                this@TjkSharedCouponActivity,
                {
                    if (it) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                }
            )
            // A coupon load error ends the screen through an alert that leads to the landing page;
            // the emitted value is ignored.
            couponError.observe(
                this@TjkSharedCouponActivity,
                { showErrorAndLeave() }
            )
            fetchError.observe(
                this@TjkSharedCouponActivity,
                { showNotPlayable() }
            )
            // Each coupon detail emission reveals the layouts and rebinds the header, click
            // handling and bet list.
            couponDetail.observe(
                this@TjkSharedCouponActivity,
                {
                    showDetailsLayout()
                    bindDetails(it)
                    showBets(it)
                }
            )
            (couponLegs as LiveData<List<TjkQuateTo>?>).observe(
                this@TjkSharedCouponActivity,
                BetSelector(viewModel = this, this@TjkSharedCouponActivity)
            )
            // Race detail comes after BetSelector has set the window. Only runs numbered from
            // selectedRun up to, but not including, selectedLeg are kept.
            raceDetail.observe(
                this@TjkSharedCouponActivity,
                { race ->
                    val runnerGroup = race
                        ?.run
                        ?.filter { currentRunner ->
                            val from = selectedRun
                            val selectedRace = selectedLeg
                            val legNo = currentRunner.no.orDefault()

                            from <= legNo && legNo < selectedRace
                        }

                    viewModel.selectRuns(runnerGroup)
                    // With a coupon present, the content frame is re-armed, the coupon's ticket
                    // multiplier is selected and the confirm screen opens. Without one, the runs
                    // are still selected but nothing opens.
                    coupon?.let {
                        binding.contentFrame.isSelected = true

                        viewModel.selectRun(it.ticketMultiplier.orDefault())

                        openConfirm(it)
                    }
                }
            )
        }
    }

    /**
     * Gathers the view model's selected game type and the coupon's fields into a
     * TjkTicketConfirmModel and starts the confirm screen with it under the key "confirmData".
     * Missing coupon fields fall back to orDefault values, and the start time is reformatted by
     * formatDateTr with the "HH:mm" origin format.
     */
    private fun openConfirm(coupon: TjkCouponDetailResponse) {
        val selectedGameType = viewModel.gameType
        val hippodrome = coupon.hippodrome?.name.orDefault()
        val raceIndex = getString(R.string.lbl_tjk_no, coupon.raceNo.orDefault().toString())
        val raceStartTime = coupon.runDate?.formatDateTr(originFormat = "HH:mm").orDefault()
        val ticketCount = selectedGameType.value
        val commaType = BettingDisplayHelper
            .isCommaType(coupon.gameTypeEnum)
        val legCount = coupon.columnCount.toString()
        val ticketAmount = coupon.cost?.toDouble().orDefault()
        val selectedGameTypeName = selectedGameType.name
        val couponGameType = selectedGameType.type
        val selectedRaceIndex = coupon.raceNo.orDefault()

        // The coupon's race id, as a Long, fills raceId in the model; a missing id falls back to
        // orDefault.
        val startsAt = coupon.raceId
            ?.toLong()
            .orDefault()
        val isCombinedBet = BettingDisplayHelper
            .isCompleType(coupon.gameTypeEnum)

        val dataForConfirm = TjkTicketConfirmModel(
            hippodromeName = hippodrome,
            run = raceIndex,
            time = raceStartTime,
            bet = ticketCount,
            isComma = commaType,
            betCount = legCount,
            cost = ticketAmount,
            gameType = selectedGameTypeName,
            gameTypeId = couponGameType,
            raceNo = selectedRaceIndex,
            raceId = startsAt,
            isSelectedCombine = isCombinedBet
        )

        val bundle = Bundle()

        bundle.putParcelable(
            "confirmData",
            dataForConfirm
        )

        startActivity(TjkTicketConfirmActivity::class.java, bundle)
    }

    /**
     * Starts the landing screen as the root of a fresh task. FLAG_ACTIVITY_CLEAR_TASK removes the
     * existing task's activities and only takes effect together with FLAG_ACTIVITY_NEW_TASK, which
     * is also required when starting from the application context.
     */
    private fun openLanding() {
        val detailsIntent = Intent(applicationContext, TjkLandingActivity::class.java)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        startActivity(detailsIntent)
    }

    /**
     * Fills the header texts and arms the content frame that starts leg loading.
     */
    private fun bindDetails(coupon: TjkCouponDetailResponse) {
        binding.feeText.text = coupon.formattedCreatedDate
        binding.discountText.text = coupon.gameTypeEnum?.value
        // The run info combines the city, the formatted race number and the first leg's start
        // time, shown as "-" when there are no legs or no time.
        binding.statusText.text = getString(
            R.string.lbl_run_info,
            coupon.hippodrome?.city,
            getString(R.string.lbl_tjk_no, coupon.raceNo.toString()),
            coupon.couponLegResponse
                ?.getOrNull(0)
                ?.startTime
                .orDefault(defaultValue = "-")
        )
        binding.valueText.text = coupon.formattedCost
        binding.totalText.text = coupon.ticketMultiplier.orDefault().toString()
        binding.priceText.text = coupon.columnCount.orDefault().toString()

        // When the leg list is null this block is skipped, and the frame keeps its earlier
        // visibility and listener.
        coupon.couponLegResponse?.let {
            binding.contentFrame.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.contentFrame.isSelected = true
            // The selected flag lets one tap through. It is cleared before the legs load and set
            // again only when bindDetails runs again or race detail arrives with a coupon, so taps
            // in between do nothing.
            binding.contentFrame.setOnClickListener { view ->
                if (!view.isSelected) {
                    return@setOnClickListener
                }

                view.isSelected = false
                viewModel.loadCouponLegs()
            }
        }
    }

    /**
     * The alert has no title; confirming it replaces the task with the landing screen.
     */
    private fun showErrorAndLeave() {
        DialogHelper.showAlert(
            this,
            null,
            message = getString(R.string.msg_tjk_shared_coupon_error),
            callback = object : ConfirmCallback {
                override fun onConfirm() {
                    openLanding()
                }
            }
        )
    }

    private fun showDetailsLayout() {
        binding.secondLayout.visibility = View.VISIBLE
        binding.firstLayout.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
    }
}
