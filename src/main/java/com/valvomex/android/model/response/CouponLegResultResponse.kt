/*
 * Gson model of one horse's result within a leg, read from keys hn and r.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class CouponLegResultResponse(
    @SerializedName("hn")
    var horseNo: Int? = null,

    @SerializedName("r")
    var result: String? = null
)
