/*
 * Describes one fixed-odds betting entry for a hippodrome. It holds date and time values, an open
 * flag, the nested hippodrome, its runs and a Wt block, all filled by Gson from abbreviated keys.
 */
package com.valvomex.android.model.response.fixedoddsbet.list

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers must null-check everything, including the runs list.
 */
data class FobHipodromsResponseModel(
    @SerializedName("d")
    val date: Long? = null,
    @SerializedName("et")
    val endTime: Long? = null,
    @SerializedName("hpd")
    val hipodroms: FobHipodroms? = null,
    @SerializedName("i")
    val id: Int? = null,
    @SerializedName("op")
    val isOpen: Boolean? = null,
    @SerializedName("rn")
    val runs: List<FobRuns>? = null,
    @SerializedName("st")
    val startTime: Long? = null,
    @SerializedName("wt")
    val wt: Wt? = null
)
