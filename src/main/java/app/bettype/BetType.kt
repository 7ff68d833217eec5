/*
 * Enumerates the bet kinds. Each entry carries a numeric type code, a display label, how many
 * columns a coupon uses and how many races it spans. The companion lookups resolve an entry by
 * constant name, by code or by label, and return null when nothing matches.
 */
package app.bettype

/**
 * The column and race counts can be equal, as in UCLU_GANYAN (3, 3), or differ, as in UCLU_BAHIS
 * (3 columns over 1 race).
 */
enum class BetType(
    val type: Int,
    val value: String,
    val columnCount: Int,
    val raceCount: Int,
) {
    GANYAN(1, "Ganyan", 1, 1),
    GANYAN_PLASE(4, "Ganyan & Plase", 1, 1),
    PLASE(2, "Plase", 1, 1),
    PLASE_IKILI(47, "Plase İkili", 2, 1),
    PLASE_IKILI_TEK_KOLON(48, "Plase İkili (Tek Kolon)", 1, 1),
    IKILI_BAHIS(10, "İkili Bahis", 2, 1),
    IKILI_BAHIS_TEK_KOLON(11, "İkili Bahis (Tek Kolon)", 1, 1),
    SIRALI_IKILI_BAHIS(8, "Sıralı İkili Bahis", 2, 1),
    SIRALI_IKILI_VIRGULLU(50, "Sıralı İkili (Virgüllü)", 1, 1),
    CIFTE_BAHIS(14, "Çifte Bahis", 2, 2),
    UCLU_BAHIS(51, "Sıralı Üçlü Bahis ", 3, 1),
    UCLU_BAHIS_VIRGULLU(53, "Sıralı Üçlü Bahis  (Virgüllü)", 1, 1),
    TABELA_BAHIS(54, "Tabela Bahis", 4, 1),
    TABELA_BAHIS_VIRGULLU(56, "Tabela Bahis (Virgüllü)", 1, 1),
    UCLU_GANYAN(15, "3'lü Ganyan", 3, 3),
    DORTLU_GANYAN(16, "4'lü Ganyan", 4, 4),
    BESLI_GANYAN(17, "5'li Ganyan", 5, 5),
    ALTILI_GANYAN(18, "6'lı Ganyan", 6, 6),
    YEDILI_PLASE(19, "7'li Plase", 7, 7),
    UCLU_BAHIS_KOMPLE(52, "Üçlü Bahis  Komple", 3, 1),
    TABELA_BAHIS_KOMPLE(55, "Tabela Bahis Komple", 4, 1),
    SIRALI_IKILI_KOMPLE(9, "Sıralı İkili Komple", 2, 1),
    BESLI_BAHIS(61, "Sıralı Beşli Bahis", 5, 1),
    BESLI_BAHIS_VIRGULLU(63, "Sıralı Beşli Bahis (Virgüllü)", 1, 1),
    BESLI_BAHIS_KOMPLE(62, "Sıralı Beşli Bahis Komple", 5, 1);

    companion object {
        /**
         * This compares against the constant name, such as "GANYAN_PLASE", and not the label
         * "Ganyan & Plase", because toString is not overridden.
         */
        fun findByName(findValue: String): BetType? {
            return values().firstOrNull { it.toString() == findValue }
        }

        /**
         * This is true only when there are more columns than races. For example, IKILI_BAHIS gives
         * 2 > 1, so true, while CIFTE_BAHIS gives 2 = 2 and ALTILI_GANYAN gives 6 = 6, so false.
         */
        val BetType.hasSeparateColumns: Boolean
            get() = columnCount > raceCount

        /**
         * This is a linear scan; an unknown code yields null.
         */
        fun findByType(type: Int): BetType? {
            return values().firstOrNull { it.type == type }
        }

        /**
         * The match is exact, so labels with extra spaces, such as UCLU_BAHIS's, must be passed
         * with those spaces.
         */
        fun findByValue(findValue: String): BetType? {
            return values().firstOrNull { it.value == findValue }
        }
    }
}
