package app.bettype;

/**
 * Three channels, declared in the order TJK, TAY and TJK foreign.
 */
public enum TvChannel {
    TJK_TV,
    TAY_TV,
    TJK_FOREIGN_TV;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
