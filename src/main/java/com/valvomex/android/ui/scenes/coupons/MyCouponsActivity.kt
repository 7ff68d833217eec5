/*
 * Shows the user's coupons in a five-tab pager, with the user's name and balance in the toolbar,
 * and sends users who are not logged in to a ReCaptcha login first. onCreate binds the view model,
 * starts observing the balance and reads the coupon id and starting tab from the intent. onStart
 * launches ReCaptchaActivity at most once while nobody is logged in. onResume, which the login
 * result also calls, rebuilds the tabs and asks the view model to load the user. A successful load
 * then feeds observeBalance. selectedTab survives each rebuild, so the pager reopens on the same
 * tab.
 */
package com.valvomex.android.ui.scenes.coupons

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.bettype.CouponStatus
import app.coupon.tjk.SavedCouponListFragment
import app.coupon.tjk.TjkCouponListFragment
import app.databinding.ActivityMyCouponsBinding
import app.format.formatPrice
import app.format.onSuccess
import app.format.orDefault
import app.ui.AppUtils
import app.ui.NumberFormatter
import app.ui.tabview.TabItemView
import app.userstate.UserViewModel
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponResponse
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.google.gson.Gson
import java.util.Vector
import app.ui.widgets.CouponPagerAdapter
import ui.callbacks.TabSelectedListener

class MyCouponsActivity : CouponsInjectableActivity<ActivityMyCouponsBinding, UserViewModel>(UserViewModel::class.java) {

