/*
 * Immutable pair of a percentage and an orderNo string, with no defaults.
 */
package app.model.fob

data class FobHorseAgfModel(
	val percentage: Double,
	val orderNo: String,
)
