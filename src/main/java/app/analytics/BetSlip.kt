/*
 * Holds a bet slip's selected runs and bet quota, and derives from them the selection strings,
 * combination counts, fees, system bounds and price checks. Most counters read the `runs` list and
 * the current `bet`. The mutators below change that state in place: `applyLegRuns`, `updateRun`,
 * `deselectAll` and `unselectTick`. `Run` and `Horse` objects are changed directly, so callers
 * holding the same objects see every selection change. `reset` clears only the runs, bet, race,
 * ticket and system flag; the two maps and `columnIndex` survive it.
 */
package app.analytics

import android.util.Log
import app.bettype.BetType
import app.betting.BettingDisplayHelper
import app.betting.ConfigHolder
import app.format.orDefault
import app.format.orElse
import app.format.orEmpty
import app.format.toArrayList
import app.permutations.Permutations
import com.valvomex.android.model.response.CouponLegResponse
import com.valvomex.android.model.response.Horse
import com.valvomex.android.model.response.LegRuns
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkCalculationModel
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.model.response.TjkSystemCalculationModel
import com.valvomex.android.model.response.TjkTickConfirmAdapterModel
import kotlin.Triple
import kotlin.math.floor
import kotlin.math.round

class BetSlip {

    /**
     * One entry per column, in column order; several methods match entries to other data by list
     * index, not by run number.
     */
    val runs = mutableListOf<Run>()
    var race: TjkRaceById? = null
    var bet: TjkQuateTo? = null
    var ticket: Triple<Long, Int, String?>? = null
    var systemSelected = false
    /**
     * Filled by `registerLegGameTypes` under the same key as `legGameTypes`; a key whose list
     * holds no ganyan type keeps any earlier entry.
     */
    val betTypes = mutableMapOf<Long, BetType>()
    val legGameTypes = mutableMapOf<Long, List<TjkQuateTo>>()
    /**
     * Starts at 1 and is restored to 1 by `resetColumnIndex`; `applyLegRuns` sets it, and the
     * range mode of `isValidPrice` requires it to lie within the rounded price bounds.
     */
    var columnIndex = 1

    val betTypeName: String
        get() = bet?.betTypeName.orEmpty()

    val poolUnit: Double
        get() = bet?.poolUnit.orDefault()

    /**
     * `BetType.valueOf` throws IllegalArgumentException when the game type string names no BetType
     * constant.
     */
    val gameType: BetType
        get() = BetType.valueOf(bet?.gameType.orEmpty())

    /**
     * Builds one string per run from its selected horses that are marked running, e.g. a system
     * run holding horse 9 at position 1 and horse 5 at position 2 gives "32,9,5", while a system
     * run with no such horses gives just "32,".
     */
    fun buildSelectionStrings(): List<String> {
        val list = mutableListOf<String>()
        val builder = StringBuilder()
        runs.forEach { run ->
            if (run.isSelectedSystem) builder.append("32,")

            val horses = mutableListOf<Horse>().apply {
                run.horses?.forEach { horse ->
                    if (horse.isSelected && horse.isRunning.orDefault())
                        add(horse)
                }
            }

            // Order follows `horsePosition` via HorsePositionComparator, not the horse number.
            builder.append(horses.sortedWith(HorsePositionComparator())
                    .map { "${it.no}" }
                    .joinToString(","))

            val string = builder.toString()
            list.add(string)
            // The builder is shared across runs, so clearing it keeps one run's numbers out of the
            // next string.
            builder.clear()
        }
        return list
    }

    /**
     * Fee is combinations × unit × pool unit, e.g. 6 combinations at unit 2 and pool unit 0.5 give
     * 6.0.
     */
    fun calculateBet(isOrdered: Boolean, unit: Int): TjkCalculationModel {
        val countCombinations = countCombinations2(runs, bet, isOrdered)
        val poolUnit = bet?.poolUnit.orDefault()
        val fee = countCombinations * (unit * poolUnit)
        return TjkCalculationModel(countCombinations, fee)
    }

