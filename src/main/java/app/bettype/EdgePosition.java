package app.bettype;

/**
 * Four edges; START and END are named for reading direction, not left and right.
 */
public enum EdgePosition {
    START,
    END,
    TOP,
    BOTTOM;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
