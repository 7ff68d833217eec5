/*
 * Loads the tipster coupons, shows them as pages grouped by hippodrome, and turns a played coupon
 * into a bet slip before opening the ticket confirmation. Playing takes two steps. A page calls
 * selectCoupon, which records the coupon and asks for the race detail; the tjkLiveData observer
 * then hands that race to playSelectedCoupon. There the coupon's legs are cut to the bet type,
 * matched against the race's bet types, put on tjkManager and priced, and the result goes to
 * TjkTicketConfirmActivity as confirmData.
 */
package com.valvomex.android.ui.scenes.tjk.predefinedcoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import app.bettype.BetType
import app.coupon3.CouponTabItem
import app.coupon3.CouponViewModel
import app.coupon3.PredefinedCouponUIModel
import app.databinding.PredefinedCouponBinding2
import app.format.handleWithLoaderHide
import app.format.onSuccess
import app.format.orDefault
import app.ui.AppUtils
import app.ui.widgets.CouponPagerAdapter
import com.valvomex.android.R
import com.valvomex.android.model.response.PredefinedCoupon
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import java.util.Vector

/**
 * Tipster (predefined) coupons, one tab per hippodrome; playing a coupon puts its legs on the bet
 * slip and opens the ticket confirmation.
 */
class PredefinedCouponActivity : PredefinedCouponActivityBase(CouponViewModel::class.java) {

    /**
     * The raw coupons from the last load, kept so playSelectedCoupon can look up a coupon's leg
     * runs by its id.
     */
    private var coupons: List<PredefinedCoupon> = emptyList()
    /**
     * Set by selectCoupon and cleared on first use, so a later race emission with no coupon chosen
     * plays nothing.
     */
    private var selectedCoupon: PredefinedCouponUIModel? = null

    override fun inflateBinding(inflater: LayoutInflater): PredefinedCouponBinding2 =
        PredefinedCouponBinding2.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.onMyAccountPress = {
            AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
        }
        binding.actionButton.setOnClickListener {
            AppUtils.startActivityWithAnimation(TjkLandingActivity::class.java, null, false)
        }
        observeViewModel()
        // The progress dialog shown here is hidden when the coupon list arrives, whatever its
        // status.
        showProgressDialog()
        viewModel.loadTjkData()
    }

    private fun observeViewModel() {
        viewModel.userLiveData.observe(this) {
            // The account icon appears only after the member loads successfully.
            it.onSuccess { binding.toolbar.setMyAccountIconVisibility(true) }
        }
        viewModel.raceLiveData.observe(this) { resource ->
            hideProgressDialog()
            resource.handleWithLoaderHide { list ->
                coupons = list.orEmpty()
                showCoupons(coupons.map(viewModel::buildCouponModel))
            }
        }
        viewModel.tjkLiveData.observe(this) { resource ->
            resource.handleWithLoaderHide { race -> race?.let(::playSelectedCoupon) }
        }
    }

    /**
     * Pages follow the order the hippodromes first appear in; an empty list shows the empty state.
     */
    private fun showCoupons(items: List<PredefinedCouponUIModel>) {
        if (items.isEmpty()) {
            binding.headerLayout.visibility = View.GONE
            binding.bodyLayout.visibility = View.VISIBLE
            return
        }
        binding.headerLayout.visibility = View.VISIBLE
        binding.bodyLayout.visibility = View.GONE

        // groupBy keeps its keys in first-seen order, and each group holds at least one coupon, so
        // first() below cannot fail.
        val groups = items.groupBy { it.hippodromeName }
        val fragments = Vector<Fragment>()
        val titles = ArrayList<String>()
        groups.values.forEach { group ->
            fragments.add(PredefinedCouponFragment.newInstance(group, viewModel.tjkManager))
            // Pages are grouped by hippodrome name but titled with the city of the group's first
            // coupon.
            titles.add(group.first().hippodromeCity)
        }
        binding.tabLayout.setTabItems(ArrayList(titles.map { CouponTabItem(it, it) }))
        binding.viewPager.adapter = CouponPagerAdapter(this, fragments, titles)
        binding.tabLayout.setupViewPager(binding.viewPager)
        binding.tabLayout.setTabSelection(0)
    }

    /**
     * Called by a page when a coupon is played with the bet type it can still be played as.
     */
    fun selectCoupon(coupon: PredefinedCouponUIModel, gameType: Any) {
        selectedCoupon = coupon
        // A value that is not a BetType leaves the bet type null. No column limit then applies,
        // and the bet is looked up with a null type id.
        viewModel.selectedBetType = gameType as? BetType
        showProgressDialog()
        viewModel.loadRaceDetail(coupon.raceId)
    }

    /**
     * The playable legs start at the coupon's leg index and span the bet type's columns (an İkili's
     * two columns are two legs on one run); each leg's run goes on the slip as its own copy with
     * that leg's horses selected.
     */
    private fun playSelectedCoupon(race: TjkRaceById) {
        val coupon = selectedCoupon ?: return
        selectedCoupon = null
        val betType = viewModel.selectedBetType
        // Example: with six leg runs, a leg index of 2 and a bet type with three columns, the legs
        // played are the third to the fifth.
        val legRuns = coupons.find { it.id == coupon.id }?.legRuns.orEmpty()
            .drop(coupon.stepToRunNoIndex)
            .take(betType?.columnCount ?: Int.MAX_VALUE)
        val firstLegNo = legRuns.firstOrNull()?.no
        val bet = viewModel.tjkManager.legGameTypes[coupon.raceId]
            ?.firstOrNull { it.betTypeId == betType?.type && it.runNo.orEmpty().contains(firstLegNo.orDefault()) }
        // No bet type of this race matches both the type and the first leg, so the coupon is
        // refused with a toast.
        if (bet == null) {
            AppUtils.showToast(getString(R.string.not_playable_coupon))
            return
        }
        viewModel.selectQuateTo(bet)
        // Legs missing from the race detail are dropped. Each run that is kept is a copy, so
        // setting isHorseTab leaves the race's own runs unchanged.
        val runs = legRuns.mapNotNull { leg -> race.run?.find { it.no == leg.no }?.copy()?.also { it.isHorseTab = viewModel.tjkManager.hasExtraColumns } }

        viewModel.tjkManager.race = race
        viewModel.refreshRaces(runs)
        viewModel.loadRunsByBetType(legRuns, coupon.misli)
        // Priced at the coupon's stake after its runs are loaded; the bet count and the cost go
        // into the confirm data.
        val calculation = viewModel.getCalculation(coupon.misli)

        val firstRun = runs.firstOrNull()
        val bundle = Bundle()
        bundle.putParcelable(
            "confirmData",
            TjkTicketConfirmModel(
                race.hippodrome?.name.orDefault(),
                getString(R.string.lbl_tjk_no, firstRun?.no.orDefault().toString()),
                firstRun?.time.orDefault(),
                bet.betTypeName.orDefault(),
                bet.isComma.orDefault(),
                calculation.betCount.toString(),
                calculation.ticketCost,
                bet.gameType.orDefault(),
                bet.betTypeId.orDefault(),
                firstRun?.no.orDefault(),
                coupon.raceId,
                isPredefinedCoupon = true,
                authorName = coupon.authorUIModel.fullName,
                preparedCouponId = coupon.id
            )
        )
        AppUtils.startActivityWithAnimation(TjkTicketConfirmActivity::class.java, bundle, false)
    }
}
