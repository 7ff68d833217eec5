/*
 * Runs a horse-race betting screen. It loads races and bet types through the view model, builds
 * one pager page, one tab and one coupon button for each run, and keeps the cost and bet-count
 * summary in step with what the user has selected. onResume requests races (only when logged in)
 * and bet types. The bets observer picks a default bet and then requests the selected race. The
 * betting observer passes the race detail to the view model and calls applyRunsList, which
 * rebuilds the tabs, pages, buttons and summary. The race, bet-type, run and sort sheets all
 * change shared fields such as selectedTabIndex, isComma and pickSixFlag, and then rebuild or
 * refresh through the same helpers.
 */
package com.valvomex.android.ui.scenes.tjk.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkRace
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.ui.customview.tablayout.base.TabItem
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.ui.scenes.tjk.agf.RunAgfsActivity
import com.valvomex.android.ui.scenes.tjk.book.comments.TjkCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.book.probabilities.ProbabilitiesActivity
import com.valvomex.android.ui.scenes.tjk.book.statistics.TjkStatisticsActivity
import app.databinding.ActivityTjkBookBinding
import dialogs.HelpSheet
import dialogs.PickerDialog
import app.bettype.BetType
import app.bettype.SortOrder
import app.format.formatDate
import app.format.formatPrice
import app.format.gone
import app.format.onPageSelected
import app.format.onSuccess
import app.format.orDefault
import app.format.orElse
import app.format.orZero
import app.format.orZeroDouble
import app.format.orZeroLong
import app.format.visible
import app.betting.BettingDisplayHelper
import app.betting.ConfigHolder
import app.ui.widgets.CouponPagerAdapter
import racing.BetSheet as BetTypeSelectorSheet
import racing.StringSheet as ListPickerSheet
import racing.RaceSheet as RaceSelectorSheet
import racing.RunDetailsSheet
import app.book.TabItem as TabItemData
import app.book.CouponButtonAdapter as TjkBookAdapter
import app.book.TjkBettingViewModel as TjkBookViewModel
import app.format.observeSuccessOrError
import app.ui.AppUtils
import app.ui.NumberFormatter
import java.util.Vector

/**
 * The base class is given the view model class. The viewModel, binding and progress-dialog helpers
 * used throughout come from it.
 */
class TjkBookActivity : TjkBookActivityBase(TjkBookViewModel::class.java) {

    /**
     * Filled by the races observer and handed to the race sheet. It stays null until the first
     * successful load, and the sheet then receives null.
     */
    private var raceList: List<TjkRace>? = null
    /**
     * Filled by the bets observer and handed to the bet-type sheet. It is null before bet types
     * arrive.
     */
    private var betTypeList: List<TjkQuateTo>? = null
    /**
     * Index of the page whose run drives the header, the toggles and the tab-count updates.
     * applyRunsList sets it back to 0 when it points past the new run list.
     */
    private var selectedTabIndex = 0
    /**
     * Taken from the selected bet. When true, the tab strip and layoutFive are hidden, and the
     * flag is passed to filterRuns.
     */
    var isComma = false
    /**
     * Mirrors the bet's isQuickPickAllowed. thirdImageView is shown only when this is true and the
     * screen is not in program mode.
     */
    private var pickSixFlag = false
    /**
     * Set by refreshCouponSummary and sent to the confirm screen. In the system branch it holds
     * the maximum cost.
     */
    private var ticketAmount: Double = 0.0
    /**
     * Written only in the system branch of refreshCouponSummary, so outside that branch it keeps
     * its last value.
     */
    private var minAmount: Double = 0.0
    private val runDetailsSheet by lazy { RunDetailsSheet() }
    /**
     * The position last picked in the sort sheet. It starts at horse-number order.
     */
    private var sortType: Int = SortOrder.BY_HORSE_NUMBER.value
    /**
     * Either a single bet count or a "min - max" range. It is shown under the total and passed to
     * the confirm screen.
     */
    private var betRangeText: String = ""
    private val ticketAdapter = TjkBookAdapter()
    private val helpSheet by lazy { HelpSheet() }
    private val pickerDialog by lazy { PickerDialog() }

    /**
     * Picking a race drops the current race from tjkManager and zeroes the totals. It disables the
     * confirm bar, resets the bet sheet, the sort order and the tab index, then requests the new
     * race with a progress dialog; the betting observer finishes the rebuild.
     */
    private val raceSelector = RaceSelectorSheet { race ->
        viewModel.tjkManager.race = null
        viewModel.selectedRaceId = race.id
        binding.labelFive.text = race.hippodrome?.name
        binding.toolbarView.setTitleText(race.hippodrome?.name.orDefault())
        binding.titleText.text = "0 TL"
        binding.subtitleText.text = "0"
        binding.linearLayout.isEnabled = false
        binding.divider.visibility = View.GONE
        binding.tabLayout.isVisible = true
        // When the hippodrome is foreign, both statistics entries (labelNine and labelFour) are
        // disabled.
        binding.labelNine.isEnabled = !race.hippodrome?.isForeign.orElse()
        binding.labelFour.isEnabled = !race.hippodrome?.isForeign.orElse()
        viewModel.clearSelection()
        betTypeSelector.reset()
        applySortType(0)
        selectedTabIndex = 0
        showProgressDialog()
        viewModel.tjkManager.reset()
        viewModel.selectRace(viewModel.selectedRaceId)
    }

