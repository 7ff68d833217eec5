/*
 * Pairs a Float amount with name and result strings, all required.
 */
package app.model.fob

data class QuateToResultUIModel(
    val amount: Float,
    val name: String,
    val result: String
)
