/*
 * Holds one predefined coupon read from a JSON response. Gson maps each short key through
 * @SerializedName onto a readable property, and the author, hippodrome and leg runs are filled as
 * their own nested response types.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars defaulting to null, so a key missing from the JSON stays null
 * and callers must check it.
 */
data class PredefinedCoupon(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("n")
    var couponName: String? = null,
    @SerializedName("au")
    var author: PredefinedAuthor? = null,
    @SerializedName("ri")
    var raceId: Long? = null,
    @SerializedName("hpd")
    var hippodrome: PredefinedHippodrome? = null,
    @SerializedName("rn")
    var runNo: Int? = null,
    @SerializedName("stk")
    var stk: Double? = null,
    @SerializedName("gy")
    var ganyanType: String? = null,
    @SerializedName("bti")
    var betTypeId: Int? = null,
    @SerializedName("bc")
    var betCount: Int? = null,
    @SerializedName("tc")
    var couponAmount: Double? = null,
    @SerializedName("s")
    var status: String? = null,
    @SerializedName("cd")
    var createdDate: Long? = null,
    @SerializedName("rd")
    var raceStartDate: Long? = null,
    @SerializedName("mul")
    var misli: Int? = null,
    @SerializedName("lc")
    var totalRunInfo: Int? = null,
    @SerializedName("ad")
    var couponActivationDate: Long? = null,
    @SerializedName("ed")
    var couponExpiryDate: Long? = null,
    @SerializedName("lgr")
    var legRuns: List<LegRuns>? = null,
    @SerializedName("gt")
    var gameType: String? = null
)
