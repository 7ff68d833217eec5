/*
 * Gson response model for a single race fetched by id, mapping short JSON keys to readable
 * property names.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so callers must null-check each one, the run list
 * included.
 */
data class TjkRaceById(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("dt")
    val date: Long?,
    @SerializedName("op")
    val isOpen: Boolean?,
    @SerializedName("pn")
    val perfNumber: String?,
    @SerializedName("mn")
    val meetNumber: String?,
    @SerializedName("cn")
    val cardNumber: String?,
    @SerializedName("hpd")
    val hippodrome: Hippodrome?,
    @SerializedName("wt")
    val weather: Weather?,
    @SerializedName("run")
    val run: List<Run>?
)
