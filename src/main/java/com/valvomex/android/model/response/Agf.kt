/*
 * Holds one named entry with a percentage, an order number, a stablemate with its own percentage,
 * and an official flag, each read from a short JSON key.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Agf(
    @SerializedName(value = "id")
    val id: Long,
    @SerializedName(value = "n")
    val name: String,
    @SerializedName(value = "pc")
    val percentage: Double?,
    @SerializedName(value = "on")
    val orderNo: String,
    @SerializedName(value = "sm")
    val stableMate: String,
    @SerializedName(value = "smp")
    val stablematePercentage: Double,
    @SerializedName(value = "io")
    val isOfficial: Boolean,
)
