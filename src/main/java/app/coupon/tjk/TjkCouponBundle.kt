/*
 * Holds a coupon's id and status, serialized to JSON for the detail screen.
 */
package app.coupon.tjk

data class TjkCouponBundle(
    val id: String?,
    val status: String?
)
