/*
 * Maps short Gson JSON keys to readable properties; any key absent from the JSON leaves its field
 * null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("res")
    val result: Int? = null,
    @SerializedName("tim")
    val time: String? = null,
    @SerializedName("las")
    val lateStart: String? = null,
    @SerializedName("ma")
    val margin: String? = null
)
