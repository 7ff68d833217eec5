package app.games.model

import app.bettype.GameCategory

/**
 * One chip of the virtual games filter row.
 */
data class GameFilterItem(
    val titleResId: Int,
    val category: GameCategory,
    val selected: Boolean = false,
)
