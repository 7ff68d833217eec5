/*
 * Describes one bet type's display settings and price limits; isSelected is the only field that
 * can change after construction, and it also takes part in equality.
 */
package app.model.fob

data class TjkQuateToUIModel(
    val betTypeId: Int,
    val betTypeName: String,
    val isQuickPickAllowed: Boolean,
    val poolUnit: Double,
    val standardMinPrice: Double,
    val standardMaxPrice: Double,
    val isComma: Boolean,
    val raceCount: Int,
    val columnCount: Int,
    val horseCount: Int,
    val boxed: Boolean,
    val status: Boolean,
    val viewOrder: Int,
    val raceNo: Int,
    val gameType: String,
    val runNo: List<Any>,
    var isSelected: Boolean
)
