package app.bettype;

/**
 * Two content kinds only: HORSE and INFO.
 */
public enum ContentKind {
    HORSE,
    INFO;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
