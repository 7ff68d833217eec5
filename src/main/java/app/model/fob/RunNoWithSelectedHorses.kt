/*
 * Pairs a run number, kept as a String, with untyped selected horse numbers.
 */
package app.model.fob

data class RunNoWithSelectedHorses(
    val runNo: String,
    val selectedHorseNumbers: List<*>
)
