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
import app.format.handleResult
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
import pager.CouponPagerAdapter
import sheets.BetTypeSelectorSheet
import sheets.ListPickerSheet
import sheets.RaceSelectorSheet
import racing.RunDetailsSheet
import tjkbook.TabItemData
import tjkbook.TjkBookAdapter
import tjkbook.TjkBookViewModel
import app.ui.AppUtils
import app.ui.NumberFormatter
import java.util.Vector

class TjkBookActivity : TjkBookActivityBase(TjkBookViewModel::class.java) {

    private var raceList: List<TjkRace>? = null
    private var betTypeList: List<TjkQuateTo>? = null
    private var selectedTabIndex = 0
    var isComma = false
    private var pickSixFlag = false
    private var ticketAmount: Double = 0.0
    private var minAmount: Double = 0.0
    private val runDetailsSheet by lazy { RunDetailsSheet() }
    private var sortType: Int = SortOrder.BY_HORSE_NUMBER.value
    private var betRangeText: String = ""
    private val ticketAdapter = TjkBookAdapter()
    private val helpSheet by lazy { HelpSheet() }
    private val pickerDialog by lazy { PickerDialog() }

    /**
     * Clears the stored race selection and every run and bet selection before fetching bet types
     * for the new race, so the totals shown as 0 match the manager's state.
     */
    private val raceSelector = RaceSelectorSheet { race ->
        viewModel.tjkManager.setRaceSelection(null)
        viewModel.raceId = race.id
        binding.textViewHippodrome.text = race.hippodrome?.name
        binding.toolbar.setTitleText(race.hippodrome?.name.orDefault())
        binding.textViewTotalAmount.text = "0 TL"
        binding.textViewBetCount.text = "0"
        binding.buttonPlay.isEnabled = false
        binding.layoutWarning.visibility = View.GONE
        binding.tabLayoutTjkBook.isVisible = true
        binding.buttonStatistics.isEnabled = !race.hippodrome?.isForeign.orElse()
        binding.buttonRaceStatistics.isEnabled = !race.hippodrome?.isForeign.orElse()
        viewModel.clearRunSelections()
        betTypeSelector.clearSelection()
        applySortType(0)
        selectedTabIndex = 0
        showProgressDialog()
        // The manager is cleared before fetchBetTypes, whose callback calls setBetTypes and then
        // loads the race detail again.
        viewModel.tjkManager.clear()
        viewModel.fetchBetTypes(viewModel.raceId)
    }

    /**
     * Changing the bet type resets selections and the tab, then rebuilds the runs for the running
     * option at index 0.
     */
    private val betTypeSelector = BetTypeSelectorSheet { bet ->
        viewModel.clearRunSelections()
        viewModel.clearBetSelections()
        viewModel.selectBet(bet)
        selectedTabIndex = 0
        binding.layoutWarning.visibility = View.GONE
        binding.buttonPlay.isEnabled = false
        binding.textViewTotalAmount.text = "0 TL"
        binding.textViewBetCount.text = "0"
        binding.textViewBetType.text = bet.betTypeName.orDefault()
        binding.toolbar.setTitle(bet.betTypeName.orDefault())
        pickSixFlag = bet.isQuickPickAllowed.orElse()
        binding.icSystem.isVisible = pickSixFlag
        isComma = bet.isComma.orElse()
        // Comma bets hide the tab strip and the second info row, so only a single run list is
        // shown.
        binding.tabLayoutTjkBook.isVisible = !isComma
        binding.linearLayoutInfo2.isVisible = !isComma
        val running = viewModel.getSelectedRunning()
        setBetLabel(running)
        runningSelector.setSelectedIndex(0)
        applyRunsList(viewModel.getRuns(running, isComma))
        applySortType(0)
        onTabSelected(selectedTabIndex)
    }

    /**
     * A new running option drops the stored running selection and rebuilds the runs, resetting the
     * sort and going back to the first tab.
     */
    private val runningSelector = ListPickerSheet { text, _ ->
        viewModel.tjkManager.setRunningSelection(null)
        viewModel.setSelectedRunning(text)
        setBetLabel(text)
        binding.textViewTotalAmount.text = "0 TL"
        binding.textViewBetCount.text = "0"
        applyRunsList(viewModel.getRuns(text, isComma))
        applySortType(0)
        onTabSelected(0)
    }

