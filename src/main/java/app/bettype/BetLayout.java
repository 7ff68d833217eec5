/*
 * Lists three bet layouts, one single and two double sides, exposed through a cached entries list.
 */
package app.bettype;

public enum BetLayout {
    SINGLE,
    DOUBLE_RIGHT,
    DOUBLE_LEFT;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
