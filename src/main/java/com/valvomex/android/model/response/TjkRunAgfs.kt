/*
 * Gson response model grouping RunAgf entries under one numeric bet type.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class TjkRunAgfs(
    @SerializedName("bt")
    val betType: Int?,
    @SerializedName("ra")
    val runAgf: List<RunAgf>?
)