    /**
     * The picker position is used directly as a SortOrder value, so the order in sortOptions must
     * match the SortOrder values.
     */
    private val sortSelector = ListPickerSheet { _, position ->
        sortType = position
        binding.buttonSort.isSelected = position != SortOrder.BY_HORSE_NUMBER.value
        binding.textViewSort.text = when (position) {
            SortOrder.BY_AGF.value -> getString(R.string.lbl_sort_by_agf)
            SortOrder.BY_GANYAN.value -> getString(R.string.lbl_sort_by_ganyan)
            SortOrder.BY_LANE.value -> getString(R.string.lbl_sort_by_lane)
            else -> ""
        }
        applySortType(sortType)
        onTabSelected(selectedTabIndex)
    }

    /**
     * After a ticket result, the runs are read from the existing pages before the pager is
     * rebuilt, so selections that live on the run objects survive the rebuild.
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

    private fun onAgfClick(view: View) {
        val bundle = Bundle()
        bundle.putInt("INTENT_KEY_RACE_ID", viewModel.tjkManager.raceDetail?.id?.toInt().orZero())
        bundle.putString("INTENT_KEY_HIPPODROME", viewModel.tjkManager.raceDetail?.hippodrome?.name.orDefault())
        AppUtils.startActivityWithAnimation(RunAgfsActivity::class.java, bundle, false)
    }

    private fun onSortClick(view: View) {
        val title = getString(R.string.lbl_sort)
        sortSelector.show(supportFragmentManager, title, sortOptions())
    }

    private fun onSortResetClick(view: View) {
        val horseNumber = SortOrder.BY_HORSE_NUMBER
        sortType = horseNumber.value
        applySortType(sortType)
        sortSelector.setSelectedIndex(horseNumber.value)
    }

    private fun onRaceStatisticsClick(view: View) { openTypedStatistics() }

    private fun onAllHorsesToggle(binding: ActivityTjkBookBinding, view: View) {
        val run = currentRunFragment()?.run
        if (isCurrentRunSelected()) {
            binding.icAllHorses.isSelected = false
            currentRunFragment()?.setAllHorsesSelected(false)
            updateTabCount(0)
            updateQuateToTexts()
            refreshCouponSummary()
        } else {
            binding.icAllHorses.isSelected = true
            binding.icSystem.isSelected = false
            currentRunFragment()?.setAllHorsesSelected(true)
            run?.isSelectedSystem = false
            // The tab count shows only horses marked as running, so non-runners are excluded from
            // the all-horses total.
            updateTabCount(run?.horses?.count { it.isRunning.orElse() }.orZero())
            updateQuateToTexts()
            viewModel.tjkManager.updateRun(run, currentRunFragment()?.selectedHorses)
            refreshCouponSummary()
        }
        // The manager is updated with the current fragment's selection after either branch, so
        // clearing all horses is also recorded, not only selecting them.
        viewModel.tjkManager.updateRun(run, currentRunFragment()?.selectedHorses)
    }

    private fun onRunSystemToggle(binding: ActivityTjkBookBinding, view: View) {
        // The system toggle is ignored while every running horse of the current run is selected,
        // since all-horses and system are exclusive. Selecting all horses clears the system flag
        // below.
        if (!isCurrentRunSelected()) {
            val run = currentRunFragment()?.run
            val selected = !(run?.isSelectedSystem).orElse()
            binding.icSystem.isSelected = selected
            run?.isSelectedSystem = selected
            viewModel.setSystemSelected(run?.no.orZero(), selected)
            refreshCouponSummary()
            updateQuateToTexts()
            viewModel.tjkManager.updateRun(run, currentRunFragment()?.selectedHorses)
        }
    }

    private fun onHippodromeClick(view: View) {
        raceSelector.show(supportFragmentManager, raceList, viewModel.raceId)
    }

    private fun onBetTypeClick(view: View) {
        val bet = viewModel.tjkManager.selectedBet
        betTypeSelector.show(supportFragmentManager, betTypeList, bet?.betTypeId.orZero())
    }

    private fun onRunningClick(view: View) {
        val title = getString(R.string.lbl_running)
        val runs = viewModel.getRunningOptions()
        // The picker opens only when there is more than one running option to choose from.
        if (runs.size > 1) {
            runningSelector.show(supportFragmentManager, title, runs)
        }
    }

    private fun onProbabilitiesClick(view: View) { openProbabilities() }

    private fun loadRunsFromTabs(): List<Run> {
        val runs = ArrayList<Run>()
        val adapter = binding.viewPagerTjkBook.adapter as CouponPagerAdapter?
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

    private fun privacyBalanceText(balance: Double): String {
        // With the balance privacy preference on, a mask is shown instead of the amount. The same
        // applies to the name below.
        if (viewModel.preferences.getBoolean("PRIVACY_BALANCE", false)) {
            return "*****"
        }
        return NumberFormatter.formatDecimal(balance).formatPrice()
    }

    private fun buildRunBundle(fromStats: Boolean = false): Bundle {
        val run = currentRunFragment()?.run
        val bundle = Bundle()
        bundle.putString("raceId", viewModel.raceId.toString())
        bundle.putString("runId", run?.id.toString())
        val raceDate = viewModel.tjkManager.raceDetail?.date
        bundle.putString("raceDate", raceDate.orZeroLong().toString())
        bundle.putString("time", run?.time.orDefault())
        bundle.putString("runNo", getString(R.string.lbl_tjk_no, run?.no.orZero().toString()))
        bundle.putString("info", run?.information.orDefault())
        bundle.putString("hippodromeKey", viewModel.tjkManager.raceDetail?.hippodrome?.key.orDefault())
        bundle.putString("hippodromeName", viewModel.tjkManager.raceDetail?.hippodrome?.name.orDefault())
        bundle.putString("track", run?.track.toString())
        bundle.putString("length", run?.length.toString())
        bundle.putBoolean(
            "isOpen",
            viewModel.tjkManager.selectedBet == null && !viewModel.tjkManager.raceDetail?.isOpen.orElse()
        )
        if (fromStats) {
            // Statistics opened from the race statistics button carry the extra type "4".
            bundle.putString("statsType", "4")
        }
        return bundle
    }

    private fun firstRun(): Run? {
        val adapter = binding.viewPagerTjkBook.adapter as CouponPagerAdapter?
        val fragment = adapter?.getFragment(0) as TjkBookFragment?
        return fragment?.run
    }

    private fun sortOptions(): List<String> {
        val items = ArrayList<String>()
        items.add(getString(R.string.lbl_by_horse_number))
        items.add(getString(R.string.lbl_by_ganyan))
        items.add(getString(R.string.lbl_sort_by_agf))
        items.add(getString(R.string.lbl_by_lane))
        return items
    }

    /**
     * Returns null when there is no adapter, when no fragment exists at the current index, or when
     * that fragment is not a TjkBookFragment.
     */
    private fun currentRunFragment(): TjkBookFragment? {
        val adapter = binding.viewPagerTjkBook.adapter as CouponPagerAdapter?
        val fragment = adapter?.getFragment(selectedTabIndex) ?: return null
        return fragment as? TjkBookFragment
    }

