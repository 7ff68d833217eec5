/*
 * Coupon price limits; if a key is absent, Gson leaves maxPrice 5000 and minPrice 5.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ConfigCoupon(
    @SerializedName("maxPrice")
    val maxPrice: Int = 5000,
    @SerializedName("minPrice")
    val minPrice: Int = 5
)
