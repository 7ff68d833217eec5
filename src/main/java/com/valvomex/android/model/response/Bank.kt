/*
 * Gson response model for a bank, with its logo, name and nested property list.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("bankProperties")
    val bankProperties: ArrayList<BankProperty>? = null,

    @SerializedName("name")
    val name: String? = null,

    var isSelected: Boolean = false


)
