/*
 * Holds four optional integers that Gson fills from JSON keys cdt, h, i and tp, null when absent.
 */
package com.valvomex.android.model.response.fixedoddsbet.racebyid

import com.google.gson.annotations.SerializedName

data class Wt(
    @SerializedName("cdt")
    val cdt: Int? = null,
    @SerializedName("h")
    val h: Int? = null,
    @SerializedName("i")
    val i: Int? = null,
    @SerializedName("tp")
    val tp: Int? = null
)
