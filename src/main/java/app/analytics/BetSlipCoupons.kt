package app.analytics

import com.valvomex.android.model.response.CouponLegResponse
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkQuateTo

/**
 * Bet slip calls of the coupon screens (replaying a coupon, a saved or a shared coupon): the race's
 * runs of the coupon's legs with the coupon's horses selected.
 */
fun BetSlip.buildRunsFromCoupon(runs: List<Run>, legs: List<CouponLegResponse>): List<Run> =
    runs.mapIndexed { index, run ->
        val numbers = legs.getOrNull(index)?.couponRunnerResponse.orEmpty().map { it.no }
        run.horses?.forEach { it.isSelected = it.no in numbers }
        run
    }

fun BetSlip.setRuns(runs: List<Run>) {
    this.runs.clear()
    this.runs.addAll(runs)
}

fun BetSlip.submitBets(runs: List<Run>) = setRuns(runs)

fun BetSlip.switchIndex(index: Int) {
    columnIndex = index
}

fun BetSlip.registerLegGameTypes(raceId: Int, bets: List<TjkQuateTo>) {
    legGameTypes[raceId.toLong()] = bets
}
