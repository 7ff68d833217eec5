/*
 * Extension functions that overwrite BetSlip state. The runs list is cleared and refilled in
 * place, the column index is set directly, and each race's game types are stored under its id
 * converted to a Long key.
 */
package app.analytics

import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkQuateTo

/** Bet slip calls of the coupon screens (replaying a coupon, a saved or a shared coupon). */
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