    /**
     * Read from the "coupon-id" extra. When it is set, onCreate opens the detail screen for it.
     */
    var couponId : String? = null
    /**
     * Index into the five tabs. It starts from the "selectedTab" extra and stays 0 when that extra
     * is absent. The tab listener updates it, and setupTabs restores it after each rebuild.
     */
    private var selectedTab = 0
    /**
     * Set before the launch, so onStart does not launch ReCaptcha a second time when it runs again
     * on return. Nothing shown resets it.
     */
    var reCaptchaLaunched = false
    /**
     * createTabFragments clears and refills this list, so it only holds the fragments of the
     * latest pager adapter.
     */
    val tabFragments = Vector<Fragment>()
    // Reloads the screen after a successful ReCaptcha login, otherwise closes it
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            onResume()
        } else {
            finish()
        }
    }
    /**
     * Stores the tab layout's current position, not the type string it receives, as the tab to
     * restore on the next rebuild.
     */
    private val tabSelectedListener = object : TabSelectedListener<String> {
        override fun onTabSelected(type: String) {
            selectedTab = binding.tabLayout.selectedTabPosition
        }
    }

    private fun formatBalance(balance: Double): String {
        // Balance is masked when the user enabled balance privacy
        return if (this.viewModel.preferencesHelper.getBoolean("PRIVACY_BALANCE", false)) {
            "*****"
        } else {
            NumberFormatter.formatDecimal(balance).formatPrice()
        }
    }

    /**
     * This order must match createTabItems and getTabTitles index by index, because the adapter
     * and the tab layout pair them by position. Each list has five entries.
     */
    private fun createTabFragments(): Vector<Fragment> {
        tabFragments.clear()
        tabFragments.add(TjkCouponListFragment.create(CouponStatus.MIXED))
        tabFragments.add(TjkCouponListFragment.create(CouponStatus.CREATED))
        tabFragments.add(TjkCouponListFragment.create(CouponStatus.WON))
        tabFragments.add(TjkCouponListFragment.create(CouponStatus.LOST))
        tabFragments.add(SavedCouponListFragment())
        return tabFragments
    }

    private fun createTabItems(): ArrayList<TabItemView> {
        val tabItems: ArrayList<TabItemView> = ArrayList()
        tabItems.add(TabItemView("MIXED"))
        tabItems.add(TabItemView("COMPLETED"))
        tabItems.add(TabItemView("WON"))
        tabItems.add(TabItemView("LOST"))
        tabItems.add(TabItemView("SAVED"))
        return tabItems
    }

    private fun getTabTitles(): ArrayList<String> {
        val tabTitles: ArrayList<String> = ArrayList()
        tabTitles.add(getString(R.string.lbl_my_coupons_waiting_or_won))
        tabTitles.add(getString(R.string.lbl_my_coupons_waiting))
        tabTitles.add(getString(R.string.lbl_my_coupons_won))
        tabTitles.add(getString(R.string.lbl_my_coupons_lost))
        tabTitles.add(getString(R.string.lbl_my_coupons_saved))
        return tabTitles
    }

    private fun getUserName(): String {
        // Name is masked when the user enabled name privacy
        return if (this.viewModel.preferencesHelper.getBoolean("PRIVACY_NAME", false)) {
            "*****"
        } else {
            MyApplication.member?.displayedRealName.orDefault()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMyCouponsBinding {
        return ActivityMyCouponsBinding.inflate(inflater)
    }

    private fun createPagerAdapter(): CouponPagerAdapter {
        return CouponPagerAdapter(this, createTabFragments(), getTabTitles())
    }

    private fun bindViewModel() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The listener is detached while the adapter is replaced and the selection is moved back to
     * selectedTab, then attached again as the last tab step. An offscreen limit of 2 keeps up to
     * two pages on each side of the current one alive.
     */
    private fun setupTabs() {
        binding.tabLayout.setTabSelectedListener(null)
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = createPagerAdapter()
        binding.tabLayout.applyTabItems(ArrayList(createTabItems()))
        binding.tabLayout.setupViewPager(binding.pager)
        binding.tabLayout.setTabSelection(selectedTab)
        binding.tabLayout.setTabSelectedListener(tabSelectedListener)
        binding.toolbar.onMyAccountPress = { openMyAccount() }
    }

    private fun openMyAccount() {
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }

    private fun observeBalance() {
        // On success the balance is also written to MyApplication.member before the toolbar is
        // updated with the name, the balance and the account icon.
        viewModel.resourceLiveData.observe(this) { resource ->
            resource.onSuccess { balance ->
                MyApplication.member?.balance = balance
                binding.toolbar.apply {
                    setMyAccountIconVisibility(true)
                    setUserName(getUserName())
                    // A null total is replaced by orDefault before formatting, so formatBalance
                    // always receives a number.
                    setUserBalance(formatBalance(balance.totalAmount.orDefault()))
                }
            }
        }
    }

    /**
     * Passes a one-item list in the shape TjkCouponDetailActivity reads. The item is a JSON coupon
     * with this id and its status fixed to "WON", and selectedPosition 0 selects that item.
     */
    private fun showCouponDetail(couponId: String) {
        val couponItems: ArrayList<String> = ArrayList()
        couponItems.add(Gson().toJson(TjkCouponResponse(id = couponId, status = "WON")))
        val bundle = Bundle()
        bundle.putStringArrayList("couponItems", couponItems)
        bundle.putInt("selectedPosition", 0)
        AppUtils.startActivityWithAnimation(TjkCouponDetailActivity::class.java, bundle, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
        observeBalance()
        couponId = intent.getStringExtra("coupon-id")
        selectedTab = intent.getIntExtra("selectedTab", selectedTab)
        // The detail screen opens on top of this one when the intent carries a coupon id, on first
        // creation only.
        if (savedInstanceState == null) couponId?.let { showCouponDetail(it) }
    }

    override fun onResume() {
        super.onResume()
        // When nobody is logged in nothing is built here. onStart sends the user to ReCaptcha, and
        // a successful result calls onResume again.
        if (MyApplication.isLoggedIn()) {
            setupTabs()
            viewModel.loadUser()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!MyApplication.isLoggedIn() && !reCaptchaLaunched) {
            val intent = Intent(this, ReCaptchaActivity::class.java)
            reCaptchaLaunched = true
            activityLauncher.launch(intent)
        }
    }
}
