/*
 * Gson request body for a bank account; username is sent under the JSON key name.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class BankAccountRequest(
    @SerializedName("iban") val iban: String?,
    @SerializedName("name") val username: String?,
    @SerializedName("transactionService") val transactionServiceValue: Boolean?
)
