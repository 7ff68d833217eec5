/*
 * Loads a betting coupon's detail, its race and its run odds through repository flows, and exposes
 * each result as LiveData while also writing race, bet and ticket into the shared BetSlip. Each
 * load launches in viewModelScope and collects its flow with a private inner collector that posts
 * to a matching MutableLiveData. Loading a coupon chains into loading its runs, because the coupon
 * collector calls loadRunsById on every emission. Members that read the coupon do nothing or fall
 * back to orDefault until couponData holds data, and submitBet expects placeBet and a race load to
 * have run first.
 */
package app.tjk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.FobManager
import app.analytics.BetSlip
import app.analytics.setRuns
import app.analytics.switchIndex
import app.api.TjkDataSource
import app.bettype.BetType
import app.betting.BettingDisplayHelper
import app.betting.ExceptionHandlers
import app.betting.PreferencesHelper
import app.coupon.CouponRepository
import app.format.orDefault
import app.model.fob.FobTicketConfirmUIModel
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkCancelCouponResponse
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.TjkQuateTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CouponViewModel(
    private val repository: CouponRepository,
    private val tjkRepository: TjkDataSource,
    private val preferencesHelper: PreferencesHelper,
    private val fobManager: FobManager,
    val tjkManager: BetSlip
) : ViewModel() {

    var selectedIndex = 0
    var pendingIndex = 0
    /**
     * Written only by RunsFlowCollector on a successful emission with data; failed or loading
     * emissions leave the previous list in place.
     */
    private var runs: List<TjkQuateTo?> = emptyList()

    private val _couponData = MutableLiveData<Resource<TjkCouponDetailResponse?>>()
    val couponData: LiveData<Resource<TjkCouponDetailResponse?>> get() = _couponData

    private val _raceData = MutableLiveData<Resource<List<TjkCancelCouponResponse>?>>()
    val raceData: LiveData<Resource<List<TjkCancelCouponResponse>?>> get() = _raceData

    private val _runsData = MutableLiveData<List<TjkQuateTo>?>()
    val runsData: LiveData<List<TjkQuateTo>?> get() = _runsData

    private val _raceStatus = MutableLiveData<TjkRaceById?>()
    val raceStatus: LiveData<TjkRaceById?> get() = _raceStatus

    /**
     * A bare signal, posted when a race or runs fetch throws, or when the race flow emits a state
     * that is neither loading nor a success with data.
     */
    private val _loadErrors = MutableLiveData<Unit>()
    val loadErrors: LiveData<Unit> get() = _loadErrors

    fun loadCoupon(couponId: String) {
        // Uses the shared exception handler instead of try/catch, so a failing coupon request does
        // not post to loadErrors.
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            (repository.requestDetail(couponId) as Flow<Resource<TjkCouponDetailResponse?>>).collect(CouponFlowCollector())
        }
    }

    fun loadRaceFromCoupon() {
        // Does nothing until couponData holds data with a non-null raceId.
        couponData.value?.data?.also {
            it.raceId?.let { raceId -> loadRaceById(raceId.toLong()) }
        }
    }

    fun loadRaceById(raceId: Long) {
        viewModelScope.launch {
            try {
                (tjkRepository.fetchRaceById(raceId) as Flow<Resource<TjkRaceById?>>)
                    .collect(RaceFlowCollector())
            } catch (exception: Exception) {
                _loadErrors.postValue(Unit)
            }
        }
    }

    fun loadRunsFromCoupon() {
        couponData.value?.data?.also {
            it.raceId?.let { raceId -> loadRunsById(raceId.toLong()) }
        }
    }

    fun loadRunsById(raceId: Long) {

        viewModelScope.launch {
            try {
                (tjkRepository.fetchRunBets(raceId) as Flow<Resource<List<TjkQuateTo>?>>).collect(RunsFlowCollector())
            } catch (exception: Exception) {
                _loadErrors.postValue(Unit)
            }
        }
    }

    val tjkGameType: BetType get() = tjkManager.gameType

    fun updateRunSelection(selectedData: List<Run>?) {
        // Null inputs become empty lists, so the BetSlip still receives a run list when nothing is
        // selected or no coupon is loaded.
        val twRuns = tjkManager.buildRunsFromCoupon(selectedData ?: emptyList(), couponResponse?.couponLegResponse ?: emptyList())
        tjkManager.setRuns(twRuns)
        // Numbers are sorted ascending before joining, so selections 3, 1, 2 give the ticket
        // number "1-2-3" whatever order they were picked in.
        val selectedNumbers = tjkManager.runs.map {
            it.no.orDefault()
        }.sorted()
        // Ticket number is the sorted run numbers joined with "-"
        val ticketNumber = selectedNumbers.joinToString("-")
        submitBet(ticketNumber)
    }

    fun placeBet(bet: TjkQuateTo) {
        tjkManager.bet = bet
    }

    fun submitBet(ticketNumber: String?) {
        // The race id comes from RaceFlowCollector and the bet type from placeBet; if either has
        // not run yet, orDefault fills in that slot.
        tjkManager.ticket = Triple(
            tjkManager.race?.id.orDefault(),
            tjkManager.bet?.betTypeId.orDefault(),
            ticketNumber
        )
    }

    val couponResponse: TjkCouponDetailResponse? get() = couponData.value?.data

    fun refreshRaceData() {
        // Returns without launching anything when no coupon is loaded or it has no tsnNo.
        val couponId = couponResponse?.tsnNo ?: return
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            (repository.sendText(couponId) as Flow<Resource<List<TjkCancelCouponResponse>?>>).collect(RaceStatusFlowCollector())
        }
    }

    val currentGameType: BetType?
        get() = BetType.findByName(couponResponse?.gameType.orDefault())

    fun hasMatchingType(): Boolean {
        val ganyanTypes = BettingDisplayHelper.getGanyanTypes()
            .any { it == currentGameType?.type }
        return ganyanTypes
    }

    fun sendUiModel(fobTicketConfirmUIModel: FobTicketConfirmUIModel) {
        fobManager.send(fobTicketConfirmUIModel)
    }

    val publicCouponId: String
        get() = couponData.value?.data?.publicCouponId.orDefault()

    fun tsnNo(): String? {
        val data = couponData.value
        return data?.data?.tsnNo

    }
    fun selectRunIndex(selectedIndex: Int) {
        // Changes only the BetSlip's index; the selectedIndex and pendingIndex fields here are
        // left as they are.
        tjkManager.switchIndex(selectedIndex)
    }


    private inner class CouponFlowCollector : FlowCollector<Resource<TjkCouponDetailResponse?>> {
        override suspend fun emit(value: Resource<TjkCouponDetailResponse?>) {
            _couponData.postValue(value)
            // Runs on every emission, including loading or error ones without data, so a single
            // coupon load can start several runs requests, some with a defaulted raceId.
            loadRunsById(value.data?.raceId.orDefault().toLong())
        }
    }

    private inner class RaceFlowCollector : FlowCollector<Resource<TjkRaceById?>> {
        override suspend fun emit(value: Resource<TjkRaceById?>) {
            // Loading emissions are ignored; a success without data counts as an error like any
            // other status.
            if (value.status == Resource.Status.SUCCESS && value.data != null) {
                tjkManager.race = value.data!!
                _raceStatus.postValue(value.data)
            } else if (value.status != Resource.Status.LOADING) {
                _loadErrors.postValue(Unit)
            }
        }
    }

    private inner class RunsFlowCollector : FlowCollector<Resource<List<TjkQuateTo>?>> {
        override suspend fun emit(value: Resource<List<TjkQuateTo>?>) {
            val data = value.data
            // Any other status, loading included, posts null, so observers of runsData see the
            // same value while loading and after a failure.
            if (value.status == Resource.Status.SUCCESS && data != null) {
                runs = data
                _runsData.postValue(data)
            } else {
                _runsData.postValue(null)
            }
        }
    }

    private inner class RaceStatusFlowCollector : FlowCollector<Resource<List<TjkCancelCouponResponse>?>> {
        override suspend fun emit(value: Resource<List<TjkCancelCouponResponse>?>) {
            // Passes every Resource through unchanged, so observers receive the loading, success
            // and error states themselves.
            _raceData.postValue(value)
        }
    }
}
