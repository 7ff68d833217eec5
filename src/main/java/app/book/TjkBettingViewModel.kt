/*
 * Backs a horse-race betting screen by pairing four LiveData streams with a shared bet slip held
 * in tjkManager. Each load method launches a repository flow in viewModelScope and hands it to a
 * small FlowCollector that posts each emitted Resource to one stream; a thrown exception posts a
 * mapped error Resource to that same stream. Selection state lives on the slip: its race, bet,
 * runs and a ticket triple of race id, bet type id and run-key text. resolveSelectedRunKey,
 * updateBetSelection and updateRace reuse the ticket only while it matches the slip's current
 * race, bet and run keys. selectRace clears the bet and ticket whenever the race changes.
 */
package app.book

import app.analytics.BetSlip
import app.api.TjkDataSource
import app.auth.UserRepository
import app.betting.ConfigHolder
import app.betting.PreferencesHelper
import app.bettype.BetType
import app.bettype.SortOrder
import app.format.ExceptionMapper
import app.format.orEmpty
import app.format.orFalse
import app.format.orZero
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.Horse
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkCalculationModel
import com.valvomex.android.model.response.TjkCouponButtonAdapterModel
import com.valvomex.android.model.response.TjkRace
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.model.response.TjkSystemCalculationModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TjkBettingViewModel(
    private val tjkRepository: TjkDataSource,
    private val userRepository: UserRepository,
    val encryptedSharedPreferencesHelper: PreferencesHelper,
    val tjkManager: BetSlip
) : ViewModel() {

    /**
     * Written only by RaceSelectionCollector when it falls back to the next race.
     */
    var selectedRaceId: Long = 0L

    var sortOrder = SortOrder.BY_HORSE_NUMBER.value

    private val raceLiveData = MutableLiveData<Resource<List<TjkRace>>>()
    private val betLiveData = MutableLiveData<Resource<List<TjkQuateTo>>>()
    private val bettingLiveData = MutableLiveData<Resource<TjkRaceById>>()
    private val couponLiveData = MutableLiveData<Resource<Balance>>()

    val races: LiveData<Resource<List<TjkRace>>> get() = raceLiveData
    val bets: LiveData<Resource<List<TjkQuateTo>>> get() = betLiveData
    val betting: LiveData<Resource<TjkRaceById>> get() = bettingLiveData
    val coupons: MutableLiveData<Resource<Balance>> get() = couponLiveData

    /**
     * The ticket records which race and bet type the text belongs to, so later calls can tell a
     * stale ticket from a current one. A missing id is stored as the orZero result.
     */
    fun saveCouponText(couponText: String) {
        val raceId = tjkManager.race?.id
        val betTypeId = tjkManager.bet?.betTypeId

        tjkManager.ticket = Triple(raceId.orZero(), betTypeId.orZero(), couponText)
    }

    /**
     * Each start number in bet.runNo yields one key of raceCount consecutive run numbers joined by
     * hyphens. For example, runNo [1, 2] with raceCount 3 gives "1-2-3" and "2-3-4".
     */
    fun getRunNumberKeys(): List<String> {
        val cols = tjkManager.bet?.raceCount.orZero()
        val builder = StringBuilder()
        val keys = mutableListOf<String>()
        tjkManager.bet?.runNo?.forEach { item ->
            builder.setLength(0)
            repeat(cols) { col ->
                builder.append("${item + col}-")
            }

            // Drops the trailing hyphen. raceCount must be at least 1 here, because an empty
            // builder makes the end index -1.
            keys.add(builder.substring(0, builder.length - 1))
        }

        return keys
    }

    /**
     * Returns the ticket text when the ticket belongs to the current race and bet and is still one
     * of the keys. Otherwise it returns the first key, or an empty string when there are none. A
     * stale ticket is cleared but not replaced on this call, so it is the next call that saves the
     * first key as the new ticket.
     */
    fun resolveSelectedRunKey(): String {
        val keys = getRunNumberKeys()
        val holder = tjkManager.ticket
        if (holder != null) {
            val sameRace = tjkManager.race?.id == holder.first
            val sameBet = tjkManager.bet?.betTypeId == holder.second

            if (sameRace && sameBet && keys.contains(holder.third)) {
                return holder.third.orEmpty()
            }

            tjkManager.ticket = null
        } else {
            keys.getOrNull(0)?.let { saveCouponText(it) }
        }

        return keys.getOrNull(0).orEmpty()
    }

    /**
     * Builds the label for a run's selection. "S, " marks a system selection, followed by the
     * comma-joined numbers of selected horses that are running. For comma bets these are ordered
     * by horsePosition, otherwise they keep list order. For example, system selected with horses 3
     * and 7 gives "S, 3,7".
     */
    fun getSelectedHorseNumbers(race: Run?): String {
        val builder = StringBuilder()
        if (race?.isSelectedSystem.orFalse()) {
            builder.append("S, ")
        }

        race?.horses
            ?.filter { it.isRunning == true && it.isSelected }
            ?.let { selected ->
                if (tjkManager.isCommaBet) {
                    selected.sortedWith(HorsePositionComparator()).forEach { builder.append("${it.no.orZero()},") }
                } else {
                    selected.forEach { builder.append("${it.no.orZero()},") }
                }
            }

        // Strips the final comma. With nothing appended the result is "-", while a lone system
        // prefix "S, " becomes "S,".
        return if (builder.length > 1) builder.substring(0, builder.length - 1) else "-"
    }

    /**
     * Horses whose isRunning is null or false are not counted, even when selected. A null horse
     * list gives 0.
     */
    fun countSelectedHorses(race: Run): Int {
        return race.horses?.filter { it.isSelected && it.isRunning == true }?.size.orZero()
    }

    fun getCalculationModel(): TjkCalculationModel {
        return tjkManager.calculateBet(false, 1)
    }

    fun getSystemCalculationModel(): TjkSystemCalculationModel {
        // The minimum price comes from the global ConfigHolder.couponConfig rather than from the
        // current bet.
        return tjkManager.calculateSystemBet(ConfigHolder.couponConfig.minPrice)
    }

    /**
     * Builds one button per run, numbered from 1 with empty text. A null list gives no buttons.
     */
    fun buildCouponButtons(races: List<Run>?): List<TjkCouponButtonAdapterModel> {
        return mutableListOf<TjkCouponButtonAdapterModel>().apply {
            races?.forEachIndexed { index, _ -> add(TjkCouponButtonAdapterModel(index + 1, "")) }
        }
    }

    fun checkBetLimits(tripleBet: Boolean, maxPrice: Double?, unitPrice: Double?, budget: Double?): Boolean {
        return tjkManager.isValidPrice(tripleBet, maxPrice, unitPrice, budget)
    }

    /**
     * The result depends only on the current bet's run keys. For example, runNo [1, 2] gives two
     * keys and therefore true.
     */
    fun hasMultipleRunKeys(quateTo: TjkQuateTo?): Boolean {
        return getRunNumberKeys().size > 1
    }

    /**
     * Non-running horses count as satisfied. A null race, a null horse list or an empty list all
     * give true.
     */
    fun areAllHorsesSelected(race: Run?): Boolean {
        return race?.horses?.all { it.isSelected || it.isRunning != true } ?: true
    }

    fun setRunSystemSelected(runNo: Int, isSelected: Boolean) {
        // Only the first run with this number is changed. If no run matches, nothing happens.
        tjkManager.race?.run?.firstOrNull { it.no == runNo }?.isSelectedSystem = isSelected
    }

    /**
     * With replace set, runs are replaced before the ticket check. With no ticket,
     * replaceRuns(quateToList) is then called as well, so it runs twice when replace is true. A
     * ticket matching the current race, bet and keys triggers replaceRuns(quateToList, false). A
     * non-matching ticket leaves the runs untouched.
     */
    fun updateBetSelection(quateToList: List<Run>?, replace: Boolean) {
        if (replace) {
            tjkManager.replaceRuns(quateToList)
        }

        val keys = getRunNumberKeys()
        val ticket = tjkManager.ticket
        val skipSetup = if (ticket == null) {
            false
        } else {
            val sameRace = tjkManager.race?.id == ticket.first
            val sameBet = tjkManager.bet?.betTypeId == ticket.second

            if (sameRace && sameBet && keys.contains(ticket.third)) {
                tjkManager.replaceRuns(quateToList, false)
            }
            true
        }

        if (!skipSetup) {
            tjkManager.replaceRuns(quateToList)
        }
    }

    fun selectBet(bet: TjkQuateTo?) {
        bet?.let { tjkManager.bet = it }
    }

    /**
     * A different race id simply replaces the race. For the same id, the UI flags from the old
     * runs and horses are copied onto the fresh data first. Runs and horses are paired by position
     * after both sides are sorted by number, and a pair is copied only when id and no agree at
     * that index.
     */
    fun updateRace(race: TjkRaceById?) {
        val previousRace = tjkManager.race
        if (previousRace?.id != race?.id) {
            tjkManager.race = race
        } else {
            val previousRuns = tjkManager.race
            race?.run
                ?.sortedWith(RunNoOrderComparator())
                ?.forEachIndexed { index, run ->
                    previousRuns?.run
                        ?.sortedWith(RunNoMatchComparator())
                        ?.getOrNull(index)
                        ?.takeIf { it.id == run.id && it.no == run.no }
                        ?.let { oldRun ->
                            run.isHorseTab = oldRun.isHorseTab
                            run.isSelectedSystem = oldRun.isSelectedSystem

                            run.horses
                                ?.sortedWith(HorseNoOrderComparator())
                                ?.forEachIndexed { horseIndex, horse ->
                                    oldRun.horses
                                        ?.sortedWith(HorseNoMatchComparator())
                                        ?.getOrNull(horseIndex)
                                        ?.takeIf { it.id == horse.id && it.no == horse.no }
                                        ?.let { oldHorse ->
                                            horse.isSelected = oldHorse.isSelected
                                            horse.isAddedForAddHorse = oldHorse.isAddedForAddHorse
                                            horse.horsePosition = oldHorse.horsePosition
                                        }
                                }
                        }
                }

            tjkManager.race = race
        }

        // Re-saves the ticket text under the current race and bet ids. With no ticket, this stores
        // empty text, which resolveSelectedRunKey later treats as stale because no key equals it.
        val couponLabel = tjkManager.ticket?.third.orEmpty()
        saveCouponText(couponLabel)
    }

    /**
     * Substitutes the game type into the key template. The first call for a type returns false and
     * stores true, so later calls for that type return true.
     */
    fun wasTutorialShown(gameType: BetType): Boolean {
        val key = KEY_TJK_GAME_TYPE_TUTORIAL.replace(KEY_GAME_TYPE_TEXT, gameType.type.toString())
        val wasShown = encryptedSharedPreferencesHelper.getBoolean(key, false)
        if (!wasShown) {
            encryptedSharedPreferencesHelper.putBoolean(key, true)
        }

        return wasShown
    }

    fun clearSelection() {
        tjkManager.deselectAll()
    }

    fun clearBet() {
        tjkManager.ticket = null
    }

    /**
     * Collects the user balance flow into couponLiveData.
     */
    fun loadRaces() {
        viewModelScope.launch {
            try {
                tjkRepository.fetchUserBalance().collect(RacesCollector())
            } catch (error: Exception) {
                couponLiveData.postValue(Resource.errorModel(ExceptionMapper.map(error)))
            }
        }
    }

    /**
     * Keeps the current bet type when the new list still offers it. If the type is set but missing
     * from the list, the code falls through to the preference list and the ticket is kept. If
     * either the type or the list is null, the bet and ticket are cleared first.
     */
    fun selectDefaultBet(quateToList: List<TjkQuateTo>?) {
        val currentBetType = tjkManager.bet?.betTypeId
        if (currentBetType != null && quateToList != null) {
            quateToList.firstOrNull { it.betTypeId == currentBetType }?.let {
                tjkManager.bet = it
                return
            }
        } else {
            tjkManager.bet = null
            tjkManager.ticket = null
        }

        // Fall back to the first available bet type in order of preference.
        val preferredTypes = listOf(
            BetType.ALTILI_GANYAN.type,
            BetType.BESLI_GANYAN.type,
            BetType.DORTLU_GANYAN.type,
            BetType.UCLU_GANYAN.type,
            BetType.CIFTE_BAHIS.type,
            BetType.GANYAN.type,
        )

        // return exits selectDefaultBet itself, not just the lambda, so the first preferred type
        // found wins. With no preferred match, the first entry is used, and an empty or null list
        // gives a null bet.
        preferredTypes.forEach { typeId ->
            quateToList?.firstOrNull { it.betTypeId == typeId }?.let {
                tjkManager.bet = it
                return
            }
        }

        tjkManager.bet = quateToList?.firstOrNull()
    }

    /**
     * Returns every run unchanged when there is no bet and the race is not open. Otherwise it
     * keeps the runs whose number appears in the hyphen-split text, for example "2-3" keeps runs 2
     * and 3.
     */
    fun filterRuns(runNoText: String, singleColumn: Boolean): List<Run>? {
        val sourceRuns = tjkManager.race?.run
        if (tjkManager.bet == null && tjkManager.race?.isOpen != true) {
            return sourceRuns
        }

        val requestedKeys = runNoText.split("-")
        val selectedRuns = sourceRuns?.filter { it.no.toString() in requestedKeys }
        val expectedColumns = tjkManager.bet?.columnCount.orZero()
        val expectedRaces = tjkManager.bet?.raceCount.orZero()

        // Handles a single matched run when the bet has more columns than races, for example
        // columnCount 2 with raceCount 1. It returns columnCount copies of that run with copied
        // horses. Each horse takes its state from the slip's existing run at the same column index
        // when id and no match.
        if (!singleColumn && selectedRuns?.size == 1 && expectedColumns > expectedRaces) {
            var existingRuns = tjkManager.runs
            if (existingRuns?.size == expectedColumns && existingRuns.firstOrNull()?.id == selectedRuns.first().id) {
                existingRuns = tjkManager.runs
            }

            val runs = mutableListOf<Run>()
            val candidateRun = selectedRuns.first()
            repeat(expectedColumns) { columnIndex ->
                val horses = mutableListOf<Horse>()
                candidateRun.horses?.forEach { horse ->
                    horses.add(
                        existingRuns
                            ?.getOrNull(columnIndex)
                            ?.horses
                            ?.firstOrNull { it.id == horse.id && it.no == horse.no }
                            ?.copy()
                            ?: horse.copy()
                    )
                }

                runs.add(
                    Run(
                        candidateRun.id,
                        candidateRun.no,
                        candidateRun.group,
                        candidateRun.time,
                        candidateRun.length,
                        candidateRun.track,
                        candidateRun.information,
                        candidateRun.genus,
                        candidateRun.currency,
                        candidateRun.video,
                        candidateRun.photoFinish,
                        candidateRun.lastEightHundred,
                        horses,
                        candidateRun.prizes,
                        candidateRun.bonuses,
                        candidateRun.quateToResultList,
                        isSelectedSystem = candidateRun.isSelectedSystem,
                        isHorseTab = candidateRun.isHorseTab
                    )
                )
            }

            return runs
        }

        // A single column shows at most the first matched run, or an empty list when none match.
        return if (singleColumn) {
            mutableListOf<Run>().also { visibleRuns ->
                selectedRuns?.takeIf { it.isNotEmpty() }?.let { visibleRuns.add(it[0]) }
            }
        } else {
            selectedRuns
        }
    }

    /**
     * Collects the race list into raceLiveData.
     */
    fun loadBets() {
        viewModelScope.launch {
            try {
                tjkRepository.fetchRaces().collect(BetsCollector())
            } catch (error: Exception) {
                raceLiveData.postValue(Resource.errorModel(ExceptionMapper.map(error)))
            }
        }
    }

    /**
     * Collects one race with its runs into bettingLiveData.
     */
    fun loadRaceById(raceId: Long) {
        viewModelScope.launch {
            try {
                tjkRepository.fetchRaceById(raceId).collect(RaceBetsCollector())
            } catch (error: Exception) {
                bettingLiveData.postValue(Resource.errorModel(ExceptionMapper.map(error)))
            }
        }
    }

    /**
     * Switching to a different race resets the slip and clears the bet and ticket before fetching
     * that race's bet types. Reselecting the same race keeps them.
     */
    fun selectRace(raceId: Long) {
        val isSameRace = tjkManager.race?.id == raceId
        if (!isSameRace) {
            tjkManager.reset()
            tjkManager.bet = null
            tjkManager.ticket = null
        }

        viewModelScope.launch {
            try {
                tjkRepository.fetchRunBets(raceId).collect(RaceCouponCollector())
            } catch (error: Exception) {
                betLiveData.postValue(Resource.errorModel(ExceptionMapper.map(error)))
            }
        }
    }

    /**
     * Tries the failed race again. Both a thrown exception and any emission without successful
     * data fall back to selectRace(nextRaceId).
     */
    fun retryRaceSelection(failedRaceId: Long, nextRaceId: Long) {
        viewModelScope.launch {
            try {
                tjkRepository.fetchRunBets(failedRaceId).collect(RaceSelectionCollector(nextRaceId))
            } catch (_: Exception) {
                selectRace(nextRaceId)
            }
        }
    }

    inner class RacesCollector : FlowCollector<Resource<Balance>> {
        override suspend fun emit(value: Resource<Balance>) {
            couponLiveData.postValue(value)
        }
    }

    inner class BetsCollector : FlowCollector<Resource<List<TjkRace>>> {
        override suspend fun emit(value: Resource<List<TjkRace>>) {
            raceLiveData.postValue(value)
        }
    }

    inner class RaceBetsCollector : FlowCollector<Resource<TjkRaceById>> {
        override suspend fun emit(value: Resource<TjkRaceById>) {
            bettingLiveData.postValue(value)
        }
    }

    inner class RaceCouponCollector : FlowCollector<Resource<List<TjkQuateTo>>> {
        override suspend fun emit(value: Resource<List<TjkQuateTo>>) {
            betLiveData.postValue(value)
        }
    }

    inner class RaceSelectionCollector(private val raceId: Long) : FlowCollector<Resource<List<TjkQuateTo>>> {
        override suspend fun emit(value: Resource<List<TjkQuateTo>>) {
            // Success with data posts the bet types for the retried race after clearing the stale
            // bet and ticket.
            if (value.data != null && value.status == Resource.Status.SUCCESS) {
                tjkManager.bet = null
                tjkManager.ticket = null
                betLiveData.postValue(value)
                return
            }

            // Any other emission, including any loading status the flow sends, records nextRaceId
            // and starts a new selectRace.
            selectedRaceId = raceId
            selectRace(raceId)
        }
    }

    /**
     * compareValues orders null before any value, so horses without a position sort first.
     */
    class HorsePositionComparator : Comparator<Horse> {
        override fun compare(horse1: Horse?, horse2: Horse?): Int {
            return compareValues(horse1?.horsePosition, horse2?.horsePosition)
        }
    }

    /**
     * Orders runs by number, null first. RunNoMatchComparator compares the same way, so both sides
     * of the pairing in updateRace line up by number.
     */
    class RunNoOrderComparator : Comparator<Run> {
        override fun compare(run1: Run?, run2: Run?): Int {
            return compareValues(run1?.no, run2?.no)
        }
    }

    class RunNoMatchComparator : Comparator<Run> {
        override fun compare(run1: Run?, run2: Run?): Int {
            return compareValues(run1?.no, run2?.no)
        }
    }

    /**
     * Orders horses by number, null first, matching HorseNoMatchComparator for the horse pairing
     * in updateRace.
     */
    class HorseNoOrderComparator : Comparator<Horse> {
        override fun compare(horse1: Horse?, horse2: Horse?): Int {
            return compareValues(horse1?.no, horse2?.no)
        }
    }

    class HorseNoMatchComparator : Comparator<Horse> {
        override fun compare(horse1: Horse?, horse2: Horse?): Int {
            return compareValues(horse1?.no, horse2?.no)
        }
    }

    companion object {
        /**
         * The {gameType} placeholder is replaced with the bet type's numeric type, giving one flag
         * per type.
         */
        private const val KEY_TJK_GAME_TYPE_TUTORIAL = "SHOW_TJK_GAME_TYPE_TUTORIAL_{gameType}"
        private const val KEY_GAME_TYPE_TEXT = "{gameType}"
    }
}
