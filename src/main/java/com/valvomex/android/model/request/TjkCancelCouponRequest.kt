/*
 * Body that names the coupon to cancel by its id, given as a string.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class TjkCancelCouponRequest(
    @SerializedName("couponId") val couponId: String
)
