/*
 * Lists three page modes, home, list and detail, with a cached entries list in that order.
 */
package app.bettype;

public enum PageMode {
    HOME,
    LIST,
    DETAIL;

    private static final kotlin.enums.EnumEntries<PageMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<PageMode> getEntries() {
        return entries;
    }
}
