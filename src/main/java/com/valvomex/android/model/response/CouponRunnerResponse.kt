/*
 * Gson model of one runner on a coupon: number, name, stablemate number, jockey, uniform URL and
 * integer result.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class CouponRunnerResponse(
    @SerializedName("no")
    var no: Int? = null,

    @SerializedName("n")
    var name: String? = null,

    @SerializedName("sn")
    var stablemateNo: Int? = null,

    @SerializedName("jk")
    var jockey: String? = null,

    @SerializedName("un")
    var uniformUrl: String? = null,

    @SerializedName("r")
    var result: Int? = null,

    @SerializedName("isr")
    var isRunning: Boolean = true,

    var isWinning: Boolean = false
)