    /**
     * Routes the count to one of three families: comma bets use closed-form formulas on the first
     * run, boxed bets use leg-by-leg loops chosen by run count, and the rest are matched on the
     * game type string. Empty runs or a null quota give 0.
     */
    fun countCombinations2(runs: List<Run>?, quateTo: TjkQuateTo?, isOrdered: Boolean): Int {
        if (runs.isNullOrEmpty() || quateTo == null) {
            return 0
        }

        val isComma = quateTo.isComma.orDefault()
        if (isComma) {
            val commaBet = quateTo.horseCount.orDefault()
            val firstSelectedRun = runs[0].horses
            // Compares against all horses of the first run, not only the selected ones.
            if (quateTo.horseCount.orDefault() > firstSelectedRun?.size.orDefault()) {
                return 0
            }

            // Unlike `picked`, this keeps selected horses even when they are not marked running.
            val horses = firstSelectedRun?.filter { it.isSelected }

            // Any horse count outside 2..5 yields 0.
            return when (commaBet) {
                2 -> countLastHorseBets(horses, isOrdered)
                3 -> countThreeHorseBets(horses, isOrdered)
                4 -> countFourHorseBets(horses, isOrdered)
                5 -> countFiveHorseBets(horses, isOrdered)
                else -> 0
            }
        } else {
            // Selected and running horses of the run at `index`; an index past the end gives null,
            // which the counters treat as an empty list.
            fun picked(index: Int): List<Horse>? {
                return runs.getOrNull(index)?.horses?.filter { it.isSelected && it.isRunning.orDefault() }
            }

            // Boxed bets pick their counter by the number of runs; more than five or fewer than
            // two runs give 0.
            return if (quateTo.boxed.orDefault()) {
                when (runs.size) {
                    2 -> countOverlappingPairs(picked(0), picked(1), isOrdered)
                    3 -> countTrioBets(picked(0), picked(1), picked(2), isOrdered)
                    4 -> countFourLegBets(picked(0), picked(1), picked(2), picked(3), isOrdered)
                    5 -> countQuintetLegBets(picked(0), picked(1), picked(2), picked(3), picked(4), isOrdered)
                    else -> 0
                }
            } else {
                when (quateTo.gameType) {
                    "IKILI_BAHIS",
                    "PLASE_IKILI" ->
                        countIkiliBets(picked(0), picked(1))

                    "IKILI_BAHIS_TEK_KOLON",
                    "PLASE_IKILI_TEK_KOLON" ->
                        countSelectedPairs(picked(0))

                    "GANYAN_PLASE" -> countPlaceBets(picked(0))

                    else ->
                        if (quateTo.raceCount.orDefault() == quateTo.columnCount.orDefault()) {
                            // Applies only when race and column counts agree; the product is a
                            // Double and is truncated to Int here.
                            multiplyRunCounts(runs).toInt()
                        } else 0
                }
            }
        }
    }

    /**
     * Two bets per selected horse, e.g. 3 horses give 6.
     */
    fun countPlaceBets(selection: List<Horse>?): Int = selection?.size.orDefault() * 2

    /**
     * Counts first × second pairs and subtracts the triangular number of horse numbers shared by
     * both lists.
     */
    fun countIkiliBets(first: List<Horse>?, second: List<Horse>?): Int {
        var sameNumberCount = 0
        // Iterate through each element in the first list
        first.orEmpty().forEach { horse1 ->
            // Iterate through each element in the second list
            second.orEmpty().forEach { horse2 ->
                // Compare the 'no' property of Horse objects for equality
                if (horse1.no == horse2.no) {
                    sameNumberCount++
                }
            }
        }

        // E.g. {1,2,3} and {2,3,4} share 2 numbers: 3×3 − T(2) = 9 − 3 = 6.
        return first?.size.orDefault() * second?.size.orDefault() -
                triangularNumber(sameNumberCount)
    }

    fun countSelectedPairs(selection: List<Horse>?): Int {
        val size = selection?.size.orDefault()
        // Fewer than two horses can form no pair.
        return if (size > 1) countPairs(size) else 0
    }

