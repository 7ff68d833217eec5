/*
 * Pairs a coupon with its parsed status, which selects its row layout.
 */
package app.coupon.list

import app.bettype.CouponStatus

import com.valvomex.android.model.response.TjkCouponResponse

data class TjkCouponAdapterModel(
    val statusType: CouponStatus,
    val coupon: TjkCouponResponse
)