    private fun buildTabItems(runs: List<Run>, isProgram: Boolean): ArrayList<TabItem> {
        val items = ArrayList<TabItem>()
        runs.forEachIndexed { index, run ->
            val short = "${index + 1}."
            val title = when {
                isProgram -> getString(R.string.lbl_running)
                horseMode() -> getString(R.string.lbl_bulletin_tab_item_horse)
                else -> getString(R.string.lbl_bulletin_tab_item_leg)
            }
            items.add(TabItemData(index, short, title, viewModel.getTabText(run), BettingDisplayHelper.getTrackColor(run.track)))
        }
        return items
    }

    private fun userNameText(): String {
        if (viewModel.preferences.getBoolean("PRIVACY_NAME", false)) {
            return "*****"
        }
        return MyApplication.member?.displayedRealName.orDefault()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityTjkBookBinding {
        return ActivityTjkBookBinding.inflate(inflater)
    }

    fun getBookBinding(): ActivityTjkBookBinding = binding

    private fun buildTabAdapter(runs: List<Run>, isProgram: Boolean): CouponPagerAdapter {
        // Flushes pending fragment transactions first, so that isAdded below reflects the real
        // state before new page fragments are created.
        supportFragmentManager.executePendingTransactions()
        val fragments = Vector<Fragment>()
        runs.forEachIndexed { index, run ->
            val raceId = viewModel.tjkManager.raceDetail?.id.orZeroLong().toString()
            val hippodromeKey = viewModel.tjkManager.raceDetail?.hippodrome?.key.orDefault()
            val fragment = TjkBookFragment.newInstance(
                run,
                index,
                isProgram,
                raceId,
                hippodromeKey,
                viewModel.tjkManager.raceDetail?.date.orZeroLong().toString(),
                viewModel.getSavedSelections()
            )
            // Only fragments not yet attached go to the adapter. The title list is sized from this
            // filtered list, not from runs.
            if (!fragment.isAdded) {
                fragments.add(fragment)
            }
        }
        val titles = ArrayList<String>()
        for (i in 0 until fragments.size) {
            titles.add(i.toString())
        }
        return CouponPagerAdapter(this, fragments, titles)
    }

    private fun showLoadingDone() {
        hideProgressDialog()
        binding.frameLayoutTjkPlaceholder.isVisible = false
    }

    private fun applyRunButtons(runs: List<Run>?) {
        binding.recyclerViewTicket.adapter = ticketAdapter
        ticketAdapter.submitList(viewModel.getTicketItems(runs), horseMode())
    }

    private fun applyRunsList(runs: List<Run>?, refresh: Boolean = true) {
        // Clamps the remembered tab to 0 when the new run list is shorter or empty, so
        // currentRunFragment and setCurrentItem never address a page that no longer exists.
        if (selectedTabIndex >= runs?.size.orZero()) {
            selectedTabIndex = 0
        }
        val horseTab = horseMode()
        // The horse/leg flag must be set on every run before setRuns and before the fragments are
        // built, because tab titles and ticket items read it.
        runs?.forEach { run -> run.horseTab = horseTab }
        viewModel.setRuns(runs, refresh)
        val binding = binding
        // Program mode: no bet type selected and the race is not open for betting
        val isProgram = viewModel.tjkManager.selectedBet == null &&
                !viewModel.tjkManager.raceDetail?.isOpen.orElse()
        if (isProgram) {
            binding.toolbar.setTitle(getString(R.string.title_program))
        }
        binding.icAllHorses.isVisible = !isProgram
        // The system icon additionally requires that the bet allows quick pick.
        binding.icSystem.isVisible = !isProgram && pickSixFlag
        if (runs.isNullOrEmpty()) {
            binding.layoutContent.visibility = View.GONE
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.buttonTjk.visibility = View.GONE
            binding.textViewBetType.visibility = View.GONE
            binding.textViewRunning.visibility = View.GONE
        } else {
            binding.textViewBetType.visibility = View.VISIBLE
            binding.textViewRunning.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
            binding.buttonTjk.visibility = View.VISIBLE
            binding.tabLayoutTjkBook.setTabItems(buildTabItems(runs, isProgram))
            val adapter = buildTabAdapter(runs, isProgram)
            binding.viewPagerTjkBook.adapter = adapter
            binding.tabLayoutTjkBook.setupViewPager(binding.viewPagerTjkBook)
            binding.tabLayoutTjkBook.setTabSelection(selectedTabIndex)
            binding.viewPagerTjkBook.setCurrentItem(selectedTabIndex, true)
            applyRunButtons(runs)
            refreshAllTabTexts()
            refreshCouponSummary()
        }
        // Play visibility follows only program mode, even for an empty list. The margin update
        // below reads this visibility.
        binding.buttonTjk.isVisible = !isProgram
        updateLayoutMargins()
    }

    /**
     * Horse mode means the bet has more columns than races, so each tab is a horse position rather
     * than a leg. For example, 3 columns over 1 race gives true, and 6 columns over 6 races gives
     * false. Both values fall back to 0 when no bet is selected, which gives false.
     */
    private fun horseMode(): Boolean {
        val columnCount = viewModel.tjkManager.selectedBet?.columnCount.orZero()
        return columnCount > viewModel.tjkManager.selectedBet?.raceCount.orZero()
    }

    private fun isCurrentRunSelected(): Boolean {
        val run = currentRunFragment()?.run
        return viewModel.isAllHorsesSelected(run)
    }

    private fun openTypedStatistics() {
        AppUtils.startActivityWithAnimation(TjkStatisticsActivity::class.java, buildRunBundle(true), true)
    }

    private fun openProfile() {
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        viewModel.balanceLiveData.observe(this) { resource ->
            resource.onSuccess { balance ->
                MyApplication.member?.balance = balance
                binding.toolbar.run {
                    setMyAccountIconVisibility(true)
                    setUserName(userNameText())
                    setUserBalance(privacyBalanceText(balance.totalAmount.orZeroDouble()))
                }
            }
        }
        viewModel.racesLiveData.observe(this) { resource ->
            resource.handleResult({ races ->
                raceList = races
                val hippodrome = raceList?.getOrNull(0)?.hippodrome
                hippodrome?.name
                var isForeign = hippodrome?.isForeign.orElse()
                if (!races.isNullOrEmpty()) {
                    var raceId = intent.getLongExtra("raceId", 0L)
                    val deeplinkRaceId = intent.getLongExtra("deeplinkRaceId", 0L)
                    val hippodromeName: CharSequence? = intent.getStringExtra("hippodrome")
                    // The isForeign extra is honoured only when a hippodrome name extra is
                    // present. Otherwise the first race's flag is used.
                    if (!hippodromeName.isNullOrEmpty()) {
                        isForeign = intent.getBooleanExtra("isForeign", false)
                    }
                    // A deeplink race id takes priority and goes through its own fetch, with the
                    // first race as a fallback id. In that case bet types and statistics buttons
                    // are set by later callbacks, not here.
                    if (deeplinkRaceId > 0L) {
                        viewModel.raceId = deeplinkRaceId
                        viewModel.fetchDeeplinkRace(deeplinkRaceId, races[0].id)
                    } else {
                        // With no usable raceId extra, the race already held in the manager is
                        // reused, and only then the first race of the list.
                        if (raceId <= 0L) {
                            raceId = viewModel.tjkManager.raceDetail?.id ?: races[0].id
                        }
                        viewModel.raceId = raceId
                        // The extras are removed so that the next onResume, which always refetches
                        // races, does not force the launch race again.
                        intent.removeExtra("raceId")
                        intent.removeExtra("deeplinkRaceId")
                        viewModel.fetchBetTypes(viewModel.raceId)
                        binding.buttonStatistics.isEnabled = !isForeign
                        binding.buttonRaceStatistics.isEnabled = !isForeign
                    }
                }
            }, { error ->
                showLoadingDone()
                AppUtils.showToast(error?.message.toString())
            })
        }
        viewModel.raceDetailLiveData.observe(this) { resource ->
            resource.handleResult({ raceDetail ->
                binding.toolbar.setTitleText(raceDetail?.hippodrome?.name.orDefault())
                binding.textViewHippodrome.text = raceDetail?.hippodrome?.name.orDefault()
                binding.linearLayoutAgfProbabilities.isVisible = raceDetail?.isOpen.orElse()
                binding.linearLayoutQuateToRunning.isVisible = raceDetail?.isOpen.orElse()
                viewModel.setRaceDetail(raceDetail)
                val running = viewModel.getSelectedRunning()
                // Runs are rebuilt only after setRaceDetail, since program mode and the run data
                // depend on the stored detail.
                applyRunsList(viewModel.getRuns(running, isComma))
                showLoadingDone()
                showHelpOnFirstRun()
                onTabSelected(selectedTabIndex)
                // Statistics buttons follow the currently selected race from the list, not the
                // first race. A race missing from the list counts as not foreign.
                val race = raceList?.firstOrNull { it.id == viewModel.raceId }
                binding.buttonStatistics.isEnabled = !race?.hippodrome?.isForeign.orElse()
                binding.buttonRaceStatistics.isEnabled = !race?.hippodrome?.isForeign.orElse()
            }, { error ->
                AppUtils.showToast(error?.message.toString())
            })
        }
        viewModel.betTypesLiveData.observe(this) { resource ->
            resource.handleResult({ betTypes ->
                betTypeList = betTypes
                viewModel.setBetTypes(betTypes)
                isComma = viewModel.tjkManager.selectedBet?.isComma.orElse()
                binding.textViewBetType.text = viewModel.tjkManager.selectedBet?.betTypeName.orDefault()
                binding.toolbar.setTitle(viewModel.tjkManager.selectedBet?.betTypeName.orDefault())
                pickSixFlag = viewModel.tjkManager.selectedBet?.isQuickPickAllowed.orElse()
                binding.icSystem.isVisible = pickSixFlag
                setBetLabel(viewModel.getSelectedRunning())
                // Bet types must be applied before the race detail is fetched, because the race
                // detail callback builds runs using the selected bet and isComma.
                viewModel.fetchRaceDetail(viewModel.raceId)
            }, { error ->
                showLoadingDone()
                AppUtils.showToast(error?.message.toString())
            })
        }
    }

    private fun openComments() {
        AppUtils.startActivityWithAnimation(TjkCommentsActivity::class.java, buildRunBundle(), false)
    }

    private fun openProbabilities() {
        val run = currentRunFragment()?.run
        val bundle = Bundle()
        bundle.putString("raceId", viewModel.raceId.toString())
        bundle.putString("runId", run?.id.toString())
        bundle.putInt("runNo", run?.no.orZero())
        bundle.putLong("raceId", viewModel.tjkManager.raceDetail?.id.orZeroLong())
        bundle.putString("hippodrome", viewModel.tjkManager.raceDetail?.hippodrome?.name.orDefault())
        AppUtils.startActivityWithAnimation(ProbabilitiesActivity::class.java, bundle, true)
    }

    private fun openStatistics() {
        AppUtils.startActivityWithAnimation(TjkStatisticsActivity::class.java, buildRunBundle(), false)
    }

    private fun openTicketConfirm() {
        val run = firstRun()
        val intent = Intent(this, TjkTicketConfirmActivity::class.java)
        val hippodromeName = viewModel.tjkManager.raceDetail?.hippodrome?.name.orDefault()
        val runNo = getString(R.string.lbl_tjk_no, run?.no.orZero().toString())
        val time = run?.time.orDefault()
        val betTypeName = viewModel.tjkManager.selectedBet?.betTypeName.orDefault()
        val comma = viewModel.tjkManager.selectedBet?.isComma.orElse()
        val gameType = viewModel.tjkManager.selectedBet?.gameType.orDefault()
        val betTypeId = viewModel.tjkManager.selectedBet?.betTypeId.orZero()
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
                viewModel.raceId,
                minAmount
            )
        )
        ticketLauncher.launch(intent)
    }

    private fun onTabSelected(index: Int) {
        selectedTabIndex = index
        ticketAdapter.setSelectedPosition(index)
        // The tab index and the adapter highlight are updated before this return, so they still
        // change when the page has no run.
        val run = currentRunFragment()?.run ?: return
        val binding = binding
        binding.customTjkRaceInfoView.apply {
            setRaceNo(run.no.orZero())
            setRaceTime(run.time.orDefault())
            setTrackInfo(run.track.orDefault(), run.length.orZero())
            setRaceInfo(run.information.orDefault())
        }
        // The icons are synchronised from the selected run's own state each time a tab is shown.
        binding.icSystem.isSelected = run.isSelectedSystem.orElse()
        binding.icAllHorses.isSelected = viewModel.isAllHorsesSelected(run)
        binding.tabLayoutTjkBook.setTabSelection(selectedTabIndex)
    }

    private fun updateTabCount(count: Int) {
        val tabLayout = binding.tabLayoutTjkBook
        val tabItems = tabLayout.tabItems
        // Does nothing when the current index has no tab or the tab is not a TabItemData.
        val item = tabItems.getOrNull(selectedTabIndex)
        if (item is TabItemData) {
            item.setCount(count)
            tabLayout.updateTab(selectedTabIndex)
        }
    }

    private fun updateLayoutMargins() {
        val binding = binding
        val params = binding.linearLayoutBottom.layoutParams as ViewGroup.MarginLayoutParams
        // When the play button is hidden, the bottom layout gets a margin of minus 9 dp, which
        // pulls it down over the gap the button would leave.
        params.bottomMargin = if (!binding.buttonTjk.isVisible) AppUtils.dpToPx(-9.0f) else 0
        binding.linearLayoutBottom.layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        binding.viewPagerTjkBook.onPageSelected { position ->
            onTabSelected(position)
        }
        binding.buttonPlay.isEnabled = false
        updateBetTransition()
        bindClickListeners()
        observeViewModel()
        // The progress dialog shown here is hidden by showLoadingDone once the race detail
        // arrives, or when a fetch fails.
        showProgressDialog()
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched only for a logged-in member. Races are refetched on every resume,
        // which restarts the race, bet type and detail chain.
        if (MyApplication.isLoggedIn()) {
            viewModel.fetchBalance()
        }
        showHelpOnFirstRun()
        showProgressDialog()
        viewModel.fetchRaces()
    }

    fun updateTabTextsSafe() {
        val runs = loadRunsFromTabs()
        runs.forEachIndexed { index, run ->
            val horses = viewModel.getSelectionText(run)
            ticketAdapter.updateHorses(index, horses)
        }
        // The full refresh happens only when some pages exist. Per-item updates above are applied
        // first.
        if (runs.isNotEmpty()) {
            ticketAdapter.notifyDataSetChanged()
        }
    }

    private fun updateQuateToTexts() {
        val run = currentRunFragment()?.run
        val horses = viewModel.getSelectionText(run)
        // Only the current tab's text is updated, without a full adapter refresh.
        ticketAdapter.updateHorsesQuietly(selectedTabIndex, horses)
    }

    /**
     * Stores the sort in the view model and also resorts every page that already exists, because
     * pages built later read the stored value.
     */
    private fun applySortType(type: Int) {
        viewModel.setSortType(type)
        val adapter = binding.viewPagerTjkBook.adapter as CouponPagerAdapter?
        if (adapter != null) {
            val count = adapter.itemCount.orZero()
            for (i in 0 until count) {
                val fragment = adapter.getFragment(i)
                (fragment as TjkBookFragment).sortHorses(type)
            }
        }
        val horseNumber = SortOrder.BY_HORSE_NUMBER
        binding.buttonSort.isSelected = type != horseNumber.value
        binding.linearLayoutSort.isVisible = type != horseNumber.value
        sortSelector.setSelectedIndex(type)
    }

    private fun setBetLabel(text: String) {
        binding.textViewRunning.text = text
        val selectable = viewModel.isRunningSelectable(viewModel.tjkManager.selectedBet)
        // A running label that cannot be chosen is greyed out and disabled, including the tint of
        // its drawables. Missing drawable slots are null and are skipped.
        val color = getColor(if (selectable) R.color.valvomex_text_color else R.color.black_99)
        binding.textViewRunning.isFocusable = selectable
        binding.textViewRunning.isEnabled = selectable
        binding.textViewRunning.compoundDrawables.forEach { drawable ->
            drawable?.setTint(color)
        }
    }

    private fun updateBetTransition() {
        val binding = binding
        // A missing hasFob flag counts as true, so the transition view is shown by default.
        if (ConfigHolder.getGeneralConfig().hasFob.orElse(true)) {
            binding.customBetTransitionView.visible()
        } else {
            binding.customBetTransitionView.gone()
        }
    }

    private fun bindClickListeners() {
        val binding = binding
        binding.customTjkRaceInfoView.setOnInfoClick {
            val hippodromeName = binding.textViewHippodrome.text.toString()
            val run = currentRunFragment()?.run
            val weather = viewModel.tjkManager.raceDetail?.weather
            val date = viewModel.tjkManager.raceDetail?.date?.formatDate("dd.MM.yyyy")
            runDetailsSheet.show(supportFragmentManager, run, weather, hippodromeName, date.orDefault())
        }
        binding.icAllHorses.setOnClickListener { onAllHorsesToggle(binding, it) }
        binding.icSystem.setOnClickListener { onRunSystemToggle(binding, it) }
        binding.textViewHippodrome.setOnClickListener { onHippodromeClick(it) }
        binding.textViewBetType.setOnClickListener { onBetTypeClick(it) }
        binding.textViewRunning.setOnClickListener { onRunningClick(it) }
        binding.buttonProbabilities.setOnClickListener { onProbabilitiesClick(it) }
        binding.buttonStatistics.setOnClickListener { onStatisticsClick(it) }
        binding.buttonComments.setOnClickListener { onCommentsClick(it) }
        binding.buttonTjk.setOnClickListener { onConfirmClick(it) }
        binding.buttonBack.setOnClickListener { onBackClick(it) }
        binding.buttonAgf.setOnClickListener { onAgfClick(it) }
        binding.buttonSort.setOnClickListener { onSortClick(it) }
        binding.linearLayoutSort.setOnClickListener { onSortResetClick(it) }
        binding.buttonRaceStatistics.setOnClickListener { onRaceStatisticsClick(it) }
        binding.toolbar.setOnMyAccountPress { openProfile() }
        binding.customBetTransitionView.setOnMakeTransition {
            AppUtils.startActivityWithAnimation(FixedOddsBetActivity::class.java, null, false)
        }
    }

    private fun showBetTypeInfo(checkSeen: Boolean = true) {
        val betType = BetType.findByType(viewModel.tjkManager.selectedBet?.betTypeId.orZero())
        // With checkSeen set, the bet type info is shown only once for each bet type. Unknown bet
        // type ids show nothing.
        if (betType != null && (!checkSeen || !viewModel.isBetTypeInfoSeen(betType))) {
            pickerDialog.show(supportFragmentManager, betType)
        }
    }

    private fun showHelpOnFirstRun() {
        val preferences = viewModel.preferences
        // The help sheet is shown once, on the first call. After that, each call shows the bet
        // type info instead.
        if (!preferences.getBoolean("SHOW_TJK_HELP", false)) {
            preferences.putBoolean("SHOW_TJK_HELP", true)
            helpSheet.show()
        } else {
            showBetTypeInfo()
        }
    }

    private fun refreshAllTabTexts() {
        // Errors while updating the tab texts are only printed, so a page that is not a
        // TjkBookFragment does not interrupt the screen update.
        try {
            val adapter = binding.viewPagerTjkBook.adapter as CouponPagerAdapter?
            val count = adapter?.itemCount.orZero()
            for (i in 0 until count) {
                val fragment = adapter?.getFragment(i) as TjkBookFragment?
                val run = fragment?.run
                val horses = viewModel.getSelectionText(run)
                ticketAdapter.updateHorsesQuietly(i, horses)
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    fun refreshCouponSummary() {
        // When any run has the system flag set, the cost is a min-max range from the system
        // calculation. Otherwise a single exact cost is shown.
        val systemRuns = loadRunsFromTabs().filter { it.isSelectedSystem }
        if (systemRuns.isEmpty()) {
            val info = viewModel.calculateTicket()
            binding.textViewTotalAmount.text =
                NumberFormatter.formatDecimal(info.ticketCost * viewModel.tjkManager.multiplier).formatPrice()
            binding.buttonPlay.isEnabled = info.betCount > 0
            betRangeText = info.betCount.toString()
            ticketAmount = info.ticketCost
        } else {
            val info = viewModel.calculateSystemTicket()
            val text = NumberFormatter.formatDecimal(info.costMin).formatPrice() + " - " +
                    NumberFormatter.formatDecimal(info.costMax).formatPrice()
            binding.textViewTotalAmount.text = text
            // In system mode, Play is enabled only when the min/max cost range is acceptable
            // against the configured TJK minimum price.
            binding.buttonPlay.isEnabled = viewModel.isAmountValid(
                true,
                info.costMax,
                info.costMin,
                ConfigHolder.getTjkConfig().minPrice.toDouble()
            )
            // In system mode the bet count is shown as a range, for example "4 - 12". In the
            // single mode it is one number.
            betRangeText = "${info.betCountMin} - ${info.betCountMax}"
            // In system mode, the confirm screen receives the upper cost as the amount and the
            // lower cost as minAmount.
            ticketAmount = info.costMax
            minAmount = info.costMin
        }
        binding.textViewBetCount.text = betRangeText
    }
}
