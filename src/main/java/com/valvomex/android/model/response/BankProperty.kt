/*
 * Gson response model describing a bank property with its commission and linked channel.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * commissionType is a plain string and commission a Float, and either may be null.
 */
data class BankProperty(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("commissionType")
    val commissionType: String? = null,

    @SerializedName("commission")
    val commission: Float? = null,

    @SerializedName("bankChannel")
    val bankChannel: BankChannel? = null
)
