/*
 * Pairs an odd and liability amount with a list of any element.
 */
package app.model.fob

data class HorseFobUIModel(
    val odd: Double,
    val liabilityAmount: Int,
    val numberList: List<Any>
)
