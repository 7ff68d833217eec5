/*
 * Request body for withdrawing an amount to an account.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class WithdrawMoneyRequest(
    @SerializedName(value = "channel") val channel: String = "MOBILE",
    @SerializedName(value = "amount") val amount: Float? = null,
    @SerializedName(value = "accountId") val accountId: Int? = null,
)
