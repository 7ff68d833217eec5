package app.bettype;

/**
 * Three parts in top-to-bottom order: header, middle, bottom.
 */
public enum TablePart {
    HEADER,
    MIDDLE,
    BOTTOM;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
