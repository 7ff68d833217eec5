/*
 * Enumerates nine stable-mate groups, each tagged with its group number as an integer value.
 */
package app.bettype;

public enum StableMateGroup {
    STABLE_MATE_GROUP_ONE(1),
    STABLE_MATE_GROUP_TWO(2),
    STABLE_MATE_GROUP_THREE(3),
    STABLE_MATE_GROUP_FOUR(4),
    STABLE_MATE_GROUP_FIVE(5),
    STABLE_MATE_GROUP_SIX(6),
    STABLE_MATE_GROUP_SEVEN(7),
    STABLE_MATE_GROUP_EIGHT(8),
    STABLE_MATE_GROUP_NINE(9);

    /**
     * Runs 1 to 9, always ordinal() plus one: STABLE_MATE_GROUP_FOUR has ordinal 3 and value 4, so
     * mixing the two is off by one.
     */
    private final int value;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    StableMateGroup(int value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
