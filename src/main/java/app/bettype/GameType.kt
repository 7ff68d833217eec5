/*
 * Names three game kinds; fromGameTypeName maps null or unknown names to ALTILI_GANYAN.
 */
package app.bettype

enum class GameType(val gameType: String) {
    IKILI_BAHIS("IKILI_BAHIS"),
    CIFTE_BAHIS("CIFTE_BAHIS"),
    ALTILI_GANYAN("ALTILI_GANYAN");

    companion object {
        fun fromGameTypeName(s: String?): GameType =
            values().firstOrNull { it.gameType == s } ?: ALTILI_GANYAN
    }
}
