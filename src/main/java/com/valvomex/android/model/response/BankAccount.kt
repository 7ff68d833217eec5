/*
 * Gson response model for a saved bank account, with its IBAN, display name, logo and default
 * flag.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must handle absent keys.
 */
data class BankAccount(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("iban")
    val iban: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("isDefault")
    val isDefault: Boolean? = null
)
