/*
 * Marks a trend as none, up or down; NONE comes first, so its ordinal is 0.
 */
package app.bettype;

public enum TrendDirection {
    NONE,
    UP,
    DOWN;

    private static final kotlin.enums.EnumEntries<TrendDirection> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TrendDirection> getEntries() {
        return entries;
    }
}
