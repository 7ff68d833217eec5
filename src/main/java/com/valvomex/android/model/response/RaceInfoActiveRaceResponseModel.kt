/*
 * Holds an active race from a JSON response; Gson maps short keys, such as "hn", to named
 * properties.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class RaceInfoActiveRaceResponseModel(
    @SerializedName("ac")
    val active: Boolean? = null,
    @SerializedName("hn")
    val hippodromeName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("pz")
    val prize: Double? = null,
    @SerializedName("rn")
    val raceNo: Int? = null,
    @SerializedName("rt")
    val raceTime: String? = null,
    @SerializedName("tc")
    val trackType: String? = null
)
