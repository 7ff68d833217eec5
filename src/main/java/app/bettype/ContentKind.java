/*
 * Distinguishes two content kinds, horse and info, with a cached entries list holding both
 * constants.
 */
package app.bettype;

public enum ContentKind {
    HORSE,
    INFO;

    private static final kotlin.enums.EnumEntries<ContentKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ContentKind> getEntries() {
        return entries;
    }
}
