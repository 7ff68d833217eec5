/*
 * Holds one bet type of a run, read by Gson from short JSON keys, together with the fixed-odds
 * entries for each horse.
 */
package com.valvomex.android.model.response.fixedoddsbet.racebyid

import com.google.gson.annotations.SerializedName

/**
 * When the hfbdl key is absent, the generated no-argument constructor leaves horseFobs as an empty
 * list rather than null.
 */
data class FobRaceByIdBet(
    @SerializedName("bti")
    val betTypeId: Int? = null,
    @SerializedName("btn")
    val betTypeName: String? = null,
    @SerializedName("gt")
    val gameType: String? = null,
    @SerializedName("stn")
    val standardMinPrice: Int? = null,
    @SerializedName("stx")
    val standardMaxPrice: Int? = null,
    @SerializedName("hfbdl")
    val horseFobs: List<HorseFobDto> = emptyList()
)
