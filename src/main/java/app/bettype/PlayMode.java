package app.bettype;

/**
 * Two modes: PLAY_DEMO for demo play and PLAY for normal play.
 */
public enum PlayMode {
    PLAY_DEMO,
    PLAY;

    private static final enums.EnumEntryList entries = enums.EnumEntryLists.of(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
