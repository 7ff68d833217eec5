/*
 * Holds the screen state for predefined coupons and the bet slip. Four loaders launch coroutines
 * that collect repository flows and push each Resource into a private MutableLiveData, which is
 * exposed read-only. The BetSlip passed in is shared state: the slip setters write into it, and
 * loadTjkData fills its legGameTypes map per race before it publishes the coupon list.
 * buildCouponModel then reads that map to turn one PredefinedCoupon into a
 * PredefinedCouponUIModel, choosing the bet type and the leg index the UI starts from. Profile
 * loading starts on construction, and only for a logged-in user.
 */
package app.coupon3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.analytics.BetSlip
import app.api.TjkDataSource
import app.auth.UserRepository
import app.betting.BettingDisplayHelper
import app.betting.PreferencesHelper
import app.bettype.BetType
import app.bettype.GameType
import app.bettype.LayoutType
import app.format.formatDateTr
import app.format.formatPrice
import app.format.handleResult
import app.format.mapToDefaultApiModel
import app.format.orDefault
import app.format.toAmountString

import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.LegRuns
import com.valvomex.android.model.response.PredefinedCoupon
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkCalculationModel
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.TjkQuateTo

import kotlinx.coroutines.launch

class CouponViewModel(
    private val userRepository: UserRepository,
    private val tjkRepository: TjkDataSource,
    val preferencesHelper: PreferencesHelper,
    val tjkManager: BetSlip
) : ViewModel() {

    var selectedBetType: BetType? = null

    // =========================
    // LiveData’lar
    // =========================
    private val _userLiveData = MutableLiveData<Resource<Any>>()
    /**
     * Each loader sets these from every resource its flow emits, so observers see each state in
     * turn. An exception thrown by a flow is published as an error Resource instead.
     */
    val userLiveData: LiveData<Resource<Any>> = _userLiveData

    private val _raceLiveData = MutableLiveData<Resource<List<PredefinedCoupon>>>()
    val raceLiveData: LiveData<Resource<List<PredefinedCoupon>>> = _raceLiveData

    private val _tjkLiveData = MutableLiveData<Resource<TjkRaceById>>()
    val tjkLiveData: LiveData<Resource<TjkRaceById>> = _tjkLiveData

    private val _runBetsLiveData = MutableLiveData<Resource<List<TjkQuateTo>>>()
    val runBetsLiveData: LiveData<Resource<List<TjkQuateTo>>> = _runBetsLiveData

    // =========================
    // Init
    // =========================
    init {
        // The profile is fetched here only when a session exists. Otherwise userLiveData stays
        // empty until loadUserData is called directly.
        if (MyApplication.isLoggedIn()) {
            loadUserData()
        }
    }

    // =========================
    // Public API
    // =========================

    /**
     * TjkManager içindeki koşuları günceller.
     */
    fun refreshRaces(runs: List<Run>?) {
        tjkManager.replaceRuns(runs)
    }

    /**
     * Run listesini ve bet type’a göre koşuları ayarlar.
     */
    fun loadRunsByBetType(runs: List<LegRuns>?, betTypeId: Int?) {
        tjkManager.applyLegRuns(runs, betTypeId)
    }

    /**
     * Kullanıcının seçtiği TjkQuateTo’i bet slip’e atar.
     */
    fun selectQuateTo(tjkQuateTo: TjkQuateTo) {
        // submitBet reads its betTypeId from this bet, so this should be called before it.
        tjkManager.bet = tjkQuateTo
    }

    /**
     * raceId, betTypeId ve verilen metinden oluşan üçlüyü manager’a atar.
     */
    fun submitBet(text: String) {
        // When the race or the bet is unset, its id falls back to orDefault's value rather than
        // failing, so the ticket is still written.
        val race = tjkManager.race
        val betType = tjkManager.bet
        tjkManager.ticket = Triple(
            race?.id.orDefault(),
            betType?.betTypeId.orDefault(),
            text
        )
    }

    // =========================
    // Data Loaders
    // =========================

    fun loadUserData() {
        // Launched in viewModelScope, so collection stops when the ViewModel is cleared. A thrown
        // exception is mapped to an error Resource rather than propagating.
        viewModelScope.launch {
            try {
                userRepository.fetchProfile().collect { resource ->
                    _userLiveData.value = resource
                }
            } catch (e: Exception) {
                _userLiveData.value = Resource.errorModel(e.mapToDefaultApiModel())
            }
        }
    }

    fun loadTjkData() {
        viewModelScope.launch {
            try {
                tjkRepository.fetchPredefinedCoupons().collect { couponsResource ->
                    if (couponsResource.status != Resource.Status.SUCCESS || couponsResource.data == null) {
                        _raceLiveData.value = couponsResource
                        return@collect
                    }

                    // The set collapses duplicates, so coupons that share a race trigger one
                    // run-bets request. A null raceId is replaced by orDefault's value and is
                    // fetched too.
                    val raceIds = couponsResource.data.orEmpty().map { it.raceId.orDefault() }.toSet()

                    // Cleared on each successful emission so that game types from an earlier
                    // coupon list don't mix with the new one.
                    tjkManager.legGameTypes.clear()

                    raceIds.forEach {
                        try {
                            // Collected one race after another inside the outer collect, so the
                            // requests run in sequence, not in parallel.
                            tjkRepository.fetchRunBets(it).collect { runsResource ->
                                runsResource.handleResult { runBets ->
                                    tjkManager.registerLegGameTypes(it, runBets.orEmpty())
                                }
                            }
                        } catch (e: Exception) {
                            // A failure for one race is only printed; the other races still load
                            // and the coupon list is still published.
                            println("Exception: $e")
                        }
                    }

                    // Published only after every race has been processed, so buildCouponModel can
                    // find each race's entries in legGameTypes.
                    _raceLiveData.value = couponsResource
                }
            } catch (e: Exception) {
                _raceLiveData.value = Resource.errorModel(e.mapToDefaultApiModel())
            }
        }
    }

    fun loadRaceDetail(raceId: Long) {
        viewModelScope.launch {
            try {
                tjkRepository.fetchRaceById(raceId).collect { resource ->
                    _tjkLiveData.value = resource
                }
            } catch (e: Exception) {
                _tjkLiveData.value = Resource.errorModel(e.mapToDefaultApiModel())
            }
        }
    }

    /**
     * Seçilen koşuya ait bahis seçeneklerini getirir.
     */
    fun loadRunBets(raceId: Long) {
        viewModelScope.launch {
            try {
                tjkRepository.fetchRunBets(raceId).collect { resource ->
                    _runBetsLiveData.value = resource
                }
            } catch (e: Exception) {
                _runBetsLiveData.value = Resource.errorModel(e.mapToDefaultApiModel())
            }
        }
    }

    /**
     * TjkCalculationModel’i manager üzerinden döner.
     */
    fun getCalculation(misli: Int): TjkCalculationModel {
        // The first argument is fixed to false here; misli is passed through as given.
        return tjkManager.calculateBet(false, misli)
    }

    /**
     * Manager’daki ilk koşunun saatini döndürür.
     */
    fun getLatestRunTime(): String? {
        // Reads the first run in tjkManager.runs and gives null when there are no runs or that run
        // has no time.
        return tjkManager.runs.firstOrNull()?.time
    }

    fun buildCouponModel(item: PredefinedCoupon): PredefinedCouponUIModel {
        // initialBetType is the coupon's own type. ganyanTypes keeps only the types not above its
        // betTypeId, in the order getGanyanTypes returns them.
        val initialBetType = BetType.findByType(item.betTypeId.orDefault())
        val googleBetTypes = tjkManager.legGameTypes[item.raceId]
        val ganyanTypes = BettingDisplayHelper.getGanyanTypes().filter { ganyanType ->
            ganyanType <= item.betTypeId.orDefault()
        }

        // Bacak koşusunun numarası bahis seçeneklerinde yer alan ilk bahis türünü ve bacak indeksini bulur
        var legRunPickerIndex = 0
        var betType: BetType? = null
        val ganyanIterator = ganyanTypes.iterator()
        // Walks the candidates until one both exists in the race's registered game types and lists
        // the run number of the leg at legRunPickerIndex; each failed candidate moves on to the
        // next leg. Example: with candidates [6, 5], if type 6 has no entry covering
        // legRuns[0].no, the index becomes 1 and type 5 is tested against legRuns[1]. If none
        // match, betType ends null and the index holds the number of failures.
        while (true) {
            if (!ganyanIterator.hasNext()) {
                betType = null
                break
            }
            val betTypeInt = ganyanIterator.next()
            betType = BetType.findByType(betTypeInt)
            // Types above the original one are skipped without advancing the leg index, but
            // betType already holds them by this point.
            if (betTypeInt > initialBetType?.type.orDefault()) {
                continue
            }
            // Sorting puts higher betTypeIds first, and the lambda then takes the first entry
            // whose id equals the candidate.
            val matchBetType = googleBetTypes?.sortedWith(BetTypeComparator())?.firstOrNull { it.betTypeId == betTypeInt }
            val runNo = item.legRuns?.getOrNull(legRunPickerIndex)
            // A missing match gives an empty run list, so it also counts as a failure and advances
            // the index. A missing leg falls back to orDefault's run number.
            if (!(matchBetType?.runNo ?: emptyList()).contains(runNo?.no.orDefault())) {
                legRunPickerIndex++
                continue
            }
            if (matchBetType != null) {
                break
            }
        }

        // Foreign hippodromes are shown by their name, domestic ones by their city.
        val foreignedCityName =
            (if (item.hippodrome?.isForeign.orDefault()) item.hippodrome?.name
            else item.hippodrome?.city).orDefault()
        val gameType = GameType.fromGameTypeName(item.gameType)
        // The start time is formatted as hours and minutes, for example 14:30.
        val raceTime = item.raceStartDate.orDefault().formatDateTr("HH:mm")
        // Positional arguments must follow the constructor's parameter order. The named ones carry
        // the bet type and leg index chosen by the loop above.
        return PredefinedCouponUIModel(
            item.id.orDefault(),
            item.couponName.orDefault(),
            item.raceId.orDefault(),
            item.hippodrome?.name.orDefault(),
            foreignedCityName,
            item.hippodrome?.isForeign.orDefault(),
            item.runNo.orDefault(),
            item.betTypeId.orDefault(),
            item.betCount.orDefault(),
            item.couponAmount.orDefault().toAmountString().formatPrice(false),
            item.status.orDefault(),
            item.misli.orDefault(),
            item.legRuns.orEmpty().toLegRunUIModels(),
            LayoutType.fromGameType(GameType.fromGameTypeName(item.gameType)),
            stepToRunNoIndex = legRunPickerIndex,
            tjkGameType = BettingDisplayHelper.getPickLabelRes(betType),
            maxPlayableGanyanType = betType,
            originalGameType = initialBetType,
            gameType = gameType,
            raceInfo = "$foreignedCityName - ${item.runNo.orDefault()}.Koşu | $raceTime",
            authorUIModel = PredefinedCouponAuthorUIModel(
                item.author?.id.orDefault(),
                item.author?.name.orDefault() + " " + item.author?.surName.orDefault(),
                item.author?.photoUrl.orDefault()
            )
        )
    }
}
