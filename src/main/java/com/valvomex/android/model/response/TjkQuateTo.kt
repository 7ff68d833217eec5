/*
 * Holds one bet type's settings as Gson parses them from short JSON keys, plus a local selection
 * flag. Every parsed field is nullable, so a key missing from the JSON leaves that property null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson reads and writes it under its own name, and it is
 * false when that key is absent.
 */
data class TjkQuateTo(
    @SerializedName("bti") val betTypeId: Int?,
    @SerializedName("btn") val betTypeName: String?,
    @SerializedName("qpa") val isQuickPickAllowed: Boolean?,
    @SerializedName("pu") val poolUnit: Double?,
    @SerializedName("stn") val standardMinPrice: Double?,
    @SerializedName("stx") val standardMaxPrice: Double?,
    @SerializedName("ic") val isComma:Boolean?,    //virgül işareti olsun mu olmasın
    @SerializedName("rcn") val raceCount: Int?, // Koşu Sayisi
    @SerializedName("cc") val columnCount: Int?, // Kolon Sayisi
    @SerializedName("hoc") val horseCount: Int?,
    @SerializedName("bo") val boxed: Boolean?,
    @SerializedName("ss") val status: Boolean?,
    @SerializedName("vo") val viewOrder:Int?, // siralama numarasi
    @SerializedName("rn") val raceNo: Int?,
    @SerializedName("gt") val gameType: String?,
    @SerializedName("rno")  val runNo: List<Int>?,
    var isSelected: Boolean = false,
)
