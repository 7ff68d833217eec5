/*
 * Maps a hippodrome's short JSON keys to readable properties through Gson's SerializedName
 * annotations.
 */
package com.valvomex.android.model.response.fixedoddsbet.list

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its property null.
 */
data class FobHipodroms(
    @SerializedName("c")
    val city: String? = null,
    @SerializedName("i")
    val id: Int? = null,
    @SerializedName("if")
    val isForeign: Boolean? = null,
    @SerializedName("ky")
    val key: String? = null,
    @SerializedName("n")
    val name: String? = null
)
