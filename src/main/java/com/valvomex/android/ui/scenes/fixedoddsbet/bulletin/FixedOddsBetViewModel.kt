/*
 * Drives the fixed-odds bulletin from two sources matched by run number: general race data from
 * tjkRepository and fixed-odds runs, bets and odds from fobApi. Every change goes through
 * updateState, which rebuilds the horse list, keeps the odds it used in odds for trend arrows, and
 * publishes a new FobUiState. Loading progress and outcomes travel separately on statusFlow. The
 * pick reaches fobManager as a ticket, and null clears it. Polling refreshes only the fixed-odds
 * race every ten seconds.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.bulletin

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.FobManager
import app.api.FobApiService
import app.api.TjkDataSource
import app.betting.ConfigHolder
import app.betting.PreferencesHelper
import app.bettype.SortOrder
import app.bettype.TrendDirection
import app.format.formatPrice
import app.format.toResourceFlow
import app.model.fob.FobHorseAgfModel
import app.model.fob.FobTicketConfirmUIModel
import app.model.fob.FobUiState
import app.model.fob.OddInfo
import app.model.fob.WeatherUIModel
import app.rowmapping.toFobBet
import app.rowmapping.toFobHipodroms
import app.rowmapping.toRun
import app.rowmapping.toRunSummary
import app.rowmapping.toWeather
import app.ui.NumberFormatter
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.Horse
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.fixedoddsbet.racebyid.FobRaceByIdResponseModel
import com.valvomex.android.model.response.fixedoddsbet.racebyid.FobRaceByIdRun
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.BulletinState as FixedOddsBetUIState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** What the bet slip bar shows: the odds of the selected horse, how many are selected, whether it runs. */
data class FobBetSlipUIModel(val amount: Double = 0.0, val horseCount: Int = 0, val isWithdrawn: Boolean? = null)

/**
 * The fixed-odds bulletin: races open for fixed-odds bets, the runs of the selected race and its
 * horses with their odds (refreshed while polling), sorting, and the horse put on the bet slip.
 */
