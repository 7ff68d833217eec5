/*
 * Exposes race, coupon and bet data to the UI as LiveData. Each loader launches a coroutine in
 * viewModelScope, collects a repository Flow and posts what it emits to a private MutableLiveData,
 * which is read through a public getter. Thrown exceptions become ServiceErrorModel values on the
 * same streams. Selections, the column index and the chosen quote are written into the shared
 * BetSlip, which also supplies the current bet type.
 */
package app.tjk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.BetSlip
import app.analytics.submitBets
import app.api.TjkDataSource
import app.betting.ExceptionHandlers
import app.betting.PreferencesHelper
import app.bettype.BetType
import app.format.toErrorModel
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.base.ServiceErrorModel
import com.valvomex.android.model.response.CouponLegResponse
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.model.response.TjkRaceById
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TjkBetViewModel(
    private val repository: TjkDataSource,
    private val sharedPreferencesHelper: PreferencesHelper,
    private val tjkManager: BetSlip
) : ViewModel() {

    /**
     * Can be posted as null when a finished, non-successful emission carries no error model.
     */
    private val _loadError = MutableLiveData<ServiceErrorModel?>()
    val loadError: LiveData<ServiceErrorModel?> get() = _loadError

    private val _loadSuccess = MutableLiveData<Boolean>()
    val loadSuccess: LiveData<Boolean> get() = _loadSuccess

    private val _updateError = MutableLiveData<Resource<List<TjkQuateTo>?>>()
    val updateError: LiveData<Resource<List<TjkQuateTo>?>> get() = _updateError

    private val _detailError = MutableLiveData<Resource<TjkRaceById?>>()
    val detailError: LiveData<Resource<TjkRaceById?>> get() = _detailError

    private val _betResult = MutableLiveData<Resource<TjkCouponDetailResponse?>>()
    val betResult: LiveData<Resource<TjkCouponDetailResponse?>> get() = _betResult

    /**
     * Read from the BetSlip on every access, not cached here.
     */
    val tjkState: BetType
        get() = tjkManager.gameType

    /**
     * Collects the deleteCoupon flow for id and skips LOADING emissions. A SUCCESS without an
     * error model sets loadSuccess to true. Any other finished emission, including a SUCCESS that
     * carries an error model, goes to loadError. Returns the Job so callers can cancel or join it.
     */
    fun loadBets(id: String): Job =
        viewModelScope.launch {
            try {
                (repository.deleteCoupon(id) as Flow<Resource<Any?>>)
                    .collect { resource ->
                        if (resource.status == Resource.Status.SUCCESS && resource.errorModel == null) {
                            _loadSuccess.value = true
                        } else if (resource.status != Resource.Status.LOADING) {
                            _loadError.value = resource.errorModel
                        }
                    }
            } catch (ex: Exception) {
                _loadError.value = ex.toErrorModel()
            }
        }


    /**
     * There is no try/catch here, so exceptions go to the shared coroutine exception handler and
     * nothing is posted for them. Every emission, loading included, is forwarded unchanged.
     */
    fun loadBetResult(id: String) = viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
        (repository.fetchCouponDetail(id) as Flow<Resource<TjkCouponDetailResponse?>>).collect {
            _betResult.value = it
        }
    }

    fun loadDetail(id: Long) {
        viewModelScope.launch {
            try {
                (repository.fetchRaceById(id) as Flow<Resource<TjkRaceById?>>).collect {
                    _detailError.value = it
                }
            } catch (ex: Exception) {
                // Wrapping the failure as a Resource keeps loading, data and error on the one
                // stream.
                _detailError.value = Resource.errorModel(ex.toErrorModel())
            }
        }
    }

    fun updateStatus(id: Long) {
        viewModelScope.launch {
            try {
                (repository.fetchRunBets(id) as Flow<Resource<List<TjkQuateTo>?>>).collect {
                    // Every emission is posted as is, including loading states.
                    _updateError.value = it
                }
            } catch (ex: Exception) {
                _updateError.value = Resource.errorModel(ex.toErrorModel())
            }
        }
    }

    fun setBetType(index: Int) {
        // Only stores the index on the BetSlip; no observers are notified.
        tjkManager.columnIndex = index
    }

    fun submitSelections(selectedCouponAnswers: List<Run>?, selectedTypes: List<CouponLegResponse>?) {
        // Nulls become empty lists so the builder always gets both arguments. Inside run, both
        // calls use tjkManager as their receiver.
        tjkManager.run {
            val betRuns = buildRunsFromCoupon(
                selectedCouponAnswers ?: emptyList(),
                selectedTypes ?: emptyList()
            )
            submitBets(betRuns)
        }
    }


    fun saveQuateTo(run: TjkQuateTo) {
        // Keeps the chosen quote on the shared BetSlip as its current bet.
        tjkManager.bet = run
    }
}
