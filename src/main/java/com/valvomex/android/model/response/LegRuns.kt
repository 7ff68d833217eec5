/*
 * Gson model of one leg and its selected horses; isOpen has no annotated key and starts false.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class LegRuns(
    @SerializedName("no") val no: Int?,
    @SerializedName("legNo") val legNo: Int, // ayak no
    val isOpen: Boolean = false,
    @SerializedName("rns") val selectedHorses: List<String>? // seçili atlar
)
