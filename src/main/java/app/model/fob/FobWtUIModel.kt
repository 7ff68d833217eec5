/*
 * Holds four Int values, each defaulting to zero when omitted.
 */
package app.model.fob

data class FobWtUIModel(
    val cdt: Int = 0,
    val h: Int = 0,
    val i: Int = 0,
    val tp: Int = 0
)
