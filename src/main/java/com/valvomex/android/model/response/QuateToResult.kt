/*
 * Holds one parsed result entry.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so an absent key reads as null.
 */
data class QuateToResult(
    @SerializedName("am")
    val amount: Float? = null,
    @SerializedName("rn")
    val name: String? = null,
    @SerializedName("rr")
    val result: String? = null
)
