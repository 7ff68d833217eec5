/*
 * Sort options keyed by integer; unknown values fall back to BY_HORSE_NUMBER.
 */
package app.bettype

enum class SortOrder(val value: Int) {
    BY_HORSE_NUMBER(0),
    BY_GANYAN(1),
    BY_AGF(2),
    BY_LANE(3);

    companion object {
        fun fromValue(value: Int): SortOrder =
            entries.find { it.value == value } ?: BY_HORSE_NUMBER
    }
}
