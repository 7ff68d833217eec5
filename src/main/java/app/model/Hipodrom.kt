package app.model

/**
 * One hippodrome of a day's program in the hippodrome list: its race id, name and whether it is the
 * one selected.
 */
data class Hipodrom(
    val name: String,
    val id: Long,
    val isSelected: Boolean,
    val isOpen: Boolean = true,
)
