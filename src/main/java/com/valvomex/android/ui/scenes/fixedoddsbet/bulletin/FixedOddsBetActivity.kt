/*
 * Shows the fixed-odds horse list for one hippodrome and run, with sort, hippodrome and run
 * pickers, a bet-slip summary and the member's balance in the toolbar. The view model drives it
 * through three flows: a balance flow for the toolbar, a full state model that redraws race info,
 * header, selectors, bet slip and horse list, and a status flow that switches between loading,
 * content, empty and failure layouts. Picker choices go back to the view model, which emits new
 * state. Polling runs only between onResume and onPause.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.bulletin

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.Balance
import com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm.FixedOddsBetTicketConfirmActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.book.comments.TjkCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity
import app.format.collectInLifecycle
import app.format.hide
import app.format.orDefault
import app.format.parseIntOrDefault
import app.format.removeTrPrefix
import app.format.setOnDebouncedClick
import app.format.show
import app.format.formatDouble
import app.format.startActivity
import app.bettype.SortOrder
import selection.SelectionDialog
import selection.SelectionItem
import bulletin2.HorseListAdapter
import app.tickets.TicketAdapter
import app.model.fob.FobCouponTicketUIModel
import app.model.fob.FobUiState
import app.model.fob.RunInfoBottomSheetUiModel
import app.model.fob.OddInfo
import app.model.fob.FobBetHipodromUIModel
import racing.runinfo.RunInfoBottomSheet
import app.databinding.FixedOddsBetBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.BulletinState as FixedOddsBetUIState

class FixedOddsBetActivity : FixedOddsBetInjectableActivity(FixedOddsBetViewModel::class.java) {

    override fun inflateBinding(inflater: LayoutInflater): FixedOddsBetBinding =
        FixedOddsBetBinding.inflate(inflater)

    @Inject
    lateinit var fobHorseAdapter: HorseListAdapter

    @Inject
    lateinit var selectedHorseAdapter: TicketAdapter
    /**
     * Last run-info model from state, handed to the info bottom sheet; it is null until the first
     * state arrives, so the sheet can be opened with null.
     */
    private var raceDetail: RunInfoBottomSheetUiModel? = null
    /**
     * Picker items rebuilt on every state emission, so the dialogs always open on the latest lists
     * and selection.
     */
    private val runNumbers = mutableListOf<SelectionItem>()
    private val hipodromes = mutableListOf<SelectionItem>()
    /**
     * Mirrors the view model's sort order from the latest state; buildSortItems reads it to tick
     * the current option.
     */
    private var sortType: SortOrder = SortOrder.BY_HORSE_NUMBER

    /**
     * Hippodromes are requested before the adapters are attached, and the balance is fetched only
     * for a logged-in member.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitialData()
        loadUserAccount()
        setupHorsesList()
        setupSelectedHorsesList()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startPolling()
    }

    /**
     * Most taps are debounced by 600 ms (the ticket confirm by 500 ms) so a double tap cannot open
     * two dialogs or screens.
     */
    override fun bindListeners() = with(binding) {
        toolbarView.onBackPress = { onBackPressedDispatcher.onBackPressed() }
        toolbarView.onMyAccountPress = { openProfile() }
        betTransitionView.onMakeTransition = { openTjkBook() }
        thirdValueText.setOnDebouncedClick(600) { openTjkComments() }
        listOf(headerLayout).forEach {
            // The header is visible only while a non-default sort is active, so tapping it returns
            // the list to horse-number order and hides the header again.
            it.setOnDebouncedClick(600) { applySortType(SortOrder.BY_HORSE_NUMBER) }
        }
        iconImageView.setOnDebouncedClick(600) { showSortDialog() }
        fourthValueText.setOnDebouncedClick(600) { showHipodromDialog() }
        firstFooterText.setOnDebouncedClick(600) { showRunDialog() }
        raceInfoView.onInfoClick = { showInfoDialog() }
        titleText.setOnDebouncedClick(500) { openTicketConfirm() }
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Each flow is collected through collectInLifecycle, which ties collection to this
            // activity's lifecycle.
            this@FixedOddsBetActivity.collectInLifecycle(balanceFlow, ::handleBalance)
            this@FixedOddsBetActivity.collectInLifecycle(stateFlow, ::updateUIStateFromModel)
            this@FixedOddsBetActivity.collectInLifecycle(statusFlow, ::handleFobUIState)
        }
    }

    /**
     * updateRaceInfo stores sortType and raceDetail first, so later steps in this redraw see this
     * state's values; the horse list is submitted last.
     */
    private fun updateUIStateFromModel(state: FobUiState) {
        updateRaceInfo(state)
        updateSubmitState(state)
        updateHeader(state)
        updateSelectors(state)
        updateBetSlip(state.isRunFobOpen)
        sortType = state.sortType
        setHorses(state.horseList)
    }

    private fun showLoading() {
        binding.imageView.show()
        showProgressDialog()
    }

    private fun hideLoading() {
        binding.imageView.hide()
        hideProgressDialog()
    }

    private fun showSortDialog() {
        val items = buildSortItems()

        SelectionDialog.newInstance(
            title = getString(R.string.lbl_sort),
            items = items
        ).apply {
            setOnItemSelected { item ->
                val value = item.value ?: return@setOnItemSelected
                applySortType(SortOrder.fromValue(value))
            }
        }.show(supportFragmentManager, "FobRaceSortType")
    }

    private fun showEmptyState() = with(binding) {
        betTransitionView.show()
        appBarLayout.show()
        bottomLayout.hide()
        emptyStateWithActionView.hide()
        firstText.hide()
        firstFooterText.hide()
        emptyStateView.show()
        emptyStateView.showMessage(getString(R.string.fob_empty_state))
    }

    private fun showRunDialog() {
        if (runNumbers.isEmpty()) return

        SelectionDialog.newInstance(
            title = getString(R.string.lbl_running),
            items = runNumbers
        ).apply {
            setOnItemSelected { item ->
                viewModel.selectRun(item.label)
                setRunningText(item.label)
                scrollToTop()
            }
        }.show(supportFragmentManager, "RunNumberSelectionDialog")
    }

    private fun showContent() = with(binding) {

        betTransitionView.show()

        coordinatorLayout.show()
        appBarLayout.show()
        imageView.hide()
        bottomLayout.show()
        emptyStateWithActionView.hide()
        firstText.show()
        firstFooterText.show()

        emptyStateView.hide()
    }

    private fun updateBetSlip(isVisible: Boolean) = with(binding) {
        topLayout.isVisible = isVisible
        summaryText.isVisible = !isVisible
        // Reads the view model's raceDetail rather than the incoming state; the confirm button
        // stays disabled while the amount resolves to 0.0.
        titleText.isEnabled = viewModel.raceDetail?.amount.orDefault() != 0.0
        secondValueText.text = viewModel.raceDetail?.amount.orDefault().formatDouble()
        selectedHorseAdapter.updateTickets(
            listOf(
                FobCouponTicketUIModel(
                    runNo = viewModel.raceDetail?.horseCount.orDefault()
                )
            )
        )
        // Shows "0" only when isWithdrawn is null; any non-null value, including false, shows "1".
        firstValueText.text = if (viewModel.raceDetail?.isWithdrawn == null) "0" else "1"
    }

    /**
     * Marks the item whose id equals selectedId as selected; with no match the dialog opens with
     * nothing ticked.
     */
    private fun fillHipodromes(hipodromes: List<FobBetHipodromUIModel>, selectedId: Int) {
        val items = hipodromes.map {
            SelectionItem(
                label = it.name,
                value = it.id,
                isSelected = it.id == selectedId
            )
        }

        this.hipodromes.clear()
        this.hipodromes.addAll(items)
    }

    private fun updateRaceInfo(state: FobUiState) = with(binding) {
        // Run number and track type arrive as strings; the Tr prefix is removed and the rest
        // parsed, with parseIntOrDefault covering text that is not a number.
        raceInfoView.setRaceNo(state.selectedRunNumber.removeTrPrefix().parseIntOrDefault())
        raceInfoView.setTrackInfo(
            track = state.runTrack,
            trackId = state.runTrackType.removeTrPrefix().parseIntOrDefault()
        )
        raceInfoView.setRaceInfo(state.runInfo)
        raceInfoView.setRaceTime(state.runTime)

        this@FixedOddsBetActivity.sortType = state.sortType
        this@FixedOddsBetActivity.raceDetail = state.runInfoModel
    }

    private fun updateSelectors(state: FobUiState) {
        fillRunNumbers(
            list = state.runNumberList,
            selectedRunNumber = state.selectedRunNumber
        )
        fillHipodromes(
            hipodromes = state.raceList,
            selectedId = state.selectedRaceId
        )
    }

    /**
     * A null selectedRunNumber leaves every item unselected, because no label equals null.
     */
    private fun fillRunNumbers(list: List<String>, selectedRunNumber: String?) {
        val items = list.map {
            SelectionItem(
                label = it,
                isSelected = it == selectedRunNumber
            )
        }

        runNumbers.clear()
        runNumbers.addAll(items)
    }

    private fun updateHeader(state: FobUiState) {
        setHipodromName(state.runInfoModel.hippodromeName.removeTrPrefix())
        setRunningText(state.selectedRunNumber)
    }

    /**
     * The user sees the new label and a scroll to the top right away; the stored sortType only
     * changes when the view model emits the next state.
     */
    private fun applySortType(sort: SortOrder) = with(binding) {
        headerLayout.isVisible = sort != SortOrder.BY_HORSE_NUMBER
        secondText.text = when (sort.value) {
            SortOrder.BY_AGF.value -> getString(R.string.lbl_sort_by_agf)
            SortOrder.BY_GANYAN.value -> getString(R.string.lbl_sort_by_ganyan)
            SortOrder.BY_LANE.value -> getString(R.string.lbl_sort_by_lane)
            else -> ""
        }
        scrollToTop()
        viewModel.setSortType(sort)
    }

    private fun updateSubmitState(state: FobUiState) {
        binding.secondFooterText.isEnabled = state.isEnableStatistics
    }


    /**
     * Four fixed options, in this order: horse number, ganyan, AGF, lane. Exactly one is ticked,
     * the one equal to the current sortType.
     */
    private fun buildSortItems(): List<SelectionItem> = listOf(
        SelectionItem(
            getString(R.string.lbl_by_horse_number),
            SortOrder.BY_HORSE_NUMBER.value,
            sortType == SortOrder.BY_HORSE_NUMBER
        ),
        SelectionItem(
            getString(R.string.lbl_sort_by_ganyan),
            SortOrder.BY_GANYAN.value,
            sortType == SortOrder.BY_GANYAN
        ),
        SelectionItem(
            getString(R.string.lbl_sort_by_agf),
            SortOrder.BY_AGF.value,
            sortType == SortOrder.BY_AGF
        ),
        SelectionItem(
            getString(R.string.lbl_sort_by_lane),
            SortOrder.BY_LANE.value,
            sortType == SortOrder.BY_LANE
        )
    )

    private fun handleBalance(balance: Balance?) {
        // A null balance is ignored and leaves the toolbar as it was.
        if (balance == null) return

        val user = MyApplication.member

        // The balance is written to the global member only when one exists, but the toolbar is
        // refreshed either way.
        user?.balance = balance

        with(binding.toolbarView) {
            setMyAccountIconVisibility(true)
            val accountName = viewModel.displayedName
            setUserName(accountName)
            setUserBalance(viewModel.formatBalance(balance.totalAmount.orDefault()))
        }
    }

    private fun observeHorseEvents() = with(fobHorseAdapter) {
        setListener {
            when (it) {
                is HorseAction.OnHorseDetailClicked -> openHorseDetail(it.horseId)
                is HorseAction.OnHorseClicked -> viewModel.selectHorse(it.horse)
            }
        }
    }

    /**
     * Maps each status to one layout; IdleState deliberately changes nothing, and LoadingState
     * carries its own flag for showing or hiding the spinner.
     */
    private fun handleFobUIState(state: FixedOddsBetUIState) {
        when (state) {
            FixedOddsBetUIState.ErrorState.INSTANCE -> showFailure()
            FixedOddsBetUIState.SuccessState.INSTANCE -> showContent()
            FixedOddsBetUIState.IdleState.INSTANCE -> Unit
            is FixedOddsBetUIState.LoadingState -> setLoading(state.isLoading)
            FixedOddsBetUIState.RunNotStartedState.INSTANCE -> showEmptyState()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    private fun openTjkBook() {
        startActivity(TjkBookActivity::class.java, null, false)
    }

    private fun openTjkComments() {
        startActivity(
            TjkCommentsActivity::class.java, viewModel.buildRaceArgs()
        )
    }

    private fun openTicketConfirm() {
        startActivity(FixedOddsBetTicketConfirmActivity::class.java, null, false)
    }

    private fun openHorseDetail(horseId: Long) {
        startActivity(
            HorseDetailActivity::class.java, viewModel.buildHorseArgs(horseId)
        )
    }

    /**
     * Set so that the list jumps to the top once, the first time a non-blank hippodrome name is
     * shown; later names leave the position alone unless a picker scrolls.
     */
    private var scrollPending = true

    private fun openProfile() {
        startActivity(ProfileMainActivity::class.java, null, true)
    }

    private fun scrollToTop() {
        // Waits 200 ms in lifecycleScope before scrolling, giving the adapter time to apply a list
        // submitted by the same action. The coroutine is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            delay(200)
            binding.firstList.scrollToPosition(0)
        }
    }

    private fun loadInitialData() {
        viewModel.loadHipodromes()
    }

    private fun loadUserAccount() {
        if (MyApplication.isLoggedIn()) {
            viewModel.loadBalance()
        }
    }

    /**
     * FixedOddInfo is always added as the last row, so the adapter gets at least one item even
     * when no horses arrive, e.g. two horses become three rows.
     */
    private fun setHorses(horses: List<OddInfo>) {
        fobHorseAdapter.submitList(
            horses + listOf(OddInfo.FixedOddInfo),
        )
    }

    private fun setHipodromName(name: String) {
        binding.fourthValueText.text = name

        // Example: blank names from early states skip this; the first real name scrolls once and
        // clears the flag.
        if (scrollPending && name.isNotBlank()) {
            scrollToTop()
            scrollPending = false
        }
    }

    private fun setRunningText(text: String?) = with(binding) {
        firstFooterText.text = text
    }

    private fun setupHorsesList() = with(binding) {
        // Item animations are turned off on both lists; they are refreshed on every state
        // emission, including while polling.
        firstList.itemAnimator = null
        firstList.adapter = fobHorseAdapter
        // The click listener is registered here, after the adapter is attached, so horse taps open
        // details or change the selection through the view model.
        observeHorseEvents()
    }

    private fun setupSelectedHorsesList() = with(binding) {
        secondList.itemAnimator = null
        secondList.adapter = selectedHorseAdapter
    }

    private fun showInfoDialog() {
        RunInfoBottomSheet.newInstance(raceDetail)
            .show(supportFragmentManager, RunInfoBottomSheet::class.simpleName)
    }

    /**
     * Unlike showEmptyState, this hides the transition bar and the whole list area, leaving only a
     * message with a button that leaves the screen.
     */
    private fun showFailure(): Unit = with(binding) {
        betTransitionView.hide()
        coordinatorLayout.hide()
        bottomLayout.hide()
        emptyStateView.hide()
        emptyStateWithActionView.show("", getString(R.string.fob_empty_state), 1)
        emptyStateWithActionView.buttonText = getString(R.string.lbl_back)
        emptyStateWithActionView.setOnButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun showHipodromDialog() {
        // The dialog is not shown until a state has filled the hippodrome list.
        if (hipodromes.isEmpty()) return

        SelectionDialog.newInstance(
            title = getString(R.string.lbl_hippodrome),
            items = hipodromes
        ).apply {
            setOnItemSelected { item ->
                val id = item.value ?: return@setOnItemSelected
                viewModel.setSelectedHorseNumber(id.orDefault())
                setHipodromName(item.label)
                scrollToTop()
                // A new hippodrome always resets the sort to horse number, which also hides the
                // sort header and triggers a second scroll to the top.
                applySortType(SortOrder.BY_HORSE_NUMBER)
            }
        }.show(supportFragmentManager, "HipodromSelectionDialog")
    }
}
