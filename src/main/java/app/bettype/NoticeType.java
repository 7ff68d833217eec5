/*
 * Holds a single notice type, ANNOUNCEMENT, exposed alone in the cached entries list.
 */
package app.bettype;

public enum NoticeType {
    ANNOUNCEMENT;

    private static final kotlin.enums.EnumEntries<NoticeType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<NoticeType> getEntries() {
        return entries;
    }
}
