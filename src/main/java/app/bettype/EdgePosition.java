/*
 * Names the four edges start, end, top and bottom, with a cached entries list.
 */
package app.bettype;

public enum EdgePosition {
    START,
    END,
    TOP,
    BOTTOM;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
