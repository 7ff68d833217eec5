/*
 * Rates feedback with three moods, each holding a numeric type.
 */
package app.bettype;

public enum FeedbackMood {
    SAD(1),
    NEUTRAL(2),
    SMILE(3);

    /**
     * Codes 1, 2, 3 rise from SAD to SMILE, matching ordinal() plus one.
     */
    private final int type;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FeedbackMood(int type) {
        this.type = type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getType() {
        return this.type;
    }
}
