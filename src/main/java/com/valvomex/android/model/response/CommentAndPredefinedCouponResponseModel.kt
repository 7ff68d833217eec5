/*
 * Holds comment and predefined coupon counts from keys "cc" and "pc"; each is null when absent.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class CommentAndPredefinedCouponResponseModel(
    @SerializedName("cc") val commentCount: Int? = null,
    @SerializedName("pc") val predefinedCouponCount: Int? = null
)
