/*
 * Chooses a horizontal or vertical layout per game type, with null treated as horizontal.
 */
package app.bettype

enum class LayoutType(val viewType: Int) {
    HORIZONTAL(0),
    VERTICAL(1);

    companion object {
        fun fromGameType(gameType: GameType?): LayoutType = when (gameType) {
            null, GameType.IKILI_BAHIS, GameType.CIFTE_BAHIS -> HORIZONTAL
            GameType.ALTILI_GANYAN -> VERTICAL
        }

        /**
         * first throws NoSuchElementException for any viewType other than 0 or 1.
         */
        fun fromViewType(viewType: Int): LayoutType =
            values().first { it.viewType == viewType }
    }
}
