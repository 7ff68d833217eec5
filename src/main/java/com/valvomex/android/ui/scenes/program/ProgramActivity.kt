/*
 * Shows a program of race items for a chosen date: a list of items in a recycler view, plus a tab
 * layout with one pager page for each run of the selected race. Data comes from ProgramViewModel
 * through three sources that observeViewModel watches. A balance resource fills the toolbar, a run
 * list rebuilds the tabs and pager, and a state flow with Loading, Success, Empty and Error cases
 * decides which views are visible. Date changes and item clicks only call into the view model and
 * scroll the list, and the screen then updates through those observers.
 */
package com.valvomex.android.ui.scenes.program

import app.ui.hipodrom.HipodromAdapter
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.base.BaseBindingActivity
import com.valvomex.android.ui.customview.tablayout.base.TabItem
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import app.databinding.ProgramBinding as ActivityProgramBinding
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.Run
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import app.format.collectInLifecycle
import app.format.formatPrice
import app.format.gone
import app.format.onSuccess
import app.format.orDefault
import app.format.visible
import app.model.Hipodrom as HipodromItem
import com.valvomex.android.ui.scenes.program.ProgramState as ProgramUIState
import app.ui.widgets.CouponPagerAdapter
import app.ui.AppUtils
import app.format.formatDecimal
import java.util.Date
import java.util.Vector

