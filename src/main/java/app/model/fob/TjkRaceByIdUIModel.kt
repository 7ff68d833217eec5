/*
 * Bundles a race's identifiers, hippodrome and weather with its runs; run is the only field that
 * can be reassigned.
 */
package app.model.fob

data class TjkRaceByIdUIModel(
    val id: Long,
    val date: Long,
    val isOpen: Boolean,
    val perfNumber: String,
    val meetNumber: String,
    val cardNumber: String,
    val hippodrome: HippodromeUIModel,
    val weather: WeatherUIModel,
    var run: List<Any>,
)
