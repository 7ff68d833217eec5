/*
 * Pairs an integer id with a city name as a plain data holder.
 */
package app.ui.model

data class CommentHippodromeUIModel(
    val id: Int,
    val city: String,
)