    /**
     * Counts pairs across two legs minus one pair per shared horse number, doubled when ordered.
     */
    fun countOverlappingPairs(first: List<Horse>?, second: List<Horse>?, isOrdered: Boolean): Int {
        var sameNumberCount = 0

        // Iterate through each element in the first list
        first.orEmpty().forEach { horse1 ->
            // Iterate through each element in the second list
            second.orEmpty().forEach { horse2 ->
                // Compare the 'no' property of Horse objects for equality
                if (horse1.no == horse2.no) {
                    sameNumberCount++
                }
            }
        }

        // E.g. {1,2} and {2,3}: 2×2 − 1 = 3, or 6 when ordered.
        val count = (first?.size.orDefault() * second?.size.orDefault()) - sameNumberCount

        return if (isOrdered) {
            count * 2
        } else {
            count
        }
    }

    /**
     * T(n−1) equals n(n−1)/2, the number of unordered pairs; e.g. 4 horses give 6, or 12 when
     * ordered. Zero or one horse gives 0.
     */
    fun countLastHorseBets(horses: List<Horse>?, isOrdered: Boolean): Int {
        val count = triangularNumber(horses?.size.orDefault() - 1)
        return if (isOrdered) count * 2 else count
    }

    /**
     * Multiplies, per run, the selected running horses plus one for a system run; an empty or null
     * list gives 1.0. E.g. runs with 2 and 3 horses, the second marked system, give 2 × 4 = 8.
     */
    fun multiplyRunCounts(runs: List<Run>?): Double {
        var product = 1.0

        runs?.forEach { run ->
            val horses = run.horses?.count { horse ->
                horse.isSelected && horse.isRunning.orDefault()
            }
            val size = horses.orDefault() + if (run.isSelectedSystem) 1 else 0
            product *= size
        }

        return product
    }

    /**
     * In a system run every running horse counts, selected or not; otherwise only selected running
     * ones do. E.g. a system run with 8 running horses contributes 8.
     */
    fun multiplyRunHorseCounts(runs: List<Run>?): Double {
        var product = 1.0

        runs?.forEach { run ->
            val horses = run.horses?.count { horse ->
                horse.isRunning.orDefault() && (run.isSelectedSystem || horse.isSelected)
            }.orDefault()
            product *= horses
        }

        return product
    }

