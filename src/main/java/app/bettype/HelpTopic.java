/*
 * Identifies two help topics by integer value, with the same names and values as the first two
 * HelpSection constants.
 */
package app.bettype;

public enum HelpTopic {
    GAME(0),
    HOW_TO_PLAY_AND_RESPONSIBLE_BETTING(1);

    /**
     * Equal to ordinal(): GAME is 0, the other constant 1.
     */
    private final int value;

    private static final kotlin.enums.EnumEntries<HelpTopic> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    HelpTopic(int value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<HelpTopic> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
