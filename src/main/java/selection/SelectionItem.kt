package selection

/**
 * One row of a SelectionDialog: its text, an optional id and whether it is the current choice.
 */
data class SelectionItem(
    val label: String,
    val value: Int? = null,
    val isSelected: Boolean = false
)
