/*
 * Holds bank transfer details from a config response; Gson leaves any absent key as an empty
 * string.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key acountName, spelled as it stands, fills accountName.
 */
data class ConfigEFT(
    @SerializedName("bank")
    val bank: String = "",
    @SerializedName("iban")
    val iban: String = "",
    @SerializedName("acountName")
    val accountName: String = "",
    @SerializedName("description")
    val description: String = ""
)
