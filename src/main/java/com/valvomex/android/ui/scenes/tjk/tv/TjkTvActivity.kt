/*
 * Plays one of three live video streams picked by tabs above a list of coupons that the view model
 * supplies. On first context readiness, a logged-out user is sent once to a reCAPTCHA screen, and
 * playback starts only after that screen returns success. startPlayback then attaches the player,
 * asks the view model for coupons and user data, and starts the default channel. Each tab switch
 * selects that tab, plays its configured address or a fallback, and tells the view model the
 * channel. Full-screen state is held in isFullScreen, and the player's original layout params are
 * kept so the normal layout can be restored.
 */
package com.valvomex.android.ui.scenes.tjk.tv

import adapter.TjkTvAdapter
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.coupon.ui.BaseHiltTvActivity
import app.coupon.ui.CouponViewModel
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import app.databinding.ActivityTjkTvBinding
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.google.gson.Gson
import app.betting.ConfigHolder
import app.coupon.tjk.TjkCouponBundle
import dagger.hilt.android.AndroidEntryPoint
import app.format.WindowUtils
import app.format.collectInLifecycle
import app.format.hideView
import app.format.onSuccess
import app.format.orZero
import app.format.setTextFromList
import app.format.showView
import javax.inject.Inject
import app.bettype.TvChannel
import app.ui.AppUtils.startActivityWithAnimation
import app.analytics.MediaSourceCreator