class ProgramActivity :
    BaseBindingActivity<ActivityProgramBinding>(
        bindingFactory = ActivityProgramBinding::inflate
    ) {

    override val viewModel: ProgramViewModel by viewModels()
    /**
     * Used only for the first load; a date picked later is loaded directly and is never written
     * back here.
     */
    private var selectedDate: Date = MyApplication.getCurrentDate()
    /**
     * The recycler view and the click listener in setupRaceSelection both use this one adapter
     * instance.
     */
    var programHipodromAdapter: HipodromAdapter = HipodromAdapter()

    /**
     * Requests client and site data, attaches the adapter, then loads the program for
     * selectedDate.
     */
    override fun loadInitialData() {
        refreshRaces()
        setupRecycler()
        loadProgramForDate(selectedDate.time)
    }

    override fun setupViews() {
        binding.apply {
            toolbar.apply {
                onBackPress = { onBackPressedDispatcher.onBackPressed() }
                onMyAccountPress = { openProfile() }
            }

            setupDatePicker()
            setupRaceSelection()
        }
    }

    override fun observeViewModel() {
        viewModel.getResources().observe(this) { handleBalance(it) }

        // Each new run list rebuilds the tabs and pager from scratch.
        viewModel.getRuns().observe(this) { races -> initViewPager(races) }

        collectInLifecycle(viewModel.state) { handleProgramUIState(it) }
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = programHipodromAdapter
    }

    private fun handleBalance(resource: Resource<Balance>) {
        // Only a successful resource changes anything; the balance is also stored on
        // MyApplication.member when a member exists.
        resource.onSuccess { balance ->
            MyApplication.member?.balance = balance
            binding.toolbar.apply {
                setMyAccountIconVisibility(true)
                setUserName(getDisplayName())
                setUserBalance(formatBalance(balance.totalAmount.orDefault()))
            }
        }
    }

    private fun handleProgramUIState(state: ProgramUIState) {
        // Loading only toggles the dialog and tabs, Success reveals the content and submits the
        // list, and any other state type is ignored.
        when (state) {
            is ProgramUIState.Loading -> setLoading(state.isLoading)
            is ProgramUIState.Success -> showRaces(state.data)
            is ProgramUIState.Empty -> showNoProgram()
            is ProgramUIState.Error -> showError()
            else -> Unit
        }
    }

    private fun setupDatePicker() {
        binding.raceDateView.setOnDateChangeListener { date ->
            loadProgramForDate(date.time)
            // Returns the list to its top so the new date's items start at the first position.
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun setupRaceSelection() {
        programHipodromAdapter.setOnItemClickListener { raceId ->

            if (isRaceActive(raceId)) return@setOnItemClickListener

            // This dialog is hidden again when the run list reaches initViewPager or when a
            // Loading state with false arrives.
            showProgressDialog()
            viewModel.loadRaceById(raceId)
            selectRace(raceId)

            // indexOfRace gives -1 when the id is absent or the state is not Success, and then no
            // scroll happens.
            indexOfRace(raceId).takeIf { it != -1 }?.let {
                scrollToRace(it)
            }
        }
    }

    private fun isRaceActive(raceId: Long): Boolean {
        val state = viewModel.state.value
        return state is ProgramUIState.Success &&
                state.data.firstOrNull { it.id == raceId }?.isSelected == true
    }

    private fun setLoading(loading: Boolean) {
        // Tabs are hidden when loading starts but are not shown again when it ends; they come back
        // only through showContent on Success.
        if (loading) {
            hideTabs()
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun refreshRaces() = viewModel.loadClientAndSites()

    private fun initViewPager(races: List<Run>) {
        hideProgressDialog()
        binding.apply {
            // The tab items are set before the adapter and the selection, and setupViewPager runs
            // last, once the pager has its adapter.
            tabLayout.setTabItems(buildTabItems(races))
            viewPager.adapter = createPagerAdapter(races)
            tabLayout.setTabSelection(0)
            tabLayout.setupViewPager(viewPager)
        }
    }

    private fun loadProgramForDate(raceDate: Long) = viewModel.loadRacesByDate(raceDate)

    private fun buildTabItems(races: List<Run>) = ArrayList<TabItem>().apply {
        races.forEach {
            add(tabs.TabItem(getString(R.string.lbl_tjk_no, it.no.toString())))
        }
    }

    private fun createPagerAdapter(races: List<Run>): CouponPagerAdapter {
        // Flushes pending fragment transactions before the new fragment instances are built.
        supportFragmentManager.executePendingTransactions()

        val fragments = Vector<Fragment>()
        // Each page gets its own run and index, but the race id, hippodrome key and date all come
        // from the one race held by viewModel.tjkManager, so every page shares them.
        races.forEachIndexed { index, race ->
            val fragment = ProgramFragment.newInstance(
                run = race,
                fragmentNo = index,
                raceId = viewModel.tjkManager.race?.id.orDefault().toString(),
                hippodromeKey = viewModel.tjkManager.race?.hippodrome?.key.orDefault(),
                raceDate = viewModel.tjkManager.race?.date.orDefault().toString()
            )
            if (!fragment.isAdded) {
                fragments.add(fragment)
            }
        }

        // Page titles are the page indexes
        val titles = ArrayList<String>()
        // For three kept fragments the titles are "0", "1" and "2".
        for (i in 0 until fragments.size) {
            titles.add(i.toString())
        }

        return CouponPagerAdapter(
            activity = this,
            fragments = fragments,
            titles = titles
        )
    }

    private fun showContent() {
        binding.apply {
            emptyStateView.hide()
            recyclerView.visible()
            tabLayout.visible()
            viewPager.visible()
        }
    }

    private fun hideTabs() {
        binding.apply {
            tabLayout.gone()
            viewPager.gone()
        }
    }

    private fun showNoProgram() {
        binding.apply {
            // The empty case shows the no-program message, while showError shows a retry message;
            // both hide the list, tabs and pager.
            emptyStateView.showMessage(getString(R.string.no_horse_racing_program))
            recyclerView.gone()
            tabLayout.gone()
            viewPager.gone()
        }
    }

    private fun showError() {
        binding.apply {
            emptyStateView.show(getString(R.string.an_error_has_occurred_please_try_again), null, 1)
            recyclerView.gone()
            tabLayout.gone()
            viewPager.gone()
        }
    }

    private fun showRaces(races: List<HipodromItem>) {
        showContent()
        programHipodromAdapter.submitList(races)
    }

    private fun selectRace(raceId: Long) {
        viewModel.selectRace(raceId)
    }

    private fun indexOfRace(raceId: Long): Int =
        (viewModel.state.value as? ProgramUIState.Success)
            ?.data
            ?.indexOfFirst { it.id == raceId }
            ?: -1

    private fun scrollToRace(index: Int) {
        binding.recyclerView.scrollToPosition(index)
    }

    /**
     * When PRIVACY_BALANCE is set, five asterisks are shown whatever the amount; otherwise the
     * amount goes through formatDecimal and then formatPrice.
     */
    private fun formatBalance(amount: Double) =
        if (viewModel.getEncryptedPrefsHelper().getBoolean("PRIVACY_BALANCE", false))
            "*****"
        else
            amount.formatDecimal().formatPrice()

    /**
     * Uses the same masking as formatBalance, keyed by PRIVACY_NAME; when there is no member, the
     * name falls back through orDefault.
     */
    private fun getDisplayName() = if (viewModel.getEncryptedPrefsHelper().getBoolean("PRIVACY_NAME", false))
        "*****"
    else
        MyApplication.member?.displayedRealName.orDefault()

    private fun openProfile() = AppUtils.startActivityWithAnimation(
        ProfileMainActivity::class.java,
        null,
        true
    )
}
