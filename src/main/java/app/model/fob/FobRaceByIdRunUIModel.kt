/*
 * Immutable value holding one run's open flags, number, time and bets.
 */
package app.model.fob

data class FobRaceByIdRunUIModel(
    val isRunFobOpen: Boolean,
    val id: Int,
    val no: Int,
    val isRaceOpen: Boolean,
    val runFobBets: List<FobRaceByIdBetUIModel>,
    val time: String,
)
