/*
 * Describes a coupon author; only isSelected can change after construction.
 */
package app.coupon3

data class PredefinedCouponAuthorUIModel(
    val id: Int = 0,
    val fullName: String = "",
    val photoUrl: String = "",
    var isSelected: Boolean = false
)
