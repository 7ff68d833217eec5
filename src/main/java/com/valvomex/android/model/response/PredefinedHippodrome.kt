/*
 * Describes a hippodrome nested inside a predefined coupon; Gson fills each nullable field from
 * its short JSON key.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class PredefinedHippodrome(
    @SerializedName("ky")
    val key: String?,
    @SerializedName("n")
    val name: String?,
    @SerializedName("c")
    val city: String?,
    @SerializedName("isf")
    val isForeign: Boolean?
)
