/*
 * Holds one horse entry from a JSON response; Gson maps each short key, such as "od", to a named
 * property.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON reads as null.
 */
data class ProbableHorses(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("ro")
    val resultOne: String?,
    @SerializedName("rt")
    val resultTwo: String?,
    @SerializedName("od")
    val odd: Double?,
    @SerializedName("r")
    val result: String?,
    @SerializedName("sm")
    val stableMate: Int?,
    @SerializedName("isr")
    val isRunning: Boolean?,
    @SerializedName("ag")
    val ag: Boolean?,
)
