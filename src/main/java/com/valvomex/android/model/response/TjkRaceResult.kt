/*
 * Gson response model for a race result: its date, start and end times, hippodrome, weather and
 * the list of runs.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty instance can be built without arguments.
 */
data class TjkRaceResult(
    @SerializedName("dt")
    val date: Long? = null,
    @SerializedName("st")
    val startTime: Long? = null,
    @SerializedName("et")
    val endTime: Long? = null,
    @SerializedName("hpd")
    val hippodrome: Hippodrome? = null,
    @SerializedName("wt")
    val weather: Weather? = null,
    @SerializedName("run")
    val runList: List<Run>? = null
)
