/*
 * Gson model that maps a hippodrome's short JSON keys to fields; isSelected has no annotated key,
 * is a mutable var and starts false.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Hippodrome(
    @SerializedName("id") val id: Long,
    @SerializedName("ky") val key: String,
    @SerializedName("n") val name: String,
    @SerializedName("c") val city: String,
    @SerializedName("isf") val isForeign: Boolean?,
    var isSelected: Boolean = false
)
