/*
 * Holds a probable entry parsed by Gson from short JSON keys, with a nested probable-horses list;
 * any field may be null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Probable(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("bt")
    val betType: Int?,
    @SerializedName("hn")
    val horseNumber: Int?,
    @SerializedName("ph")
    val probableHorses: List<ProbableHorses>?
)
