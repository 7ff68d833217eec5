/*
 * Holds finishing details; defaults give result 0 and empty strings.
 */
package app.model.fob

data class ResultUIModel(
    val result: Int = 0,
    val time: String = "",
    val lateStart: String = "",
    val margin: String = ""
)
