package com.valvomex.android.ui.scenes.fenvelia

import android.content.Intent
import androidx.activity.viewModels
import app.bettype.GameCategory
import com.valvomex.android.MyApplication
import com.valvomex.android.databinding.ActivityFenveLiaBinding
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.ui.scenes.profile.responsiblebetting.ResponsibleBettingActivity
import com.valvomex.android.ui.scenes.virtualbettingdetail.FenveLiaDetailActivity
import dialog.GameDialog
import app.format.collectInLifecycle
import app.format.formatPrice
import app.format.onSuccess
import app.format.orDefault
import app.format.orZero
import app.format.orZeroDouble
import filters.VirtualBettingPresenter
import games.FenveLiaState
import tutorial.TutorialDialogFragment
import app.ui.AppUtils
import app.format.formatDecimal
import app.hilt.fenvelia.FenveLiaHiltActivity
import fenvelia.FenveLiaViewModel

class FenveLiaActivity : FenveLiaHiltActivity<ActivityFenveLiaBinding>(ActivityFenveLiaBinding::inflate) {
    override val viewModel: FenveLiaViewModel by viewModels()
    lateinit var fenveLiaGameAdapter: FenveLiaState
    lateinit var fenveLiaFilter: VirtualBettingPresenter
    private var gameId: String? = null
    private var dialog: GameDialog? = null

    /**
     * Adapters are attached before the fetches and listeners are bound, and the deep-link game is
     * opened last, once the list and its listeners exist.
     */
    override fun initialize() {
        readIntentExtras()
        setupGameList()
        setupFilterList()
        refreshBalance()
        loadGames()
        loadFilters()
        bindGameListener()
        bindFilterListener()
        openGameFromIntent()
    }

    // Opens the detail screen directly when the intent names a known game.
    private fun openGameFromIntent() {
        // Looks the game up by the id from the intent, or by the default when no id was passed; if
        // no game matches, nothing is selected and the list stays on screen.
        viewModel.findGame(gameId.orDefault())?.let {
            // A game without an index selects position 0.
            val position = it.index.orZero()
            viewModel.selectGame(position)
            openGameDetailScreen()
        }
    }

    private fun formatBalance(amount: Double): String {
        // When balance privacy is on, a fixed mask replaces the amount, so nothing about the
        // balance is shown.
        return if (viewModel.preferences.getBoolean("PRIVACY_BALANCE", false)) {
            "*****"
        } else {
            amount.formatDecimal().formatPrice()
        }
    }

    private fun displayName(): String {
        // The same masking applies to the member's name under its own privacy setting.
        return if (viewModel.preferences.getBoolean("PRIVACY_NAME", false)) {
            "*****"
        } else {
            MyApplication.member?.displayedRealName.orDefault()
        }
    }

    private fun readIntentExtras() {
        gameId = intent.getStringExtra("fenveLiaGame")
    }

    private fun bindFilterListener() {
        fenveLiaFilter.setOnFilterSelected { filterTypes ->
            viewModel.filterGames(filterTypes)
        }
    }

    private fun bindGameListener() {
        fenveLiaGameAdapter.setOnItemClick {
            when (it) {
                FenveLiaItem.Info -> {
                    showDialog()
                }

                FenveLiaItem.ResponsibleBetting -> {
                    navigateToResponsibleBetting()
                }

                is FenveLiaItem.Game -> {
                    viewModel.selectGame(it.position)
                    openGameDetailScreen()
                }
            }
        }
    }

    private fun loadGames() {
        viewModel.fetchGames()
    }

    private fun loadFilters() {
        viewModel.fetchFilters()
    }

    private fun navigateToProfile() {
        AppUtils.startActivityWithAnimation(ProfileMainActivity::class.java, null, true)
    }

    private fun navigateToResponsibleBetting() {
        AppUtils.startActivityWithAnimation(ResponsibleBettingActivity::class.java, null, true)
    }

    private fun openGameDetailScreen() {
        // Opens the detail screen without a transition; CLEAR_TOP with SINGLE_TOP reuses an
        // existing detail activity in the task instead of stacking a second one.
        val intent = Intent(this, FenveLiaDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    private fun showDialog() {
        // Dismisses any open info dialog first so repeated taps never leave two stacked copies.
        dialog?.dismiss()
        dialog = null
        dialog = GameDialog.newInstance().apply {
            setOnContinueListener {
                showConfirmDialog()
            }
        }
        dialog?.show(supportFragmentManager, GameDialog::class.simpleName)
    }

    private fun showConfirmDialog() {
        TutorialDialogFragment.newInstance().apply {
            // Closing from the tutorial also dismisses the info dialog underneath it and drops the
            // reference.
            setOnCloseAllDialogClickListener {
                dialog?.dismiss()
                dialog = null
            }
        }.show(supportFragmentManager, TutorialDialogFragment::class.simpleName)
    }

    private fun refreshBalance() {
        viewModel.fetchBalance()
    }

    private fun setFenveLiaAdapter(data: List<FenveLiaItem>) {
        fenveLiaGameAdapter.setItems(data)
    }

    private fun setFenveLiaFilter(data: List<GameCategory>) {
        fenveLiaFilter.setItems(data)
    }

    private fun setupFilterList() = with(binding) {
        filterRecyclerView.adapter = fenveLiaFilter
    }

    private fun setupGameList() = with(binding) {
        fenveLiaRecyclerView.adapter = fenveLiaGameAdapter
    }

    override fun bindListeners() = with(binding) {
        toolbar.onBackPress = {
            onBackPressedDispatcher.onBackPressed()
        }
        toolbar.onMyAccountPress = {
            navigateToProfile()
        }
    }

    override fun observeData() {
        viewModel.balance.observe(this) { balanceLoading ->
            balanceLoading.onSuccess {
                // Stores the fetched balance on the shared member before updating the toolbar, so
                // other screens read the same value.
                MyApplication.member?.balance = it
                binding.toolbar.run {
                    // The account icon only becomes visible after a successful balance load.
                    setMyAccountIconVisibility(true)
                    setUserName(displayName())
                    // A missing total is shown as zero rather than left blank.
                    setUserBalance(formatBalance(it.totalAmount.orZeroDouble()))
                }
            }
        }
        // Both lists are collected tied to the activity lifecycle, so updates stop while the
        // screen is not active.
        collectInLifecycle(viewModel.gamesFlow, ::setFenveLiaAdapter)
        collectInLifecycle(viewModel.filtersFlow, ::setFenveLiaFilter)
    }
}