class FixedOddsBetViewModel(
    private val tjkRepository: TjkDataSource,
    private val fobApi: FobApiService,
    private val fobManager: FobManager,
    preferencesHelper: PreferencesHelper
) : FobAccountViewModel(tjkRepository, preferencesHelper) {

    /**
     * The single UI state; every write replaces it with a copy.
     */
    private val _stateFlow = MutableStateFlow(FobUiState())
    val stateFlow: StateFlow<FobUiState> get() = _stateFlow

    // Every state reaches the activity in turn (a StateFlow would drop the loader's close before the outcome).
    private val _statusFlow = MutableSharedFlow<FixedOddsBetUIState>(replay = 1, extraBufferCapacity = 8)
    /**
     * replay = 1 hands the last status to a collector that subscribes late. The extra buffer lets
     * tryEmit queue more values without suspending, such as the pair that finishLoading sends.
     */
    val statusFlow: SharedFlow<FixedOddsBetUIState> get() = _statusFlow

    /**
     * Set and cleared together with selectedHorse; it feeds the bet slip bar.
     */
    var raceDetail: FobBetSlipUIModel? = null
        private set

    /**
     * Reset at each loadRace, so a fetch that gives no data leaves no horses from the previous
     * race.
     */
    private var race: TjkRaceById? = null
    private var fobRace: FobRaceByIdResponseModel? = null
    private var selectedRunNo = 0
    /**
     * Only its number is compared; updateState replaces it with the rebuilt horse that has the
     * same number.
     */
    private var selectedHorse: OddInfo.FobHorse? = null
    /**
     * Odds from the last build by horse number, used as the earlier value for trends. Emptying it
     * makes the next list show no arrows.
     */
    private var odds = mapOf<Int, Double>()
    /**
     * At most one polling loop runs, because startPolling cancels the previous one.
     */
    private var pollingJob: Job? = null

    init {
        // A slip emptied elsewhere (the ticket confirm's new bet) takes the bulletin's pick with it.
        viewModelScope.launch {
            fobManager.ticket.collect {
                // selectHorseOff sets selectedHorse to null first, so if its own null comes back
                // here nothing runs again.
                if (it == null && selectedHorse != null) {
                    selectHorseOff()
                    updateState()
                }
            }
        }
    }

    fun loadHipodromes() {
        viewModelScope.launch {
            // The loader opens before the request, and finishLoading closes it.
            _statusFlow.tryEmit(FixedOddsBetUIState.LoadingState(true))
            try {
                fobApi.fetchHipodroms().toResourceFlow().collect { resource ->
                    val races = resource.data?.toFobHipodroms().orEmpty()
                    // The order matters: a failed resource counts as an error even though its
                    // empty list would also match the next branch.
                    when {
                        resource.status != Resource.Status.SUCCESS -> finishLoading(FixedOddsBetUIState.ErrorState.INSTANCE)
                        races.isEmpty() -> finishLoading(FixedOddsBetUIState.RunNotStartedState.INSTANCE)
                        else -> {
                            // Picks the first open hippodrome, or the first in the list if none is
                            // open: [closed A, open B, open C] selects B.
                            val selected = races.firstOrNull { it.isOpen } ?: races.first()
                            // The list and selection are published before the race loads, so the
                            // picker updates even if loadRace fails.
                            _stateFlow.value = _stateFlow.value.copy(raceList = races, selectedRaceId = selected.id)
                            loadRace(selected.id)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception, whether from the request or from loadRace, ends in the error
                // state with the loader closed.
                finishLoading(FixedOddsBetUIState.ErrorState.INSTANCE)
            }
        }
    }

    /** Selects the race (hippodrome) with this id and loads it. */
    fun setSelectedHorseNumber(raceId: Int) {
        // Switching races resets the sort to horse number.
        _stateFlow.value = _stateFlow.value.copy(selectedRaceId = raceId, sortType = SortOrder.BY_HORSE_NUMBER)
        // Clears the slip right away, so the old race's horse does not stay on it while the new
        // race loads.
        selectHorseOff()
        viewModelScope.launch {
            _statusFlow.tryEmit(FixedOddsBetUIState.LoadingState(true))
            try {
                loadRace(raceId)
            } catch (e: Exception) {
                finishLoading(FixedOddsBetUIState.ErrorState.INSTANCE)
            }
        }
    }

    /** The activity hides the loader only on LoadingState(false): it closes before the race, error or empty state shows. */
    private fun finishLoading(state: FixedOddsBetUIState) {
        _statusFlow.tryEmit(FixedOddsBetUIState.LoadingState(false))
        _statusFlow.tryEmit(state)
    }

    private suspend fun loadRace(raceId: Int) {
        race = null
        // Collected to the end before the odds request starts; the data of the last emission wins
        // and may be null.
        tjkRepository.fetchRaceById(raceId.toLong()).collect { race = it.data }
        fobApi.fetchRaceById(raceId).toResourceFlow().collect { resource ->
            if (resource.status != Resource.Status.SUCCESS) {
                finishLoading(FixedOddsBetUIState.ErrorState.INSTANCE)
                return@collect
            }
            fobRace = resource.data
            // A new race drops the old odds, so no trend compares against another race.
            odds = emptyMap()
            val runs = fobRace?.runs.orEmpty()
            // Opens on the first run still open for fixed-odds bets, otherwise the first run: with
            // run 1 closed and runs 2 and 3 open, run 2 is chosen.
            val run = runs.firstOrNull { it.isRunFobOpen == true } ?: runs.firstOrNull()
            if (run == null) {
                finishLoading(FixedOddsBetUIState.RunNotStartedState.INSTANCE)
            } else {
                // A run with no number becomes 0.
                selectedRunNo = run.no ?: 0
                // The state is built before SuccessState, so the list is ready when the loader
                // closes.
                updateState()
                finishLoading(FixedOddsBetUIState.SuccessState.INSTANCE)
            }
        }
    }

    fun selectRun(runNo: String) {
        // A non-numeric run number changes nothing: "3" selects run 3, while "x" returns at once.
        selectedRunNo = runNo.toIntOrNull() ?: return
        selectHorseOff()
        odds = emptyMap()
        updateState()
    }

    fun setSortType(sortType: SortOrder) {
        // updateState compares against odds stored from the same data, so after a re-sort every
        // trend shows NONE.
        _stateFlow.value = _stateFlow.value.copy(sortType = sortType)
        updateState()
    }

    /** Puts the horse on the bet slip, or takes it off when it is already there. */
    fun selectHorse(horse: OddInfo.FobHorse) {
        // Horses are matched by number, not by object, because updateState rebuilds them on each
        // refresh.
        if (selectedHorse?.no == horse.no) {
            selectHorseOff()
        } else {
            selectedHorse = horse
            raceDetail = FobBetSlipUIModel(horse.ganyan, 1, horse.isWithdrawn)
            fobManager.send(buildTicket(horse))
        }
        updateState()
    }

    private fun selectHorseOff() {
        selectedHorse = null
        raceDetail = null
        // The list redraws on the next updateState.
        fobManager.send(null)
    }

    private fun buildTicket(horse: OddInfo.FobHorse): FobTicketConfirmUIModel {
        val hippodromeName = fobRace?.hipodroms?.n.orEmpty()
        val run = selectedFobRun()
        // The game type and minimum stake come only from the run's first fixed-odds bet.
        val bet = run?.runFobBets?.firstOrNull()
        // With no bet, the stake falls back to 10, so a horse at odds 4.5 gives maxEarning 45.0.
        return FobTicketConfirmUIModel(
            horses = listOf(horse),
            hippodromeName = hippodromeName,
            gameType = bet?.betTypeName.orEmpty(),
            raceId = fobRace?.id ?: 0,
            runNo = selectedRunNo.toString(),
            info = "$hippodromeName - $selectedRunNo.Koşu - ${run?.time.orEmpty()}",
            misli = bet?.standardMinPrice ?: 10,
            horseNo = horse.no.toString(),
            maxEarning = (bet?.standardMinPrice ?: 10) * horse.ganyan,
            totalOdd = horse.ganyan,
            isBetweenMinAndMaxPrice = true
        )
    }

    fun startPolling() {
        // Cancels any earlier loop, so two loops never run at once.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (isActive) {
                // The wait comes first, so the first refresh arrives ten seconds after the call.
                delay(POLLING_INTERVAL)
                // Before any race has loaded there is nothing to poll, and continue goes to the
                // next wait.
                val raceId = fobRace?.id ?: continue
                try {
                    fobApi.fetchRaceById(raceId).toResourceFlow().collect { resource ->
                        resource.data?.let {
                            fobRace = it
                            updateState()
                        }
                    }
                } catch (e: Exception) {
                    // The next round tries again.
                }
            }
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Arguments for the race screen. A null id turned into text with toString is written as
     * "null".
     */
    fun buildRaceArgs(): Bundle {
        val state = _stateFlow.value
        // The general run with the selected number supplies the run id.
        val run = race?.run?.firstOrNull { it.no == selectedRunNo }
        return Bundle().apply {
            putString("raceId", fobRace?.id.toString())
            putString("runId", run?.id.toString())
            putString("hippodromeName", fobRace?.hipodroms?.n.orEmpty())
            putString("runNo", selectedRunNo.toString())
            putString("time", state.runTime)
            putString("info", state.runInfo)
            putString("track", state.runTrack)
            putString("length", state.raceLength)
        }
    }

    fun buildHorseArgs(horseId: Long): Bundle = Bundle().apply { putLong("horseId", horseId) }

    /**
     * Null when the fixed-odds race has no run with the selected number.
     */
    private fun selectedFobRun(): FobRaceByIdRun? = fobRace?.runs?.firstOrNull { it.no == selectedRunNo }

    /**
     * Rebuilds the whole state from race, fobRace, selectedRunNo, the previous odds and the sort
     * order.
     */
    private fun updateState() {
        val fobRun = selectedFobRun()
        val run = race?.run?.firstOrNull { it.no == selectedRunNo }
        val bet = fobRun?.runFobBets?.firstOrNull()
        val hippodromeName = fobRace?.hipodroms?.n.orEmpty()
        val isForeign = fobRace?.hipodroms?.ifX == true
        val newOdds = mutableMapOf<Int, Double>()
        // Horses come from the general run, so an empty or missing run gives an empty list even
        // when fixed-odds data exists.
        val horses = run?.horses.orEmpty().map { horse ->
            val fob = bet?.horseFobs?.firstOrNull { horse.no in it.numberList }
            val ganyan = fob?.odd ?: 0.0
            // Horses with a null number all share key 0.
            newOdds[horse.no ?: 0] = ganyan
            // before is that horse's odds from the last build. liabilityAmount falls back to the
            // configured maximum price.
            horse.toFobHorse(
                isForeign = isForeign,
                isActive = fobRun?.isRunFobOpen == true,
                before = odds[horse.no ?: 0],
                ganyan = ganyan,
                liabilityAmount = fob?.liabilityAmount ?: ConfigHolder.couponConfig.maxPrice
            )
        }
        // Stored only after the loop, so every horse is compared against the same earlier
        // snapshot.
        odds = newOdds
        // Looks up the pick by number in the new list, so its odds and flags are current.
        selectedHorse = horses.firstOrNull { it.no == selectedHorse?.no }?.also { horse ->
            raceDetail = FobBetSlipUIModel(horse.ganyan, 1, horse.isWithdrawn)
            // Sends a new ticket only when the odds differ from the slip's, for example 3.0
            // against 3.4.
            if (fobManager.ticket.value?.totalOdd != horse.ganyan) fobManager.send(buildTicket(horse))
        }
        val state = _stateFlow.value
        // race.date is read as epoch milliseconds and shown as dd.MM.yyyy. Without a general run,
        // the previous summary is kept.
        val runSummary = run?.toRun()?.toRunSummary(
            hippodromeName,
            race?.date?.let { java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale("tr")).format(java.util.Date(it)) }.orEmpty(),
            race?.hippodrome?.id ?: 0L,
            race?.weather?.toWeather() ?: WeatherUIModel()
        )
        // Sorting is applied last, so only horseList depends on sortType.
        _stateFlow.value = state.copy(
            isRaceOpen = fobRace?.op == true,
            isRunFobOpen = fobRun?.isRunFobOpen == true,
            isEnableStatistics = run != null,
            runTime = fobRun?.time.orEmpty(),
            raceLength = run?.length?.toString().orEmpty(),
            runNo = selectedRunNo.toString(),
            runTrack = run?.track.orEmpty(),
            runTrackType = run?.length?.toString().orEmpty(),
            runInfo = run?.information.orEmpty(),
            runInfoModel = runSummary ?: state.runInfoModel,
            quateToList = fobRun?.runFobBets.orEmpty().map { it.toFobBet() },
            selectedRunNumber = selectedRunNo.toString(),
            runNumberList = fobRace?.runs.orEmpty().map { it.no.toString() },
            horseList = horses.sortedBy(state.sortType)
        )
    }

    private fun List<OddInfo.FobHorse>.sortedBy(sortType: SortOrder): List<OddInfo.FobHorse> = when (sortType) {
        SortOrder.BY_HORSE_NUMBER -> sortedBy { it.no }
        // Horses at odds 0.0 go last and the rest are in rising order: [0.0, 5.0, 2.5] becomes
        // [2.5, 5.0, 0.0].
        SortOrder.BY_GANYAN -> sortedWith(compareBy({ it.ganyan == 0.0 }, { it.ganyan }))
        // Sorted by the first AGF percentage, highest first; a horse with no AGF counts as 0.0.
        SortOrder.BY_AGF -> sortedByDescending { it.agf.firstOrNull()?.percentage ?: 0.0 }
        // draw comes from start, where null becomes 0.
        SortOrder.BY_LANE -> sortedBy { it.draw }
    }

    /**
     * isSelected is read from selectedHorse at the moment of the call. A horse whose isRunning is
     * null counts as not withdrawn.
     */
    private fun Horse.toFobHorse(
        isForeign: Boolean,
        isActive: Boolean,
        before: Double?,
        ganyan: Double,
        liabilityAmount: Int
    ) = OddInfo.FobHorse(
        isActive = isActive,
        isSelected = selectedHorse?.no == no,
        isWithdrawn = isRunning == false,
        isForeign = isForeign,
        id = id ?: 0L,
        no = no ?: 0,
        draw = start ?: 0,
        name = name.orEmpty(),
        age = age.orEmpty(),
        weight = weight.orEmpty(),
        jokey = jokey.orEmpty(),
        lastSix = lastSix.orEmpty(),
        handicap = handicap.orEmpty(),
        lastTwenty = lastTwenty.orEmpty(),
        mother = mother.orEmpty(),
        father = father.orEmpty(),
        uniformUrl = uniformUrl.orEmpty(),
        rank = stableMate ?: 0,
        kgs = kgs.orEmpty(),
        bestRace = bestRace.orEmpty(),
        agf = agf.orEmpty().map { FobHorseAgfModel(it.percentage ?: 0.0, it.orderNo) },
        beforeGanyan = before,
        fobOddChange = when {
            // No earlier odds, or no change, gives NONE. With before at 2.0, odds of 2.5 give UP
            // and 1.8 give DOWN.
            before == null || before == ganyan -> TrendDirection.NONE
            ganyan > before -> TrendDirection.UP
            else -> TrendDirection.DOWN
        },
        ganyan = ganyan,
        liabilityAmount = liabilityAmount
    )

    override fun onCleared() {
        // Polling is stopped first; viewModelScope cancels its jobs when the view model is cleared
        // in any case.
        stopPolling()
        super.onCleared()
    }

    companion object {
        /**
         * Ten seconds in milliseconds, waited before each poll.
         */
        private const val POLLING_INTERVAL = 10_000L
    }
}

/** The member's name and balance in the toolbar, for the bulletin and the ticket confirm screen. */
open class FobAccountViewModel(private val tjkRepository: TjkDataSource, private val preferencesHelper: PreferencesHelper) : ViewModel() {
    /**
     * Null until loadBalance gets data, and null again after a failure.
     */
    private val _balanceFlow = MutableStateFlow<Balance?>(null)
    val balanceFlow: StateFlow<Balance?> get() = _balanceFlow

    /**
     * With PRIVACY_NAME on, five asterisks replace the name; with no member, the name is an empty
     * string.
     */
    val displayedName: String
        get() = if (preferencesHelper.getBoolean("PRIVACY_NAME", false)) "*****"
        else MyApplication.member?.displayedRealName.orEmpty()

    /**
     * Same masking under PRIVACY_BALANCE; otherwise the value is formatted as a decimal, then as a
     * price.
     */
    fun formatBalance(balance: Double): String =
        if (preferencesHelper.getBoolean("PRIVACY_BALANCE", false)) "*****"
        else NumberFormatter.formatDecimal(balance).formatPrice()

    fun loadBalance() {
        viewModelScope.launch {
            try {
                // Each emission overwrites the balance, even when its data is null.
                tjkRepository.fetchUserBalance().collect { _balanceFlow.value = it.data }
            } catch (e: Exception) {
                _balanceFlow.value = null
            }
        }
    }
}
