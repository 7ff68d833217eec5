/*
 * Top-level Gson model for a race-by-id fixed-odds reply. Its hipodrom is held in
 * RaceByIdHipodrom, and each run is a FobRaceByIdRun whose bet types hold the horse odds.
 */
package com.valvomex.android.model.response.fixedoddsbet.racebyid

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the reply leaves its field
 * null.
 */
data class FobRaceByIdResponseModel(
    @SerializedName("d") val d: Long? = null,
    @SerializedName("et") val et: Long? = null,
    @SerializedName("hpd") val hipodroms: RaceByIdHipodrom? = null,
    @SerializedName("i") val id: Int? = null,
    @SerializedName("op") val op: Boolean? = null,
    @SerializedName("rn") val runs: List<FobRaceByIdRun>? = null,
    @SerializedName("st") val st: Long? = null,
    @SerializedName("wt") val wt: Wt? = null
)
