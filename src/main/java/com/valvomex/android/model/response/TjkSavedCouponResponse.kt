/*
 * Holds one saved coupon as Gson reads it from JSON, with each SerializedName annotation mapping a
 * short wire key to a readable property.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null instead of failing.
 */
data class TjkSavedCouponResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("cd") val createdDate: Long? = null,
    @SerializedName("s") val status: String? = null,
    @SerializedName("gt") val gameType: String? = null,
    @SerializedName("rd") val raceDate: Long? = null,
    @SerializedName("tco") val ticketCombinations: Int? = null,
    @SerializedName("mul") val ticketMultiplier: Float? = null,
    @SerializedName("tna") val ticketName: String? = null,
    @SerializedName("rn") val raceNo: Int? = null,
    @SerializedName("stk") val stake: Float? = null,
    @SerializedName("cs") val cost: Float? = null,
    @SerializedName("hpd") val hippodrome: Hippodrome? = null,
    @SerializedName("ri") val raceId: Int? = null
)