    /**
     * Switching the bet type clears the selection and the old bet before the new one is selected.
     * The run key is then resolved for the new bet, so the filtered runs match it.
     */
    private val betTypeSelector = BetTypeSelectorSheet { bet ->
        viewModel.clearSelection()
        viewModel.clearBet()
        viewModel.selectBet(bet)
        selectedTabIndex = 0
        binding.divider.visibility = View.GONE
        binding.linearLayout.isEnabled = false
        binding.titleText.text = "0 TL"
        binding.subtitleText.text = "0"
        binding.labelTwo.text = bet.betTypeName.orDefault()
        binding.toolbarView.setTitle(bet.betTypeName.orDefault())
        // The quick-pick flag and the comma flag are read from the chosen bet before applyRunsList
        // runs, because that method uses both.
        pickSixFlag = bet.isQuickPickAllowed.orElse()
        binding.thirdImageView.isVisible = pickSixFlag
        isComma = bet.isComma.orElse()
        binding.tabLayout.isVisible = !isComma
        binding.layoutFive.isVisible = !isComma
        val running = viewModel.resolveSelectedRunKey()
        setBetLabel(running)
        // Moves the run sheet back to its first entry, matching the freshly resolved run key.
        runningSelector.updateSelection(0)
        applyRunsList(viewModel.filterRuns(running, isComma))
        applySortType(0)
        onTabSelected(selectedTabIndex)
    }

    /**
     * Picking a run entry discards the current ticket and saves the text. It then rebuilds the
     * pages for only the runs matching that text and returns to the first tab.
     */
    private val runningSelector = ListPickerSheet { text, _ ->
        viewModel.tjkManager.ticket = null
        viewModel.saveCouponText(text)
        setBetLabel(text)
        binding.titleText.text = "0 TL"
        binding.subtitleText.text = "0"
        applyRunsList(viewModel.filterRuns(text, isComma))
        applySortType(0)
        onTabSelected(0)
    }

    /**
     * The position is compared with SortOrder values, so the entries from sortOptions must stay in
     * the same order as those values. Horse-number order, and any other position, leaves the label
     * empty.
     */
    private val sortSelector = ListPickerSheet { _, position ->
        sortType = position
        binding.arrowImage.isSelected = position != SortOrder.BY_HORSE_NUMBER.value
        binding.labelEight.text = when (position) {
            SortOrder.BY_AGF.value -> getString(R.string.lbl_sort_by_agf)
            SortOrder.BY_GANYAN.value -> getString(R.string.lbl_sort_by_ganyan)
            SortOrder.BY_LANE.value -> getString(R.string.lbl_sort_by_lane)
            else -> ""
        }
        applySortType(sortType)
        // Re-applies the current tab so the header and toggle states match the re-sorted pages.
        onTabSelected(selectedTabIndex)
    }

