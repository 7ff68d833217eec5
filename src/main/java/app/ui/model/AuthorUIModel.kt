/*
 * Holds an author's id, name, URL form of the name and comment count.
 */
package app.ui.model

data class AuthorUIModel(
    val authorId: Int = 0,
    val authorName: String = "",
    val authorNameForUrl: String = "",
    val commentCount: Int = 0,
)
