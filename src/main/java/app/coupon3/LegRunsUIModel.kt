/*
 * Holds a leg number and its selected horses as strings.
 */
package app.coupon3

data class LegRunsUIModel(val no: Int, val selectedHorses: List<String>)