@AndroidEntryPoint
class TjkTvActivity :
    BaseHiltTvActivity<ActivityTjkTvBinding>(
        ActivityTjkTvBinding::inflate,
    ) {
    /**
     * Activity-scoped view model that provides the coupon list flow, the user balance result and
     * the current channel, and handles list actions.
     */
    val viewModel: CouponViewModel by viewModels()

    val playerHelper by lazy {
        MediaSourceCreator(this)
    }

    @Inject
    lateinit var tjkTvAdapter: TjkTvAdapter

    /**
     * Captured in startPlayback before any full-screen switch and given back to the player when
     * full screen ends; it stays null until playback has started.
     */
    private var playerLayoutParams: ViewGroup.LayoutParams? = null
    private var isFullScreen = false

    /**
     * Limits the reCAPTCHA detour to once per activity instance, so a later checkLoginAndStart
     * call goes straight to playback even when the user is still logged out.
     */
    private var reCaptchaShown = false

    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started. RESULT_OK starts playback; any other code, including a back-press cancel, closes
     * this screen.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startPlayback()
            } else {
                finish()
            }
        }

    /**
     * Set from ConfigHolder in init; a null value makes the matching play method use the companion
     * default.
     */
    private var tjkTvUrl: String? = null
    private var tayTvUrl: String? = null
    private var tjkTvForeignUrl: String? = null

    /**
     * Runs at construction, before onCreate, so each instance reads the config once and does not
     * see later changes.
     */
    init {
        ConfigHolder.tjkTvConfig.also {
            tjkTvUrl = it.tjkTv
            tayTvUrl = it.tayTv
            tjkTvForeignUrl = it.tjkTvForeign
        }
    }

    override fun onContextReady() {
        checkLoginAndStart()
    }

    /**
     * A logged-out user on the first call is sent to reCAPTCHA and the flag is set first; a
     * logged-in user, or any later call, starts playback directly.
     */
    fun checkLoginAndStart() {
        if (!MyApplication.isLoggedIn() && !reCaptchaShown) {
            val intent = Intent(this, ReCaptchaActivity::class.java)
            reCaptchaShown = true
            activityResultLauncher.launch(intent)
        } else {
            startPlayback()
        }
    }

    fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun allowScreenOff() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun setupBroadcasterText() {
        binding.txtOfficialBroadcaster.setTextFromList(
            listOf(R.string.valvomex, R.string.tjk_tv),
        )
    }

    /**
     * The first getPlayer call creates the player; it is attached to the view only when hasPlayer
     * confirms one exists. The layout params are saved before playTjkTv so that leaving full
     * screen restores the size shown at start, and TJK TV becomes the default tab.
     */
    private fun startPlayback() {
        // Initialize player
        playerHelper.getPlayer()

        if (playerHelper.hasPlayer()) {
            binding.customExoPlayer.setPlayer(playerHelper.getPlayer())
        }

        playerLayoutParams = binding.customExoPlayer.layoutParams

        // Load initial data
        loadTjkTvData()
        loadUserInfo()

        // Start playback
        playTjkTv()

        // Setup UI
        keepScreenOn()
        setupBroadcasterText()
        setupRecyclerView()
        setupActionHandlers()
    }

    override fun initListeners() {
        binding.toolbar.onBackPress = {
            onBackPressedDispatcher.onBackPressed()
        }

        // The selected check skips restarting the stream that is already playing; selectTab is
        // what marks the tapped layout as selected.
        binding.llTjkTv.setOnClickListener {
            if (!it.isSelected) {
                playTjkTv()
            }
        }

        binding.llTjkForeign.setOnClickListener {
            if (!it.isSelected) {
                playForeignTv()
            }
        }

        binding.llTayTv.setOnClickListener {
            if (!it.isSelected) {
                playTayTv()
            }
        }

        binding.toolbar.onMyAccountPress = {
            openProfile()
        }

        setupFullScreenToggle()
    }

    fun setupFullScreenToggle() {
        // The player view reports the new full-screen state; it is stored so that onBackPressed
        // knows to leave full screen instead of closing the screen.
        binding.customExoPlayer.onFullScreenToggle = { isFullScreen ->
            this.isFullScreen = isFullScreen
            applyOrientation()
        }
    }

    private fun openProfile() {
        startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }

    /**
     * The detail screen reads a list of JSON strings under "couponItems" and a start index. Here
     * the list holds one TjkCouponBundle with status "CREATED", and the index is 0.
     */
    private fun openCouponDetail(couponId: String) {
        val data =
            arrayListOf(
                Gson().toJson(
                    TjkCouponBundle(
                        id = couponId,
                        status = "CREATED",
                    ),
                ),
            )

        val bundle =
            Bundle().apply {
                putStringArrayList("couponItems", data)
                putInt("selectedPosition", 0)
            }

        startActivityWithAnimation(TjkCouponDetailActivity::class.java, bundle, false)
    }

    fun playForeignTv() {
        hidePlayerView()
        selectTab(binding.llTjkForeign)
        // Each play method follows the same order: it selects the tab, plays the configured
        // address or its fallback, and then reports the channel to the view model.
        playerHelper.play(tjkTvForeignUrl ?: DEFAULT_TJK_FOREIGN_TV_URL)
        viewModel.setChannel(TvChannel.TJK_FOREIGN_TV)
    }

    fun playTjkTv() {
        hidePlayerView()
        selectTab(binding.llTjkTv)
        playerHelper.play(tjkTvUrl ?: DEFAULT_TJK_TV_URL)
        viewModel.setChannel(TvChannel.TJK_TV)
    }

    fun playTayTv() {
        hidePlayerView()
        selectTab(binding.llTayTv)
        playerHelper.play(tayTvUrl ?: DEFAULT_TAY_TV_URL)
        viewModel.setChannel(TvChannel.TAY_TV)
    }

    /**
     * Full screen requests sensor landscape, hides the system bars and the list, and stretches the
     * player to match its parent. Leaving full screen requests portrait, shows the list and bars
     * again, and puts back the params saved in startPlayback.
     */
    private fun applyOrientation() {
        requestedOrientation =
            if (isFullScreen) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        binding.customExoPlayer.layoutParams =
            if (isFullScreen) {
                WindowUtils.setSystemBarsVisible(this, isVisible = false)
                WindowUtils.enterFullScreen(this)
                binding.rvTjkTv.hideView()

                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            } else {
                binding.rvTjkTv.showView()
                WindowUtils.setSystemBarsVisible(this, isVisible = true)
                playerLayoutParams
            }
    }

    fun loadTjkTvData() {
        viewModel.loadCoupons()
    }

    fun loadUserInfo() {
        viewModel.loadUser()
    }

    /**
     * Clears the three layouts and all six labels, then marks the given layout and its two labels.
     * For any other layout, the TJK TV labels are marked while the given layout keeps its own
     * selected state.
     */
    fun selectTab(llSelected: LinearLayout) {
        with(binding) {
            llTjkTv.isSelected = false
            llTjkForeign.isSelected = false
            llTayTv.isSelected = false

            txtTjkTvLiveStream.isSelected = false
            txtTjkForeignTvLiveStream.isSelected = false
            txtTjkForeign.isSelected = false
            txtTjkTv.isSelected = false
            txtTayTv.isSelected = false
            txtTayTvLiveStream.isSelected = false

            llSelected.isSelected = true

            when (llSelected) {
                llTjkTv -> {
                    txtTjkTv.isSelected = true
                    txtTjkTvLiveStream.isSelected = true
                }

                llTjkForeign -> {
                    txtTjkForeign.isSelected = true
                    txtTjkForeignTvLiveStream.isSelected = true
                }

                llTayTv -> {
                    txtTayTv.isSelected = true
                    txtTayTvLiveStream.isSelected = true
                }

                else -> {
                    txtTjkTv.isSelected = true
                    txtTjkTvLiveStream.isSelected = true
                }
            }
        }
    }

    fun setTjkTvUIModels(models: List<Any>) {
        tjkTvAdapter.submitItems(models)
    }

    fun setupRecyclerView() {
        binding.rvTjkTv.adapter = tjkTvAdapter
    }

    /**
     * Routes adapter actions: a coupon click opens its detail screen, while title and city clicks
     * are passed to the view model together with their values.
     */
    fun setupActionHandlers() {
        tjkTvAdapter.setActionListener { action ->
            when (action) {
                is TvActions.CouponClick -> openCouponDetail(action.value)
                is TvActions.TitleClick -> viewModel.toggleCouponSection(action.value)
                is TvActions.CityClick -> viewModel.selectCity(action.value)
            }
        }
    }

    fun hidePlayerView() {
        binding.customExoPlayer.showView()
    }

    override fun observeData() {
        // On success, the balance is written to MyApplication.member when a member exists, and the
        // toolbar shows the account icon, the name and the formatted total, with a missing total
        // shown as zero.
        viewModel.getResultLiveData().observe(this) { result ->
            result.onSuccess { balance ->
                MyApplication.member?.balance = balance
                binding.toolbar.apply {
                    setMyAccountIconVisibility(true)
                    setUserName(viewModel.displayName)
                    setUserBalance(
                        viewModel.formatBalance(balance.totalAmount.orZero()),
                    )
                }
            }
        }

        // Collected with the activity's lifecycle; each emitted list replaces the adapter's items.
        collectInLifecycle(viewModel.listFlow) { models ->
            setTjkTvUIModels(models)
        }
    }

    override fun onBackPressed() {
        // In full screen, back first restores portrait and the normal layout, and tells the player
        // view to leave full screen; only a back press outside full screen goes to the dispatcher.
        if (isFullScreen) {
            isFullScreen = false
            applyOrientation()
            binding.customExoPlayer.exitFullscreen()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and clears the keep-screen-on flag that startPlayback set.
        playerHelper.release()
        allowScreenOff()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused whenever the activity leaves the foreground.
        playerHelper.pause()
    }

    companion object {
        // Fallback stream addresses used when the remote config has none
        private const val DEFAULT_TJK_FOREIGN_TV_URL = "https://tjktv-live.tjk.org/tjktv2/tjktv2.m3u8"
        private const val DEFAULT_TJK_TV_URL = "https://tjktv-live.tjk.org/tjktv_1080p.m3u8"
        private const val DEFAULT_TAY_TV_URL = "https://live.duhnet.tv/S2/HLS_LIVE/mislitaynp/playlist.m3u8"
    }
}
