/*
 * Holds one odds entry of a bet type: the odd, an integer liability amount and the list of numbers
 * it applies to.
 */
package com.valvomex.android.model.response.fixedoddsbet.racebyid

import com.google.gson.annotations.SerializedName

data class HorseFobDto(
    @SerializedName("odd")
    val odd: Double? = null,
    @SerializedName("la")
    val liabilityAmount: Int? = null,
    @SerializedName("nl")
    val numberList: List<Int> = emptyList()
)
