/*
 * Enumerates banner placements, each carrying a type string equal to its constant name, and
 * exposes all three constants through a cached Kotlin entries list.
 */
package app.bettype;

public enum BannerPlacement {
    TJK_MOBILE_HOMEPAGE("TJK_MOBILE_HOMEPAGE"),
    TJK_MOBILE_BANNER("TJK_MOBILE_BANNER"),
    MOBILE_POPUP("MOBILE_POPUP");

    private final String type;

    private static final kotlin.enums.EnumEntries<BannerPlacement> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    BannerPlacement(String type) {
        this.type = type;
    }

    public static kotlin.enums.EnumEntries<BannerPlacement> getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