    /**
     * When the confirm screen returns RESULT_OK, runs are read from the existing pages first. This
     * has to happen before applyRunsList swaps in a new adapter, so the run objects with their
     * selection flags carry over to the new pages. Any other result code changes nothing.
     */
    private val ticketLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val runs = loadRunsFromTabs()
            onTabSelected(selectedTabIndex)
            applyRunsList(runs)
            applyRunButtons(runs)
            refreshCouponSummary()
            updateTabTextsSafe()
        }
    }

    private fun onStatisticsClick(view: View) { openStatistics() }

    private fun onCommentsClick(view: View) { openComments() }

    private fun onConfirmClick(view: View) { openTicketConfirm() }

    private fun onBackClick(view: View) { finish() }

    /**
     * Opens the AGF screen for the current race. The race id is narrowed to Int and is 0 when no
     * race is loaded.
     */
    private fun onAgfClick(view: View) {
        val bundle = Bundle()
        bundle.putInt("INTENT_KEY_RACE_ID", viewModel.tjkManager.race?.id?.toInt().orZero())
        bundle.putString("INTENT_KEY_HIPPODROME", viewModel.tjkManager.race?.hippodrome?.name.orDefault())
        AppUtils.startActivityWithAnimation(RunAgfsActivity::class.java, bundle, false)
    }

    private fun onSortClick(view: View) {
        val title = getString(R.string.lbl_sort)
        sortSelector.show(supportFragmentManager, title, sortOptions())
    }

    /**
     * Restores horse-number order on the pages and in the sort sheet. labelEight is not touched
     * here.
     */
    private fun onSortResetClick(view: View) {
        val horseNumber = SortOrder.BY_HORSE_NUMBER
        sortType = horseNumber.value
        applySortType(sortType)
        sortSelector.updateSelection(horseNumber.value)
    }

    private fun onRaceStatisticsClick(view: View) { openTypedStatistics() }

    /**
     * Acts as a select-all / deselect toggle for the current run. When every horse is already
     * selected, the tab count drops to 0. Otherwise the count becomes the number of horses flagged
     * as running (for example 9 of 10 when one is out), and the run's system flag is cleared.
     * Either way the summary is recomputed and the run is written back to tjkManager.
     */
    private fun onAllHorsesToggle(binding: ActivityTjkBookBinding, view: View) {
        val run = currentRunFragment()?.run
        if (isCurrentRunSelected()) {
            binding.secondImageView.isSelected = false
            currentRunFragment()?.setLoading(false)
            updateTabCount(0)
            updateQuateToTexts()
            refreshCouponSummary()
        } else {
            binding.secondImageView.isSelected = true
            binding.thirdImageView.isSelected = false
            currentRunFragment()?.setLoading(true)
            run?.isSelectedSystem = false
            updateTabCount(run?.horses?.count { it.isRunning.orElse() }.orZero())
            updateQuateToTexts()
            viewModel.tjkManager.updateRun(run, currentRunFragment()?.fragmentNo)
            refreshCouponSummary()
        }
        viewModel.tjkManager.updateRun(run, currentRunFragment()?.fragmentNo)
    }

    /**
     * Only works while the current run is not fully selected. It flips the run's system flag,
     * records it in the view model by run number, and recomputes the summary. The summary switches
     * to a cost range as soon as any run carries the flag.
     */
    private fun onRunSystemToggle(binding: ActivityTjkBookBinding, view: View) {
        if (!isCurrentRunSelected()) {
            val run = currentRunFragment()?.run
            val selected = !(run?.isSelectedSystem).orElse()
            binding.thirdImageView.isSelected = selected
            run?.isSelectedSystem = selected
            viewModel.setRunSystemSelected(run?.no.orZero(), selected)
            refreshCouponSummary()
            updateQuateToTexts()
            viewModel.tjkManager.updateRun(run, currentRunFragment()?.fragmentNo)
        }
    }

    private fun onHippodromeClick(view: View) {
        raceSelector.show(supportFragmentManager, raceList, viewModel.selectedRaceId)
    }

    private fun onBetTypeClick(view: View) {
        val bet = viewModel.tjkManager.bet
        betTypeSelector.show(supportFragmentManager, betTypeList, bet?.betTypeId.orZero())
    }

    /**
     * The run sheet opens only when there is more than one run key to choose from.
     */
    private fun onRunningClick(view: View) {
        val title = getString(R.string.lbl_running)
        val runs = viewModel.getRunNumberKeys()
        if (runs.size > 1) {
            runningSelector.show(supportFragmentManager, title, runs)
        }
    }

    private fun onProbabilitiesClick(view: View) { openProbabilities() }

    /**
     * Collects runs from every pager page in page order and skips pages without a run. It returns
     * an empty list when no adapter is set. Each page is cast to TjkBookFragment, which matches
     * what buildTabAdapter creates.
     */
    private fun loadRunsFromTabs(): List<Run> {
        val runs = ArrayList<Run>()
        val adapter = binding.viewPager.adapter as CouponPagerAdapter?
        if (adapter != null) {
            val count = adapter.itemCount
            for (i in 0 until count) {
                val fragment = adapter.getFragment(i)
                val run = (fragment as TjkBookFragment).run
                if (run != null) {
                    runs.add(run)
                }
            }
        }
        return runs
    }

    /**
     * Masks the balance when the privacy preference is on; otherwise it formats it as a price.
     */
    private fun privacyBalanceText(balance: Double): String {
        if (viewModel.encryptedSharedPreferencesHelper.getBoolean("PRIVACY_BALANCE", false)) {
            return "*****"
        }
        return NumberFormatter.formatDecimal(balance).formatPrice()
    }

    /**
     * Builds the extras shared by the statistics and comments screens. Most values are strings, so
     * a missing run gives "null" for runId, track and length through toString. isOpen is false
     * only when no bet is selected and the race is closed, which is the same test applyRunsList
     * uses for program mode. Only calls with fromStats add statsType.
     */
    fun buildRunBundle(fromStats: Boolean = false): Bundle {
        val run = currentRunFragment()?.run
        val bundle = Bundle()
        bundle.putString("raceId", viewModel.selectedRaceId.toString())
        bundle.putString("runId", run?.id.toString())
        val raceDate = viewModel.tjkManager.race?.date
        bundle.putString("raceDate", raceDate.orZeroLong().toString())
        bundle.putString("time", run?.time.orDefault())
        bundle.putString("runNo", getString(R.string.lbl_tjk_no, run?.no.orZero().toString()))
        bundle.putString("info", run?.information.orDefault())
        bundle.putString("hippodromeKey", viewModel.tjkManager.race?.hippodrome?.key.orDefault())
        bundle.putString("hippodromeName", viewModel.tjkManager.race?.hippodrome?.name.orDefault())
        bundle.putString("track", run?.track.toString())
        bundle.putString("length", run?.length.toString())
        bundle.putBoolean(
            "isOpen",
            !(viewModel.tjkManager.bet == null && !viewModel.tjkManager.race?.isOpen.orElse())
        )
        if (fromStats) {
            bundle.putString("statsType", "4")
        }
        return bundle
    }

    /**
     * Always reads page 0, whichever tab is current. The confirm screen takes its run number and
     * time from this run.
     */
    private fun firstRun(): Run? {
        val adapter = binding.viewPager.adapter as CouponPagerAdapter?
        val fragment = adapter?.getFragment(0) as TjkBookFragment?
        return fragment?.run
    }

    /**
     * The order here is the position order the sort sheet reports back.
     */
    private fun sortOptions(): List<String> {
        val items = ArrayList<String>()
        items.add(getString(R.string.lbl_by_horse_number))
        items.add(getString(R.string.lbl_by_ganyan))
        items.add(getString(R.string.lbl_sort_by_agf))
        items.add(getString(R.string.lbl_by_lane))
        return items
    }

    /**
     * Returns null when there is no adapter or no page at selectedTabIndex. The safe cast also
     * returns null for any other fragment type.
     */
    private fun currentRunFragment(): TjkBookFragment? {
        val adapter = binding.viewPager.adapter as CouponPagerAdapter?
        val fragment = adapter?.getFragment(selectedTabIndex) ?: return null
        return fragment as? TjkBookFragment
    }

    /**
     * Each tab gets a short label ("1.", "2.", and so on), a title chosen by mode, the run's
     * selected-horse count and a track colour. Program mode wins over horse mode; otherwise the
     * leg title is used.
     */
    private fun buildTabItems(runs: List<Run>, isProgram: Boolean): ArrayList<TabItem> {
        val items = ArrayList<TabItem>()
        runs.forEachIndexed { index, run ->
            val short = "${index + 1}."
            val title = when {
                isProgram -> getString(R.string.lbl_running)
                horseMode() -> getString(R.string.lbl_bulletin_tab_item_horse)
                else -> getString(R.string.lbl_bulletin_tab_item_leg)
            }
            items.add(TabItemData(index, short, title, viewModel.countSelectedHorses(run), BettingDisplayHelper.getTrackColor(run.track)))
        }
        return items
    }

    /**
     * Masks the member's name when the privacy preference is on.
     */
    private fun userNameText(): String {
        if (viewModel.encryptedSharedPreferencesHelper.getBoolean("PRIVACY_NAME", false)) {
            return "*****"
        }
        return MyApplication.member?.displayedRealName.orDefault()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityTjkBookBinding {
        return ActivityTjkBookBinding.inflate(inflater)
    }

    fun getBookBinding(): ActivityTjkBookBinding = binding

    /**
     * Flushes pending fragment transactions, then creates a new page for each run. Each page
     * carries the run, its index, the program flag, the race id, hippodrome key, race date and the
     * view model's current sort order.
     */
    private fun buildTabAdapter(runs: List<Run>, isProgram: Boolean): CouponPagerAdapter {
        supportFragmentManager.executePendingTransactions()
        val fragments = Vector<Fragment>()
        runs.forEachIndexed { index, run ->
            val raceId = viewModel.tjkManager.race?.id.orZeroLong().toString()
            val hippodromeKey = viewModel.tjkManager.race?.hippodrome?.key.orDefault()
            val fragment = TjkBookFragment.newInstance(
                run,
                index,
                isProgram,
                raceId,
                hippodromeKey,
                viewModel.tjkManager.race?.date.orZeroLong().toString(),
                viewModel.sortOrder
            )
            if (!fragment.isAdded) {
                fragments.add(fragment)
            }
        }
        // Page titles are just the page indexes as text; the visible tab labels come from
        // buildTabItems.
        val titles = ArrayList<String>()
        for (i in 0 until fragments.size) {
            titles.add(i.toString())
        }
        return CouponPagerAdapter(this, fragments, titles)
    }

    private fun showLoadingDone() {
        hideProgressDialog()
        binding.imageView.isVisible = false
    }

    /**
     * Re-attaches the button adapter and replaces its items with buttons built from these runs in
     * the current horse mode.
     */
    private fun applyRunButtons(runs: List<Run>?) {
        binding.recyclerView.adapter = ticketAdapter
        ticketAdapter.setItems(viewModel.buildCouponButtons(runs), horseMode())
    }

    /**
     * Central rebuild for a new run list. Example: with tab 4 selected and a new list of 3 runs, 4
     * >= 3, so the index goes to 0; a null list counts as size 0. The refresh flag goes straight
     * to updateBetSelection.
     */
    private fun applyRunsList(runs: List<Run>?, refresh: Boolean = true) {
        if (selectedTabIndex >= runs?.size.orZero()) {
            selectedTabIndex = 0
        }
        val horseTab = horseMode()
        // Every run is stamped with the current horse mode before selections are updated.
        runs?.forEach { run -> run.isHorseTab = horseTab }
        viewModel.updateBetSelection(runs, refresh)
        val binding = binding
        // Program mode: no bet type selected and the race is not open for betting
        val isProgram = viewModel.tjkManager.bet == null &&
                !viewModel.tjkManager.race?.isOpen.orElse()
        if (isProgram) {
            binding.toolbarView.setTitle(getString(R.string.title_program))
        }
        binding.secondImageView.isVisible = !isProgram
        binding.thirdImageView.isVisible = !isProgram && pickSixFlag
        // With no runs, only layoutFour is shown. The tab strip and pager are not rebuilt in this
        // case.
        if (runs.isNullOrEmpty()) {
            binding.layoutThree.visibility = View.GONE
            binding.layoutFour.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
            binding.labelSeven.visibility = View.GONE
        } else {
            binding.labelTwo.visibility = View.VISIBLE
            binding.labelSeven.visibility = View.VISIBLE
            binding.layoutThree.visibility = View.VISIBLE
            binding.layoutFour.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
            // Tab items are set before the strip is bound to the new pager. The saved tab is
            // selected only after both exist, so the strip and pager open on the same index.
            binding.tabLayout.setTabItems(buildTabItems(runs, isProgram))
            val adapter = buildTabAdapter(runs, isProgram)
            binding.viewPager.adapter = adapter
            binding.tabLayout.setupViewPager(binding.viewPager)
            binding.tabLayout.setTabSelection(selectedTabIndex)
            binding.viewPager.setCurrentItem(selectedTabIndex, true)
            applyRunButtons(runs)
            refreshAllTabTexts()
            refreshCouponSummary()
        }
        // In program mode the confirm bar is hidden even when there are runs. updateLayoutMargins
        // reads its visibility, so it must run after this line.
        binding.linearLayout.isVisible = !isProgram
        updateLayoutMargins()
    }

    /**
     * Horse mode means the bet has more columns than races. For example, 3 columns over 1 race is
     * true and 6 over 6 is false; with no bet it is 0 > 0, which is false.
     */
    private fun horseMode(): Boolean {
        val columnCount = viewModel.tjkManager.bet?.columnCount.orZero()
        return columnCount > viewModel.tjkManager.bet?.raceCount.orZero()
    }

    private fun isCurrentRunSelected(): Boolean {
        val run = currentRunFragment()?.run
        return viewModel.areAllHorsesSelected(run)
    }

    private fun openTypedStatistics() {
        AppUtils.startActivityWithAnimation(TjkStatisticsActivity::class.java, buildRunBundle(true), true)
    }

    private fun openProfile() {
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        // On success, stores the balance on the member and shows the account icon, the name and
        // the balance, each subject to its privacy mask.
        viewModel.coupons.observe(this) { resource ->
            resource.onSuccess { balance ->
                MyApplication.member?.balance = balance
                binding.toolbarView.run {
                    setMyAccountIconVisibility(true)
                    setUserName(userNameText())
                    setUserBalance(privacyBalanceText(balance.totalAmount.orZeroDouble()))
                }
            }
        }
        // Chooses which race to load. A positive deeplinkRaceId wins. Otherwise a positive raceId
        // extra is used, then the race already in tjkManager, then the first race. For example,
        // with no extras and no current race, races[0].id is chosen.
        viewModel.races.observe(this) { resource ->
            resource.observeSuccessOrError({ races ->
                raceList = races
                val hippodrome = raceList?.getOrNull(0)?.hippodrome
                hippodrome?.name
                var isForeign = hippodrome?.isForeign.orElse()
                if (!races.isNullOrEmpty()) {
                    var raceId = intent.getLongExtra("raceId", 0L)
                    val deeplinkRaceId = intent.getLongExtra("deeplinkRaceId", 0L)
                    val hippodromeName: CharSequence? = intent.getStringExtra("hippodrome")
                    if (!hippodromeName.isNullOrEmpty()) {
                        // The isForeign extra replaces the first race's value only when a
                        // hippodrome name extra is present.
                        isForeign = intent.getBooleanExtra("isForeign", false)
                    }
                    if (deeplinkRaceId > 0L) {
                        viewModel.selectedRaceId = deeplinkRaceId
                        viewModel.retryRaceSelection(deeplinkRaceId, races[0].id)
                    } else {
                        if (raceId <= 0L) {
                            raceId = viewModel.tjkManager.race?.id ?: races[0].id
                        }
                        viewModel.selectedRaceId = raceId
                        // Removing the extras means later loads, which happen on each resume, fall
                        // back to the race already in tjkManager.
                        intent.removeExtra("raceId")
                        intent.removeExtra("deeplinkRaceId")
                        viewModel.selectRace(viewModel.selectedRaceId)
                        binding.labelNine.isEnabled = !isForeign
                        binding.labelFour.isEnabled = !isForeign
                    }
                }
            }, { error ->
                showLoadingDone()
                AppUtils.showToast(error?.message.toString())
            })
        }
        // Applies the loaded race detail. The AGF and probabilities layouts are shown only for
        // open races. The runs are rebuilt, progress is hidden, help may be shown, and the
        // statistics entries are enabled from the race list entry for the selected id.
        viewModel.betting.observe(this) { resource ->
            resource.observeSuccessOrError({ raceDetail ->
                binding.toolbarView.setTitleText(raceDetail?.hippodrome?.name.orDefault())
                binding.labelFive.text = raceDetail?.hippodrome?.name.orDefault()
                binding.layoutOne.isVisible = raceDetail?.isOpen.orElse()
                binding.layoutSix.isVisible = raceDetail?.isOpen.orElse()
                viewModel.updateRace(raceDetail)
                val running = viewModel.resolveSelectedRunKey()
                applyRunsList(viewModel.filterRuns(running, isComma))
                showLoadingDone()
                showHelpOnFirstRun()
                onTabSelected(selectedTabIndex)
                val race = raceList?.firstOrNull { it.id == viewModel.selectedRaceId }
                binding.labelNine.isEnabled = !race?.hippodrome?.isForeign.orElse()
                binding.labelFour.isEnabled = !race?.hippodrome?.isForeign.orElse()
            }, { error ->
                AppUtils.showToast(error?.message.toString())
            })
        }
        // Stores the bet types, selects the default bet and copies its comma and quick-pick flags.
        // Only then does it request the selected race, so the race detail arrives after a bet
        // exists.
        viewModel.bets.observe(this) { resource ->
            resource.observeSuccessOrError({ betTypes ->
                betTypeList = betTypes
                viewModel.selectDefaultBet(betTypes)
                isComma = viewModel.tjkManager.bet?.isComma.orElse()
                binding.labelTwo.text = viewModel.tjkManager.bet?.betTypeName.orDefault()
                binding.toolbarView.setTitle(viewModel.tjkManager.bet?.betTypeName.orDefault())
                pickSixFlag = viewModel.tjkManager.bet?.isQuickPickAllowed.orElse()
                binding.thirdImageView.isVisible = pickSixFlag
                setBetLabel(viewModel.resolveSelectedRunKey())
                viewModel.loadRaceById(viewModel.selectedRaceId)
            }, { error ->
                showLoadingDone()
                AppUtils.showToast(error?.message.toString())
            })
        }
    }

    /**
     * Opens comments with the same run extras as the statistics screen, without statsType.
     */
    private fun openComments() {
        AppUtils.startActivityWithAnimation(TjkCommentsActivity::class.java, buildRunBundle(), false)
    }

    private fun openProbabilities() {
        val run = currentRunFragment()?.run
        val bundle = Bundle()
        bundle.putString("raceId", viewModel.selectedRaceId.toString())
        bundle.putString("runId", run?.id.toString())
        bundle.putInt("runNo", run?.no.orZero())
        bundle.putLong("raceId", viewModel.tjkManager.race?.id.orZeroLong())
        bundle.putString("hippodrome", viewModel.tjkManager.race?.hippodrome?.name.orDefault())
        AppUtils.startActivityWithAnimation(ProbabilitiesActivity::class.java, bundle, true)
    }

    private fun openStatistics() {
        AppUtils.startActivityWithAnimation(TjkStatisticsActivity::class.java, buildRunBundle(), false)
    }

    /**
     * Sends the confirm screen the first run's number and time, the bet details, and the amounts
     * from the last refreshCouponSummary. The result comes back through ticketLauncher.
     */
    private fun openTicketConfirm() {
        val run = firstRun()
        val intent = Intent(this, TjkTicketConfirmActivity::class.java)
        val hippodromeName = viewModel.tjkManager.race?.hippodrome?.name.orDefault()
        val runNo = getString(R.string.lbl_tjk_no, run?.no.orZero().toString())
        val time = run?.time.orDefault()
        val betTypeName = viewModel.tjkManager.bet?.betTypeName.orDefault()
        val comma = viewModel.tjkManager.bet?.isComma.orElse()
        val gameType = viewModel.tjkManager.bet?.gameType.orDefault()
        val betTypeId = viewModel.tjkManager.bet?.betTypeId.orZero()
        intent.putExtra(
            "confirmData",
            TjkTicketConfirmModel(
                hippodromeName,
                runNo,
                time,
                betTypeName,
                comma,
                betRangeText,
                ticketAmount,
                gameType,
                betTypeId,
                run?.no.orZero(),
                viewModel.selectedRaceId,
                minAmount
            )
        )
        ticketLauncher.launch(intent)
    }

    /**
     * The index and the button highlight are updated even when no page exists at that index; only
     * the header and toggles are skipped then.
     */
    private fun onTabSelected(index: Int) {
        selectedTabIndex = index
        ticketAdapter.setSelectedPosition(index)
        val run = currentRunFragment()?.run ?: return
        val binding = binding
        binding.raceInfoView.apply {
            setRaceNo(run.no.orZero())
            setRaceTime(run.time.orDefault())
            setTrackInfo(run.track.orDefault(), run.length.orZero())
            setRaceInfo(run.information.orDefault())
        }
        // The toggle states mirror the run: the system flag and whether every horse is selected.
        binding.thirdImageView.isSelected = run.isSelectedSystem.orElse()
        binding.secondImageView.isSelected = viewModel.areAllHorsesSelected(run)
        binding.tabLayout.setTabSelection(selectedTabIndex)
    }

    /**
     * Only changes the number on the current tab. An index out of range or a tab item of another
     * type leaves the strip unchanged.
     */
    private fun updateTabCount(count: Int) {
        val tabLayout = binding.tabLayout
        val tabItems = tabLayout.tabItems
        val item = tabItems.getOrNull(selectedTabIndex)
        if (item is TabItemData) {
            item.setTabNumber(count)
            tabLayout.refreshTab(selectedTabIndex)
        }
    }

    /**
     * Pulls layoutSeven down by 9 dp while the confirm bar is hidden and resets the margin to 0
     * when it is visible.
     */
    private fun updateLayoutMargins() {
        val binding = binding
        val params = binding.layoutSeven.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = if (!binding.linearLayout.isVisible) AppUtils.dpToPx(-9.0f) else 0
        binding.layoutSeven.layoutParams = params
    }

    /**
     * The page listener is attached before any adapter exists, so every later page change goes
     * through onTabSelected. The confirm bar starts disabled until a summary enables it, and
     * progress stays up until a load finishes or fails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        binding.viewPager.onPageSelected { position ->
            onTabSelected(position)
        }
        binding.linearLayout.isEnabled = false
        updateBetTransition()
        bindClickListeners()
        observeViewModel()
        showProgressDialog()
    }

    /**
     * Reloads on every resume. Races are requested only for logged-in users, but bet types are
     * always requested.
     */
    override fun onResume() {
        super.onResume()
        if (MyApplication.isLoggedIn()) {
            viewModel.loadRaces()
        }
        showHelpOnFirstRun()
        showProgressDialog()
        viewModel.loadBets()
    }

    /**
     * Pushes each page's selected horse numbers to its button, then redraws the whole list once,
     * but only when at least one page exists.
     */
    fun updateTabTextsSafe() {
        val runs = loadRunsFromTabs()
        runs.forEachIndexed { index, run ->
            val horses = viewModel.getSelectedHorseNumbers(run)
            ticketAdapter.updateHorses(index, horses)
        }
        if (runs.isNotEmpty()) {
            ticketAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Updates only the current tab's button, through the quiet update path.
     */
    private fun updateQuateToTexts() {
        val run = currentRunFragment()?.run
        val horses = viewModel.getSelectedHorseNumbers(run)
        ticketAdapter.updateHorsesQuietly(selectedTabIndex, horses)
    }

    /**
     * Stores the order in the view model, so pages built later use it, and pushes it to every
     * existing page. The reset control shows only for orders other than horse number.
     */
    private fun applySortType(type: Int) {
        viewModel.sortOrder = type
        val adapter = binding.viewPager.adapter as CouponPagerAdapter?
        if (adapter != null) {
            val count = adapter.itemCount.orZero()
            for (i in 0 until count) {
                val fragment = adapter.getFragment(i)
                (fragment as TjkBookFragment).setTabIndexValue(type)
            }
        }
        val horseNumber = SortOrder.BY_HORSE_NUMBER
        binding.arrowImage.isSelected = type != horseNumber.value
        binding.relativeLayout.isVisible = type != horseNumber.value
        sortSelector.updateSelection(type)
    }

    /**
     * The run label is enabled, focusable and tinted in the normal colour only when the bet has
     * more than one run key; otherwise it is greyed.
     */
    private fun setBetLabel(text: String) {
        binding.labelSeven.text = text
        val selectable = viewModel.hasMultipleRunKeys(viewModel.tjkManager.bet)
        val color = getColor(if (selectable) R.color.valvomex_text_color else R.color.black_99)
        binding.labelSeven.isFocusable = selectable
        binding.labelSeven.isEnabled = selectable
        binding.labelSeven.compoundDrawables.forEach { drawable ->
            drawable?.setTint(color)
        }
    }

    /**
     * When the config has no hasFob value, it counts as true and the transition view is shown.
     */
    private fun updateBetTransition() {
        val binding = binding
        if (ConfigHolder.commonConfig.hasFob.orElse(true)) {
            binding.betTransitionView.visible()
        } else {
            binding.betTransitionView.gone()
        }
    }

    /**
     * Wires every header control to its handler. The info view opens a run-details sheet with the
     * race's weather and date formatted as dd.MM.yyyy.
     */
    private fun bindClickListeners() {
        val binding = binding
        binding.raceInfoView.onInfoClick = {
            val hippodromeName = binding.labelFive.text.toString()
            val run = currentRunFragment()?.run
            val weather = viewModel.tjkManager.race?.weather
            val date = viewModel.tjkManager.race?.date?.formatDate("dd.MM.yyyy")
            runDetailsSheet.showRun(supportFragmentManager, run, weather, hippodromeName, date.orDefault())
        }
        binding.secondImageView.setOnClickListener { onAllHorsesToggle(binding, it) }
        binding.thirdImageView.setOnClickListener { onRunSystemToggle(binding, it) }
        binding.labelFive.setOnClickListener { onHippodromeClick(it) }
        binding.labelTwo.setOnClickListener { onBetTypeClick(it) }
        binding.labelSeven.setOnClickListener { onRunningClick(it) }
        binding.labelSix.setOnClickListener { onProbabilitiesClick(it) }
        binding.labelNine.setOnClickListener { onStatisticsClick(it) }
        binding.labelThree.setOnClickListener { onCommentsClick(it) }
        binding.linearLayout.setOnClickListener { onConfirmClick(it) }
        binding.secondButton.setOnClickListener { onBackClick(it) }
        binding.labelOne.setOnClickListener { onAgfClick(it) }
        binding.arrowImage.setOnClickListener { onSortClick(it) }
        binding.relativeLayout.setOnClickListener { onSortResetClick(it) }
        binding.labelFour.setOnClickListener { onRaceStatisticsClick(it) }
        binding.toolbarView.onMyAccountPress = { openProfile() }
        binding.betTransitionView.onMakeTransition = {
            AppUtils.startActivityWithAnimation(FixedOddsBetActivity::class.java, null, false)
        }
    }

    /**
     * Shows the bet-type picker once per bet type, unless checkSeen is false. An id with no
     * matching BetType shows nothing.
     */
    private fun showBetTypeInfo(checkSeen: Boolean = true) {
        val betType = BetType.findByType(viewModel.tjkManager.bet?.betTypeId.orZero())
        if (betType != null && (!checkSeen || !viewModel.wasTutorialShown(betType))) {
            pickerDialog.show(supportFragmentManager, betType)
        }
    }

    /**
     * On the first visit this sets the flag and shows the help sheet, and the bet-type info is
     * skipped for that call. On later calls only the bet-type info is considered.
     */
    private fun showHelpOnFirstRun() {
        val preferences = viewModel.encryptedSharedPreferencesHelper
        if (!preferences.getBoolean("SHOW_TJK_HELP", false)) {
            preferences.putBoolean("SHOW_TJK_HELP", true)
            helpSheet.show()
        } else {
            showBetTypeInfo()
        }
    }

    /**
     * Quietly updates each page's button with its selected horses. Any exception is printed and
     * ends the loop, so later buttons keep their old text.
     */
    private fun refreshAllTabTexts() {
        try {
            val adapter = binding.viewPager.adapter as CouponPagerAdapter?
            val count = adapter?.itemCount.orZero()
            for (i in 0 until count) {
                val fragment = adapter?.getFragment(i) as TjkBookFragment?
                val run = fragment?.run
                val horses = viewModel.getSelectedHorseNumbers(run)
                ticketAdapter.updateHorsesQuietly(i, horses)
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Without system runs, the total is ticketCost times tjkManager.columnIndex; for example 2.5 ×
     * 4 shows 10, while ticketAmount keeps 2.5. Confirm is enabled when betCount > 0. With any
     * system run, the cost range is shown (for example "10 - 40"), and confirm follows
     * checkBetLimits against the coupon minimum price. ticketAmount then takes the maximum and
     * minAmount the minimum.
     */
    fun refreshCouponSummary() {
        val systemRuns = loadRunsFromTabs().filter { it.isSelectedSystem }
        if (systemRuns.isEmpty()) {
            val info = viewModel.getCalculationModel()
            binding.titleText.text =
                NumberFormatter.formatDecimal(info.ticketCost * viewModel.tjkManager.columnIndex).formatPrice()
            binding.linearLayout.isEnabled = info.betCount > 0
            betRangeText = info.betCount.toString()
            ticketAmount = info.ticketCost
        } else {
            val info = viewModel.getSystemCalculationModel()
            val text = NumberFormatter.formatDecimal(info.costMin).formatPrice() + " - " +
                    NumberFormatter.formatDecimal(info.costMax).formatPrice()
            binding.titleText.text = text
            binding.linearLayout.isEnabled = viewModel.checkBetLimits(
                true,
                info.costMax,
                info.costMin,
                ConfigHolder.couponConfig.minPrice.toDouble()
            )
            betRangeText = "${info.betCountMin} - ${info.betCountMax}"
            ticketAmount = info.costMax
            minAmount = info.costMin
        }
        binding.subtitleText.text = betRangeText
    }
}
