/*
 * Describes one quote entry parsed from JSON, with Gson annotations mapping its compact keys onto
 * readable property names.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Apart from id, every parsed value is nullable, so callers must handle absent min and max prices
 * and flags; isSelected is the only mutable property and has no annotation.
 */
data class QuateTo(
    @SerializedName("id") val id: Long,
    @SerializedName("bti") val betTypeId: Int?,
    @SerializedName("ln") val legNumber: String?,
    @SerializedName("stn") val standardMinPrice: Double?,
    @SerializedName("stx") val standardMaxPrice: Double?,
    @SerializedName("spn") val specialMinPrice: Double?,
    @SerializedName("spx") val specialMaxPrice: Double?,
    @SerializedName("csn") val numCombosForSpecialMinPrice: Double?,
    @SerializedName("csx") val numCombosForSpecialMaxPrice: Double?,
    @SerializedName("rmw") val requiresMultiMinWagering: Boolean?,
    @SerializedName("rfw") val requiresFiftyWagering: Boolean?,
    @SerializedName("apw") val allowsPennyWagering: Boolean?,
    @SerializedName("qpa") val isQuickPickAllowed: Boolean?,
    var isSelected: Boolean = false
)
