/*
 * Gson response model naming a bank channel, with both fields as nullable strings.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class BankChannel(

    @SerializedName("channel")
    val channel: String? = null,

    @SerializedName("name")
    val name: String? = null
)
