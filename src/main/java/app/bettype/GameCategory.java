/*
 * Lists game categories with ALL first, followed by four specific groups; entries keeps that
 * order.
 */
package app.bettype;

public enum GameCategory {
    ALL,
    REAL_VIDEO_GAMES,
    FOOTBALL,
    OTHER_GAMES,
    RACE_GAMES;

    private static final kotlin.enums.EnumEntries<GameCategory> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<GameCategory> getEntries() {
        return entries;
    }
}
