package app.bettype;

/**
 * One single layout and two double layouts for the right and left sides.
 */
public enum BetLayout {
    SINGLE,
    DOUBLE_RIGHT,
    DOUBLE_LEFT;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