    /**
     * Counts four-horse tickets with one horse per leg and four distinct numbers.
     */
    fun countFourLegBets(
        selection: List<Horse>?,
        selection1: List<Horse>?,
        selection2: List<Horse>?,
        selection3: List<Horse>?,
        isOrdered: Boolean
    ): Int {
        if (isOrdered) {
            var count = 0
            val selections = listOf(selection, selection1, selection2, selection3)
            val cache = mutableMapOf<String, Boolean>()

            // Each permutation entry supplies four indices that reorder the legs before the nested
            // loops run.
            for (permutations in Permutations.permutations4) {
                for (horse1 in selections[permutations[0]].orEmpty()) {
                    val no = horse1.no
                    for (horse2 in selections[permutations[1]].orEmpty()) {
                        val no1 = horse2.no
                        for (horse3 in selections[permutations[2]].orEmpty()) {
                            val no2 = horse3.no
                            for (horse4 in selections[permutations[3]].orEmpty()) {
                                val no3 = horse4.no

                                val isDistinct = no != no1
                                        && no != no2
                                        && no != no3
                                        && no1 != no2
                                        && no1 != no3
                                        && no2 != no3

                                if (isDistinct) {
                                    // The key keeps the number order, so the cache counts each
                                    // ordered sequence once even when several leg orders produce
                                    // it.
                                    val key = "$no-$no1-$no2-$no3"
                                    if (cache[key] != true) {
                                        count++
                                        cache[key] = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return count
        } else {
            // Unordered: legs stay in given order and every all-distinct combination counts, e.g.
            // {1,2},{2},{3},{4} give only 1-2-3-4, so 1.
            var count = 0
            for (horse1 in selection.orEmpty()) {
                for (horse2 in selection1.orEmpty()) {
                    for (horse3 in selection2.orEmpty()) {
                        for (horse4 in selection3.orEmpty()) {
                            val distinctTriple = horse1.no != horse2.no &&
                                    horse2.no != horse3.no &&
                                    horse3.no != horse1.no

                            if (distinctTriple && horse4.no != horse1.no &&
                                horse4.no != horse2.no &&
                                horse4.no != horse3.no
                            )
                                count++
                        }
                    }
                }
            }
            return count
        }
    }

    fun countFourHorseBets(horses: List<Horse>?, isOrdered: Boolean): Int {
        val size = horses?.size.orDefault()
        // Equals n(n−1)(n−2)(n−3)/24, e.g. 5 horses: T(4)=10, ×3×2 = 60, /12 = 5, or 120 ordered.
        // The division comes last, so the integer result is exact, and fewer than four horses give
        // 0.
        val combinations = triangularNumber(size - 1) * (size - 2) * (size - 3) / 12
        return if (isOrdered) combinations * 24 else combinations
    }

    /**
     * Five-leg version of `countFourLegBets`, with the same cache-based ordered path and straight
     * unordered path.
     */
    fun countQuintetLegBets(
        selection: List<Horse>?,
        selection1: List<Horse>?,
        selection2: List<Horse>?,
        selection3: List<Horse>?,
        selection4: List<Horse>?,
        isOrdered: Boolean
    ): Int {
        if (isOrdered) {
            var count = 0
            val cache = mutableMapOf<String, Boolean>()
            val selectionsArray = listOf(selection, selection1, selection2, selection3, selection4)

            // Each permutation entry gives five leg indices; ten pairwise checks across the three
            // flags require all five numbers to differ.
            for (permutations in Permutations.permutations5) {
                for (horse1 in selectionsArray[permutations[0]].orEmpty()) {
                    val no = horse1.no
                    for (horse2 in selectionsArray[permutations[1]].orEmpty()) {
                        val no1 = horse2.no
                        for (horse3 in selectionsArray[permutations[2]].orEmpty()) {
                            val no2 = horse3.no
                            for (horse4 in selectionsArray[permutations[3]].orEmpty()) {
                                val no3 = horse4.no
                                for (horse5 in selectionsArray[permutations[4]].orEmpty()) {
                                    val no4 = horse5.no

                                    val firstCheck = no != no1 && no != no2 && no != no3
                                    val secondCheck = no != no4 && no1 != no2 && no1 != no3
                                    val thirdCheck = no1 != no4 && no2 != no3 && no2 != no4 &&
                                            no3 != no4

                                    if (firstCheck && secondCheck && thirdCheck) {
                                        val key = "$no-$no1-$no2-$no3-$no4"
                                        if (cache[key] != true) {
                                            count++
                                            cache[key] = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return count
        } else {
            // Without ordering, only the given leg order is walked, so no cache is needed.
            var count = 0
            for (horse1 in selection.orEmpty()) {
                for (horse2 in selection1.orEmpty()) {
                    for (horse3 in selection2.orEmpty()) {
                        for (horse4 in selection3.orEmpty()) {
                            for (horse5 in selection4.orEmpty()) {
                                val allDistinct = horse1.no != horse2.no &&
                                        horse1.no != horse3.no &&
                                        horse1.no != horse4.no &&
                                        horse1.no != horse5.no &&
                                        horse2.no != horse3.no &&
                                        horse2.no != horse4.no &&
                                        horse2.no != horse5.no &&
                                        horse3.no != horse4.no &&
                                        horse3.no != horse5.no &&
                                        horse4.no != horse5.no
                                if (allDistinct) {
                                    count++
                                }
                            }
                        }
                    }
                }
            }
            return count
        }
    }

    // Function to calculate bets for 5 horses
    fun countFiveHorseBets(horses: List<Horse>?, isOrdered: Boolean): Int {
        val size = horses?.size.orDefault()
        // Equals C(n,5), e.g. 6 horses: 5×6×4×3×2 = 720, /120 = 6, or 720 ordered; under five
        // horses a zero factor gives 0.
        val combinations = (size - 1) * size * (size - 2) * (size - 3) * (size - 4) / 120
        return if (isOrdered) combinations * 120 else combinations
    }

    /**
     * Three-leg counterpart of `countFourLegBets`, returning distinct-number tickets with one
     * horse per leg.
     */
    fun countTrioBets(
        selection: List<Horse>?,
        selection1: List<Horse>?,
        selection2: List<Horse>?,
        isOrdered: Boolean
    ): Int {
        if (isOrdered) {
            var count = 0
            val selections = listOf(selection, selection1, selection2)
            val cache = mutableMapOf<String, Boolean>()

            for (permutations in Permutations.permutations3) {
                for (horse1 in selections[permutations[0]].orEmpty()) {
                    val no = horse1.no
                    for (horse2 in selections[permutations[1]].orEmpty()) {
                        val no1 = horse2.no
                        for (horse3 in selections[permutations[2]].orEmpty()) {
                            val no2 = horse3.no

                            if (no != no1 && no1 != no2 && no != no2) {
                                // Same ordered-sequence key as the four-leg case, e.g. 2-1-3 and
                                // 1-2-3 count separately.
                                val key = "$no-$no1-$no2"
                                if (cache[key] != true) {
                                    count++
                                    cache[key] = true
                                }
                            }
                        }
                    }
                }
            }
            cache.clear()
            return count
        } else {
            // E.g. legs {1,2},{2},{3}: only 1-2-3 has three distinct numbers, so 1.
            var count = 0
            for (horse1 in selection.orEmpty()) {
                for (horse2 in selection1.orEmpty()) {
                    for (horse3 in selection2.orEmpty()) {
                        if (horse1.no != horse2.no &&
                            horse2.no != horse3.no &&
                            horse3.no != horse1.no
                        )
                            count++
                    }
                }
            }
            return count
        }
    }

    fun countThreeHorseBets(horses: List<Horse>?, isOrdered: Boolean): Int {
        val size = horses?.size.orDefault()
        // Equals C(n,3), e.g. 4 horses: T(3)=6, ×2 = 12, /3 = 4, or 24 ordered.
        val combinations = triangularNumber(size - 1) * (size - 2) / 3
        return if (isOrdered) combinations * 6 else combinations
    }

    /**
     * E.g. 4 gives 10; −1 gives 0, which keeps the formulas above at 0 for empty lists.
     */
    fun triangularNumber(n: Int): Int = (n * (n + 1)) / 2

    // Function to count pairs
    fun countPairs(total: Int): Int {
        // n!/((n-2)!*2), computed as n(n-1)/2, e.g. 4 gives 6.
        return total * (total - 1) / 2
    }

    // Function to calculate factorial
    fun factorial(n: Int): Int {
        // Multiplies n down to 1, e.g. 4 → 4×3×2×1 = 24. A negative n skips the loop and comes
        // back unchanged, and Int results fit only up to n = 12.
        if (n == 0) {
            return 1
        }
        var number = n
        var result = n
        while (number > 1) {
            number--
            result *= number
        }
        return result
    }

    /**
     * Derives min and max system counts and prices from the pool unit; a missing bet or no runs
     * gives a default model.
     */
    fun calculateSystemBet(runSize: Int): TjkSystemCalculationModel {
        if (bet == null || runs.isEmpty()) {
            return TjkSystemCalculationModel()
        }

        val pool = bet?.poolUnit.orDefault()
        val brokerageFee = pool * 100
        val isAltiliGanyan = bet?.betTypeId == BetType.ALTILI_GANYAN.type

        // max = floor(runSize × 100 / (pool × 100)), e.g. runSize 10 with pool 0.5 gives 20. For
        // ALTILI_GANYAN with runSize 2 the 2.25 replaces the 2.
        var maxCount = floor((if (isAltiliGanyan && runSize == 2) 2.25 else runSize.toDouble()) * 100 / brokerageFee)
        var minCount = floor(0.9 * maxCount)

        var selectedProduct = 0.0
        val horseProduct: Double
        // Products are computed only when every column has a run; otherwise both stay 0, which
        // forces the swap below.
        if (bet?.columnCount == runs.size) {
            selectedProduct = multiplyRunCounts(runs)
            horseProduct = multiplyRunHorseCounts(runs)
        } else {
            horseProduct = 0.0
        }

        // When the selection falls outside the window, the bounds become the products instead: max
        // takes the horse product and min takes the selected product.
        if (selectedProduct > maxCount || horseProduct < minCount) {
            maxCount = horseProduct
            minCount = selectedProduct
        }

        // Prices are count × pool unit, e.g. counts 18 and 20 at pool 0.5 give 9.0 and 10.0.
        return TjkSystemCalculationModel(
            minCount.toInt(),
            maxCount.toInt(),
            minCount * brokerageFee / 100,
            brokerageFee * maxCount / 100
        )
    }

    /**
     * Returns false without a bet or a selected price, even in range mode.
     */
    fun isValidPrice(isRange: Boolean, selectedPrice: Double?, minPrice: Double?, maxPrice: Double?): Boolean {
        val quateTo = bet ?: return false
        selectedPrice ?: return false

        val lowestPrice = quateTo.standardMinPrice.orDefault()
        val highestPrice = quateTo.standardMaxPrice.orDefault()

        if (isRange) {
            if (maxPrice == null || minPrice == null) return false
            // kotlin.math.round sends ties to the even integer, e.g. 2.5 → 2.0 and 4.4 → 4.0, so
            // columnIndex 3 passes.
            val minPriceRounded = round(minPrice)
            val maxPriceRounded = round(maxPrice)
            return lowestPrice <= minPrice &&
                    maxPrice <= ConfigHolder.couponConfig.maxPrice &&
                    minPriceRounded <= columnIndex && columnIndex <= maxPriceRounded
        } else {
            // Single mode is an inclusive check against the quota's standard bounds.
            return lowestPrice <= selectedPrice && selectedPrice <= highestPrice
        }
    }

    val isBoxed: Boolean
        get() = bet?.boxed.orDefault()

    val isCommaBet: Boolean
        get() = bet?.isComma.orDefault()

    /**
     * A system run, or any horse that is selected or added via add-horse, makes the selection
     * non-empty.
     */
    val isSelectionEmpty: Boolean
        get() {
            runs.forEach { run ->
                val hasSelectedHorse = run.horses?.any { it.isSelected || it.isAddedForAddHorse } == true
                if (run.isSelectedSystem || hasSelectedHorse) {
                    return false
                }
            }
            return true
        }

    val hasExtraColumns: Boolean
        get() = bet?.columnCount.orDefault() > bet?.raceCount.orDefault()

    /**
     * Returns (price below minimum, minimum), or (false, 0.0) when the price is null or 0.0 or the
     * minimum is 0.0; e.g. price 5 against minimum 10 gives (true, 10.0).
     */
    fun checkMinPrice(price: Double?): Pair<Boolean, Double> {
        val minPrice = bet?.standardMinPrice.orDefault()
        if (price != null && price != 0.0 && minPrice != 0.0) {
            return Pair(price < minPrice, minPrice)
        }
        return Pair(false, 0.0)
    }

    /**
     * Mirror of `checkMinPrice` for the upper bound, with the same (false, 0.0) fallback.
     */
    fun checkMaxPrice(price: Double?): Pair<Boolean, Double> {
        val maxPrice = bet?.standardMaxPrice.orDefault()
        if (price != null && price != 0.0 && maxPrice != 0.0) {
            return Pair(price > maxPrice, maxPrice)
        }
        return Pair(false, 0.0)
    }

    fun resetColumnIndex() {
        columnIndex = 1
    }

    /**
     * Leaves `betTypes`, `legGameTypes` and `columnIndex` untouched.
     */
    fun reset() {
        runs.clear()
        bet = null
        race = null
        systemSelected = false
        ticket = null
    }

    /**
     * Acts on the first matching run and horse; no match changes nothing.
     */
    fun deselectHorse(runNo: Int, horseNo: Int) {
        val run = runs.find { it.no == runNo }
        val finded = run?.horses?.find { it.no == horseNo }
        finded?.isSelected = false
    }

    /**
     * Indexes `runs` by column, so a columnNo out of range throws. The run number must also match
     * before anything changes.
     */
    fun unselectTick(model: TjkTickConfirmAdapterModel): Boolean {
        val run = runs[model.columnNo]
        if (run.no == model.no) {
            if (model.isSelectedSystem.orDefault()) {
                run.isSelectedSystem = false
            } else {
                run.horses?.find { it.no == model.horse?.no }?.isSelected = false
            }

            // Returns true only when the run is no longer a system run and none of its horses is
            // both unselected and not running.
            val idleHorses = run.horses?.filter { !it.isSelected && !it.isRunning.orDefault() }
            return run.isSelectedSystem == false && idleHorses.isNullOrEmpty()
        }
        return false
    }

    /**
     * Builds confirmation rows per run and groups them under "runNo-columnNo", e.g. run 4 in
     * column 0 gives "4-0".
     */
    fun groupTickets(): Map<String?, List<TjkTickConfirmAdapterModel>> {
        val tjkTickModels = mutableListOf<TjkTickConfirmAdapterModel>()
        runs.forEachIndexed { columnNo, run ->
            val selectedHorse = run.horses?.filter { it.isRunning.orDefault() && it.isSelected }
            // A system run adds a type-3 row and may still add horse rows below.
            if (run.isSelectedSystem) {
                val model = TjkTickConfirmAdapterModel(
                    type = 3,
                    no = run.no,
                    time = run.time,
                    isSelectedSystem = true,
                    columnNo = columnNo,
                    groupText = "${run.no}-${columnNo}",
                    isHorseTab = run.isHorseTab,
                )
                tjkTickModels.add(model)
            }
            // A run with no selected running horse gets one type-2 row without a horse, unless it
            // already has a system row.
            if (selectedHorse.isNullOrEmpty()) {
                if (!run.isSelectedSystem) {
                    tjkTickModels.add(
                        TjkTickConfirmAdapterModel(
                            type = 2,
                            no = run.no,
                            columnNo = columnNo,
                            groupText = "${run.no}-${columnNo}",
                            isHorseTab = run.isHorseTab,
                        )
                    )
                }
                return@forEachIndexed
            }
            selectedHorse.forEach { horse ->
                val model = TjkTickConfirmAdapterModel(
                    type = 2,
                    horse = horse,
                    no = run.no,
                    time = run.time,
                    isSelectedSystem = false,
                    columnNo = columnNo,
                    groupText = "${run.no}-${columnNo}",
                    isHorseTab = run.isHorseTab,
                )
                tjkTickModels.add(model)
            }
        }
        // Sorting by run number is stable, so rows of one run keep their built order.
        if (tjkTickModels.size > 1) {
            tjkTickModels.sortWith(TickNoComparator())
        }
        // groupBy keeps keys in first-seen order, so groups follow the sorted rows.
        return tjkTickModels.groupBy { it.groupText }
    }

    /**
     * Writes `run`'s horses and flags into a copy of the stored run, which replaces it.
     */
    fun updateRun(run: Run?, position: Int?) {
        if (position != null) {
            if (bet?.raceCount == 1) {
                // With one race and several columns the run is placed by position; an out-of-range
                // position or a missing run at that position changes nothing.
                if (bet?.columnCount.orDefault() > 1) {
                    // The copy replaces the run at that position.
                    runs.getOrNull(position)?.copy(
                        horses = run?.horses.toArrayList(),
                        isSelectedSystem = run?.isSelectedSystem.orDefault(),
                        isHorseTab = run?.isHorseTab.orDefault(),
                    )?.let { runs[position] = it }
                    return
                }
            }
        }

        // Otherwise the stored run is found by number and id; no match returns without change.
        val findedIndex = runs.indexOfFirst { it.no == run?.no && it.id == run?.id }
        val index = findedIndex.orElse(-1)
        if (index == -1) return

        runs.getOrNull(index)?.copy(
            horses = run?.horses,
            isSelectedSystem = run?.isSelectedSystem.orDefault(),
            isHorseTab = run?.isHorseTab.orDefault(),
        )?.let { runs[index] = it }
    }

    /**
     * Stores the quota list under `key` and records the ganyan type with the highest betTypeId,
     * e.g. ids 3, 7 and 5 where only 3 and 5 are ganyan give 5.
     */
    fun registerLegGameTypes(key: Long, gameTypeList: List<TjkQuateTo>) {
        legGameTypes[key] = gameTypeList

        val ganyanTypes = BettingDisplayHelper.getGanyanTypes()

        // BetTypeIdComparator sorts descending, so firstOrNull takes the largest qualifying id.
        val bet = gameTypeList
            .sortedWith(BetTypeIdComparator())
            .filter { ganyanTypes.contains(it.betTypeId) }
            .firstOrNull()

        if (bet != null) {
            val betType = BetType.findByType(bet.betTypeId.orDefault())
            betType?.let {
                betTypes[key] = it
            }
        }
    }

    val hasSystemRuns: Boolean
        get() = runs.any { it.isSelectedSystem == true }

    /**
     * Copies the given runs into the own list; a null list empties it, and `canReplace` false
     * leaves it as it was.
     */
    fun replaceRuns(runs: List<Run>?, canReplace: Boolean = true) {
        if (canReplace) {
            this.runs.clear()
            this.runs += runs.orEmpty()
        }
    }

    /**
     * Pairs legs with runs by index, applying a leg only when its number equals the run's.
     */
    fun applyLegRuns(legRuns: List<LegRuns>?, horseIndex: Int?) {
        legRuns?.forEachIndexed { runIndex, legRun ->
            val run = runs.getOrNull(runIndex)
            if (run != null && legRun.no == run.no) {
                // Each horse is selected exactly when its number, as a string, is in the leg's
                // list; e.g. ["3","5"] selects horses 3 and 5 and clears the rest.
                run.horses = run.horses?.map { horse ->
                    horse.copy(isSelected = legRun.selectedHorses?.contains(horse.no.orElse(0).toString()).orDefault())
                }?.toMutableList()

                updateRun(run, runIndex)
            }
        }

        // A null horseIndex restores the default column index of 1.
        columnIndex = horseIndex.orElse(1)
    }

    fun getPriceRange(): Pair<Int, Int> {
        val minPrice = bet?.standardMinPrice.orDefault()
        // Flooring to two decimals and then converting to Int keeps the whole part, e.g. 12.789 →
        // 12.78 → 12.
        val flooredMin = floor(minPrice * 100) / 100

        val maxPrice = bet?.standardMaxPrice.orDefault()
        val flooredMax = floor(maxPrice * 100) / 100

        return Pair(flooredMin.toInt(), flooredMax.toInt())
    }

    /**
     * Clears flags on the shared Horse objects in place, so every holder of them sees the change.
     */
    fun deselectAll() {
        systemSelected = false
        runs.forEach { run ->
            run.isSelectedSystem = false
            run.horses?.forEach { it.isSelected = false }
        }
    }

    /**
     * Builds runs in coupon-leg order from matching runs in `runList`; legs or runners with no
     * match are skipped.
     */
    fun buildRunsFromCoupon(
        runList: List<Run>,
        couponLegResponse: List<CouponLegResponse>
    ): MutableList<Run> {
        val clonedRunList = mutableListOf<Run>()
        couponLegResponse.forEach { response ->
            runList.find { it.no == response.no }?.let { run ->
                Log.e("formatRunList", "runNo: " + run.no)
                // The copy starts with no horses and takes its tab flag from `hasExtraColumns` of
                // the current bet.
                val cloned = run.copy(
                    horses = emptyList(),
                    isHorseTab = hasExtraColumns,
                )
                val list = arrayListOf<Horse>()
                response.couponRunnerResponse?.forEach { response ->
                    run.horses?.find { it.no == response.no }?.let { horse ->
                        val horseNo = horse.no.toString()
                        val horseName = horse.name
                        Log.e("formatRunList", "\t\thorseNo: " + horseNo + " horseName: " + horseName)
                        // Marks the original Horse from `runList` as selected, so that list
                        // changes as well.
                        horse.isSelected = true
                        list.add(horse)
                    }
                }
                cloned.horses = list
                clonedRunList.add(cloned)
            }
        }
        return clonedRunList
    }
}
