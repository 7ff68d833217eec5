/*
 * Loads a coupon by id, then the race and the per-run quotes for that coupon's race id, publishing
 * each result or error through LiveData. It also writes the user's choices into the shared
 * BetSlip. loadCoupon must succeed first, because loadRace and loadCouponLegs read raceId from the
 * stored coupon and otherwise fall back to the orDefault id. selectRuns builds runs from the
 * coupon legs and ends in placeBet. placeBet reads the race set by loadRace and the bet set by
 * addBet to form the ticket.
 */
package app.coupon2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.BetSlip
import app.analytics.setRuns
import app.api.TjkDataSource
import app.bettype.BetType
import app.betting.BettingDisplayHelper
import app.coupon.CouponRepository
import app.format.orDefault
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.TjkQuateTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds no selection state of its own beyond the coupon. Selections go straight into tjkManager,
 * so other holders of that BetSlip see them.
 */
class CouponViewModel(
    private val couponsRepository: CouponRepository,
    private val tjkRepository: TjkDataSource,
    val tjkManager: BetSlip
) : ViewModel() {


    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _couponDetail = MutableLiveData<TjkCouponDetailResponse>()
    val couponDetail: LiveData<TjkCouponDetailResponse>
        get() = _couponDetail

    /**
     * loadCouponLegs stores the List<TjkQuateTo> it receives here.
     */
    private val _couponLegs = MutableLiveData<Any>()
    val couponLegs: LiveData<Any>
        get() = _couponLegs

    private val _raceDetail = MutableLiveData<TjkRaceById>()
    val raceDetail: LiveData<TjkRaceById>
        get() = _raceDetail

    /**
     * Unit-valued signals: couponError comes only from loadCoupon, and fetchError from loadRace or
     * loadCouponLegs.
     */
    private val _couponError = MutableLiveData<Unit>()
    val couponError: LiveData<Unit>
        get() = _couponError

    private val _fetchError = MutableLiveData<Unit>()
    val fetchError: LiveData<Unit>
        get() = _fetchError

    val gameType: BetType
        get() = tjkManager.gameType

    var selectedRun: Int = 0

    var selectedLeg: Int = 0

    /**
     * Stays null until a successful loadCoupon emission stores the response.
     */
    var coupon: TjkCouponDetailResponse? = null

    fun setLoading(loading: Boolean) {
        this._loading.value = loading
    }

    /**
     * Checks whether the coupon's game type value equals any entry of the ganyan type list.
     */
    fun isGameTypeSupported(): Boolean {
        return BettingDisplayHelper.getGanyanTypes()
            .any { it == coupon?.gameTypeEnum?.type }
    }

    fun selectRun(i: Int) {
        tjkManager.columnIndex = i
    }

    fun addBet(tjkQuateTo: TjkQuateTo) {
        tjkManager.bet = tjkQuateTo
    }

    fun placeBet(bet: String) {
        // When the race or bet is not yet set, the orDefault fallbacks are used instead of
        // failing.
        val raceId: Long = tjkManager.race?.id.orDefault()
        val betTypeId: Int = tjkManager.bet?.betTypeId.orDefault()
        // (race id, bet type id, joined run numbers)
        tjkManager.ticket = Triple(raceId, betTypeId, bet)
    }

    fun selectRuns(runs: List<Run>?) {
        val couponLegs = coupon?.couponLegResponse.orEmpty()
        val betSlipRuns = tjkManager.buildRunsFromCoupon(
            runs.orEmpty(),
            couponLegs
        )
        tjkManager.setRuns(betSlipRuns)
        // For example, runs numbered 7, 2 and 5 give the bet string "2-5-7". Sorting keeps the
        // string independent of the order in which runs were picked.
        val runNos = tjkManager.runs.map { it.no.orDefault() }
        placeBet(bet = runNos.sorted().joinToString("-"))
    }

    fun loadCoupon(couponId: String) {
        viewModelScope.launch {
            setLoading(true)
            try {
                (couponsRepository.requestText(couponId) as Flow<Resource<TjkCouponDetailResponse?>>).collect {
                    // Loading is cleared on the first emission, whatever its status.
                    setLoading(false)
                    if (it.status == Resource.Status.SUCCESS && it.data != null) {
                        _couponDetail.value = it.data ?: return@collect
                        coupon = it.data
                    } else {
                        _couponError.value = Unit
                    }
                }
            } catch (e: Exception) {
                // A thrown exception gives the same couponError signal as an unsuccessful status.
                setLoading(false)
                _couponError.value = Unit
            }
        }

    }

    /**
     * Does not set loading itself; it clears loading after every emission and on failure.
     */
    fun loadRace() {
        viewModelScope.launch {
            try {
                (tjkRepository.fetchRaceById(coupon?.raceId?.toLong().orDefault()) as Flow<Resource<TjkRaceById?>>).collect {
                    if (it.status == Resource.Status.SUCCESS && it.data != null) {
                        // The race is stored in the BetSlip before it is published, so observers
                        // of raceDetail can rely on placeBet seeing it.
                        tjkManager.race = it.data
                        _raceDetail.value = it.data ?: return@collect
                    } else {
                        _fetchError.value = Unit
                    }
                    setLoading(false)
                }
            } catch (e: Exception) {
                setLoading(false)
                _fetchError.value = Unit
            }
        }

    }

    fun loadCouponLegs() {
        viewModelScope.launch {
            setLoading(true)
            try {
                (tjkRepository.fetchRunBets(coupon?.raceId?.toLong().orDefault()) as Flow<Resource<List<TjkQuateTo>?>>).collect {
                    if (it.status == Resource.Status.SUCCESS && it.data != null) {
                        _couponLegs.value = it.data ?: return@collect
                    } else {
                        setLoading(false)
                        _fetchError.value = Unit
                    }
                }
            } catch (e: Exception) {
                setLoading(false)
                _fetchError.value = Unit
            }
        }

    }
}
