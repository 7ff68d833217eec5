/*
 * Immutable UI values for an entry: id, name, order number, percentage, stablemate data and an
 * official flag.
 */
package app.model.fob

data class AgfUIModel(
        val id: Long,
        val name: String,
        val percentage: Double,
        val orderNo: String,
        val stableMate: String,
        val stablematePercentage: Double,
        val isOfficial: Boolean,
)
