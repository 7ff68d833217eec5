/*
 * Holds one run's display values; every field is fixed after construction except the two selection
 * flags at the end.
 */
package app.model.fob

/**
 * Data-class equality and hashCode cover every constructor property, so flipping isSelectedSystem
 * or isHorseTab in place changes both for an existing instance.
 */
data class RunUIModel(
    val id: Int,
    val no: Int,
    val group: String,
    val time: String,
    val length: Int,
    val track: String,
    val information: String,
    val genus: String,
    val currency: String,
    val video: String,
    val photoFinish: String,
    val lastEightHundred: String,
    val horses: List<Any>,
    val prizes: List<BonusUIModel>,
    val bonuses: List<BonusUIModel>,
    val quateToResultList: List<Any>,
    val isOpen: Boolean,
    var isSelectedSystem: Boolean,
    var isHorseTab: Boolean
)
