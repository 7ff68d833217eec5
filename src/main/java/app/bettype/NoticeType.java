package app.bettype;

/**
 * Holds a single constant, so getEntries() always has size one.
 */
public enum NoticeType {
    ANNOUNCEMENT;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
