/*
 * Holds three nullable TV strings from the config; the JSON key foreignId fills tjkTvForeign.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ConfigTJKTv(
    @SerializedName("tayTv")
    val tayTv: String? = null,
    @SerializedName("tjkTV")
    val tjkTv: String? = null,
    @SerializedName("foreignId")
    val tjkTvForeign: String? = null
)
