/*
 * Immutable UI values for a bonus: an id, a numeric value and its currency string.
 */
package app.model.fob

data class BonusUIModel(
        val id: Int,
        val value: Double,
        val bonusCurrency: String,
)
