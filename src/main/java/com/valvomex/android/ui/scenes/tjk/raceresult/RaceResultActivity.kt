/*
 * Shows race results for one day. It requests today's races, passing any race id from the
 * launching intent, and lists the hippodrome tabs that the view model publishes. When a tab is
 * tapped, it loads that race's detail and builds one tab and one pager page per run. The progress
 * dialog opens in onCreate, closes when the race list arrives, reopens if that list is non-empty,
 * and closes again when the detail arrives. The toolbar shows the member's name and balance, and
 * each is masked with asterisks when its privacy preference is set.
 */
package com.valvomex.android.ui.scenes.tjk.raceresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.format.handleWithLoaderHide
import app.format.hide
import app.format.orDefault
import app.format.formatPrice
import app.format.show
import app.ui.AppUtils
import app.ui.NumberFormatter
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkRace
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import races.RaceViewModel
import races.TrackTabItem
import app.ui.widgets.CouponPagerAdapter
import raceresult.adapter.HipodromeAdapter
import app.databinding.RaceResultBinding
import app.dialog.DatePickerDialog2 as DatePickerFragment
import java.util.Date
import java.util.Vector
import javax.inject.Inject
import androidx.fragment.app.Fragment

class RaceResultActivity :
    RaceResultActivityBase<RaceResultBinding, RaceViewModel>(RaceViewModel::class.java) {

    private var selectedRaceId = 0L
    private var raceList: List<TjkRace>? = null

    @Inject
    lateinit var raceResultHippodromes: HipodromeAdapter

    /**
     * Race id from the intent, 0 when the extra is absent. Only the first loadRaces call uses it,
     * because date changes pass 0.
     */
    private var raceId = 0L

    private val assignedHippodrome: String?
        get() = intent.getStringExtra("hippodrome")

    override fun inflateBinding(inflater: LayoutInflater): RaceResultBinding =
        RaceResultBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        raceId = intent.getLongExtra("raceId", 0L)
        assignedHippodrome

        if (raceId > 0L) {
            selectedRaceId = raceId
        }

        // Opened before any load starts. The races observer is the first to close it.
        showProgressDialog()

        // loadHippodromes is only requested for a logged-in member.
        if (MyApplication.isLoggedIn()) {
            viewModel.loadHippodromes()
        }

        observeViewModel()
        setupRecyclerView()
        setupDateListeners()
        viewModel.loadRaces(Date().time, raceId)
        setupRaceSelection()
        setupAccountButton()
    }

    private fun setupAccountButton() {
        binding.toolbar.onMyAccountPress = { openProfileScreen() }
    }

    private fun observeViewModel() {
        viewModel.racesResourceLiveData.observe(this) { resource ->
            hideProgressDialog()
            resource.handleWithLoaderHide {
                val races = it
                raceList = races

                // A non-empty list reopens the dialog, which stays open until the
                // raceDetailLiveData observer closes it. An empty list leaves it closed and shows
                // the empty state.
                if (!races.isNullOrEmpty()) {
                    showProgressDialog()
                }

                showResults(races)
            }
        }

        viewModel.raceTabsLiveData.observe(this) {
            val items = it.orEmpty()
            // findRaceIndex and hasRaceFlag read this same list back through
            // raceTabsLiveData.value, so the adapter and those lookups share one source.
            raceResultHippodromes.submitList(items)
        }

        viewModel.raceDetailLiveData.observe(this) {
            hideProgressDialog()
            // A detail with a null runList leaves the existing tabs and pages unchanged.
            it.handleWithLoaderHide { detail ->
                detail?.runList?.let(::populateTabs)
            }
        }

        viewModel.exposedHippodromesLiveData.observe(this) {
            // Only totalAmount is used, and a missing amount falls back to the value from
            // orDefault.
            it.data?.let { balance ->
                with(binding.toolbar) {
                    setMyAccountIconVisibility(true)
                    setUserName(displayedUserName)
                    setUserBalance(
                        formatBalance(
                            balance.totalAmount.orDefault()
                        )
                    )
                }
            }
        }
    }

    /**
     * When PRIVACY_BALANCE is true (default false), the amount is masked entirely. Otherwise it is
     * formatted as a decimal and then as a price.
     */
    private fun formatBalance(amount: Double): String {
        val shouldHide = viewModel.preferencesHelper.getBoolean("PRIVACY_BALANCE", false)

        return if (shouldHide) {
            "*****"
        } else {
            NumberFormatter.formatDecimal(amount).formatPrice()
        }
    }

    /**
     * Follows the same masking rule under PRIVACY_NAME. With no member, the name falls back to the
     * value from orDefault.
     */
    private val displayedUserName: String
        get() {
            val shouldHide = viewModel.preferencesHelper.getBoolean("PRIVACY_NAME", false)

            return if (shouldHide) {
                "*****"
            } else {
                MyApplication.member?.displayedRealName.orDefault()
            }
        }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = raceResultHippodromes
    }

    private fun setupDateListeners() {
        // Stepping the date reloads at once, while tapping the current date opens a picker first.
        binding.raceDateView.setOnDateChangeListener { date -> selectDate(date) }
        binding.raceDateView.setOnCurrentDateSelected { date -> showDatePicker(date) }
    }

    private fun showDatePicker(calendar: Date) {
        val title = getString(R.string.lbl_select_date)

        // The picked date is pushed back into raceDateView before the reload, so the view and the
        // loaded list agree.
        val fragment = DatePickerFragment.create(title, calendar) { _, selectedDate ->
            binding.raceDateView.setDate(selectedDate)
            selectDate(selectedDate)
        }

        fragment.show(supportFragmentManager, DatePickerFragment::class.simpleName)
    }

    private fun setupRaceSelection() {
        // Tapping the hippodrome that is already selected does nothing, so its detail is not
        // reloaded and no dialog is shown.
        raceResultHippodromes.setListener { raceId ->
            if (hasRaceFlag(raceId)) return@setListener

            showProgressDialog()
            viewModel.markSelectedRace(raceId)
            viewModel.loadRaceDetail(raceId)

            // Scrolls only when the id is among the current tabs. For example, with tab ids [4, 9,
            // 12], a tap on 9 scrolls to position 1.
            findRaceIndex(raceId).takeIf { it != -1 }?.let(::scrollToRun)
        }
    }

    private fun selectDate(calendar: Date) {
        // Always passes race id 0, and the list then jumps back to the top.
        viewModel.loadRaces(calendar.time, raceId = 0L)
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Returns -1 when no tab has this hipodromId or the tab list is still null.
     */
    private fun findRaceIndex(raceId: Long): Int {
        return viewModel.raceTabsLiveData.value.orEmpty().indexOfFirst { it.hipodromId == raceId }
    }

    private fun scrollToRun(position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
    }

    private fun showEmptyState() {
        binding.recyclerView.hide()
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.emptyStateView.showMessage(getString(R.string.msg_race_result_not_found))
    }

    private fun showResults(races: List<TjkRace>?) {
        if (races.isNullOrEmpty() || races.first() == null) {
            showEmptyState()
            return
        }

        binding.recyclerView.show()
        binding.tabLayout.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        binding.emptyStateView.visibility = View.GONE
    }

    /**
     * True only when a tab with this id exists and its isSelected is true. An unknown id returns
     * false.
     */
    private fun hasRaceFlag(raceId: Long): Boolean {
        return viewModel.raceTabsLiveData.value.orEmpty()
            .find { it.hipodromId == raceId }
            ?.isSelected == true
    }

    /**
     * Tabs and pages are built from the same runList in the same order, so tab i matches page i.
     * The first tab is selected after every rebuild.
     */
    private fun populateTabs(runList: List<Run>) {
        binding.tabLayout.setTabItems(ArrayList(buildTabItems(runList)))
        binding.viewPager.adapter = buildPagerAdapter(runList)
        binding.tabLayout.setupViewPager(binding.viewPager)
        binding.tabLayout.setTabSelection(0)
    }

    private fun buildTabItems(runList: List<Run>): ArrayList<TrackTabItem> = runList.mapTo(ArrayList()) {
        // Each label is the lbl_tjk_no string filled with the run number, paired with the run's
        // track or its default.
        TrackTabItem(getString(R.string.lbl_tjk_no, it.no.toString()), it.track.orDefault())
    }

    private fun buildPagerAdapter(runList: List<Run>): CouponPagerAdapter {
        val fragments = Vector<Fragment>()
        val titles = ArrayList<String>()

        // The detail just delivered to the observer is read back from the LiveData and shared by
        // every page.
        val track = viewModel.raceDetailLiveData.value?.data

        runList.forEach {
            // Pager titles are the bare run numbers, while the tab labels use the formatted
            // lbl_tjk_no text.
            titles.add(it.no.toString())
            fragments.add(RaceResultFragment.newInstance(it, it.horses, track))
        }

        return CouponPagerAdapter(this, fragments, titles)
    }

    private fun openProfileScreen() {
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }
}
