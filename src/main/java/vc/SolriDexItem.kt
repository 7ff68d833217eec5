/*
 * isSelected is mutable, so flipping it changes the item's equality and hash.
 */
package vc

import app.bettype.VirtualSportGame

data class SolriDexItem(
    val id: Int,
    val iconResId: Int,
    val priority: Int,
    val game: VirtualSportGame,
    var isSelected: Boolean
)
