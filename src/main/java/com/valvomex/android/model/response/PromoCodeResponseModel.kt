/*
 * Holds a promo code reply: a deposit amount and an info text, either possibly null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class PromoCodeResponseModel(
    @SerializedName("depositHpAmount")
    val depositHpAmount: Int? ,
    @SerializedName("info")
    val info: String?
)
