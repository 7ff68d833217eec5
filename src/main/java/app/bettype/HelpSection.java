/*
 * Identifies three help sections by an integer value.
 */
package app.bettype;

public enum HelpSection {
    GAME(0),
    HOW_TO_PLAY_AND_RESPONSIBLE_BETTING(1),
    RULES(2);

    /**
     * Values 0, 1, 2 equal each constant's ordinal, so value and ordinal() give the same number
     * for every constant.
     */
    private final int value;

    private static final kotlin.enums.EnumEntries<HelpSection> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    HelpSection(int value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<HelpSection> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
