/*
 * Gson model of a race read from short JSON keys, where id is the only non-nullable field.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * The timing, open-state and numbering fields are var, so they can be changed after parsing;
 * hippodrome and weather have no default, so Kotlin callers must pass them.
 */
data class TjkRace(

        @SerializedName("id") val id: Long,
        @SerializedName("dt") var date: Long? = null,
        @SerializedName("st") var startTime: Long? = null,
        @SerializedName("et") var endTime: Long? = null,
        @SerializedName("op") var isOpen: Boolean? = null,
        @SerializedName("pn") var perfNo: Int? = null,
        @SerializedName("mn") var meetNo: Int? = null,
        @SerializedName("cn") var cardNo: Int? = null,
        @SerializedName("hpd") val hippodrome: Hippodrome?,
        @SerializedName("wt") val weather: Weather?
)
