/*
 * Carries comment text with the run number and hippodrome id it belongs to.
 */
package app.ui.model

data class CommentUIModel(
    val comment: String,
    val runNo: Int,
    val hippodromeId: Int,
)
