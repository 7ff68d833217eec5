/*
 * Gson model of one horse's AGF entry, read from short JSON keys; every field is nullable except
 * stableMate, and percentage is held as a string rather than a number.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class HorseAgf(
    @SerializedName("no") val no: String?,
    @SerializedName("n") val name: String?,
    @SerializedName("pc") val percentage: String?,
    @SerializedName("sm") val stableMate: Int = 0,
    @SerializedName("smp") val stableMatePercentage: Double?,
    @SerializedName("on") val orderNo: Int?,
    @SerializedName("jk") val jockey: String?,
    @SerializedName("isr") val isRunning: Boolean?
)
