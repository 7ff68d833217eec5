/*
 * Gson maps the server's short keys onto readable names, for example tsn to ticketId. Every field
 * is nullable, so a missing key leaves it null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class TjkWagerResponse(
    @SerializedName("mci") val couponId: String?,
    @SerializedName("rc") val rc: Double?,
    @SerializedName("tc") val totalCost: Double?,
    @SerializedName("tsn") val ticketId: String?,
    @SerializedName("ao") val actualOdd: Double?
)
