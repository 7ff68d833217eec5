/*
 * Gson model for one money record of a member, with amount, balance, currency, type, bank,
 * description, title and two timestamps, each read from the JSON key of the same name.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each field may stay null when its key is missing, except title, which defaults to an empty
 * string.
 */
data class MyRendaVex(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("memberNo")
    val memberNo: Float? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("amount")
    val amount: Float? = null,

    @SerializedName("balance")
    val balance: Float? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("bankName")
    val bankName: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("createdDate")
    val createdDate: Long? = null,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: Long? = null,

    @SerializedName("title")
    val title: String? = ""
)
