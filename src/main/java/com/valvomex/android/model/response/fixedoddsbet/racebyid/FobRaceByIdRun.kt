/*
 * Describes one run of the race, with separate open flags for the run and for its fixed odds, and
 * lists its bet types as FobRaceByIdBet entries.
 */
package com.valvomex.android.model.response.fixedoddsbet.racebyid

import com.google.gson.annotations.SerializedName

data class FobRaceByIdRun(
    @SerializedName("fop")
    val isRunFobOpen: Boolean? = null,
    @SerializedName("i")
    val id: Int? = null,
    @SerializedName("no")
    val no: Int? = null,
    @SerializedName("op")
    val isRaceOpen: Boolean? = null,
    @SerializedName("rfbdl")
    val runFobBets: List<FobRaceByIdBet>? = null,
    @SerializedName("t")
    val time: String? = null
)
