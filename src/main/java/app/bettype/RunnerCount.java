/*
 * Enumerates the runner counts five, six and seven.
 */
package app.bettype;

public enum RunnerCount {
    FIVE(5),
    SIX(6),
    SEVEN(7);

    /**
     * Holds the count itself, so getType() on SIX returns 6, not the ordinal 1.
     */
    private final int type;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    RunnerCount(int type) {
        this.type = type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getType() {
        return this.type;
    }
}
