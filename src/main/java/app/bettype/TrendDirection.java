package app.bettype;

/**
 * NONE comes first, ahead of the UP and DOWN directions.
 */
public enum TrendDirection {
    NONE,
    UP,
    DOWN;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
