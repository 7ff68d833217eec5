/*
 * Gson model for the hipodrom of a race-by-id reply. The JSON key "if" is stored as ifX because if
 * is a Kotlin keyword, and each field stays null when its key is missing.
 */
package com.valvomex.android.model.response.fixedoddsbet.racebyid

import com.google.gson.annotations.SerializedName

data class RaceByIdHipodrom(
    @SerializedName("c")
    val c: String? = null,
    @SerializedName("i")
    val i: Int? = null,
    @SerializedName("if")
    val ifX: Boolean? = null,
    @SerializedName("ky")
    val ky: String? = null,
    @SerializedName("n")
    val n: String? = null
)
