/*
 * Names three TV channels as plain constants, with a cached entries list in declaration order.
 */
package app.bettype;

public enum TvChannel {
    TJK_TV,
    TAY_TV,
    TJK_FOREIGN_TV;

    private static final kotlin.enums.EnumEntries<TvChannel> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TvChannel> getEntries() {
        return entries;
    }
}
