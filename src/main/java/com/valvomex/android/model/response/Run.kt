/*
 * Holds one run decoded by Gson from JSON with short keys, each @SerializedName mapping a key such
 * as "h" to its property. Every decoded property is nullable, so a key missing from the JSON
 * leaves null rather than failing.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Run(
    @SerializedName("rui") val id: Int?,
    @SerializedName("no") val no: Int?,
    @SerializedName("gr") val group: String?,
    @SerializedName("t") val time: String?,
    @SerializedName("l") val length: Int?,
    @SerializedName("tc") val track: String?,
    @SerializedName("in") val information: String?,
    @SerializedName("gs") val genus: String?,
    @SerializedName("cr") val currency: String?,
    @SerializedName("vi") val video: String?,
    @SerializedName("pp") val photoFinish: String?,
    @SerializedName("leh") val lastEightHundred: String?,
    @SerializedName("h") var horses: List<Horse>?,
    @SerializedName("pr") val prizes: List<Bonus>?,
    @SerializedName("b") val bonuses: List<Bonus>?,
    @SerializedName("rbr") val quateToResultList: List<QuateToResult>? = null,
    @SerializedName("op") val isOpen: Boolean? = null,
    var isSelectedSystem: Boolean = false,
    var isHorseTab: Boolean = false
)
