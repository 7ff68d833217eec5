/*
 * Body that carries a single promo code under the key promoCode.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class PromoCodeRequestModel(
    @SerializedName("promoCode") val promoCode: String
)
