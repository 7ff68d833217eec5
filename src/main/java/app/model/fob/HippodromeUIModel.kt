/*
 * Carries one hippodrome's fields; only isSelected can change after construction.
 */
package app.model.fob

data class HippodromeUIModel (
    val id: Long = 0,
    val key: String = "",
    val name: String = "",
    val city: String = "",
    val isForeign: Boolean = false,
    var isSelected: Boolean = false
)
