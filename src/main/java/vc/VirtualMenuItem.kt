/*
 * A menu entry is either a titled category with its games or the single shared Divider.
 */
package vc

import app.bettype.GameCategory

sealed class VirtualMenuItem {
    data class Category(
        val titleResId: Int,
        val category: GameCategory,
        val games: List<SolriDexItem>
    ) : VirtualMenuItem()

    object Divider : VirtualMenuItem()
}
