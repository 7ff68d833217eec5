package com.valvomex.android.ui.scenes.brivato

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.bettype.HelpTopic
import app.bettype.PlayMode
import com.valvomex.android.MyApplication
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.ui.scenes.profile.responsiblebetting.ResponsibleBettingActivity
import com.valvomex.android.ui.scenes.scratchandwindetail.BrivaToDetailActivity
import app.databinding.ActivityBrivaToBinding
import app.format.formatPriceText
import app.format.onSuccess
import app.format.orDefault
import app.format.orEmpty
import app.format.orZero
import games.BrivaToGamesAdapter
import scratch.ScratchAndWinBaseActivity
import zaltatro.BrivaToViewModel
import app.ui.AppUtils
import app.format.formatDecimal

class BrivaToActivity : ScratchAndWinBaseActivity(
    bindingFactory = { inflater -> ActivityBrivaToBinding.inflate(inflater) }
) {
    override val viewModel: BrivaToViewModel by viewModels()
    lateinit var brivaToGamesAdapter: BrivaToGamesAdapter
    private var gameKey: String? = null

    override fun setupScreen() {
        readIntentExtras()
        setupGrid()
        // The adapter must be assigned before setupScreen runs, since the grid and click listener
        // both read this lateinit property.
        observeGameClicks()
        playGameFromIntent()
    }

    private fun playGameFromIntent() {
        // Runs only when the launching intent named a game key that resolves; a missing key is
        // looked up as an empty string. The detail screen then opens straight away with play mode,
        // using game id zero if it is absent.
        viewModel.getPaymentMethod(gameKey.orEmpty())?.apply {
            val setGameId = gameId.orZero()
            viewModel.playGame(setGameId, PlayMode.PLAY)
            openGameDetail()
        }
    }

    private fun Double.formatBalance(): String {
        // With balance privacy on, five asterisks replace the amount.
        if (viewModel.preferences.getBooleanFromEncryptedPrefs("PRIVACY_BALANCE", false)) {
            return "*****"
        }
        val formattedBalance = formatDecimal()
        return formattedBalance.formatPriceText()
    }

    private val userName: String
        get() {
            // With name privacy on, asterisks replace the name; with no member, the name is empty.
            if (viewModel.preferences.getBooleanFromEncryptedPrefs("PRIVACY_NAME", false)) {
                return "*****"
            }
            return MyApplication.member?.displayedRealName.orEmpty()
        }

    private fun observeGameClicks() {
        brivaToGamesAdapter.setOnGameClickListener {
            when (it) {
                is BrivaToEvent.OnGameClicked -> playGame(it.playType, it.gameId)
                BrivaToEvent.ResponsibleBettingClicked -> openResponsibleBetting()
            }
        }
    }

    private fun playGame(playType: PlayMode, gameId: Int) {
        viewModel.playGame(gameId, playType)
        openGameDetail()
    }

    private fun openProfile() {
        // Replace-activity mode swaps this screen for the target rather than stacking it.
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, isReplaceActivity = true)
    }

    private fun openResponsibleBetting() {
        AppUtils.startActivityWithAnimation(ResponsibleBettingActivity::class.java, null, isReplaceActivity = true)
    }

    private fun openGameDetail() {
        val myIntent = Intent(this, BrivaToDetailActivity::class.java)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // Clear top with single top reuses an existing detail screen instead of stacking a second
        // copy.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(myIntent)
    }

    private fun refresh() {
        viewModel.loadResults()
    }

    private fun updateGames() {
        brivaToGamesAdapter.submitItems(viewModel.getCards())
    }

    private fun readIntentExtras() {
        gameKey = intent.getStringExtra("brivaToGame")
    }

    private fun setupGrid() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        // Game cards take one column; every other row spans the full width.
        gridLayoutManager.setSpanSizeLookup(
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (brivaToGamesAdapter.getItemType(position)) {
                        // Only game cards take a single column, so two sit side by side; the help
                        // row and any unknown type span both columns.
                        HelpTopic.GAME.ordinal -> 1
                        HelpTopic.HOW_TO_PLAY_AND_RESPONSIBLE_BETTING.ordinal -> 2
                        else -> 2
                    }
            },
        )

        val recyclerView = binding.scratchList
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = brivaToGamesAdapter
    }

    // Runs on every return to the screen, so logged-in users get fresh balance results; logged-out
    // users see cards with the account icon hidden.
    override fun onStart() {
        super.onStart()
        if (MyApplication.isLoggedIn()) {
            refresh()
            updateGames()
        } else {
            binding.toolbar.setMyAccountIconVisibility(false)
            updateGames()
        }
    }

    override fun setupToolbar() {
        binding.toolbar.apply {
            setOnBackPress {
                onBackPressedDispatcher.onBackPressed()
            }
            setOnMyAccountPress {
                openProfile()
            }
        }
    }

    override fun observeBalance() {
        val balance = viewModel.results
        balance.observe(
            this,
            Observer { resourceResult ->
                resourceResult.onSuccess {
                    // Stores the fetched balance on the shared member before the toolbar reads it.
                    MyApplication.member?.balance = it
                    binding.toolbar.apply {
                        setMyAccountIconVisibility(true)
                        setUserName(userName)
                        setUserBalance(it.totalAmount.orDefault().formatBalance())
                    }
                }
            },
        )
    }
}
