package com.valvomex.android.ui.scenes.scratchandwindetail

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.bettype.EdgePosition
import app.bettype.PlayMode
import ui.callbacks.ConfirmCallback
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.databinding.ActivityBrivaToDetailBinding
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import app.format.formatPrice
import app.format.onSuccess
import app.format.valueOrDefault
import brivato.BrivaToDialog
import app.peldania.BrivaToDetailBaseActivity
import app.peldania.BrivaToViewModel
import app.ui.AppUtils
import app.ui.DialogHelper
import app.format.formatDecimal

class BrivaToDetailActivity :
    BrivaToDetailBaseActivity<ActivityBrivaToDetailBinding>(ActivityBrivaToDetailBinding::inflate) {
    private var isPaused = false
    private val viewModel: BrivaToViewModel by viewModels()

    /**
     * A successful login loads the game. A cancelled or failed login closes this screen, so it is
     * never shown without a session.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) loadContent() else finish()
        }

    /**
     * Returns Unit on both branches. It is called only for its effect.
     */
    private fun ensureLoggedIn() = if (!MyApplication.isLoggedIn()) {
        loginLauncher.launch(Intent(this, ReCaptchaActivity::class.java))
    } else loadContent()

    private fun formatBalance(amount: Double): String {
        // When the privacy setting is on, the amount is masked with asterisks instead of
        // formatted.
        return if (viewModel.preferenceHelper.getBoolean("PRIVACY_BALANCE", false)) {
            "*****"
        } else {
            amount.formatDecimal().formatPrice()
        }
    }

    private fun getWebUrl(): String = "https://www.games.example/kazi-kazan-webview"

    private fun getUserDisplayName(): String {
        // The name is masked the same way as the balance. A missing member gives the
        // valueOrDefault fallback.
        return if (viewModel.preferenceHelper.getBoolean("PRIVACY_NAME", false)) {
            "*****"
        } else {
            MyApplication.member?.displayedRealName.valueOrDefault()
        }
    }

    private fun configureWebView() {
        binding.run {
            with(webView) {
                isVerticalScrollBarEnabled = true
                settings.run {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = false
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                }
            }
        }
    }

    private fun loadGameUrl() {
        // Without a selected game or an access token, nothing loads and the toolbar title stays
        // unchanged.
        val gameUi = viewModel.gameState ?: return
        val token = MyApplication.authToken?.accessToken ?: return

        binding.toolbar.setTitleText(
            gameUi.gameType.gameName,
            R.color.bleached_silk
        )

        // Builds, for example, base/<id>?gameType=<path>&src=<provider>&token=<access
        // token>&fromApp=true&c=Android. appendEncodedPath adds the id unescaped, so it must
        // already be URL-safe.
        val url = Uri.parse(getWebUrl())
            .buildUpon().appendEncodedPath(gameUi.gameType.id)
            .appendQueryParameter("gameType", gameUi.gameType.path.valueOrDefault())
            .appendQueryParameter("src", gameUi.gameType.provider.valueOrDefault())
            .appendQueryParameter("token", token)
            .appendQueryParameter("fromApp", "true")
            .appendQueryParameter("c", "Android")
            .apply {
                // apply changes the same builder, so in demo mode "&demo=1" goes at the end of the
                // query. Other play modes add nothing.
                if (gameUi.playType == PlayMode.PLAY_DEMO) {
                    appendQueryParameter("demo", "1").build()
                }
            }
            .toString()
        openUrl(url)
    }

    private fun openUrl(url: String) {
        // The query carries the access token, so only the part before it is logged
        Log.e("KEY", url.substringBefore("?"))
        binding.webView.loadUrl(url)
    }

    private fun navigateToProfile() {
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }

    private fun showExitConfirm(onConfirm: () -> Unit) {
        DialogHelper.builder.showConfirm(
            activity = this,
            title = getString(R.string.warning),
            message = SpannableString.valueOf(getString(R.string.are_you_sure_want_to_exit_game)).toString(),
            positiveButton = getString(R.string.yes),
            negativeButton = getString(R.string.no),
            null,
            callback = object : ConfirmCallback {
                override fun runCallback() {
                    onConfirm()
                }
            }
        )
    }

    override fun setupScreen() {
        // The first screen setup loads data only. The WebView is configured and loaded later, from
        // onResume through ensureLoggedIn.
        fetchData()
        setDropdownIcon()
    }

    private fun loadContent() {
        fetchData()
        configureWebView()
        loadGameUrl()
    }

    private fun fetchData() {
        viewModel.loadRalleNia()
    }

    private fun setDropdownIcon() {
        binding.toolbar.setButtonIcon(R.drawable.ic_header_dropdown, EdgePosition.END)
    }

    private fun showAmountPicker() {
        BrivaToDialog.newInstance().run {
            onGameSelectClickListener = { onAmountSelected(it) }
            show(supportFragmentManager, BrivaToDialog::class.java.simpleName)
        }
    }

    private fun onAmountSelected(gameIndex: Int) {
        // The game is chosen before the URL is built, because loadGameUrl reads
        // viewModel.gameState.
        viewModel.playGame(gameIndex)
        loadGameUrl()
    }

    private fun releaseWebView() {
        binding.webView.run {
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()
        }
    }

    /**
     * Back asks for confirmation first. Only a confirmed exit reaches the dispatcher, which does
     * the real back navigation.
     */
    override fun onBackPressed() {
        showExitConfirm {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is torn down after the base class has run its destroy logic. It must not be
        // used again afterwards.
        releaseWebView()
    }

    override fun onPause() {
        super.onPause()
        // Blank the page while the screen is in the background
        openUrl("")
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page blanked in onPause is loaded again here. It also
        // re-checks login, which can open the login screen again.
        ensureLoggedIn()
    }

    override fun setupListeners() = with(binding.toolbar) {
        onTitlePress = {
            showAmountPicker()
        }

        onBackPress = {
            showExitConfirm {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        onMyAccountPress = {
            showExitConfirm {
                navigateToProfile()
            }
        }
    }

    override fun observeBalance() {

        // Each successful result also updates the shared member balance, so other screens can read
        // the new value.
        viewModel.scratchResults.observe(this) { resource ->
            resource.onSuccess { balance ->
                MyApplication.member?.balance = balance
                binding.toolbar.apply {
                    // The account icon appears only once a balance has arrived.
                    myAccountIconVisibility = true
                    userBalance = formatBalance(balance.totalAmount.valueOrDefault())
                    userName = getUserDisplayName()
                }
            }
        }
    }
}
