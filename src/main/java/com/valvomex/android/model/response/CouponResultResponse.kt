/*
 * Gson model grouping a leg number with that leg's per-horse results.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class CouponResultResponse(
    @SerializedName("ln")
    var legNo: Int? = null,

    @SerializedName("lr")
    var legResultList: List<CouponLegResultResponse>? = null
)
