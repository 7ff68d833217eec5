package app.bettype;

/**
 * ALL comes first, before the specific categories that follow.
 */
public enum GameCategory {
    ALL,
    REAL_VIDEO_GAMES,
    FOOTBALL,
    OTHER_GAMES,
    RACE_GAMES;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
