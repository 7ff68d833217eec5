/*
 * Keeps the fixed-odds ticket from the slip that FobManager shares, and recomputes its earning and
 * stake check whenever the stake or the odds change. Every change goes into _ticketFlow and is
 * then passed to fobManager.send, so the shared slip follows this screen. Odds come from
 * fetchRaceById: once through loadRaceData, then every ten seconds while the startPolling loop
 * runs, until cancelPolling or onCleared stops it. placeWager reads the current ticket and reports
 * progress and outcome through confirmFlow.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm

import androidx.lifecycle.viewModelScope
import app.analytics.FobManager
import app.api.FobApiService
import app.api.TjkDataSource
import app.betting.ConfigHolder
import app.betting.PreferencesHelper
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FobAccountViewModel
import app.bettype.BetType
import app.bettype.TrendDirection
import app.format.toResourceFlow
import app.model.fob.FobTicketConfirmUIModel
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkWagerRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The fixed-odds ticket: the horse from the shared slip, the stake and the earning it gives, odds
 * kept current while polling, and the wager.
 */
class FixedOddsBetTicketConfirmViewModel(
    private val tjkRepository: TjkDataSource,
    private val fobApi: FobApiService,
    private val fobManager: FobManager,
    preferencesHelper: PreferencesHelper
) : FobAccountViewModel(tjkRepository, preferencesHelper) {

    /**
     * Starts from the slip's ticket, recomputed at its own stake, so the earning and the range
     * check are consistent before any odds arrive; it is null when the slip is empty.
     */
    private val _ticketFlow = MutableStateFlow(fobManager.ticket.value?.let { calculate(it, it.misli) })
    val ticketFlow: StateFlow<FobTicketConfirmUIModel?> get() = _ticketFlow

    private val _confirmFlow = MutableStateFlow<TicketConfirmState>(TicketConfirmState.Idle)
    val confirmFlow: StateFlow<TicketConfirmState> get() = _confirmFlow

    private var pollingJob: Job? = null

    fun refreshBalance() = loadBalance()

    fun setStake(stake: Int) {
        val ticket = _ticketFlow.value ?: return
        // An unchanged stake returns early, so nothing is recomputed or sent to the slip again.
        if (ticket.misli == stake) return
        _ticketFlow.value = calculate(ticket, stake)
        fobManager.send(_ticketFlow.value)
    }

    /** The stake is between the configured minimum and the horse's liability (or the configured maximum). */
    private fun calculate(ticket: FobTicketConfirmUIModel, stake: Int): FobTicketConfirmUIModel {
        // Only the last horse on the ticket counts. With no horse, the ticket's own total odd and
        // the configured maximum are used. Example: a stake of 20 at odd 2.5 gives a maxEarning of
        // 50.
        val horse = ticket.horses.lastOrNull()
        val odd = horse?.ganyan ?: ticket.totalOdd
        val maxPrice = horse?.liabilityAmount ?: ConfigHolder.couponConfig.maxPrice
        return ticket.copy(
            misli = stake,
            totalOdd = odd,
            maxEarning = stake * odd,
            isBetweenMinAndMaxPrice = stake >= ConfigHolder.couponConfig.minPrice && stake <= maxPrice
        )
    }

    /**
     * Keeps the preset stakes up to the limit, or the limit alone when none fits. A limit of 150
     * gives 5, 10, 20, 50 and 100; a limit of 3 gives just 3.
     */
    fun buildStakeOptions(limit: Int): List<Int> =
        STAKES.filter { it <= limit }.ifEmpty { listOf(limit) }

    /**
     * With clearScreen false, the screen keeps its ticket while the shared slip is still emptied.
     */
    fun resetTicket(clearScreen: Boolean = true) {
        if (clearScreen) _ticketFlow.value = null
        fobManager.send(null)
    }

    /** Puts the race's current odds on the ticket (a ticket from a replayed coupon has none yet). */
    fun loadRaceData(raceId: Int) {
        viewModelScope.launch {
            try {
                refreshOdds(raceId)
            } catch (e: Exception) {
                // A failed load still clears isFromTicket, so later refreshes mark odd changes as
                // rises or falls.
                _ticketFlow.value = _ticketFlow.value?.copy(isFromTicket = false)
            }
        }
    }

    private suspend fun refreshOdds(raceId: Int) {
        // Every emitted resource is applied. A run is matched by comparing its number, as text,
        // with runNo, and only that run's first fixed-odds bet is used. Horses with no matching
        // entry stay as they are.
        fobApi.fetchRaceById(raceId).toResourceFlow().collect { resource ->
            val ticket = _ticketFlow.value ?: return@collect
            val run = resource.data?.runs?.firstOrNull { it.no.toString() == ticket.runNo }
            val bet = run?.runFobBets?.firstOrNull()
            val horses = ticket.horses.map { horse ->
                val fob = bet?.horseFobs?.firstOrNull { horse.no in it.numberList } ?: return@map horse
                val odd = fob.odd ?: horse.ganyan
                horse.copy(
                    beforeGanyan = horse.ganyan,
                    ganyan = odd,
                    liabilityAmount = fob.liabilityAmount ?: ConfigHolder.couponConfig.maxPrice,
                    fobOddChange = when {
                        // A ticket from a replayed coupon keeps its trend on the first refresh,
                        // because its stored odd is not a live one to compare against. Otherwise
                        // an odd going from 3.0 to 3.5 gives UP, and 3.0 is kept in beforeGanyan.
                        ticket.isFromTicket || odd == horse.ganyan -> horse.fobOddChange
                        odd > horse.ganyan -> TrendDirection.UP
                        else -> TrendDirection.DOWN
                    }
                )
            }
            // Recomputed at the same stake so the earning and the range follow the new odd and
            // liability; a game type that is already set is kept.
            _ticketFlow.value = calculate(
                ticket.copy(
                    horses = horses,
                    gameType = ticket.gameType.ifEmpty { bet?.betTypeName.orEmpty() },
                    isFromTicket = false
                ),
                ticket.misli
            )
            fobManager.send(_ticketFlow.value)
        }
    }

    fun startPolling() {
        // Cancelling first keeps a single loop running. Each round waits ten seconds before
        // refreshing, skips the round when there is no ticket, and ignores failures.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (isActive) {
                delay(POLLING_INTERVAL)
                val ticket = _ticketFlow.value ?: continue
                try {
                    refreshOdds(ticket.raceId)
                } catch (e: Exception) {
                    // The next round tries again.
                }
            }
        }
    }

    fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    fun placeWager() {
        val ticket = _ticketFlow.value
        val horse = ticket?.horses?.lastOrNull()
        if (ticket == null || horse == null) {
            _confirmFlow.value = TicketConfirmState.NotFountSelected
            return
        }
        // Multiplier, stake and ticket cost all carry the stake count. A run number that is not
        // numeric is sent as race 0, and only the last horse is sent, as a win bet.
        val request = TjkWagerRequest(
            raceId = ticket.raceId.toLong(),
            multiplier = ticket.misli,
            raceNo = ticket.runNo.toIntOrNull() ?: 0,
            stake = ticket.misli.toDouble(),
            gameType = BetType.GANYAN.name,
            legRunners = listOf(horse.no.toString()),
            ticketCost = ticket.misli.toDouble()
        )
        viewModelScope.launch {
            _confirmFlow.value = TicketConfirmState.Loading(true)
            try {
                tjkRepository.placeFobWager(request).collect {
                    _confirmFlow.value = if (it.status == Resource.Status.SUCCESS) {
                        TicketConfirmState.Success(it.data?.couponId.orEmpty())
                    } else {
                        TicketConfirmState.Error(it.errorModel)
                    }
                }
            } catch (e: Exception) {
                _confirmFlow.value = TicketConfirmState.Error(null)
            }
        }
    }

    override fun onCleared() {
        cancelPolling()
        super.onCleared()
    }

    companion object {
        private const val POLLING_INTERVAL = 10_000L
        private val STAKES = listOf(5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000)
    }
}
