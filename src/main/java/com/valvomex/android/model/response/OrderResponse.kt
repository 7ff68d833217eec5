/*
 * Gson model of an order read from short JSON keys, holding a live flag, an odd range, the amount,
 * a multiplier, a begin date and a status.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * The live flag, odd range and odd are var and can be changed after parsing.
 */
data class OrderResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("i")
    var isLive: Boolean = false,
    @SerializedName("mao")
    var maxOdd:Float = 0f,
    @SerializedName("mio")
    var minOdd:Float = 0f,
    @SerializedName("o")
    val orderBeginDate: Long?,
    @SerializedName("a")
    val amount: Int?,
    @SerializedName("mu")
    val multiplier: Int?,
    @SerializedName("od")
    var odd: String? = null,

    @SerializedName("s")
    val status: String?
)
