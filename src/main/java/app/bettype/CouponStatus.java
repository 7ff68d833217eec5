/*
 * Lists coupon statuses, each holding a type string identical to its constant name, so getType()
 * and name() agree for all seven.
 */
package app.bettype;

public enum CouponStatus {
    MIXED("MIXED"),
    CREATED("CREATED"),
    WON("WON"),
    PAID("PAID"),
    LOST("LOST"),
    WILL_LOST("WILL_LOST"),
    ACTIVE("ACTIVE");

    private final String type;

    /**
     * Built once from values(), keeping declaration order.
     */
    private static final kotlin.enums.EnumEntries<CouponStatus> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CouponStatus(String type) {
        this.type = type;
    }

    public static kotlin.enums.EnumEntries<CouponStatus> getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
