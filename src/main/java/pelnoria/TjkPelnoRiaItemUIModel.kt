/*
 * Display data for one race card; any field left out defaults to an empty string, zero or false.
 */
package pelnoria

data class TjkPelnoRiaItemUIModel(
    val hippodromeName: String = "",
    val raceStartDate: String = "",
    val raceId: Long = 0,
    val raceIsActive: Boolean = false,
    val isForeign: Boolean = false,
    val humidity: String = "",
    val temperature: String = "",
    val weatherIcon: Int = 0,
    val weatherCondition: String = "",
    val runNo : Long = 0
)
