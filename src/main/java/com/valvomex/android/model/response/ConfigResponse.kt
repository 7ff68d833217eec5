/*
 * Top-level config payload nesting the coupon, version, transfer, common and TV sections.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only version defaults to null; the other sections fall back to default instances when their keys
 * are absent.
 */
data class ConfigResponse(
    @SerializedName("coupon")
    val coupon: ConfigCoupon? = ConfigCoupon(),
    @SerializedName("version")
    val version: ConfigVersion? = null,
    @SerializedName("eftInfos")
    val eftInfos: ConfigEFT? = ConfigEFT(),
    @SerializedName("common")
    val common: ConfigCommon? = ConfigCommon(),
    @SerializedName("tv")
    val tjkTv: ConfigTJKTv? = ConfigTJKTv()
)
