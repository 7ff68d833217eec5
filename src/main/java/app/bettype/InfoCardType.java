/*
 * Tags info cards with an integer value, initially 0 to 4 in declaration order.
 */
package app.bettype;

public enum InfoCardType {
    TITLE(0),
    COUPON(1),
    CITY(2),
    NEXT_RACE(3),
    TJK_TV_INFO(4);

    /**
     * Mutable on a shared constant: setValue changes it for every caller for the rest of the
     * process.
     */
    private int value;

    private static final kotlin.enums.EnumEntries<InfoCardType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    InfoCardType(int value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<InfoCardType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
