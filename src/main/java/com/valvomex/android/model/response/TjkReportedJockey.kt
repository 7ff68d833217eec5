/*
 * Gson response model for a reported jockey: full name, short name, and the period's start and end
 * values.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class TjkReportedJockey(
    @SerializedName("n")
    val name: String? = null,
    @SerializedName("sn")
    val shortName: String? = null,
    @SerializedName("sd")
    val startDate: Long? = null,
    @SerializedName("ed")
    val endDate: Long? = null
)
