package app.bettype;

/**
 * Three page levels, in order: home, list and detail.
 */
public enum PageMode {
    HOME,
    LIST,
    DETAIL;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
