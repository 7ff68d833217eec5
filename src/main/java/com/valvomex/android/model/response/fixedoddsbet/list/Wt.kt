/*
 * Holds the wt block of FobHipodromsResponseModel as four nullable Ints that Gson reads from short
 * keys.
 */
package com.valvomex.android.model.response.fixedoddsbet.list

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
