/*
 * Distinguishes demo play from regular play; entries holds both constants in declaration order.
 */
package app.bettype;

public enum PlayMode {
    PLAY_DEMO,
    PLAY;

    private static final kotlin.enums.EnumEntries<PlayMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<PlayMode> getEntries() {
        return entries;
    }
}
