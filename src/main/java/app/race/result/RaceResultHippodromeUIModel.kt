/*
 * Holds a hippodrome's name, id and selection flag for race results.
 */
package app.race.result

data class RaceResultHippodromeUIModel(
    val hipodromName: String,
    val hipodromId: Long,
    val isSelected: Boolean,
)
