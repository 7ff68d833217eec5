/*
 * Builds a landing screen that ties a view model's live data to a banner pager, a snapping
 * horizontal list of race cards, two game lists and a header that changes with login state.
 * onCreate wires click listeners, registers observers and starts loads, then attaches adapters and
 * item listeners; onResume refreshes the balance, handles pending push data and restarts banner
 * sliding, which onPause cancels. The banner adapter, the two indicator lists and autoSlideJob are
 * shared state. setBannerList rebuilds the adapter and its indicators, and both the slide
 * coroutine and the page listener move the selected indicator. Navigation goes through
 * AppUtils.startActivityWithAnimation with bundles, or through explicit intents carrying clear-top
 * flags.
 */
package com.valvomex.android.ui.scenes.tjk.landing

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Banner
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.ui.scenes.program.ProgramActivity
import com.valvomex.android.ui.scenes.register.RegisterActivity
import com.valvomex.android.ui.scenes.brivato.BrivaToActivity
import com.valvomex.android.ui.scenes.scratchandwindetail.BrivaToDetailActivity
import com.valvomex.android.ui.scenes.tjk.authorcomments.AuthorCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.book.probabilities.ProbabilitiesActivity
import com.valvomex.android.ui.scenes.tjk.book.statistics.TjkStatisticsActivity
import com.valvomex.android.ui.scenes.tjk.groundedandmedicalreported.TJKMissingActivity
import com.valvomex.android.ui.scenes.tjk.predefinedcoupon.PredefinedCouponActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity
import com.valvomex.android.ui.scenes.tjk.tv.TjkTvActivity
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity
import com.valvomex.android.ui.scenes.virtualbettingdetail.FenveLiaDetailActivity
import com.valvomex.android.ui.scenes.webview.WebViewActivity
import app.analytics.DeepLinkManager
import app.ui.widgets.BannerPagerAdapter
import app.ui.AppUtils
import app.ui.MessageDialogBuilder
import app.ui.NumberFormatter
import androidx.recyclerview.widget.PagerSnapHelper as ScrollPagerHelper
import app.format.formatPrice
import app.format.hide
import app.format.onSuccess
import app.format.orDefault
import app.format.setStatusBarColor
import app.format.setVisibleIf
import app.format.show
import app.format.toArrayList
import app.format.toPx
import app.home.HomeNotificationCountUIModel
import app.home.HomeViewModel
import app.databinding.TjkLandingBinding2
import app.ui.welcome.WelcomeBottomSheet
import ui.callbacks.ConfirmCallback
import ui.callbacks.CancelCallback
import pelnoria.PelnoRiaAdapter
import pelnoria.PelnoRiaEvent
import pelnoria.TjkPelnoRiaItemUIModel
import app.gamelist2.GameListAdapter
import games2.GamesAdapter
import app.betting.ConfigHolder
import app.dialog.ScreenViewModel as BannerPopupHelper
import app.ui.announcement.StatisticsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TjkLandingActivity : TjkLandingActivityBase(HomeViewModel::class.java) {
    /**
     * Supplies the binding type the base class works with, so every binding reference below
     * resolves to views of TjkLandingBinding2.
     */
    override fun inflateBinding(inflater: LayoutInflater): TjkLandingBinding2 {
        return TjkLandingBinding2.inflate(inflater)
    }

    /**
     * Both helpers are created lazily on first use. StatisticsRepository appears only once content
     * loads successfully, and WelcomeBottomSheet only once registration returns RESULT_OK. The
     * Lazy objects are kept in fields but are read only through the delegates.
     */
    private val repositoryLazy = lazy { StatisticsRepository() }
    private val statisticsRepository by repositoryLazy
    private val dialogHelperLazy = lazy { WelcomeBottomSheet() }
    private val dialogHelper by dialogHelperLazy

    /**
     * Nullable because it is built in onCreate from the view model's preferences; until then the
     * mobile banner observer skips the popup through the safe call.
     */
    private var bannerPopupHelper: BannerPopupHelper? = null
    /**
     * Replaced on each successful tjk banner emission. startBannerAutoSlide reads its page count,
     * and a null adapter means no sliding starts.
     */
    private var bannerPagerAdapter: BannerPagerAdapter? = null

    /**
     * Indicator views, one per banner page or race card. Index i matches page or item i, so
     * updateIndicators can compare each index with the selected position.
     */
    private val bannerIndicators = mutableListOf<ImageView>()
    private val pelnoRiaIndicators = mutableListOf<ImageView>()

    /**
     * Handle to the running slide coroutine. It is cancelled on refresh, on a new banner list and
     * on pause, and startBannerAutoSlide checks it so only one loop runs at a time.
     */
    private var autoSlideJob: Job? = null

    /**
     * Lateinit, so any read before assignment throws UninitializedPropertyAccessException.
     * onCreate reads all three adapters after loadData and updateFobButtons.
     */
    lateinit var pelnoRiaAdapter: PelnoRiaAdapter
    internal lateinit var brivaToAdapter: GameListAdapter
    lateinit var virtualBetRecyclerAdapter: GamesAdapter

    companion object

    /**
     * Attaches a navigation target to each header and shortcut view. Most use
     * AppUtils.startActivityWithAnimation with a class, an optional bundle and a boolean flag.
     * Registration goes through registerLauncher so its result can be handled, and three views
     * open game screens through the intent helpers.
     */
    private fun setupClickListeners() {
        binding.apply {
            badgeText.setOnClickListener {
                AppUtils.startActivityWithAnimation(ReCaptchaActivity::class.java, null, true)
            }
            emptyInfoText.setOnClickListener {
                val intent = Intent(this@TjkLandingActivity, RegisterActivity::class.java)
                registerLauncher.launch(intent)
            }
            dividerTop.setOnClickListener {
                AppUtils.startActivityWithAnimation(TjkBookActivity::class.java, null, false)
            }
            headerView.setOnClickListener {
                AppUtils.startActivityWithAnimation(FixedOddsBetActivity::class.java, null, false)
            }
            actionText.setOnClickListener {
                AppUtils.startActivityWithAnimation(TjkTvActivity::class.java, null, true)
            }
            priceText.setOnClickListener {
                AppUtils.startActivityWithAnimation(CampaignsActivity::class.java, null, false)
            }
            emptyStateLayout.setOnClickListener {
                AppUtils.startActivityWithAnimation(PredefinedCouponActivity::class.java, null, false)
            }
            emptyTitleText.setOnClickListener {
                AppUtils.startActivityWithAnimation(ProgramActivity::class.java, null, false)
            }
            subtitleText.setOnClickListener {
                AppUtils.startActivityWithAnimation(TJKMissingActivity::class.java, null, false)
            }
            label7Text.setOnClickListener {
                AppUtils.startActivityWithAnimation(BrivaToActivity::class.java, null, false)
            }
            footerView.setOnClickListener {
                openBrivaToScreen()
            }
            // WebViewActivity receives url, title and isLoginRequire set to false in its bundle;
            // the help entry below uses the same three keys.
            titleText.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("url", "https://www.racing-portal.example/HorseRace/BulletinGeneralStatisticPopup-webview")
                    putString("title", AppUtils.getString(R.string.lbl_general_statistics))
                    putBoolean("isLoginRequire", false)
                }
                AppUtils.startActivityWithAnimation(WebViewActivity::class.java, bundle, false)
            }
            contentLayout.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("url", "https://www.racing-portal.example/yardim-webview")
                    putString("title", AppUtils.getString(R.string.title_toolbar_help))
                    putBoolean("isLoginRequire", false)
                }
                AppUtils.startActivityWithAnimation(WebViewActivity::class.java, bundle, false)
            }
            // Cancels auto-slide first, since the tjk banner reload will call setBannerList and
            // start a new loop. The spinner is cleared at once rather than after the loads finish,
            // and the race list scrolls back to its first card.
            refreshLayout.setOnRefreshListener {
                autoSlideJob?.cancel()
                viewModel.loadRaces()
                viewModel.loadTjkBanners()
                viewModel.loadMobileBanners()
                viewModel.loadContent()
                binding.refreshLayout.isRefreshing = false
                firstRecyclerView.scrollToPosition(0)
            }
            // onMyAccountPress is a lambda property on the action bar, so it is assigned rather
            // than set through a listener method.
            actionBar.onMyAccountPress = {
                AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
            }
            // dividerBottom and label8Text both open the same screen.
            dividerBottom.setOnClickListener {
                openFenveLiaScreen()
            }
            label8Text.setOnClickListener {
                openFenveLiaScreen()
            }
            tabContainer.setOnClickListener {
                AppUtils.startActivityWithAnimation(AuthorCommentsActivity::class.java, null, false)
            }

        }
    }

    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity reaches STARTED. Both emptyInfoText and onNewIntent launch it. On RESULT_OK the
     * welcome sheet is offered; any other result code leaves the screen unchanged.
     */
    private val registerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                dialogHelper.showIfNotAdded(supportFragmentManager)
            }
        }

    /**
     * actionBar and rightContainer always end in opposite visibility. The user name is filled in
     * only when logged in. This runs in onCreate and in every onResume, so a login made on another
     * screen shows on return.
     */
    private fun updateLoginHeader() {
        binding.actionBar.visibility = if (MyApplication.isLoggedIn()) View.VISIBLE else View.GONE
        binding.rightContainer.visibility = if (MyApplication.isLoggedIn()) View.GONE else View.VISIBLE
        if (MyApplication.isLoggedIn()) {
            binding.actionBar.setUserName(getDisplayName())
        }
    }

    /**
     * A null list gives a count of 0, so no indicators are drawn. The old job is cancelled before
     * the new start because startBannerAutoSlide does nothing while a job is active. Without the
     * cancel, the old loop would keep the page count it read from the previous adapter.
     */
    private fun setBannerList(bannerList: ArrayList<Banner>?) {
        bannerPagerAdapter = BannerPagerAdapter(bannerList, this, viewModel.getPreferencesHelper())
        binding.pager.adapter = bannerPagerAdapter
        val bannerCount = bannerList?.size ?: 0
        setupBannerIndicators(bannerCount)
        autoSlideJob?.cancel()
        startBannerAutoSlide()
    }

    /**
     * PagerSnapHelper, imported as ScrollPagerHelper, makes the list settle on one card at a time.
     * Setting the item animator to null turns off change animations when setRaces updates the
     * cards.
     */
    private fun setupRecyclerViews() {
        ScrollPagerHelper().apply {
            attachToRecyclerView(binding.firstRecyclerView)
        }
        binding.firstRecyclerView.apply {
            adapter = pelnoRiaAdapter
            itemAnimator = null
        }

        setupPelnoRiaClickListener()
        setupPelnoRiaScrollListener()
    }

    /**
     * On every scroll step, the first visible item index drives the race indicators. The cast
     * assumes a LinearLayoutManager; any other layout manager would throw ClassCastException. For
     * example, swiping from card 0 to card 2 passes through 1, then reports 2, which widens
     * indicator 2.
     */
    private fun setupPelnoRiaScrollListener() {
        binding.firstRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                updatePelnoRiaIndicators(firstVisiblePosition)
            }
        })
    }

    /**
     * Only onPageSelected does work. Manual swipes reach the indicators through it, and the
     * auto-slide loop also updates them itself after each move.
     */
    private fun setupBannerPageListener() {
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateBannerIndicators(position)
            }
        })
    }

    /**
     * Maps each event type to a screen, passing the id and hippodrome name. OnGalopsClicked
     * instead asks the view model for race data, and the tjkRaceData observer opens the statistics
     * screen when that data arrives.
     */
    private fun setupPelnoRiaClickListener() {
        pelnoRiaAdapter.setClickListener { event ->
            when (event) {
                is PelnoRiaEvent.OnBetClicked -> {
                    openTjkBookScreen(event.id, event.hippodromeName, event.isForeign)
                }
                is PelnoRiaEvent.OnProbabilitiesClicked -> {
                    openProbabilitiesScreen(event.id, event.hippodromeName)
                }
                is PelnoRiaEvent.OnResultsClicked -> {
                    openRaceResultScreen(event.id, event.hippodromeName)
                }
                is PelnoRiaEvent.OnGalopsClicked -> {
                    viewModel.loadTjkRaceData(event.id)
                }
            }
        }
    }

    /**
     * The view model receives the tapped index through playBrivaTo before the detail screen is
     * started.
     */
    private fun setupBrivaToListener() {
        brivaToAdapter.setOnItemClickListener { index ->
            viewModel.playBrivaTo(index)
            openBrivaToDetailScreen()
        }
    }

    /**
     * The listener's value is cast with as Int, so a value of any other type throws
     * ClassCastException.
     */
    private fun setupVirtualBetListener() {
        virtualBetRecyclerAdapter.setListener { position ->
            viewModel.selectVirtualBet(position as Int)
            openFenveLiaDetailScreen()
        }
    }

    /**
     * orDefault supplies a fallback for a null count before toString. Each label's visibility
     * follows a comparison of its own count with 0.
     */
    private fun handleNotificationCount(uiModel: HomeNotificationCountUIModel) {
        binding.label4Text.setVisibleIf(uiModel.notificationCount == 0)
        binding.label4Text.text = uiModel.notificationCount.orDefault().toString()
        binding.label5Text.text = uiModel.secondNotificationCount.orDefault().toString()
        binding.label5Text.setVisibleIf(uiModel.secondNotificationCount == 0)
    }

    // Moves the slider to the next page every 8 seconds when there is more than one page
    private fun startBannerAutoSlide() {
        bannerPagerAdapter?.let { adapter ->
            val pageCount = adapter.count
            // isActive.orDefault() treats a missing job as not sliding.
            val isSliding = autoSlideJob?.isActive.orDefault()
            // With zero or one page, no loop starts.
            if (pageCount > 1 && !isSliding) {
                // Launched in lifecycleScope, so the loop ends when the activity is destroyed;
                // onPause cancels it sooner.
                autoSlideJob = lifecycleScope.launch {
                    while (true) {
                        delay(8000L)
                        val pager = binding.pager
                        // Wraps to the start. With 3 pages, current item 2 gives 2 + 1 >= 3, so
                        // the next item is 0, and current item 0 gives 1. pageCount is fixed when
                        // the loop launches, so a new adapter needs a new job.
                        val nextPosition = if (pager.currentItem + 1 >= pageCount) 0 else pager.currentItem + 1
                        pager.setCurrentItem(nextPosition, true)
                        updateBannerIndicators(nextPosition)
                    }
                }
            }
        }
    }

    /**
     * Every value is passed as a string, so raceId 15 becomes "15". The key is hippodromeName
     * here, whereas the probabilities, result and book screens receive raceId as a Long under the
     * key hippodrome.
     */
    private fun openStatisticsScreen(raceId: Long, hippodromeName: String, runId: Int) {
        val bundle = bundleOf(
            "raceId" to raceId.toString(),
            "hippodromeName" to hippodromeName,
            "runId" to runId.toString(),
            "statsType" to "4"
        )
        AppUtils.startActivityWithAnimation(TjkStatisticsActivity::class.java, bundle, true)
    }

    /**
     * Any exception from parsing or handling the URI is logged with its stack trace and swallowed.
     * pushData is then cleared in every case, so onResume will not handle the same push twice.
     */
    private fun openPushUrl() {
        try {
            val url = MyApplication.pushData?.targetUrl
            val uri = Uri.parse(url)
            DeepLinkManager.getInstance().handleUri(uri, viewModel.getPreferencesHelper())
        } catch (ex: Exception) {
            Log.e("racing-portal.example", Log.getStackTraceString(ex))
        }
        MyApplication.pushData = null
    }

    private fun openProbabilitiesScreen(raceId: Long, hippodromeName: String) {
        val bundle = bundleOf(
            "raceId" to raceId,
            "hippodrome" to hippodromeName
        )
        AppUtils.startActivityWithAnimation(ProbabilitiesActivity::class.java, bundle, true)
    }

    private fun openRaceResultScreen(raceId: Long, hippodromeName: String) {
        val bundle = bundleOf(
            "raceId" to raceId,
            "hippodrome" to hippodromeName
        )
        AppUtils.startActivityWithAnimation(RaceResultActivity::class.java, bundle, true)
    }

    /**
     * The four intent helpers share the same flags. NO_ANIMATION skips the transition. CLEAR_TOP
     * with SINGLE_TOP brings an existing instance in the task forward and finishes the activities
     * above it, instead of stacking a duplicate.
     */
    private fun openBrivaToScreen() {
        val intent = Intent(this, BrivaToActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun openBrivaToDetailScreen() {
        val intent = Intent(this, BrivaToDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * isForeign is passed only to the book screen.
     */
    private fun openTjkBookScreen(raceId: Long, hippodromeName: String, isForeign: Boolean) {
        val bundle = bundleOf(
            "raceId" to raceId,
            "hippodrome" to hippodromeName,
            "isForeign" to isForeign
        )
        AppUtils.startActivityWithAnimation(TjkBookActivity::class.java, bundle, true)
    }

    private fun openFenveLiaScreen() {
        val intent = Intent(this, FenveLiaActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun openFenveLiaDetailScreen() {
        val intent = Intent(this, FenveLiaDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so callbacks arrive only while the
     * activity is started and stop when it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        // Every emission shows the same error message; the emitted value is not read.
        viewModel.couponStatus.observe(this) {
            MessageDialogBuilder.show(
                this@TjkLandingActivity,
                null,
                getString(R.string.lbl_predefined_coupon_error_message)
            )
        }
        // Only the first banner is considered, and only if its bannerUrl is non-empty. It is shown
        // when it has no id or when its id differs from the stored LAST_VIEWED_POPUP_ID, which
        // defaults to 0. For example, a stored 12 with a banner id of 12 is skipped, while a
        // banner id of 13 is shown.
        viewModel.mobileBanners.observe(this) {
            it.onSuccess { bannerList ->
                val firstBanner = bannerList.firstOrNull()
                if (firstBanner != null) {
                    if (firstBanner.bannerUrl?.isNotEmpty().orDefault()) {
                        val lastViewedBannerId = viewModel.getPreferencesHelper().getInt("LAST_VIEWED_POPUP_ID", 0)
                        val bannerId = firstBanner.id
                        if (bannerId == null || lastViewedBannerId != bannerId) {
                            bannerPopupHelper?.showBanner(firstBanner)
                        }
                    }
                }
            }
        }
        // An empty list leaves the previous cards, count and indicators in place.
        viewModel.races.observe(this) { races ->
            if (races.isNotEmpty()) {
                setRaceList(races)
                setupPelnoRiaIndicators(races.size)
            }
        }
        // The emission's data is stored as the member balance and shown in the action bar through
        // formatBalanceText.
        viewModel.sliderBanners.observe(this) {
            it.data?.let { balance ->
                MyApplication.member?.balance = balance
                binding.actionBar.setUserBalance(formatBalanceText(balance.totalAmount.orDefault()))
            }
        }
        // Null data hides the pager and its dots whatever the status. With data present, SUCCESS
        // rebuilds and shows them, ERROR hides them, and any other status leaves visibility as it
        // was.
        viewModel.tjkBanners.observe(this) { resource ->
            if (resource.data != null) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        setBannerList(resource.data.toArrayList())
                        binding.pager.visibility = View.VISIBLE
                        binding.bottomContainer.visibility = View.VISIBLE
                    }
                    Resource.Status.ERROR -> {
                        binding.pager.visibility = View.GONE
                        binding.bottomContainer.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            } else {
                binding.pager.visibility = View.GONE
                binding.bottomContainer.visibility = View.GONE
            }
        }
        // Takes the first open run's id, then the first run's id, then the orDefault fallback. For
        // example, runs [5 closed, 6 open] give 6, and all runs closed give 5.
        viewModel.tjkRaceData.observe(this) { race ->
            val raceId = race.id.orDefault()
            val hippodromeName = race.hippodrome?.name.orDefault()
            val firstRunId = race.run?.firstOrNull {
                it.isOpen.orDefault()
            }?.id ?: race.run?.firstOrNull()?.id.orDefault()
            openStatisticsScreen(raceId, hippodromeName, firstRunId)
        }
        // Only successful content reaches showIfNew, together with the preferences helper.
        viewModel.content.observe(this) {
            it.onSuccess { announcement ->
                statisticsRepository.showIfNew(announcement, viewModel.getPreferencesHelper())
            }
        }
        // Null emissions are ignored.
        viewModel.commentCoupon.observe(this) { it?.let(::handleNotificationCount) }
    }

    /**
     * Shows the count in parentheses; for example, 4 races become "(4)".
     */
    private fun setRaceList(races: List<TjkPelnoRiaItemUIModel>) {
        binding.label9Text.text = "(" + races.size + ")"
        pelnoRiaAdapter.setRaces(races)
    }

    private fun updateBrivaToList() {
        brivaToAdapter.submitList(viewModel.homeItems)
    }

    /**
     * Same format for virtual items in label10Text, read once from the view model.
     */
    private fun updateVirtualBetList() {
        val fenveLiaItems = viewModel.fenveLiaItems
        binding.label10Text.text = "(" + fenveLiaItems.size + ")"
        virtualBetRecyclerAdapter.setGames(fenveLiaItems)
    }

    /**
     * label6Text counts homeItems, the same list that updateBrivaToList gives to brivaToAdapter.
     */
    private fun updatePelnoRiaCountText() {
        val homeItems = viewModel.homeItems
        binding.label6Text.text = "(" + homeItems.size + ")"
    }

    private fun setupBrivaToAdapter() {
        binding.thirdRecyclerView.adapter = brivaToAdapter
    }

    private fun setupVirtualBetAdapter() {
        binding.secondRecyclerView.adapter = virtualBetRecyclerAdapter
    }

    /**
     * bottomContainer is emptied and the list cleared first, so a repeated call with a new count
     * leaves exactly count dots. Each dot starts as a 4 by 4 dp square with material_2dp side
     * margins.
     */
    private fun setupBannerIndicators(count: Int) {
        binding.bottomContainer.removeAllViews()
        bannerIndicators.clear()
        val margin = resources.getDimensionPixelSize(R.dimen.material_2dp)
        for (i in 0 until count) {
            val imageView = ImageView(this).apply {
                layoutParams =
                    LinearLayout.LayoutParams(
                        4.dpAsInt(),
                        4.dpAsInt()
                    ).apply {
                        setMargins(margin, 0, margin, 0)
                    }
            }
            bannerIndicators.add(imageView)
            binding.bottomContainer.addView(imageView)
            updateBannerIndicators(0)
        }
    }

    /**
     * Converts dp to pixels by display density and truncates the result. For example, 4 at density
     * 2.75 gives 11.0, so 11, and 12 gives 33.
     */
    private fun Int.dpAsInt(): Int {
        val scale = resources.displayMetrics.density
        return (this * scale).toInt()
    }

    /**
     * Builds one indicator per race, then marks the first one as selected.
     */
    private fun setupPelnoRiaIndicators(count: Int) {
        pelnoRiaIndicators.clear()
        val margin = resources.getDimensionPixelSize(R.dimen.material_2dp)
        for (i in 0 until count) {
            val imageView = ImageView(this).apply {
                layoutParams =
                    LinearLayout.LayoutParams(
                        4.dpAsInt(),
                        4.dpAsInt()
                    ).apply {
                        setMargins(margin, 0, margin, 0)
                    }
            }
            pelnoRiaIndicators.add(imageView)
        }
        updatePelnoRiaIndicators(0)
    }

    private fun updatePelnoRiaIndicators(position: Int) {
        updateIndicators(
            indicators = pelnoRiaIndicators,
            selected = position,
            drawableActive = R.drawable.shape_line_indicator_active,
            drawableInactive = R.drawable.shape_onboarding_indicator_disable
        )
    }

    private fun updateBannerIndicators(position: Int) {
        updateIndicators(
            indicators = bannerIndicators,
            selected = position,
            drawableActive = R.drawable.shape_line_indicator_active_bleached_silk,
            drawableInactive = R.drawable.shape_onboarding_indicator_disable_bleached_silk
        )
    }

    /**
     * The selected index gets fresh 12 by 4 dp params and the active drawable; every other index
     * gets 4 by 4 dp and the inactive drawable. A selected value with no match, such as -1
     * (RecyclerView.NO_POSITION), leaves every indicator inactive.
     */
    private fun updateIndicators(
        indicators: List<ImageView>, selected: Int, drawableActive: Int, drawableInactive: Int
    ) {
        indicators.forEachIndexed { index, indicator ->
            val margin = resources.getDimensionPixelSize(R.dimen.material_2dp)
            val params: ViewGroup.MarginLayoutParams
            if (index == selected) {
                params = LinearLayout.LayoutParams(12.dpAsInt(), 4.dpAsInt())
                params.setMargins(margin, 0, margin, 0)
                indicator.setImageResource(drawableActive)
            } else {
                params = LinearLayout.LayoutParams(4.dpAsInt(), 4.dpAsInt())
                params.setMargins(margin, 0, margin, 0)
                indicator.setImageResource(drawableInactive)
            }
            indicator.layoutParams = params
            indicator.requestLayout()
        }
    }

    /**
     * A missing hasFob counts as enabled through orDefault(true). Margins change only in the
     * hidden branch, where both dividers get a 10.toPx() end margin; showing the header never
     * resets them. If a view's params are not margin params, the safe cast yields null and the
     * safe call skips it.
     */
    private fun updateFobButtons() {
        val lp = binding.dividerTop.layoutParams as? ViewGroup.MarginLayoutParams
        val lpFenveLia = binding.dividerBottom.layoutParams as? ViewGroup.MarginLayoutParams
        if (ConfigHolder.commonConfig.hasFob.orDefault(true)) {
            binding.headerView.show()
        } else {
            binding.headerView.hide()
            lp?.marginEnd = 10.toPx()
            lpFenveLia?.marginEnd = 10.toPx()
        }
    }

    /**
     * When PRIVACY_BALANCE is true, five asterisks replace the amount. Otherwise NumberFormatter
     * formats the decimal and formatPrice is applied to the result.
     */
    private fun formatBalanceText(amount: Double): String {
        if (viewModel.getPreferencesHelper().getBoolean("PRIVACY_BALANCE", false)) {
            return "*****"
        }
        return NumberFormatter.formatDecimal(amount).formatPrice()
    }

    /**
     * Same masking, controlled by the PRIVACY_NAME flag.
     */
    private fun getDisplayName(): String {
        if (viewModel.getPreferencesHelper().getBoolean("PRIVACY_NAME", false)) {
            return "*****"
        }
        return MyApplication.member?.displayedRealName.orDefault()
    }

    /**
     * Confirm calls openPushUrl, which clears pushData, and cancel clears it directly, so either
     * button uses up the push.
     */
    private fun showPushNotificationDialog() {
        val data = MyApplication.pushData
        MessageDialogBuilder.showConfirm(
            this,
            data?.title.orDefault(),
            data?.message.orDefault(),
            "Detaya Git",
            "Kapat",
            R.mipmap.ic_dialog_notification,
            object : ConfirmCallback {
                override fun onConfirm() {
                    openPushUrl()
                }
            },
            object : CancelCallback {
                override fun onCancel() {
                    MyApplication.pushData = null
                }
            }
        )
    }

    /**
     * bannerPopupHelper is created before observeViewModel, so the mobile banner observer can
     * reach it from its first emission.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerPopupHelper = BannerPopupHelper(this, viewModel.getPreferencesHelper())

        setStatusBarColor(R.color.primary_valvomex)
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request. The callback ignores the grant result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }

        setupClickListeners()
        observeViewModel()

        updateLoginHeader()

        // The same four loads that pull to refresh triggers.
        viewModel.loadRaces()
        viewModel.loadTjkBanners()
        viewModel.loadMobileBanners()
        viewModel.loadContent()

        loadData()
        updateFobButtons()
        // Wires the adapter and the click listener on pelnoRiaAdapter. It is lateinit, so it must
        // be assigned before this call or the access throws.
        setupRecyclerViews()
        setupVirtualBetAdapter()
        setupBrivaToAdapter()
        // Reads homeItems and fenveLiaItems at the moment of the call. These lists are not
        // observed, so later changes do not reach the adapters through this method.
        updateVirtualBetList()
        updateBrivaToList()
        updatePelnoRiaCountText()
        setupVirtualBetListener()
        setupBrivaToListener()
        setupBannerPageListener()
    }

    private fun loadData() {
        viewModel.loadCommentCoupon()
    }

    /**
     * Runs when an intent is delivered to an existing instance, as with the clear-top and
     * single-top flags. Registration opens only when IS_REDIRECT_REGISTER is true and no user is
     * logged in.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            if (intent.getBooleanExtra("IS_REDIRECT_REGISTER", false) && !MyApplication.isLoggedIn()) {
                val registerIntent = Intent(this@TjkLandingActivity, RegisterActivity::class.java)
                registerLauncher.launch(registerIntent)
            }
        }
    }

    /**
     * Stops sliding while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        autoSlideJob?.cancel()
    }

    /**
     * The balance reloads only for logged-in users. Marketing pushes ask first through a dialog;
     * other pushes open their link directly. startBannerAutoSlide restarts the loop that onPause
     * cancelled, and does nothing while no banner adapter exists.
     */
    override fun onResume() {
        super.onResume()
        if (MyApplication.isLoggedIn()) {
            viewModel.loadSliderBanners()
        }
        with(MyApplication.pushData) {
            if (this != null) {
                if (isMarketingPush) {
                    showPushNotificationDialog()
                } else {
                    openPushUrl()
                }
            }
        }
        updateLoginHeader()
        startBannerAutoSlide()
    }

    /**
     * Also a field initializer, for the same registration rule; the grant result goes unused.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> }

}
