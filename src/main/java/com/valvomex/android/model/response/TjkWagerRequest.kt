/*
 * Request body for placing a wager, which Gson serializes using the SerializedName keys. Note that
 * raceNo is sent under the key runNo, and preparedCouponId defaults to null when not supplied.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class TjkWagerRequest(
    @SerializedName("raceId") val raceId: Long,
    @SerializedName("multiplier") val multiplier: Int,
    @SerializedName("runNo") val raceNo: Int,
    @SerializedName("stake") val stake: Double,
    @SerializedName("gameType") val gameType: String,
    @SerializedName("legRunners") val legRunners: List<String>,
    @SerializedName("ticketCost") val ticketCost: Double,
    @SerializedName("preparedCouponId") val preparedCouponId: String? = null
)
