package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Request body for saving a coupon; Gson writes each field under its camelCase key. Unlike
 * TjkQuateTo, every field is non-null and must be set.
 */
data class TjkSaveCouponRequest(
    @SerializedName("runNo") val runNo: Int,
    @SerializedName("raceId") val raceId: Long,
    @SerializedName("stake") val stake:Double,
    @SerializedName("gameType") val gameType: String,
    @SerializedName("legRunners") val legRunners: List<String>,
    @SerializedName("ticketCost") val ticketCost: Double,
    @SerializedName("ticketCombinations") val ticketCombinations: Int,
    @SerializedName("ticketMultiplier") val ticketMultiplier: Float,
    @SerializedName("ticketName") val ticketName: String,
)
