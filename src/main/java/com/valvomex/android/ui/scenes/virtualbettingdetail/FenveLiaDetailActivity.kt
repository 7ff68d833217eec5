package com.valvomex.android.ui.scenes.virtualbettingdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import ui.callbacks.ConfirmCallback
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import app.databinding.ActivityFenveLiaDetailBinding
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.base.BaseActivity
import common.VirtualBettingViewModel
import app.format.formatPrice
import app.format.onSuccess
import app.format.orDefault
import app.format.orZero
import app.ui.AppUtils
import app.ui.DialogHelper
import app.ui.NumberFormatter
import app.solridex.SolriDexDialog
import app.bettype.EdgePosition

class FenveLiaDetailActivity : BaseActivity<ActivityFenveLiaDetailBinding>(ActivityFenveLiaDetailBinding::inflate) {

    override val viewModel: VirtualBettingViewModel by viewModels()
    private val recaptchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            initScreen()
        } else {
            finish()
        }
    }

    /**
     * For guests this first build runs before reCAPTCHA, and a successful result runs initScreen
     * again.
     */
    override fun onInitialize() {
        initScreen()
    }

    override fun onBackPressed() {
        // Back goes through the confirmation dialog and only leaves when the user confirms.
        showExitDialog {
            onBackPressedDispatcher.k()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseWebView()
    }

    override fun onStart() {
        super.onStart()
        // Guests pass the reCAPTCHA check once before the page is loaded
        if (MyApplication.isLoggedIn() || viewModel.isRecaptchaShown) {
            return
        }
        val intent = Intent(this, ReCaptchaActivity::class.java)
        // The flag is set before launching so the onStart that follows the reCAPTCHA result does
        // not launch it a second time.
        viewModel.setRecaptchaShown(true)
        recaptchaLauncher.launch(intent)
    }

    override fun bindListeners() = with(binding) {
        toolbar.onBackPress = { showExitDialog { onBackPressedDispatcher.k() } }
        toolbar.onTitlePress = { showLimitPicker() }
        toolbar.onMyAccountPress = { showExitDialog { openProfileScreen() } }
    }

    override fun observeViewModel() = with(viewModel) {
        balance.observe(this@FenveLiaDetailActivity) { result ->
            result.onSuccess { balance ->
                MyApplication.member?.balance = balance
                binding.toolbar.apply {
                    setMyAccountIconVisibility(true)
                    setUserBalance(formatBalance(balance.totalAmount.orZero()))
                    setUserName(formatUserName())
                }
            }
        }
    }

    private fun initScreen() {
        refreshData()
        configureWebView()
        loadBettingPage()
        setupToolbar()
    }

    private fun refreshData() {
        viewModel.refresh()
    }

    private fun configureWebView() {
        binding.webView.apply {
            isVerticalScrollBarEnabled = true
            settings.apply {
                javaScriptEnabled = true
                // Pages cannot open new windows by script; navigation stays inside this WebView.
                javaScriptCanOpenWindowsAutomatically = false
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
        }
    }

    private fun loadBettingPage() {
        // Does nothing without a chosen game or an access token, so a guest without a token gets a
        // configured but empty WebView.
        val selectedGame = viewModel.selectedGame ?: return
        val token = MyApplication.authToken?.accessToken ?: return
        // The token travels as a query parameter; appendQueryParameter percent-encodes each value,
        // while appendEncodedPath inserts the game path as given, so it must already be URL-safe.
        val targetUrl = Uri.parse(getBettingUrl()).buildUpon()
            .appendEncodedPath(selectedGame.game.path)
            .appendQueryParameter("sportType", selectedGame.game.id.orDefault())
            .appendQueryParameter("src", selectedGame.game.provider.orDefault())
            .appendQueryParameter("token", token)
            .appendQueryParameter("fromApp", "true")
            .appendQueryParameter("c", "Android")
            .build()
            .toString()
        loadUrl(targetUrl)
    }

    private fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    private fun setupToolbar() {
        binding.toolbar.setButtonIcon(R.drawable.ic_header_dropdown, EdgePosition.END)
    }

    /**
     * Stops loading and clears history and child views before destroy so the WebView is not used
     * afterwards.
     */
    private fun releaseWebView() {
        binding.webView.apply {
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()
        }
    }

    private fun showLimitPicker() {
        val gameDialog = SolriDexDialog.newInstance()
        gameDialog.setOnGameSelectClickListener { selectedFragment ->
            viewModel.setSelectedGame(selectedFragment)
            // Reloads the page for the new game in place; the exit dialog is not shown when
            // switching games.
            loadBettingPage()
        }
        gameDialog.show(supportFragmentManager, SolriDexDialog::class.simpleName)
    }

    private fun getBettingUrl(): String {
        return "https://www.betting-site.example/sanal-bahis-webview"
    }

    private fun formatBalance(balance: Double): String {
        // Privacy settings mask the balance with five asterisks instead of the formatted amount.
        return if (viewModel.preferences().getBoolean("PRIVACY_BALANCE", false)) {
            "*****"
        } else {
            NumberFormatter.formatDecimal(balance).formatPrice()
        }
    }

    private fun formatUserName(): String {
        return if (viewModel.preferences().getBoolean("PRIVACY_NAME", false)) {
            "*****"
        } else {
            MyApplication.member?.displayedRealName.orDefault()
        }
    }

    /**
     * The message is passed as a plain String built from the resource, so it carries no spans.
     */
    private fun showExitDialog(onExit: () -> Unit) {
        DialogHelper.MessageDialogBuilder.show(
            this,
            getString(R.string.warning),
            SpannableString.valueOf(getString(R.string.are_you_sure_want_to_exit_game)).toString(),
            getString(R.string.yes),
            getString(R.string.no),
            null,
            object : ConfirmCallback {
                override fun onConfirm() {
                    onExit()
                }
            }
        )
    }

    private fun openProfileScreen() {
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }
}
