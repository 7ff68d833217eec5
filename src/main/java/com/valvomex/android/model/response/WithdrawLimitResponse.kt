/*
 * Holds withdrawal limits that Gson parses from abbreviated JSON keys, with amounts kept as
 * BigDecimal for exact decimal values; every field defaults to null when its key is missing.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList

data class WithdrawLimitResponse(
    @SerializedName("iwl")
    val instantWithdrawLimit: BigDecimal? = null,
    @SerializedName("abwl")
    val amountBlockedForWithdraw: BigDecimal? = null,
    @SerializedName("wl")
    val withdrawLimit: BigDecimal? = null,
    @SerializedName("iwbt")
    val instantWithdrawBlockerTypes: ArrayList<String>? = null,
    @SerializedName("ia")
    val instantActive: Boolean? = null,
    @SerializedName("e")
    val earnings: String? = null
)
