/*
 * Marks the header, middle and bottom parts of a table, with a cached entries list.
 */
package app.bettype;

public enum TablePart {
    HEADER,
    MIDDLE,
    BOTTOM;

    private static final kotlin.enums.EnumEntries<TablePart> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TablePart> getEntries() {
        return entries;
    }
}
